/*
 * Message with one required string field 1, sent length-delimited. The stream constructor keeps
 * the raw bytes of tag 10 and sets has-bit 0x1; any other field becomes an unknown field.
 * parseFrom hands a byte array to PARSER. text holds either a String or a ByteString and is
 * converted lazily. getText decodes and caches a String, and getTextBytes encodes and caches
 * bytes, which is the form getSerializedSize and writeTo use. Size and initialization are cached
 * after the first call.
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

public final class StringFieldMessage extends
        GeneratedMessage implements
        StringFieldMessageOrBuilder {
    // Use StringFieldMessage.newBuilder() to construct.
    StringFieldMessage(GeneratedMessage.Builder builder) {
        super(builder);
        // Only the unknown fields are taken from the builder here.
        this.unknownFields = builder.getUnknownFields();
    }

    private StringFieldMessage(boolean noInit) {
        // Called only by the static block, which runs initFields next.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final StringFieldMessage defaultInstance;

    static {
        defaultInstance = new StringFieldMessage(true);
        // The default instance gets text "" but its has-bit stays clear, so hasText() is false and
        // isInitialized() reports it uninitialized.
        defaultInstance.initFields();
    }

    public static StringFieldMessage getDefaultInstance() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    // Reads tags until the end of input; tag 10 carries field 1, other tags go to the unknown fields.
    StringFieldMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // text starts as a String, so getText works on a message that never saw tag 10.
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                try {
                    // 0 is returned at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Keeps unrecognized fields for writeTo; false means an end-group tag
                            // and stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; a
                        // repeated field 1 overwrites the earlier bytes.
                        case 10: {
                            this.bitField0_ |= 0x00000001;
                            // Bytes are stored undecoded, so malformed UTF-8 does not fail the
                            // parse; decoding waits for getText.
                            this.text = input.readBytes();
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message rides along with the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing fails, so a partial message keeps the unknown fields read
            // before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by getParserForType and parseFrom.
     */
    public static Parser PARSER
            = new StringFieldMessageParser();

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Only bit 0x1 is used, as the has-bit of field 1.
     */
    int bitField0_;

    /**
     * Either a String or a ByteString; each accessor swaps in the form it returns, so alternating
     * getText and getTextBytes calls decode and encode again each time.
     */
    Object text;

    public boolean hasText() {
        return ((this.bitField0_ & 0x00000001) == 0x00000001);
    }

    // Caches the decoded String when the bytes are valid UTF-8.
    public String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString e = (ByteString) ref;
            String s = e.toStringUtf8();
            // Malformed bytes decode with replacement characters, so the ByteString is left in
            // place and getTextBytes and writeTo still see the original bytes.
            if (e.isValidUtf8()) {
                this.text = s;
            }
            return s;
        }
    }

    // Caches the UTF-8 bytes of the text.
    public ByteString getTextBytes() {
        Object ref = this.text;
        if (ref instanceof String) {
            // Example: the text "é" becomes the two bytes 0xC3 0xA9.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.text = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        text = "";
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
        if (!hasText()) {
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
        // The result is unused; the call caches the size and, through getTextBytes, leaves text as
        // bytes for the write below.
        getSerializedSize();
        if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, this.getTextBytes());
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
            // Counts the tag, a varint length and the bytes: "abc" gives 1 + 1 + 3 = 5, and 128
            // bytes need a two-byte length, giving 1 + 2 + 128 = 131.
            size += CodedOutputStream.computeBytesSize(1, this.getTextBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static StringFieldMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // The cast is needed because PARSER has the raw type Parser.
        return (StringFieldMessage) PARSER.parseFrom(data);
    }

    public static StringFieldMessageBuilder newBuilderFrom(
            StringFieldMessage prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public StringFieldMessage getPrototype() {
        return defaultInstance;
    }

    public StringFieldMessageBuilder newBuilderFromThis() {
        return newBuilderFrom(this);
    }

    public static StringFieldMessageBuilder newBuilder() {
        return StringFieldMessageBuilder.create();
    }

    public StringFieldMessageBuilder createBuilder() {
        return newBuilder();
    }

    protected StringFieldMessageBuilder newBuilderInstance(
            GeneratedMessage.BuilderParent parent) {
        return new StringFieldMessageBuilder(parent);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessor table, set up on first use for this class and its builder.
        return QTAndroidProbuf.internal_static_CmdToastMsg_fieldAccessorTable
                .ensureFieldAccessorsInitialized(StringFieldMessage.class, StringFieldMessageBuilder.class);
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
    public StringFieldMessageBuilder toBuilder() {
        // Builder preloaded with this message through newBuilderFrom.
        return newBuilderFromThis();
    }
}
