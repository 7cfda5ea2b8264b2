/*
 * Message holding one required text field 1 as a length-delimited value. Parsing, through the
 * stream constructor or the byte-array parseFrom that goes via PARSER, stores tag 10 as undecoded
 * bytes, sets has-bit 0x1, and collects other fields as unknown fields. The text lives in one
 * Object slot that is either a String or a ByteString, and getText and getTextBytes each convert
 * it and cache the result. isInitialized, getSerializedSize and writeTo go by the has-bit and
 * cache what they compute.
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

public final class StringPayloadMessage extends
        GeneratedMessage implements
        StringPayloadMessageOrBuilder {
    // Use StringPayloadMessage.newBuilder() to construct.
    StringPayloadMessage(GeneratedMessage.Builder builder) {
        super(builder);
        // The builder contributes only its unknown fields in this constructor.
        this.unknownFields = builder.getUnknownFields();
    }

    private StringPayloadMessage(boolean noInit) {
        // Its one caller is the static block, which runs initFields afterward.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Default with text as a String, the has-bit clear and no unknown fields; getPrototype and
     * getDefaultInstanceForType return it.
     */
    private static final StringPayloadMessage defaultInstance;

    static {
        defaultInstance = new StringPayloadMessage(true);
        defaultInstance.initFields();
    }

    public static StringPayloadMessage getDefaultInstance() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    // Reads tags until the end of input; tag 10 carries field 1, other tags go to the unknown fields.
    StringPayloadMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so a stream without tag 10 leaves hasText false and
        // text as its initial String.
        this.initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                try {
                    // A tag of 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized fields are recorded for later writing; false marks an
                            // end-group tag and ends the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, field 1 with the length-delimited wire type; a second
                        // occurrence replaces the first.
                        case 10: {
                            this.bitField0_ |= 0x00000001;
                            // No UTF-8 check is made here, so malformed text still parses; getText
                            // decodes later.
                            this.text = input.readBytes();
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The caller receives the message as filled so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Executes whether or not parsing threw, so the unknown fields are always attached.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared by getParserForType and parseFrom.
     */
    public static Parser PARSER
            = new StringPayloadMessageParser();

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Has-bit word, with bit 0x1 for field 1.
     */
    int bitField0_;

    /**
     * A String or a ByteString; getText leaves a String behind, getTextBytes a ByteString.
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
            // Only valid bytes are replaced by the String; malformed ones would decode with
            // replacement characters, so keeping the ByteString preserves them for getTextBytes.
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
            // Example: "ab" becomes the bytes 0x61 0x62.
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
        // The result is unused; the call fills the size cache and leaves text in ByteString form
        // for the write below.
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
            // Counts the tag, a varint length and the bytes: 2 bytes give 1 + 1 + 2 = 4, and 300
            // bytes give 1 + 2 + 300 = 303.
            size += CodedOutputStream.computeBytesSize(1, this.getTextBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static StringPayloadMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // The cast is needed because PARSER is declared with the raw type Parser.
        return (StringPayloadMessage) PARSER.parseFrom(data);
    }

    public static StringPayloadMessageBuilder newBuilderFrom(
            StringPayloadMessage prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public StringPayloadMessage getPrototype() {
        return defaultInstance;
    }

    public StringPayloadMessageBuilder newBuilderFromThis() {
        return newBuilderFrom(this);
    }

    public static StringPayloadMessageBuilder newBuilder() {
        return StringPayloadMessageBuilder.create();
    }

    public StringPayloadMessageBuilder createBuilder() {
        return newBuilder();
    }

    protected StringPayloadMessageBuilder newBuilderInstance(
            GeneratedMessage.BuilderParent parent) {
        return new StringPayloadMessageBuilder(parent);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is initialized on first use for this class and its builder class.
        return QTAndroidProbuf.internal_static_P2Q_DumpResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(StringPayloadMessage.class, StringPayloadMessageBuilder.class);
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
    public StringPayloadMessageBuilder toBuilder() {
        // Builder seeded with this message through newBuilderFrom.
        return newBuilderFromThis();
    }
}
