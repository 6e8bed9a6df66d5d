/*
 * Fixed 36-byte message header of nine int fields. toByte writes each field through
 * CommUtil.intToBytes in a fixed order, and fromByte reads them back in the same order, so the two
 * methods must change together. TrapMSGPacket puts this header in front of every body, and
 * TrapCommHandle fills it before each send.
 */
package com.huawei.uflight.trapconnector.core;

import com.huawei.communicate.core.CommUtil;

public class TrapMSGHead {
	/**
	 * Nine fields of four bytes each: 9 × 4 = 36; fromByte reads fixed 4-byte slices.
	 */
	public static final int HEAD_LEN = 36;

	private int contentLength;

	private int sendProcID;

	private int recvProcID;

	private int priority;

	private int cmdCode;

	private int msgType;

	private int msgID;

	private int trapRecvID;

	private int sendIP;

	/**
	 * Defaults: priority 2, message type 1, every other field 0.
	 */
	public TrapMSGHead() {
		contentLength = 0;
		sendProcID = 0;
		recvProcID = 0;
		priority = 2;
		cmdCode = 0;
		msgType = 1;
		msgID = 0;
		trapRecvID = 0;
        sendIP = 0;
	}
	/**
	 * 取得字节流
	 * @return
	 */
	public byte[] toByte() {
		// Field order and offsets: contentLength 0, sendProcID 4, recvProcID 8, priority 12,
		// cmdCode 16, msgType 20, msgID 24, trapRecvID 28, sendIP 32.
		byte[] data = new byte[HEAD_LEN];
		int curIndex = 0;
		byte[] bytes = CommUtil.intToBytes(this.contentLength);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);
		curIndex += bytes.length;

		bytes = CommUtil.intToBytes(this.sendProcID);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);
		curIndex += bytes.length;

		bytes = CommUtil.intToBytes(this.recvProcID);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);
		curIndex += bytes.length;

		bytes = CommUtil.intToBytes(this.priority);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);
		curIndex += bytes.length;

		bytes = CommUtil.intToBytes(this.cmdCode);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);
		curIndex += bytes.length;

		bytes = CommUtil.intToBytes(this.msgType);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);
		curIndex += bytes.length;

		bytes = CommUtil.intToBytes(this.msgID);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);
		curIndex += bytes.length;

		bytes = CommUtil.intToBytes(this.trapRecvID);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);
		curIndex += bytes.length;

		bytes = CommUtil.intToBytes(this.sendIP);
		System.arraycopy(bytes, 0, data, curIndex, bytes.length);

		return data;
	}
	/**
	 * 将byte转换为当前对象
	 * @param data 字节流
	 */
	public void fromByte(byte[] data) throws IllegalArgumentException {

		// Input shorter than 36 bytes is rejected; bytes after the first 36 are ignored.
		if (data.length < HEAD_LEN)
			throw new IllegalArgumentException("invalid length of MSG:" + new String(data));
		int curIndex = 0;
		// One 4-byte buffer is refilled for each field before conversion, following the same order
		// as toByte.
		byte[] bytes = new byte[4];

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		curIndex += bytes.length;
		contentLength = CommUtil.bytesToInt(bytes);

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		curIndex += bytes.length;
		sendProcID = CommUtil.bytesToInt(bytes);

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		curIndex += bytes.length;
		recvProcID = CommUtil.bytesToInt(bytes);

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		curIndex += bytes.length;
		priority = CommUtil.bytesToInt(bytes);

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		curIndex += bytes.length;
		cmdCode = CommUtil.bytesToInt(bytes);

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		curIndex += bytes.length;
		msgType = CommUtil.bytesToInt(bytes);

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		curIndex += bytes.length;
		msgID = CommUtil.bytesToInt(bytes);

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		curIndex += bytes.length;
		trapRecvID = CommUtil.bytesToInt(bytes);

		System.arraycopy(data, curIndex, bytes, 0, bytes.length);
		sendIP = CommUtil.bytesToInt(bytes);

	}

	/**
	 * sendIP is left out of the text.
	 */
	public String toString() {
		StringBuilder strMsgInfo = new StringBuilder();
		strMsgInfo.append(" SPID=").append(sendProcID);
		strMsgInfo.append(" RPID=").append(recvProcID);
		strMsgInfo.append(" TRID=").append(trapRecvID);
		strMsgInfo.append(" MType=").append(msgType);
		strMsgInfo.append(" MCmdCode=").append(cmdCode);
		strMsgInfo.append(" MLength=").append(contentLength);
		strMsgInfo.append(" MPry=").append(priority);
		strMsgInfo.append(" MsgID=").append(msgID);
		return strMsgInfo.toString();
	}
	
	public int getContentLen() {
		return contentLength;
	}
	
	public void setContentLen(int len) {
		contentLength = len;
	}

	public int getSendProcID() {
		return this.sendProcID;
	}

	public void setSendProcID(int sendProcID) {
		this.sendProcID = sendProcID;
	}

	public int getRecvProcID() {
		return this.recvProcID;
	}

	public void setRecvProcID(int recvProcID) {
		this.recvProcID = recvProcID;
	}

	public int getPriority() {
		return this.priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public int getCmdCode() {
		return this.cmdCode;
	}

	public void setCmdCode(int cmdCode) {
		this.cmdCode = cmdCode;
	}

	public int getMsgType() {
		return this.msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public int getMsgID() {
		return this.msgID;
	}

	public void setMsgID(int msgID) {
		this.msgID = msgID;
	}

	public int getTrapRecvID() {
		return this.trapRecvID;
	}

	public void setTrapRecvID(int trapRecvID) {
		this.trapRecvID = trapRecvID;
	}
    public int getSendIP() {
		return this.sendIP;
	}
    public void setSendIP(int sendIP) {
		this.sendIP = sendIP;
	}
}
