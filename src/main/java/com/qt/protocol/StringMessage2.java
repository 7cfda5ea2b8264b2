/*
 * Immutable protobuf message with one length-delimited field, stored in name and read back through
 * getLabel or getNameBytes, created by parsing a CodedInputStream or from a builder. The parsing
 * constructor sets bit 1 of bits on tag 10 and collects other tags into unknownFields through
 * parseUnknownField. hasName, isInitialized, getSerializedSize and writeTo all test that bit, so a
 * name left at the default "" counts as absent and is not written. Initialization and size results
 * are memoized after the first call.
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

public final class StringMessage2 extends GeneratedMessage
  implements StringMessageOrBuilder2
{
  /**
   * Shared instance built in the static block with bit 1 clear and name "".
   */
  private static final StringMessage2 defaultInstance;
  private final UnknownFieldSet unknownFields;
  /**
   * Presence mask; only bit 1, for name, is used.
   */
  int bits;
  /**
   * Holds a String or a ByteString; initFields gives "", parsing gives raw bytes, and getLabel or
   * getNameBytes may swap the form.
   */
  Object name;
  /**
   * -1 unchecked, 0 name missing, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 until the first getSerializedSize call.
   */
  private int memoizedSerializedSize = -1;

  public static Parser parser = new StringMessage2Parser();

  /**
   * Copies only the builder's unknown fields; name and bits are not set here.
   */
  StringMessage2(GeneratedMessage.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block; the flag is ignored and initFields runs after it.
   */
  private StringMessage2(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  public static StringMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  public StringMessage2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * Reads until tag 0 or until parseUnknownField returns false; a repeated field 1 keeps the last
   * bytes read.
   */
  StringMessage2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Ensures name is "" rather than null if field 1 never arrives.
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
            // Unknown tags are gathered so writeTo can reproduce them.
            if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag))) {
              done = true;
            }
            break;
          // 10 is field 1 (1<<3) with wire type 2, length-delimited; as the last case it needs no
          // break.
          case 10:
            this.bits |= 1;
            this.name = input.readBytes();
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Partial message attached for the caller.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped with the partial message attached.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // In finally, so unknown fields are built even on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // Rethrows the checked parse exception from a constructor that declares none.
      throw rethrow(undeclared);
    }
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Reflection table from QTAndroidProbuf, bound to this class and StringMessage2Builder.
    return QTAndroidProbuf.internal_static_Q2P_Serialno_fieldAccessorTable
      .ensureFieldAccessorsInitialized(StringMessage2.class, StringMessage2Builder.class);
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
  public String getLabel() {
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
   * Converts a String name to UTF-8 once and keeps the ByteString; a later getLabel decodes it
   * again.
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

  private void initFields() {
    this.name = "";
  }

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // name is required, so a message without bit 1 caches 0 and fails.
    if (!(hasName())) {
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
    // Caches the size before writing.
    getSerializedSize();
    // name is written only when present, followed by the unknown fields.
    if ((this.bits & 1) == 1) {
      output.writeBytes(1, getNameBytes());
    }

    getUnknownFields()
      .writeTo(output);
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    // Example: name "abc" costs 1 tag + 1 length + 3 bytes = 5; a 200-byte name needs a 2-byte
    // length, giving 203.
    size = 0;
    if ((this.bits & 1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getNameBytes());
    }

    size += getUnknownFields().getSerializedSize();
    // Reused by writeTo and by every later call.
    this.memoizedSerializedSize = size;
    return size;
  }

  protected StringMessage2Builder newBuilderWithParent(GeneratedMessage.BuilderParent parent)
  {
    return new StringMessage2Builder(parent);
  }

  public StringMessage2Builder newBuilderInstance()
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

  public static StringMessage2Builder newBuilder() { return StringMessage2Builder.create(); }
  /**
   * Fresh builder merged with prototype's field.
   */
  public static StringMessage2Builder newBuilder(StringMessage2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public StringMessage2Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Parses a whole byte array via the shared parser and casts the untyped result.
   */
  public static StringMessage2 parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (StringMessage2)parser.parseFrom(data);
  }

  // Throws a checked exception from the parsing constructor, which declares none.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static
  {
    // Bit 1 stays clear, so the default instance has hasName false and is not initialized.
    defaultInstance = new StringMessage2(true);
    defaultInstance.initFields();
  }
}
