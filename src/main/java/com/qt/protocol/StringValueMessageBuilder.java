package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of StringValueMessage: one string field, value (field 1), which isInitialized() requires.
 */
public final class StringValueMessageBuilder extends GeneratedMessage.Builder<StringValueMessageBuilder> implements StringValueMessageOrBuilder {
    /**
     * Bit 1 marks value as set. It becomes presenceBits in the built message.
     */
    private int bits;
    private Object value = "";

    StringValueMessageBuilder() {
    }

    StringValueMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static StringValueMessageBuilder create() {
        return new StringValueMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_TouchUp_fieldAccessorTable.ensureFieldAccessorsInitialized(StringValueMessage.class, StringValueMessageBuilder.class);
    }

    @Override
    public StringValueMessage getDefaultInstanceForType() {
        return StringValueMessage.getDefaultInstance();
    }

    @Override
    public StringValueMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public StringValueMessage build() {
        StringValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Fails when value was never set, since isInitialized() requires it. buildPartial
            // returns such a message unchecked.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringValueMessage buildPartial() {
        StringValueMessage result = new StringValueMessage(this);
        result.value = value;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public StringValueMessageBuilder mergeFrom(StringValueMessage other) {
        // The default instance has nothing set, so it is skipped without touching this builder.
        if (other == StringValueMessage.getDefaultInstance()) {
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

    public StringValueMessageBuilder setValue(String value) {
        bits |= 1;
        // this. is needed because the parameter shadows the field. Without it, only the parameter
        // would change.
        this.value = value;
        onChanged();
        return this;
    }
}
