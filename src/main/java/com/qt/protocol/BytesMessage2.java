/*
 * Protobuf message carrying a single optional bytes field, number 1, stored in text as a String or
 * a ByteString, plus unknown fields kept from parsing. Instances come from the stream constructor
 * when parsing, from the Builder constructor when built, or from the static block for the default
 * instance. getTextBytes converts a String to UTF-8 once and keeps the result, and the size
 * calculation and writeTo both go through it. isInitialized needs field 1 to be present, and that
 * answer and the serialized size are cached on first use, so later changes to the fields would not
 * be reflected.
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

public final class BytesMessage2 extends GeneratedMessage implements BytesMessageOrBuilder2 {
    /**
     * Presence bits: 0x1 is set once field 1 has been read or built.
     */
    int bitField;
    /**
     * A String until getTextBytes or parsing stores a ByteString here.
     */
    Object text;
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    public static Parser parser = new BytesMessageParser2();
    private static final BytesMessage2 defaultInstance;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    BytesMessage2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Gives text its default before parsing so it is never null when field 1 is absent.
        this.initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean isInitialized = false;

        try {
            // The loop stops on tag 0 or when an unknown field cannot be skipped.
            while (!isInitialized) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                // End of input.
                case 0:
                    isInitialized = true;
                    break;
                // Field 1, length-delimited: tag (1 << 3) | 2 = 10; the value is kept as raw
                // bytes.
                case 10:
                    this.bitField |= 0x1;
                    this.text = codedInputStream.readBytes();
                    break;
                default:
                    // Unrecognized tags are kept in the unknown-field builder and written back out
                    // by writeTo.
                    if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                        isInitialized = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException ioException) {
            // Wraps plain I/O failures in the protobuf exception type, again attaching the partial
            // message.
            throw (new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this);
        } finally {
            // In finally so the final field is set whether parsing succeeds or throws.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    BytesMessage2(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; it has no unknown fields.
     */
    private BytesMessage2(boolean foo) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static BytesMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static BytesMessageBuilder2 newBuilderFrom(BytesMessage2 dataModel) {
        return BytesMessage2.newBuilder().mergeFrom(dataModel);
    }

    public static BytesMessageBuilder2 newBuilder() {
        return BytesMessageBuilder2.create();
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
            // Caches the UTF-8 form so repeated serialization does not re-encode the String.
            this.text = byteString = ByteString.copyFromUtf8((String) object);
            return byteString;
        }
        return (ByteString) object;
    }

    protected final BytesMessageBuilder2 createBuilder(GeneratedMessage.BuilderParent parent) {
        return new BytesMessageBuilder2(parent);
    }

    @Override
    public final boolean isInitialized() {
        // Memoized: only the first call checks hasText.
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
        // Fills the size cache before any bytes are written.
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
        // Example: a 10-byte field 1 costs 1 tag byte + 1 length byte + 10 = 12 bytes, to which
        // the unknown fields' size is added; with bit 0x1 clear only unknown fields count.
        return this.memoizedSerializedSize = (((this.bitField & 0x1) == 0x1) ?
               (0 + CodedOutputStream.computeBytesSize(1, this.getTextBytes())) :
               0) + this.getUnknownFields().getSerializedSize();
    }

    public final BytesMessage2 instance() {
        return defaultInstance;
    }

    @Override
    protected final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return this.createBuilder(parent);
    }

    public final BytesMessageBuilder2 newBuilderInstance() {
        return BytesMessage2.newBuilder();
    }

    public final BytesMessageBuilder2 copyToBuilder() {
        return BytesMessage2.newBuilderFrom(this);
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
    public final BytesMessageBuilder2 toBuilder() {
        return this.copyToBuilder();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection goes through the ParentInfo accessor table in QTAndroidProbuf, initialized
        // for this class and its builder.
        return QTAndroidProbuf.internal_static_ParentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BytesMessage2.class, BytesMessageBuilder2.class);
    }

    static {
        // Its bitField stays 0, so the default instance has no field 1 and is not initialized.
        defaultInstance = new BytesMessage2(true);
        defaultInstance.initFields();
    }
}
