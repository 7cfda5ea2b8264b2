package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of AltBytesMessage: text (field 1, string).
 */
public final class AltBytesMessageBuilder extends GeneratedMessage.Builder<AltBytesMessageBuilder> implements ResultOrBuilder {
    private int bits;
    private Object text = "";

    AltBytesMessageBuilder() {
    }

    AltBytesMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static AltBytesMessageBuilder create() {
        return new AltBytesMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_Version_fieldAccessorTable.ensureFieldAccessorsInitialized(AltBytesMessage.class, AltBytesMessageBuilder.class);
    }

    @Override
    public AltBytesMessage getDefaultInstanceForType() {
        return AltBytesMessage.getDefaultInstance();
    }

    @Override
    public AltBytesMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public AltBytesMessage build() {
        AltBytesMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public AltBytesMessage buildPartial() {
        AltBytesMessage result = new AltBytesMessage(this);
        result.text = text;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public AltBytesMessageBuilder mergeFrom(AltBytesMessage other) {
        if (other == AltBytesMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasText()) {
            bits |= 1;
            text = other.text;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public AltBytesMessageBuilder setText(String value) {
        bits |= 1;
        text = value;
        onChanged();
        return this;
    }
}
