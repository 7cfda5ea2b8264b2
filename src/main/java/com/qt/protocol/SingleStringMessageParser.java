package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class SingleStringMessageParser extends AbstractParser<SingleStringMessage> {
    /**
     * Reads a SingleStringMessage from the stream; AbstractParser's parseFrom adds the
     * required-field check.
     */
    @Override
    public SingleStringMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new SingleStringMessage(input, extensionRegistry);
    }
}
