package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of Color, the packet header: version (field 1), request or reply type (field 2) and payload
 * length (len, field 3).
 */
public final class PacketBuilder extends GeneratedMessage.Builder<PacketBuilder> implements ColorOrBuilder {
    /**
     * Presence flags: 1 = version, 2 = type, 4 = len. Setting only version and len gives 5.
     */
    private int bits;
    private int version;
    private int type;
    private int len;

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
        return QTAndroidProbuf.internal_static_Size_fieldAccessorTable.ensureFieldAccessorsInitialized(Color.class, PacketBuilder.class);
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
        result.version = version;
        result.type = type;
        result.len = len;
        // Copied with the values so the built header carries the same presence flags as this
        // builder.
        result.bits = bits;
        onBuilt();
        return result;
    }

    public PacketBuilder mergeFrom(Color other) {
        if (other == Color.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other are copied. An unset field there keeps this builder's
        // value, and a set one overwrites it, even with 0.
        if (other.hasVersion()) {
            setVersion(other.getVersion());
        }
        if (other.hasType()) {
            setType(other.getType());
        }
        if (other.hasLen()) {
            setLen(other.getLen());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public PacketBuilder setVersion(int value) {
        bits |= 1;
        version = value;
        onChanged();
        return this;
    }

    public PacketBuilder setType(int value) {
        bits |= 2;
        type = value;
        onChanged();
        return this;
    }

    public PacketBuilder setLen(int value) {
        bits |= 4;
        len = value;
        onChanged();
        return this;
    }
}
