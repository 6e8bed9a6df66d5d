/*
 * Answers a DCC channel query by finding each requested NE's DCN routes and encoding each route's
 * outgoing port and the NE at its next hop. executeTask fixes the order: reset the response, read
 * the IPv4 unicast address family of the DCN VRF for every NE in one poll, collect the routes
 * under those families, then encode channels and errors. The fields devIDs, errInfo, neErrMap and
 * devMap are state for one run. The query step fills the two error fields and encodeRsp reads
 * them. devMap is a lazy NE cache that getNEIDByIP reuses within the task.
 */
package com.huawei.trans.communication.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnDCCChannel;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnDCCChannelInfo;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetDCCChannelInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetDCCChannelInfoRsp;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.util.TEAllNeUtil;
import com.huawei.trans.communication.service.TEServiceCenter;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.FDNUtil;
import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.route.model.Route;
import com.huawei.vmf.adapter.fservice.route.model.Topology;
import com.huawei.vmf.adapter.fservice.route.model.UniAf;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 
 * 功能描述：获取DCC通道信息
 */
public class GetDCCChannelInfoTask extends AbstractQTask<QAsnGetDCCChannelInfoReq, QAsnGetDCCChannelInfoRsp> {
    /**
     * ne id list
     */
    private List<Integer> devIDs = null;
    
    /**
     * error message for total action
     */
    private ErrorInfo errInfo = new ErrorInfo();
    
    /**
     * error message for every ne
     */
    private Map<Integer, ErrorInfo> neErrMap = new HashMap<Integer, ErrorInfo>();
    
    /**
     * cache of all nes, filled on first lookup miss
     */
    private Map<Integer, TETransNE> devMap = new HashMap<Integer, TETransNE>();
    
    /**
     * execute task
     */
    @Override
    protected void executeTask(QAsnGetDCCChannelInfoReq req, QAsnGetDCCChannelInfoRsp rsp, Task task) {
        // method description:get dcc channel information
        initRsp(rsp);
        // The requested NE list is kept on the task, and encodeRsp walks it in this same order to
        // build one channel entry per NE.
        devIDs = req.neList;
        
        // query ecc interface by ne
        Map<Integer, Collection<UniAf>> eccActiveMap = queryUniAfFromDev(devIDs);
        
        // get route
        Map<Integer, Collection<Route>> routeMap = queryRouteFromUniAfs(eccActiveMap);
        
        // encode rsp
        encodeRsp(devIDs, routeMap, rsp);
    }
    
    /**
     * query data from mo
     * @param devIDs devIDs
     * @return Map<Integer, Collection<UniAf>>
     */
    private Map<Integer, Collection<UniAf>> queryUniAfFromDev(List<Integer> devIDs) {
        // One poll service carries a job for every NE, so a single poll() call fetches all of
        // them.
        IMOService pollService = new DefaultMOService();
        QuerySchemaTranslatorContext queryContext = null;
        UniAf mo = null;
        int devID = 0;
        HashMap<Integer, UniAf> neMoMap = new HashMap<Integer, UniAf>();
        
        // An empty NE list adds no jobs, so the poll has nothing to fetch and the response ends
        // with no channel entries and result 0.
        int size = devIDs.size();
        for (int i = 0; i < size; i++) {
            devID = devIDs.get(i).intValue();
            queryContext = new QuerySchemaTranslatorContext(devID);
            mo = getUniAfMO(devID);
            neMoMap.put(Integer.valueOf(devID), mo);
            
            queryContext.addQueryAttributes(FeatureName.RM, mo, null);
            pollService.addQueryJob(queryContext);
        }
        // start poll service
        try {
            // A failure of the whole poll is kept in errInfo and the loop below still runs, so any
            // results the contexts hold are still read.
            pollService.poll();
        } catch (VMFException e) {
            errInfo.setErrorCode(e.getErrorCode());
            getLogger().error("Error message->Fail to query UniAf mo", e);
        }
        
        HashMap<Integer, Collection<UniAf>> queryResults = new HashMap<Integer, Collection<UniAf>>();
        Collection<UniAf> result = null;
        ErrorInfo err = null;
        // This iterates neMoMap rather than devIDs, so a repeated NE id is read only once.
        for (Integer integer : neMoMap.keySet()) {
            int devId = integer.intValue();
            queryContext = pollService.getQueryContext(devId);
            // The result may be null for an NE, and queryRouteFromUniAfs then leaves that NE out
            // of the route map.
            result = queryContext.getQueryResult(UniAf.class);
            queryResults.put(Integer.valueOf(devId), result);
            // get error message
            err = pollService.getErrorInfo(neMoMap.get(Integer.valueOf(devId)));
            // Only failed NEs are recorded, and encodeRsp reports them only when the poll as a
            // whole did not fail.
            if (!isSuccess(err)) {
                neErrMap.put(Integer.valueOf(devId), err);
            }
        }
        
        return queryResults;
    }

