/*
 * Holds the address of the host where an annotation was taken.
 */
package com.huawei.communicate.util.mrbtalc.bean;

/**
 * 标注所在的主机
 */
public class HostInfo {

    private String ip;

    /**
     * The port is kept as text, unlike the Integer port of SpanData.
     */
    private String port;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
