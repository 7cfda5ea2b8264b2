/*
 * Holds a protobuf message with one bytes field, data, as field 1, and converts it to and from the
 * wire format. The stream constructor reads field 1 into data, sets bit 1 of presenceBits and
 * keeps any other field in unknownFields. writeTo and getSerializedSize write data only when that
 * bit is set, then append the unknown fields. data is kept as a ByteString throughout, with no
 * text conversion. isInitialized and getSerializedSize cache their answers after the first call.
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

public final class SingleBytesMessage extends GeneratedMessage implements
				SingleBytesMessageOrBuilder {
			/**
			 * Shared parser returned by getParserForType.
			 */
			public static Parser PARSER = new SingleBytesParser();

			/**
			 * Built once with empty data and presenceBits 0, so hasData and isInitialized report
			 * false for it.
			 */
			private static final SingleBytesMessage defaultInstance;

			/**
			 * Only bit 1 is used; it marks data as present.
			 */
			int presenceBits;

			ByteString data;

			/**
			 * -1 means not yet checked, 0 means data is missing, 1 means it is present.
			 */
			private byte memoizedIsInitialized = -1;

			private int memoizedSerializedSize = -1;

			private final UnknownFieldSet unknownFields;

			public static SingleBytesMessage getDefaultInstance() {
				return defaultInstance;
			}

			@Override
			public SingleBytesMessage getDefaultInstanceForType() {
				return defaultInstance;
			}

			static {
				defaultInstance = new SingleBytesMessage(true);
				defaultInstance.initFields();
			}

			SingleBytesMessage(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Starts data as ByteString.EMPTY so a message without field 1 returns empty bytes
				// from getData, not null.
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
							data = input.readBytes();
							break;
						default:
							// Other fields go into unknownFields; a false result from
							// parseUnknownField stops the loop.
							if (parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								break;
							}
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly read message so callers can inspect what was parsed
					// before the error.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this);
				} finally {
					// Runs on every exit, so even a failed parse leaves unknownFields built.
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}

			SingleBytesMessage(
					GeneratedMessage.Builder builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			/**
			 * Used only by the static block, which calls initFields right after.
			 */
			private SingleBytesMessage(boolean noInit) {
				this.unknownFields = UnknownFieldSet
						.getDefaultInstance();
			}

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return QTAndroidProbuf.internal_static_P2Q_doLongClickResult_fieldAccessorTable
						.ensureFieldAccessorsInitialized(SingleBytesMessage.class,
								SingleBytesBuilder.class);
			}

			@Override
			public Parser getParserForType() {
				return PARSER;
			}

			private void initFields() {
				data = ByteString.EMPTY;
			}

			@Override
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1) {
					return isInitialized == 1;
				}
				// data is required; without it the message is uninitialized.
				if (!hasData()) {
					memoizedIsInitialized = 0;
					return false;
				}
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			public void writeTo(CodedOutputStream output)
					throws IOException {
				// The result is discarded; the call only fills the size cache before writing.
				getSerializedSize();
				if (((presenceBits & 1) == 1)) {
					output.writeBytes(1, getData());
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
				// A present but empty data still counts: computeBytesSize then gives 2, one tag
				// byte and a zero length byte.
				if (((presenceBits & 1) == 1)) {
					size += CodedOutputStream
							.computeBytesSize(1, getData());
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			public boolean hasData() {
				return ((presenceBits & 1) == 1);
			}

			public ByteString getData() {
				// Returns ByteString.EMPTY when field 1 was absent, so only hasData tells absence
				// apart from an empty value.
				return data;
			}

			@Override
			public SingleBytesBuilder newBuilderForType() {
				return newBuilder();
			}

			public static SingleBytesBuilder newBuilder() {
				return SingleBytesBuilder.create();
			}

			public static SingleBytesBuilder newBuilder(
					SingleBytesMessage prototype) {
				// Copies the prototype's values into a new builder through mergeFrom.
				return newBuilder().mergeFrom(prototype);
			}

			@Override
			public SingleBytesBuilder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected SingleBytesBuilder newBuilderForType(
					BuilderParent parent) {
				// Creates a builder linked to the given parent.
				return new SingleBytesBuilder(parent);
			}

		}
