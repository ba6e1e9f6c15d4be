package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * WL command: the request and response frames of the wellness-link protocol.<br>
 * A frame is [length][command ID][message ID][data ...][BCC]: length counts every byte of the
 * frame, and BCC is the XOR of all bytes before it. A response has the request's command ID with
 * bit 7 set and the request's message ID, then a result byte (0 = success) and its data.<br>
 * Commands: 0x00 access start (data: 1 = with product index), 0x02 access end (data: 0 normal
 * end, 1 end after an error), 0x01 single memory access
 * (message 0x00 read, 0xC0 write; data: 3-byte big-endian address, size, and the bytes to write),
 * 0x0E use check (see createUseCheckCommand).
 */
public class OHQWlCommand {

	public static final String TAG = "OHQWlCommand";

	public static final byte COMMAND_ACCESS_START = 0x00;
	public static final byte COMMAND_SINGLE_ACCESS = 0x01;
	public static final byte COMMAND_ACCESS_END = 0x02;
	public static final byte COMMAND_USE_CHECK = 0x0E;
	public static final byte MESSAGE_READ = 0x00;
	public static final byte MESSAGE_WRITE = (byte) 0xC0;
	/** Length of a use check command and of its answer. */
	public static final int USE_CHECK_COMMAND_LENGTH = 8;

	/** 0 idle, 1 queued, 2 sent, 3 answering (set by OHQBleDevice). */
	public int state = 0;
	public int wlCommandSendingTimeout;
	public int wlCommandRetryNum;
	public byte[] reqCommandPacketData = null;
	public byte[] resCommandPacketData = null;

	/**
	 * @param wlCommandSendingTimeout seconds to wait for the answer
	 * @param wlCommandRetryNum number of sends allowed
	 */
	public OHQWlCommand(int wlCommandSendingTimeout, int wlCommandRetryNum) {
		this.wlCommandSendingTimeout = wlCommandSendingTimeout;
		this.wlCommandRetryNum = wlCommandRetryNum;
	}

	/** Frames the command with its length and BCC. */
	private static byte[] createFrame(byte commandId, byte messageId, byte[] data) {
		int dataLength = (data == null) ? 0 : data.length;
		byte[] frame = new byte[4 + dataLength];
		frame[0] = (byte) frame.length;
		frame[1] = commandId;
		frame[2] = messageId;
		if (dataLength > 0) {
			System.arraycopy(data, 0, frame, 3, dataLength);
		}
		byte bcc = 0;
		for (int i = 0; i < frame.length - 1; i++) {
			bcc ^= frame[i];
		}
		frame[frame.length - 1] = bcc;
		return frame;
	}

	/**
	 * Access start. With productIndex true the answer carries the device's product index.
	 */
	public static synchronized byte[] createAccessStart(boolean productIndex) {
		return createFrame(COMMAND_ACCESS_START, (byte) 0x00, new byte[]{(byte) (productIndex ? 1 : 0)});
	}

	/** Access end, after a normal communication (ok) or after an error. */
	public static synchronized byte[] createAccessEnd(boolean ok) {
		return createFrame(COMMAND_ACCESS_END, (byte) 0x00, new byte[]{(byte) (ok ? 0 : 1)});
	}

	/**
	 * Reads size bytes at address, or (read false) writes data there.
	 */
	public static synchronized byte[] createSingleAccess(byte[] address, byte[] data, byte size, boolean read) {
		if (address == null || address.length != 3 || (!read && data == null)) {
			DebugLog.e("[OHQ]", TAG, DebugLog.eLogKind.M, "illegal argument");
			return null;
		}
		int dataLength = read ? 0 : data.length;
		byte[] body = new byte[4 + dataLength];
		System.arraycopy(address, 0, body, 0, 3);
		body[3] = size;
		if (!read) {
			System.arraycopy(data, 0, body, 4, dataLength);
		}
		return createFrame(COMMAND_SINGLE_ACCESS, read ? MESSAGE_READ : MESSAGE_WRITE, body);
	}

	/**
	 * Asks whether another application talks to the device: [8][0x0E][nonce 3 bytes][0][0][BCC]
	 * (the first nonce byte uses its low 4 bits). The answer echoes the nonce and has 0xE7 in byte
	 * 6 when the device is free.
	 */
	public static synchronized byte[] createUseCheckCommand(byte[] nonce) {
		return createFrame(COMMAND_USE_CHECK, (byte) (nonce[0] & 0x0F), new byte[]{nonce[1], nonce[2], 0, 0});
	}

	/** True for a use check frame (request or answer). */
	public static boolean isUseCheckCommand(byte[] data) {
		return (data != null) && (data.length >= 2) && ((data[1] & 0x7F) == COMMAND_USE_CHECK);
	}

	public static int getUseCheckCommandLength() {
		return USE_CHECK_COMMAND_LENGTH;
	}

	/** True when res answers req: same command ID with bit 7 set, same message ID. */
	public static boolean checkReqCommandAndResCommand(byte[] req, byte[] res) {
		if (req == null || res == null || req.length < 3 || res.length < 3) {
			return false;
		}
		return (res[1] == (byte) (req[1] | 0x80)) && (res[2] == req[2]);
	}

	public synchronized byte[] getReqCommandPacketData() {
		return reqCommandPacketData;
	}

	public synchronized void setReqCommandPacketData(byte[] reqCommandPacketData) {
		this.reqCommandPacketData = reqCommandPacketData;
	}

	public synchronized byte[] getResCommandPacketData() {
		return resCommandPacketData;
	}

	/**
	 * Keeps the response only if it answers the request; false otherwise.
	 */
	public synchronized boolean setResCommandPacketData(byte[] resCommandPacketData) {
		if (!checkReqCommandAndResCommand(reqCommandPacketData, resCommandPacketData)) {
			return false;
		}
		this.resCommandPacketData = resCommandPacketData;
		return true;
	}

	public int getWlCommandRetryNum() {
		return wlCommandRetryNum;
	}

	public int getWlCommandSendingTimeout() {
		return wlCommandSendingTimeout;
	}

	public int getSendingState() {
		return state;
	}
}
