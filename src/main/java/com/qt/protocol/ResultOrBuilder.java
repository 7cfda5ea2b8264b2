/*
 * Read-only view type declaring nothing beyond protobuf's MessageOrBuilder.
 */
package com.qt.protocol;

public interface ResultOrBuilder
    extends qt.com.google.protobuf.MessageOrBuilder {
}
