package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of OpaqueBytesMessage: one text field, value (field 1).
 */
public final class OpaqueBytesMessageBuilder extends GeneratedMessage.Builder<OpaqueBytesMessageBuilder> implements OpaqueBytesMessageOrBuilder {
    /**
     * Value 1 marks value as set. buildPartial hands it to the message as presenceBits.
     */
    private int bits;
    /**
     * Object, not String, so mergeFrom can copy other.value as stored without a conversion.
     */
    private Object value = "";

    OpaqueBytesMessageBuilder() {
    }

    OpaqueBytesMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static OpaqueBytesMessageBuilder create() {
        return new OpaqueBytesMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_TouchUpViewInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(OpaqueBytesMessage.class, OpaqueBytesMessageBuilder.class);
    }

    @Override
    public OpaqueBytesMessage getDefaultInstanceForType() {
        return OpaqueBytesMessage.getDefaultInstance();
    }

    @Override
    public OpaqueBytesMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public OpaqueBytesMessage build() {
        OpaqueBytesMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public OpaqueBytesMessage buildPartial() {
        OpaqueBytesMessage result = new OpaqueBytesMessage(this);
        result.value = value;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public OpaqueBytesMessageBuilder mergeFrom(OpaqueBytesMessage other) {
        // Merging the shared default instance returns at once, leaving fields, flags and unknown
        // fields untouched.
        if (other == OpaqueBytesMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            // Copies the field directly rather than through setValue, which accepts only a String.
            bits |= 1;
            value = other.value;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public OpaqueBytesMessageBuilder setValue(String value) {
        bits |= 1;
        this.value = value;
        onChanged();
        return this;
    }
}
