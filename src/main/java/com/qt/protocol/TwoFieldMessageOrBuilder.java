package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

/**
 * Read-side interface for TwoFieldMessage.
 */
public interface TwoFieldMessageOrBuilder extends MessageOrBuilder {
}
