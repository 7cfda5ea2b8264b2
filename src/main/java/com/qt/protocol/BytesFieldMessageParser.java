package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class BytesFieldMessageParser extends AbstractParser<BytesFieldMessage> {
    @Override
    public BytesFieldMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new BytesFieldMessage(input, extensionRegistry);
    }
}
