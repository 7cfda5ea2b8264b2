/*
 * Empty interface extending MessageOrBuilder with nothing added.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public abstract interface PairMessageOrBuilder extends MessageOrBuilder
{
}
