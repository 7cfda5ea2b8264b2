/*
 * Immutable protobuf message with a length-delimited name and two unsigned varints, hour and
 * minute, made by parsing a CodedInputStream or from a builder. The parsing constructor sets a
 * presence bit for each known tag it reads and collects unknown fields through parseUnknownField
 * for later output. hasName, hasHour and hasMinute test those bits, and isInitialized,
 * getSerializedSize and writeTo use them too, so unset fields are neither counted nor written. The
 * name slot is converted lazily between String and ByteString, and the size and initialization
 * results are memoized after their first computation.
 */
package com.qt.protocol;

import java.io.IOException;

import qt.com.google.protobuf.ByteString;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.CodedOutputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.InvalidProtocolBufferException;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.Parser;
import qt.com.google.protobuf.UnknownFieldSet;

/**
 * Message with three required fields: name (field 1), hour (2) and minute (3).
 */
public final class PairMessage extends GeneratedMessage
  implements PairMessageOrBuilder
{
  /**
   * Shared instance from the static block, with bits clear and defaults from initFields.
   */
  private static final PairMessage defaultInstance;
  private final UnknownFieldSet unknownFields;
  /**
   * Presence mask: bit 1 name, 2 hour, 4 minute.
   */
  int bits;
  /**
   * Either a String or a ByteString: initFields stores "", parsing stores raw bytes, and getName
   * or getNameBytes may swap the form without changing the text.
   */
  Object name;
  /**
   * hour and minute come from readUInt32 into signed ints, so a wire value over 2147483647 reads
   * back negative.
   */
  int hour;
  int minute;
  /**
   * -1 unchecked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 until getSerializedSize first runs.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Backs both getParserForType and parseFrom.
   */
  public static Parser parser = new PairMessageParser();

  /**
   * Keeps the builder's unknown fields; no field value or presence bit is assigned here.
   */
  PairMessage(GeneratedMessage.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block calls this; the flag is unused and initFields follows.
   */
  private PairMessage(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  public static PairMessage getDefaultInstance() {
    return defaultInstance;
  }

  public PairMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * Loops until tag 0 (end of input) or a false return from parseUnknownField; a repeated field
   * keeps the last value read.
   */
  PairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Defaults first, so missing fields read as "" and 0.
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
            // Unknown tags are collected so writeTo can emit them again.
            if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag))) {
              done = true;
            }
            break;
          // 10 is field 1 length-delimited (1<<3|2); 16 and 24 are fields 2 and 3 as varints (2<<3
          // and 3<<3).
          case 10:
            this.bits |= 1;
            this.name = input.readBytes();
	    break;
          case 16:
            this.bits |= 2;
            this.hour = input.readUInt32();
	    break;
          case 24:
            this.bits |= 4;
            this.minute = input.readUInt32();
            break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message for the caller.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors become InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so unknown fields are built even when parsing throws.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // Lets the checked parse exception leave a constructor that declares none.
      throw rethrow(undeclared);
    }
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Reflection table from QTAndroidProbuf, bound to this class and PairMessageBuilder.
    return QTAndroidProbuf.internal_static_P2Q_SetTimesResult_fieldAccessorTable
      .ensureFieldAccessorsInitialized(PairMessage.class, PairMessageBuilder.class);
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  public boolean hasName() {
    return (this.bits & 1) == 1;
  }
  /**
   * Decodes lazily and caches the String only when bs.isValidUtf8() holds.
   */
  public String getName() {
    Object ref = this.name;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.name = s;
    }

    return s;
  }

  /**
   * Encodes a String name to UTF-8 once and keeps the ByteString for later size and write calls.
   */
  public ByteString getNameBytes() {
    Object ref = this.name;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);

      this.name = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasHour()
  {
    return (this.bits & 2) == 2;
  }

  /**
   * 0 when absent; use hasHour to tell it from a real 0.
   */
  public int getHour() {
    return this.hour;
  }

  public boolean hasMinute() {
    return (this.bits & 4) == 4;
  }
  public int getMinute() {
    return this.minute; 
  }

  /**
   * Gives getters non-null defaults; presence bits are untouched.
   */
  private void initFields() {
    this.name = "";
    this.hour = 0;
    this.minute = 0;
  }

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Checks name, hour and minute in that order; bits 0b011 (minute absent) passes two checks and
    // caches 0 at the third.
    if (!(hasName())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!(hasHour())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!(hasMinute())) {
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
    // Fills the size cache before anything is written.
    getSerializedSize();
    // Present fields go out in field-number order, then the unknown fields.
    if ((this.bits & 1) == 1) {
      output.writeBytes(1, getNameBytes());
    }
    if ((this.bits & 2) == 2) {
      output.writeUInt32(2, this.hour);
    }
    if ((this.bits & 4) == 4) {
      output.writeUInt32(3, this.minute);
    }

    getUnknownFields()
      .writeTo(output);
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    // Example: name "ab" is 1 tag + 1 length + 2 = 4 bytes, hour 15 is 1 + 1 = 2, and minute 130
    // is 1 + 2 = 3, for 9 plus the unknown fields.
    size = 0;
    if ((this.bits & 1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getNameBytes());
    }
    if ((this.bits & 2) == 2) {
      size += CodedOutputStream.computeUInt32Size(2, this.hour);
    }
    if ((this.bits & 4) == 4) {
      size += CodedOutputStream.computeUInt32Size(3, this.minute);
    }

    size += getUnknownFields().getSerializedSize();
    // Reused by writeTo and by every later call.
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builder with a parent link, reached through the protected newBuilderForType overload.
   */
  protected PairMessageBuilder newBuilderWithParent(GeneratedMessage.BuilderParent parent)
  {
    return new PairMessageBuilder(parent);
  }

  public PairMessageBuilder newBuilderInstance()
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

  public static PairMessageBuilder newBuilder() {
    return PairMessageBuilder.create(); 
  }
  /**
   * Fresh builder merged with prototype's fields.
   */
  public static PairMessageBuilder newBuilder(PairMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public PairMessageBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Parses a full byte array through the shared parser and casts the untyped result.
   */
  public static PairMessage parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (PairMessage)parser.parseFrom(data);
  }

  // Throws a checked exception from the parsing constructor, which declares none.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static
  {
    // Bits stay 0, so every hasX on the default instance is false and isInitialized returns false.
    defaultInstance = new PairMessage(true);
    defaultInstance.initFields();
  }
}
