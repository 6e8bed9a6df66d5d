/*
 * Sending states of buffer-table records, each tied to an integer code: status() gives the code,
 * is() compares a raw code, and get() maps a stored code back to its constant.
 */
package com.huawei.commextend.reliableevent.sender.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * buffer表转发状态
 */
public enum Dispatch {
	/**
	 * 发送成功状态
	 */
	SUCCEED(0),
	/**
	 * 发送失败状态
	 */
	FAILED(1),
	/**
	 * 发送连接断开
	 */
	CLOSED(2),
	
	UNKNOWN(-1);
	
	private static Logger logger = LoggerFactory.getLogger(Dispatch.class);
	
	private int status = -1;
	
	Dispatch(int status) {
		this.status = status;
	}
	
	public int status() {
		return status;
	}
	
	public boolean is(int status) {
		return this.status == status;
	}
	
	/**
	 * Scans values() in order; an unmatched code such as 5 is logged and yields UNKNOWN, never
	 * null.
	 */
	public static Dispatch get(int status) {
		for(Dispatch dispatch : Dispatch.values()) {
			if(dispatch.status == status) {
				return dispatch;
			}
		}
		
		logger.error("The event sent status is not valid. The value is " + status);
		return UNKNOWN;
	}
}
