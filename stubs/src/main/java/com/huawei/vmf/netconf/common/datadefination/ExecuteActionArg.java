// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// arguments of an action: its XML, its log text, and whether the device speaks YANG.
package com.huawei.vmf.netconf.common.datadefination;

public class ExecuteActionArg extends OperationArg {
    private final String action;

    private final String logContent;

    private final boolean yang;

    public ExecuteActionArg(String action, String logContent, boolean yang) {
        this.action = action;
        this.logContent = logContent;
        this.yang = yang;
    }

    /** an action of a device that speaks YANG */
    public ExecuteActionArg(String action, String logContent) {
        this(action, logContent, true);
    }

    @Override
    public String getContent() {
        return action;
    }

    public String getAction() {
        return action;
    }

    public String getLogContent() {
        return logContent;
    }

    public boolean isYang() {
        return yang;
    }
}
