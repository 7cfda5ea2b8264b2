/*
 * Holds one optional embedded message in field 1 and converts it to and from the protocol buffer
 * wire format. The stream constructor reads tags until the input ends. It stores field 1 in child
 * and sets bit 0 of presenceBits, and puts every other tag into the unknown field set. writeTo and
 * getSerializedSize emit that same field followed by the unknown fields. isInitialized and
 * getSerializedSize keep their results in fields that start at -1, and the builder methods create
 * new instances rather than changing this one.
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

public final class NestedMessage extends GeneratedMessage
        implements NestedMessageOrBuilder {
    /**
     * Starts from the defaults set by initFields, so input that never carries field 1 leaves child
     * as Size's default instance with its presence bit clear.
     */
    NestedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the input has ended; tag 10 is field 1 with the
                    // length-delimited wire type, since (1 << 3) | 2 = 10.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField stores the field in unknownFields and returns
                            // false when the tag closes a group, which also ends the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // A repeated occurrence of field 1 is merged into the earlier value.
                            PositionBuilder subBuilder = null;
                            if (((presenceBits & 1) == 1)) {
                                // The earlier child is turned into a builder before the next read
                                // overwrites it; without this step its contents would be dropped
                                // rather than merged.
                                subBuilder = child.toBuilderInternal();
                            }
                            child = (Size) input.readMessage(Size.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(child);
                                // buildPartial keeps a merged child that is not yet fully
                                // initialized, so required checks are left to isInitialized().
                                child = subBuilder.buildPartial();
                            }
                            // The bit is set only after readMessage returns, so a failed read
                            // leaves the bit as it was in the unfinished message.
                            presenceBits |= 1;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly decoded message travels with the exception so callers can still
                // inspect what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped with the same text, so the constructor only ever
                // throws InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on both success and failure, so unknown fields are always
                // frozen and makeExtensionsImmutable() always runs.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }

    ;

    /**
     * Takes the builder's unknown field set after the superclass constructor has run.
     */
    NestedMessage (GeneratedMessage.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    ;

    /**
     * Used only for the default instance; the static block calls initFields on it afterwards.
     */
    private NestedMessage (boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    ;

    private static final NestedMessage defaultInstance;

    public static NestedMessage getDefaultInstance() {
        return defaultInstance;
    }

    public NestedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors for this class and its
        // builder the first time they are needed.
        return QTAndroidProbuf.internal_static_Q2P_TouchMove_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NestedMessage.class, NestedMessageBuilder.class);
    }

    public static Parser parser = new NestedMessageParser();

    @Override
    public Parser getParserForType() {
        return parser;
    }

    /**
     * Bit 0 records whether field 1 was set; hasChild, writeTo and getSerializedSize test only
     * that bit.
     */
    int presenceBits;
    Size child;

    public boolean hasChild() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    public Size getChild() {
        return child;
    }

    private void initFields() {
        child = Size.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    // Initialized only when field 1 is present and itself initialized; the result is cached.
    @Override
    public final boolean isInitialized() {
        // -1 means not yet computed, 0 means false and 1 means true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasChild()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getChild().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // Writes field 1 when present, followed by the unknown fields.
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size caches, including the child's, before any bytes are written.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, child);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            // For a child whose own size is 4 bytes this adds 1 tag byte, 1 length byte and the 4
            // bytes, giving 6.
            size += CodedOutputStream
                    .computeMessageSize(1, child);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static NestedMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parser is used as a raw type, so its result needs a cast.
        return (NestedMessage) parser.parseFrom(data);
    }

    protected NestedMessageBuilder newBuilderForType(
            BuilderParent parent) {
        NestedMessageBuilder builder =
                new NestedMessageBuilder(parent);
        return builder;
    }

    protected Message.Builder b(BuilderParent parent) {
        return newBuilderForType(parent);
    }

    public static NestedMessageBuilder newBuilder() {
        return NestedMessageBuilder.create();
    }

    /**
     * Returns an empty builder, not one filled from this message; toBuilder does the copying.
     */
    public NestedMessageBuilder getBuilder() {
        return newBuilder();
    }

    public static NestedMessageBuilder newBuilderFrom(com.qt.protocol.NestedMessage prototype) {
        // Starts from a fresh builder and merges the prototype's set fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    public NestedMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return getBuilder();
    }

    static {
        // The default instance is built without field setup and then given defaults; its presence
        // bit stays clear, so hasChild and isInitialized both return false for it.
        defaultInstance = new NestedMessage(true);
        defaultInstance.initFields();
    }
}
