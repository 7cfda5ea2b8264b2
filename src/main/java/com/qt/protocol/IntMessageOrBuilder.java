/*
 * Empty interface that only extends MessageOrBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public abstract interface IntMessageOrBuilder extends MessageOrBuilder
{
}
