/*
 * Gathers the communication module's shared constants and byte helpers: connection states, message
 * type codes with their log names and request/response classification, error and send-state codes,
 * and conversions between chars, ints and big-endian byte arrays. checkValidPacket and
 * handleErrorCode both turn the two dispatch error codes found in a packet header into the
 * negative SendState values that callers report. isLastPacket reads the continuation bit of the
 * header flag. ntohs converts a 16-bit value from network order only when the host is
 * little-endian.
 */
package com.huawei.communicate.core;

import java.nio.ByteOrder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通信工具类
 * 
 * 1.字节序转换 2.内部常量 3.字节数组操作
 * 
 */
public final class CommUtil {
	private static Logger logger = LoggerFactory.getLogger(CommUtil.class);

	private CommUtil() {
	}

	// 一个字节的最大无符号整型数
	private static final int MAX_UNSIGNED_BYTE = 255;

	// 字符类型的字节数
	private static final int CHAR_BYTES_NUM = 2;

	// 整数类型的字节数
	private static final int INT_BYTES_NUM = 4;

	// 通信流设置位-BIT
	private static final int ONE_BYTE_BITS = 8;
	private static final int TWO_BYTES_BITS = 2 * 8;
	private static final int THREE_BYTES_BITS = 3 * 8;

	// 0X80 = 1000 0000
	static final int VALID_PACKET = 0x80000000;

	// 网络状态
	public static class CommState {
		public static final byte SOCKET_FAIL = -1;
		public static final byte NOT_REGISTER = -2;
		public static final byte SOCKET_ERROR = -3;
		public static final byte NOT_CONNECT = -4;
		public static final byte NORMAL = 1;
		public static final byte CLOSED = 2;
	}

	/**
	 * 消息类型
	 */
	public static class MessageType {
		/**
		 * Gives a short label for logging; any code not listed yields "Not_Define".
		 */
		static String getMsgTypeString(byte msgType) {
			switch (msgType) {
			case MessageType.REQUESTBROADCAST:
				return "REQ_BC";
			case MessageType.RESPONSEBROADCAST:
				return "RSP_BC";
			case MessageType.REGISTER:
				return "REG";
			case MessageType.RESTART:
				return "RESTART";
			case MessageType.SENDANSWERFRAME:
				return "HAND_RSP";
			case MessageType.REQUESTNOTBROADCAST:
				return "REQ_NBC";
			case MessageType.RESPONSENOTBROADCAST:
				return "RSP_NBC";
			case MessageType.TIMER:
				return "TIMER";
			case MessageType.EXIT:
				return "EXIT";
			case MessageType.SHAKEHAND:
				return "SHAKEHAND";
			case MessageType.RECONNECT:
				return "RECONNECT";
			case MessageType.MSG_SERVER_STATE:
				return "MSG_SERVER_STATE";
			case MessageType.MSG_DISPFAIL_RSP:
				return "MSG_DISPFAIL_RSP";
			case MessageType.MSG_GETRESOURCE:
				return "MSG_GETRESOURCE";
			case MessageType.REQUEST_TUNING_MSG:
				return "REQ_TUN";
			default:
				return "Not_Define";
			}
		}
		
		/**
		 * Only the three request codes count; these are the types that expect an answer.
		 */
		static boolean isReqMsg(byte msgType) {
			switch (msgType) {
			case MessageType.REQUESTBROADCAST:
			case MessageType.REQUESTNOTBROADCAST:
			case MessageType.REQUEST_TUNING_MSG:
				return true;
			default:
				return false;
			}
		}
		
		/**
		 * Only the two response codes count; every other type, control messages included, gives
		 * false.
		 */
		static boolean isRspMsg(byte msgType) {
			switch (msgType) {
			case MessageType.RESPONSEBROADCAST:
			case MessageType.RESPONSENOTBROADCAST:
				return true;
			default :
				return false;
			}
		}

		// 请求消息（需要响应）
		public static final byte REQUESTBROADCAST = 0x01;
		public static final byte REQUESTNOTBROADCAST = 0x06;
		public static final byte REQUEST_TUNING_MSG = 0x22;
		
		// 响应消息（即上面请求消息的响应）
		public static final byte RESPONSEBROADCAST = 0x02;
		public static final byte RESPONSENOTBROADCAST = 0x07;

