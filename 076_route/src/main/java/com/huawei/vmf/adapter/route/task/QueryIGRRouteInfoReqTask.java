/*
 * Answers an IGP route query for a list of ports by turning each port index into an interface,
 * loading that interface's IS-IS and OSPF settings from the default database, and writing one
 * route entry per interface into the response. Data moves in three steps: executeTask builds the
 * interface list, the two queryAndBind methods look up settings in batches and attach the matches
 * to the interfaces with addKeyRefMo, and encode reads those attachments back with getKeyRefMos.
 * Binding must run before encode, since an interface with nothing attached gets a null IS-IS or
 * OSPF part. Query results are matched to interfaces through underscore-joined string keys built
 * by the gene*Key helpers.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIGPIfAndIpInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIGPRouteInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIGPRouteInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnISISRouteInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnOSPFRouteInfo;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIGRRouteInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIGRRouteInfoRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.Network;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The lookup maps are local to each bind method, so no query data is kept between executeTask
 * calls.
 */
public class QueryIGRRouteInfoReqTask extends AbstractQTask<QAsnQueryIGRRouteInfoReq, QAsnQueryIGRRouteInfoRsp> {
    /**
     * Separator for every matching key, so device "dev1", VR 0 and interface "GE0/0/1" become
     * "dev1_0_GE0/0/1"; the builders on both sides of a lookup must join the same fields in the
     * same order.
     */
    private static final String LINE = "_";
    
    private Logger logger = LoggerFactory.getLogger(QueryIGRRouteInfoReqTask.class);
    
    @Override
    protected void executeTask(QAsnQueryIGRRouteInfoReq req, QAsnQueryIGRRouteInfoRsp rsp, Task task) {
        // Success is set first and is replaced only on an empty request or a VMFException.
        rsp.result.result = 0;
        
        // A null or empty port list is rejected with a fixed error code before any database work,
        // and no route list is set on the response.
        if (CollectionUtils.isEmpty(req.lstIfInfo)) {
            rsp.result.result = 1107499878;
            return;
        }
        
        List<Interface> reqIfms = new ArrayList<>(req.lstIfInfo.size());
        InterfaceFdnParser ifmFdn = new InterfaceFdnParser();
        for (int index = 0; index < req.lstIfInfo.size(); ++index) {
            QAsnIGPIfAndIpInfo asn = req.lstIfInfo.get(index);
            Interface ifm = ifmFdn.getIndexMo(asn.portIndex);
            // Every lookup key includes the interface name, so ports whose interface has no name
            // are logged and dropped instead of failing the request; the response can then hold
            // fewer entries than the request.
            if (StringUtil.isEmpty(ifm.getIfName())) {
                getLogger().error("QAsnQueryIGRRouteInfoReq req portIndex hasnot ifname:"
                    + StringUtil.globalString(asn.portIndex.strFDN));
            } else {
                reqIfms.add(ifm);
            }
        }
        
        // Both bind steps can throw VMFException; if either fails, encode never runs, no new route
        // list is set and the exception's error code replaces the success result.
        try {
            queryAndBindIsisInfo(reqIfms);
            
            queryAndBindOspfInfo(reqIfms);
            
            encode(reqIfms, rsp);
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
            getLogger().error("QAsnQueryIGRRouteInfoReq error:" + e);
        }
        
    }
    
