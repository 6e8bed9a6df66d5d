/*
 * Decodes one sub-packet from raw bytes: a length-prefixed JSON header read into a MessageHeader,
 * then a length-prefixed content block. parse accepts only headers whose event id is in the set
 * given to the constructor. On any failure it leaves content empty and the subscribe flag false,
 * so isbSubscribeEvent shows whether a part is usable. Packet type and channel message are not in
 * the bytes; they are filled in through setters before the part is passed to ProtocolPacket.add.
 */
package com.huawei.commextend.reliableevent.receiver.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.huawei.commextend.reliableevent.AbstractChannelMessage;
import com.huawei.commextend.reliableevent.model.MessageHeader;
import com.huawei.commextend.reliableevent.utils.CodecUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 子子消息解析器
 */
public class ProtocolSubPacket {

	/**
	 * 日志
	 */
	private static Logger logger = LoggerFactory.getLogger(ProtocolSubPacket.class);

	/**
	 * 消息头
	 */
	private MessageHeader msgHeader = null;

	/**
	 * 事件misc列表
	 */
	private Set<Integer> eventLst = new HashSet<Integer>();

	/**
	 * 消息内容
	 */
	private byte[] content = null;

	/**
	 * 是否订阅事件
	 */
	private boolean bSubscribeEvent = false;

	/**
	 * 包类型
	 */
	private int packetType = -1;

	/**
	 * channel中的消息
	 */
	private AbstractChannelMessage channelMsg = null;

	/**
	 * 构造函数
	 *
	 * @param eventLst
	 *            事件misc列表
	 */
	public ProtocolSubPacket(Set<Integer> eventLst) {
		// The ids are copied into this object's own set, so later changes to the caller's set do
		// not affect filtering.
		this.eventLst.addAll(eventLst);
	}

	/**
	 * 解析子子消息
	 *
	 * @param packet
	 *            消息内容
	 */
	public void parse(byte[] packet) {
		// The layout read below is: two bytes skipped, a two-byte header length at offset 2, the
		// header from offset 4, a four-byte content length right after the header, then the
		// content.
		int index = 2;

		// Every failure path sets an empty content array. msgHeader may then be null, and
		// getCurrentPacketNum would throw.
		if (null == packet || packet.length < index + 2) {
			logger.error("ProtocolSubPacket packet is too short.");
			this.content = new byte[0];
			return;
		}

		// 消息头
		short hLength = CodecUtils.byte2Short(packet, index);
		index += 2;

		// Bounds are checked before reading: with 30 bytes and index 4, hLength may be at most 26.
		if (hLength < 0 || hLength > packet.length - index) {
			logger.error("ProtocolSubPacket header length is invalid: {}", hLength);
			this.content = new byte[0];
			return;
		}

		String header = CodecUtils.bytesToString(packet, index, hLength + index);

		// A new mapper is built for each call and set so that extra JSON fields in the header are
		// ignored instead of failing the parse.
		ObjectMapper mapper = new ObjectMapper();

		mapper.setSerializationInclusion(JsonInclude.Include.ALWAYS);
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
				false);
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
		try {
			this.msgHeader = mapper.readValue(header, MessageHeader.class);
		} catch (IOException e) {
			logger.error("ProtocolSubPacket read json Value failed.", e);
			logger.error("ProtocolSubPacket header: {}", header);
		}

		// A JSON error leaves msgHeader null and also lands here, so bad headers and unsubscribed
		// event ids both end with empty content.
		if (null == this.msgHeader || !this.eventLst.contains(this.msgHeader.getEid())) {
			this.content = new byte[0];
			return;
		}

		// 消息内容
		if (packet.length - (hLength + index) < 4) {
			logger.error("ProtocolSubPacket content length is missing.");
			this.content = new byte[0];
			return;
		}

		// The content length sits just after the header. index then moves to 8, so hLength + index
		// points at the first content byte: with hLength 10 and 30 bytes, content starts at 18 and
		// cLength may be at most 12.
		int cLength = CodecUtils.byte2Int(packet, hLength + index);
		index += 4;

		if (cLength < 0 || cLength > packet.length - (hLength + index)) {
			logger.error("ProtocolSubPacket content length is invalid: {}", cLength);
			this.content = new byte[0];
			return;
		}

		this.content = CodecUtils.subBytes(packet, hLength + index, hLength + index
				+ cLength);

		// This is set only after every check has passed, marking the part as carrying subscribed
		// content.
		this.bSubscribeEvent = true;
	}

	/**
	 * @return 消息头
	 */
	public MessageHeader getMsgHeader() {
		return this.msgHeader;
	}

	/**
	 * @return 当前包号
	 */
	public int getCurrentPacketNum() {
		return this.msgHeader.getCurPkg();
	}

	/**
	 * @return 消息内容
	 */
	public byte[] getContent() {
		// This never returns null, so ProtocolPacket can sum the lengths of parts whose parse
		// never ran.
		return this.content == null ? new byte[0] : this.content;
	}

	/**
	 * @return 是否订阅事件
	 */
	public boolean isbSubscribeEvent() {
		return this.bSubscribeEvent;
	}

	/**
	 * @return 包类型
	 */
	public int getPacketType() {
		return this.packetType;
	}

	/**
	 * 设置包类型
	 *
	 * @param packetType
	 *            包类型
	 */
	public void setPacketType(int packetType) {
		this.packetType = packetType;
	}

	/**
	 * @return channel中的消息
	 */
	public AbstractChannelMessage getChannelMsg() {
		return this.channelMsg;
	}

	/**
	 * 设置channel中的消息
	 *
	 * @param channelMsg
	 *            channel中的消息
	 */
	public void setChannelMsg(AbstractChannelMessage channelMsg) {
		this.channelMsg = channelMsg;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Equality and hashing use only content and header, and ignore packet type, channel
		// message and the event set.
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(this.content);
		result = prime * result
				+ ((this.msgHeader == null) ? 0 : this.msgHeader.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ProtocolSubPacket other = (ProtocolSubPacket) obj;
		if (!Arrays.equals(this.content, other.content)) {
			return false;
		}
		if (this.msgHeader == null) {
			if (other.msgHeader != null) {
				return false;
			}
		} else if (!this.msgHeader.equals(other.msgHeader)) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return String.valueOf(this.msgHeader);
	}
}
