/*
 * Turns a VPWS pseudowire managed object into a path tree node. transMOToNodeObject keys the node
 * by device ID, a fixed type code and the PW FDN, names it from the PW ID, and copies the deploy
 * status, direction and receive label. It then asks getPeerNode and getProtectGroup for the two
 * entry lists. The peer is the device whose LSR ID equals the PW's peer IP, and the protection
 * groups are the PW APS groups bound to the PW FDN.
 */
package com.huawei.trans.devadp.serviceview.model.datatransfer;

import com.huawei.trans.devadp.serviceview.inf.TEServicePathTransferInf;
import com.huawei.trans.devadp.serviceview.model.TEPathObjectKey;
import com.huawei.trans.devadp.serviceview.model.TEPathObjectNameKey;
import com.huawei.trans.devadp.serviceview.model.TEPathTreeObject;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.ifm.service.IInterfaceService;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.pwe3.model.PwAps;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsPw;
import com.huawei.vmf.adapter.fservice.pwe3.service.IPwe3Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEServicePathPWTransferImpl implements TEServicePathTransferInf {
	private static final Logger logger = LoggerFactory
			.getLogger(TEServicePathPWTransferImpl.class);

	public TEServicePathPWTransferImpl() {
	}

	@Override
	public TEPathTreeObject transMOToNodeObject(TEPathObjectKey parentKey,
			VmfMO mo) {
		TEPathTreeObject node = new TEPathTreeObject();

		VpwsPw aPW = (VpwsPw) mo;
		TEPathObjectKey nodeKey = new TEPathObjectKey(aPW.getDevID(),
				4137, aPW.getFdn());
		node.setCurNode(nodeKey);

		if (null != parentKey) {
			node.setParentNode(parentKey);
		}

		if (null != aPW.getPwId()) {
			// For example, PW ID 100 gives the name PW:100; without an ID the name stays empty.
			node.setName("PW:" + aPW.getPwId());
		}

		List<TEPathObjectNameKey> peerNode = getPeerNode(aPW.getDevID(), aPW);
		if (null != peerNode) {
			node.setPeerNodeVec(peerNode);
		}

		node.setDeployStatus(aPW.getDeployStatus());
		node.setDirection(aPW.getPwDirection());
		// The receive label is shown in square brackets after a fixed prefix.
		node.setResourceInfo("\u5165\u6807\u7b7e["
				+ aPW.getReceiveLabel() + "]");
		// 暂不提供
		node.setCir(String.valueOf("--"));
		List<TEPathObjectNameKey> protectGrp = getProtectGroup(
				aPW.getDevID(), aPW);
		node.setProtectGroupVec(protectGrp);
		
		return node;
	}

	public <T> List<TEPathObjectNameKey> getProtectGroup(int neID,
			T queryCondition) {
		IPwe3Service pwe3Service = Activator
				.getService(IPwe3Service.class);

		Map<String, Collection<PwAps>> pgMap = null;
    	Collection<? extends VmfMO> pgList = null;
    	// The cast means queryCondition must be a VpwsPw; the FDN is both the query argument and
    	// the key that picks this PW's groups out of the result map.
    	String fdn = ((VpwsPw)queryCondition).getFdn();
		try {
			pgMap = pwe3Service
					.queryVpwsPwBindApsByPwFdn(Arrays.asList(fdn));
		} catch (VMFException e) {
			logger.error("query lag error", e);
		}
		if (pgMap != null)
        {
			pgList = pgMap.get(fdn);
        }
		
		if (null != pgList && !pgList.isEmpty()) {
			List<TEPathObjectNameKey> protectGrp = new ArrayList<TEPathObjectNameKey>(
					pgList.size());
			StringBuilder nodeNameBuilder = new StringBuilder();
			for (VmfMO pg : pgList) 
			{
				nodeNameBuilder.setLength(0);
				TEPathObjectNameKey pwPGObject = new TEPathObjectNameKey();
				PwAps pwGroup = (PwAps)pg;
                // For example, APS ID 7 gives the name PW APS:7; the entry is keyed by the
                // caller's neID, a fixed type code and the group FDN.
                nodeNameBuilder.append("PW APS:")
                        .append(pwGroup.getPwApsId());
				pwPGObject.setObjName(nodeNameBuilder.toString());
				TEPathObjectKey nodeKey = new TEPathObjectKey(neID,
						4271,pwGroup.getFdn());
				pwPGObject.setObjectKey(nodeKey);
				protectGrp.add(pwPGObject);
			}
			return protectGrp;
		} else {
			logger.error("lagList is null");
		}
		return new ArrayList<TEPathObjectNameKey>(0);
	}

	public <T> List<TEPathObjectNameKey> getPeerNode(int neID, T queryCondition) {
		List<TEPathObjectNameKey> peerNodeList = new ArrayList<TEPathObjectNameKey>();
		VpwsPw aPW = (VpwsPw) queryCondition;
		IInterfaceService iInterface = Activator
				.getService(IInterfaceService.class);
		// The PW's peer IP is treated as an LSR ID and sent as a one-element list.
		Map<String, Collection<DevSysInfo>> ipMap = iInterface
				.queryInterfaceInfoListByLSRID(Arrays.asList(aPW.getPeerIp()));
		// A null or empty map returns null, which leaves the node's peer list unset; a non-empty
		// map with no device for this IP returns an empty list instead.
		if (null != ipMap && !ipMap.isEmpty()) {
			DevSysInfo peerNE = getPeerNEFromMap(ipMap, aPW.getPeerIp());
			if(null != peerNE)
			{
				peerNodeList.add(constructPeerNode(neID, peerNE));
			}
		} else {
			logger.error("query pw peer ne fail,pw:{}", aPW.getPwId());
			return null;
		}
		return peerNodeList;
	}

	private DevSysInfo getPeerNEFromMap(
			Map<String, Collection<DevSysInfo>> ipMap, String ipAddr) {
		Collection<DevSysInfo> infList = ipMap.get(ipAddr);
		if (null != infList && !infList.isEmpty()) {
			// Only the first device in the collection is used, and which one that is depends on
			// the collection's iteration order.
			Iterator<DevSysInfo> itor = infList.iterator();
			if(itor.hasNext())
			{
				return itor.next();
			}
			return null;
		} else {
			logger.error("get interface is null by ipAddr,ip:{}", ipAddr);
		}
		return null;
	}

	private TEPathObjectNameKey constructPeerNode(int neID, DevSysInfo devInfo) {
		TEPathObjectNameKey peerObject = new TEPathObjectNameKey();
		StringBuilder nodeNameBuilder = new StringBuilder();
		nodeNameBuilder.append(devInfo.getDevName());

		peerObject.setObjName(nodeNameBuilder.toString());
		// The key pairs the caller's neID, which is the local PW's device, with the peer device
		// FDN and a fixed type code.
		TEPathObjectKey nodeKey = new TEPathObjectKey(neID,
				4116,devInfo.getFdn());

		peerObject.setObjectKey(nodeKey);
		return peerObject;
	}
}