    /**
     * Makes two batch queries, one for IS-IS circuits and one for IS-IS sites, instead of one
     * query per interface, then attaches each circuit to its interface and each site to its
     * circuit. When no circuit is found the site query is skipped and nothing is attached.
     */
    private void queryAndBindIsisInfo(Collection<Interface> ifms) throws VMFException {
        Map<String, Interface> ifmMap = new HashMap<>();
        Map<String, IsCircuit> isCircuitMap = new HashMap<>();
        Map<String, IsSite> isSiteMap = new HashMap<>();
        
        // 按 {device_id}_{vr_id}_{if_name} 查询接口的isis配置
        List<IsCircuit> index_IsCircuit = new ArrayList<>(ifms.size());
        // ifmMap holds one interface per devID_vrID_ifName key, so of two interfaces with the same
        // key only the later one is bound, though both stay in the list that encode walks.
        for(Interface ifm:ifms){
        	ifmMap.put(geneIfmKey(ifm),ifm);
        	
        	// Only the three fields named in fieldNames_IsCircuit are filled in on this probe
        	// object.
        	IsCircuit isisIf = new IsCircuit();
        	isisIf.setDevID(ifm.getDevID());
        	isisIf.setVrID(ifm.getVrID());
        	isisIf.setIfName(ifm.getIfName());
        	index_IsCircuit.add(isisIf);
        }
        String[] fieldNames_IsCircuit = {"devID","vrID","ifName"};
        Collection<IsCircuit> IsCircuitList = DaoFactory.getInstance()
        		.getDefaultDao(DaoFactory.VMF_DB, null).queryByFields(IsCircuit.class,fieldNames_IsCircuit,index_IsCircuit,false);
        if (!CollectionUtils.isEmpty(IsCircuitList)) {
        	// 获取所有实例集合
            List<IsSite> index_IsSite = new ArrayList<>(IsCircuitList.size());
            for (IsCircuit isIfData : IsCircuitList) {
            	// Uses the same devID_vrID_ifName layout as geneIfmKey, which lets the binding
            	// loop find a circuit by the interface's key; when two circuits share a key the
            	// later one wins.
            	isCircuitMap.put(geneIsCircuitKey(isIfData), isIfData);
                
            	//{device_id}_{vr_id}_{instance_id}
                IsSite isSite = new IsSite();
                isSite.setDevID(isIfData.getDevID());
                isSite.setVrID(isIfData.getVrID());
                isSite.setInstanceId(isIfData.getInstanceId());
                index_IsSite.add(isSite);
            }
            String[] fieldNames_IsSite = {"devID","vrID","instanceId"};
            Collection<IsSite> IsSiteList = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null).
            		queryByFields(IsSite.class, fieldNames_IsSite, index_IsSite, true);
            if (!CollectionUtils.isEmpty(IsSiteList)) {
                for (IsSite isSite : IsSiteList) {
                	// The site key devID_vrID_instanceId matches what geneIsSiteKey(IsCircuit)
                	// builds, so a circuit on "dev1", VR 0, instance 10 looks up "dev1_0_10".
                	isSiteMap.put(geneIsSiteKey(isSite),isSite);
                }
            }
        }
        
