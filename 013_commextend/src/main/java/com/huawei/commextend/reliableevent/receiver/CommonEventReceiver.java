package com.huawei.commextend.reliableevent.receiver;

/**
 * 普通事件接收基类
 *
 */
public interface CommonEventReceiver extends EventSubscriber, EventReceiver {

     /**
     * 获取接收端名称
     *
     */
    public String getReceiver();

    /**
     * 中断指定接收端事件接收
     *
     */
    public void interruptEventRcv();

    /**
     * 放开指定接收端事件接收
     *
     */
    public void resumeEventRcv();
	
	/**
	 * 设置事件超时时间
	 *
	 * @param eventTimeOut 事件超时时间
	 */
	void setEventTimeOut(long eventTimeOut);
}
