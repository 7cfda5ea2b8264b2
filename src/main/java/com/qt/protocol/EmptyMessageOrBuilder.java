/*
 * Empty interface that only extends MessageOrBuilder and adds no members.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public abstract interface EmptyMessageOrBuilder extends MessageOrBuilder
{
}
