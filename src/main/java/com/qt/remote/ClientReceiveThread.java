package com.qt.remote;

import android.util.Log;

import com.qt.protocol.Color;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Reads framed requests from a client socket and passes them to the handler.
 */
public class ClientReceiveThread extends Thread {
    public static final QtLogger LOG = new QtLogger(ClientReceiveThread.class.getName());
    private Socket socket;    
    private DataInputStream input;
    private DataOutputStream output;
    private ServerSendThread writer;

    private ViewDescriber handler = null;

    /** The largest request payload taken; a header that declares more ends the connection. */
    private static final int MAX_PAYLOAD = 16 * 1024 * 1024;

    /**
     * Opens buffered streams on the socket and starts a daemon ServerSendThread on the same
     * output, so replies can go out while this thread blocks on reads.
     */
    public ClientReceiveThread(Socket s, ViewDescriber handler) throws IOException {
        LOG.verbose("start");
    	this.handler = handler;
        this.socket = s;
        this.input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        this.output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        this.writer = new ServerSendThread(output, handler);
        writer.setDaemon(true);
        writer.start();
    }

    /**
     * A single read may return fewer bytes than asked, so this loops until size bytes are in. A
     * size of 0 gives an empty array without reading.
     */
    private byte[] readFully(DataInputStream input, int size) throws IOException {
    	byte[] in = new byte[size];
		if (size != 0) {
	        for (int offset = 0; offset < size; )
	        	offset += input.read(in, offset+0, in.length-offset);
		}
        
        return in;
    }

    @Override
    public void run() {
        try {
        	while (true) {
        	    // Each request is a 15-byte header giving type and payload length, then that many
        	    // payload bytes.
        	    byte[] headerBytes = readFully(input, 15);

        	    Color header = Color.parseFromBytes(headerBytes);
        	    // Checked before readFully allocates, so a header cannot make it allocate more
        	    // than 16 MiB.
        	    if (header.getLen() > MAX_PAYLOAD)
        	        throw new IOException("request payload of " + header.getLen() + " bytes is too large");
        	    byte[] payload = readFully(input, header.getLen());
        		Packet packet = new Packet(header.getType(), payload, System.currentTimeMillis());
	            this.handler.enqueueRequest(packet);
        	}
        } catch (IOException e) {
            	Log.e("QtAndroid", "IOException in ServerReceiveThread: ", e);
        } catch (Exception e) {
            	Log.e("QtAndroid", "Exception in ServerReceiveThread: ", e);
            	e.printStackTrace();
        } finally {
            // make sure you close the socket upon exiting
            try {
                LOG.verbose("Close socket");
                writer.requestStop();
                socket.close();
            } catch (IOException e) {
                System.out.println(e.toString());
                e.printStackTrace();
            }
        }
    }
}
