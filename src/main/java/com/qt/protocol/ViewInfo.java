/*
 * Protobuf message carrying one required string at field number 1, held internally as either a
 * String or a UTF-8 ByteString. The parse constructor loops over tags, storing tag 10 as raw bytes
 * and everything else as unknown fields. Presence lives in bit 0 of bitField0, which
 * isInitialized, writeTo and getSerializedSize all check. Size and initialization results are
 * memoized, builders come from ViewInfoBuilder, and reflection uses the table
 * ProtocolDescriptorAssigner stores for message index 7.
 */
package com.qt.protocol;

public final class ViewInfo extends
    qt.com.google.protobuf.GeneratedMessage
    implements ViewInfoOrBuilder {
  // Use ViewInfo.newBuilder() to construct.
  ViewInfo(qt.com.google.protobuf.GeneratedMessage.Builder builder) {
    super(builder);
    // Keeps the builder's unknown fields so writeTo can write them back after field 1.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static initializer; the presence bit stays clear on the default instance.
   */
  private ViewInfo(boolean noInit) { this.unknownFields = qt.com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

  private static final ViewInfo defaultInstance;
  public static ViewInfo getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public ViewInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final qt.com.google.protobuf.UnknownFieldSet unknownFields;
  @java.lang.Override
  public final qt.com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  ViewInfo(
      qt.com.google.protobuf.CodedInputStream input,
      qt.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws qt.com.google.protobuf.InvalidProtocolBufferException {
    // Runs first so that input without tag 10 leaves viewInfo as an empty String with its presence
    // bit clear.
    initFields();
    qt.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        qt.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 marks the end of input and ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in the unknown set; a false result, on an end-group tag,
            // stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, wire type 2: (1 << 3) | 2 = 10.
          case 10: {
            bitField0 |= 0x00000001;
            // Kept as a ByteString, so getViewInfoBytes returns a parsed value without any
            // conversion.
            viewInfo = input.readBytes();
            break;
          }
        }
      }
    } catch (qt.com.google.protobuf.InvalidProtocolBufferException e) {
      // Hands back the partly parsed message along with the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new qt.com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether or not parsing failed, so the unfinished message still has its unknown
      // fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static qt.com.google.protobuf.Parser parser = new ViewInfoParser();

  @java.lang.Override
  public qt.com.google.protobuf.Parser getParserForType() {
    return parser;
  }

  int bitField0;
  // required string viewinfo = 1;
  java.lang.Object viewInfo;
  /**
   * <code>required string viewinfo = 1;</code>
   */
  public boolean hasViewInfo() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string viewinfo = 1;</code>
   */
  public qt.com.google.protobuf.ByteString
      getViewInfoBytes() {
    // A String is encoded as UTF-8 once and written back into viewInfo, so later calls return the
    // same ByteString; "ab" becomes the two bytes 0x61 0x62.
    java.lang.Object ref = viewInfo;
    if (ref instanceof java.lang.String) {
      qt.com.google.protobuf.ByteString b =
          qt.com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      viewInfo = b;
      return b;
    } else {
      return (qt.com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    viewInfo = "";
  }
  /**
   * -1 means unknown, 0 false and 1 true, so the check below runs at most once per instance.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The only requirement is presence of field 1; the string's contents are not checked.
    if (!hasViewInfo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(qt.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size memo before any bytes are written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getViewInfoBytes());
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
      // Tag, length and bytes: a 5-byte value adds 1 + 1 + 5 = 7.
      size += qt.com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getViewInfoBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ViewInfoBuilder newBuilder() { return ViewInfoBuilder.create(); }
  public ViewInfoBuilder newBuilderInstance() { return newBuilder(); }
  @java.lang.Override
  public qt.com.google.protobuf.Message.Builder newBuilderForType() { return newBuilderInstance(); }
  public static ViewInfoBuilder newBuilder(ViewInfo prototype) {
    // Starts a fresh builder and copies the prototype's values into it; toBuilder goes through
    // here.
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ViewInfoBuilder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new ViewInfo(true);
    // Sets viewInfo to the empty String on the default instance, whose presence bit stays clear.
    defaultInstance.initFields();
  }

  @java.lang.Override
  protected qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Takes the table built for descriptor index 7 and binds this class and ViewInfoBuilder to it
    // on first use.
    return QTAndroidProbuf.internal_static_Q2P_TouchViewInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ViewInfo.class, ViewInfoBuilder.class);
  }

  protected ViewInfoBuilder newBuilderForParent(
      BuilderParent parent) {
    // Builder attached to a parent builder, for editing this message inside an enclosing one.
    return new ViewInfoBuilder(parent);
  }

  @java.lang.Override
  protected qt.com.google.protobuf.Message.Builder newBuilderForType(
      BuilderParent parent) {
    return newBuilderForParent(parent);
  }
}
