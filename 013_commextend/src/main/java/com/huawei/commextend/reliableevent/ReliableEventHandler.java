package com.huawei.commextend.reliableevent;

/**
 * 可靠事件处理接口，通过ReliableEventProxy.subscribeEvent按事件号订阅，由EventManager分发
 */
public interface ReliableEventHandler {
    /**
     * 处理可靠事件
     * 
     * @param eventID 事件号
     * @param eventParam 事件参数
     * @return 0表示处理成功，非0时EventManager不再分发给后续处理者
     */
    int process(int eventID, ReliableEventParam eventParam);
}
