package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of StringBoolMessage: name (field 1) and checked (field 2).
 */
public final class StringBoolMessageBuilder extends GeneratedMessage.Builder<StringBoolMessageBuilder> implements StringBoolMessageOrBuilder {
    /**
     * Presence mask: 1 marks name and 2 marks checked. A field whose bit is clear stays unset in
     * the built message.
     */
    private int bits;
    private Object name = "";
    private boolean checked;

    StringBoolMessageBuilder() {
    }

    StringBoolMessageBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static StringBoolMessageBuilder create() {
        return new StringBoolMessageBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_SetCheckResult_fieldAccessorTable.ensureFieldAccessorsInitialized(StringBoolMessage.class, StringBoolMessageBuilder.class);
    }

    @Override
    public StringBoolMessage getDefaultInstanceForType() {
        return StringBoolMessage.getDefaultInstance();
    }

    @Override
    public StringBoolMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public StringBoolMessage build() {
        StringBoolMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringBoolMessage buildPartial() {
        StringBoolMessage result = new StringBoolMessage(this);
        result.name = name;
        result.checked = checked;
        result.bitField = bits;
        onBuilt();
        return result;
    }

    public StringBoolMessageBuilder mergeFrom(StringBoolMessage other) {
        // The shared default instance has no field set, so merging it changes nothing. It is
        // skipped by identity.
        if (other == StringBoolMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bits |= 1;
            name = other.name;
            onChanged();
        }
        if (other.hasChecked()) {
            // This goes through setChecked, so a false value from other still sets bit 2 and
            // overwrites checked.
            setChecked(other.getChecked());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public StringBoolMessageBuilder setName(String value) {
        bits |= 1;
        name = value;
        onChanged();
        return this;
    }

    /**
     * Presence comes from the bit, not the value. setChecked(false) still makes checked count as
     * set.
     */
    public StringBoolMessageBuilder setChecked(boolean value) {
        bits |= 2;
        checked = value;
        onChanged();
        return this;
    }
}
