// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// arguments of an edit-config: the datastore, its options, the configuration and its log text.
package com.huawei.vmf.netconf.common.datadefination;

import com.huawei.vmf.netconf.common.service.ErrorOperationType;
import com.huawei.vmf.netconf.common.service.OperationType;
import com.huawei.vmf.netconf.common.service.TargetType;
import com.huawei.vmf.netconf.common.service.TestOperationType;

public class EditConfigArg {
    private final TargetType target;

    private final String config;

    private final String logContent;

    /** the options of the edit-config; null: the device's defaults */
    private OperationType defaultOperation;

    private ErrorOperationType errorOption;

    private TestOperationType testOption;

    public EditConfigArg(TargetType target, String config, String logContent) {
        this.target = target;
        this.config = config;
        this.logContent = logContent;
    }

    public EditConfigArg(TargetType target, OperationType defaultOperation, ErrorOperationType errorOption,
            TestOperationType testOption, String config, String logContent) {
        this(target, config, logContent);
        this.defaultOperation = defaultOperation;
        this.errorOption = errorOption;
        this.testOption = testOption;
    }

    public OperationType getDefaultOperation() {
        return defaultOperation;
    }

    public ErrorOperationType getErrorOption() {
        return errorOption;
    }

    public TestOperationType getTestOption() {
        return testOption;
    }

    public TargetType getTarget() {
        return target;
    }

    public String getConfig() {
        return config;
    }

    public String getLogContent() {
        return logContent;
    }
}