    /**
     * get route from uni af
     * @param uniAfMap Map
     * @return Collection of Route
     */
    private Map<Integer, Collection<Route>> queryRouteFromUniAfs(Map<Integer, Collection<UniAf>> uniAfMap) {
        HashMap<Integer, Collection<Route>> routeMap = new HashMap<Integer, Collection<Route>>();
        if (null != uniAfMap) {
            Collection<UniAf> uniAfList = null;
            Collection<Route> routeList = null;
            // get from every UniAf
            for (Map.Entry<Integer, Collection<UniAf>> entry : uniAfMap.entrySet()) {
                uniAfList = entry.getValue();
                // NEs with a null result get no map entry, while an empty result maps to an empty
                // route list; encodeRsp skips both the same way.
                if (null != uniAfList) {
                    routeList = getRouteListFromUniAfs(uniAfList);
                    routeMap.put(entry.getKey(), routeList);
                }
            }
        }
        return routeMap;
    }
    
    /**
     * get route from uni af collection
     * @param uniAfList Collection UniAf
     * @return Collection Route
     */
    private Collection<Route> getRouteListFromUniAfs(Collection<UniAf> uniAfList) {
        Collection<Topology> topoList = null;
        Collection<Route> routeList = new ArrayList<Route>();
        
        for (UniAf uniAf : uniAfList) {
            // Routes from every topology of every address family are merged into one flat list for
            // the NE, and null topologies or empty route lists add nothing.
            topoList = uniAf.getTopologys();
            if (null != topoList) {
                for (Topology topo : topoList) {
                    if ((null != topo) && (!CollectionUtils.isEmpty(topo.getRoutes()))) {
                        routeList.addAll(topo.getRoutes());
                    }
                }
            }
        }
        return routeList;
    }

    /**
     * encode action rsp
     * @param devIDs List of Integer
     * @param routeMap Map
     * @param rsp Rsp
     */
    private void encodeRsp(List<Integer> devIDs, Map<Integer, Collection<Route>> routeMap,
        QAsnGetDCCChannelInfoRsp rsp) {
        Collection<Route> routes = null;
        // when route is not null
        if (!CollectionUtils.isEmpty(routeMap)) {
            QAsnDCCChannelInfo asnNEChannel = null;
            QAsnDCCChannel asnChannel = null;
            for (Integer integer : devIDs) {
                int devID = integer.intValue();
                routes = routeMap.get(Integer.valueOf(devID));
                // assemble for every ne
                if (!CollectionUtils.isEmpty(routes)) {
                    asnNEChannel = new QAsnDCCChannelInfo();
                    asnNEChannel.neID = devID;
                    // encode for every route
                    for (Route route : routes) {
                        asnChannel = new QAsnDCCChannel();
                        // encode one route
                        if (encodeMO(route, asnChannel)) {
                            asnNEChannel.channelList.addElement(asnChannel);
                        }
                    }
                    // The NE entry is added even when every route was dropped, so it can carry an
                    // empty channel list. A repeated id in devIDs adds the same NE twice.
                    rsp.dccChannelInfoList.addElement(asnNEChannel);
                }
            }
        }

        // deal with error message
        if (!isSuccess(errInfo)) {
            // A failure of the whole poll replaces the result code, and the per-NE error list is
            // then left empty.
            rsp.result.result = errInfo.getErrorCode();
        }
        else if (!CollectionUtils.isEmpty(neErrMap)) {
            QAsnErrInfo asnErr = null;
            // Fixed result code for a partial failure, followed by one error element per failed
            // NE, each naming only that NE id.
            rsp.result.result = 1107499878;
            for (Map.Entry<Integer, ErrorInfo> entry : neErrMap.entrySet()) {
                asnErr = new QAsnErrInfo();
                asnErr.errCode = entry.getValue().getErrorCode();
                asnErr.objID.addElement(entry.getKey());
                rsp.result.errList.addElement(asnErr);
            }
        }
        
    }
    
