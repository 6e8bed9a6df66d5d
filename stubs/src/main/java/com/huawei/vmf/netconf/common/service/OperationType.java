// Stand-in for the NETCONF client library's API (outside code, never shipped here): the default
// operation of an edit-config.
package com.huawei.vmf.netconf.common.service;

public enum OperationType {
    MERGE("merge"), REPLACE("replace"), NONE("none");

    private final String value;

    OperationType(String value) {
        this.value = value;
    }

    /** the value of the element in the request */
    public String getValue() {
        return value;
    }
}
