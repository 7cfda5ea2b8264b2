/*
 * Read-only view implemented by ViewInfo, adding nothing to MessageOrBuilder.
 */
package com.qt.protocol;

public interface ViewInfoOrBuilder
    extends qt.com.google.protobuf.MessageOrBuilder {
}
