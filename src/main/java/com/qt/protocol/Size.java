package com.qt.protocol;

import java.io.IOException;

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
 * Message with two int fields, width (field 1) and height (field 2); each has a presence bit in
 * bits, and both must be set for h() to report true.
 */
public final class Size extends GeneratedMessage implements SizeOrBuilder {
   public static Parser parser = new SizeParser();
   private static final Size defaultInstance = new Size(true);
   // Cached results; -1 means not computed yet.
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence mask: bit 1 marks width as set and bit 2 marks height as set. A getter returns 0
    * when its bit is clear.
    */
   int bits;
   int width;
   int height;

   /**
    * Used only for defaultInstance; no fields are set, so h() on the default instance is false.
    */
   private Size(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.b();
   }

   private Size(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.c();
   }

   // Reads tags until the end of input; unrecognised tags are kept in the unknown field set.
   private Size(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.a();

      boolean done = false;
      try {
         while(!done) {
            // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 16 is
            // field 2 as a varint; 0 ends the input.
            int result = input.a();
            switch(result) {
            case 0:
               done = true;
               break;
            case 8:
               this.bits |= 1;
               // A repeated tag overwrites the earlier value, so the last occurrence wins.
               this.width = input.q();
               break;
            case 16:
               this.bits |= 2;
               this.height = input.q();
               break;
            default:
               // A false return from this call also ends the loop, leaving the fields read so far.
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
         // This runs even when parsing fails, so the partial message attached to the exception
         // still carries its unknown fields.
         this.unknownFields = unknownFields.a();
         this.L();
      }

   }

   @Override
   protected GeneratedMessage.FieldAccessorTable b_() {
      return QTAndroidProbuf.sizeFieldAccessorTable.a(Size.class, PositionBuilder.class);
   }

   @Override
   public final UnknownFieldSet c() {
      return this.unknownFields;
   }

   @Override
   public Parser e() {
      return parser;
   }

   public boolean hasWidth() {
      return (this.bits & 1) == 1;
   }

   public int getWidth() {
      return this.width;
   }

   public boolean hasHeight() {
      return (this.bits & 2) == 2;
   }

   public int getHeight() {
      return this.height;
   }

   private void initFields() {
      this.width = 0;
      this.height = 0;
   }

   @Override
   public final boolean h() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasWidth()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasHeight()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void a(CodedOutputStream output) throws IOException {
      // Computes and caches the size before writing, so a later i() call returns the cached value.
      this.i();
      if ((this.bits & 1) == 1) {
         output.e(1, this.width);
      }

      if ((this.bits & 2) == 2) {
         output.e(2, this.height);
      }

      // Unknown fields are written after the known ones, so they survive a parse and rewrite.
      this.c().a(output);
   }

   @Override
   public int i() {
      // A size of 0 is a valid cached value; only -1 means it has not been computed.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bits & 1) == 1) {
            size += CodedOutputStream.j(1, this.width);
         }

         if ((this.bits & 2) == 2) {
            size += CodedOutputStream.j(2, this.height);
         }

         size += this.c().i();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Size getDefaultInstance() {
      return defaultInstance;
   }

   public Size getDefaultCopy() {
      return defaultInstance;
   }

   public static PositionBuilder newBuilder() {
      return PositionBuilder.create();
   }

   public static PositionBuilder newBuilder(Size prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public PositionBuilder newBuilderInstance() {
      return newBuilder();
   }

   public PositionBuilder toBuilderInternal() {
      return newBuilder(this);
   }

   protected PositionBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new PositionBuilder(parent);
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
