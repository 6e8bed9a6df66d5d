// Stand-in for the adapter platform's EVPN NBI model (outside code, never shipped here): the result
// of a request and the errors of its objects.
package com.huawei.vmf.adapter.fservice.evpn.model.nbi;

import java.util.ArrayList;
import java.util.List;

public class ErrInfoReturn {
    public int result;

    public List<ErrInfo> errList = new ArrayList<ErrInfo>();
}
