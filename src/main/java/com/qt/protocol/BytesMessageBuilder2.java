package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of BytesMessage2: text (field 1, string).
 */
public final class BytesMessageBuilder2 extends GeneratedMessage.Builder<BytesMessageBuilder2> implements BytesMessageOrBuilder2 {
    private int bits;
    private Object text = "";

    BytesMessageBuilder2() {
    }

    BytesMessageBuilder2(Object parent) {
        super(BuilderParents.of(parent));
    }

    static BytesMessageBuilder2 create() {
        return new BytesMessageBuilder2();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_ParentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BytesMessage2.class, BytesMessageBuilder2.class);
    }

    @Override
    public BytesMessage2 getDefaultInstanceForType() {
        return BytesMessage2.getDefaultInstance();
    }

    @Override
    public BytesMessageBuilder2 clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public BytesMessage2 build() {
        BytesMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public BytesMessage2 buildPartial() {
        BytesMessage2 result = new BytesMessage2(this);
        result.text = text;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public BytesMessageBuilder2 mergeFrom(BytesMessage2 other) {
        if (other == BytesMessage2.getDefaultInstance()) {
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

    public BytesMessageBuilder2 setText(String value) {
        bits |= 1;
        text = value;
        onChanged();
        return this;
    }
}
