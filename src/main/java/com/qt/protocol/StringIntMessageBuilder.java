package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of StringIntMessage: a required string field, name (field 1), and a required uint32 field,
 * index (field 2).
 */
public final class StringIntMessageBuilder extends GeneratedMessage.Builder<StringIntMessageBuilder> implements StringIntMessageOrBuilder {
    /**
     * Presence mask: 1 marks name and 2 marks index. The built message receives it unchanged.
     */
    private int bits;
    private Object name = "";
    /**
     * Holds the uint32 index bit for bit in a Java int, so a wire value of 4294967295 reads back
     * as -1.
     */
    private int index;

    StringIntMessageBuilder() {
    }

    StringIntMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static StringIntMessageBuilder create() {
        return new StringIntMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_SetSelectionResult_fieldAccessorTable.ensureFieldAccessorsInitialized(StringIntMessage.class, StringIntMessageBuilder.class);
    }

    @Override
    public StringIntMessage getDefaultInstanceForType() {
        return StringIntMessage.getDefaultInstance();
    }

    @Override
    public StringIntMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public StringIntMessage build() {
        StringIntMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringIntMessage buildPartial() {
        StringIntMessage result = new StringIntMessage(this);
        result.name = name;
        result.index = index;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public StringIntMessageBuilder mergeFrom(StringIntMessage other) {
        if (other == StringIntMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bits |= 1;
            name = other.name;
            onChanged();
        }
        if (other.hasIndex()) {
            // Merging overwrites, so when both sides carry an index, the one from other wins.
            setIndex(other.getIndex());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public StringIntMessageBuilder setName(String value) {
        bits |= 1;
        name = value;
        onChanged();
        return this;
    }

    /**
     * setIndex(0) still sets bit 2, so a zero index counts as present.
     */
    public StringIntMessageBuilder setIndex(int value) {
        bits |= 2;
        index = value;
        onChanged();
        return this;
    }
}
