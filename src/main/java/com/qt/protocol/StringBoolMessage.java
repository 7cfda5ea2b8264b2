/*
 * Represents a protobuf message that pairs a string (field 1) with a boolean (field 2) and
 * converts it to and from wire bytes. The stream constructor reads tags, sets a bitField bit for
 * each known field and keeps every other tag in unknownFields. getSerializedSize and writeTo
 * include only the fields whose bits are set, then the unknown fields. name is lazily switched
 * between String and ByteString by its accessors. isInitialized and the serialized size are
 * computed once and cached, and builders come from StringBoolMessageBuilder.
 */
package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.Parser;

/**
 * Message with a required string field 1 and a required bool field 2; both must be set for
 * isInitialized() to pass.
 */
public final class StringBoolMessage extends
		qt.com.google.protobuf.GeneratedMessage implements StringBoolMessageOrBuilder {

	/**
	 * Shared instance returned by getParserForType and used by parseFrom.
	 */
	public static Parser parser = new StringBoolMessageParser();


	// Use StringBoolMessage.newBuilder() to construct.
	StringBoolMessage(
			qt.com.google.protobuf.GeneratedMessage.Builder builder) {
		super(builder);
		// Carries the builder's unknown fields into the message so writeTo emits them.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only the default instance uses this; name stays null until the static block runs initFields.
	 */
	private StringBoolMessage(boolean noInit) {
		this.unknownFields = qt.com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	}

	private static final StringBoolMessage defaultInstance = new StringBoolMessage(true);

	static {
		// The default instance has no bits set, so hasName and hasChecked return false and
		// isInitialized fails for it.
		defaultInstance.initFields();
	}

	public static StringBoolMessage getDefaultInstance() {
		return defaultInstance;
	}

	public StringBoolMessage getDefault() {
		return defaultInstance;
	}

	private final qt.com.google.protobuf.UnknownFieldSet unknownFields;

	StringBoolMessage(
			qt.com.google.protobuf.CodedInputStream input,
			qt.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		// Absent fields keep an empty name and false, with their bits clear.
		initFields();
		qt.com.google.protobuf.UnknownFieldSet.Builder unknownFields = qt.com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// 10 is field 1 length-delimited, 16 is field 2 varint ((2 << 3) | 0), and 0 ends
				// the input; a repeated tag overwrites the earlier value.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Any other tag, such as field 2 sent length-delimited (tag 18), goes to
					// unknownFields; a false return stops the loop.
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
					// Any nonzero varint reads as true.
					checked = input.readBool();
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
		// -1 means not checked yet, 0 means missing name or checked, and 1 means complete; the
		// first result is kept for later calls.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasChecked()) {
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
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.writeBool(2, checked);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// name "on" with checked true costs (1 tag + 1 length + 2 bytes) + (1 tag + 1 bool) = 6
		// bytes, plus unknown fields.
		size = 0;
		if (((bitField & 0x00000001) == 0x00000001)) {
			size += qt.com.google.protobuf.CodedOutputStream.computeBytesSize(1,
					getNameBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			size += qt.com.google.protobuf.CodedOutputStream.computeBoolSize(2, checked);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static StringBoolMessage parseFrom(byte[] data)
			throws qt.com.google.protobuf.InvalidProtocolBufferException {
		return (StringBoolMessage) parser.parseFrom(data);
	}

	@Override
	public Parser getParserForType() {
		return parser;
	}

	public static com.qt.protocol.StringBoolMessageBuilder newBuilderFrom(
			com.qt.protocol.StringBoolMessage prototype) {
		// toBuilder and newBuilderFromThis end here, merging this message into an empty builder.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public StringBoolMessageBuilder toBuilder() {
		return newBuilderFromThis();
	}

	public com.qt.protocol.StringBoolMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	public com.qt.protocol.StringBoolMessageBuilder newBuilderFromThis() {
		return newBuilderFrom(this);
	}

	public static com.qt.protocol.StringBoolMessageBuilder newBuilder() {
		return com.qt.protocol.StringBoolMessageBuilder.create();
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
			// Only valid UTF-8 is cached as String; invalid bytes are decoded again, with
			// replacement characters, on each call.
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
			// Keeps the encoded form, so size and write reuse it until getName decodes it again.
			name = b;
			return b;
		} else {
			return (qt.com.google.protobuf.ByteString) ref;
		}
	}

	// required bool checked = 2;
	boolean checked;

	/**
	 * Bit 2 is set only by the parser when tag 16 appears.
	 */
	public boolean hasChecked() {
		return ((bitField & 2) == 2);
	}

	public boolean getChecked() {
		return checked;
	}

	/**
	 * An unset checked reads as false; use hasChecked() to tell that apart from an explicit false.
	 */
	private void initFields() {
		name = "";
		checked = false;
	}

	private byte memoizedIsInitialized = -1;

	protected StringBoolMessageBuilder createBuilder(GeneratedMessage.BuilderParent parent) {
		// newBuilderForType(parent) delegates here for builders nested under a parent builder.
		return new StringBoolMessageBuilder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}
	

	 @Override
	 protected qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	      // Reflective access uses the P2Q_SetCheckResult table in QTAndroidProbuf, which is bound
	      // to this class and StringBoolMessageBuilder on first use.
	      return QTAndroidProbuf.internal_static_P2Q_SetCheckResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
	    		  StringBoolMessage.class, com.qt.protocol.StringBoolMessageBuilder.class);
	    }
	 
	 
	@Override
	public final qt.com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

}
