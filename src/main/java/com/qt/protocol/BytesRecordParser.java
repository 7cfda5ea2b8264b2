package com.qt.protocol;

import qt.com.google.protobuf.AbstractParser;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.InvalidProtocolBufferException;

public final class BytesRecordParser extends AbstractParser<BytesRecord> {
    @Override
    public BytesRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new BytesRecord(input, extensionRegistry);
    }
}
