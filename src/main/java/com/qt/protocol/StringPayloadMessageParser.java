package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class StringPayloadMessageParser extends AbstractParser<StringPayloadMessage> {
    @Override
    public StringPayloadMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Partial parse: a missing required text is not rejected here but by the caller's
        // initialization check.
        return new StringPayloadMessage(input, extensionRegistry);
    }
}
