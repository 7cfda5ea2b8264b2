/*
 * Immutable protobuf message carrying a single unsigned varint, value, in field 1, created by
 * parsing a CodedInputStream or from a builder. The parsing constructor sets bit 1 of bits when
 * tag 8 arrives and passes other tags to parseUnknownField, which collects them into unknownFields
 * for writeTo to emit again. That bit drives hasValue, isInitialized, getSerializedSize and
 * writeTo, so a value left at its default 0 counts as absent and is not written. isInitialized and
 * getSerializedSize cache their first answer in the memoized fields.
 */
package com.qt.protocol;

import java.io.IOException;

import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.CodedOutputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.InvalidProtocolBufferException;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.Parser;
import qt.com.google.protobuf.UnknownFieldSet;

public final class IntMessage extends GeneratedMessage
  implements IntMessageOrBuilder
{
  /**
   * Shared empty instance, created in the static block with the presence bit clear.
   */
  private static final IntMessage defaultInstance;
  private final UnknownFieldSet unknownFields;
  /**
   * Presence mask; only bit 1, for value, is used.
   */
  int bits;
  /**
   * Read with readUInt32 into a signed int, so wire values above 2147483647 come back negative.
   */
  int value;
  /**
   * -1 not yet checked, 0 value missing, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 until getSerializedSize first computes the byte count.
   */
  private int memoizedSerializedSize = -1;

  public static Parser parser = new IntMessageParser();

  /**
   * Copies only the builder's unknown fields; value and bits are not assigned here.
   */
  IntMessage(GeneratedMessage.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only by the static block; the flag is unused and initFields follows.
   */
  private IntMessage(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  public static IntMessage getDefaultInstance() {
    return defaultInstance;
  }

  public IntMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Reads tags until 0 (end of input) or until parseUnknownField returns false; if field 1 appears
   * twice, the last value wins.
   */
  IntMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Ensures value reads 0 when field 1 never arrives.
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // Unknown tags are kept so they can be written back out unchanged.
            if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag))) {
              done = true;
            }
            break;
          // 8 is field 1 (1<<3) with wire type 0, a varint; as the last case it needs no break.
          case 8:
            this.bits |= 1;
            this.value = input.readUInt32();
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are turned into InvalidProtocolBufferException with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // In finally, so unknown fields are built even when parsing throws.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // Lets the checked parse exception escape a constructor that declares none.
      throw rethrow(undeclared);
    }
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Reflection table from QTAndroidProbuf, bound to this class and IntMessageBuilder.
    return QTAndroidProbuf.internal_static_Q2P_Logflag_fieldAccessorTable
      .ensureFieldAccessorsInitialized(IntMessage.class, IntMessageBuilder.class);
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  public boolean hasValue() {
    return (this.bits & 1) == 1;
  }

  /**
   * 0 when absent; hasValue separates that case from a transmitted 0.
   */
  public int getValue() {
    return this.value;
  }

  private void initFields() {
    this.value = 0;
  }

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // value is required: without bit 1, 0 is cached and the check fails.
    if (!(hasValue())) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the size before writing.
    getSerializedSize();
    if ((this.bits & 1) == 1) {
      output.writeUInt32(1, this.value);
    }
    getUnknownFields()
      .writeTo(output);
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    // Example: value 5 takes 1 tag byte + 1 varint byte = 2; value 200 needs 2 varint bytes,
    // giving 3.
    size = 0;
    if ((this.bits & 1) == 1) {
      size += CodedOutputStream.computeUInt32Size(1, this.value);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected IntMessageBuilder newBuilderWithParent(GeneratedMessage.BuilderParent parent)
  {
    return new IntMessageBuilder(parent);
  }

  public IntMessageBuilder newBuilderInstance()
  {
    return newBuilder();
  }


  @Override
  public Message.Builder newBuilderForType()
  {
    return newBuilderInstance();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return newBuilderWithParent(parent);
  }

  public static IntMessageBuilder newBuilder() {
    return IntMessageBuilder.create(); 
  }
  /**
   * Fresh builder pre-filled from prototype through mergeFrom.
   */
  public static IntMessageBuilder newBuilder(IntMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public IntMessageBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Parses a whole byte array via the shared parser and casts the untyped result.
   */
  public static IntMessage parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (IntMessage)parser.parseFrom(data);
  }

  // Throws a checked exception from the parsing constructor, which declares none.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static
  {
    // The bit is left clear, so the default instance has hasValue false and is not initialized.
    defaultInstance = new IntMessage(true);
    defaultInstance.initFields();
  }
}
