package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class LabelParser extends AbstractParser<Label> {
    /**
     * Reads a Label from the stream with no required-field check; AbstractParser's parseFrom adds
     * that check.
     */
    @Override
    public Label parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Label(input, extensionRegistry);
    }
}
