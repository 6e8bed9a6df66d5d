package com.huawei.trans.common.inf;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.List;
import java.util.Set;

/**
 * Checks whether interface addresses are in use already (a service that a part registers).
 */
public interface TECheckIfmIPAddrInf {
    /**
     * @return each interface whose address is in use, with the error
     */
    List<Pair<Interface, ErrorInfo>> checkInterfaceIPExists(Set<Interface> ifmList);
}
