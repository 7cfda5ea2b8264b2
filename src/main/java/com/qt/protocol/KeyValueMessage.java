/*
 * Represents a protobuf message with two string fields and converts it between wire bytes and Java
 * values. Parsing happens in the stream constructor. It sets a bit in bitField for each field it
 * reads and keeps unrecognised tags in unknownFields. getSerializedSize and writeTo then emit only
 * the fields whose bit is set, followed by the unknown fields. Each string is held as an Object
 * that switches lazily between String and ByteString, depending on which accessor ran last.
 * isInitialized and getSerializedSize cache their first answer, and builders come from
 * KeyValueMessageBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.Parser;

/**
 * Message with required string key (field 1) and value (field 2); isInitialized() needs both set.
 */
public final class KeyValueMessage extends GeneratedMessage implements KeyValueMessageOrBuilder {

	/**
	 * Shared instance returned by getParserForType and used by parseFrom.
	 */
	public static Parser parser = new KeyValueMessageParser();


	// Use KeyValueMessage.newBuilder() to construct.
	KeyValueMessage(
			qt.com.google.protobuf.GeneratedMessage.Builder builder) {
		super(builder);
		// Keeps the builder's unknown fields so writeTo emits them again.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only the default instance uses this; its key and value stay null until the static block runs
	 * initFields.
	 */
	private KeyValueMessage(boolean noInit) {
		this.unknownFields = qt.com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	}

	private static final KeyValueMessage defaultInstance = new KeyValueMessage(true);

	static {
		// The default instance gets empty strings but no bits set, so hasKey and hasValue return
		// false and isInitialized fails for it.
		defaultInstance.initFields();
	}

	public static KeyValueMessage getDefaultInstance() {
		return defaultInstance;
	}

	public KeyValueMessage getDefault() {
		return defaultInstance;
	}

	private final qt.com.google.protobuf.UnknownFieldSet unknownFields;

	KeyValueMessage(
			qt.com.google.protobuf.CodedInputStream input,
			qt.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		// Absent fields read as empty strings while their bits stay clear.
		initFields();
		qt.com.google.protobuf.UnknownFieldSet.Builder unknownFields = qt.com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 18
				// is field 2 length-delimited, and 0 ends the input; a repeated tag overwrites the
				// earlier value.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Any other tag is kept in unknownFields, including field 1 sent as varint
					// (tag 8); a false return stops the loop.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					bitField |= 0x00000001;
					// Raw bytes are stored here, and UTF-8 decoding waits until getKey.
					key = input.readBytes();
					break;
				}
				case 18: {
					bitField |= 0x00000002;
					value = input.readBytes();
					break;
				}
				}
			}
		} catch (qt.com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception, so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new qt.com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so the unfinished message still carries the unknown fields
			// gathered so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	public final boolean isInitialized() {
		// -1 means not checked yet, 0 means a required field is missing, and 1 means complete;
		// input holding only tag 10 caches 0 because hasValue fails.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasKey()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasValue()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(qt.com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size memo and, through getKeyBytes and getValueBytes, turns String fields into
		// cached ByteStrings before writing.
		getSerializedSize();
		if (((bitField & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getKeyBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getValueBytes());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// Each string costs a tag byte, a length varint and its UTF-8 bytes; key "ab" and value
		// "xyz" give (1+1+2)+(1+1+3) = 9, plus unknown fields.
		size = 0;
		if (((bitField & 0x00000001) == 0x00000001)) {
			size += qt.com.google.protobuf.CodedOutputStream.computeBytesSize(1,
					getKeyBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			size += qt.com.google.protobuf.CodedOutputStream.computeBytesSize(2,
					getValueBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static KeyValueMessage parseFrom(byte[] data)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		return (KeyValueMessage) parser.parseFrom(data);
	}

	@Override
	public Parser getParserForType() {
		return parser;
	}

	public static com.qt.protocol.KeyValueMessageBuilder newBuilderFrom(
			com.qt.protocol.KeyValueMessage prototype) {
		// toBuilder and newBuilderFromThis both end here, merging this message into an empty
		// builder.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public com.qt.protocol.KeyValueMessageBuilder toBuilder() {
		return newBuilderFromThis();
	}

	public com.qt.protocol.KeyValueMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	public com.qt.protocol.KeyValueMessageBuilder newBuilderFromThis() {
		return newBuilderFrom(this);
	}

	public static com.qt.protocol.KeyValueMessageBuilder newBuilder() {
		return com.qt.protocol.KeyValueMessageBuilder.create();
	}

	@Override
	public Message getDefaultInstanceForType() {
		return getDefault();
	}

	// required string key = 1;
	int bitField;
	java.lang.Object key;

	public boolean hasKey() {
		return ((bitField & 1) == 1);
	}

	public java.lang.String getKey() {
		// key holds a ByteString after parsing and a String after initFields or getKey.
		java.lang.Object ref = key;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			qt.com.google.protobuf.ByteString bs = (qt.com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			// Caches the String only for valid UTF-8; invalid bytes stay raw and are decoded
			// again, with replacement characters, on every call.
			if (bs.isValidUtf8()) {
				key = s;
			}
			return s;
		}
	}

	public qt.com.google.protobuf.ByteString getKeyBytes() {
		java.lang.Object ref = key;
		if (ref instanceof java.lang.String) {
			qt.com.google.protobuf.ByteString b = qt.com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			// Swaps in the encoding so size and write reuse it; a later getKey decodes it back.
			key = b;
			return b;
		} else {
			return (qt.com.google.protobuf.ByteString) ref;
		}
	}

	// required string value = 2;
	java.lang.Object value;

	/**
	 * Bit 2 tracks field 2; value uses the same String-or-ByteString caching as key.
	 */
	public boolean hasValue() {
		return ((bitField & 2) == 2);
	}

	public java.lang.String getValue() {
		java.lang.Object ref = value;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			qt.com.google.protobuf.ByteString bs = (qt.com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				value = s;
			}
			return s;
		}
	}

	public qt.com.google.protobuf.ByteString getValueBytes() {
		java.lang.Object ref = value;
		if (ref instanceof java.lang.String) {
			qt.com.google.protobuf.ByteString b = qt.com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			value = b;
			return b;
		} else {
			return (qt.com.google.protobuf.ByteString) ref;
		}
	}

	private void initFields() {
		// bitField is left untouched, so these defaults never count as set.
		key = "";
		value = "";
	}

	private byte memoizedIsInitialized = -1;

	protected KeyValueMessageBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
		// newBuilderForType(parent) delegates here for builders nested under a parent builder.
		return new KeyValueMessageBuilder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}
	

	 @Override
	 protected qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	      // Reflective field access relies on the P2Q_SetTextResult table in QTAndroidProbuf,
	      // which is bound to this class and KeyValueMessageBuilder on first use.
	      return QTAndroidProbuf.internal_static_P2Q_SetTextResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
	    		  KeyValueMessage.class, com.qt.protocol.KeyValueMessageBuilder.class);
	    }
	@Override
	public final qt.com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

}
