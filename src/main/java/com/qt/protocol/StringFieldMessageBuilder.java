package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of StringFieldMessage: one required string field, text (field 1).
 */
public final class StringFieldMessageBuilder extends GeneratedMessage.Builder<StringFieldMessageBuilder> implements StringFieldMessageOrBuilder {
    /**
     * Bit 1 records that text was set. buildPartial copies it into the built message along with
     * text.
     */
    private int bits;
    private Object text = "";

    StringFieldMessageBuilder() {
    }

    StringFieldMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static StringFieldMessageBuilder create() {
        return new StringFieldMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_CmdToastMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(StringFieldMessage.class, StringFieldMessageBuilder.class);
    }

    @Override
    public StringFieldMessage getDefaultInstanceForType() {
        return StringFieldMessage.getDefaultInstance();
    }

    @Override
    public StringFieldMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public StringFieldMessage build() {
        // buildPartial skips the initialization check. Here a message that fails isInitialized()
        // throws instead of being returned.
        StringFieldMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringFieldMessage buildPartial() {
        StringFieldMessage result = new StringFieldMessage(this);
        result.text = text;
        result.bitField0_ = bits;
        onBuilt();
        return result;
    }

    public StringFieldMessageBuilder mergeFrom(StringFieldMessage other) {
        if (other == StringFieldMessage.getDefaultInstance()) {
            return this;
        }
        // Only a set field is taken over. When other has no text, this builder keeps its own.
        if (other.hasText()) {
            bits |= 1;
            text = other.text;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public StringFieldMessageBuilder setText(String value) {
        bits |= 1;
        text = value;
        onChanged();
        return this;
    }
}
