/*
 * Holds a protobuf message of two signed varint fields, x and y, which are read with zigzag
 * decoding from a CodedInputStream and written back the same way. The stream constructor sets a
 * presence bit for each field it finds, and hasX, hasY, isInitialized, getSerializedSize and
 * writeTo all act on those bits. The serialized size and the initialization check are each
 * computed once and then cached in the memo fields. Builders are PositionBuilder instances, and
 * unknown tags are carried through in unknownFields.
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

/**
 * Message with two int fields, x (field 1) and y (field 2); each has a presence bit in
 * bits, and both must be set for isInitialized() to report true.
 */
public final class Size extends GeneratedMessage implements SizeOrBuilder {
   /**
    * Shared parser that getParserForType returns for this message type.
    */
   public static Parser parser = new SizeParser();
   private static final Size defaultInstance = new Size(true);
   // Cached results; -1 means not computed yet.
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private final UnknownFieldSet unknownFields;
   /**
    * Presence mask: bit 1 marks x as set and bit 2 marks y as set. A getter returns 0
    * when its bit is clear.
    */
   int bits;
   /**
    * Read with readSInt32 and written with writeSInt32, so small negative values stay short on the
    * wire.
    */
   int x;
   int y;

   /**
    * Used only for defaultInstance; no fields are set, so isInitialized() on the default instance is
    * false.
    */
   private Size(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   Size(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   // Reads tags until the end of input; unrecognised tags are kept in the unknown field set.
   Size(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Zeroes x and y so that a field missing from the input reads as 0.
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
            // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8; tag 16 is field 2
            // by the same rule.
            case 8:
               // The presence bit is set before the value is read, so if the read throws, the
               // unfinished message already reports x as present.
               this.bits |= 1;
               this.x = input.readSInt32();
               break;
            case 16:
               this.bits |= 2;
               this.y = input.readSInt32();
               break;
            default:
               // A false return stops the loop; otherwise the tag and its data go into
               // unknownFields.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, result)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Passes the partly built message along with the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Non-protobuf I/O errors become InvalidProtocolBufferException carrying the original
         // message text.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Executed whether parsing finishes or throws, so unknownFields is never left unassigned.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return QTAndroidProbuf.internal_static_Point_fieldAccessorTable.ensureFieldAccessorsInitialized(Size.class, PositionBuilder.class);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public Parser getParserForType() {
      return parser;
   }

   public boolean hasX() {
      return (this.bits & 1) == 1;
   }

   public int getX() {
      return this.x;
   }

   public boolean hasY() {
      return (this.bits & 2) == 2;
   }

   public int getY() {
      return this.y;
   }

   private void initFields() {
      this.x = 0;
      this.y = 0;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // Returns the cached 1 or 0 once a first call has stored it.
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasX()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasY()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before writing, so a later getSerializedSize() call returns the
      // cached value.
      this.getSerializedSize();
      // Writes x, then y, then the unknown fields, skipping any field whose bit is clear.
      if ((this.bits & 1) == 1) {
         output.writeSInt32(1, this.x);
      }

      if ((this.bits & 2) == 2) {
         output.writeSInt32(2, this.y);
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
            // Zigzag encoding maps -1 to 1 and 64 to 128, so x = -1 takes 1 tag byte plus 1 value
            // byte, and x = 64 takes 1 plus 2.
            size += CodedOutputStream.computeSInt32Size(1, this.x);
         }

         if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeSInt32Size(2, this.y);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Size getDefaultInstance() {
      return defaultInstance;
   }

   public Size getDefaultCopy() {
      // Returns the shared defaultInstance rather than making a copy.
      return defaultInstance;
   }

   public static PositionBuilder newBuilder() {
      return PositionBuilder.create();
   }

   public static PositionBuilder newBuilder(Size prototype) {
      // Copies the prototype's fields into a new empty builder.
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
   public PositionBuilder toBuilder() {
      return toBuilderInternal();
   }

   static {
      // Runs once at class load, after defaultInstance exists; x and y become 0 and no presence
      // bit is set.
      defaultInstance.initFields();
   }
}
