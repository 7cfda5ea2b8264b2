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
 * Message with five required length-delimited fields numbered 1 to 5; bit 0x1 through 0x10 of
 * bitField records which were set.
 */
public final class FiveFieldMessage extends GeneratedMessage implements FiveFieldMessageOrBuilder {
    int bitField;
    public static Parser parser;
    private static final FiveFieldMessage defaultInstance;
    private final UnknownFieldSet unknownFields;
    Object label;
    Object version;
    Object activity;
    Object pkgname;
    ByteString icon;
    /**
     * Cached result of isInitialized(): -1 not computed, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte size from getSerializedSize(); -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    
    FiveFieldMessage(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Builds the shared default instance; fields stay unset until the static block calls
     * initFields().
     */
    private FiveFieldMessage(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static FiveFieldMessage getDefaultInstance() {
        return FiveFieldMessage.defaultInstance;
    }
    
    public static FiveFieldMessageBuilder newBuilder(final FiveFieldMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public static FiveFieldMessageBuilder newBuilder() {
        return FiveFieldMessageBuilder.create();
    }
    
    protected FiveFieldMessageBuilder createBuilder(final GeneratedMessage.BuilderParent parent) {
        return new FiveFieldMessageBuilder(parent);
    }
    
    @Override
    protected Message.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return this.createBuilder(parent);
    }
    
    /**
     * Parses fields from the stream until tag 0 or an end-group tag; fields seen more than once
     * keep the last value.
     */
    FiveFieldMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            this.initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type, so 10, 18, 26, 34 and 42 are
                    // fields 1 to 5 with wire type 2, length-delimited.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            this.bitField |= 0x1;
                            this.label = input.readBytes();
                            continue;
                        }
                        case 18: {
                            this.bitField |= 0x2;
                            this.version = input.readBytes();
                            continue;
                        }
                        case 26: {
                            this.bitField |= 0x4;
                            this.activity = input.readBytes();
                            continue;
                        }
                        case 34: {
                            this.bitField |= 0x8;
                            this.pkgname = input.readBytes();
                            continue;
                        }
                        case 42: {
                            this.bitField |= 0x10;
                            this.icon = input.readBytes();
                            continue;
                        }
                        default: {
                            // Unrecognised tags are kept in unknownFields so they are written back
                            // out on serialization; a false return ends parsing.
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
                // Attaches the partly parsed message to the exception so callers can inspect what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs even on failure, so the partial message always has a built unknown-field
                // set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        catch (Throwable t) {
            // Rethrows checked exceptions from a constructor that declares none.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_ReadInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FiveFieldMessage.class, FiveFieldMessageBuilder.class);
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    @Override
    public Parser getParserForType() {
        return FiveFieldMessage.parser;
    }
    
    public boolean hasLabel() {
        return (this.bitField & 0x1) == 0x1;
    }
    
    /**
     * Converts a String held in the field into ByteString once and caches it, so later calls
     * return the same object.
     */
    public ByteString getLabel() {
        final Object ref = this.label;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.label = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public boolean hasVersion() {
        return (this.bitField & 0x2) == 0x2;
    }
    
    public ByteString getVersion() {
        final Object ref = this.version;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.version = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public boolean hasActivity() {
        return (this.bitField & 0x4) == 0x4;
    }
    
    public ByteString getActivity() {
        final Object ref = this.activity;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.activity = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public boolean hasPkgname() {
        return (this.bitField & 0x8) == 0x8;
    }
    
    public ByteString getPkgname() {
        final Object ref = this.pkgname;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pkgname = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public boolean hasIcon() {
        return (this.bitField & 0x10) == 0x10;
    }
    
    /**
     * The icon is always held as a ByteString, so no conversion is needed here.
     */
    public ByteString getIcon() {
        return this.icon;
    }
    
    /**
     * Unset fields default to empty; the string fields start as String and are converted on first
     * read.
     */
    private void initFields() {
        this.label = "";
        this.version = "";
        this.activity = "";
        this.pkgname = "";
        this.icon = ByteString.EMPTY;
    }
    
    /**
     * Returns true only when all five fields are present; an empty value still counts as present.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!this.hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasVersion()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasActivity()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasPkgname()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasIcon()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the size first, which also converts any String fields to ByteString
        // before writing.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, this.getLabel());
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBytes(2, this.getVersion());
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeBytes(3, this.getActivity());
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeBytes(4, this.getPkgname());
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeBytes(5, this.icon);
        }
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Sums the encoded size of each present field plus unknown fields and caches it; the message
     * is treated as unchanged after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, this.getLabel());
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, this.getVersion());
        }
        if ((this.bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(3, this.getActivity());
        }
        if ((this.bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeBytesSize(4, this.getPkgname());
        }
        if ((this.bitField & 0x10) == 0x10) {
            size += CodedOutputStream.computeBytesSize(5, this.icon);
        }
        return this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
    }
    
    public FiveFieldMessage getDefaultInstanceForType() {
        return FiveFieldMessage.defaultInstance;
    }
    
    @Override
    public Message.Builder newBuilderForType() {
        return this.newBuilderInstance();
    }
    
    @Override
    public FiveFieldMessageBuilder toBuilder() {
        return this.createBuilderFromThis();
    }
    
    public FiveFieldMessageBuilder newBuilderInstance() {
        return newBuilder();
    }
    
    public FiveFieldMessageBuilder createBuilderFromThis() {
        return newBuilder(this);
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // The parser is assigned before the default instance is built, and both exist once the
        // class is loaded.
        FiveFieldMessage.parser = new FiveFieldMessageParser();
        (defaultInstance = new FiveFieldMessage(true)).initFields();
    }
}
