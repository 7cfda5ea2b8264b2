/*
 * Read-side type for BytesMessage2, adding no members to MessageOrBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface BytesMessageOrBuilder2 extends MessageOrBuilder {
}
