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
 * Message with one required string field, text (field 1), stored as either String or ByteString.
 */
public final class Label extends GeneratedMessage implements LabelOrBuilder {
   public static Parser parser = new LabelParser();
   private static final Label defaultInstance = new Label(true);
   // Cached results; -1 means not computed yet.
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private final UnknownFieldSet unknownFields;
   int bits;
   // Holds either a String or a ByteString, converted lazily on access.
   Object text;

   /**
    * Used only for defaultInstance; text is null until the static block calls initFields.
    */
   private Label(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.b();
   }

   private Label(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.c();
   }

   // Reads tags until the end of input; unrecognised tags are kept in the unknown field set.
   private Label(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.a();

      boolean done = false;
      try {
         while(!done) {
            // Tag 10 is field 1 as a length-delimited value; the bytes are stored undecoded until
            // getText is called.
            int result = input.a();
            switch(result) {
            case 0:
               done = true;
               break;
            case 10:
               this.bits |= 1;
               this.text = input.l();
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
         // Runs on every exit path, so even a partial message keeps its unknown fields.
         this.unknownFields = unknownFields.a();
         this.L();
      }

   }

   @Override
   protected GeneratedMessage.FieldAccessorTable b_() {
      return QTAndroidProbuf.labelFieldAccessorTable.a(Label.class, LabelBuilder.class);
   }

   @Override
   public final UnknownFieldSet c() {
      return this.unknownFields;
   }

   @Override
   public Parser e() {
      return parser;
   }

   public boolean hasText() {
      return (this.bits & 1) == 1;
   }

   /**
    * Caches the decoded String only when bs.f() is true. Otherwise the bytes are kept and decoded
    * on every call.
    */
   public String getText() {
      Object ref = this.text;
      String s;
      if (ref instanceof String) {
         s = (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         s = bs.e();
         if (bs.f()) {
            this.text = s;
         }
      }

      return s;
   }

   /**
    * Converting here swaps the String for bytes, so later serialisation does not encode the text
    * again.
    */
   public ByteString getTextBytes() {
      Object ref = this.text;
      if (ref instanceof String) {
         ByteString b = ByteString.a((String)ref);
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
   public final boolean h() {
      byte isInitialized = this.memoizedIsInitialized;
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
   public void a(CodedOutputStream output) throws IOException {
      // Computes and caches the size first, which also converts text to bytes once for the write
      // below.
      this.i();
      if ((this.bits & 1) == 1) {
         output.a(1, this.getTextBytes());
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
            size += CodedOutputStream.c(1, this.getTextBytes());
         }

         size += this.c().i();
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
      return defaultInstance;
   }

   /**
    * Malformed input throws InvalidProtocolBufferException.
    */
   public static Label parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
      return (Label)parser.b(data);
   }

   public static LabelBuilder newBuilder() {
      return LabelBuilder.create();
   }

   public static LabelBuilder newBuilder(Label prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   protected LabelBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new LabelBuilder(parent);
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
