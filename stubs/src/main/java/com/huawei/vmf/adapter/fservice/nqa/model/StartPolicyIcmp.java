// Stand-in for the adapter platform's NQA model: the start policy of an ICMP test (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.nqa.model;

public class StartPolicyIcmp extends com.huawei.vmf.adapter.fservice.model.VmfMO {
    private String adminName;

    private String testName;

    private int startType;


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

    public int getStartType() {
        return startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

}
