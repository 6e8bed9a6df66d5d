package com.huawei.commextend.reliableevent.receiver.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 订阅者记录当前订阅事件的接收策略
 */
public enum EventReceiveStrategy {
	/**
	 * 正常接收，只接收正常状态下发送过来的事件
	 */
	NORMAL(0) {
		/**
		 * 是否需要接收当前发送场景的事件
		 * 
		 * @return 需要接收状态返回true,不需要返回false
		 */
		@Override
		public boolean isReceiveEvent(int scene) {
			// Scene is compared as a raw int, so a value outside SendSideScene fails every check
			// and is rejected here.
			logger.info("The current sending state value is " + scene);
			// 判断当前发送方场景是否为正常状态
			return SendSideScene.NORMAL.is(scene);
		}
	},
	/**
	 * 正常接收，接收数据上传状态与正常状态的事件
	 */
	NORMAL_AND_UPLOAD_DATA(1) {
		/**
		 * 是否需要接收当前发送场景的事件
		 * 
		 * @return 需要接收状态返回true,不需要返回false
		 */
		@Override
		public boolean isReceiveEvent(int scene) {
			logger.info("The current sending state value is " + scene);
			// 判断当前发送方场景是否为正常状态或者数据上传场景
			return SendSideScene.NORMAL.is(scene) || SendSideScene.DATA_UPLOAD.is(scene);
		}

	},
	/**
	 * 正常接收，接收正常状态与导入脚本状态的事件
	 */
	NORMAL_AND_IMPORT_SCRIPT(2) {
		/**
		 * 是否需要接收当前发送场景的事件
		 * 
		 * @return 需要接收状态返回true,不需要返回false
		 */
		@Override
		public boolean isReceiveEvent(int scene) {
			logger.info("The current sending state value is " + scene);
			// 判断当前发送方场景是否为正常状态或者导入脚本场景
			return SendSideScene.NORMAL.is(scene) || SendSideScene.IMPORT_SCRIPT.is(scene);
		}

	},

	/**
	 * 所有场景的事件都接收
	 */
	ALL(3) {
		/**
		 * 是否需要接收当前发送场景的事件
		 * 
		 * @return 需要接收状态返回true,不需要返回false
		 */
		@Override
		public boolean isReceiveEvent(int scene) {
			logger.info("The current sending state value is " + scene);
			// 无论什么场景都需要接收
			return true;
		}

	},
	/**
	 * 从不接收任何场景下的事件
	 */
	NONE(16) {
		/**
		 * 是否需要接收当前发送场景的事件
		 * 
		 * @return 需要接收状态返回true,不需要返回false
		 */
		@Override
		public boolean isReceiveEvent(int scene) {
			logger.info("The current sending state value is " + scene);
			// 所有事件都不接收，无论处于什么场景都不需要接收
			return false;
		}

	},
	/**
	 * 未知的接收策略
	 */
	UNKNOWN(-1) {
		/**
		 * 是否需要接收当前发送场景的事件
		 * 
		 * @return 需要接收状态返回true,不需要返回false
		 */
		@Override
		public boolean isReceiveEvent(int scene) {
			// 打印错误日志
			logger.error("The current sending state value is " + scene);
			// An unrecognized strategy value rejects every event and logs at error level rather
			// than info.
			return false;
		}

	};

	/** 日志对象 */
	private static Logger logger = LoggerFactory.getLogger(EventReceiveStrategy.class);

	/**
	 * 是否需要接收当前的场景事件
	 * 
	 * @param scene
	 *            当前场景值
	 * @return 需要接收时，返回true，不需要接收时返回false
	 */
	public abstract boolean isReceiveEvent(int scene);
	
	/**
	 * 该策略的实际值
	 */
	private int value = -1;
	
	/**
	 * 初始化配置项
	 * @param value 策略的值
	 */
	private EventReceiveStrategy(int value)
	{
		// The static logger is not yet set while constants are constructed, so it must not be used
		// in this constructor.
		this.value = value;
	}
	
	/**
	 * 获取当前枚举的值
	 * @return 枚举代表的实际值
	 */
	public int value() {
		return this.value;
	}
	
	/**
	 * 判断当前策略是否为目标策略
	 * 
	 * @param value 目标策略值
	 * @return 当前策略是否为目标策略
	 */
	public boolean is(int value) {
		return this.value == value;
	}

	/**
	 * 根据value获取对应的策略枚举对象
	 * 
	 * @param value 枚举值
	 * @return 返回根据枚举值获取的枚举项
	 */
	public static EventReceiveStrategy get(int value) {
		// Any value other than 0, 1, 2, 3 or 16 resolves to UNKNOWN; values must stay unique or
		// the first declared match wins.
		for (EventReceiveStrategy receiveStrategy : values()) {
			if (receiveStrategy.value == value) {
				return receiveStrategy;
			}
		}
		
		// 返回未知策略
		return UNKNOWN;
	}

}
