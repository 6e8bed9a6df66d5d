// Stand-in for the QAT console's function tree manager (outside code, never shipped here): the
// function tree of a device's PnP package, which the panel's popup menus jump to and the web LCT
// builds its tree from.
package com.huawei.vmf.qat.capabilitymgr.functreemgr;

import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.common.rsp.OperResult;

import java.util.List;

public interface FunctionTreeMgr {
    /**
     * the nodes of the function tree of the package, in the order of the tree (a folder before what
     * it holds), for the user type and the device (ID, IP, NE type)
     */
    OperResult<List<FuncTreeNodeInfo>, Void> getFuncTreeNodeInfoList(PnpForm pnpForm, String userType, String devId,
        String devIp, String neType);
}
