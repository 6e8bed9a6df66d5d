/*
 * Reassembles one message from sub-packets that share a serial. Callers pass parsed
 * ProtocolSubPacket objects to add, which keeps them by packet number and sums their content
 * length. add also keeps the first header and channel message, collects each part's channel
 * offset, and marks the packet complete once the count of distinct parts reaches the header's
 * total. getRelEventParam then joins the parts in packet-number order into one byte array and
 * wraps it with header fields in a ReliableEventParam. Packets sort by serial through compareTo.
 */
package com.huawei.commextend.reliableevent.receiver.model;

import com.huawei.commextend.reliableevent.AbstractChannelMessage;
import com.huawei.commextend.reliableevent.ReliableEventParam;
import com.huawei.commextend.reliableevent.model.MessageHeader;
import com.huawei.commextend.reliableevent.model.TimestampOffset;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 封装消息结构体,此消息结构体是一个完整的消息
 */
public class ProtocolPacket implements Comparable<ProtocolPacket> {

	/**
	 * 日志
	 */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(ProtocolPacket.class);

	/**
	 * 消息类型
	 */
	private short type = -1;

	/**
	 * 消息序列号
	 */
	private long serial = -1;

	/**
	 * 消息内容长度
	 */
	private int cLength = 0;

	/**
	 * 是否完整
	 */
	private boolean isComplete = false;

	/**
	 * 表示此消息时数据丢失告知消息
	 */
	private boolean isDataLost = false;

	/**
	 * 消息头,当且仅当第一个子子消息的消息头
	 */
	private MessageHeader header = null;

	/**
	 * 是否是订阅事件,取最近添加的子子消息
	 */
	private boolean bSubscribeEvent = false;

	/**
	 * 时间戳
	 */
	private long time = -1;

	/**
	 * 包类型
	 */
	private int packetType = -1;

	/**
	 * Channel中的消息
	 */
	private AbstractChannelMessage channelMsg = null;

	/**
	 * 队列偏移集合
	 */
	private Set<TimestampOffset> offsets = new TreeSet<TimestampOffset>();

	/**
	 * 子子消息集合
	 */
	private Map<Integer, ProtocolSubPacket> subPackets = new HashMap<Integer, ProtocolSubPacket>();

	/**
	 * 构造函数
	 *
	 * @param type
	 *            消息类型
	 * @param serial
	 *            消息序列号
	 */
	public ProtocolPacket(short type, long serial) {
		// time starts as the creation time in milliseconds and is replaced only through setTime.
		this.type = type;
		this.serial = serial;
		this.time = System.currentTimeMillis();
	}

	/**
	 * 添加子子消息
	 *
	 * @param subPacket
	 *            子子消息
	 */
	public void add(ProtocolSubPacket subPacket) {
		// The first sub-packet added fixes the packet type, and later parts of another type are
		// dropped before they change any state.
		if (this.packetType == -1) {
			this.packetType = subPacket.getPacketType();
		}

		if (this.packetType != subPacket.getPacketType()) {
			return;
		}

		// A repeated packet number is stored once and its length counted once, so a resent part
		// cannot inflate cLength or the part count, though its offset is still added below.
		if (!this.subPackets.containsKey(subPacket.getCurrentPacketNum())) {
			this.cLength += subPacket.getContent().length;
			this.subPackets.put(subPacket.getCurrentPacketNum(), subPacket);
		}

		// Completeness compares the distinct part count with the incoming part's total. With a
		// total of 3 it turns true after parts 0, 1 and 2 in any arrival order, and nothing here
		// sets it back to false.
		if (subPacket.getMsgHeader().getTotalPkg() == this.subPackets.size()) {
			this.isComplete = true;
		}

		if (this.header == null) {
			this.header = subPacket.getMsgHeader();
		}

		if (null == this.channelMsg) {
			this.channelMsg = subPacket.getChannelMsg();
		}

		// The sub-packet's channel message must be set before add is called, since its key is read
		// here; the TreeSet keeps the offsets sorted and free of duplicates.
		this.offsets.add(subPacket.getChannelMsg().getKey());

		// Unlike the header and channel message, the subscribe flag follows the most recently
		// added part.
		this.bSubscribeEvent = subPacket.isbSubscribeEvent();
	}

	/**
	 * @return 序列号
	 */
	public long getSerial() {
		return this.serial;
	}

	/**
	 * @return 是否完整
	 */
	public boolean isComplete() {
		return this.isComplete;
	}

	/**
	 * @return 消息类型
	 */
	public short getType() {
		return this.type;
	}

	/**
	 * 设置消息类型
	 *
	 * @param type
	 *            消息类型
	 */
	public void setType(short type) {
		this.type = type;
	}