		// 历史遗留消息
		public static final byte REGISTER = 0x03;
		public static final byte RESTART = 0x04;
		public static final byte SENDANSWERFRAME = 0x05;
		public static final byte TIMER = 0x08;
		public static final byte EXIT = 0x09;

		// 控制消息
		public static final byte SHAKEHAND = 0x10;// 心跳消息
		public static final byte RECONNECT = 0x11;
		public static final byte MSG_SERVER_STATE = 0X15;
		public static final byte MSG_DISPFAIL_RSP = 0x1b;
		public static final byte MSG_GETRESOURCE = 0x1c;
	}
	
	/**
	 * 消息跨度
	 */
	public static class SpanStepType {
		public static final byte NONE = 0;
		public static final byte CS = 1;
		public static final byte SR = 2;
		public static final byte SS = 3;
		public static final byte CR = 4;
	}

	/**
	 * 字符转字节 <br>
	 * 一个字符占用16位，这里用2个字节表示
	 * 
	 * @return 大端序的字节数组
	 */
	public static byte[] charToBytes(char value) {
		// Big-endian, high byte first, so 'A' (0x0041) gives {0x00, 0x41}.
		byte[] bytes = new byte[2];
		bytes[0] = (byte) (value >> ONE_BYTE_BITS);
		bytes[1] = (byte) (value);
		return bytes;
	}

	/*
	 * 将大端序字节转换为字符
	 */
	public static char bytesToChar(byte lowByte, byte highByte) {
		// The first argument becomes the high byte and the second the low byte, so the two bytes
		// from charToBytes fed in order, {0x00, 0x41}, give back 0x0041.
		return (char) (((lowByte & 0xff) << ONE_BYTE_BITS) + (highByte & 0xff));
	}

	/**
	 * 字符转无符号BYTE <br>
	 * 一个字符占用2字节 <br>
	 * 一个无符号BYTE占用1字节，这里只取char的单字节
	 * 
	 * @return 无符号的字节
	 */
	public static byte charToUnsignedByte(char value) {
		// Values above 255 are logged but still truncated to their low byte, so 0x0141 yields
		// 0x41.
		if (value > MAX_UNSIGNED_BYTE) {
			logger.warn("Char:" + value + " > 255");
			return (byte)value;
		}
				
		return (byte) value;
	}

	public static char unsignedByteToChar(byte value) {
		// Masking stops the byte's sign from spreading, so (byte) 0xFF gives 255, not 0xFFFF.
		return (char) (value & 0xff);
	}

	/*
	 * 将整数转换为大端序字节
	 */
	public static byte[] intToBytes(int value) {
		// Most significant byte first, so 258 gives {0x00, 0x00, 0x01, 0x02}.
		byte[] bytes = new byte[4];
		bytes[0] = (byte) (value >> THREE_BYTES_BITS);
		bytes[1] = (byte) (value >> TWO_BYTES_BITS);
		bytes[2] = (byte) (value >> ONE_BYTE_BITS);
		bytes[3] = (byte) (value);
		return bytes;
	}

	/*
	 * 将大端序字节转换为整数
	 */
	public static int bytesToInt(byte[] bytes) {
		// Only exactly four bytes are accepted; any other length throws rather than being padded
		// or cut.
		if (bytes.length != INT_BYTES_NUM) {
			throw new IllegalArgumentException("bytesToInt(): bytes.length != 4");
		}

		int result = 0;
		
		// Each byte is masked to 0..255 before shifting so that negative bytes do not set high
		// bits; {0x00, 0x00, 0x01, 0x02} gives 258.
		result = ((bytes[0] & 0xff) << THREE_BYTES_BITS)
				+ ((bytes[1] & 0xff) << TWO_BYTES_BITS)
				+ ((bytes[2] & 0xff) << ONE_BYTE_BITS) 
				+ (bytes[3] & 0xff);
		return result;
	}
	
