package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of NestedMessage, which holds one Size at field 1 (child).
 */
public final class NestedMessageBuilder extends GeneratedMessage.Builder<NestedMessageBuilder> implements NestedMessageOrBuilder {
    /**
     * Value 1 records that child was set, even to the default Size. It becomes presenceBits in the
     * built message.
     */
    private int bits;
    private Size child = Size.getDefaultInstance();

    NestedMessageBuilder() {
    }

    NestedMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static NestedMessageBuilder create() {
        return new NestedMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_TouchMove_fieldAccessorTable.ensureFieldAccessorsInitialized(NestedMessage.class, NestedMessageBuilder.class);
    }

    @Override
    public NestedMessage getDefaultInstanceForType() {
        return NestedMessage.getDefaultInstance();
    }

    @Override
    public NestedMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public NestedMessage build() {
        NestedMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Skips the required-field check that build adds, so it also serves clone on incomplete
     * builders.
     */
    @Override
    public NestedMessage buildPartial() {
        NestedMessage result = new NestedMessage(this);
        result.child = child;
        result.presenceBits = bits;
        onBuilt();
        return result;
    }

    public NestedMessageBuilder mergeFrom(NestedMessage other) {
        if (other == NestedMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasChild()) {
            // Replaces the whole child rather than merging its fields. An x held only in this
            // builder's child is dropped when other has a child.
            setChild(other.getChild());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public NestedMessageBuilder setChild(Size value) {
        bits |= 1;
        child = value;
        onChanged();
        return this;
    }
}
