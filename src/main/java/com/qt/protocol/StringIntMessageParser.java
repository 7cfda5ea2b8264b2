package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class StringIntMessageParser extends AbstractParser<StringIntMessage> {
    @Override
    public StringIntMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Partial parse. An absent name or index is left to the caller's initialization check
        // rather than rejected here.
        return new StringIntMessage(input, extensionRegistry);
    }
}
