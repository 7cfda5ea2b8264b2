package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of ThreeStringMessage: three required string fields, name, property and value (fields 1 to 3).
 */
public final class ThreeStringMessageBuilder extends GeneratedMessage.Builder<ThreeStringMessageBuilder> implements ThreeStringMessageOrBuilder {
    /**
     * Presence mask: 1 for name, 2 for property, 4 for value. For example, name and value set
     * gives 5.
     */
    private int bits;
    private Object name = "";
    private Object property = "";
    private Object value = "";

    ThreeStringMessageBuilder() {
    }

    ThreeStringMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static ThreeStringMessageBuilder create() {
        return new ThreeStringMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_SetViewPropertyResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ThreeStringMessage.class, ThreeStringMessageBuilder.class);
    }

    @Override
    public ThreeStringMessage getDefaultInstanceForType() {
        return ThreeStringMessage.getDefaultInstance();
    }

    @Override
    public ThreeStringMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public ThreeStringMessage build() {
        ThreeStringMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Throws if isInitialized() fails, for example when any of the three required strings
            // was never set.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ThreeStringMessage buildPartial() {
        ThreeStringMessage result = new ThreeStringMessage(this);
        result.name = name;
        result.property = property;
        result.value = value;
        result.bitField0 = bits;
        onBuilt();
        return result;
    }

    public ThreeStringMessageBuilder mergeFrom(ThreeStringMessage other) {
        if (other == ThreeStringMessage.getDefaultInstance()) {
            return this;
        }
        // Each field is merged on its own. Set fields in other overwrite this builder, and unset
        // ones keep their current value.
        if (other.hasName()) {
            bits |= 1;
            name = other.name;
            onChanged();
        }
        if (other.hasProperty()) {
            bits |= 2;
            property = other.property;
            onChanged();
        }
        if (other.hasValue()) {
            // Bit 4 belongs to value. Reusing 1 or 2 would mark the wrong field as present.
            bits |= 4;
            value = other.value;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public ThreeStringMessageBuilder setName(String value) {
        bits |= 1;
        name = value;
        onChanged();
        return this;
    }

    public ThreeStringMessageBuilder setProperty(String value) {
        bits |= 2;
        property = value;
        onChanged();
        return this;
    }

    public ThreeStringMessageBuilder setValue(String value) {
        bits |= 4;
        // this. is needed because the parameter is also named value. Without it, the field would
        // never change.
        this.value = value;
        onChanged();
        return this;
    }
}
