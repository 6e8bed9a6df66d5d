package com.huawei.commextend.reliableevent;

/**
 * 发送方场景(事件状态)注册接口：发送事件时向注册者查询当前场景，写入事件状态，
 * 接收方按订阅的接收策略(EventReceiveStrategy)决定是否接收
 */
public interface EventStateReg {
    /**
     * @param eventID 待发送的事件号
     * @return 当前发送场景，取值见SendSideScene(0为正常状态)
     */
    int getEventState(int eventID);
}
