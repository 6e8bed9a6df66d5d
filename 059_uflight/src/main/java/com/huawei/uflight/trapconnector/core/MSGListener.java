package com.huawei.uflight.trapconnector.core;

/**
 * 消息监听器：TrapMsgDispatcher把消息ID相同的应答交给它，超时时调用timeout。
 */
public interface MSGListener {

	/**
	 * @param msg 收到的应答
	 * @return true表示不再需要后续消息，监听器将被移除
	 */
	boolean receiveMessage(TrapMSGPacket msg);

	/**
	 * 请求超时
	 * 
	 * @param cmdCode 命令码
	 * @param msgID 消息ID
	 */
	void timeout(int cmdCode, int msgID);
}
