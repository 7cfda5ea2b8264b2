/*
 * Marker interface for NestedMessage that adds nothing to MessageOrBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface NestedMessageOrBuilder
        extends MessageOrBuilder {
}
