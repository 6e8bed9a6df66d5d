// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// session check of a local maintenance terminal or element manager, sending the given request.
package com.huawei.vmf.netconf.session;

public class LCTSessionCheckHandle implements ISessionCheckHandle {
    private final String checkMessage;

    public LCTSessionCheckHandle(String checkMessage) {
        this.checkMessage = checkMessage;
    }

    @Override
    public String getCheckMessage() {
        return checkMessage;
    }
}
