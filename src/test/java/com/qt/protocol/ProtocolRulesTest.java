package com.qt.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.Charset;

import org.junit.Test;

/** The framing rules that every request and reply rests on. */
public class ProtocolRulesTest {
    /**
     * Takes ints so that byte values above 127 can be written without casts.
     */
    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    /** The 15-byte header: Color's three fixed32 fields (1 = 1, 2 = type, 3 = payload length). */
    @Test
    public void headerIsFifteenBytesOfThreeFixed32Fields() throws Exception {
        // Each fixed32 field is one tag byte and four little-endian bytes, so the header is 3 × 5
        // = 15 bytes whatever the values.
        byte[] header = ProtocolUtils.buildPacket(1003, 20);
        assertArrayEquals(bytes(0x0d, 1, 0, 0, 0, 0x15, 0xeb, 0x03, 0, 0, 0x1d, 0x14, 0, 0, 0), header);
        Color read = Color.parseFromBytes(header);
        assertEquals(1, read.getVersion());
        assertEquals(1003, read.getType());
        assertEquals(20, read.getLen());
    }

    /** A point travels as Size's two sint32 fields (zigzag), nested in Pos. */
    @Test
    public void pointIsSint32() throws Exception {
        // Unlike fixed32, zigzag varints vary in length with the value, so this encoding has no
        // fixed size.
        byte[] pos = Pos.newBuilder().setPos(Size.newBuilder().setX(100).setY(200).build()).build().toByteArray();
        assertArrayEquals(bytes(0x0a, 0x06, 0x08, 0xc8, 0x01, 0x10, 0x90, 0x03), pos);
        Size read = Pos.parseFrom(pos).getPos();
        assertEquals(100, read.getX());
        assertEquals(200, read.getY());
    }

    /** Under a UTF-8 default charset (Android's) the text comes back unchanged; null stays null. */
    @Test
    public void reencodeUtf8KeepsText() {
        // Guards the other asserts. Under another default charset the round trip is not expected
        // to hold.
        assertEquals("the default charset, as on Android", "UTF-8", Charset.defaultCharset().name());
        assertNull(ProtocolUtils.reencodeUtf8(null));
        assertEquals("Press OK", ProtocolUtils.reencodeUtf8("Press OK"));
        assertEquals("查找结束 é ✓", ProtocolUtils.reencodeUtf8("查找结束 é ✓"));
    }
}
