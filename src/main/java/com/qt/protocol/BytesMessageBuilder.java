package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of BytesMessage: value (field 1, string).
 */
public final class BytesMessageBuilder extends GeneratedMessage.Builder<BytesMessageBuilder> implements BytesMessageOrBuilder {
    private int bits;
    private Object value = "";

    BytesMessageBuilder() {
    }

    BytesMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static BytesMessageBuilder create() {
        return new BytesMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_CmdInstallApk_fieldAccessorTable.ensureFieldAccessorsInitialized(BytesMessage.class, BytesMessageBuilder.class);
    }

    @Override
    public BytesMessage getDefaultInstanceForType() {
        return BytesMessage.getDefaultInstance();
    }

    @Override
    public BytesMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public BytesMessage build() {
        BytesMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public BytesMessage buildPartial() {
        BytesMessage result = new BytesMessage(this);
        result.value = value;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public BytesMessageBuilder mergeFrom(BytesMessage other) {
        if (other == BytesMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            bits |= 1;
            value = other.value;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public BytesMessageBuilder setValue(String value) {
        bits |= 1;
        this.value = value;
        onChanged();
        return this;
    }
}
