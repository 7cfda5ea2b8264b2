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
 * Message with one required length-delimited field, number 1, whose presence is bit 0x1.
 */
public final class BytesMessage extends GeneratedMessage implements BytesMessageOrBuilder {
    int bitField;
    public static Parser parser;
    private static final BytesMessage defaultInstance;
    private final UnknownFieldSet unknownFields;
    Object value;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    
    BytesMessage(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    private BytesMessage(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static BytesMessage getDefaultInstance() {
        return BytesMessage.defaultInstance;
    }
    
    public static BytesMessageBuilder newBuilder(final BytesMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public static BytesMessageBuilder newBuilder() {
        return BytesMessageBuilder.create();
    }
    
    protected BytesMessageBuilder createBuilder(final GeneratedMessage.BuilderParent parent) {
        return new BytesMessageBuilder(parent);
    }
    
    @Override
    protected Message.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return this.createBuilder(parent);
    }
    
    /**
     * Parses until tag 0 or an end-group tag; tag 10 is field 1, length-delimited, and a repeat
     * overwrites the earlier value.
     */
    BytesMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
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
        return QTAndroidProbuf.internal_static_CmdInstallApk_fieldAccessorTable.ensureFieldAccessorsInitialized(BytesMessage.class, BytesMessageBuilder.class);
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    @Override
    public Parser getParserForType() {
        return BytesMessage.parser;
    }
    
    public boolean hasValue() {
        return (this.bitField & 0x1) == 0x1;
    }
    
    /**
     * Caches the ByteString form of a String value so conversion happens at most once.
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
        this.value = "";
    }
    
    /**
     * Valid only when field 1 was set, even if its bytes are empty.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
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
        // Sizing first fills the size cache and converts the value to ByteString.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, this.getValueBytes());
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
            size += CodedOutputStream.computeBytesSize(1, this.getValueBytes());
        }
        return this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
    }
    
    public BytesMessage getDefaultInstanceForType() {
        return BytesMessage.defaultInstance;
    }
    
    @Override
    public Message.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }
    
    @Override
    public BytesMessageBuilder toBuilder() {
        return this.createBuilderFromThis();
    }
    
    public BytesMessageBuilder newBuilderInstance() {
        return newBuilder();
    }
    
    public BytesMessageBuilder createBuilderFromThis() {
        return newBuilder(this);
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        BytesMessage.parser = new BytesMessageParser();
        (defaultInstance = new BytesMessage(true)).initFields();
    }
}
