package com.huawei.commextend.reliableevent.receiver;

import java.util.Set;

/**
 * 消息通道接收基类<br>
 *
 **/
public interface ChannelReceiver {

    /**
     * 初始化消息通道<br>
     *
     * @param partitions 分段集合
     */
    public void init(Set<Short> partitions);

    /**
     * 注册事件接收Thread<br>
     *
     * @param eventReceiver 事件接收基类
     */
    public void register(EventReceiver eventReceiver);

    /**
     * 关闭消息通道<br>
     */
    public void close();

     /**
     * 中断事件接收
     *
     */
    public void interruptEventRcv();

    /**
     * 放开事件接收
     *
     */
    public void resumeEventRcv();
}
