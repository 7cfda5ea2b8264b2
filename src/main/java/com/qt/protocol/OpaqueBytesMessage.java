/*
 * Carries one optional byte string in field 1 and converts it to and from the protocol buffer wire
 * format. The stream constructor reads tags until the input ends. It keeps field 1 as a
 * ByteString, sets bit 0 of presenceBits and sends all other tags to the unknown field set. value
 * starts as a String from initFields, and getValueBytes replaces it with its UTF-8 bytes on first
 * use. writeTo and getSerializedSize emit field 1 when present and then the unknown fields, and
 * size and initialization are cached after the first call.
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

public final class OpaqueBytesMessage extends GeneratedMessage
        implements OpaqueBytesMessageOrBuilder {
    OpaqueBytesMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 marks the end of input; tag 10 is field 1 with the length-delimited
                    // wire type, (1 << 3) | 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false result comes from a group-closing tag and stops decoding;
                            // other unknown tags are kept so they are written back out unchanged.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // A repeated field 1 replaces the earlier bytes. The bit is set before
                            // the read, so if readBytes fails the unfinished message reports the
                            // field as present while value keeps its earlier content.
                            presenceBits |= 0x00000001;
                            value = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly decoded message is attached to the exception for the caller.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }

    ;

    OpaqueBytesMessage (GeneratedMessage.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    ;

    /**
     * Used only for the default instance; the static block calls initFields on it afterwards.
     */
    private OpaqueBytesMessage (boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    ;

    private static final OpaqueBytesMessage defaultInstance;

    public static OpaqueBytesMessage getDefaultInstance() {
        return defaultInstance;
    }

    public OpaqueBytesMessage getDefaultInstanceForType() {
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
        // Binds the reflection accessors for this class and its builder on first use.
        return QTAndroidProbuf.internal_static_Q2P_TouchUpViewInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OpaqueBytesMessage.class, OpaqueBytesMessageBuilder.class);
    }

    public static Parser parser = new OpaqueBytesMessageParser();

    @Override
    public Parser getParserForType() {
        return parser;
    }

    int presenceBits;
    /**
     * Holds a String, as set by initFields, or a ByteString read from the stream or converted by
     * getValueBytes.
     */
    Object value;

    public boolean hasValue() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    /**
     * A String is encoded as UTF-8 once and stored back, so later calls return the same ByteString
     * without converting again.
     */
    public ByteString getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            value = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        value = "";
    }

    private byte memoizedIsInitialized = -1;

    // Initialized only when field 1 is present; the result is cached.
    @Override
    public final boolean isInitialized() {
        // -1 means not yet computed, 0 means false and 1 means true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasValue()) {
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
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getValueBytes());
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
            // A 3-byte value adds 1 tag byte, 1 length byte and the 3 data bytes, giving 5.
            size += CodedOutputStream
                    .computeBytesSize(1, getValueBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    protected OpaqueBytesMessageBuilder newBuilderForType(
            BuilderParent parent) {
        OpaqueBytesMessageBuilder builder =
                new OpaqueBytesMessageBuilder(parent);
        return builder;
    }

    protected Message.Builder b(BuilderParent parent) {
        return newBuilderForType(parent);
    }

    public static OpaqueBytesMessageBuilder newBuilder() {
        return OpaqueBytesMessageBuilder.create();
    }

    /**
     * Gives a new empty builder; toBuilder is the method that copies this message.
     */
    public OpaqueBytesMessageBuilder getBuilder() {
        return newBuilder();
    }

    public static OpaqueBytesMessageBuilder newBuilderFrom(com.qt.protocol.OpaqueBytesMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public OpaqueBytesMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return getBuilder();
    }

    static {
        // The default instance has no presence bit set, so hasValue and isInitialized both return
        // false for it.
        defaultInstance = new OpaqueBytesMessage(true);
        defaultInstance.initFields();
    }
}
