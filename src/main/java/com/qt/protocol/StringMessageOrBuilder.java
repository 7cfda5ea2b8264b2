/*
 * StringMessage implements this interface, which adds no methods to MessageOrBuilder.
 */
package com.qt.protocol;

public interface StringMessageOrBuilder extends qt.com.google.protobuf.MessageOrBuilder {
}
