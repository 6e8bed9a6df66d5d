// Stand-in for the adapter platform's NQA model: an ICMP test (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.nqa.model;

public class NqaIcmp extends com.huawei.vmf.adapter.fservice.model.DeployableMO {
    private String adminName;

    private String testName;

    private String destAddr;

    private String vrfName;

    private long packetCount;

    private long timeout;

    private long interval;

    private long failPercent;

    private long packetSize;

    private int tos;

    private int ttl;

    private int passRoute;

    private long probeFails;

    private long testFails;

    private long resultNum;

    private long historyNum;

    private long trapFlag;

    private StartPolicyIcmp startPolicyIcmp;


    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

    public long getPacketCount() {
        return packetCount;
    }

    public void setPacketCount(long packetCount) {
        this.packetCount = packetCount;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public long getFailPercent() {
        return failPercent;
    }

    public void setFailPercent(long failPercent) {
        this.failPercent = failPercent;
    }

    public long getPacketSize() {
        return packetSize;
    }

    public void setPacketSize(long packetSize) {
        this.packetSize = packetSize;
    }

    public int getTos() {
        return tos;
    }

    public void setTos(int tos) {
        this.tos = tos;
    }

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public int getPassRoute() {
        return passRoute;
    }

    public void setPassRoute(int passRoute) {
        this.passRoute = passRoute;
    }

    public long getProbeFails() {
        return probeFails;
    }

    public void setProbeFails(long probeFails) {
        this.probeFails = probeFails;
    }

    public long getTestFails() {
        return testFails;
    }

    public void setTestFails(long testFails) {
        this.testFails = testFails;
    }

    public long getResultNum() {
        return resultNum;
    }

    public void setResultNum(long resultNum) {
        this.resultNum = resultNum;
    }

    public long getHistoryNum() {
        return historyNum;
    }

    public void setHistoryNum(long historyNum) {
        this.historyNum = historyNum;
    }

    public long getTrapFlag() {
        return trapFlag;
    }

    public void setTrapFlag(long trapFlag) {
        this.trapFlag = trapFlag;
    }

    public StartPolicyIcmp getStartPolicyIcmp() {
        return startPolicyIcmp;
    }

    public void setStartPolicyIcmp(StartPolicyIcmp startPolicyIcmp) {
        this.startPolicyIcmp = startPolicyIcmp;
    }

}
