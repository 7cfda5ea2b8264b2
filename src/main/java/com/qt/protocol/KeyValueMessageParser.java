package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser for KeyValueMessage; the message's stream constructor does the reading, and parseFrom in
 * AbstractParser adds the required-field check.
 */
public final class KeyValueMessageParser extends AbstractParser<KeyValueMessage> {
    @Override
    public KeyValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new KeyValueMessage(input, extensionRegistry);
    }
}
