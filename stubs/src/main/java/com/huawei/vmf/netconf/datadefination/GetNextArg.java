// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// arguments of a get-next: the result set that it continues and whether the rest of the set is
// dropped instead of sent.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.OperationArg;

public class GetNextArg extends OperationArg {
    private final int setID;
    private boolean discard;

    public GetNextArg(int setID) {
        this.setID = setID;
    }

    public int getSetID() {
        return setID;
    }

    public boolean isDiscard() {
        return discard;
    }

    public void setDiscard(boolean discard) {
        this.discard = discard;
    }

    @Override
    public String getContent() {
        return "<get-next><set-id>" + setID + "</set-id>" + (discard ? "<discard/>" : "") + "</get-next>";
    }
}
