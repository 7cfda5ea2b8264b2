package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

/**
 * Read-side interface for BytesMessage.
 */
public interface BytesMessageOrBuilder extends MessageOrBuilder {
}
