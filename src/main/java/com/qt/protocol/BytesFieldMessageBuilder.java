package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of BytesFieldMessage: data (field 1, string).
 */
public final class BytesFieldMessageBuilder extends GeneratedMessage.Builder<BytesFieldMessageBuilder> implements BytesFieldMessageOrBuilder {
    private int bits;
    private Object data = "";

    BytesFieldMessageBuilder() {
    }

    BytesFieldMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static BytesFieldMessageBuilder create() {
        return new BytesFieldMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_doFocusResult_fieldAccessorTable.ensureFieldAccessorsInitialized(BytesFieldMessage.class, BytesFieldMessageBuilder.class);
    }

    @Override
    public BytesFieldMessage getDefaultInstanceForType() {
        return BytesFieldMessage.getDefaultInstance();
    }

    @Override
    public BytesFieldMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public BytesFieldMessage build() {
        BytesFieldMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public BytesFieldMessage buildPartial() {
        BytesFieldMessage result = new BytesFieldMessage(this);
        result.data = data;
        result.bitField0_ = bits;
        onBuilt();
        return result;
    }

    public BytesFieldMessageBuilder mergeFrom(BytesFieldMessage other) {
        if (other == BytesFieldMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasData()) {
            bits |= 1;
            data = other.data;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public BytesFieldMessageBuilder setData(String value) {
        bits |= 1;
        data = value;
        onChanged();
        return this;
    }
}
