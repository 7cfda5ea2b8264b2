/*
 * Empty interface extending MessageOrBuilder; it declares no methods itself.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public abstract interface ExtendedMessageOrBuilder extends MessageOrBuilder
{
}
