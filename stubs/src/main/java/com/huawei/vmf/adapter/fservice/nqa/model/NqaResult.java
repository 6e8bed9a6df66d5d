// Stand-in for the adapter platform's NQA model: the result of a test (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.nqa.model;

public class NqaResult extends com.huawei.vmf.adapter.fservice.model.VmfMO {
    private String adminName;

    private String testName;

    private Long completions;

    private Long drops;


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

    public Long getCompletions() {
        return completions;
    }

    public void setCompletions(Long completions) {
        this.completions = completions;
    }

    public Long getDrops() {
        return drops;
    }

    public void setDrops(Long drops) {
        this.drops = drops;
    }

}
