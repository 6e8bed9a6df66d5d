// Stand-in for the adapter platform's MPLS service (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.mpls.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IMplsService {
    /** deletes the IS-IS traffic engineering of the IS-IS process of a device with the process */
    void delIsisTe(int neID, long instanceID, Integer trafficEngLevel, IsSite isSite, IAsnTranslationContext context)
        throws VMFException;

    /** the tunnel (static, RSVP-TE or SR-TE) that a tunnel FDN names, null when none */
    VmfMO parseTunnelFdn(String fdn);

    /** the devices of each LSR ID */
    Map<String, Collection<Integer>> queryDevIDByLsrID(List<String> lsrIDs) throws VMFException;

    /** the LSR ID of each device */
    Map<Integer, String> queryLsrIDByDevID(Collection<Integer> devIDs) throws VMFException;
}
