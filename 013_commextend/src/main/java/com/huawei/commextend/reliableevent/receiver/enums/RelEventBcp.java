package com.huawei.commextend.reliableevent.receiver.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 项目枚举类. 可靠事件导入BCP文件时对应的文件名称.
 */
public enum RelEventBcp {
	/**
	 * 可靠事件订阅表
	 */
	TBL_SUBSCRIBEVENT("MCDB..tbl_SubscribEvent.bcp", 6),
	/**
	 * 可靠事件过滤表
	 */
	TBL_RELEVENTFILT("MCDB..tbl_RelEventFilt.bcp", 3),
	/**
	 * 未知bcp文件
	 */
	UNKNOWN("", -1);

	/** 日志对象 */
	private static Logger logger = LoggerFactory.getLogger(RelEventBcp.class);

	/**
	 * 设置枚举名称
	 * 
	 * @param fileName
	 *            BCP文件名称
	 * @param totalColumn
	 *            文件列的总数
	 */
	private RelEventBcp(String fileName, int totalColumn) {
		// Column counts must agree with the index enums: 6 for SubscribTableColumnIndex positions
		// 0 to 5, 3 for FilterTableColumnIndex positions 0 to 2.
		this.fileName = fileName;
		this.totalColumns = totalColumn;
	}

	/**
	 * BCP文件名称
	 */
	private String fileName = "";
	
	/**
	 * 文件列的总数
	 */
	private int totalColumns = -1;

	/**
	 * 获取该枚举的BCP文件名称
	 * 
	 * @return 文件名称
	 */
	public String fileName() {
		return this.fileName;
	}
	
	/**
	 * 获取该表的总列数
	 * @return 总列数
	 */
	public int getTotalColumns() {
		return this.totalColumns;
	}

	/**
	 * 判断是否是指定文件是否是该类型
	 * @param fileName 输入的文件名称
	 * @return 是该类型时返回true,否则返回false
	 */
	public boolean is(String fileName) {
		// Matching ignores case, and a null argument gives false rather than an exception.
		return this.fileName.equalsIgnoreCase(fileName);
	}

	/**
	 * 根据BCP文件名称获取对应的枚举项
	 * @param fileName 文件名称
	 * @return 返回找到的枚举项。找不到时返回未知
	 */
	public static RelEventBcp get(String fileName) {
		for (RelEventBcp bcpFileName : values()) {
			// Same case-insensitive comparison as is(String).
			if (bcpFileName.fileName.equalsIgnoreCase(fileName)) {
				return bcpFileName;
			}
		}
		
		// 非法的文件名称
		logger.error("The name of this BCP file is illegal. The name is " + fileName);
		return UNKNOWN;
	}
}
