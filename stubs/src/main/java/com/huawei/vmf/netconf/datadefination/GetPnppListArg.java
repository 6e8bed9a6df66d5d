// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// request for the list of PnP package files that the device offers.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.OperationArg;

public class GetPnppListArg extends OperationArg {
    @Override
    public String getContent() {
        return "<get-pnpp-list/>";
    }
}
