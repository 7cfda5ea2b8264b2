package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of PairStringMessage: firstText (field 1) and secondText (field 2).
 */
public final class PairStringMessageBuilder extends GeneratedMessage.Builder<PairStringMessageBuilder> implements PairStringMessageOrBuilder {
    private int bits;
    private Object firstText = "";
    private Object secondText = "";

    PairStringMessageBuilder() {
    }

    PairStringMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static PairStringMessageBuilder create() {
        return new PairStringMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.messageAccessorTable36.ensureFieldAccessorsInitialized(PairStringMessage.class, PairStringMessageBuilder.class);
    }

    @Override
    public PairStringMessage getDefaultInstanceForType() {
        return PairStringMessage.getDefaultInstance();
    }

    @Override
    public PairStringMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public PairStringMessage build() {
        PairStringMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public PairStringMessage buildPartial() {
        PairStringMessage result = new PairStringMessage(this);
        result.firstText = firstText;
        result.secondText = secondText;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public PairStringMessageBuilder mergeFrom(PairStringMessage other) {
        if (other == PairStringMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasFirstText()) {
            bits |= 1;
            firstText = other.firstText;
            onChanged();
        }
        if (other.hasSecondText()) {
            bits |= 2;
            secondText = other.secondText;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public PairStringMessageBuilder setFirstText(String value) {
        bits |= 1;
        firstText = value;
        onChanged();
        return this;
    }

    public PairStringMessageBuilder setSecondText(String value) {
        bits |= 2;
        secondText = value;
        onChanged();
        return this;
    }
}
