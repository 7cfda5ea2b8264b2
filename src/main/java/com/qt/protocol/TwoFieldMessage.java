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

/**
 * Message with two required length-delimited fields: 1 is read as bytes, 2 as text or bytes.
 */
public final class TwoFieldMessage extends GeneratedMessage implements TwoFieldMessageOrBuilder {
    int bitField;
    public static Parser parser;
    private static final TwoFieldMessage defaultInstance;
    private final UnknownFieldSet unknownFields;
    Object key;
    Object value;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    
    TwoFieldMessage(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    private TwoFieldMessage(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static TwoFieldMessage getDefaultInstance() {
        return TwoFieldMessage.defaultInstance;
    }
    
    public static TwoFieldMessageBuilder newBuilder(final TwoFieldMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public static TwoFieldMessageBuilder newBuilder() {
        return TwoFieldMessageBuilder.create();
    }
    
    protected TwoFieldMessageBuilder createBuilder(final GeneratedMessage.BuilderParent parent) {
        return new TwoFieldMessageBuilder(parent);
    }
    
    @Override
    protected Message.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return this.createBuilder(parent);
    }
    
    /**
     * Parses until tag 0 or an end-group tag; tags 10 and 18 are fields 1 and 2, both
     * length-delimited.
     */
    TwoFieldMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            this.initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            this.bitField |= 0x1;
                            this.key = input.readBytes();
                            continue;
                        }
                        case 18: {
                            this.bitField |= 0x2;
                            this.value = input.readBytes();
                            continue;
                        }
                        default: {
                            // Unknown tags are kept for re-serialization; a false return stops
                            // parsing.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs even on failure, so the partial message always carries its unknown fields.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_MsgResult_fieldAccessorTable.ensureFieldAccessorsInitialized(TwoFieldMessage.class, TwoFieldMessageBuilder.class);
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    @Override
    public Parser getParserForType() {
        return TwoFieldMessage.parser;
    }
    
    public boolean hasKey() {
        return (this.bitField & 0x1) == 0x1;
    }
    
    public ByteString getKey() {
        final Object ref = this.key;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.key = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public boolean hasValue() {
        return (this.bitField & 0x2) == 0x2;
    }
    
    /**
     * Decodes the stored bytes as text, but caches the String only when isValidUtf8() holds; else the
     * bytes are kept and decoded again on each call.
     */
    public String getValue() {
        final Object ref = this.value;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.value = s;
        }
        return s;
    }
    
    /**
     * Caches the ByteString form of a String value; value may switch between String and ByteString
     * across calls.
     */
    public ByteString getValueBytes() {
        final Object ref = this.value;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.value = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    private void initFields() {
        this.key = "";
        this.value = "";
    }
    
    /**
     * Valid only when both fields were set.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!this.hasKey()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Sizing first fills the size cache and converts both fields to ByteString.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, this.getKey());
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBytes(2, this.getValueBytes());
        }
        this.getUnknownFields().writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, this.getKey());
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, this.getValueBytes());
        }
        return this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
    }
    
    public TwoFieldMessage getDefaultInstanceForType() {
        return TwoFieldMessage.defaultInstance;
    }
    
    @Override
    public Message.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }
    
    @Override
    public TwoFieldMessageBuilder toBuilder() {
        return this.createBuilderFromThis();
    }
    
    public TwoFieldMessageBuilder newBuilderInstance() {
        return newBuilder();
    }
    
    public TwoFieldMessageBuilder createBuilderFromThis() {
        return newBuilder(this);
    }
    
    /**
     * Throws InvalidProtocolBufferException for malformed data.
     */
    public static TwoFieldMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (TwoFieldMessage) TwoFieldMessage.parser.parseFrom(data);
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        TwoFieldMessage.parser = new TwoFieldMessageParser();
        (defaultInstance = new TwoFieldMessage(true)).initFields();
    }
}
