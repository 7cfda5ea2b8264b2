/*
 * KeyValueMessage implements this interface, which adds no methods to MessageOrBuilder.
 */
package com.qt.protocol;

public interface KeyValueMessageOrBuilder extends qt.com.google.protobuf.MessageOrBuilder {
}
