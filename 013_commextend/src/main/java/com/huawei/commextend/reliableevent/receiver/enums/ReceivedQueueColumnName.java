package com.huawei.commextend.reliableevent.receiver.enums;

/**
 * 项目枚举类. 用于标识接收队列列对应的名称.
 */
public enum ReceivedQueueColumnName {
	/**
	 * 接收方对应的列名
	 */
	RECEIVER("Receiver"),
	/**
	 * 发送方对应的列名
	 */
	SENDER("Sender"), 
	/**
	 * 管道KEY值对应的列名
	 */
	PIPE_KEY("PipeKey"),
	/**
	 * 发送方时间戳对应的列名
	 */
	SENDER_TS("SenderTS"),
	/**
	 * 处理序号对应的列名
	 */
	DEALED_SERIAL("DealedSerial");

	/**
	 * 当前列的名称
	 */
	private String name;

	/**
	 * 设置当前枚举的名称
	 * 
	 * @param name
	 *            列的名称
	 */
	private ReceivedQueueColumnName(String name) {
		// The stored string is the database column name, e.g. SENDER_TS gives "SenderTS"; getName
		// returns it, not the constant's name().
		this.name = name;
	}

	/**
	 * 获取该枚举对应的名称
	 * 
	 * @return 枚举名称返回
	 */
	public String getName() {
		return this.name;
	}
}
