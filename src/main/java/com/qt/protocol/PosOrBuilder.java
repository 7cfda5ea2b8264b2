/*
 * Read-only view implemented by Pos, adding nothing to MessageOrBuilder.
 */
package com.qt.protocol;

public interface PosOrBuilder
    extends qt.com.google.protobuf.MessageOrBuilder {
}
