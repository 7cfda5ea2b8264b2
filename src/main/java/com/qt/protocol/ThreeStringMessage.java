/*
 * Defines a protobuf message with three string fields, name, property and value, under field
 * numbers 1, 2 and 3. The parsing constructor stores raw ByteStrings; each getX method decodes
 * lazily and each getXBytes method encodes back, both caching into the same field. Presence lives
 * in bitField0, and size and initialization checks are memoized. writeTo emits set fields in
 * number order and then the unknown fields kept from parsing; getSerializedSize counts the same
 * fields under the same bits.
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
 * Message with three string fields (tags 1, 2, 3); isInitialized() reports it initialized only when
 * all three have been set, so each is effectively required.
 */
public final class ThreeStringMessage extends GeneratedMessage implements ThreeStringMessageOrBuilder {

	/**
	 * Shared empty instance; all three fields are "" with no bits set, so isInitialized() is false
	 * for it.
	 */
	private static final ThreeStringMessage defaultInstance;

	/**
	 * Used by parseFrom and returned by getParserForType.
	 */
	public static Parser parser = new ThreeStringMessageParser();

	static {
		defaultInstance = new ThreeStringMessage(true);
		defaultInstance.initFields();
	}

	/**
	 * Fields read during parsing that match no known tag; written and counted after the three
	 * known fields.
	 */
	private final UnknownFieldSet unknownFields;

	/**
	 * Presence bits: 0x1 name, 0x2 property, 0x4 value. A field is written and counted only when its
	 * bit is set, even if it holds an empty string.
	 */
	int bitField0;
	/**
	 * Each of these holds a String or a ByteString; the paired getX and getXBytes methods switch
	 * it to the form they return.
	 */
	Object name;
	Object property;
	Object value;

	/**
	 * -1 means not yet checked; isInitialized stores 0 or 1 here.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed; the first getSerializedSize call fills it and later calls return
	 * it.
	 */
	private int memoizedSerializedSize = -1;

	public static ThreeStringMessage getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Parses a whole byte array through the static parser and casts the result; malformed data
	 * surfaces as InvalidProtocolBufferException.
	 */
	public static ThreeStringMessage parseFrom(final byte[] data)
			throws InvalidProtocolBufferException {
		return (ThreeStringMessage) parser.parseFrom(data);
	}

	public static ThreeStringMessageBuilder newBuilderFrom(
			final ThreeStringMessage threeStringMessage) {
		// Starts an empty builder and merges the given message into it.
		return ThreeStringMessage.newBuilder().mergeFrom(threeStringMessage);
	}

	public static ThreeStringMessageBuilder newBuilder() {
		return ThreeStringMessageBuilder.create();
	}

	/**
	 * Sets all three to "" without touching bitField0, so getters return "" for fields that were
	 * never set.
	 */
	private void initFields() {
		this.name = "";
		this.property = "";
		this.value = "";
	}

	protected ThreeStringMessageBuilder createBuilder(
			final GeneratedMessage.BuilderParent parent) {
		return new ThreeStringMessageBuilder(parent);
	}

	@Override
	public void writeTo(final CodedOutputStream codedOutputStream)
			throws IOException {
		// Memoizes the size first; this also turns String fields into the ByteStrings reused by
		// the writes below.
		this.getSerializedSize();
		// Fields go out in number order 1, 2, 3, each only when its bit is set.
		if ((this.bitField0 & 0x1) == 1) {
			codedOutputStream.writeBytes(1, this.getNameBytes());
		}
		if ((this.bitField0 & 0x2) == 2) {
			codedOutputStream.writeBytes(2, this.getPropertyBytes());
		}
		if ((this.bitField0 & 0x4) == 4) {
			codedOutputStream.writeBytes(3, this.getValueBytes());
		}
		this.getUnknownFields().writeTo(codedOutputStream);
	}

	public ThreeStringMessage getDefaultInstanceRef() {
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
		return ThreeStringMessage.parser;
	}

	public boolean hasName() {
		return (this.bitField0 & 0x1) == 1;
	}

	public String getName() {
		final Object ref = this.name;
		String name;
		// A String (the "" from initFields or an earlier decode) is returned without conversion.
		if (ref instanceof String) {
			name = (String) ref;
		} else {
			final ByteString byteString = (ByteString) ref;
			name = byteString.toStringUtf8();
			// The decoded String is cached only when the bytes pass isValidUtf8(); else the ByteString
			// is kept, and decoding is repeated on each call.
			if (byteString.isValidUtf8()) {
				this.name = name;
			}
		}
		return name;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return QTAndroidProbuf.internal_static_P2Q_SetViewPropertyResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
				ThreeStringMessage.class, ThreeStringMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		final byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized != -1) {
			return memoizedIsInitialized == 1;
		}
		// Checks name, then property, then value; the first one missing stores 0 and returns
		// false.
		if (!this.hasName()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasProperty()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		if (!this.hasValue()) {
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
			// Example: name "ab" (1 + 1 + 2 = 4), property set but "" (1 + 1 + 0 = 2) and a
			// 130-byte value with a 2-byte length (1 + 2 + 130 = 133) total 139.
			size += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
		}
		if ((this.bitField0 & 0x2) == 2) {
			size += CodedOutputStream.computeBytesSize(2, this.getPropertyBytes());
		}
		if ((this.bitField0 & 0x4) == 4) {
			size += CodedOutputStream.computeBytesSize(3, this.getValueBytes());
		}
		final int totalSize = size
				+ this.getUnknownFields().getSerializedSize();
		return this.memoizedSerializedSize = totalSize;
	}

