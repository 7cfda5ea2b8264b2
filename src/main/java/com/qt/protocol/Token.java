/*
 * Holds a protobuf message with one length-delimited value field, which the stream constructor
 * reads as raw bytes and writeTo emits again once getSerializedSize has computed and cached the
 * size. The value field holds a ByteString or a String, and getValue and getValueBytes convert it
 * lazily between the two, each replacing the stored form with the one it produced. Bit 1 of bits
 * marks the field as present; isInitialized requires it, and the serializer leaves the field out
 * when it is clear. Unrecognised tags are kept in unknownFields and written after the value.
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

public final class Token extends GeneratedMessage implements TokenOrBuilder {
   public static Parser parser = new TokenParser();
   private static final Token defaultInstance = new Token(true);
   // Cached results; -1 means not computed yet.
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence mask in which only bit 1, for value, is used.
    */
   int bits;
   // Holds either a String or a ByteString, converted lazily on access.
   Object value;

   private Token(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   Token(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   // Reads tags until the end of input; unrecognised tags are kept in the unknown field set.
   Token(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Sets value to "" so that a message without field 1 gives an empty string from getValue.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      boolean done = false;
      try {
         while(!done) {
            int result = input.readTag();
            switch(result) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10.
            case 10:
               this.bits |= 1;
               // Kept as raw bytes; getValue decodes them only when called.
               this.value = input.readBytes();
               break;
            default:
               // A false return ends the loop; otherwise the unknown field is recorded.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, result)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches whatever was parsed so far to the exception before rethrowing it.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFields.build();
         // Runs in finally along with the unknownFields build, whether or not parsing failed.
         this.makeExtensionsImmutable();
      }

   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return QTAndroidProbuf.internal_static_P2Q_doViewClickResult_fieldAccessorTable.ensureFieldAccessorsInitialized(Token.class, TokenBuilder.class);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public Parser getParserForType() {
      return parser;
   }

   public boolean hasValue() {
      return (this.bits & 1) == 1;
   }

   /**
    * A decoded String replaces the stored bytes only if bs.isValidUtf8(); otherwise each call
    * decodes again and the bytes stay as read.
    */
   public String getValue() {
      Object ref = this.value;
      String s;
      if (ref instanceof String) {
         s = (String)ref;
      } else {
         // Keeping the bytes when they are not valid UTF-8 means writeTo emits them unchanged
         // instead of a re-encoded string that would carry replacement characters.
         ByteString bs = (ByteString)ref;
         s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.value = s;
         }
      }

      return s;
   }

   public ByteString getValueBytes() {
      Object ref = this.value;
      if (ref instanceof String) {
         // Converts the String to UTF-8 and stores the bytes in its place; "ab" gives 2 bytes, and
         // the next getValue decodes them again.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.value = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.value = "";
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // A cached 1 or 0 from an earlier call is returned without checking bits again.
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasValue()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Only fills memoizedSerializedSize; the return value is ignored.
      this.getSerializedSize();
      if ((this.bits & 1) == 1) {
         output.writeBytes(1, this.getValueBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bits & 1) == 1) {
            // Size is tag byte plus length prefix plus data, so a 3-byte value gives 5 in total.
            size += CodedOutputStream.computeBytesSize(1, this.getValueBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public TokenBuilder newBuilderInstance() {
      return newBuilder();
   }

   public TokenBuilder toBuilderInternal() {
      return newBuilder(this);
   }

   public static Token getDefaultInstance() {
      return defaultInstance;
   }

   public Token getDefaultCopy() {
      // Gives back the shared defaultInstance itself.
      return defaultInstance;
   }

   public static Token parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Token)parser.parseFrom(data);
   }

   public static TokenBuilder newBuilder() {
      return TokenBuilder.create();
   }

   public static TokenBuilder newBuilder(Token prototype) {
      // A new empty builder with the prototype merged into it.
      return newBuilder().mergeFrom(prototype);
   }

   protected TokenBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new TokenBuilder(parent);
   }

   @Override
   protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return createBuilder(parent);
   }

   @Override
   public Message.Builder newBuilderForType() {
      return newBuilderInstance();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return getDefaultCopy();
   }

   @Override
   public TokenBuilder toBuilder() {
      return toBuilderInternal();
   }

   static {
      // Runs after defaultInstance is built, so its value is "" while hasValue remains false.
      defaultInstance.initFields();
   }
}
