/*
 * Represents a protobuf message that pairs a string (field 1) with an unsigned 32-bit number
 * (field 2) and converts it to and from wire bytes. The stream constructor reads tags, marks each
 * known field in bitField and saves other tags in unknownFields. getSerializedSize and writeTo
 * cover only the fields whose bits are set, then the unknown fields. name switches lazily between
 * String and ByteString through its accessors. isInitialized and the size are cached after the
 * first call, and builders come from StringIntMessageBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.Parser;

/**
 * Message with a required string field 1 and a required int field 2; isInitialized() is true only
 * when both are set.
 */
public final class StringIntMessage extends
		qt.com.google.protobuf.GeneratedMessage implements
		StringIntMessageOrBuilder {

	/**
	 * Shared instance returned by getParserForType and used by parseFrom.
	 */
	public static Parser parser = new StringIntMessageParser();


	// Use StringIntMessage.newBuilder() to construct.
	StringIntMessage(
			qt.com.google.protobuf.GeneratedMessage.Builder builder) {
		super(builder);
		// Keeps the builder's unknown fields so they are written back out.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only the default instance uses this; name stays null until initFields runs in the static
	 * block.
	 */
	private StringIntMessage(boolean noInit) {
		this.unknownFields = qt.com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	}

	private static final StringIntMessage defaultInstance = new StringIntMessage(true);

	static {
		// The default instance has both bits clear, so isInitialized fails for it.
		defaultInstance.initFields();
	}

	public static StringIntMessage getDefaultInstance() {
		return defaultInstance;
	}

	public StringIntMessage getDefault() {
		return defaultInstance;
	}

	private final qt.com.google.protobuf.UnknownFieldSet unknownFields;

	StringIntMessage(
			qt.com.google.protobuf.CodedInputStream input,
			qt.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		// Absent fields read as an empty name and 0, with their bits clear.
		initFields();
		qt.com.google.protobuf.UnknownFieldSet.Builder unknownFields = qt.com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// 10 is field 1 length-delimited, 16 is field 2 varint, and 0 ends the input; a
				// repeated tag overwrites the earlier value.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Other tags go to unknownFields; a false return stops the loop.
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
				case 16: {
					bitField |= 0x00000002;
					// The unsigned value is stored in a Java int, so a value above 2147483647
					// reads back negative from getIndex.
					index = input.readUInt32();
					break;
				}
				}
			}
		} catch (qt.com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled message so callers can see what was read before the
			// error.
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
		// -1 means not checked yet, 0 means name or index is missing, and 1 means complete.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasIndex()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(qt.com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size memo and turns a String name into a cached ByteString before writing.
		getSerializedSize();
		if (((bitField & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getNameBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, index);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// name "a" with index 300 costs (1+1+1) + (1 tag + 2 varint bytes, since 300 needs two
		// 7-bit groups) = 6 bytes, plus unknown fields.
		size = 0;
		if (((bitField & 0x00000001) == 0x00000001)) {
			size += qt.com.google.protobuf.CodedOutputStream.computeBytesSize(1,
					getNameBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			size += qt.com.google.protobuf.CodedOutputStream.computeUInt32Size(2, index);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static StringIntMessage parseFrom(byte[] data)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		return (StringIntMessage) parser.parseFrom(data);
	}


	@Override
	public Parser getParserForType() {
		return parser;
	}

	public static com.qt.protocol.StringIntMessageBuilder newBuilderFrom(com.qt.protocol.StringIntMessage prototype) {
		// toBuilder and newBuilderFromThis end here, merging this message into an empty builder.
		return newBuilder().mergeFrom(prototype);
	}

	public com.qt.protocol.StringIntMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public StringIntMessageBuilder toBuilder() {
		return newBuilderFromThis();
	}
	
	public com.qt.protocol.StringIntMessageBuilder newBuilderFromThis() {
		return newBuilderFrom(this);
	}
	
	public static com.qt.protocol.StringIntMessageBuilder newBuilder() {
		return com.qt.protocol.StringIntMessageBuilder.create();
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

	public java.lang.String getName() {
		// name is a ByteString after parsing and a String after initFields or getName.
		java.lang.Object ref = name;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			qt.com.google.protobuf.ByteString bs = (qt.com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			// Invalid UTF-8 is not cached and is decoded again, with replacement characters, on
			// each call.
			if (bs.isValidUtf8()) {
				name = s;
			}
			return s;
		}
	}

	public qt.com.google.protobuf.ByteString getNameBytes() {
		java.lang.Object ref = name;
		if (ref instanceof java.lang.String) {
			qt.com.google.protobuf.ByteString b = qt.com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			// Caches the encoding for size and write; getName converts it back.
			name = b;
			return b;
		} else {
			return (qt.com.google.protobuf.ByteString) ref;
		}
	}

	// required index = 2;
	int index;

	/**
	 * Bit 2 is set only by the parser when tag 16 appears.
	 */
	public boolean hasIndex() {
		return ((bitField & 2) == 2);
	}

	public int getIndex() {
		return index;
	}

	private void initFields() {
		name = "";
		index = 0;
	}

	private byte memoizedIsInitialized = -1;

	protected StringIntMessageBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
		// newBuilderForType(parent) delegates here for builders nested under a parent builder.
		return new StringIntMessageBuilder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}
	
	
	 @Override
	 protected qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	      // Reflective access uses the P2Q_SetSelectionResult table in QTAndroidProbuf, which is
	      // bound to this class and StringIntMessageBuilder on first use.
	      return QTAndroidProbuf.internal_static_P2Q_SetSelectionResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
	          StringIntMessage.class, com.qt.protocol.StringIntMessageBuilder.class);
	    }
	
	@Override
	public final qt.com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

}
