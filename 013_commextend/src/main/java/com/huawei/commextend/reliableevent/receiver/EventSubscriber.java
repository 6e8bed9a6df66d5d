package com.huawei.commextend.reliableevent.receiver;

import com.huawei.commextend.reliableevent.RegisterEntry;

import java.util.Set;

/**
 * 事件订阅基类
 *
 **/
public interface EventSubscriber {

    /**
     * 订阅事件Id<br>
     *
     * @param eventId 事件Id
     */
    public void subscribeEvent(int eventId);

    /**
     * 取消订阅事件ID<br>
     *
     * @param eventId 事件Id
     */
    public void unsubscibeEvent(int eventId);

    /**
     * 向DB订阅事件<br>
     *
     * @param registerEntries 订阅数据
     * @param isPersistent    是否持久化消息
     */
    public boolean subscribeEventToDB(Set<RegisterEntry> registerEntries, boolean isPersistent);

    /**
     * 向DB取消订阅事件
     *
     * @param receiver 接收端
     */
    public void unSubscribeEventToDB(String receiver);

    /**
     * 中断事件接收
     *
     * @param eventIds 事件Id集合
     */
    public void interruptEventReceive(Set<Integer> eventIds);

    /**
     * 放开事件接收
     *
     * @param eventIds 事件Id集合
     */
    public void resumeEventReceive(Set<Integer> eventIds);
}
