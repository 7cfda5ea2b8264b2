package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of Size: x (field 1) and y (field 2), both sint32.
 */
public final class PositionBuilder extends GeneratedMessage.Builder<PositionBuilder> implements SizeOrBuilder {
    /**
     * Presence flags: 1 = x, 2 = y. With only y set the value is 2, and x reads as 0 but counts as
     * absent.
     */
    private int bits;
    /**
     * sint32 on the wire uses zigzag coding, which keeps small negatives short: -1 is written as
     * 1, and 1 as 2.
     */
    private int x;
    private int y;

    PositionBuilder() {
    }

    PositionBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static PositionBuilder create() {
        return new PositionBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Point_fieldAccessorTable.ensureFieldAccessorsInitialized(Size.class, PositionBuilder.class);
    }

    @Override
    public Size getDefaultInstanceForType() {
        return Size.getDefaultInstance();
    }

    @Override
    public PositionBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public Size build() {
        Size result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Size buildPartial() {
        Size result = new Size(this);
        result.x = x;
        result.y = y;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public PositionBuilder mergeFrom(Size other) {
        // The default instance carries nothing to merge, so it is skipped by identity before any
        // field is read.
        if (other == Size.getDefaultInstance()) {
            return this;
        }
        // Only coordinates present in other are copied. A present 0 still overwrites this
        // builder's value.
        if (other.hasX()) {
            setX(other.getX());
        }
        if (other.hasY()) {
            setY(other.getY());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public PositionBuilder setX(int value) {
        bits |= 1;
        x = value;
        onChanged();
        return this;
    }

    public PositionBuilder setY(int value) {
        bits |= 2;
        y = value;
        onChanged();
        return this;
    }
}
