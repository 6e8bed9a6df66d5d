package com.huawei.commextend.reliableevent.receiver.model;

/**
 * 定义channel中的消息。
 */
public interface ChannelMessage {
	/**
	 * 获得数据内容
	 *
	 * @return 消息内容
	 */
	public byte[] getContent();

	/**
	 * 提交执行结果
	 */
	public void commit();
}
