/*
 * Marker interface for StringValueMessage, adding nothing to MessageOrBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface StringValueMessageOrBuilder
        extends MessageOrBuilder {
}
