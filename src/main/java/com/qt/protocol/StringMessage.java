/*
 * Represents a protobuf message with a single string field 1 and converts it to and from wire
 * bytes. The stream constructor reads tags, sets bit 1 of bitField when field 1 appears and keeps
 * every other tag in unknownFields. getSerializedSize and writeTo include field 1 only when its
 * bit is set, then append the unknown fields. The name is stored as an Object, and getNameBytes
 * replaces a String with its UTF-8 ByteString. isInitialized and the size are cached after their
 * first computation.
 */
package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.Parser;

/**
 * Message with one required string field 1; isInitialized() fails until it is set.
 */
public final class StringMessage extends  GeneratedMessage implements StringMessageOrBuilder  {

	/**
	 * Shared instance returned by getParserForType.
	 */
	public static Parser parser = new StringMessageParser();


	// Use StringMessage.newBuilder() to construct.
	StringMessage(
			qt.com.google.protobuf.GeneratedMessage.Builder builder) {
		super(builder);
		// Keeps the builder's unknown fields so writeTo emits them.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only the default instance uses this; name stays null until the static block runs initFields.
	 */
	private StringMessage(boolean noInit) {
		this.unknownFields = qt.com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	}

	private static final StringMessage defaultInstance = new StringMessage(true);

	static {
		// The default instance has bit 1 clear, so isInitialized returns false for it.
		defaultInstance.initFields();
	}

	public static StringMessage getDefaultInstance() {
		return defaultInstance;
	}

	public StringMessage getDefault() {
		return defaultInstance;
	}

	private final qt.com.google.protobuf.UnknownFieldSet unknownFields;

	StringMessage(
			qt.com.google.protobuf.CodedInputStream input,
			qt.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		// Absent input leaves name empty with its bit clear.
		initFields();
		qt.com.google.protobuf.UnknownFieldSet.Builder unknownFields = qt.com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Only tag 10 (field 1, length-delimited) is recognised, and 0 ends the input; a
				// repeated tag 10 overwrites the earlier name.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Every other tag, including field 2, goes to unknownFields; a false return
					// stops the loop.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					bitField |= 0x00000001;
					name = input.readBytes();
					break;
				}
				}
			}
		} catch (qt.com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled message so callers can see what was read.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new qt.com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so the unfinished message keeps the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	@Override
	public final boolean isInitialized() {
		// -1 means not checked yet, 0 means name is missing, and 1 means set; the result is kept
		// for later calls.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(qt.com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size memo and converts a String name into a cached ByteString before writing.
		getSerializedSize();
		if (((bitField & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getNameBytes());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total, plus unknown
		// fields.
		size = 0;
		if (((bitField & 0x00000001) == 0x00000001)) {
			size += qt.com.google.protobuf.CodedOutputStream.computeBytesSize(1,
					getNameBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public Parser getParserForType() {
		return parser;
	}

	public static com.qt.protocol.StringMessageBuilder newBuilderFrom(com.qt.protocol.StringMessage prototype) {
		// toBuilder and newBuilderFromThis end here, merging this message into an empty builder.
		return newBuilder().mergeFrom(prototype);
	}

	public com.qt.protocol.StringMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public StringMessageBuilder toBuilder() {
		return newBuilderFromThis();
	}
	
	public com.qt.protocol.StringMessageBuilder newBuilderFromThis() {
		return newBuilderFrom(this);
	}
	
	public static com.qt.protocol.StringMessageBuilder newBuilder() {
		return com.qt.protocol.StringMessageBuilder.create();
	}

	@Override
	public Message getDefaultInstanceForType() {
		return getDefault();
	}

	// required string name = 1;
	int bitField;
	Object name;

	public boolean hasName() {
		return ((bitField & 1) == 1);
	}

	public qt.com.google.protobuf.ByteString getNameBytes() {
		java.lang.Object ref = name;
		// After parsing, name is already a ByteString and is returned as is; a String from
		// initFields is encoded once and cached.
		if (ref instanceof java.lang.String) {
			qt.com.google.protobuf.ByteString b = qt.com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			name = b;
			return b;
		} else {
			return (qt.com.google.protobuf.ByteString) ref;
		}
	}

	private void initFields() {
		name = "";
	}

	private byte memoizedIsInitialized = -1;

	protected StringMessageBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
		// newBuilderForType(parent) delegates here for builders nested under a parent builder.
		return new StringMessageBuilder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}
	
	
	 @Override
	 protected qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	      // Reflective access uses the P2Q_ExpandViewResult table in QTAndroidProbuf, which is
	      // bound to this class and StringMessageBuilder on first use.
	      return QTAndroidProbuf.internal_static_P2Q_ExpandViewResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
	          StringMessage.class, com.qt.protocol.StringMessageBuilder.class);
	    }
	
	@Override
	public final qt.com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

}
