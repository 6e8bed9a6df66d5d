/*
 * Resource locker for the IP addresses of gateway NEs in one transaction. The set to occupy and
 * the set to release are fixed at construction. lock takes the occupy set at the resource manager
 * only when preLock is set. unlock always gives back the release set, and rollbackLock gives back
 * the occupy set again only under preLock. getUsedIp reports the occupy set, filtered by device
 * and subnet.
 */
package com.huawei.trans.communication.ipdis.res;

import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnOccupyIPRsp;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPortIpInfo;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnReleasePortIpReq;
import com.huawei.trans.communication.ipdis.task.OccupyNEIPTask;
import com.huawei.vmf.adapter.common.res.ResReqSender;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.res.IResLocker;
import com.huawei.vmf.common.res.NeUsedIpInfo;
import com.huawei.vmf.common.res.ResException;

import java.math.BigInteger;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Locks the IP addresses of the gateway NEs a transaction adds: lock occupies them at the
 * resource manager (only when pre-locking), unlock gives back those the transaction removed,
 * rollbackLock those lock took; getUsedIp answers with the added ones.
 */
public class NEIPResLocker implements IResLocker {
    private static final Logger LOGGER = LoggerFactory.getLogger(NEIPResLocker.class);

    private final Set<TEEthGne> occupyGnes;

    private final Set<TEEthGne> releaseGnes;

    private final boolean preLock;

    public NEIPResLocker(Set<TEEthGne> occupyGnes, Set<TEEthGne> releaseGnes, boolean preLock) {
        // Null sets become empty sets, so every method can iterate without null checks.
        this.occupyGnes = null == occupyGnes ? Collections.<TEEthGne>emptySet() : occupyGnes;
        this.releaseGnes = null == releaseGnes ? Collections.<TEEthGne>emptySet() : releaseGnes;
        this.preLock = preLock;
    }

    @Override
    public void lock() throws ResException, VMFException {
        // Without preLock, lock occupies nothing here.
        if (!preLock || occupyGnes.isEmpty()) {
            return;
        }
        // The first non-zero error code found among all MO results aborts with a ResException
        // carrying that code. Addresses the task already took are not given back here; the caller
        // must call rollbackLock for that.
        OperResult result = new OccupyNEIPTask().execute(occupyGnes);
        for (Map<? extends VmfMO, ErrorInfo> errors : result.getMoOperResults().values()) {
            for (ErrorInfo error : errors.values()) {
                if (0 != error.getErrorCode()) {
                    throw new ResException(error.getErrorCode(), "occupy ne ip failed.", null);
                }
            }
        }
    }

    /** the transaction is done: the addresses of the removed or changed gateway NEs go back */
    @Override
    public void unlock() {
        // Runs whether or not preLock is set.
        release(releaseGnes);
    }

    /** the transaction failed: the addresses occupied by lock go back */
    @Override
    public void rollbackLock() {
        if (preLock) {
            release(occupyGnes);
        }
    }

    /**
     * Collects every gateway NE that has a parseable IP into one release request and sends it only
     * if it is non-empty. Null entries and unparseable IPs are skipped. A non-zero send result is
     * only logged, so release never throws to the caller.
     */
    private void release(Set<TEEthGne> gnes) {
        QAsnReleasePortIpReq req = new QAsnReleasePortIpReq();
        for (TEEthGne gne : gnes) {
            if (null == gne || null == gne.getDevIP()) {
                continue;
            }
            try {
                QAsnPortIpInfo info = new QAsnPortIpInfo();
                // The dotted IP string is turned into a number, and the port is keyed by the NE's
                // device ID.
                info.portIp = BigInteger.valueOf(IpAddressUtil.ipAsLong(gne.getDevIP()));
                info.portIndex.neID = gne.getDevID();
                req.olstPortIp.add(info);
            } catch (UnknownHostException e) {
                LOGGER.error("release ne ip: bad ip " + gne.getDevIP(), e);
            }
        }
        if (!req.olstPortIp.isEmpty() && 0 != ResReqSender.sendQAsnReleasePortIpReq(req, new QAsnOccupyIPRsp())) {
            LOGGER.error("send QAsnReleasePortIpReq error.");
        }
    }

    /** the gateway NEs of the given devices whose IP lies in the subnet of portIp/ipMask */
    @Override
    public List<NeUsedIpInfo> getUsedIp(Set<Integer> devIds, BigInteger portIp, BigInteger ipMask) {
        List<NeUsedIpInfo> used = new ArrayList<NeUsedIpInfo>();
        for (TEEthGne gne : occupyGnes) {
            // A null devIds means no device filter. Gateway NEs without an IP are never reported.
            if (null == gne.getDevIP() || (null != devIds && !devIds.contains(gne.getDevID()))) {
                continue;
            }
            try {
                BigInteger ip = BigInteger.valueOf(IpAddressUtil.ipAsLong(gne.getDevIP()));
                if (null != portIp && null != ipMask && !ip.and(ipMask).equals(portIp.and(ipMask))) {
                    continue;
                }
                NeUsedIpInfo info = new NeUsedIpInfo();
                info.setDevID(gne.getDevID());
                info.setPortIp(ip);
                // The mask is copied as given, so it may be null when the subnet filter was off.
                info.setIpMask(ipMask);
                used.add(info);
            } catch (UnknownHostException e) {
                // An unparseable IP is skipped without logging.
                continue;
            }
        }
        return used;
    }
}
