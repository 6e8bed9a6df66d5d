package com.huawei.commextend.reliableevent.receiver.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 项目枚举类. 用于发送方的场景.
 */
public enum SendSideScene {
	/**
	 * 正常状态,对应正常的发送状态
	 */
	NORMAL(0),
	/**
	 * 数据上传状态
	 */
	DATA_UPLOAD(1),

	/**
	 * 导入脚本场景
	 */
	IMPORT_SCRIPT(2),

	/**
	 * 未知状态
	 */
	UNKNOWN(-1);

	/** 日志对象 */
	private static Logger logger = LoggerFactory.getLogger(SendSideScene.class);

	/**
	 * 构造函数，初始化场景值
	 * 
	 * @param value
	 *            场景值
	 */
	private SendSideScene(int value) {
		this.value = value;
	}

	/**
	 * 枚举项的值。发送方传递场景值
	 */
	private int value = -1;

	/**
	 * 获取枚举对象的值
	 * 
	 * @return 返回枚举值
	 */
	public int value() {
		return this.value;
	}

	/**
	 * 判断是否是当前场景枚举
	 * 
	 * @param value
	 *            当前场景值
	 * @return 是目标场景返回true,非指定场景返回false
	 */
	public boolean is(int value) {
		// Comparing raw ints lets callers test a scene without get(), so no error is logged for
		// unknown values.
		return this.value == value;
	}

	/**
	 * 根据value获取对应的场景枚举对象
	 * 
	 * @param value
	 *            当前场景值
	 * @return 返回对应的场景枚举，找不到时返回UNKNOWN
	 */
	public static SendSideScene get(int value) {
		for (SendSideScene sendSideState : values()) {
			// 场景值与枚举值一致,则认为是目标枚举
			if (sendSideState.value == value) {
				return sendSideState;
			}
		}
		// Reached only for values matching no constant; -1 matches UNKNOWN inside the loop and is
		// not logged.
		logger.error("The state of the sending end is not valid, the value is " + value);
		// 注意，这里返回的场景是UNKNOWN场景，而不是正常场景
		return UNKNOWN;
	}

}