    /**
     * encode single route
     * @param mo Route
     * @param asn QAsnDCCChannel
     * @return boolean
     */
    private boolean encodeMO(Route mo, QAsnDCCChannel asn) {
        boolean isOk = true;
        // encode qasnportindex
        encodePortIndex(mo, asn.dccPortIndex);
        
        // If the next hop resolves to no NE, oppositeNE is -1. That never matches a real device
        // id, so such a route is kept with -1 as the opposite NE.
        int oppositeNeNo = getNEIDByIP(mo.getDirectNexthop());
        asn.oppositeNE = oppositeNeNo;
        
        // sccno set 0
        asn.sccNo = BigInteger.ZERO;
        
        // when next hop is self, remove
        if (mo.getDevID().intValue() == asn.oppositeNE) {
            // Example: a route on NE 5 whose next hop maps back to NE 5 returns false and is left
            // out of the channel list.
            isOk = false;
        }
        
        return isOk;
    }
    
    /**
     * get neid by ip
     * @param ip String
     * @return int
     */
    private int getNEIDByIP(String ip) {
        // method description:get ne id by ip
        int devID = -1;
        // The unspecified and loopback addresses are never looked up and map straight to -1.
        if (ip.equals("0.0.0.0") || ip.equals("127.0.0.1")) {
            return devID;
        }
        // from cache
        devID = TEAllNeUtil.getNEIDByIP(ip);
        // not in cache
        if (devID == -1) {
            // search the communication ip of all nes
            if (devMap.isEmpty() && (null != TEServiceCenter.getTENEListIF())) {
                // All NEs are loaded only on the first miss and reused for later misses in this
                // task. If the loaded map is empty, the next miss loads it again.
                devMap = TEServiceCenter.getTENEListIF().getAllNE();
            }
            String realIp = null;
            for (TETransNE devInfo : devMap.values()) {
                // The fallback matches the next hop against each NE's communication IP attribute.
                // The first match wins, and -1 is returned when nothing matches.
                realIp = devInfo.getDynamicAttr("CommunicationIPAddress").getResultObj();
                if ((null != realIp) && (realIp.equals(ip))) {
                    devID = devInfo.getNEID();
                    break;
                }
            }
        }
        
        return devID;
    }
    
    /**
     * get uni af mo
     * @param devID int
     * @return UniAf
     */
    private UniAf getUniAfMO(int devID) {
        // The template selects what the poll reads, namely the IPv4 unicast address family of the
        // VRF named __dcn_vpn__ on the given device.
        UniAf mo = new UniAf();
        mo.setDevID(devID);
        // vrfname
        mo.setVrfName("__dcn_vpn__");
        mo.setAfType(UniAf.AF_TYPE_ENUM.IPV4UNICAST);
        return mo;
    }
    
    /**
     * encode port index
     * @param mo Route
     * @param asnPort QAsnPortIndex
     */
    private void encodePortIndex(Route mo, QAsnPortIndex asnPort) {
        // method description:get port index
        PortUniResIDParser portParser = new PortUniResIDParser();

        // Only the part of the interface name before the first colon is parsed into a position, so
        // any suffix after a colon is ignored.
        portParser.setPostion(FDNUtil.getPostionFromIfName(mo.getIfName().split(":")[0]));
        // assign value
        asnPort.neID = mo.getDevID();
        asnPort.shelfID = portParser.getFrameID();
        asnPort.slotID = portParser.getSlotID();
        // subslot
        if (null != portParser.getSubSlotID()) {
            // Sub-slot and CLI name are written only when the parser returns them; otherwise those
            // fields keep their existing values.
            asnPort.subSlotID = portParser.getSubSlotID();
        }
        asnPort.portID = portParser.getPortID();
        // when cli not null
        if (null != portParser.getCliName()) {
            asnPort.cliname = portParser.getCliName().getBytes();
        }
    }
    
    /**
     * init rsp
     * @param rsp rsp
     */
    private void initRsp(QAsnGetDCCChannelInfoRsp rsp) {
        // Starts with success and an empty error list, so encodeRsp can add to errList and only
        // overwrites the result on failure.
        rsp.result.result = 0;
        rsp.result.errList = new QAsnErrInfoList();
    }

}