	/**
	 * @return 是否是丢失消息
	 */
	public boolean isDataLost() {
		return isDataLost;
	}

	/**
	 * 设置消息是否是丢失消息
	 *
	 * @param isDataLost
	 *            丢失消息标记
	 */
	public void setDataLost(boolean isDataLost) {
		this.isDataLost = isDataLost;
	}

	/**
	 * @return 是否是订阅消息
	 */
	public boolean isbSubscribeEvent() {
		return bSubscribeEvent;
	}

	/**
	 * 设置时间戳
	 *
	 * @param time
	 */
	public void setTime(long time) {
		this.time = time;
	}

	/**
	 * @return 时间戳
	 */
	public long getTime() {
		return this.time;
	}

	/**
	 * @return 包类型
	 */
	public int getPacketType() {
		return this.packetType;
	}

	/**
	 * @return Channel 中的消息
	 */
	public AbstractChannelMessage getChannelMsg() {
		return this.channelMsg;
	}

	/**
	 * @return 偏移集合
	 */
	public Set<TimestampOffset> getOffsets() {
		return this.offsets;
	}

	/**
	 * 获得当前的可靠性事件对象
	 *
	 * @return 可靠性事件
	 */
	public ReliableEventParam getRelEventParam() {
		// The buffer is sized from the lengths summed in add, so it fits exactly when every packet
		// number from 0 to size-1 is present.
		byte[] content = new byte[this.cLength];
		int index = 0;

		int length = this.subPackets.size();
		// Parts are read by key 0 to size-1 and copied back to back; parts of 4, 4 and 2 bytes
		// land at offsets 0, 4 and 8. An exception on one part is logged and that part is skipped.
		for (int i = 0; i < length; i++) {
			try {
				merge(content, this.subPackets.get(i).getContent(), index);
				index += this.subPackets.get(i).getContent().length;
			} catch (Exception e) {
				LOGGER.error("packet content is error" + e.getMessage());
			}
		}

		// Event fields come from whichever part the HashMap iterates first, so they are expected
		// to match across parts. With no parts added, next throws NoSuchElementException.
		MessageHeader msgHeader = this.subPackets.values().iterator().next()
				.getMsgHeader();
		ReliableEventParam eventParam = new ReliableEventParam(content,
				content.length, msgHeader.getKey(), msgHeader.getEventState(),
				msgHeader.getTimeStamp(), msgHeader.getSerial(),
				msgHeader.getLastPSerial());
		eventParam.setSender(msgHeader.getSender());
		return eventParam;
	}

	/**
	 * 合并数组
	 *
	 * @param src
	 *            将要被合并的目标数组
	 * @param target
	 *            将要合并的数据数组
	 * @param offset
	 *            偏移
	 */
	private void merge(byte[] src, byte[] target, int offset) {
		// The caller sizes src so that offset plus target length stays within bounds.
		for (int i = 0; i < target.length; i++) {
			src[offset + i] = target[i];
		}
	}

	/**
	 * @return 消息头
	 */
	public MessageHeader getMessageHeader() {
		return this.header;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Equality and hashing cover type, serial, summed length, completeness, first header and
		// parts, and leave out time, packet type, channel message and offsets. The hash value
		// changes as parts are added.
		final int prime = 31;
		int result = 1;
		result = prime * result + this.cLength;
		result = prime * result + ((this.header == null) ? 0 : this.header.hashCode());
		result = prime * result + (this.isComplete ? 1231 : 1237);
		result = prime * result + (int) (this.serial ^ (this.serial >>> 32));
		result = prime * result + ((this.subPackets == null) ? 0 : this.subPackets.hashCode());
		result = prime * result + this.type;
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
		ProtocolPacket other = (ProtocolPacket) obj;
		if (this.cLength != other.cLength) {
			return false;
		}
		if (this.header == null) {
			if (other.header != null) {
				return false;
			}
		} else if (!this.header.equals(other.header)) {
			return false;
		}
		if (this.isComplete != other.isComplete) {
			return false;
		}
		if (this.serial != other.serial) {
			return false;
		}
		if (this.subPackets == null) {
			if (other.subPackets != null) {
				return false;
			}
		} else if (!this.subPackets.equals(other.subPackets)) {
			return false;
		}
		if (this.type != other.type) {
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
		return "ProtocolPacket [type=" + this.type + ", serial=" + this.serial
				+ ", cLength=" + this.cLength + ", isComplete="
				+ this.isComplete + ", header=" + this.header
				+ ", subPackets=" + this.subPackets + "]";
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(ProtocolPacket other) {
		// Ordering uses serial alone, and any packet sorts after null.
		if (null == other) {
			return 1;
		}

		return this.serial < other.serial ? -1 : (this.serial == other.serial ? 0
				: 1);
	}
}
