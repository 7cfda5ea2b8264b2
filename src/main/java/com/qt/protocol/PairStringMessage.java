/*
 * Holds a protobuf message with two text fields, viewid as field 1 and property as field 2, and
 * converts it to and from the wire format. The stream constructor parses input, records each field
 * it sees in presenceBits and keeps any other field in unknownFields. writeTo and
 * getSerializedSize emit only the fields whose bit is set, followed by those unknown fields. Each
 * text field is held as either a String or a ByteString, and its getters convert it lazily and
 * store the converted form. isInitialized and getSerializedSize cache their answers in the
 * memoized fields after the first call.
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

public final class PairStringMessage extends
	GeneratedMessage implements PairStringMessageOrBuilder{

	/**
	 * Shared parser that parseFrom and getParserForType both return or use.
	 */
	public static Parser PARSER = new PairStringMessageParser();

	/**
	 * Built once in the static block with both fields empty and presenceBits 0, so hasViewid,
	 * hasProperty and isInitialized all report false for it.
	 */
	private static final PairStringMessage defaultInstance;

	/**
	 * Bit 1 marks viewid as present and bit 2 marks property; a message holding only property, for
	 * example, has presenceBits 2.
	 */
	int presenceBits;

	/**
	 * Holds a String or a ByteString; getViewid and getViewidBytes swap one form for the other.
	 */
	Object viewid;

	Object property;

	/**
	 * -1 means not yet checked, 0 means a required field is missing, 1 means both fields are
	 * present.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * -1 means not yet computed; any other value is returned as is by getSerializedSize.
	 */
	private int memoizedSerializedSize = -1;

	private final UnknownFieldSet unknownFields;

	public static PairStringMessage getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public PairStringMessage getDefaultInstanceForType() {
		return defaultInstance;
	}

	static {
		defaultInstance = new PairStringMessage(true);
		defaultInstance.initFields();
	}

	public static PairStringMessage parseFrom(byte[] buf)
			throws InvalidProtocolBufferException {

		return (PairStringMessage) PARSER.parseFrom(buf);
	}

	PairStringMessage(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Sets both fields to "" first, so a field absent from the input reads as empty text
		// rather than null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		boolean done = false;

		try {
			while (!done) {
				// readTag returns 0 at the end of input; 10 is field 1 and 18 is field 2, each
				// being the field number shifted left by three plus the length-delimited wire type
				// 2.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10:
					presenceBits |= 1;
					viewid = input.readBytes();
					break;
				case 18:
					presenceBits |= 2;
					property = input.readBytes();
					break;
				default:
					// Unrecognized tags are stored in unknownFields; a false result from
					// parseUnknownField ends the loop.
					if (parseUnknownField(input, unknownFields, extensionRegistry,
							tag)) {
						break;
					}
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message so callers can see the fields read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(
					this);
		} finally {
			// Runs on success and on failure, so an unfinished message carried by an exception
			// also holds the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	PairStringMessage(GeneratedMessage.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only by the static block, which calls initFields right after because this constructor
	 * does not.
	 */
	private PairStringMessage(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Connects reflection-based field access to the accessor table in QTAndroidProbuf, set up
		// on first use for this class and its builder.
		return QTAndroidProbuf.internal_static_Q2P_MsgContent_fieldAccessorTable
				.ensureFieldAccessorsInitialized(PairStringMessage.class, PairStringMessageBuilder.class);
	}

	@Override
	public Parser getParserForType() {
		return PARSER;
	}

	private void initFields() {
		viewid = "";
		property = "";
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		// A cached answer is reused, so the presence checks below run only while the cache still
		// holds -1.
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		// Both viewid and property are required; lacking either one leaves the message
		// uninitialized.
		if (!hasViewid()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasProperty()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// The returned size is not used here; the call fills the size cache and turns any String
		// field into a ByteString before writing.
		getSerializedSize();
		if (((presenceBits & 1) == 1)) {
			output.writeBytes(1, getViewidBytes());
		}
		if (((presenceBits & 2) == 2)) {
			output.writeBytes(2, getPropertyBytes());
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
		// Only flagged fields count; a 3-byte viewid, for example, adds 5: one tag byte, one
		// length byte and three data bytes.
		if (((presenceBits & 1) == 1)) {
			size += CodedOutputStream
					.computeBytesSize(1, getViewidBytes());
		}
		if (((presenceBits & 2) == 2)) {
			size += CodedOutputStream.computeBytesSize(2,
					getPropertyBytes());
		}
		size += getUnknownFields().getSerializedSize();
		// Later calls return this value without recomputing it.
		memoizedSerializedSize = size;
		return size;
	}

	public boolean hasViewid() {
		return ((presenceBits & 1) == 1);
	}

	public String getViewid() {
		Object ref = viewid;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// Bytes from the parser reach this branch; toStringUtf8 replaces invalid sequences, so
			// for invalid input the text returned differs while the field keeps the original bytes
			// for writeTo.
			ByteString byteString = (ByteString) ref;
			String s = byteString.toStringUtf8();
			// Cache the decoded text only when the bytes are valid UTF-8.
			if (byteString.isValidUtf8()) {
						viewid = s;
			}
			return s;
		}
	}

	/**
	 * Stores the encoded ByteString back into viewid so later size and write calls reuse it
	 * instead of encoding again.
	 */
	public ByteString getViewidBytes() {
		Object ref = viewid;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			viewid = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public boolean hasProperty() {
		return ((presenceBits & 2) == 2);
	}

	public String getProperty() {
		Object ref = property;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// Same decoding as getViewid: invalid bytes are kept as read and only the returned
			// text is altered.
			ByteString byteString = (ByteString) ref;
			String s = byteString.toStringUtf8();
			// Cache the decoded text only when the bytes are valid UTF-8.
			if (byteString.isValidUtf8()) {
						property = s;
			}
			return s;
		}
	}

	/**
	 * Same lazy encoding as getViewidBytes, applied to property.
	 */
	public ByteString getPropertyBytes() {
		Object ref = property;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			property = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public PairStringMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	public static PairStringMessageBuilder newBuilder() {
		return PairStringMessageBuilder.create();
	}

	public static PairStringMessageBuilder newBuilder(
			PairStringMessage prototype) {
		// Copies the prototype's field values into a fresh builder through mergeFrom.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public PairStringMessageBuilder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected PairStringMessageBuilder newBuilderForType(
			BuilderParent parent) {
		// Creates a builder linked to the given parent instead of a standalone one.
		return new PairStringMessageBuilder(parent);
	}

}
