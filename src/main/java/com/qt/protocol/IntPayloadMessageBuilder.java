package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of IntPayloadMessage: value (field 1, uint32).
 */
public final class IntPayloadMessageBuilder extends GeneratedMessage.Builder<IntPayloadMessageBuilder> implements EmptyMessageOrBuilder {
    private int bits;
    private int value;

    IntPayloadMessageBuilder() {
    }

    IntPayloadMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static IntPayloadMessageBuilder create() {
        return new IntPayloadMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_ChildObjs_fieldAccessorTable.ensureFieldAccessorsInitialized(IntPayloadMessage.class, IntPayloadMessageBuilder.class);
    }

    @Override
    public IntPayloadMessage getDefaultInstanceForType() {
        return IntPayloadMessage.getDefaultInstance();
    }

    @Override
    public IntPayloadMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public IntPayloadMessage build() {
        IntPayloadMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public IntPayloadMessage buildPartial() {
        IntPayloadMessage result = new IntPayloadMessage(this);
        result.value = value;
        result.bitField0_ = bits;
        onBuilt();
        return result;
    }

    public IntPayloadMessageBuilder mergeFrom(IntPayloadMessage other) {
        if (other == IntPayloadMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            setValue(other.getValue());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public IntPayloadMessageBuilder setValue(int value) {
        bits |= 1;
        this.value = value;
        onChanged();
        return this;
    }
}
