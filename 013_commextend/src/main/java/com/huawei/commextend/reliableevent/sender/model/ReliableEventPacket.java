/*
 * Frames one buffer record for a receiver as one or more byte sub-packets: getSubPackets() works
 * out how many 512000-byte content slices the record needs and asks getByteStream() for each.
 * Every sub-packet repeats the record's metadata in a text header together with the total and
 * current slice numbers, so the receiver can tell which slice it holds and when it has them all.
 * equals() and hashCode() use the same three fields.
 */
package com.huawei.commextend.reliableevent.sender.model;

import com.huawei.commextend.reliableevent.enums.RelEventContentEncode;
import com.huawei.commextend.reliableevent.model.MessageHeader;
import com.huawei.commextend.reliableevent.model.RelEventBufferRecord;
import com.huawei.commextend.reliableevent.utils.CodecUtils;

import java.util.ArrayList;
import java.util.List;

public class ReliableEventPacket {
	/**
	 * 500 * 1024 = 512000 bytes of content per sub-packet.
	 */
	private static final int MAX_RELIABLE_EVENT_CONTENT_LENGTH = 500 * 1024;
	
	private RelEventBufferRecord sendRecord = null;
	
	private short packetType = -1;
	
	private String receiver = "";
       
	public ReliableEventPacket(RelEventBufferRecord sendRecord,short packetType,String receiver) {
		this.sendRecord = sendRecord;
		this.receiver = receiver;
		this.packetType = packetType;
	}
	//按最大内容长度切分为子包
	public List<byte[]> getSubPackets(){
		if(null == sendRecord){
			return new ArrayList<byte[]>(0);
		}
		List<byte[]> packets = new ArrayList<byte[]>();
		
		//消息体 -- 0～512000
		byte[] bContent = sendRecord.getContent();
		int cLength = null == bContent? 0 : bContent.length;
		int totalPkg = -1;
		
		// Null or empty content also takes this branch, giving one sub-packet with a zero-length
		// body.
		if(cLength <= MAX_RELIABLE_EVENT_CONTENT_LENGTH) {
			totalPkg = 1;
			packets.add(getByteStream(totalPkg, 0, 0));
		} else {
			// Ceiling division: 1,100,000 bytes gives 2 remainder 76,000, so three slices at
			// offsets 0, 512000 and 1024000; exactly 1,024,000 bytes gives two.
			if(cLength % MAX_RELIABLE_EVENT_CONTENT_LENGTH == 0) {
				totalPkg = cLength / MAX_RELIABLE_EVENT_CONTENT_LENGTH;
			} else {
				totalPkg = cLength / MAX_RELIABLE_EVENT_CONTENT_LENGTH + 1;
			}
			
			for(int i = 0; i < totalPkg; ++i) {
				packets.add(getByteStream(totalPkg, i, MAX_RELIABLE_EVENT_CONTENT_LENGTH * i));
			}
		}
		
		return packets;
	}
	
	private byte[] getByteStream(int totalPkg,int curPkg,int offset) {
		
		//消息头
		MessageHeader header = new MessageHeader();
		header.setVersion("1.0");
		header.setSender(sendRecord.getSender());
		header.setReceiver(receiver);
		header.setKey(sendRecord.getPipeKey());
		header.setSerial(sendRecord.getSerial());
		header.setLastPSerial(sendRecord.getLastPSerial());
		// getTs() must be non-null here, otherwise a NullPointerException ends framing.
		header.setTimeStamp(sendRecord.getTs().getTime());
		header.setEid(sendRecord.getEventID());
		header.setEventState(sendRecord.getEventState());
		header.setEncoding(RelEventContentEncode.ASN_1.type());
		header.setTotalPkg(totalPkg);
		header.setCurPkg(curPkg);
		byte[] bHeader = header.toString().getBytes();
		
		short hLength = (short) bHeader.length;
		
		//消息内容
		int cLength = -1;
		// Only the last slice can be short: for 1,100,000 bytes slice 2 gets min(512000, 1100000 -
		// 1024000) = 76000 bytes.
		if(curPkg == totalPkg - 1) {
			cLength = Math.min(MAX_RELIABLE_EVENT_CONTENT_LENGTH, (null == sendRecord.getContent() ? 0 : sendRecord.getContent().length) - MAX_RELIABLE_EVENT_CONTENT_LENGTH * curPkg);
		} else {
			cLength = MAX_RELIABLE_EVENT_CONTENT_LENGTH;
		}
		
		//签名:packetType 2字节；消息头：2字节长度+具体值；消息体：4字节长度+具体值
		int subPkgLength = 4 + hLength + 4 + cLength;
		
		byte[] subPkg = new byte[subPkgLength];
		int index = 0;
		CodecUtils.short2Byte(packetType, subPkg, index);
		index += 2;
		
		CodecUtils.short2Byte(hLength, subPkg, index);
		index += 2;
		
		for(int i = 0; i < hLength;++i){
			subPkg[index++] = bHeader[i];
		}
		
		CodecUtils.int2Byte(cLength, subPkg, index);
		index += 4;
		byte[] bContent = sendRecord.getContent();
		// Copies content bytes [offset, offset + cLength); with null content cLength is 0, so
		// bContent is never read.
		for(int i = offset; i < offset + cLength;++i){
			subPkg[index++] = bContent[i];
		}
		
		return subPkg;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + packetType;
		result = prime * result + ((receiver == null) ? 0 : receiver.hashCode());
		result = prime * result + ((sendRecord == null) ? 0 : sendRecord.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ReliableEventPacket other = (ReliableEventPacket) obj;
		if (packetType != other.packetType)
			return false;
		if (receiver == null) {
			if (other.receiver != null)
				return false;
		} else if (!receiver.equals(other.receiver))
			return false;
		if (sendRecord == null) {
			if (other.sendRecord != null)
				return false;
		} else if (!sendRecord.equals(other.sendRecord))
			return false;
		return true;
	}
	@Override
	public String toString() {
		return "ReliableEventPacket [sendRecord=" + sendRecord + ", packetType=" + packetType + ", receiver=" + receiver
				+ "]";
	}
}
