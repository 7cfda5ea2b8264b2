package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of Pos, which holds one Size at field 1 (pos).
 */
public final class PosBuilder extends GeneratedMessage.Builder<PosBuilder> implements PosOrBuilder {
    /**
     * Value 1 marks pos as set. It is copied into the message as bitField0.
     */
    private int bits;
    private Size pos = Size.getDefaultInstance();

    PosBuilder() {
    }

    PosBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static PosBuilder create() {
        return new PosBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_TouchDown_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Pos.class, PosBuilder.class);
    }

    @Override
    public Pos getDefaultInstanceForType() {
        return Pos.getDefaultInstance();
    }

    @Override
    public PosBuilder clone() {
        // Round trip through buildPartial, so a clone works even on an incomplete builder.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public Pos build() {
        Pos result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Pos buildPartial() {
        Pos result = new Pos(this);
        result.pos = pos;
        result.bitField0 = bits;
        onBuilt();
        return result;
    }

    public PosBuilder mergeFrom(Pos other) {
        if (other == Pos.getDefaultInstance()) {
            return this;
        }
        if (other.hasPos()) {
            // Replaces pos as a whole. The current pos and the incoming one are not merged field
            // by field.
            setPos(other.getPos());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public PosBuilder setPos(Size value) {
        bits |= 1;
        pos = value;
        onChanged();
        return this;
    }
}
