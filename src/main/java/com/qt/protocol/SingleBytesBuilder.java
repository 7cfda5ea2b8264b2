package com.qt.protocol;

import qt.com.google.protobuf.ByteString;
import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of SingleBytesMessage: one bytes field, data (field 1).
 */
public final class SingleBytesBuilder extends GeneratedMessage.Builder<SingleBytesBuilder> implements SingleBytesMessageOrBuilder {
    /**
     * Value 1 marks data as set. buildPartial passes it on as presenceBits.
     */
    private int bits;
    /**
     * Starts as the shared empty ByteString, so a builder that was never set builds a message with
     * empty data rather than null.
     */
    private ByteString data = ByteString.EMPTY;

    SingleBytesBuilder() {
    }

    SingleBytesBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static SingleBytesBuilder create() {
        return new SingleBytesBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_doLongClickResult_fieldAccessorTable.ensureFieldAccessorsInitialized(SingleBytesMessage.class, SingleBytesBuilder.class);
    }

    @Override
    public SingleBytesMessage getDefaultInstanceForType() {
        return SingleBytesMessage.getDefaultInstance();
    }

    @Override
    public SingleBytesBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public SingleBytesMessage build() {
        SingleBytesMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SingleBytesMessage buildPartial() {
        SingleBytesMessage result = new SingleBytesMessage(this);
        result.data = data;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public SingleBytesBuilder mergeFrom(SingleBytesMessage other) {
        if (other == SingleBytesMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasData()) {
            // setData also sets the flag, so data that is present but empty in other still counts
            // as set here.
            setData(other.getData());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * ByteString is immutable, so the value is stored as given without a copy.
     */
    public SingleBytesBuilder setData(ByteString value) {
        bits |= 1;
        data = value;
        onChanged();
        return this;
    }
}
