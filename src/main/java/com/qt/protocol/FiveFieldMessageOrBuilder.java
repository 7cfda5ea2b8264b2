package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

/**
 * Read-side interface for FiveFieldMessage.
 */
public interface FiveFieldMessageOrBuilder extends MessageOrBuilder {
}
