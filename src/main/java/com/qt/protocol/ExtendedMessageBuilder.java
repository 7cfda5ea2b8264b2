package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of ExtendedMessage: name (field 1, string); count (2), index (3) and flags (4), uint32.
 */
public final class ExtendedMessageBuilder extends GeneratedMessage.Builder<ExtendedMessageBuilder> implements ExtendedMessageOrBuilder {
    private int bits;
    private Object name = "";
    private int count;
    private int index;
    private int flags;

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
        return QTAndroidProbuf.messageAccessorTable12.ensureFieldAccessorsInitialized(ExtendedMessage.class, ExtendedMessageBuilder.class);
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
        result.count = count;
        result.index = index;
        result.flags = flags;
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
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        if (other.hasIndex()) {
            setIndex(other.getIndex());
        }
        if (other.hasFlags()) {
            setFlags(other.getFlags());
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

    public ExtendedMessageBuilder setCount(int value) {
        bits |= 2;
        count = value;
        onChanged();
        return this;
    }

    public ExtendedMessageBuilder setIndex(int value) {
        bits |= 4;
        index = value;
        onChanged();
        return this;
    }

    public ExtendedMessageBuilder setFlags(int value) {
        bits |= 8;
        flags = value;
        onChanged();
        return this;
    }
}
