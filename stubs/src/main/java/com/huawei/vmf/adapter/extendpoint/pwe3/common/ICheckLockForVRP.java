// Stand-in for the adapter platform's PWE3 extension points (outside code, never shipped here): the
// check whether a VRP NE's VPWS instance is locked by the TSDN controller.
package com.huawei.vmf.adapter.extendpoint.pwe3.common;

import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;

import java.util.Collection;

public interface ICheckLockForVRP {
    /** true when the instance may be deployed; else it is added to the undeployed ones */
    boolean checkIsTSDNLockForVRP(VpwsInstance vpwsInstance, Collection<VpwsInstance> undeployedVpwsInstances,
        OperResult operResult);
}
