/*
 * Carries one optional text value in field 1 and converts it to and from the protocol buffer wire
 * format. The stream constructor keeps field 1 as raw bytes with bit 0 of presenceBits set, and
 * stores any other tag as an unknown field. value holds either a String or a ByteString. getValue
 * and getValueBytes each convert it on demand and store the converted form, so the stored form
 * follows whichever accessor ran last. Serialization always writes the bytes form, and the size
 * and initialization results are cached after the first call.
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

public final class StringValueMessage extends GeneratedMessage
        implements StringValueMessageOrBuilder {
    StringValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 ends the input; tag 10 is field 1 as a length-delimited value, (1 <<
                    // 3) | 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Returns false only for a group-closing tag; anything else is stored
                            // in unknownFields and written back later.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The bytes are stored without UTF-8 checking; decoding waits until
                            // getValue is called. A later field 1 replaces an earlier one.
                            presenceBits |= 0x00000001;
                            value = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Carries the partly decoded message with the exception.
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

    StringValueMessage (GeneratedMessage.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    ;

    /**
     * Only for the default instance; the static block runs initFields on it.
     */
    private StringValueMessage (boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    ;

    private static final StringValueMessage defaultInstance;

    public static StringValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    public StringValueMessage getDefaultInstanceForType() {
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
        // Binds the reflection accessors for this class and its builder on first request.
        return QTAndroidProbuf.internal_static_Q2P_TouchUp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StringValueMessage.class, StringValueMessageBuilder.class);
    }

    public static Parser parser = new StringValueMessageParser();

    @Override
    public Parser getParserForType() {
        return parser;
    }

    int presenceBits;
    /**
     * A String, from initFields or a valid-UTF-8 decode in getValue, or a ByteString from parsing
     * or from getValueBytes.
     */
    Object value;

    public boolean hasValue() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    // Decodes the bytes as text; the text replaces them only when they were valid UTF-8.
    public String getValue() {
        // Keeping bytes that are not valid UTF-8 means getValueBytes and writeTo still emit the
        // original bytes, not a re-encoding of the lossy decoded text; such values are decoded
        // again on every call.
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                value = s;
            }
            return s;
        }
    }

    /**
     * After getValue has stored a String, this re-encodes it and stores the bytes, so the two
     * accessors swap the stored form back and forth.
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
        // -1 means not computed yet, 0 false, 1 true.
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
        // Computes and caches the size before anything is written.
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
            // A 3-byte value costs 1 tag byte, 1 length byte and 3 data bytes, a total of 5.
            size += CodedOutputStream
                    .computeBytesSize(1, getValueBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static StringValueMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The raw Parser type returns Object, hence the cast.
        return (StringValueMessage) parser.parseFrom(data);
    }

    protected StringValueMessageBuilder newBuilderForType(
            BuilderParent parent) {
        StringValueMessageBuilder builder =
                new StringValueMessageBuilder(parent);
        return builder;
    }

    protected Message.Builder b(BuilderParent parent) {
        return newBuilderForType(parent);
    }

    public static StringValueMessageBuilder newBuilder() {
        return StringValueMessageBuilder.create();
    }

    /**
     * Returns an empty builder; toBuilder is the one that copies this message.
     */
    public StringValueMessageBuilder getBuilder() {
        return newBuilder();
    }

    public static StringValueMessageBuilder newBuilderFrom(com.qt.protocol.StringValueMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StringValueMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return getBuilder();
    }

    static {
        // The default instance keeps its presence bit clear, so hasValue and isInitialized return
        // false for it.
        defaultInstance = new StringValueMessage(true);
        defaultInstance.initFields();
    }
}
