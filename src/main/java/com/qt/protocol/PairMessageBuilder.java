package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of PairMessage: name (field 1), hour (field 2) and minute (field 3).
 */
public final class PairMessageBuilder extends GeneratedMessage.Builder<PairMessageBuilder> implements PairMessageOrBuilder {
    /**
     * Presence flags: 1 = name, 2 = hour, 4 = minute. Hour alone gives 2; all three give 7.
     */
    private int bits;
    private Object name = "";
    /**
     * No range is enforced here; setHour and setMinute accept any int.
     */
    private int hour;
    private int minute;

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
        return QTAndroidProbuf.internal_static_P2Q_SetTimesResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PairMessage.class, PairMessageBuilder.class);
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
        result.hour = hour;
        result.minute = minute;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public PairMessageBuilder mergeFrom(PairMessage other) {
        if (other == PairMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            // name is copied as stored rather than through setName, which takes only a String.
            bits |= 1;
            name = other.name;
            onChanged();
        }
        // hour and minute merge one at a time. A merge with only minute set keeps this builder's
        // hour.
        if (other.hasHour()) {
            setHour(other.getHour());
        }
        if (other.hasMinute()) {
            setMinute(other.getMinute());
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

    public PairMessageBuilder setHour(int value) {
        bits |= 2;
        hour = value;
        onChanged();
        return this;
    }

    public PairMessageBuilder setMinute(int value) {
        bits |= 4;
        minute = value;
        onChanged();
        return this;
    }
}
