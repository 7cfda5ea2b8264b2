package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of StringMessage: one required string field, name (field 1).
 */
public final class StringMessageBuilder extends GeneratedMessage.Builder<StringMessageBuilder> implements StringMessageOrBuilder {
    /**
     * Bit 1 marks name as set. It is copied into the built message's bitField.
     */
    private int bits;
    private Object name = "";

    StringMessageBuilder() {
    }

    StringMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static StringMessageBuilder create() {
        return new StringMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_ExpandViewResult_fieldAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, StringMessageBuilder.class);
    }

    @Override
    public StringMessage getDefaultInstanceForType() {
        return StringMessage.getDefaultInstance();
    }

    @Override
    public StringMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public StringMessage build() {
        StringMessage result = buildPartial();
        // buildPartial runs first, so the check applies to the same snapshot that is either
        // returned or reported in the exception.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringMessage buildPartial() {
        StringMessage result = new StringMessage(this);
        result.name = name;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public StringMessageBuilder mergeFrom(StringMessage other) {
        // The default instance holds no set fields, so returning early loses nothing.
        if (other == StringMessage.getDefaultInstance()) {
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

    public StringMessageBuilder setName(String value) {
        bits |= 1;
        name = value;
        onChanged();
        return this;
    }
}
