package com.huawei.commextend.reliableevent.receiver.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 项目枚举类. 可靠事件订阅表中列的索引.
 */
public enum SubscribTableColumnIndex {
	/**
	 * 订阅事件ID对应的列的索引(主键列)
	 */
	EVENT_ID(0),
	/**
	 * 接收方进程ID对应的列的索引
	 */
	RECEIVE_PROCESS_ID(1),
	/**
	 * 接收方监听的句柄对应的列的索引
	 */
	RECEIVE_PROCESS_HANDLE(2),
	/**
	 * 接收方的任务管理ID对应的列的索引
	 */
	RECEIVE_TASKMGR_ID(3),
	/**
	 * 接收方的事件状态对应的列的索引
	 */
	EVENT_STATE(4),
	/**
	 * 事件类型对应的列的索引
	 */
	EVENT_TYPE(5),
	/**
	 * 未知标识
	 */
	UNKNOWN(-1);

	/** 日志对象 */
	private static Logger logger = LoggerFactory.getLogger(SubscribTableColumnIndex.class);

	/**
	 * 维护索引的位置
	 */
	private SubscribTableColumnIndex(int index) {
		// Positions 0 to 5 must stay in step with the 6 columns RelEventBcp declares for
		// TBL_SUBSCRIBEVENT; adding a column means changing both.
		this.index = index;
	}

	/**
	 * 列的索引值
	 */
	private int index = -1;

	/**
	 * 获取列的索引值
	 * 
	 * @return 该列的索引值 
	 */
	public int index() {
		return this.index;
	}

	/**
	 * 判断是否为该索引
	 * 
	 * @param index
	 *            目标索引值
	 * @return 是指定索引返回true,否则返回false
	 */
	public boolean is(int index) {
		return this.index == index;
	}

	/**
	 * 根据索引值获取对应的列枚举对象
	 * 
	 * @param index
	 *            表中的索引值
	 * @return 返回对应的索引枚举项
	 */
	public static SubscribTableColumnIndex get(int index) {
		// -1 matches UNKNOWN inside the loop, so only other unmatched indexes are logged.
		for (SubscribTableColumnIndex columnIndex : values()) {
			if (columnIndex.index == index) {
				return columnIndex;
			}
		}
		
		// 打印错误日志记录
		logger.error("The column index is not valid. The index is " + index);
		return UNKNOWN;
	}
}
