/*
 * StringIntMessage implements this interface, which adds no methods to MessageOrBuilder.
 */
package com.qt.protocol;

public interface StringIntMessageOrBuilder extends qt.com.google.protobuf.MessageOrBuilder {
}
