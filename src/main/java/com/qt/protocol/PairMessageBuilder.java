package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of PairMessage: name (field 1), count (field 2) and index (field 3).
 */
public final class PairMessageBuilder extends GeneratedMessage.Builder<PairMessageBuilder> implements PairMessageOrBuilder {
    private int bits;
    private Object name = "";
    private int count;
    private int index;

    PairMessageBuilder() {
    }

    PairMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static PairMessageBuilder create() {
        return new PairMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.messageAccessorTable13.ensureFieldAccessorsInitialized(PairMessage.class, PairMessageBuilder.class);
    }

    @Override
    public PairMessage getDefaultInstanceForType() {
        return PairMessage.getDefaultInstance();
    }

    @Override
    public PairMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public PairMessage build() {
        PairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public PairMessage buildPartial() {
        PairMessage result = new PairMessage(this);
        result.name = name;
        result.count = count;
        result.index = index;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public PairMessageBuilder mergeFrom(PairMessage other) {
        if (other == PairMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bits |= 1;
            name = other.name;
            onChanged();
        }
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        if (other.hasIndex()) {
            setIndex(other.getIndex());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public PairMessageBuilder setName(String value) {
        bits |= 1;
        name = value;
        onChanged();
        return this;
    }

    public PairMessageBuilder setCount(int value) {
        bits |= 2;
        count = value;
        onChanged();
        return this;
    }

    public PairMessageBuilder setIndex(int value) {
        bits |= 4;
        index = value;
        onChanged();
        return this;
    }
}
