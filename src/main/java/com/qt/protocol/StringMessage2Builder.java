package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of StringMessage2: one required string field, name (field 1), read back with getLabel().
 */
public final class StringMessage2Builder extends GeneratedMessage.Builder<StringMessage2Builder> implements StringMessageOrBuilder2 {
    /**
     * Bit 1 marks name as set. buildPartial hands it to the message's own bits field.
     */
    private int bits;
    private Object name = "";

    StringMessage2Builder() {
    }

    StringMessage2Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static StringMessage2Builder create() {
        return new StringMessage2Builder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_Serialno_fieldAccessorTable.ensureFieldAccessorsInitialized(StringMessage2.class, StringMessage2Builder.class);
    }

    @Override
    public StringMessage2 getDefaultInstanceForType() {
        return StringMessage2.getDefaultInstance();
    }

    @Override
    public StringMessage2Builder clone() {
        // Clone goes through buildPartial, not build, so it also works while name is still unset.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public StringMessage2 build() {
        StringMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringMessage2 buildPartial() {
        StringMessage2 result = new StringMessage2(this);
        result.name = name;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public StringMessage2Builder mergeFrom(StringMessage2 other) {
        // Identity comparison: only the shared default instance is skipped. An equal but distinct
        // empty message still goes through the merge, with no effect on fields.
        if (other == StringMessage2.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bits |= 1;
            name = other.name;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public StringMessage2Builder setName(String value) {
        bits |= 1;
        name = value;
        onChanged();
        return this;
    }
}
