package com.qt.protocol;

import qt.com.google.protobuf.ByteString;
import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of FiveFieldMessage: label (field 1), version (2), activity (3), pkgname (4), all strings,
 * and icon (5, bytes).
 */
public final class FiveFieldMessageBuilder extends GeneratedMessage.Builder<FiveFieldMessageBuilder> implements FiveFieldMessageOrBuilder {
    private int bits;
    private Object label = "";
    private Object version = "";
    private Object activity = "";
    private Object pkgname = "";
    private ByteString icon = ByteString.EMPTY;

    FiveFieldMessageBuilder() {
    }

    FiveFieldMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static FiveFieldMessageBuilder create() {
        return new FiveFieldMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_ReadInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FiveFieldMessage.class, FiveFieldMessageBuilder.class);
    }

    @Override
    public FiveFieldMessage getDefaultInstanceForType() {
        return FiveFieldMessage.getDefaultInstance();
    }

    @Override
    public FiveFieldMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public FiveFieldMessage build() {
        FiveFieldMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public FiveFieldMessage buildPartial() {
        FiveFieldMessage result = new FiveFieldMessage(this);
        result.label = label;
        result.version = version;
        result.activity = activity;
        result.pkgname = pkgname;
        result.icon = icon;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public FiveFieldMessageBuilder mergeFrom(FiveFieldMessage other) {
        if (other == FiveFieldMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasLabel()) {
            bits |= 1;
            label = other.label;
            onChanged();
        }
        if (other.hasVersion()) {
            bits |= 2;
            version = other.version;
            onChanged();
        }
        if (other.hasActivity()) {
            bits |= 4;
            activity = other.activity;
            onChanged();
        }
        if (other.hasPkgname()) {
            bits |= 8;
            pkgname = other.pkgname;
            onChanged();
        }
        if (other.hasIcon()) {
            setIcon(other.getIcon());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public FiveFieldMessageBuilder setLabel(String value) {
        bits |= 1;
        label = value;
        onChanged();
        return this;
    }

    public FiveFieldMessageBuilder setVersion(String value) {
        bits |= 2;
        version = value;
        onChanged();
        return this;
    }

    public FiveFieldMessageBuilder setActivity(String value) {
        bits |= 4;
        activity = value;
        onChanged();
        return this;
    }

    public FiveFieldMessageBuilder setPkgname(String value) {
        bits |= 8;
        pkgname = value;
        onChanged();
        return this;
    }

    public FiveFieldMessageBuilder setIcon(ByteString value) {
        bits |= 0x10;
        icon = value;
        onChanged();
        return this;
    }
}
