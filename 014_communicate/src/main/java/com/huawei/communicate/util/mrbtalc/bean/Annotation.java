/*
 * Holds one timed mark on a call segment: the host it was taken on, the moment as a long, and a
 * text value.
 */
package com.huawei.communicate.util.mrbtalc.bean;

/**
 * 带时间的标注（cs、sr、ss、cr）
 */
public class Annotation {

    /**
     * May stay null when the host is unknown; callers reading it should expect that.
     */
    private HostInfo host;

    private long timestamp;

    private String value;

    public HostInfo getHost() {
        return host;
    }

    public void setHost(HostInfo host) {
        this.host = host;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
