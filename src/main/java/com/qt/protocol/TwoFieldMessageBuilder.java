package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of TwoFieldMessage: two required string fields, key (field 1, read back as bytes with
 * getKey()) and value (field 2).
 */
public final class TwoFieldMessageBuilder extends GeneratedMessage.Builder<TwoFieldMessageBuilder> implements TwoFieldMessageOrBuilder {
    /**
     * Presence mask: 1 for key and 2 for value. Both set gives 3.
     */
    private int bits;
    private Object key = "";
    private Object value = "";

    TwoFieldMessageBuilder() {
    }

    TwoFieldMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static TwoFieldMessageBuilder create() {
        return new TwoFieldMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_MsgResult_fieldAccessorTable.ensureFieldAccessorsInitialized(TwoFieldMessage.class, TwoFieldMessageBuilder.class);
    }

    @Override
    public TwoFieldMessage getDefaultInstanceForType() {
        return TwoFieldMessage.getDefaultInstance();
    }

    @Override
    public TwoFieldMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public TwoFieldMessage build() {
        TwoFieldMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TwoFieldMessage buildPartial() {
        TwoFieldMessage result = new TwoFieldMessage(this);
        result.key = key;
        result.value = value;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public TwoFieldMessageBuilder mergeFrom(TwoFieldMessage other) {
        // The shared default instance has no set fields, so returning early changes nothing.
        if (other == TwoFieldMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasKey()) {
            bits |= 1;
            // Copies the stored object as is, without converting it, so key keeps whatever form
            // other holds.
            key = other.key;
            onChanged();
        }
        if (other.hasValue()) {
            bits |= 2;
            value = other.value;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public TwoFieldMessageBuilder setKey(String value) {
        bits |= 1;
        key = value;
        onChanged();
        return this;
    }

    public TwoFieldMessageBuilder setValue(String value) {
        bits |= 2;
        // this. is needed because the parameter shadows the field. Without it, value would stay
        // unchanged.
        this.value = value;
        onChanged();
        return this;
    }
}
