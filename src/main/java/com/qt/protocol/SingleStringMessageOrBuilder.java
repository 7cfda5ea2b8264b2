/*
 * Empty interface over MessageOrBuilder, implemented by SingleStringMessage.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface SingleStringMessageOrBuilder extends MessageOrBuilder {


}
