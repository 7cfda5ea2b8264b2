package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of Size: width (field 1, the descriptor's X) and height (field 2, Y), both sint32.
 */
public final class PositionBuilder extends GeneratedMessage.Builder<PositionBuilder> implements SizeOrBuilder {
    private int bits;
    private int width;
    private int height;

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
        return QTAndroidProbuf.sizeFieldAccessorTable.ensureFieldAccessorsInitialized(Size.class, PositionBuilder.class);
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
        result.width = width;
        result.height = height;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public PositionBuilder mergeFrom(Size other) {
        if (other == Size.getDefaultInstance()) {
            return this;
        }
        if (other.hasWidth()) {
            setWidth(other.getWidth());
        }
        if (other.hasHeight()) {
            setHeight(other.getHeight());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public PositionBuilder setWidth(int value) {
        bits |= 1;
        width = value;
        onChanged();
        return this;
    }

    public PositionBuilder setHeight(int value) {
        bits |= 2;
        height = value;
        onChanged();
        return this;
    }
}
