/*
 * A mutable bean with the same three fields as HFSFileLoc plus an area; each field starts null and
 * each getter returns what its setter stored.
 */
package com.huawei.nce.hfs.client.model;

/**
 * 向Tracker上报或从Tracker查询的模块信息。
 */
public class HFSModuleInfo {
    protected String moduleType;
    protected String process;
    protected String httpBaseUrl;
    protected String area;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getHttpBaseUrl() {
        return httpBaseUrl;
    }

    public void setHttpBaseUrl(String httpBaseUrl) {
        this.httpBaseUrl = httpBaseUrl;
    }

    /**
     * area exists only here, not in HFSFileLoc.
     */
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
