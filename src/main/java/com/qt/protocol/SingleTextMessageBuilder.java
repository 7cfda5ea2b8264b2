package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of SingleTextMessage: one text field, text (field 1).
 */
public final class SingleTextMessageBuilder extends GeneratedMessage.Builder<SingleTextMessageBuilder> implements SingleTextMessageOrBuilder {
    /**
     * Presence mask: bit value 1 marks text as set. buildPartial copies it, so the built message
     * knows whether text was given.
     */
    private int bits;
    /**
     * Typed Object, not String, so mergeFrom can take over whatever object the other message
     * stores for text without converting it.
     */
    private Object text = "";

    SingleTextMessageBuilder() {
    }

    SingleTextMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static SingleTextMessageBuilder create() {
        return new SingleTextMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_Version_fieldAccessorTable.ensureFieldAccessorsInitialized(SingleTextMessage.class, SingleTextMessageBuilder.class);
    }

    @Override
    public SingleTextMessage getDefaultInstanceForType() {
        return SingleTextMessage.getDefaultInstance();
    }

    @Override
    public SingleTextMessageBuilder clone() {
        // Copies through a built snapshot, so only fields whose presence bit is set carry over
        // into the clone.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public SingleTextMessage build() {
        SingleTextMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SingleTextMessage buildPartial() {
        SingleTextMessage result = new SingleTextMessage(this);
        result.text = text;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public SingleTextMessageBuilder mergeFrom(SingleTextMessage other) {
        if (other == SingleTextMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasText()) {
            bits |= 1;
            text = other.text;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public SingleTextMessageBuilder setText(String value) {
        bits |= 1;
        text = value;
        onChanged();
        return this;
    }
}
