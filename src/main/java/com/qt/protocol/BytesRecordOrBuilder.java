package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

/**
 * Read-side interface for BytesRecord.
 */
public interface BytesRecordOrBuilder extends MessageOrBuilder {
}