        // Only interfaces with a matching circuit are bound, and a site is reached only through
        // its circuit, so a site with no matching circuit is never attached.
        for (Map.Entry<String, Interface> ifmKV : ifmMap.entrySet()) {
            Interface ifm = ifmKV.getValue();
            IsCircuit isCircuit = isCircuitMap.get(ifmKV.getKey());
            if (isCircuit != null) {
                ifm.addKeyRefMo(isCircuit);
                IsSite isSite = isSiteMap.get(geneIsSiteKey(isCircuit));
                if (isSite != null) {
                    isCircuit.addKeyRefMo(isSite);
                }
            }
        }
    }
    
    /**
     * Same two-step pattern for OSPF: finds the area interface record of each interface, then the
     * network records for each found area's process and area, and attaches area to interface and
     * network to area. The network query is skipped when no area interface is found.
     */
    private void queryAndBindOspfInfo(Collection<Interface> ifms) throws VMFException {
        Map<String, Interface> ifmMap = new HashMap<>();
        Map<String, AreaInterface> areaMap = new HashMap<>();
        Map<String, Network> networkMap = new HashMap<>();

        List<AreaInterface> index_AreaInterface = new ArrayList<>(ifms.size());
        for (Interface ifm: ifms) {
            ifmMap.put(geneIfmKey(ifm), ifm);
            
            AreaInterface ospfIf = new AreaInterface();
            ospfIf.setDevID(ifm.getDevID());
            ospfIf.setVrID(ifm.getVrID());
            ospfIf.setIfName(ifm.getIfName());
            index_AreaInterface.add(ospfIf);
        }
        String[] fieldNames_AreaInterface = {"devID","vrID","ifName"};
        Collection<AreaInterface> areaIfList = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
        		.queryByFields(AreaInterface.class, fieldNames_AreaInterface, index_AreaInterface, false);
        if (!CollectionUtils.isEmpty(areaIfList)) {
            List<Network> index_Network = new ArrayList<>(areaIfList.size());
            for (AreaInterface ospfIfData : areaIfList) {
            	// Keyed devID_vrID_ifName to match geneIfmKey; a later record with the same key
            	// replaces an earlier one.
            	areaMap.put(geneAreaKey(ospfIfData), ospfIfData);

            	Network network = new Network();
            	network.setDevID(ospfIfData.getDevID());
            	network.setVrID(ospfIfData.getVrID());
            	network.setAreaId(ospfIfData.getAreaId());
            	network.setProcessId(ospfIfData.getProcessId());
            	index_Network.add(network);
            }
            // The query lists areaId before processId, while both network key builders put
            // processId first; for lookups only the two builders have to agree.
            String[] fieldNames_Network = { "devID","vrID","areaId","processId" };
            Collection<Network> networks = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
            		.queryByFields(Network.class, fieldNames_Network,index_Network, true);
            if (!CollectionUtils.isEmpty(networks)) {
                for (Network network : networks) {
                	networkMap.put(geneNetworkKey(network), network);
                }
            }
        }
        
        for (Map.Entry<String, Interface> ifmKV : ifmMap.entrySet()) {
            Interface ifm = ifmKV.getValue();
            AreaInterface area = areaMap.get(ifmKV.getKey());
            if (area != null) {
                ifm.addKeyRefMo(area);
                Network network = networkMap.get(geneNetworkKey(area));
                if (network != null) {
                    area.addKeyRefMo(network);
                }
            }
        }
    }
    
    /**
     * Replaces any route list on the response and adds one entry per interface in list order, with
     * a null IS-IS or OSPF part for an interface that has nothing bound.
     */
    private void encode(Collection<Interface> ifms, QAsnQueryIGRRouteInfoRsp rsp) {
        rsp.lstIGPRouteInfo = new QAsnIGPRouteInfoList();
        InterfaceFdnParser fdnParser = new InterfaceFdnParser();
        for (Interface ifm : ifms) {
            QAsnIGPRouteInfo info = new QAsnIGPRouteInfo();
            info.portIndex = fdnParser.getUniResID(ifm);
            info.poISISInfo = encodeIsisInfo(ifm);
            info.poOSPFInfo = encodeOspfInfo(ifm);
            rsp.lstIGPRouteInfo.add(info);    
        }
    }
    
    /**
     * Uses only the first attached circuit; the level comes from that circuit's site and stays
     * unset when no site was bound.
     */
    private QAsnISISRouteInfo encodeIsisInfo(Interface ifm) {
        List<IsCircuit> isCircuits = ifm.getKeyRefMos(IsCircuit.class);
        if (!CollectionUtils.isEmpty(isCircuits)) {
            IsCircuit isCircuit = isCircuits.iterator().next();
            QAsnISISRouteInfo asn = new QAsnISISRouteInfo();
            asn.iISISID = AsnUtil.bigIntegerValue(isCircuit.getInstanceId());
            asn.iISISIfCostLevel1 = AsnUtil.bigIntegerValue(isCircuit.getLevel1Cost());
            asn.iISISIfCostLevel2 = AsnUtil.bigIntegerValue(isCircuit.getLevel2Cost());
            
            List<IsSite> isSites = isCircuit.getKeyRefMos(IsSite.class);
            if (!CollectionUtils.isEmpty(isSites)) {
                IsSite isSite = isSites.iterator().next();
                asn.iISISLevel = AsnUtil.bigIntegerValue(isSite.getIsLevel());
            }
            return asn;
        }
        return null;
    }
    
    /**
     * Uses only the first attached area and its first network. Default ASN values are applied
     * first, so any field not filled in below, such as the network address when no network was
     * bound, keeps its default.
     */
    private QAsnOSPFRouteInfo encodeOspfInfo(Interface ifm) {
        List<AreaInterface> areas = ifm.getKeyRefMos(AreaInterface.class);
        if (!CollectionUtils.isEmpty(areas)) {
            AreaInterface area = areas.iterator().next();
            QAsnOSPFRouteInfo asn = new QAsnOSPFRouteInfo();
            AsnUtil.setDefaultAsnValue(asn);
            asn.iOSPFID = AsnUtil.bigIntegerValue(area.getProcessId());
            // If the area ID string cannot be parsed by IpAddressUtil.ipAsLong, the error is
            // logged and iOSPFArea keeps its default instead of failing the request.
            try {
                asn.iOSPFArea = AsnUtil.bigIntegerValue(IpAddressUtil.ipAsLong(area.getAreaId()));
            } catch (UnknownHostException e) {
            	logger.error("QueryIGRRouteInfoReqTask encodeOspfInfo error",e);
            }
            asn.iOSPFIfCost = AsnUtil.bigIntegerValue(area.getConfigCost());
            List<Network> networks = area.getKeyRefMos(Network.class);
            if (!CollectionUtils.isEmpty(networks)) {
                Network network = networks.iterator().next();
                asn.iOSPFNetworkAddress = AsnUtil.getBytes(network.getIpAddress());
                asn.iOSPFNetworkWildcardMask = AsnUtil.getBytes(network.getWildcardMask());
            }
            return asn;
        }
        return null;
    }
    private String geneIfmKey(Interface ifm){
    	String ifKey = ifm.getDevID()+LINE + ifm.getVrID()+LINE +
    	ifm.getIfName();
    	return ifKey;
    }
    private String geneIsCircuitKey(IsCircuit isCircuit){
    	String isCircuitKey = isCircuit.getDevID()+LINE + isCircuit.getVrID()+LINE +
    			isCircuit.getIfName();
    	return isCircuitKey;
    }
    /**
     * Builds from a circuit the same devID_vrID_instanceId key that geneIsSiteKey(IsSite) builds
     * from a site, so a circuit can find its site.
     */
    private String geneIsSiteKey(IsCircuit isCircuit){
    	String isSiteKey = isCircuit.getDevID()+LINE + isCircuit.getVrID()+LINE +
    			isCircuit.getInstanceId();
    	return isSiteKey;
    }
    private String geneIsSiteKey(IsSite isSite){
    	String isSiteKey = isSite.getDevID()+LINE + isSite.getVrID()+LINE +
    			isSite.getInstanceId();
    	return isSiteKey;
    }
    private String geneAreaKey(AreaInterface area){
    	String areaKey = area.getDevID()+LINE + area.getVrID()+LINE +
    			area.getIfName();
    	return areaKey;
    }
    /**
     * The order processId, then areaId, must match geneNetworkKey(AreaInterface), or no area would
     * find its network.
     */
    private String geneNetworkKey(Network network){
    	String networkKey = network.getDevID()+LINE + network.getVrID()+LINE +
    			network.getProcessId() + LINE + network.getAreaId();
    	return networkKey;
    }
    private String geneNetworkKey(AreaInterface area){
    	String networkKey = area.getDevID()+LINE + area.getVrID()+LINE +
    			area.getProcessId() + LINE + area.getAreaId();
    	return networkKey;
    }
    
}
