// Stand-in for the NETCONF client library's API (outside code, never shipped here): the error option
// of an edit-config.
package com.huawei.vmf.netconf.common.service;

public enum ErrorOperationType {
    STOP_ON_ERROR("stop-on-error"), CONTINUE_ON_ERROR("continue-on-error"), ROLLBACK_ON_ERROR("rollback-on-error");

    private final String value;

    ErrorOperationType(String value) {
        this.value = value;
    }

    /** the value of the element in the request */
    public String getValue() {
        return value;
    }
}
