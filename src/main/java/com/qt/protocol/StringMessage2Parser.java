package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class StringMessage2Parser extends AbstractParser<StringMessage2> {
    @Override
    public StringMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads a possibly incomplete message. Checking the required name is up to the caller, for
        // example parseFrom.
        return new StringMessage2(input, extensionRegistry);
    }
}
