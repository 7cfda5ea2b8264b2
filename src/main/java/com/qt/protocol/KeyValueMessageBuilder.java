package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of KeyValueMessage: key (field 1) and value (field 2), both strings.
 */
public final class KeyValueMessageBuilder extends GeneratedMessage.Builder<KeyValueMessageBuilder> implements KeyValueMessageOrBuilder {
    private int bits;
    private Object key = "";
    private Object value = "";

    KeyValueMessageBuilder() {
    }

    KeyValueMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static KeyValueMessageBuilder create() {
        return new KeyValueMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_SetTextResult_fieldAccessorTable.ensureFieldAccessorsInitialized(KeyValueMessage.class, KeyValueMessageBuilder.class);
    }

    @Override
    public KeyValueMessage getDefaultInstanceForType() {
        return KeyValueMessage.getDefaultInstance();
    }

    @Override
    public KeyValueMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public KeyValueMessage build() {
        KeyValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public KeyValueMessage buildPartial() {
        KeyValueMessage result = new KeyValueMessage(this);
        result.key = key;
        result.value = value;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public KeyValueMessageBuilder mergeFrom(KeyValueMessage other) {
        if (other == KeyValueMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasKey()) {
            bits |= 1;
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

    public KeyValueMessageBuilder setKey(String value) {
        bits |= 1;
        key = value;
        onChanged();
        return this;
    }

    public KeyValueMessageBuilder setValue(String value) {
        bits |= 2;
        this.value = value;
        onChanged();
        return this;
    }
}