	/**
	 * Encodes a String as UTF-8 once and stores the ByteString back, replacing any String cached
	 * by getName, so getName decodes again afterwards.
	 */
	public ByteString getNameBytes() {
		final Object ref = this.name;
		ByteString name;
		if (ref instanceof String) {
			name = ByteString.copyFromUtf8((String) ref);
			this.name = name;
		} else {
			name = (ByteString) ref;
		}
		return name;
	}

	public boolean hasProperty() {
		return (this.bitField0 & 0x2) == 2;
	}

	/**
	 * Same caching as getName: a decoded String replaces the bytes only when they pass
	 * isValidUtf8().
	 */
	public String getProperty() {
		final Object ref = this.property;
		String property;
		if (ref instanceof String) {
			property = (String) ref;
		} else {
			final ByteString byteString = (ByteString) ref;
			property = byteString.toStringUtf8();
			if (byteString.isValidUtf8()) {
				this.property = property;
			}
		}
		return property;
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
	public ThreeStringMessageBuilder toBuilder() {
		return this.toBuilder2();
	}

	/**
	 * Same as getNameBytes: the encoded ByteString replaces a String in property.
	 */
	public ByteString getPropertyBytes() {
		final Object ref = this.property;
		ByteString property;
		if (ref instanceof String) {
			property = ByteString.copyFromUtf8((String) ref);
			this.property = property;
		} else {
			property = (ByteString) ref;
		}
		return property;
	}

	public boolean hasValue() {
		return (this.bitField0 & 0x4) == 4;
	}

	/**
	 * Same caching as getName, for value.
	 */
	public String getValue() {
		final Object ref = this.value;
		String value;
		if (ref instanceof String) {
			value = (String) ref;
		} else {
			final ByteString byteString = (ByteString) ref;
			value = byteString.toStringUtf8();
			if (byteString.isValidUtf8()) {
				this.value = value;
			}
		}
		return value;
	}

	/**
	 * Same as getNameBytes: the encoded ByteString replaces a String in value.
	 */
	public ByteString getValueBytes() {
		final Object ref = this.value;
		ByteString value;
		if (ref instanceof String) {
			value = ByteString.copyFromUtf8((String) ref);
			this.value = value;
		} else {
			value = (ByteString) ref;
		}
		return value;
	}

	/**
	 * The superclass takes the builder, and the unknown fields come from the builder.
	 */
	ThreeStringMessage(
			final GeneratedMessage.Builder builder) {
		super(builder);
		this.unknownFields = builder
				.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the flag is ignored and the static block calls
	 * initFields afterwards.
	 */
	private ThreeStringMessage(final boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Empty builder, returned by newBuilderForType.
	 */
	public ThreeStringMessageBuilder newBuilder2() {
		return ThreeStringMessage.newBuilder();
	}

	/**
	 * Builder filled from this message, returned by toBuilder.
	 */
	public ThreeStringMessageBuilder toBuilder2() {
		return ThreeStringMessage.newBuilderFrom(this);
	}

	ThreeStringMessage(final CodedInputStream codedInputStream,
			final ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		// Starts all three fields at "" so absent ones read as empty, not null.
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
				// Any tag other than 0, 10, 18 and 26 lands here, whatever the case order;
				// parseUnknownField keeps the field, and a false result ends the loop.
				default: {
					if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder,
							extensionRegistryLite, tag)) {
						done = true;
						break;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Fields may arrive in any
				// order, and a repeated tag overwrites the earlier value.
				case 10: {
					this.bitField0 |= 0x1;
					this.name = codedInputStream.readBytes();
					break;
				}
				// Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
				case 18: {
					this.bitField0 |= 0x2;
					this.property = codedInputStream.readBytes();
					break;
				}
				// Tag 26 is field 3 with wire type 2: (3 << 3) | 2 = 26.
				case 26: {
					this.bitField0 |= 0x4;
					this.value = codedInputStream.readBytes();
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
			// Runs even on failure, so the partial message still gets its unknown fields and is
			// finished by makeExtensionsImmutable().
			this.unknownFields = unknownFieldsBuilder.build();
			this.makeExtensionsImmutable();
		}
	}

}
