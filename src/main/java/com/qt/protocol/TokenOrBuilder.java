/*
 * Interface that Token implements; it adds nothing to MessageOrBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface TokenOrBuilder extends MessageOrBuilder {
}
