package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of BytesRecord: value (field 1, string).
 */
public final class BytesRecordBuilder extends GeneratedMessage.Builder<BytesRecordBuilder> implements BytesRecordOrBuilder {
    private int bits;
    private Object value = "";

    BytesRecordBuilder() {
    }

    BytesRecordBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static BytesRecordBuilder create() {
        return new BytesRecordBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_CmdStartActivity_fieldAccessorTable.ensureFieldAccessorsInitialized(BytesRecord.class, BytesRecordBuilder.class);
    }

    @Override
    public BytesRecord getDefaultInstanceForType() {
        return BytesRecord.getDefaultInstance();
    }

    @Override
    public BytesRecordBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public BytesRecord build() {
        BytesRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public BytesRecord buildPartial() {
        BytesRecord result = new BytesRecord(this);
        result.value = value;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public BytesRecordBuilder mergeFrom(BytesRecord other) {
        if (other == BytesRecord.getDefaultInstance()) {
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

    public BytesRecordBuilder setValue(String value) {
        bits |= 1;
        this.value = value;
        onChanged();
        return this;
    }
}
