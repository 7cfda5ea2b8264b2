/*
 * Holds a protobuf message with one length-delimited text field, which is parsed from a
 * CodedInputStream as raw bytes and written back by writeTo once getSerializedSize has computed
 * and cached the size. The text field holds either a ByteString or a String, and getText and
 * getTextBytes switch it between the two forms on demand, so the stored form depends on which
 * accessor ran last. Bit 1 of bits records whether the field was present: isInitialized requires
 * it, and the serializer skips the field when it is clear. Unrecognised tags are kept in
 * unknownFields and written after the text.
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

public final class Label extends GeneratedMessage implements LabelOrBuilder {
   public static Parser parser = new LabelParser();
   private static final Label defaultInstance = new Label(true);
   // Cached results; -1 means not computed yet.
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence mask; only bit 1 is used, and it marks text as present.
    */
   int bits;
   // Holds either a String or a ByteString, converted lazily on access.
   Object text;

   private Label(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   Label(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   // Reads tags until the end of input; unrecognised tags are kept in the unknown field set.
   Label(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Sets text to "" so that a message without field 1 returns an empty string from getText.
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
               // Stored as raw bytes; decoding to a String waits until getText is called.
               this.text = input.readBytes();
               break;
            default:
               // A false return ends parsing; otherwise the field is kept in unknownFields.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, result)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Built in finally, so the unfinished message attached to any thrown exception still has
         // its unknown fields.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return QTAndroidProbuf.internal_static_P2Q_doViewLongClickResult_fieldAccessorTable.ensureFieldAccessorsInitialized(Label.class, LabelBuilder.class);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public Parser getParserForType() {
      return parser;
   }

   public boolean hasText() {
      return (this.bits & 1) == 1;
   }

   /**
    * Caches the decoded String only if bs.isValidUtf8(). Otherwise the bytes are kept and decoded
    * on every call.
    */
   public String getText() {
      Object ref = this.text;
      String s;
      if (ref instanceof String) {
         s = (String)ref;
      } else {
         // Invalid UTF-8 decodes with replacement characters; keeping the bytes means writeTo
         // still emits exactly the bytes that were read.
         ByteString bs = (ByteString)ref;
         s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.text = s;
         }
      }

      return s;
   }

   public ByteString getTextBytes() {
      Object ref = this.text;
      if (ref instanceof String) {
         // Encodes the String to UTF-8 and stores the result in its place, so the next getText
         // decodes again; "héllo" becomes 6 bytes, because é takes two.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.text = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.text = "";
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // After the first check the result is cached as 1 or 0 and returned directly.
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasText()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache; the returned value is discarded.
      this.getSerializedSize();
      if ((this.bits & 1) == 1) {
         output.writeBytes(1, this.getTextBytes());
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
            // computeBytesSize counts the tag, the length prefix and the data, so "abc" gives 1 +
            // 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(1, this.getTextBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public LabelBuilder newBuilderInstance() {
      return newBuilder();
   }

   public LabelBuilder toBuilderInternal() {
      return newBuilder(this);
   }

   public static Label getDefaultInstance() {
      return defaultInstance;
   }

   public Label getDefaultCopy() {
      // Hands back the shared defaultInstance, not a fresh message.
      return defaultInstance;
   }

   public static Label parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Label)parser.parseFrom(data);
   }

   public static LabelBuilder newBuilder() {
      return LabelBuilder.create();
   }

   public static LabelBuilder newBuilder(Label prototype) {
      // An empty builder with the prototype's fields merged in.
      return newBuilder().mergeFrom(prototype);
   }

   protected LabelBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new LabelBuilder(parent);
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
   public LabelBuilder toBuilder() {
      return toBuilderInternal();
   }

   static {
      // Runs after defaultInstance is built, so its text is "" while hasText stays false.
      defaultInstance.initFields();
   }
}
