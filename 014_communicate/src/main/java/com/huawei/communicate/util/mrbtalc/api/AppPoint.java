/*
 * Plain mutable holder for one endpoint's application name, process name, and message IP and port,
 * set and read through accessors.
 */
package com.huawei.communicate.util.mrbtalc.api;

/**
 * 跟踪的本端：应用名、进程名和消息地址
 */
public class AppPoint {

    private String appName;

    private String processName;

    private String messageIP;

    /**
     * Stays 0 until set; the string fields stay null until set.
     */
    private int messagePort;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getMessageIP() {
        return messageIP;
    }

    public void setMessageIP(String messageIP) {
        this.messageIP = messageIP;
    }

    public int getMessagePort() {
        return messagePort;
    }

    public void setMessagePort(int messagePort) {
        this.messagePort = messagePort;
    }
}
