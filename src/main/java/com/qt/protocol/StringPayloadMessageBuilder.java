package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of StringPayloadMessage: one required string field, text (field 1).
 */
public final class StringPayloadMessageBuilder extends GeneratedMessage.Builder<StringPayloadMessageBuilder> implements StringPayloadMessageOrBuilder {
    /**
     * Presence mask: bit value 1 marks text as set. buildPartial passes it to bitField0_.
     */
    private int bits;
    /**
     * Starts as the empty string. A built message gets this when text was never set, with bit 1
     * clear.
     */
    private Object text = "";

    StringPayloadMessageBuilder() {
    }

    StringPayloadMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static StringPayloadMessageBuilder create() {
        return new StringPayloadMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_DumpResult_fieldAccessorTable.ensureFieldAccessorsInitialized(StringPayloadMessage.class, StringPayloadMessageBuilder.class);
    }

    @Override
    public StringPayloadMessage getDefaultInstanceForType() {
        return StringPayloadMessage.getDefaultInstance();
    }

    @Override
    public StringPayloadMessageBuilder clone() {
        // Clone snapshots via buildPartial, so an incomplete builder can still be cloned.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public StringPayloadMessage build() {
        StringPayloadMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringPayloadMessage buildPartial() {
        StringPayloadMessage result = new StringPayloadMessage(this);
        result.text = text;
        result.bitField0_ = bits;
        onBuilt();
        return result;
    }

    public StringPayloadMessageBuilder mergeFrom(StringPayloadMessage other) {
        if (other == StringPayloadMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasText()) {
            // The bit must be raised together with the copy, or the merged text would count as
            // unset.
            bits |= 1;
            text = other.text;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public StringPayloadMessageBuilder setText(String value) {
        bits |= 1;
        text = value;
        onChanged();
        return this;
    }
}
