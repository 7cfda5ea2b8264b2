package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of Color, the packet header: type (red, field 1), request id (green, field 2) and payload
 * length (blue, field 3).
 */
public final class PacketBuilder extends GeneratedMessage.Builder<PacketBuilder> implements ColorOrBuilder {
    private int bits;
    private int red;
    private int green;
    private int blue;

    PacketBuilder() {
    }

    PacketBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static PacketBuilder create() {
        return new PacketBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.colorFieldAccessorTable.ensureFieldAccessorsInitialized(Color.class, PacketBuilder.class);
    }

    @Override
    public Color getDefaultInstanceForType() {
        return Color.getDefaultInstance();
    }

    @Override
    public PacketBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public Color build() {
        Color result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Color buildPartial() {
        Color result = new Color(this);
        result.red = red;
        result.green = green;
        result.blue = blue;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public PacketBuilder mergeFrom(Color other) {
        if (other == Color.getDefaultInstance()) {
            return this;
        }
        if (other.hasRed()) {
            setType(other.getRed());
        }
        if (other.hasGreen()) {
            setId(other.getGreen());
        }
        if (other.hasBlue()) {
            setCount(other.getBlue());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public PacketBuilder setType(int value) {
        bits |= 1;
        red = value;
        onChanged();
        return this;
    }

    public PacketBuilder setId(int value) {
        bits |= 2;
        green = value;
        onChanged();
        return this;
    }

    public PacketBuilder setCount(int value) {
        bits |= 4;
        blue = value;
        onChanged();
        return this;
    }
}
