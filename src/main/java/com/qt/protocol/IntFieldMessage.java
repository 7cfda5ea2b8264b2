/*
 * Message with one required unsigned 32-bit field 1, varint-encoded. The stream constructor reads
 * tags until end of input, stores tag 8 in value and sets has-bit 0x1, and keeps every other field
 * as an unknown field. hasValue, isInitialized, getSerializedSize and writeTo all test that
 * has-bit, so an absent value is neither sized nor written. A parsed message without tag 8 still
 * returns 0 from getValue. Size and initialization are worked out on first call and then cached.
 */
package com.qt.protocol;

import java.io.IOException;

import qt.com.google.protobuf.CodedInputStream;
import qt.com.google.protobuf.CodedOutputStream;
import qt.com.google.protobuf.ExtensionRegistryLite;
import qt.com.google.protobuf.GeneratedMessage;
import qt.com.google.protobuf.InvalidProtocolBufferException;
import qt.com.google.protobuf.Message;
import qt.com.google.protobuf.Parser;
import qt.com.google.protobuf.UnknownFieldSet;

public final class IntFieldMessage extends
		GeneratedMessage implements
		IntFieldMessageOrBuilder {
	// Use IntFieldMessage.newBuilder() to construct.
	IntFieldMessage(GeneratedMessage.Builder builder) {
		super(builder);
		// Only the unknown fields come from the builder here.
		this.unknownFields = builder.getUnknownFields();
	}

	private IntFieldMessage(boolean noInit) {
		// Used only by the static block, which calls initFields straight after.
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Shared default with value 0, the has-bit clear and no unknown fields.
	 */
	private static final IntFieldMessage defaultInstance;
	static {
		defaultInstance = new IntFieldMessage(true);
		defaultInstance.initFields();
	}

	public static IntFieldMessage getDefaultInstance() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	// Reads tags until the end of input; tag 8 carries field 1, other tags go to the unknown fields.
	IntFieldMessage(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// value starts at 0, so input without tag 8 leaves getValue at 0 and hasValue false.
		this.initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							// A false result from parseUnknownField means an end-group tag was
							// read, which stops the loop.
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// 8 is (1 << 3) | 0, field 1 with the varint wire type; a repeated field 1
						// keeps the last value.
						case 8: {
							this.bitField0_ |= 0x00000001;
							// Varint bits beyond 32 are dropped, and values from 2^31 up come back
							// as negative ints.
							this.value = input.readUInt32();
							break;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// The partial message is attached so the caller can inspect it.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(
							e.getMessage()).setUnfinishedMessage(this);
				}
			}
		} finally {
			// Runs even after an error, so a partial message keeps its unknown fields.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static Parser PARSER
			= new IntFieldMessageParser();

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public Parser getParserForType() {
		return PARSER;
	}

	/**
	 * Only bit 0x1, the has-bit of field 1, is used.
	 */
	int bitField0_;

	int value;

	public boolean hasValue() {
		return ((this.bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getValue() {
		return value;
	}

	private void initFields() {
		value = 0;
	}

	/**
	 * -1 means unknown, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	// Initialized only when the required field 1 is set.
	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		if (!hasValue()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	// Writes field 1 when set, then the unknown fields.
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// The result is unused; the call only fills memoizedSerializedSize.
		getSerializedSize();
		if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, this.value);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	// Serialized size, computed once.
	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
			// Counts a tag byte plus the varint: 1 takes 1 + 1 = 2 bytes, 300 takes 1 + 2 = 3, and
			// a negative int, treated as unsigned, takes 1 + 5 = 6.
			size += CodedOutputStream.computeUInt32Size(1, this.value);
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static IntFieldMessageBuilder newBuilderFrom(
			IntFieldMessage prototype) {
		// Empty builder with the prototype merged in.
		return newBuilder().mergeFrom(prototype);
	}

	public IntFieldMessage getPrototype() {
		return defaultInstance;
	}

	public IntFieldMessageBuilder newBuilderFromThis() {
		return newBuilderFrom(this);
	}

	public static IntFieldMessageBuilder newBuilder() {
		return IntFieldMessageBuilder.create();
	}

	public IntFieldMessageBuilder createBuilder() {
		return newBuilder();
	}

	protected IntFieldMessageBuilder newBuilderInstance(
			GeneratedMessage.BuilderParent parent) {
		return new IntFieldMessageBuilder(parent);
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Accessor table, set up on first use for this class and its builder.
		return QTAndroidProbuf.internal_static_TestResult_fieldAccessorTable
				.ensureFieldAccessorsInitialized(IntFieldMessage.class, IntFieldMessageBuilder.class);
	}

	@Override
	protected Message.Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return this.newBuilderInstance(parent);
	}

	@Override
	public Message.Builder newBuilderForType() {
		return createBuilder();
	}

	@Override
	public Message getDefaultInstanceForType() {
		return getPrototype();
	}

	@Override
	public IntFieldMessageBuilder toBuilder() {
		return newBuilderFromThis();
	}
}
