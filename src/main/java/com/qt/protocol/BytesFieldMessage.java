/*
 * Message with one required field 1 that holds raw bytes, sent length-delimited. The stream
 * constructor reads tags until end of input. It stores the bytes of tag 10, sets bit 0x1 of
 * bitField0_, and keeps any other field in the unknown-field set. That has-bit alone decides
 * hasData and isInitialized, and whether getSerializedSize and writeTo include field 1.
 * getDataBytes hands the value out as a ByteString, and the size and initialization results are
 * cached in fields on first call and not recomputed.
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

public final class BytesFieldMessage extends
        GeneratedMessage implements
        BytesFieldMessageOrBuilder {
    // Use BytesFieldMessage.newBuilder() to construct.
    BytesFieldMessage(GeneratedMessage.Builder builder) {
        super(builder);
        // Only the unknown fields are taken from the builder in this constructor.
        this.unknownFields = builder.getUnknownFields();
    }

    private BytesFieldMessage(boolean noInit) {
        // Called only from the static block, which runs initFields straight after.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared default with data as a String, the has-bit clear and no unknown fields; getPrototype
     * and getDefaultInstanceForType return it too.
     */
    private static final BytesFieldMessage defaultInstance;

    static {
        defaultInstance = new BytesFieldMessage(true);
        defaultInstance.initFields();
    }

    public static BytesFieldMessage getDefaultInstance() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    // Reads tags until the end of input; tag 10 carries field 1, other tags go to the unknown fields.
    BytesFieldMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first, so input without tag 10 leaves the has-bit clear and data at its
        // initial String.
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                try {
                    // readTag returns 0 at end of input, and case 0 turns that into the loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Stores the field in the unknown set so writeTo can emit it again;
                            // false means an end-group tag was read, which also ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. Java
                        // matches cases by value, so the earlier default does not hide this case,
                        // and a repeated field 1 overwrites the previous bytes.
                        case 10: {
                            this.bitField0_ |= 0x00000001;
                            this.data = input.readBytes();
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so the caller can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are rewrapped, so the constructor throws only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure, so an unfinished message still carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared parser, returned by getParserForType.
     */
    public static Parser PARSER
            = new BytesFieldMessageParser();

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Has-bit word, of which this class uses only bit 0x1, for field 1; it is package-private, so
     * same-package code can set it.
     */
    int bitField0_;

    /**
     * Holds a String from initFields or a ByteString from the parser; getDataBytes replaces a
     * String with its encoded bytes.
     */
    Object data;

    public boolean hasData() {
        return ((this.bitField0_ & 0x00000001) == 0x00000001);
    }

    // Caches the UTF-8 bytes when the field still holds a String.
    public ByteString getDataBytes() {
        Object ref = this.data;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.data = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        data = "";
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    // Initialized only when the required field 1 is set.
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        if (!hasData()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Writes field 1 when set, then the unknown fields.
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The result is unused; the call caches the size and, through getDataBytes, leaves data in
        // ByteString form for the write below.
        getSerializedSize();
        if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
            // Emits tag 10, then the varint length, then the bytes.
            output.writeBytes(1, this.getDataBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    // Serialized size, computed once.
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts a tag byte, a varint length and the bytes: 3 bytes give 1 + 1 + 3 = 5, and
            // 200 bytes need a two-byte length, giving 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeBytesSize(1, this.getDataBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static BytesFieldMessageBuilder newBuilderFrom(
            BytesFieldMessage prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public BytesFieldMessage getPrototype() {
        return defaultInstance;
    }

    public static BytesFieldMessageBuilder newBuilder() {
        return BytesFieldMessageBuilder.create();
    }

    public BytesFieldMessageBuilder createBuilder() {
        return newBuilder();
    }


    protected BytesFieldMessageBuilder newBuilderInstance(
            GeneratedMessage.BuilderParent parent) {
        // Builder tied to a parent, reached through newBuilderForType(parent).
        return new BytesFieldMessageBuilder(parent);
    }

    public BytesFieldMessageBuilder newBuilderFromThis() {
        return BytesFieldMessage.newBuilderFrom(this);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is set up on first use for this class and its builder, and it backs reflective
        // field access.
        return QTAndroidProbuf.internal_static_P2Q_doFocusResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(BytesFieldMessage.class, BytesFieldMessageBuilder.class);
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return this.newBuilderInstance(parent);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Parentless builder, the same as newBuilder().
        return createBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getPrototype();
    }

    @Override
    public BytesFieldMessageBuilder toBuilder() {
        // Builder preloaded with this message's contents through newBuilderFrom.
        return newBuilderFromThis();
    }
}
