/*
 * Holds a protobuf message of three fixed32 fields, decoding them from a CodedInputStream and
 * encoding them again through writeTo, using a size that getSerializedSize computes and caches.
 * For each field it reads, parsing sets a presence bit in bits. The has-methods and the serializer
 * both consult those bits, so an unset field is neither reported nor written. Instances come from
 * the stream constructor, from a PacketBuilder through the builder constructor, or as the shared
 * default made in the static initializer. Bytes under unrecognised tags are carried through in
 * unknownFields.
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
 * Message with three required int fields, version, type and len (fields 1 to 3); isInitialized() is true only
 * when all three have been set.
 */
public final class Color extends GeneratedMessage implements ColorOrBuilder {
   /**
    * Shared parser that parseFromBytes uses and getParserForType returns.
    */
   public static Parser parser = new ColorParser();
   /**
    * Built with the no-init constructor before the static block runs initFields on it, so its bits
    * stay 0 and it reports no field as present.
    */
   private static final Color defaultInstance = new Color(true);
   // Cached results; -1 means not computed yet.
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   /**
    * Unrecognised fields kept as read; writeTo and getSerializedSize append them after the known
    * fields.
    */
   private final UnknownFieldSet unknownFields;
   /**
    * Presence mask: 1 is version, 2 is type and 4 is len. A clear bit means its getter returns 0.
    */
   int bits;
   /**
    * Values come from readFixed32, so a wire value above 2147483647 appears here as a negative
    * int.
    */
   int version;
   int type;
   int len;

   private Color(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   Color(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Only the builder's unknown fields are taken here; this constructor itself assigns none of
      // version, type, len or bits.
      this.unknownFields = builder.getUnknownFields();
   }

   // Reads tags until the end of input; unrecognised tags are kept in the unknown field set.
   Color(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Zeroes the three values so a field absent from the input reads as 0.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      boolean done = false;
      try {
         while(!done) {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int result = input.readTag();
            switch(result) {
            case 0:
               done = true;
               break;
            // Tag 13 is field 1 with wire type 5 (fixed32), since 1 << 3 | 5 = 13; tags 21 and 29
            // follow the same rule for fields 2 and 3.
            case 13:
               // The bit is set before the read, so if readFixed32 throws, the unfinished message
               // attached to the exception already marks the field as present.
               this.bits |= 1;
               this.version = input.readFixed32();
               break;
            case 21:
               this.bits |= 2;
               this.type = input.readFixed32();
               break;
            case 29:
               this.bits |= 4;
               this.len = input.readFixed32();
               break;
            default:
               // A false return from parseUnknownField ends the loop; otherwise the field's bytes
               // are added to unknownFields.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, result)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches this partly filled message, so the caller can see what was read before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is rewrapped as InvalidProtocolBufferException, keeping only its
         // message text.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the unfinished message still carries the
         // unknown fields collected so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return QTAndroidProbuf.internal_static_Size_fieldAccessorTable.ensureFieldAccessorsInitialized(Color.class, PacketBuilder.class);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public Parser getParserForType() {
      return parser;
   }

   public boolean hasVersion() {
      return (this.bits & 1) == 1;
   }

   public int getVersion() {
      return this.version;
   }

   public boolean hasType() {
      return (this.bits & 2) == 2;
   }

   public int getType() {
      return this.type;
   }

   public boolean hasLen() {
      return (this.bits & 4) == 4;
   }

   public int getLen() {
      return this.len;
   }

   private void initFields() {
      this.version = 0;
      this.type = 0;
      this.len = 0;
   }

   @Override
   public final boolean isInitialized() {
      // After the first call the answer is cached as 1 or 0, and later calls return it without
      // checking bits again.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasVersion()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasLen()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Called only to fill memoizedSerializedSize; the returned value is not used here.
      this.getSerializedSize();
      // Fields are written in field-number order, each one only when its presence bit is set.
      if ((this.bits & 1) == 1) {
         output.writeFixed32(1, this.version);
      }

      if ((this.bits & 2) == 2) {
         output.writeFixed32(2, this.type);
      }

      if ((this.bits & 4) == 4) {
         output.writeFixed32(3, this.len);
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
            // Each fixed32 field numbered 1 to 3 takes one tag byte plus four value bytes, so with
            // all three set and no unknown fields the size is 15.
            size += CodedOutputStream.computeFixed32Size(1, this.version);
         }

         if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeFixed32Size(2, this.type);
         }

         if ((this.bits & 4) == 4) {
            size += CodedOutputStream.computeFixed32Size(3, this.len);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public PacketBuilder newBuilderInstance() {
      return newBuilder();
   }

   public PacketBuilder toBuilderInternal() {
      return newBuilder(this);
   }

   public static Color getDefaultInstance() {
      return defaultInstance;
   }

   public Color getDefaultCopy() {
      // Returns the shared defaultInstance itself, not a new object.
      return defaultInstance;
   }

   public static Color parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
      return (Color)parser.parseFrom(data);
   }

   public static PacketBuilder newBuilder() {
      return PacketBuilder.create();
   }

   public static PacketBuilder newBuilder(Color prototype) {
      // Starts from an empty builder and merges the prototype's fields into it.
      return newBuilder().mergeFrom(prototype);
   }

   protected PacketBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
      return new PacketBuilder(parent);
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
   public PacketBuilder toBuilder() {
      return toBuilderInternal();
   }

   static {
      // Runs after defaultInstance is constructed; it zeroes the values but sets no presence bits.
      defaultInstance.initFields();
   }
}
