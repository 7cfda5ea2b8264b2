/*
 * Holds a protobuf message with one text field, text, as field 1, and converts it to and from the
 * wire format. The stream constructor reads field 1 as raw bytes, sets bit 1 of presenceBits and
 * keeps any other field in unknownFields. text starts as the String "" and becomes a ByteString
 * once parsed or once getTextBytes encodes it. writeTo and getSerializedSize emit the field only
 * when its bit is set, then the unknown fields. isInitialized and getSerializedSize cache their
 * answers after the first call.
 */
package com.qt.protocol;

import java.io.IOException;

import qt.com.google.protobuf.ByteString;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.CodedOutputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.InvalidProtocolBufferException;
import qt.com.google.protobuf.Parser;
import qt.com.google.protobuf.UnknownFieldSet;

public final class SingleTextMessage extends GeneratedMessage implements
				SingleTextMessageOrBuilder {
			/**
			 * Shared parser returned by getParserForType.
			 */
			public static Parser PARSER = new SingleTextMessageParser();

			/**
			 * Built once with text "" and presenceBits 0, so hasText and isInitialized report
			 * false for it.
			 */
			private static final SingleTextMessage defaultInstance;

			int presenceBits;

			/**
			 * Holds either a String or a ByteString; getTextBytes replaces a String with its
			 * encoded bytes.
			 */
			Object text;

			/**
			 * -1 means not yet checked, 0 means text is missing, 1 means it is present.
			 */
			private byte memoizedIsInitialized = -1;

			private int memoizedSerializedSize = -1;

			private final UnknownFieldSet unknownFields;

			public static SingleTextMessage getDefaultInstance() {
				return defaultInstance;
			}

			@Override
			public SingleTextMessage getDefaultInstanceForType() {
				return defaultInstance;
			}

			static {
				defaultInstance = new SingleTextMessage(true);
				defaultInstance.initFields();
			}

			SingleTextMessage(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Sets text to "" so a message lacking field 1 still yields empty bytes from
				// getTextBytes.
				initFields();
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder();
				boolean done = false;

				try {
					while (!done) {
						// 0 means end of input; 10 is field 1 with the length-delimited wire type.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							presenceBits |= 1;
							// Stored as raw bytes without UTF-8 checking; the field keeps them
							// exactly as read.
							text = input.readBytes();
							break;
						default:
							// Unrecognized fields go into unknownFields; a false result from
							// parseUnknownField stops the loop.
							if (parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								break;
							}
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly read message to the exception.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this);
				} finally {
					// Runs on every exit, so a failed parse still leaves unknownFields built.
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}

			SingleTextMessage(
					GeneratedMessage.Builder builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			/**
			 * Used only by the static block, which calls initFields right after.
			 */
			private SingleTextMessage(boolean noInit) {
				this.unknownFields = UnknownFieldSet
						.getDefaultInstance();
			}

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return QTAndroidProbuf.internal_static_P2Q_Version_fieldAccessorTable
						.ensureFieldAccessorsInitialized(SingleTextMessage.class,
								SingleTextMessageBuilder.class);
			}

			@Override
			public Parser getParserForType() {
				return PARSER;
			}

			private void initFields() {
				text = "";
			}

			@Override
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1) {
					return isInitialized == 1;
				}
				// text is required; without it the message is uninitialized.
				if (!hasText()) {
					memoizedIsInitialized = 0;
					return false;
				}
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			public void writeTo(CodedOutputStream output)
					throws IOException {
				// The result is discarded; the call fills the size cache and encodes text before
				// it is written.
				getSerializedSize();
				if (((presenceBits & 1) == 1)) {
					output.writeBytes(1, getTextBytes());
				}
				getUnknownFields().writeTo(output);
			}

			@Override
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				// A 2-byte text, for example, adds 4: one tag byte, one length byte and two data
				// bytes.
				if (((presenceBits & 1) == 1)) {
					size += CodedOutputStream
							.computeBytesSize(1, getTextBytes());
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			public boolean hasText() {
				return ((presenceBits & 1) == 1);
			}

			/**
			 * Encodes a String once with UTF-8 and stores the result in text, so later size and
			 * write calls reuse those bytes.
			 */
			public ByteString getTextBytes() {
				Object ref = text;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					text = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public SingleTextMessageBuilder newBuilderForType() {
				return newBuilder();
			}

			public static SingleTextMessageBuilder newBuilder() {
				return SingleTextMessageBuilder.create();
			}

			public static SingleTextMessageBuilder newBuilder(
					SingleTextMessage prototype) {
				// Copies the prototype's values into a new builder through mergeFrom.
				return newBuilder().mergeFrom(prototype);
			}

			@Override
			public SingleTextMessageBuilder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected SingleTextMessageBuilder newBuilderForType(
					BuilderParent parent) {
				// Creates a builder linked to the given parent.
				return new SingleTextMessageBuilder(parent);
			}


	
		}
