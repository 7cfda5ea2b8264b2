package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of TextValueMessage: one required string field, text (field 1).
 */
public final class TextValueMessageBuilder extends GeneratedMessage.Builder<TextValueMessageBuilder> implements TextValueMessageOrBuilder {
    /**
     * Presence mask: bit value 1 marks text as set. buildPartial copies it into presenceBits.
     */
    private int bits;
    private Object text = "";

    TextValueMessageBuilder() {
    }

    TextValueMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static TextValueMessageBuilder create() {
        return new TextValueMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_doClickResult_fieldAccessorTable.ensureFieldAccessorsInitialized(TextValueMessage.class, TextValueMessageBuilder.class);
    }

    @Override
    public TextValueMessage getDefaultInstanceForType() {
        return TextValueMessage.getDefaultInstance();
    }

    @Override
    public TextValueMessageBuilder clone() {
        // Only fields with their presence bit set survive the round trip through buildPartial and
        // mergeFrom.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public TextValueMessage build() {
        TextValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TextValueMessage buildPartial() {
        TextValueMessage result = new TextValueMessage(this);
        result.text = text;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public TextValueMessageBuilder mergeFrom(TextValueMessage other) {
        if (other == TextValueMessage.getDefaultInstance()) {
            return this;
        }
        // An unset text in other leaves this builder's text and bit as they were.
        if (other.hasText()) {
            bits |= 1;
            text = other.text;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public TextValueMessageBuilder setText(String value) {
        bits |= 1;
        text = value;
        onChanged();
        return this;
    }
}
