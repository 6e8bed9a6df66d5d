// Stand-in for the adapter platform's PWE3 service (outside code, never shipped here): what the
// TP-OAM adapter asks of the PWE3 (VPWS) adapter.
package com.huawei.vmf.adapter.fservice.pwe3.service;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.pwe3.model.PwAps;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsSwitchInstance;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IPwe3Service {
    /** the FDN of the PWE3 service on the interface of the device, null when there is none */
    String getPwe3ServiceFdn(int devID, String interfaceName) throws VMFException;

    /** the VPWS switch instances of the PW switch resources */
    Collection<VpwsSwitchInstance> getVpwsSwitchInstances(Collection<QAsnUniResID> resIDs) throws VMFException;

    /** the APS groups that each PW (its FDN) is bound to, by FDN */
    Map<String, Collection<PwAps>> queryVpwsPwBindApsByPwFdn(List<String> pwFdns) throws VMFException;
}
