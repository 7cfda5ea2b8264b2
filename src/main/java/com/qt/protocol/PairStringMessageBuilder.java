package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of PairStringMessage: viewid (field 1) and property (field 2).
 */
public final class PairStringMessageBuilder extends GeneratedMessage.Builder<PairStringMessageBuilder> implements PairStringMessageOrBuilder {
    /**
     * Presence flags: 1 = viewid, 2 = property. Both set gives 3.
     */
    private int bits;
    private Object viewid = "";
    private Object property = "";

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
        return QTAndroidProbuf.internal_static_Q2P_MsgContent_fieldAccessorTable.ensureFieldAccessorsInitialized(PairStringMessage.class, PairStringMessageBuilder.class);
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
        // The message gets the builder's current field objects. Later setter calls only replace
        // the builder's references, so a built message is not affected.
        result.viewid = viewid;
        result.property = property;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public PairStringMessageBuilder mergeFrom(PairStringMessage other) {
        if (other == PairStringMessage.getDefaultInstance()) {
            return this;
        }
        // Each string present in other is taken over in its stored form and marks its flag. A
        // field unset in other keeps its current value here.
        if (other.hasViewid()) {
            bits |= 1;
            viewid = other.viewid;
            onChanged();
        }
        if (other.hasProperty()) {
            bits |= 2;
            property = other.property;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public PairStringMessageBuilder setViewid(String value) {
        bits |= 1;
        viewid = value;
        onChanged();
        return this;
    }

    public PairStringMessageBuilder setProperty(String value) {
        bits |= 2;
        property = value;
        onChanged();
        return this;
    }
}
