// Stand-in for the NETCONF client library's API (outside code, never shipped here): the test option
// of an edit-config.
package com.huawei.vmf.netconf.common.service;

public enum TestOperationType {
    TEST_THEN_SET("test-then-set"), SET("set"), TEST_ONLY("test-only");

    private final String value;

    TestOperationType(String value) {
        this.value = value;
    }

    /** the value of the element in the request */
    public String getValue() {
        return value;
    }
}
