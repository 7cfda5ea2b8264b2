package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of SingleStringMessage: one text field, label (field 1).
 */
public final class SingleStringMessageBuilder extends GeneratedMessage.Builder<SingleStringMessageBuilder> implements SingleStringMessageOrBuilder {
    /**
     * Value 1 marks label as set. It is copied into the message as bitField0.
     */
    private int bits;
    /**
     * Object, not String, so mergeFrom can copy other.label in whatever form it is stored.
     */
    private Object label = "";

    SingleStringMessageBuilder() {
    }

    SingleStringMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static SingleStringMessageBuilder create() {
        return new SingleStringMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Xmlconf_fieldAccessorTable.ensureFieldAccessorsInitialized(SingleStringMessage.class, SingleStringMessageBuilder.class);
    }

    @Override
    public SingleStringMessage getDefaultInstanceForType() {
        return SingleStringMessage.getDefaultInstance();
    }

    @Override
    public SingleStringMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public SingleStringMessage build() {
        SingleStringMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SingleStringMessage buildPartial() {
        SingleStringMessage result = new SingleStringMessage(this);
        result.label = label;
        result.bitField0 = bits;
        onBuilt();
        return result;
    }

    public SingleStringMessageBuilder mergeFrom(SingleStringMessage other) {
        // Merging the shared default instance is a no-op, decided by identity rather than by
        // content.
        if (other == SingleStringMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasLabel()) {
            // Copied directly rather than through setLabel, which takes only a String. The flag is
            // set with it.
            bits |= 1;
            label = other.label;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public SingleStringMessageBuilder setLabel(String value) {
        bits |= 1;
        label = value;
        onChanged();
        return this;
    }
}
