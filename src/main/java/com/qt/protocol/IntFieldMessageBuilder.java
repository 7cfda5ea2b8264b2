package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of IntFieldMessage: value (field 1, uint32).
 */
public final class IntFieldMessageBuilder extends GeneratedMessage.Builder<IntFieldMessageBuilder> implements IntFieldMessageOrBuilder {
    private int bits;
    private int value;

    IntFieldMessageBuilder() {
    }

    IntFieldMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static IntFieldMessageBuilder create() {
        return new IntFieldMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_TestResult_fieldAccessorTable.ensureFieldAccessorsInitialized(IntFieldMessage.class, IntFieldMessageBuilder.class);
    }

    @Override
    public IntFieldMessage getDefaultInstanceForType() {
        return IntFieldMessage.getDefaultInstance();
    }

    @Override
    public IntFieldMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public IntFieldMessage build() {
        IntFieldMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public IntFieldMessage buildPartial() {
        IntFieldMessage result = new IntFieldMessage(this);
        result.value = value;
        result.bitField0_ = bits;
        onBuilt();
        return result;
    }

    public IntFieldMessageBuilder mergeFrom(IntFieldMessage other) {
        if (other == IntFieldMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            setValue(other.getValue());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public IntFieldMessageBuilder setValue(int value) {
        bits |= 1;
        this.value = value;
        onChanged();
        return this;
    }
}
