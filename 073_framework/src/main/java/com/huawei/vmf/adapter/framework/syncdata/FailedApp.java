package com.huawei.vmf.adapter.framework.syncdata;

/**
 * An application of the device whose data the device could not collect for a full sync.
 */
public class FailedApp {
    private String appName;

    private String errorMessage;

    public FailedApp() {
    }

    public FailedApp(String appName, String errorMessage) {
        this.appName = appName;
        this.errorMessage = errorMessage;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
