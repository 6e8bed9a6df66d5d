package com.huawei.commextend.reliableevent.receiver.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 项目枚举类. 该枚举类用于标识可靠事件过滤表中的列在表结构中的位置。
 */
public enum FilterTableColumnIndex {
	/**
	 * 事件ID对应列的位置（key列）
	 */
	EVENT_ID(0),
	/**
	 * 接收方进程ID对应列的位置
	 */
	RECEIVE_PROCESS_ID(1),
	/**
	 * 发送方进程号ID对应的列的位置
	 */
	SEND_PROCESS_ID(2),
	/**
	 * 未知标识
	 */
	UNKNOWN(-1);

	/** 日志对象 */
	private static Logger logger = LoggerFactory.getLogger(FilterTableColumnIndex.class);

	/**
	 * 维护索引的位置
	 */
	private FilterTableColumnIndex(int index) {
		// Zero-based positions 0 to 2, matching the column count of 3 declared for
		// TBL_RELEVENTFILT in RelEventBcp.
		this.index = index;
	}

	private int index = -1;

	/**
	 * 返回当前索引值
	 * 
	 * @return 返回索引的位置
	 */
	public int index() {
		return this.index;
	}

	/**
	 * 判断是否为目标索引值
	 * 
	 * @param index
	 *            索引值
	 * @return 是目标索引返回true,否则返回false
	 */
	public boolean is(int index) {
		return this.index == index;
	}

	/**
	 * 根据索引值获取对应的列枚举对象
	 * 
	 * @param index
	 *            表中的索引值
	 * @return 返回索引列枚举项
	 */
	public static FilterTableColumnIndex get(int index) {
		// An index of -1 matches UNKNOWN here and returns without the error log.
		for (FilterTableColumnIndex columnIndex : values()) {
			if (columnIndex.index == index) {
				return columnIndex;
			}
		}
		
		// 不是有效的列索引，打印错误信息
		logger.error("The column index is not valid. The index is " + index);
		return UNKNOWN;
	}
}
