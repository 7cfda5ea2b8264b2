package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * Builder of Token: one required string field, value (field 1).
 */
public final class TokenBuilder extends GeneratedMessage.Builder<TokenBuilder> implements TokenOrBuilder {
    /**
     * Bit 1 marks value as set. buildPartial copies it into the message's bits field.
     */
    private int bits;
    private Object value = "";

    TokenBuilder() {
    }

    TokenBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static TokenBuilder create() {
        return new TokenBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return QTAndroidProbuf.internal_static_P2Q_doViewClickResult_fieldAccessorTable.ensureFieldAccessorsInitialized(Token.class, TokenBuilder.class);
    }

    @Override
    public Token getDefaultInstanceForType() {
        return Token.getDefaultInstance();
    }

    @Override
    public TokenBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public Token build() {
        Token result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Token buildPartial() {
        Token result = new Token(this);
        result.value = value;
        result.bits = bits;
        onBuilt();
        return result;
    }

    public TokenBuilder mergeFrom(Token other) {
        // The default instance holds no set field, so merging it is skipped by identity.
        if (other == Token.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            bits |= 1;
            value = other.value;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public TokenBuilder setValue(String value) {
        bits |= 1;
        // The parameter shadows the field, so this. is required for the assignment to reach the
        // builder.
        this.value = value;
        onChanged();
        return this;
    }
}
