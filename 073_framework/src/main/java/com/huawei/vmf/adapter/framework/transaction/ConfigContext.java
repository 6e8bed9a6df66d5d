package com.huawei.vmf.adapter.framework.transaction;

/**
 * The context of a configuration data sync: the NETCONF default operation (merge, replace ...)
 * that applies to the synchronised data that names none.
 */
public class ConfigContext extends Context {
    private String defaultOperation;

    public String getDefaultOperation() {
        return defaultOperation;
    }

    public void setDefaultOperation(String defaultOperation) {
        this.defaultOperation = defaultOperation;
    }
}
