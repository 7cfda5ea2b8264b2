package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of IntMessage: value (field 1, uint32).
 */
public final class IntMessageBuilder extends GeneratedMessage.Builder<IntMessageBuilder> implements IntMessageOrBuilder {
    private int bits;
    private int value;

    IntMessageBuilder() {
    }

    IntMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static IntMessageBuilder create() {
        return new IntMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_Logflag_fieldAccessorTable.ensureFieldAccessorsInitialized(IntMessage.class, IntMessageBuilder.class);
    }

    @Override
    public IntMessage getDefaultInstanceForType() {
        return IntMessage.getDefaultInstance();
    }

    @Override
    public IntMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public IntMessage build() {
        IntMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public IntMessage buildPartial() {
        IntMessage result = new IntMessage(this);
        result.value = value;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public IntMessageBuilder mergeFrom(IntMessage other) {
        if (other == IntMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            setValue(other.getValue());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public IntMessageBuilder setValue(int value) {
        bits |= 1;
        this.value = value;
        onChanged();
        return this;
    }
}
