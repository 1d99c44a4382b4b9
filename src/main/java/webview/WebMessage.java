package webview;

import j$.util.Objects;

import webview.d_2;

/**
 * A web message carrying either a string or a binary payload, along with optional message ports.
 */
public class WebMessage {

	/**
	 * The message payload as a string.
	 *
	 * @return the string data, or {@code null} for a binary message
	 */
	public String getStringData() {
		return stringData;
	}

	/**
	 * Creates a WebMessage with message data as a String.
	 *
	 * @param stringData optional string data
	 * @param ports      list of message ports
	 */
	public WebMessage(String stringData, d_2[] ports) {
		// stringData may be null here, so both payload fields can be null while type still reads
		// 0.
		this.stringData = stringData;
		this.bytesData = null;
		this.ports = ports;
		this.type = 0;
	}

	/**
	 * Creates a message with message data as a byte array.
	 *
	 * @param bytesData required binary data
	 * @param ports     list of message ports
	 */
	public WebMessage(byte[] bytesData, d_2[] ports) {
		this.stringData = null;
		// Only the binary form rejects null; a string message may be built with null data.
		this.bytesData = Objects.requireNonNull(bytesData);
		this.ports = ports;
		this.type = 1;
	}

	private final String stringData;
	private final byte[] bytesData;
	private final d_2[] ports;
	// 0 for string data, 1 for binary data
	private final int type;
}
