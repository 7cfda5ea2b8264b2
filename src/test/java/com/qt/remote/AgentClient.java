package com.qt.remote;

import static org.junit.Assert.assertEquals;

import com.qt.protocol.Color;
import com.qt.protocol.ProtocolUtils;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * A client of the agent on 127.0.0.1:22222, as the desktop client talks to it: a request is the
 * 15-byte header (ProtocolUtils.buildPacket: 1, type, payload length) and the payload; the reply
 * comes framed the same way, its type the request's plus one.
 */
public final class AgentClient implements Closeable {
    public static final int PORT = 22222;

    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;

    /** Connects, polling until the port answers or timeoutMillis have passed. */
    public AgentClient(long timeoutMillis) throws IOException, InterruptedException {
        // Wall-clock deadline. Connects are refused until the agent listens, so failures are
        // retried every 250 ms.
        long end = System.currentTimeMillis() + timeoutMillis;
        Socket s;
        while (true) {
            try {
                s = new Socket("127.0.0.1", PORT);
                break;
            } catch (IOException e) {
                // At least one attempt is always made. The last connect error is rethrown once the
                // deadline has passed.
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(250);
            }
        }
        socket = s;
        // A read that waits over 60 s throws SocketTimeoutException instead of hanging the test.
        socket.setSoTimeout(60_000);
        in = new DataInputStream(socket.getInputStream());
        out = new DataOutputStream(socket.getOutputStream());
    }

    /** Sends a request and returns the reply's payload. */
    public byte[] request(int type, byte[] payload) throws IOException {
        out.write(ProtocolUtils.buildPacket(type, payload.length));
        out.write(payload);
        out.flush();
        // The header has a fixed size, so it can be read before the payload length is known.
        byte[] header = new byte[15];
        in.readFully(header);
        Color reply = Color.parseFromBytes(header);
        assertEquals("field 1 of the reply header", 1, reply.getVersion());
        // A reply of another type means the stream is out of step. The assert stops before the
        // wrong body is read.
        assertEquals("reply type", type + 1, reply.getType());
        byte[] body = new byte[reply.getLen()];
        in.readFully(body);
        return body;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
