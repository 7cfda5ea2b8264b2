/*
 * Protobuf message holding one optional bytes field, number 1, kept in text as either a String or
 * a ByteString, along with any unknown fields met on the wire. The stream constructor parses wire
 * data, the Builder constructor takes values from a builder, and the static block creates the
 * shared default instance. getTextBytes turns a String value into UTF-8 bytes once and caches
 * them, and writeTo and getSerializedSize both rely on it. isInitialized is true only when field 1
 * was set, and both it and the size are memoized on first call, so the instance should not change
 * afterwards.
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

public final class AltBytesMessage extends GeneratedMessage implements ResultOrBuilder {
    /**
     * Bit 0x1 records whether field 1 was set; hasText, writeTo and getSerializedSize all test it.
     */
    int bitField;
    /**
     * Holds a String (the default from initFields) or a ByteString read from the wire;
     * getTextBytes replaces a String with its ByteString on first access.
     */
    Object text;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, after which it holds the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    public static Parser parser = new AltBytesMessageParser();
    private static final AltBytesMessage defaultInstance;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    AltBytesMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Sets the default first so a message without field 1 still has a non-null value.
        this.initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean isInitialized = false;

        try {
            // Despite its name, the flag only ends the loop: on tag 0 or when parseUnknownField
            // returns false.
            while (!isInitialized) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                // readTag returns 0 at end of input, which ends parsing.
                case 0:
                    isInitialized = true;
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                case 10:
                    this.bitField |= 0x1;
                    this.text = codedInputStream.readBytes();
                    break;
                default:
                    // Other tags go into the unknown-field builder; a false return also stops the
                    // loop.
                    if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                        isInitialized = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException ioException) {
            throw (new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on every path, so the final unknownFields is always assigned, including on the
            // partial message attached above.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Takes field values from the builder through the superclass and copies the builder's unknown
     * fields.
     */
    AltBytesMessage(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block; the flag is ignored and no fields are read.
     */
    private AltBytesMessage(boolean foo) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static AltBytesMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static AltBytesMessageBuilder newBuilderFrom(AltBytesMessage dataModel) {
        return AltBytesMessage.newBuilder().mergeFrom(dataModel);
    }

    public static AltBytesMessageBuilder newBuilder() {
        return AltBytesMessageBuilder.create();
    }

    private void initFields() {
        this.text = "";
    }

    public final boolean hasText() {
        return (this.bitField & 0x1) == 0x1;
    }

    public final ByteString getTextBytes() {
        Object object = this.text;
        if (object instanceof String) {
            ByteString byteString;
            // Stores the converted bytes back into text so later calls skip the UTF-8 conversion.
            this.text = byteString = ByteString.copyFromUtf8((String) object);
            return byteString;
        }
        return (ByteString) object;
    }

    protected final AltBytesMessageBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
        return new AltBytesMessageBuilder(parent);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when present; otherwise computes it from hasText and caches
        // it.
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return (initialized == 1);
        }
        if (!this.hasText()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called so the size is memoized before writing.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            codedOutputStream.writeBytes(1, this.getTextBytes());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with text set to 3 bytes, computeBytesSize(1, ...) is 1 tag byte + 1 length
        // byte + 3 = 5, plus the unknown fields' size; without field 1 only the unknown fields
        // count.
        return this.memoizedSerializedSize = (((this.bitField & 0x1) == 0x1) ?
               (0 + CodedOutputStream.computeBytesSize(1, this.getTextBytes())) :
               0) + this.getUnknownFields().getSerializedSize();
    }

    public final AltBytesMessage instance() {
        return defaultInstance;
    }

    @Override
    protected final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return this.createBuilder(parent);
    }

    public final AltBytesMessageBuilder newBuilderInstance() {
        return AltBytesMessage.newBuilder();
    }

    public final AltBytesMessageBuilder copyToBuilder() {
        return AltBytesMessage.newBuilderFrom(this);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return this.instance();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    // builder pre-filled with this message
    @Override
    public final AltBytesMessageBuilder toBuilder() {
        return this.copyToBuilder();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based field access uses the accessor table from QTAndroidProbuf, bound here
        // to this class and its builder.
        return QTAndroidProbuf.internal_static_Q2P_Version_fieldAccessorTable.ensureFieldAccessorsInitialized(AltBytesMessage.class, AltBytesMessageBuilder.class);
    }

    static {
        // bitField stays 0, so the default instance reports hasText false and isInitialized false.
        defaultInstance = new AltBytesMessage(true);
        defaultInstance.initFields();
    }
}
