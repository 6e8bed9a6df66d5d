package com.huawei.trans.common.inf;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

import java.util.List;
import java.util.Set;

/**
 * Checks gateway NE addresses against the addresses in use (a service that a part registers).
 */
public interface TEIPConflictCheckInf {
    /**
     * @return each conflict: the NE ID and the error
     */
    List<Pair<Integer, ErrorInfo>> checkIPConflict(Set<TEEthGne> entities);
}
