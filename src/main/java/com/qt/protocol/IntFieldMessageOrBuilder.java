/*
 * Interface extending MessageOrBuilder that declares no members of its own.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface IntFieldMessageOrBuilder extends
                                           MessageOrBuilder {
}
