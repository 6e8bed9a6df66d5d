/*
 * Gives each buffer-table column constant its database column name, returned by getName(); several
 * names differ from the constants, e.g. LAST_SERIAL is "LastPSerial" and ENCODE is "Encoding".
 */
package com.huawei.commextend.reliableevent.sender.enums;

public enum BufferColumnName {
	
	/**
	 * 本表序号 
	 */
	SERIAL("Serial"),
	
	/**
	 * 本事件在前一相同eid事件在本表的序号
	 */
	LAST_SERIAL("LastPSerial"),
	
	/**
	 * 发送者
	 */
	SENDER("Sender"),
	
	/**
	 * 切分键
	 */
	PIPE_KEY("PipeKey"),
	/**
	 * 时间戳(新事件记录入buf表的时间)
	 */
	TS("TS"),
	/**
	 * 事件ID
	 */
	EVENT_ID("EventID"),
	/**
	 * 事件状态
	 */
	EVENT_STATE("EventState"),
	/**
	 * 内容
	 */
	CONTENT("Content"),
	/**
	 * 消息头版本
	 */
	VERSION("Version"),
	/**
	 * 编码
	 */
	ENCODE("Encoding");
	
	BufferColumnName(String name) {
		this.name = name;
	}
	
	private String name;
	
	public String getName() {
		return name;
	}
	
}
