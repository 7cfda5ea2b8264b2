package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of RawBytesMessage: one text field, value (field 1).
 */
public final class RawBytesMessageBuilder extends GeneratedMessage.Builder<RawBytesMessageBuilder> implements RawBytesMessageOrBuilder {
    /**
     * Value 1 marks value as set. It goes to the message as presenceBits.
     */
    private int bits;
    /**
     * Object, not String, so mergeFrom can copy other.value in its stored form.
     */
    private Object value = "";

    RawBytesMessageBuilder() {
    }

    RawBytesMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static RawBytesMessageBuilder create() {
        return new RawBytesMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_TouchMoveViewInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RawBytesMessage.class, RawBytesMessageBuilder.class);
    }

    @Override
    public RawBytesMessage getDefaultInstanceForType() {
        return RawBytesMessage.getDefaultInstance();
    }

    @Override
    public RawBytesMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public RawBytesMessage build() {
        RawBytesMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RawBytesMessage buildPartial() {
        // The message is filled after construction, so buildPartial itself never rejects missing
        // fields.
        RawBytesMessage result = new RawBytesMessage(this);
        result.value = value;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public RawBytesMessageBuilder mergeFrom(RawBytesMessage other) {
        if (other == RawBytesMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            bits |= 1;
            // Copied directly instead of through setValue, which accepts only a String; the flag
            // is set alongside.
            value = other.value;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public RawBytesMessageBuilder setValue(String value) {
        bits |= 1;
        this.value = value;
        onChanged();
        return this;
    }
}
