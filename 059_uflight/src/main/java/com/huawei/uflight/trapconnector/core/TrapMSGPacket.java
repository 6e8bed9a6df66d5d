/*
 * Pairs a header with a private copy of the body, and its constructors keep the header's content
 * length equal to the body length. toByte lays out the header followed by the body.
 */
package com.huawei.uflight.trapconnector.core;

public class TrapMSGPacket {
	private TrapMSGHead mheader;
	private byte[] data;

	public TrapMSGPacket() {
		mheader = new TrapMSGHead();
	}
	/**
	 * 初始化消息包
	 * @param head 消息头
	 * @param data 数据
	 */
	public TrapMSGPacket(TrapMSGHead head, byte[] data) {
		// A null body counts as length 0.
		this(head, data, data != null ? data.length : 0);
	}
	
	/**
	 * Copies min(len, data.length) bytes: body 10 and len 4 gives 4; len 20 gives 10; len 0 or
	 * null data stores no body. The given header's content length is overwritten.
	 */
	public TrapMSGPacket(TrapMSGHead head, byte[] data, int len) {
		
		if (head == null) {

			throw new IllegalArgumentException("MSGHead is null.");
		}
		mheader = head;
		if (data != null && len >0) {
			int validLen = len > data.length ? data.length : len;
			mheader.setContentLen(validLen);
			this.data = new byte[validLen];
			System.arraycopy(data, 0, this.data, 0, validLen);
		} else {
			mheader.setContentLen(0);
			this.data = null;
		}
	}
	/**
	 * 取得字节流
	 * @return byte[] 字节流
	 */
	public byte[] toByte() {
		// Sized from the header's content length, which the constructors set to the body length.
		byte[] packetBytes = new byte[mheader.getContentLen() + TrapMSGHead.HEAD_LEN];
		System.arraycopy(mheader.toByte(), 0, packetBytes, 0, TrapMSGHead.HEAD_LEN);

		if (data != null && data.length > 0) {
			System.arraycopy(data, 0, packetBytes, TrapMSGHead.HEAD_LEN, data.length);
		}
		return packetBytes;
	}
	

	public byte[] getData() {
		return data;
	}
	
	public void clearData() {
		data= null;
	}


	public int length() {
		if (data != null) {

			return TrapMSGHead.HEAD_LEN + data.length;
		} else {

			return TrapMSGHead.HEAD_LEN;
		}
	}

	public int getCmdCode() {

		if (mheader == null) {

			return 0;
		} else {

			return mheader.getCmdCode();
		}
	}
	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(mheader.toString());
		buf.append(" dataLength=");
		buf.append(data != null ? data.length : 0);
		return buf.toString();
	}


	public TrapMSGHead getMheader() {
		return mheader;
	}


	public void setMheader(TrapMSGHead mheader) {
		this.mheader = mheader;
	}
}
