/*
 * Empty interface over MessageOrBuilder, implemented by SingleBytesMessage2.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface SingleBytesMessageOrBuilder2 extends MessageOrBuilder {

}
