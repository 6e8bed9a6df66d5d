/*
 * Plain data holder for an NE's SSH service: server version, timeout, retry count, service state,
 * port and error code. Every field starts at 0 or an empty string. Each setter stores its value as
 * given, with no range checks, so negative ports or timeouts are kept unchanged.
 */
package com.huawei.trans.security.fservice.nenetsvc;

public class TENESSHSvcState {
    private int neID = 0; // 网元ID
    /**
     * Starts as an empty string, so getServerVer returns null only after setServerVer(null).
     */
    private String serverVer = ""; // 服务版本号
    private int timeout = 0; // 超时时间
    private int retryTimes = 0; // 重试次数
    private int svcState = 0; // 服务状态
    private int svcPort = 0; // 服务端口
    private int errCode = 0; // 错误码

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public String getServerVer() {
        return serverVer;
    }

    public void setServerVer(String serverVer) {
        this.serverVer = serverVer;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public int getSvcState() {
        return svcState;
    }

    public void setSvcState(int svcState) {
        this.svcState = svcState;
    }

    public int getSvcPort() {
        return svcPort;
    }

    public void setSvcPort(int svcPort) {
        this.svcPort = svcPort;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }
}
