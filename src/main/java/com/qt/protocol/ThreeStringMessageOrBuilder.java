/*
 * Empty interface over MessageOrBuilder, implemented by ThreeStringMessage.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface ThreeStringMessageOrBuilder extends MessageOrBuilder {


}
