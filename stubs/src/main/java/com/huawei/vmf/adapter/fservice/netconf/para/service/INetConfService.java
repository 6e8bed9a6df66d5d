// Stand-in for the adapter platform's NETCONF login settings service (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.netconf.para.service;

import com.huawei.vmf.adapter.fservice.netconf.para.model.NetConfPara;
import com.huawei.vmf.netconf.common.error.NetconfException;

import java.util.List;

public interface INetConfService {
    List<NetConfPara> getAllNetConfPara() throws NetconfException;

    /** the NETCONF login settings of the devices */
    List<NetConfPara> getNetConfPara(List<Integer> devIDs) throws NetconfException;
}
