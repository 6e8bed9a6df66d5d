/*
 * Declares one traced call segment. begin opens it with a context, an endpoint and path details,
 * and end closes it with a result. Extra key-value data can be attached, and tickTimeout counts
 * its timeout down.
 */
package com.huawei.communicate.util.mrbtalc.api;

/**
 * 一个调用段的跟踪器
 */
public interface Tracker {

    void begin(TrackerContext context, AppPoint ep, String protocol, String path, String append);

    void begin(TrackerContext context, AppPoint ep, String protocol, String path, String url, String append);

    void end(boolean result);

    void end(boolean result, int resultCode);

    void appendExtInfo(String key, Object value);

    /**
     * 标记为浏览器发起的调用：总是采样
     */
    void setFromBrowser();

    /**
     * 过一个检查周期，返回剩余的超时
     */
    int tickTimeout();
}
