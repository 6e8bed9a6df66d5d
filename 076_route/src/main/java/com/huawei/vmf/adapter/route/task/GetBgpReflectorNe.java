/*
 * Finds which requested devices act as BGP route reflectors. For each device it builds a peer
 * address-family condition and a peer-group address-family condition, both marked as reflect
 * client with the IPv4 VPN family. It queries the records of both kinds that match and adds each
 * device ID found to the response at most once. The result code is 0 unless a query throws, in
 * which case it holds the error code.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetBgpReflectorReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetBgpReflectorRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.route.dao.RouteDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Query BGP Reflector
 */
public class GetBgpReflectorNe
    extends AbstractQTask<QAsnGetBgpReflectorReq, QAsnGetBgpReflectorRsp> {
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    protected void executeTask(QAsnGetBgpReflectorReq req, QAsnGetBgpReflectorRsp rsp, Task task) {

        Collection<PeerAF> peerAFConditions = new ArrayList<>(req.neIDList.size());
        Collection<PeerGroupAF> groupAFConditions = new ArrayList<>(req.neIDList.size());

        for (Object ne : req.neIDList) {
            PeerAF peerAF = new PeerAF();
            // Each list entry is cast to Integer, so the request list must hold Integer device
            // IDs.
            peerAF.setDevID((Integer) ne);
            peerAF.setReflectClient(Boolean.TRUE);
            peerAF.setAfType(BgpVrfAF.AF_TYPE_ENUM.IPV4VPN);
            peerAFConditions.add(peerAF);
            PeerGroupAF peerGpAF = new PeerGroupAF();
            peerGpAF.setDevID((Integer) ne);
            peerGpAF.setReflectClient(Boolean.TRUE);
            peerGpAF.setAfType(BgpVrfAF.AF_TYPE_ENUM.IPV4VPN);
            groupAFConditions.add(peerGpAF);
        }
        rsp.result.result = 0;
        try {
            // flag holds the device IDs already listed and is shared by both loops. A device found
            // by both queries, such as device 4 in both the peer and the peer-group results,
            // therefore appears once, in the order it was first seen.
            Set<Integer> flag = new HashSet<>();

            Collection<PeerAF> peerAFs = RouteDao.create()
                .queryReflectorVpnv4PeerAF(peerAFConditions);
            for (PeerAF peerAF : peerAFs) {
                if (flag.contains(peerAF.getDevID())) {
                    continue;
                }
                flag.add(peerAF.getDevID());
                rsp.reflectorList.add(peerAF.getDevID());
            }

            Collection<PeerGroupAF> peerGpAFs = RouteDao.create()
                .queryReflectorVpnv4PeerGroupAF(groupAFConditions);
            for (PeerGroupAF peerGpAF : peerGpAFs) {
                if (flag.contains(peerGpAF.getDevID())) {
                    continue;
                }
                flag.add(peerGpAF.getDevID());
                rsp.reflectorList.add(peerGpAF.getDevID());
            }
        } catch (VMFException e) {
            logger.error("queryReflectorVpnv4PeerAF failed", e);
            // IDs added before a failing query remain in the list alongside the error code.
            rsp.result.result = e.getErrorCode();
        }
    }
}
