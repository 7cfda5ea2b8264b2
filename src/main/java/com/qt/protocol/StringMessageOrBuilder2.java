/*
 * Empty interface that extends MessageOrBuilder without adding anything.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public abstract interface StringMessageOrBuilder2 extends MessageOrBuilder
{
}
