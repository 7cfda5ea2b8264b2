/*
 * Message carrying one required unsigned 32-bit value as field 1, varint-encoded. Instances come
 * from a builder or from the stream constructor. That constructor loops over tags until end of
 * input, records tag 8 in value with has-bit 0x1, and sends anything else to the unknown-field
 * set. hasValue, isInitialized, getSerializedSize and writeTo check the has-bit, while getValue
 * returns value whether it is set or not. The results of isInitialized and getSerializedSize are
 * stored on first call and returned as they are afterward.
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

public final class IntPayloadMessage extends
        GeneratedMessage implements
        EmptyMessageOrBuilder {
    // Use IntPayloadMessage.newBuilder() to construct.
    IntPayloadMessage(GeneratedMessage.Builder builder) {
        super(builder);
        // The builder supplies the unknown fields; nothing else is read from it here.
        this.unknownFields = builder.getUnknownFields();
    }

    private IntPayloadMessage(boolean noInit) {
        // Private, and its one caller is the static block, which follows it with initFields.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Default instance with value 0, the has-bit clear and empty unknown fields; getPrototype
     * returns it.
     */
    private static final IntPayloadMessage defaultInstance;

    static {
        defaultInstance = new IntPayloadMessage(true);
        defaultInstance.initFields();
    }

    public static IntPayloadMessage getDefaultInstance() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    // Reads tags until the end of input; tag 8 carries field 1, other tags go to the unknown fields.
    IntPayloadMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Setting defaults before the loop means a message with no tag 8 reads as value 0 with
        // hasValue false.
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                try {
                    // A tag of 0 marks end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown fields are kept rather than dropped, so writeTo can emit
                            // them again; false signals an end-group tag and ends the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0, field 1 with the varint wire type. Field 1 sent
                        // length-delimited, as tag 10, does not match here and lands in the
                        // unknown fields.
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            // Keeps only the low 32 bits of the varint, so 4294967295 reads back
                            // as -1.
                            this.value = input.readUInt32();
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Hands the caller the message as filled so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on every exit, including errors, so partial messages keep their unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser PARSER
            = new IntPayloadMessageParser();

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Has-bit word, with bit 0x1 marking field 1 as present.
     */
    int bitField0_;

    /**
     * Raw storage for field 1, read as unsigned but held in a signed int.
     */
    int value;

    public boolean hasValue() {
        return ((this.bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns value even when hasValue is false; check hasValue to tell a 0 from an absent field.
     */
    public int getValue() {
        return value;
    }

    private void initFields() {
        value = 0;
    }

    /**
     * -1 means not yet computed, 0 means uninitialized and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Initialized only when the required field 1 is set.
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        if (!hasValue()) {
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
        // The result is unused; the call fills the size cache before writing.
        getSerializedSize();
        if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, this.value);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    // Serialized size, computed once.
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts a tag byte plus the varint: 127 takes 1 + 1 = 2 bytes, 128 takes 1 + 2 = 3,
            // and -1 takes 1 + 5 = 6.
            size += CodedOutputStream.computeUInt32Size(1, this.value);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static IntPayloadMessageBuilder newBuilderFrom(
            IntPayloadMessage prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public IntPayloadMessage getPrototype() {
        return defaultInstance;
    }

    public IntPayloadMessageBuilder newBuilderFromThis() {
        return newBuilderFrom(this);
    }

    public static IntPayloadMessageBuilder newBuilder() {
        return IntPayloadMessageBuilder.create();
    }

    public IntPayloadMessageBuilder createBuilder() {
        return newBuilder();
    }

    protected IntPayloadMessageBuilder newBuilderInstance(
            GeneratedMessage.BuilderParent parent) {
        return new IntPayloadMessageBuilder(parent);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table is initialized on first use for this class and its builder class.
        return QTAndroidProbuf.internal_static_ChildObjs_fieldAccessorTable
                .ensureFieldAccessorsInitialized(IntPayloadMessage.class, IntPayloadMessageBuilder.class);
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return this.newBuilderInstance(parent);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getPrototype();
    }

    @Override
    public IntPayloadMessageBuilder toBuilder() {
        // Builder seeded with this message through newBuilderFrom.
        return newBuilderFromThis();
    }
}
