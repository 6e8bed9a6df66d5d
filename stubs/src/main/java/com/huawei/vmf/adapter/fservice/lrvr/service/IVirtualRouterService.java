// Stand-in for the adapter platform's virtual-router service (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.lrvr.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.lrvr.model.VirtualRouter;

import java.util.Collection;

public interface IVirtualRouterService {
    Collection<VirtualRouter> getVrList(int devID) throws VMFException;
}
