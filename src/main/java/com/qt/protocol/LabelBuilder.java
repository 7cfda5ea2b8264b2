package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of Label: text (field 1, string).
 */
public final class LabelBuilder extends GeneratedMessage.Builder<LabelBuilder> implements LabelOrBuilder {
    /**
     * Presence flags: value 1 marks text as set. buildPartial copies them into the message with
     * the text.
     */
    private int bits;
    /**
     * Object rather than String, so mergeFrom can take other.text over in whatever form Label
     * holds it.
     */
    private Object text = "";

    LabelBuilder() {
    }

    LabelBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static LabelBuilder create() {
        return new LabelBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_doViewLongClickResult_fieldAccessorTable.ensureFieldAccessorsInitialized(Label.class, LabelBuilder.class);
    }

    @Override
    public Label getDefaultInstanceForType() {
        return Label.getDefaultInstance();
    }

    @Override
    public LabelBuilder clone() {
        // Goes through buildPartial, so cloning never fails on missing required fields.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public Label build() {
        Label result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Label buildPartial() {
        Label result = new Label(this);
        result.text = text;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public LabelBuilder mergeFrom(Label other) {
        // Identity check only: merging the shared default instance changes nothing, not even
        // unknown fields.
        if (other == Label.getDefaultInstance()) {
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

    public LabelBuilder setText(String value) {
        bits |= 1;
        text = value;
        onChanged();
        return this;
    }
}
