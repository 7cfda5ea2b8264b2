package com.qt.protocol;

import java.io.IOException;

import qt.com.google.protobuf.ByteString;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.CodedOutputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.InvalidProtocolBufferException;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.MessageLite;
import qt.com.google.protobuf.Parser;
import qt.com.google.protobuf.UnknownFieldSet;

/**
 * Message with one required string field, value (field 1), stored as either String or ByteString.
 */
public final class Token extends GeneratedMessage implements TokenOrBuilder {
   public static Parser parser = new TokenParser();
   private static final Token defaultInstance = new Token(true);
   // Cached results; -1 means not computed yet.
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private final UnknownFieldSet unknownFields;
   int bits;
   // Holds either a String or a ByteString, converted lazily on access.
   Object value;

   /**
    * Default instance only; value stays null until the static block calls initFields.
    */
   private Token(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.b();
   }

   private Token(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.c();
   }

   // Reads tags until the end of input; unrecognised tags are kept in the unknown field set.
   private Token(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.a();

      boolean done = false;
      try {
         while(!done) {
            // 10 is field 1 with wire type 2, length-delimited: (1<<3)|2. The raw bytes are kept
            // and decoded only on access.
            int result = input.a();
            switch(result) {
            case 0:
               done = true;
               break;
            case 10:
               this.bits |= 1;
               this.value = input.l();
               break;
            default:
               if (!this.a(input, unknownFields, extensionRegistry, result)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.a(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).a(this);
      } finally {
         // Runs even on a parse error, so a partial message still keeps its unknown fields.
         this.unknownFields = unknownFields.a();
         this.L();
      }

   }

   @Override
   protected GeneratedMessage.FieldAccessorTable b_() {
      return QTAndroidProbuf.tokenFieldAccessorTable.a(Token.class, TokenBuilder.class);
   }

   @Override
   public final UnknownFieldSet c() {
      return this.unknownFields;
   }

   @Override
   public Parser e() {
      return parser;
   }

   public boolean hasValue() {
      return (this.bits & 1) == 1;
   }

   /**
    * A decoded String replaces the stored bytes only when bs.f() is true; otherwise each call
    * decodes again and the bytes stay as read.
    */
   public String getValue() {
      Object ref = this.value;
      String s;
      if (ref instanceof String) {
         s = (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         s = bs.e();
         if (bs.f()) {
            this.value = s;
         }
      }

      return s;
   }

   /**
    * Replaces a stored String with its encoded bytes, so repeated size and write calls reuse one
    * encoding.
    */
   public ByteString getValueBytes() {
      Object ref = this.value;
      if (ref instanceof String) {
         ByteString b = ByteString.a((String)ref);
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
   public final boolean h() {
      byte isInitialized = this.memoizedIsInitialized;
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
   public void a(CodedOutputStream output) throws IOException {
      // The size pass caches the ByteString form, which the write below then reuses.
      this.i();
      if ((this.bits & 1) == 1) {
         output.a(1, this.getValueBytes());
      }

      this.c().a(output);
   }

   @Override
   public int i() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bits & 1) == 1) {
            size += CodedOutputStream.c(1, this.getValueBytes());
         }

         size += this.c().i();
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
      return defaultInstance;
   }

   /**
    * Parse errors surface as InvalidProtocolBufferException.
    */
   public static Token parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
      return (Token)parser.b(data);
   }

   public static TokenBuilder newBuilder() {
      return TokenBuilder.create();
   }

   public static TokenBuilder newBuilder(Token prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   protected TokenBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new TokenBuilder(parent);
   }

   @Override
   protected Message.Builder b(GeneratedMessage.BuilderParent parent) {
      return createBuilder(parent);
   }

   @Override
   public Message.Builder m() {
      return newBuilderInstance();
   }

   @Override
   public Message n() {
      return getDefaultCopy();
   }

   @Override
   public MessageLite.Builder o() {
      return toBuilderInternal();
   }

   @Override
   public Message.Builder p() {
      return toBuilderInternal();
   }

   static {
      defaultInstance.initFields();
   }
}
