package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of ExtendedMessage: name (field 1, string); year (2), month (3) and day (4), uint32.
 */
public final class ExtendedMessageBuilder extends GeneratedMessage.Builder<ExtendedMessageBuilder> implements ExtendedMessageOrBuilder {
    private int bits;
    private Object name = "";
    private int year;
    private int month;
    private int day;

    ExtendedMessageBuilder() {
    }

    ExtendedMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static ExtendedMessageBuilder create() {
        return new ExtendedMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_SetDatesResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ExtendedMessage.class, ExtendedMessageBuilder.class);
    }

    @Override
    public ExtendedMessage getDefaultInstanceForType() {
        return ExtendedMessage.getDefaultInstance();
    }

    @Override
    public ExtendedMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public ExtendedMessage build() {
        ExtendedMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ExtendedMessage buildPartial() {
        ExtendedMessage result = new ExtendedMessage(this);
        result.name = name;
        result.year = year;
        result.month = month;
        result.day = day;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public ExtendedMessageBuilder mergeFrom(ExtendedMessage other) {
        if (other == ExtendedMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bits |= 1;
            name = other.name;
            onChanged();
        }
        if (other.hasYear()) {
            setYear(other.getYear());
        }
        if (other.hasMonth()) {
            setMonth(other.getMonth());
        }
        if (other.hasDay()) {
            setDay(other.getDay());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public ExtendedMessageBuilder setName(String value) {
        bits |= 1;
        name = value;
        onChanged();
        return this;
    }

    public ExtendedMessageBuilder setYear(int value) {
        bits |= 2;
        year = value;
        onChanged();
        return this;
    }

    public ExtendedMessageBuilder setMonth(int value) {
        bits |= 4;
        month = value;
        onChanged();
        return this;
    }

    public ExtendedMessageBuilder setDay(int value) {
        bits |= 8;
        day = value;
        onChanged();
        return this;
    }
}
