/*
 * Marker interface for OpaqueBytesMessage with no methods beyond MessageOrBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface OpaqueBytesMessageOrBuilder
        extends MessageOrBuilder {
}
