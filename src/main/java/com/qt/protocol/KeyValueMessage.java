package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.MessageLite;
import qt.com.google.protobuf.Parser;

/**
 * Message with required string key (field 1) and value (field 2); h() needs both set.
 */
public final class KeyValueMessage extends GeneratedMessage implements KeyValueMessageOrBuilder {

	public static Parser parser = new KeyValueMessageParser();


	// Use KeyValueMessage.newBuilder() to construct.
	private KeyValueMessage(
			qt.com.google.protobuf.GeneratedMessage.Builder builder) {
		super(builder);
		this.unknownFields = builder.c();
	}

	private KeyValueMessage(boolean noInit) {
		this.unknownFields = qt.com.google.protobuf.UnknownFieldSet.b();
	}

	private static final KeyValueMessage defaultInstance = new KeyValueMessage(true);

	static {
		defaultInstance.initFields();
	}

	public static KeyValueMessage getDefaultInstance() {
		return defaultInstance;
	}

	public KeyValueMessage getDefault() {
		return defaultInstance;
	}

	private final qt.com.google.protobuf.UnknownFieldSet unknownFields;

	private KeyValueMessage(
			qt.com.google.protobuf.CodedInputStream input,
			qt.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		initFields();
		qt.com.google.protobuf.UnknownFieldSet.Builder unknownFields = qt.com.google.protobuf.UnknownFieldSet
				.a();
		try {
			boolean done = false;
			while (!done) {
				// Tag 10 is field 1 and 18 is field 2, both length-delimited, since (2 << 3) | 2 =
				// 18; tag 0 ends the input.
				int tag = input.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unrecognised tags are stored in unknownFields rather than dropped.
					if (!a(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					bitField |= 0x00000001;
					key = input.l();
					break;
				}
				case 18: {
					bitField |= 0x00000002;
					value = input.l();
					break;
				}
				}
			}
		} catch (qt.com.google.protobuf.InvalidProtocolBufferException e) {
			throw e.a(this);
		} catch (java.io.IOException e) {
			throw new qt.com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).a(this);
		} finally {
			// Runs even on failure, so the partial message thrown with the exception keeps the
			// fields already parsed.
			this.unknownFields = unknownFields.a();
			L();
		}
	}

	@Override
	public final boolean h() {
		// Cached result: -1 unchecked, 0 missing key or value, 1 complete.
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
	public void a(qt.com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size cache before writing; key and value must not change afterwards.
		i();
		if (((bitField & 0x00000001) == 0x00000001)) {
			output.a(1, getKeyBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.a(2, getValueBytes());
		}
		c().a(output);
	}

	/**
	 * -1 means the size is not yet computed.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int i() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField & 0x00000001) == 0x00000001)) {
			size += qt.com.google.protobuf.CodedOutputStream.c(1,
					getKeyBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			size += qt.com.google.protobuf.CodedOutputStream.c(2,
					getValueBytes());
		}
		size += c().i();
		memoizedSerializedSize = size;
		return size;
	}

	public static KeyValueMessage parseFrom(byte[] data)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		return (KeyValueMessage) parser.b(data);
	}

	@Override
	public Parser e() {
		return parser;
	}

	public static com.qt.protocol.KeyValueMessageBuilder newBuilderFrom(
			com.qt.protocol.KeyValueMessage prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public MessageLite.Builder o() {
		return toBuilderWithParent();
	}

	@Override
	public Message.Builder p() {
		return toBuilderWithParent();
	}

	public com.qt.protocol.KeyValueMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Message.Builder m() {
		return newBuilderForType();
	}

	public com.qt.protocol.KeyValueMessageBuilder toBuilderWithParent() {
		return newBuilderFrom(this);
	}

	public static com.qt.protocol.KeyValueMessageBuilder newBuilder() {
		return com.qt.protocol.KeyValueMessageBuilder.create();
	}

	@Override
	public Message n() {
		return getDefault();
	}

	// required string key = 1;
	int bitField;
	/**
	 * key and value each hold a String or a ByteString and switch to whichever form was last read.
	 */
	java.lang.Object key;

	public boolean hasKey() {
		return ((bitField & 1) == 1);
	}

	public java.lang.String getKey() {
		java.lang.Object ref = key;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			qt.com.google.protobuf.ByteString bs = (qt.com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.e();
			// Only valid UTF-8 bytes are replaced by the decoded String, so invalid bytes are kept
			// exactly.
			if (bs.f()) {
				key = s;
			}
			return s;
		}
	}

	public qt.com.google.protobuf.ByteString getKeyBytes() {
		java.lang.Object ref = key;
		if (ref instanceof java.lang.String) {
			qt.com.google.protobuf.ByteString b = qt.com.google.protobuf.ByteString
					.a((java.lang.String) ref);
			key = b;
			return b;
		} else {
			return (qt.com.google.protobuf.ByteString) ref;
		}
	}

	// required string value = 2;
	java.lang.Object value;

	public boolean hasValue() {
		return ((bitField & 2) == 2);
	}

	public java.lang.String getValue() {
		java.lang.Object ref = value;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			qt.com.google.protobuf.ByteString bs = (qt.com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.e();
			if (bs.f()) {
				value = s;
			}
			return s;
		}
	}

	public qt.com.google.protobuf.ByteString getValueBytes() {
		java.lang.Object ref = value;
		if (ref instanceof java.lang.String) {
			qt.com.google.protobuf.ByteString b = qt.com.google.protobuf.ByteString
					.a((java.lang.String) ref);
			value = b;
			return b;
		} else {
			return (qt.com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * Defaults are empty strings; the presence bits record whether each field was actually set.
	 */
	private void initFields() {
		key = "";
		value = "";
	}

	private byte memoizedIsInitialized = -1;

	protected KeyValueMessageBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
		return new KeyValueMessageBuilder(parent);
	}

	@Override
	protected Message.Builder b(GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}
	

	 @Override
	 protected qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable b_() {
	      return QTAndroidProbuf.messageAccessorTable9.a(
	    		  KeyValueMessage.class, com.qt.protocol.KeyValueMessageBuilder.class);
	    }
	@Override
	public final qt.com.google.protobuf.UnknownFieldSet c() {
		return this.unknownFields;
	}

}
