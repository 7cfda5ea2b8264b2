package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class SingleBytesParser extends AbstractParser<SingleBytesMessage> {
    /**
     * Delegates to the SingleBytesMessage stream constructor; required fields are checked later by
     * parseFrom.
     */
    @Override
    public SingleBytesMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new SingleBytesMessage(input, extensionRegistry);
    }
}
