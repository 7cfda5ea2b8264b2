/*
 * Defines a protobuf message whose string field, label, is read and written as length-delimited
 * bytes under field number 1. The parsing constructor stores raw ByteStrings. getLabel decodes
 * them to a String lazily and getLabelBytes encodes a String back to bytes, each caching its
 * result in the same label field. parseFrom hands a byte array to the static parser, while writeTo
 * and getSerializedSize rely on presence bit 0x1 and a memoized size.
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

/**
 * Message with one string field, label (tag 1); isInitialized() requires label to be set.
 */
public final class SingleStringMessage extends GeneratedMessage implements SingleStringMessageOrBuilder {
	/**
	 * Shared empty instance; label is "" with no presence bit, so hasLabel() and isInitialized()
	 * are false for it.
	 */
	private static final SingleStringMessage defaultInstance;
	public static Parser parser = new SingleStringMessageParser();

	static {
		defaultInstance = new SingleStringMessage(true);
		defaultInstance.initFields();
	}

	private final UnknownFieldSet unknownFields;

	/**
	 * Bit 0x1 marks label as present; label is written and counted only when it is set, even if
	 * empty.
	 */
	int bitField0;
	/**
	 * Holds a String or a ByteString; getLabel and getLabelBytes each switch it to the form they
	 * return.
	 */
	Object label;

	/**
	 * -1 means not yet checked; isInitialized stores 0 or 1 here.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed; the first getSerializedSize call fills it and later calls return
	 * it.
	 */
	private int memoizedSerializedSize = -1;

	public static SingleStringMessage getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Parses a whole byte array through the static parser and casts the result; malformed data
	 * surfaces as InvalidProtocolBufferException.
	 */
	public static SingleStringMessage parseFrom(final byte[] data)
			throws InvalidProtocolBufferException {
		return (SingleStringMessage) parser.parseFrom(data);
	}

	public static SingleStringMessageBuilder newBuilderFrom(
			final SingleStringMessage singleStringMessage) {
		return SingleStringMessage.newBuilder().mergeFrom(singleStringMessage);
	}

	public static SingleStringMessageBuilder newBuilder() {
		return SingleStringMessageBuilder.create();
	}

	private void initFields() {
		this.label = "";
	}

	protected SingleStringMessageBuilder createBuilder(
			final GeneratedMessage.BuilderParent parent) {
		return new SingleStringMessageBuilder(parent);
	}

	@Override
	public void writeTo(final CodedOutputStream codedOutputStream)
			throws IOException {
		// Memoizes the size first; this also turns a String label into the ByteString reused by
		// the write below.
		this.getSerializedSize();
		if ((this.bitField0 & 0x1) == 1) {
			codedOutputStream.writeBytes(1, this.getLabelBytes());
		}
		// Unknown fields kept from parsing are written after label.
		this.getUnknownFields().writeTo(codedOutputStream);
	}

	public SingleStringMessage getDefaultInstanceRef() {
		return SingleStringMessage.defaultInstance;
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
		return SingleStringMessage.parser;
	}

	public boolean hasLabel() {
		return (this.bitField0 & 0x1) == 1;
	}

	public String getLabel() {
		final Object ref = this.label;
		String label;
		// A String (the "" from initFields or an earlier decode) is returned without conversion,
		// so an unset label gives "".
		if (ref instanceof String) {
			label = (String) ref;
		} else {
			final ByteString byteString = (ByteString) ref;
			label = byteString.toStringUtf8();
			// Caches the String only when the bytes pass isValidUtf8(); otherwise each call decodes
			// again.
			if (byteString.isValidUtf8()) {
				this.label = label;
			}
		}
		return label;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return QTAndroidProbuf.internal_static_Xmlconf_fieldAccessorTable.ensureFieldAccessorsInitialized(
				SingleStringMessage.class, SingleStringMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		final byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized != -1) {
			return memoizedIsInitialized == 1;
		}
		// label is the only field checked; the result is stored as 0 or 1 so later calls skip the
		// check.
		if (!this.hasLabel()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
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
			// Example: "abc" costs 1 tag byte + 1 length byte + 3 = 5; a 200-byte label needs a
			// 2-byte length, so 1 + 2 + 200 = 203.
			size += CodedOutputStream.computeBytesSize(1, this.getLabelBytes());
		}
		final int totalSize = size
				+ this.getUnknownFields().getSerializedSize();
		return this.memoizedSerializedSize = totalSize;
	}

	/**
	 * Encodes a String as UTF-8 once and stores the ByteString back, which replaces any String
	 * cached by getLabel, so getLabel decodes again afterwards.
	 */
	public ByteString getLabelBytes() {
		final Object ref = this.label;
		ByteString label;
		if (ref instanceof String) {
			label = ByteString.copyFromUtf8((String) ref);
			this.label = label;
		} else {
			label = (ByteString) ref;
		}
		return label;
	}

	public SingleStringMessageBuilder newBuilder2() {
		return SingleStringMessage.newBuilder();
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
	public SingleStringMessageBuilder toBuilder() {
		return this.newBuilderOfThis();
	}
	/**
	 * Returns a builder pre-filled with this message's fields; toBuilder() delegates here.
	 */
	public SingleStringMessageBuilder newBuilderOfThis()
	{
		return SingleStringMessage.newBuilderFrom(this);
	}

	/**
	 * The superclass takes the builder, and the unknown fields come from the builder.
	 */
	SingleStringMessage(
			final GeneratedMessage.Builder builder) {
		super(builder);
		this.unknownFields = builder
				.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the flag is ignored and the static block calls
	 * initFields afterwards.
	 */
	private SingleStringMessage(final boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}
	
	
	SingleStringMessage(final CodedInputStream codedInputStream,
			final ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		// Starts label at "" so an absent field reads as empty, not null.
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
				// parseUnknownField keeps the field, and a false result ends the loop.
				default: {
					if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder,
							extensionRegistryLite, tag)) {
						done = true;
						break;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. A repeated tag overwrites
				// the earlier label.
				case 10: {
					this.bitField0 |= 0x1;
					this.label = codedInputStream.readBytes();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException ex) {
			// Attaches the partly filled message so the caller can see what was read before the
			// error.
			throw ex.setUnfinishedMessage(this);
		} catch (IOException ioException) {
			// Must follow the catch above, since InvalidProtocolBufferException is an IOException
			// subclass.
			throw new InvalidProtocolBufferException(ioException.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so a partial message still gets its unknown fields.
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}
	}
}
