package com.qt.protocol;

import qt.com.google.protobuf.ByteString;
import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of FiveFieldMessage: key (field 1), value (2), extra (3), note (4), all strings, and
 * payload (5, bytes).
 */
public final class FiveFieldMessageBuilder extends GeneratedMessage.Builder<FiveFieldMessageBuilder> implements FiveFieldMessageOrBuilder {
    private int bits;
    private Object key = "";
    private Object value = "";
    private Object extra = "";
    private Object note = "";
    private ByteString payload = ByteString.EMPTY;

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
        return QTAndroidProbuf.fiveFieldMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FiveFieldMessage.class, FiveFieldMessageBuilder.class);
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
        result.key = key;
        result.value = value;
        result.extra = extra;
        result.note = note;
        result.payload = payload;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public FiveFieldMessageBuilder mergeFrom(FiveFieldMessage other) {
        if (other == FiveFieldMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasKey()) {
            bits |= 1;
            key = other.key;
            onChanged();
        }
        if (other.hasValue()) {
            bits |= 2;
            value = other.value;
            onChanged();
        }
        if (other.hasExtra()) {
            bits |= 4;
            extra = other.extra;
            onChanged();
        }
        if (other.hasNote()) {
            bits |= 8;
            note = other.note;
            onChanged();
        }
        if (other.hasPayload()) {
            setPayload(other.getPayload());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public FiveFieldMessageBuilder setKey(String value) {
        bits |= 1;
        key = value;
        onChanged();
        return this;
    }

    public FiveFieldMessageBuilder setValue(String value) {
        bits |= 2;
        this.value = value;
        onChanged();
        return this;
    }

    public FiveFieldMessageBuilder setExtra(String value) {
        bits |= 4;
        extra = value;
        onChanged();
        return this;
    }

    public FiveFieldMessageBuilder setNote(String value) {
        bits |= 8;
        note = value;
        onChanged();
        return this;
    }

    public FiveFieldMessageBuilder setPayload(ByteString value) {
        bits |= 0x10;
        payload = value;
        onChanged();
        return this;
    }
}
