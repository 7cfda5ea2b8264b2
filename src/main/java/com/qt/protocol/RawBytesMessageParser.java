package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class RawBytesMessageParser extends AbstractParser<RawBytesMessage> {
    /**
     * Leaves parsing to the RawBytesMessage stream constructor; required fields are checked by
     * parseFrom.
     */
    @Override
    public RawBytesMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new RawBytesMessage(input, extensionRegistry);
    }
}
