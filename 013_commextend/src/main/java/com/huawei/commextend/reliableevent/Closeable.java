package com.huawei.commextend.reliableevent;

/**
 * 可释放资源的可靠事件组件(通道、收发端、数据库代理)，ReliableEventProxy移除时逐个关闭
 */
public interface Closeable {
    /**
     * 释放资源
     */
    void close();
}
