/*
 * Immutable protobuf message holding a length-delimited name and three unsigned varint numbers,
 * created either by parsing a CodedInputStream or from a builder. The parsing constructor reads
 * tags until the input ends, records each known field and its presence bit in bits, and passes
 * other tags to parseUnknownField to collect into unknownFields. The presence bits drive the hasX
 * methods, isInitialized, getSerializedSize and writeTo, so a field left at its initFields default
 * counts as absent and is never written. The name slot switches between String and ByteString as
 * getName and getNameBytes convert it lazily. isInitialized and getSerializedSize cache their
 * first answer, which relies on the fields not changing after construction.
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
 * Message with four required fields: name (field 1), year (2), month (3) and day (4); each has
 * a presence bit in bits.
 */
public final class ExtendedMessage extends GeneratedMessage
  implements ExtendedMessageOrBuilder
{
  /**
   * Shared instance returned by both default-instance getters; the static block creates it with
   * all presence bits clear.
   */
  private static final ExtendedMessage defaultInstance;
  private final UnknownFieldSet unknownFields;
  /**
   * Presence mask: bit 1 name, 2 year, 4 month, 8 day; set only when the field is parsed or
   * built, never by initFields.
   */
  int bits;
  /**
   * Holds either a String or a ByteString: initFields stores the String "", parsing stores raw
   * bytes, and the two name accessors swap the form without changing the text.
   */
  Object name;
  /**
   * year, month and day are read with readUInt32 into signed ints, so a wire value above
   * 2147483647 comes back negative from its getter.
   */
  int year;
  int month;
  int day;
  /**
   * Tri-state cache for isInitialized: -1 not yet checked, 0 a required field is missing, 1
   * complete.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Byte count cached by getSerializedSize; -1 means it has not been computed yet.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Shared parser behind getParserForType and parseFrom.
   */
  public static Parser parser = new ExtendedMessageParser();

  /**
   * Takes only the builder's unknown fields; this constructor assigns no field value or presence
   * bit itself.
   */
  ExtendedMessage(GeneratedMessage.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only from the static block; the flag is unused, and initFields runs afterwards so name
   * is not left null.
   */
  private ExtendedMessage(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  public static ExtendedMessage getDefaultInstance() {
    return defaultInstance;
  }

  public ExtendedMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * Loops until readTag returns 0 at end of input or parseUnknownField returns false; a field that
   * appears twice keeps the last value read.
   */
  ExtendedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Defaults are set first, so fields that never arrive read as "" or 0 instead of null.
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
            // Unrecognised tags go into the unknown-field builder, so writeTo can emit them again.
            if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag))) {
              done = true;
            }
            break;
          // A tag is field number << 3 | wire type: 10 is field 1 length-delimited (1<<3|2), and
          // 16, 24 and 32 are fields 2, 3 and 4 as varints (wire type 0).
          case 10:
            this.bits |= 1;
            this.name = input.readBytes();
	    break;
          case 16:
            this.bits |= 2;
            this.year = input.readUInt32();
	    break;
          case 24:
            this.bits |= 4;
            this.month = input.readUInt32();
	    break;
          // This is the last case, so leaving the switch needs no break.
          case 32:
            this.bits |= 8;
            this.day = input.readUInt32();
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so the caller can see what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped as InvalidProtocolBufferException carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so even a failed parse leaves a built unknown-field set on the partial
        // message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // rethrow lets the checked InvalidProtocolBufferException leave this constructor unchanged,
      // although the constructor declares no exceptions.
      throw rethrow(undeclared);
    }
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Returns the reflection table from QTAndroidProbuf, bound to this class and
    // ExtendedMessageBuilder.
    return QTAndroidProbuf.internal_static_P2Q_SetDatesResult_fieldAccessorTable
      .ensureFieldAccessorsInitialized(ExtendedMessage.class, ExtendedMessageBuilder.class);
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  public boolean hasName() {
    return (this.bits & 1) == 1;
  }
  /**
   * Decodes lazily; caches the String only when bs.isValidUtf8(), so invalid bytes are decoded
   * again on every call.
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
   * Encodes a String name to UTF-8 once and stores the ByteString for later size and write calls;
   * a following getName then decodes it again.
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

  public boolean hasYear()
  {
    return (this.bits & 2) == 2;
  }

  /**
   * Returns 0 when the field is absent; only hasYear tells that apart from a real 0.
   */
  public int getYear() {
    return this.year;
  }

  public boolean hasMonth() {
    return (this.bits & 4) == 4;
  }
  public int getMonth() {
    return this.month; }

  public boolean hasDay() {
    return (this.bits & 8) == 8;
  }
  public int getDay() {
    return this.day;
  }

  /**
   * Runs before parsing and on the default instance, giving every getter a non-null value;
   * presence bits are left as they are.
   */
  private void initFields() {
    this.name = "";
    this.year = 0;
    this.month = 0;
    this.day = 0;
  }

  @Override
  public final boolean isInitialized()
  {
    // After the first call the cached 0 or 1 is returned and the field checks are skipped.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Fails at the first missing field in the order name, year, month, day; for example bits
    // 0b0111 (day absent) passes three checks and caches 0 at the fourth.
    if (!(hasName())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!(hasYear())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!(hasMonth())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!(hasDay())) {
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
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    // Only present fields are written, in field-number order, followed by the unknown fields.
    if ((this.bits & 1) == 1) {
      output.writeBytes(1, getNameBytes());
    }
    if ((this.bits & 2) == 2) {
      output.writeUInt32(2, this.year);
    }
    if ((this.bits & 4) == 4) {
      output.writeUInt32(3, this.month);
    }
    if ((this.bits & 8) == 8) {
      output.writeUInt32(4, this.day);
    }
    getUnknownFields()
      .writeTo(output);
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    // Example: name "ab" costs 1 tag + 1 length + 2 bytes = 4, and year 300 costs 1 tag + 2 varint
    // bytes = 3, since a varint carries 7 bits per byte.
    size = 0;
    if ((this.bits & 1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getNameBytes());
    }
    if ((this.bits & 2) == 2) {
      size += CodedOutputStream.computeUInt32Size(2, this.year);
    }
    if ((this.bits & 4) == 4) {
      size += CodedOutputStream.computeUInt32Size(3, this.month);
    }
    if ((this.bits & 8) == 8) {
      size += CodedOutputStream.computeUInt32Size(4, this.day);
    }
    size += getUnknownFields().getSerializedSize();
    // The cached value is reused by writeTo and by every later call.
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builder attached to a parent builder; the protected newBuilderForType overload delegates here.
   */
  protected ExtendedMessageBuilder newBuilderWithParent(GeneratedMessage.BuilderParent parent)
  {
    return new ExtendedMessageBuilder(parent);
  }

  public ExtendedMessageBuilder newBuilderInstance()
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

  public static ExtendedMessageBuilder newBuilder() {
    return ExtendedMessageBuilder.create(); 
  }
  /**
   * Returns a fresh builder into which prototype's fields have been merged.
   */
  public static ExtendedMessageBuilder newBuilder(ExtendedMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public ExtendedMessageBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Parses a whole byte array through the shared parser and casts the untyped result.
   */
  public static ExtendedMessage parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (ExtendedMessage)parser.parseFrom(data);
  }

  // Throws a checked exception from the parsing constructor, which declares none.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static
  {
    // Bits stay 0 here, so the default instance reports every hasX as false and isInitialized as
    // false.
    defaultInstance = new ExtendedMessage(true);
    defaultInstance.initFields();
  }
}
