/*
 * Marker interface for RawBytesMessage, adding nothing to MessageOrBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface RawBytesMessageOrBuilder
        extends MessageOrBuilder {
}
