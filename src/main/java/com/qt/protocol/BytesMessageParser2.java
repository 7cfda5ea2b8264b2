package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class BytesMessageParser2 extends AbstractParser<BytesMessage2> {
    @Override
    public BytesMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new BytesMessage2(input, extensionRegistry);
    }
}
