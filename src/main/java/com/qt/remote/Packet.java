package com.qt.remote;

/**
 * One received request: header type, its payload and the receive time in milliseconds.
 */
public class Packet {
	public int type;
	public byte[] payload;
	public long timestamp;
	
	public Packet(int type, byte[] payload, long timestamp) {
		super();
		this.type = type;
		this.payload = payload;
		this.timestamp = timestamp;
	}
}