	/**
	 * 网络数据包的有效性
	 */
	static int checkValidPacket(MSGPacketExt msg) {
		/*
		 * 当MDP发现消息没有接收者, 则会返回给发送方一个错误消息, 同时会自动重发
		 * 以便让出通道给其他的消息使用. 这个错误消息的类型为REQ_BC/REQ_NBC, 但是错误代码
		 * 为CommUtil.ErrorCode.IMAP_MDP_DISP_ERROR
		 */
		if (msg.mheader.errCode == CommUtil.ErrorCode.IMAP_MDP_DISP_ERROR) {
			CommHandle.logErrCode("Invalid msg with errCode, ", msg);
			return CommUtil.SendState.MDP_DISPATCH_ERROR;
		}

		/*
		 * 当TMGR发现消息没有接收者, 则会返回给发送方一个错误消息, 同时会自动重发
		 * 以便让出通道给其他的消息使用. 这个错误消息的类型为REQ_BC/REQ_NBC, 但是错误代码
		 * 为CommUtil.ErrorCode.IMAP_TMGR_DISP_ERROR
		 */
		if (msg.mheader.errCode == CommUtil.ErrorCode.IMAP_TMGR_DISP_ERROR) {
			CommHandle.logErrCode("Invalid msg with errCode, ", msg);
			return CommUtil.SendState.TMGR_DISPATCH_ERROR;
		}
		
		// VALID_PACKET equals Integer.MIN_VALUE, so it cannot clash with the SendState codes from
		// -5 to 3 returned above.
		return CommUtil.VALID_PACKET;
	}
	
	/**
	 * 帧或者包是否是最后一帧或者最后一包<br>
	 * 1.普通包是最后一包<br>
	 * 2.一个消息分成几包的情况下，最后一包是最后一包<br>
	 * 3.一帧分成几包的情况下，最后一包是最后一包<br>
	 * 返回true，则表示包或帧结束了。<br>
	 * 返回false，则表示包或帧未结束。
	 * 
	 * @return true，表示包或帧结束了；false，表示包或帧未结束。
	 */
	public static boolean isLastPacket(MSGPacketExt msg) {
		// 包标志位的StartIndex=7的bit标示最后一包
		if ((msg.mheader.commFlag & 0x80) != 0) {
			// A set 0x80 bit means more packets follow; only a clear bit marks the end of a packet
			// or frame.
			return false;
		}
		return true;
	}

	/**
	 * 将CommHandler中定义的错误码处理成cmdManager统一的错误码
	 */
	public static int handleErrorCode(int result) {
		int errcode = result;
		// Header error code 3 maps to -4 and code 4 maps to -5; every other value, such as 0 or
		// -3, is returned unchanged.
		switch(result) {
			case ErrorCode.IMAP_MDP_DISP_ERROR:
				errcode = SendState.MDP_DISPATCH_ERROR;
				break;
			case ErrorCode.IMAP_TMGR_DISP_ERROR:
				errcode = SendState.TMGR_DISPATCH_ERROR;
				break;
			default:
		}
		return errcode;
	}

	/**
	 * 判断当前字节序是否是大端序
	 */
	private static boolean isBigEndian() {
		if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
			return true;
		}
		return false;
	}

	public static char ntohs(char value) {
		// On big-endian hosts, network order already matches; otherwise the two bytes swap, so
		// 0x1234 becomes 0x3412.
		return isBigEndian() ? value : bigLittleSwap16(value);
	}

	private static char bigLittleSwap16(char value) {
		byte[] bytes = charToBytes(value);
		// Feeding the two big-endian bytes back in reverse order swaps them.
		return bytesToChar(bytes[1], bytes[0]);
	}

	public interface ProcessID {
		char MDP_PROCESSID = 0x02;
	}

	// 通信模块内部错误码定义
	public interface ErrorCode {
		// MDP消息分发错误
		char IMAP_MDP_DISP_ERROR = 0x03;
		// TMGR消息分发错误
		char IMAP_TMGR_DISP_ERROR = 0x04;
	}

	// 通信模块向deviceCommunication发送的消息代码
	public interface CommNotify {
		// 通信中断
		char UNCONNECTED = 0x01;
	}

	// 通信状态
	public interface SendState {
		int TMGR_DISPATCH_ERROR = -5;
		int MDP_DISPATCH_ERROR = -4;
		int SOCKET_ERROR = -3;
		int DATA_ERROR = -2;
		int TIMEOUT = -1;
		int SUCCESS = 0;
		int INITIAL = 1;
		int WAITING = 2;
		int CANCEL = 3;
	}
}
