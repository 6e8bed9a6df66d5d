/*
 * Answers the same IGP route query per port, but reports every IS-IS circuit and OSPF area bound
 * to an interface, not just the first. executeTask turns ports into named interfaces,
 * QueryIGRRouteInfoPublicHandle attaches IS-IS and OSPF records to them, and encode reads those
 * records back with getKeyRefMos. Each protocol's records are written as a JSON list into a
 * name/value pair in the entry's poExAttrList; poISISInfo and poOSPFInfo are not set here.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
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
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.Network;
import com.huawei.vmf.common.util.JsonUtil;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryIGRRouteInfosReqTask extends AbstractQTask<QAsnQueryIGRRouteInfoReq, QAsnQueryIGRRouteInfoRsp> {
	private static final Logger LOGGER = LoggerFactory.getLogger(QueryIGRRouteInfosReqTask.class);

    @Override
    protected void executeTask(QAsnQueryIGRRouteInfoReq req, QAsnQueryIGRRouteInfoRsp rsp, Task task) {
        rsp.result.result = 0;
        // A null or empty port list gets the fixed error code and no route list.
        if (CollectionUtils.isEmpty(req.lstIfInfo)) {
            rsp.result.result = 1107499878;
            return;
        }
        List<Interface> reqIfms = new ArrayList<>(req.lstIfInfo.size());
        InterfaceFdnParser ifmFdn = new InterfaceFdnParser();
        for (int index = 0; index < req.lstIfInfo.size(); ++index) {
            QAsnIGPIfAndIpInfo asn = req.lstIfInfo.get(index);
            Interface ifm = ifmFdn.getIndexMo(asn.portIndex);
            // Interfaces without a name are logged and skipped, so the response may hold fewer
            // entries than the request.
            if (StringUtil.isEmpty(ifm.getIfName())) {
                getLogger().error("QAsnQueryIGRRouteInfoReq req portIndex hasnot ifname:"
                    + StringUtil.globalString(asn.portIndex.strFDN));
            } else {
                reqIfms.add(ifm);
            }
        }
        try {
        	QueryIGRRouteInfoPublicHandle queryIGRRouteInfoPublicHandle = new QueryIGRRouteInfoPublicHandle();
        	// Both bind calls must finish before encode, which only reads what they attached; a
        	// VMFException from either one skips encode and puts its error code in the result.
        	queryIGRRouteInfoPublicHandle.queryAndBindIsisInfo(reqIfms);
        	queryIGRRouteInfoPublicHandle.queryAndBindOspfInfo(reqIfms);
            
            // encode qasn
            encode(reqIfms, rsp);
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
            getLogger().error("QAsnQueryIGRRouteInfoReq error:" + e);
        }
    }
    
    private void encode(Collection<Interface> ifms, QAsnQueryIGRRouteInfoRsp rsp) {
        rsp.lstIGPRouteInfo = new QAsnIGPRouteInfoList();
        InterfaceFdnParser fdnParser = new InterfaceFdnParser();
        for (Interface ifm : ifms) {
            QAsnIGPRouteInfo info = new QAsnIGPRouteInfo();
            info.portIndex = fdnParser.getUniResID(ifm);
            // IS-IS is encoded before OSPF; OSPF then finds the list already filled and appends to
            // it, so the IS-IS pair comes first in an entry that has both.
            encodeIsisInfo(info,ifm);
            encodeOspfInfo(info,ifm);
            rsp.lstIGPRouteInfo.add(info);
        }
    }
    
    /**
     * Turns each circuit with IPv4 enabled into one QAsnISISRouteInfo. When circuits are bound but
     * none has IPv4 enabled, a pair holding an empty JSON list is still added.
     */
    private void encodeIsisInfo(QAsnIGPRouteInfo qAsnIGPRouteInfo, Interface ifm) {
        List<IsCircuit> isCircuits = ifm.getKeyRefMos(IsCircuit.class);
        if (!CollectionUtils.isEmpty(isCircuits)) {
        	List<QAsnISISRouteInfo> isisRouteInfos = new LinkedList<QAsnISISRouteInfo>();
        	for (IsCircuit isCircuit : isCircuits) {
        		if(isCircuit.getIpv4Enable()){
        			QAsnISISRouteInfo isisRouteInfoAsn = new QAsnISISRouteInfo();
                	isisRouteInfoAsn.iISISID = AsnUtil.bigIntegerValue(isCircuit.getInstanceId());
                	isisRouteInfoAsn.iISISIfCostLevel1 = AsnUtil.bigIntegerValue(isCircuit.getLevel1Cost());
                	isisRouteInfoAsn.iISISIfCostLevel2 = AsnUtil.bigIntegerValue(isCircuit.getLevel2Cost());
                	// The P2P flag is sent as 1 when set and 0 otherwise.
                	isisRouteInfoAsn.poTypeP2pEnable = isCircuit.getTypeP2pEnable() ? 1 : 0;	
                	// A circuit with no level type is reported as level 1-2.
                	isisRouteInfoAsn.iISISLevel = AsnUtil.bigIntegerValue(
                            isCircuit.getCircuitLevelType() == null ? IsCircuit.CIRCUIT_LEVEL_TYPE_ENUM.LEVEL_1_2 : isCircuit.getCircuitLevelType());
                	isisRouteInfos.add(isisRouteInfoAsn);
        		}
	        }
            // The Spring helper treats null and empty alike, so a new list is made in either case,
            // while a list that already holds pairs is kept and appended to.
            if(org.springframework.util.CollectionUtils.isEmpty(qAsnIGPRouteInfo.poExAttrList)){
            	qAsnIGPRouteInfo.poExAttrList = new QAsnNVSList();
            }
    		QAsnNameAndValueString nameAndValue = new QAsnNameAndValueString();
    		// String.getBytes uses the platform default charset for both the name and the JSON
    		// value.
    		nameAndValue.name = ("QAsnISISRouteInfos".getBytes());
    		String isisRouteInfosStr = JsonUtil.toJson(isisRouteInfos);
    		nameAndValue.value = isisRouteInfosStr.getBytes();
            qAsnIGPRouteInfo.poExAttrList.add(nameAndValue);
        }
    }
    
    /**
     * Turns each bound area into one QAsnOSPFRouteInfo, starting from default ASN values; if the
     * area ID cannot be parsed, the error is logged and the area field keeps its default.
     */
    private void encodeOspfInfo(QAsnIGPRouteInfo info,Interface ifm) {
        List<AreaInterface> areas = ifm.getKeyRefMos(AreaInterface.class);
        if (!CollectionUtils.isEmpty(areas)) {
        	List<QAsnOSPFRouteInfo> ospfRouteInfos = new LinkedList<QAsnOSPFRouteInfo>();
            for (AreaInterface area : areas) {
            	QAsnOSPFRouteInfo ospfRouteInfoAsn = new QAsnOSPFRouteInfo();
                AsnUtil.setDefaultAsnValue(ospfRouteInfoAsn);
                ospfRouteInfoAsn.iOSPFID = AsnUtil.bigIntegerValue(area.getProcessId());
                try {
                	ospfRouteInfoAsn.iOSPFArea = AsnUtil.bigIntegerValue(IpAddressUtil.ipAsLong(area.getAreaId()));
                } catch (UnknownHostException e) {
                	LOGGER.error("QueryIGRRouteInfoReqTask encodeOspfInfo error",e);
                }
                ospfRouteInfoAsn.iOSPFIfCost = AsnUtil.bigIntegerValue(area.getConfigCost());
                int networkType = area.getNetworkType();
                List<Network> networks = area.getKeyRefMos(Network.class);
                if (!CollectionUtils.isEmpty(networks)) {
                	Network network = networks.iterator().next();
                	ospfRouteInfoAsn.iOSPFNetworkAddress = AsnUtil.getBytes(network.getIpAddress()+ "_" + networkType);
                	ospfRouteInfoAsn.iOSPFNetworkWildcardMask = AsnUtil.getBytes(network.getWildcardMask());
                }else {
                	// Without a network the address field holds only the suffix, such as "_2", and
                	// the wildcard mask keeps its default.
                	ospfRouteInfoAsn.iOSPFNetworkAddress = AsnUtil.getBytes("_" + networkType);
                }
                ospfRouteInfos.add(ospfRouteInfoAsn);
            }
            if(org.springframework.util.CollectionUtils.isEmpty(info.poExAttrList)){
            	info.poExAttrList = new QAsnNVSList();
            }
    		QAsnNameAndValueString nameAndValue = new QAsnNameAndValueString();
    		nameAndValue.name = ("QAsnOSPFRouteInfos".getBytes());
    		String ospfRouteInfosStr = JsonUtil.toJson(ospfRouteInfos);
    		nameAndValue.value = ospfRouteInfosStr.getBytes();
            info.poExAttrList.add(nameAndValue);
        }
    }
}
