/*
 * Defines a protobuf message with one bytes field, content, under field number 1. Instances come
 * from the parsing constructor reading a CodedInputStream, from a builder, or as the shared
 * default instance. Presence is kept in bitField0, and the size and initialization checks are
 * memoized. writeTo and getSerializedSize both go through getContentBytes, which turns a String
 * value into a cached ByteString. Fields the parser does not recognize are kept and written back
 * after content.
 */
package com.qt.protocol;

import java.io.IOException;

import qt.com.google.protobuf.ByteString;
import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.CodedOutputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.InvalidProtocolBufferException;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.Parser;
import qt.com.google.protobuf.UnknownFieldSet;

public final class SingleBytesMessage2 extends GeneratedMessage implements SingleBytesMessageOrBuilder2 {

	/**
	 * Shared empty instance built by the static block below; content is "" and no presence bit is
	 * set, so hasContent() and isInitialized() both return false for it.
	 */
	private static final SingleBytesMessage2 defaultInstance;

	public static Parser parser = new SingleBytesMessageParser();

	static {
		defaultInstance = new SingleBytesMessage2(true);
		defaultInstance.initFields();
	}

	/**
	 * Fields read during parsing that match no known tag; writeTo and getSerializedSize add them
	 * after content.
	 */
	private final UnknownFieldSet unknownFields;

	/**
	 * Bit 0x1 marks content as present; content is written and counted only when this bit is set.
	 */
	int bitField0;
	/**
	 * Holds a String (the "" from initFields) or a ByteString (as parsed, or after getContentBytes
	 * converts it); package-private, so code in the same package can set it directly.
	 */
	Object content;

	/**
	 * -1 means not yet checked; isInitialized stores 0 or 1 here.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed; the first getSerializedSize call stores the total here and later
	 * calls return it.
	 */
	private int memoizedSerializedSize = -1;

	public static SingleBytesMessage2 getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Starts an empty builder and merges the given message into it, so the builder begins with
	 * that message's values.
	 */
	public static SingleBytesMessageBuilder newBuilderFrom(
			final SingleBytesMessage2 contentMessage) {
		return SingleBytesMessage2.newBuilder().mergeFrom(contentMessage);
	}

	public static SingleBytesMessageBuilder newBuilder() {
		return SingleBytesMessageBuilder.create();
	}

	private void initFields() {
		this.content = "";
	}

	protected SingleBytesMessageBuilder createBuilder(
			final GeneratedMessage.BuilderParent parent) {
		return new SingleBytesMessageBuilder(parent);
	}

	@Override
	public void writeTo(final CodedOutputStream codedOutputStream)
			throws IOException {
		// Called first so the size is memoized before writing; it also turns a String content into
		// a ByteString that the next write reuses.
		this.getSerializedSize();
		if ((this.bitField0 & 0x1) == 1) {
			codedOutputStream.writeBytes(1, this.getContentBytes());
		}
		this.getUnknownFields().writeTo(codedOutputStream);
	}

	public SingleBytesMessage2 getDefaultInstanceRef() {
		return defaultInstance;
	}

	@Override
	protected Message.Builder newBuilderForType(
			final GeneratedMessage.BuilderParent parent) {
		return this.createBuilder(parent);
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public Parser getParserForType() {
		return SingleBytesMessage2.parser;
	}

	public boolean hasContent() {
		return (this.bitField0 & 0x1) == 1;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return QTAndroidProbuf.internal_static_Q2P_StopTest_fieldAccessorTable
				.ensureFieldAccessorsInitialized(SingleBytesMessage2.class,
						SingleBytesMessageBuilder.class);
	}

	/**
	 * Encodes a String value as UTF-8 once and stores the ByteString back in content, so later
	 * calls skip the encoding; the default "" gives an empty ByteString.
	 */
	public ByteString getContentBytes() {
		final Object ref = this.content;
		ByteString content;
		if (ref instanceof String) {
			content = ByteString.copyFromUtf8((String) ref);
			this.content = content;
		} else {
			content = (ByteString) ref;
		}
		return content;
	}

	@Override
	public final boolean isInitialized() {
		final byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized != -1) {
			return memoizedIsInitialized == 1;
		}
		if (!this.hasContent()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		// Stores 1 in the memo and returns true in one expression.
		return (this.memoizedIsInitialized = 1) == 1;
	}

	@Override
	public int getSerializedSize() {
		final int memoizedSerializedSize = this.memoizedSerializedSize;
		if (memoizedSerializedSize != -1) {
			return memoizedSerializedSize;
		}
		int size = 0;
		if ((this.bitField0 & 0x1) == 1) {
			// Example: 3 content bytes cost 1 tag byte, 1 length byte and 3 data bytes, so 5.
			size += CodedOutputStream.computeBytesSize(1, this.getContentBytes());
		}
		final int totalSize = size
				+ this.getUnknownFields().getSerializedSize();
		return this.memoizedSerializedSize = totalSize;
	}

	public SingleBytesMessageBuilder newBuilder2() {
		return SingleBytesMessage2.newBuilder();
	}

	public SingleBytesMessageBuilder toBuilder2() {
		return SingleBytesMessage2.newBuilderFrom(this);
	}

	@Override
	public Message.Builder newBuilderForType() {
		return this.newBuilder2();
	}

	@Override
	public Message getDefaultInstanceForType() {
		return this.getDefaultInstanceRef();
	}

	@Override
	public SingleBytesMessageBuilder toBuilder() {
		return this.toBuilder2();
	}

	/**
	 * The superclass takes the builder, and the unknown fields come from the builder.
	 */
	SingleBytesMessage2(
			final GeneratedMessage.Builder builder) {
		super(builder);
		this.unknownFields = builder
				.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the flag is ignored and initFields is called afterwards
	 * by the static block.
	 */
	private SingleBytesMessage2(final boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	SingleBytesMessage2(final CodedInputStream codedInputStream,
			final ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		// Starts content at "" so an absent field reads as empty, not null.
		this.initFields();
		final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet
				.newBuilder();
		boolean done = false;
		try {
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop in case 0.
				final int tag = codedInputStream.readTag();
				switch (tag) {
				case 0: {
					done = true;
					break;
				}
				// Any tag other than 0 and 10 lands here, whatever the case order;
				// parseUnknownField keeps the field in unknownFieldsBuilder, and a false result
				// ends the loop.
				default: {
					if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder,
							extensionRegistryLite, tag)) {
						done = true;
						break;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A
				// repeated tag overwrites the earlier value, and the bytes are kept as read.
				case 10: {
					this.bitField0 |= 0x1;
					this.content = codedInputStream.readBytes();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException ex) {
			// Attaches the partly filled message so the caller can see what was read before the
			// error.
			throw ex.setUnfinishedMessage(this);
		} catch (IOException ioException) {
			// This catch must come after the one above, because InvalidProtocolBufferException is
			// an IOException subclass and would otherwise never reach its own handler.
			throw new InvalidProtocolBufferException(ioException.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so a partial message also gets its unknown
			// fields.
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}
	}

}
