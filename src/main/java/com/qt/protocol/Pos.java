/*
 * Protobuf message with one required nested Size field at field number 1. The parse constructor
 * reads tags until end of input, merging repeated occurrences of tag 10 and keeping every other
 * tag as an unknown field. Presence is tracked in bit 0 of bitField0, which hasPos, isInitialized,
 * writeTo and getSerializedSize all test. Size and initialization checks are memoized. Builders
 * come from PosBuilder, and reflective access uses the table ProtocolDescriptorAssigner stores for
 * message index 6.
 */
package com.qt.protocol;

public final class Pos extends
    qt.com.google.protobuf.GeneratedMessage
    implements PosOrBuilder {
  // Use Pos.newBuilder() to construct.
  Pos(qt.com.google.protobuf.GeneratedMessage.Builder builder) {
    super(builder);
    // Keeps the builder's unknown fields so that writeTo emits them again after the known field.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static initializer for the default instance; bitField0 stays 0 there, so
   * hasPos() is false on the default.
   */
  private Pos(boolean noInit) { this.unknownFields = qt.com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared, immutable instance created once in the static block; getDefaultInstance and
   * getDefaultInstanceForType both return it.
   */
  private static final Pos defaultInstance;
  public static Pos getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public Pos getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final qt.com.google.protobuf.UnknownFieldSet unknownFields;
  @java.lang.Override
  public final qt.com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  Pos(
      qt.com.google.protobuf.CodedInputStream input,
      qt.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws qt.com.google.protobuf.InvalidProtocolBufferException {
    // Runs first so pos holds Size's default instance whenever the input has no tag 10.
    initFields();
    qt.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        qt.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField records the field in the unknown set, and returns false on an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
          case 10: {
            // A repeated occurrence is merged into the value read so far.
            PositionBuilder subBuilder = null;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = pos.toBuilder();
            }
            pos = (Size) input.readMessage(Size.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pos);
              pos = subBuilder.buildPartial();
            }
            // Set only after the read succeeded, so hasPos() becomes true for a message in which
            // field 1 appeared.
            bitField0 |= 0x00000001;
            break;
          }
        }
      }
    } catch (qt.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new qt.com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static qt.com.google.protobuf.Parser parser = new PosParser();

  @java.lang.Override
  public qt.com.google.protobuf.Parser getParserForType() {
    return parser;
  }

  /**
   * Bit 0x1 records whether field 1 was set; the other bits are unused here.
   */
  int bitField0;
  // required .Size pos = 1;
  Size pos;
  /**
   * <code>required .Size pos = 1;</code>
   */
  public boolean hasPos() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required .Size pos = 1;</code>
   */
  public Size getPos() {
    return pos;
  }

  private void initFields() {
    pos = Size.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The field is required, so a message without it is never initialized, however complete its
    // other parts are.
    if (!hasPos()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // A nested Size that is itself missing required fields makes this message uninitialized too.
    if (!getPos().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(qt.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and memoizes the sizes up front, since length-delimited fields are written with a
    // size prefix.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, pos);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Tag byte plus varint length plus the body: a Size that serializes to 6 bytes adds 1 + 1 +
      // 6 = 8.
      size += qt.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, pos);
    }
    size += getUnknownFields().getSerializedSize();
    // The result is cached because the message does not change after construction.
    memoizedSerializedSize = size;
    return size;
  }

  public static Pos parseFrom(byte[] data)
      throws qt.com.google.protobuf.InvalidProtocolBufferException {
    return (Pos) parser.parseFrom(data);
  }

  public static PosBuilder newBuilder() { return PosBuilder.create(); }
  public PosBuilder newBuilderInstance() { return newBuilder(); }
  @java.lang.Override
  public qt.com.google.protobuf.Message.Builder newBuilderForType() { return newBuilderInstance(); }
  public static PosBuilder newBuilder(Pos prototype) {
    // Copies the prototype's values into a fresh builder; toBuilder relies on this.
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public PosBuilder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new Pos(true);
    // Gives the default instance Size's default as pos while its presence bit remains clear.
    defaultInstance.initFields();
  }

  @java.lang.Override
  protected qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Reuses the table built at descriptor index 6, whose single field name "Pos" lines up with
    // getPos and hasPos; classes are bound on first use.
    return QTAndroidProbuf.internal_static_Q2P_TouchDown_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Pos.class, PosBuilder.class);
  }

  protected PosBuilder newBuilderForParent(
      BuilderParent parent) {
    // Builder nested under a parent builder, used when Pos is edited as part of an enclosing
    // message.
    return new PosBuilder(parent);
  }

  @java.lang.Override
  protected qt.com.google.protobuf.Message.Builder newBuilderForType(
      BuilderParent parent) {
    return newBuilderForParent(parent);
  }
}
