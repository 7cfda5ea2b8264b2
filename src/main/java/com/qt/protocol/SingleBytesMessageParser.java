package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class SingleBytesMessageParser extends AbstractParser<SingleBytesMessage2> {
    /**
     * Parses a SingleBytesMessage2 without the required-field check; AbstractParser's parseFrom
     * applies it afterwards.
     */
    @Override
    public SingleBytesMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new SingleBytesMessage2(input, extensionRegistry);
    }
}
