// Stand-in for the NETCONF client library's API (outside code, never shipped here): an rpc to
// a YANG device that makes it transfer a file by (S)FTP: its XML and the text the log shows.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.OperationArg;

public class YangFtpRpcArg extends OperationArg {
    private final String rpc;
    private final String logContent;

    public YangFtpRpcArg(String rpc, String logContent) {
        this.rpc = rpc;
        this.logContent = logContent;
    }

    @Override
    public String getContent() {
        return rpc;
    }

    public String getLogContent() {
        return logContent;
    }
}
