/*
 * Declares no methods beyond those inherited from MessageOrBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.MessageOrBuilder;

public interface TextValueMessageOrBuilder extends
				MessageOrBuilder {

			
		}
