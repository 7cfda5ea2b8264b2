package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of ViewInfo: one required string field, viewInfo (field 1).
 */
public final class ViewInfoBuilder extends GeneratedMessage.Builder<ViewInfoBuilder> implements ViewInfoOrBuilder {
    /**
     * Presence bits. Bit value 1 marks viewInfo as set, and build copies it into the message's
     * bitField0.
     */
    private int bits;
    /**
     * Starts empty and unset. Only setViewInfo or a merge of a set field turns the bit on.
     */
    private Object viewInfo = "";

    ViewInfoBuilder() {
    }

    ViewInfoBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static ViewInfoBuilder create() {
        return new ViewInfoBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_Q2P_TouchViewInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ViewInfo.class, ViewInfoBuilder.class);
    }

    @Override
    public ViewInfo getDefaultInstanceForType() {
        return ViewInfo.getDefaultInstance();
    }

    @Override
    public ViewInfoBuilder clone() {
        // Copies through buildPartial, so a builder without the required field can still be
        // cloned.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public ViewInfo build() {
        ViewInfo result = buildPartial();
        // viewInfo is required, so a builder that never got it fails here. buildPartial skips this
        // check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ViewInfo buildPartial() {
        ViewInfo result = new ViewInfo(this);
        result.viewInfo = viewInfo;
        result.bitField0 = bits;
        onBuilt();
        return result;
    }

    public ViewInfoBuilder mergeFrom(ViewInfo other) {
        // Identity test against the shared default instance, which has nothing to merge.
        if (other == ViewInfo.getDefaultInstance()) {
            return this;
        }
        // Only a set field overwrites. An unset one leaves this builder's value and bit as they
        // were.
        if (other.hasViewInfo()) {
            bits |= 1;
            viewInfo = other.viewInfo;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public ViewInfoBuilder setViewInfo(String value) {
        bits |= 1;
        viewInfo = value;
        onChanged();
        return this;
    }
}
