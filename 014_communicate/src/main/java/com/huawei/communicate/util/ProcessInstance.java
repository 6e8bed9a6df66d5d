/*
 * Plain data holder for one process, storing its application name, instance name, process id and
 * process handle as strings, each with a getter and setter and no checks on the values set.
 */
package com.huawei.communicate.util;

/**
 * 进程信息
 */
public class ProcessInstance {
    private String appName;
    private String processInstance;
    private String procId;
    private String procHandle;

    public String getAppName() {
        return appName;
    }
    public void setAppName(String appName) {
        this.appName = appName;
    }
    public String getProcessInstance() {
        return processInstance;
    }
    public void setProcessInstance(String processInstance) {
        this.processInstance = processInstance;
    }
    public String getProcId() {
        return procId;
    }
    public void setProcId(String procId) {
        this.procId = procId;
    }
    public String getProcHandle() {
        return procHandle;
    }
    public void setProcHandle(String procHandle) {
        this.procHandle = procHandle;
    }

}
