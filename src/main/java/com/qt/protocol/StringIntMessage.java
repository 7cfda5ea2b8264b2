package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.MessageLite;
import qt.com.google.protobuf.Parser;

/**
 * Message with a required string field 1 and a required int field 2; both must be set for h() to
 * pass.
 */
public final class StringIntMessage extends
		qt.com.google.protobuf.GeneratedMessage implements
		StringIntMessageOrBuilder {

	public static Parser parser = new StringIntMessageParser();


	// Use StringIntMessage.newBuilder() to construct.
	private StringIntMessage(
			qt.com.google.protobuf.GeneratedMessage.Builder builder) {
		super(builder);
		this.unknownFields = builder.c();
	}

	private StringIntMessage(boolean noInit) {
		this.unknownFields = qt.com.google.protobuf.UnknownFieldSet.b();
	}

	private static final StringIntMessage defaultInstance = new StringIntMessage(true);

	static {
		defaultInstance.initFields();
	}

	public static StringIntMessage getDefaultInstance() {
		return defaultInstance;
	}

	public StringIntMessage getDefault() {
		return defaultInstance;
	}

	private final qt.com.google.protobuf.UnknownFieldSet unknownFields;

	private StringIntMessage(
			qt.com.google.protobuf.CodedInputStream input,
			qt.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		initFields();
		qt.com.google.protobuf.UnknownFieldSet.Builder unknownFields = qt.com.google.protobuf.UnknownFieldSet
				.a();
		try {
			boolean done = false;
			while (!done) {
				// Tag is field number shifted left three bits plus wire type: 10 is field 1
				// length-delimited, 16 is field 2 varint.
				int tag = input.a();
				switch (tag) {
				// Tag 0 means end of input; it never names a real field.
				case 0:
					done = true;
					break;
				default: {
					// Tags not matched below are kept in unknownFields so they are written back
					// out unchanged.
					if (!a(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					bitField |= 0x00000001;
					name = input.l();
					break;
				}
				case 16: {
					bitField |= 0x00000002;
					count = input.m();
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
			// Runs even when parsing fails, so the partial message thrown with the exception still
			// holds the fields read so far.
			this.unknownFields = unknownFields.a();
			L();
		}
	}

	@Override
	public final boolean h() {
		// Cached result: -1 not yet checked, 0 missing a required field, 1 complete.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasCount()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(qt.com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size cache before writing; the fields must not change after this point.
		i();
		if (((bitField & 0x00000001) == 0x00000001)) {
			output.a(1, getNameBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.c(2, count);
		}
		// Unknown fields are written last, after the known ones, in the order they were read.
		c().a(output);
	}

	/**
	 * -1 marks the size as not yet computed; a real size is never negative.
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
					getNameBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			size += qt.com.google.protobuf.CodedOutputStream.h(2, count);
		}
		size += c().i();
		memoizedSerializedSize = size;
		return size;
	}

	public static StringIntMessage parseFrom(byte[] data)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		return (StringIntMessage) parser.b(data);
	}


	@Override
	public Parser e() {
		return parser;
	}

	public static com.qt.protocol.StringIntMessageBuilder newBuilderFrom(com.qt.protocol.StringIntMessage prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public com.qt.protocol.StringIntMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Message.Builder m() {
		return newBuilderForType();
	}

	@Override
	public MessageLite.Builder o() {
		return toBuilderWithParent();
	}

	@Override
	public Message.Builder p() {
		return toBuilderWithParent();
	}
	
	public com.qt.protocol.StringIntMessageBuilder toBuilderWithParent() {
		return newBuilderFrom(this);
	}
	
	public static com.qt.protocol.StringIntMessageBuilder newBuilder() {
		return com.qt.protocol.StringIntMessageBuilder.create();
	}

	@Override
	public Message n() {
		return getDefault();
	}

	// required string name = 1;
	int bitField;
	/**
	 * Holds either a String or a ByteString and switches to whichever form was last asked for.
	 */
	Object name;

	public boolean hasName() {
		return ((bitField & 1) == 1);
	}

	public java.lang.String getName() {
		java.lang.Object ref = name;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			qt.com.google.protobuf.ByteString bs = (qt.com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.e();
			// The decoded String replaces the bytes only when they are valid UTF-8, so invalid
			// input keeps its exact bytes.
			if (bs.f()) {
				name = s;
			}
			return s;
		}
	}

	public qt.com.google.protobuf.ByteString getNameBytes() {
		java.lang.Object ref = name;
		if (ref instanceof java.lang.String) {
			qt.com.google.protobuf.ByteString b = qt.com.google.protobuf.ByteString
					.a((java.lang.String) ref);
			name = b;
			return b;
		} else {
			return (qt.com.google.protobuf.ByteString) ref;
		}
	}

	// required count = 2;
	int count;

	public boolean hasCount() {
		return ((bitField & 2) == 2);
	}

	public int getCount() {
		return count;
	}

	/**
	 * Defaults are empty string and zero; the presence bits, not these values, tell whether a
	 * field was set.
	 */
	private void initFields() {
		name = "";
		count = 0;
	}

	private byte memoizedIsInitialized = -1;

	protected StringIntMessageBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
		return new StringIntMessageBuilder(parent);
	}

	@Override
	protected Message.Builder b(GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}
	
	
	 @Override
	 protected qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable b_() {
	      return QTAndroidProbuf.messageAccessorTable10.a(
	          StringIntMessage.class, com.qt.protocol.StringIntMessageBuilder.class);
	    }
	
	@Override
	public final qt.com.google.protobuf.UnknownFieldSet c() {
		return this.unknownFields;
	}

}
