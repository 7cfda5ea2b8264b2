package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of SingleBytesMessage2: one text field, content (field 1), set with setData.
 */
public final class SingleBytesMessageBuilder extends GeneratedMessage.Builder<SingleBytesMessageBuilder> implements SingleBytesMessageOrBuilder2 {
    /**
     * Value 1 marks content as set. It reaches SingleBytesMessage2 as bitField0.
     */
    private int bits;
    /**
     * Object rather than String, so mergeFrom can take other.content as stored.
     */
    private Object content = "";

    SingleBytesMessageBuilder() {
    }

    SingleBytesMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static SingleBytesMessageBuilder create() {
        return new SingleBytesMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_StopTest_fieldAccessorTable.ensureFieldAccessorsInitialized(SingleBytesMessage2.class, SingleBytesMessageBuilder.class);
    }

    @Override
    public SingleBytesMessage2 getDefaultInstanceForType() {
        return SingleBytesMessage2.getDefaultInstance();
    }

    @Override
    public SingleBytesMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public SingleBytesMessage2 build() {
        SingleBytesMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SingleBytesMessage2 buildPartial() {
        SingleBytesMessage2 result = new SingleBytesMessage2(this);
        result.content = content;
        result.bitField0 = bits;
        onBuilt();
        return result;
    }

    public SingleBytesMessageBuilder mergeFrom(SingleBytesMessage2 other) {
        if (other == SingleBytesMessage2.getDefaultInstance()) {
            return this;
        }
        // Only a present content is taken over. An unset content in other leaves this builder's
        // value and flag alone.
        if (other.hasContent()) {
            bits |= 1;
            content = other.content;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Writes content, field 1, and its flag. No other field exists in this builder.
     */
    public SingleBytesMessageBuilder setData(String value) {
        bits |= 1;
        content = value;
        onChanged();
        return this;
    }
}
