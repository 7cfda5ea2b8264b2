/*
 * StringBoolMessage implements this interface, which adds no methods to MessageOrBuilder.
 */
package com.qt.protocol;

public interface StringBoolMessageOrBuilder extends qt.com.google.protobuf.MessageOrBuilder {
}
