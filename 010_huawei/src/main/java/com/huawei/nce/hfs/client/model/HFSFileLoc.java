/*
 * A mutable bean naming where a file is held: its module type, its process and an HTTP base
 * address, each null until set.
 */
package com.huawei.nce.hfs.client.model;

/**
 * 文件所在位置：持有文件的服务进程及其HTTP基础地址。
 */
public class HFSFileLoc {
    protected String moduleType;
    protected String process;
    protected String httpBaseUrl;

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

    /**
     * Returned exactly as set; no trailing slash is added or removed here.
     */
    public String getHttpBaseUrl() {
        return httpBaseUrl;
    }

    public void setHttpBaseUrl(String httpBaseUrl) {
        this.httpBaseUrl = httpBaseUrl;
    }
}
