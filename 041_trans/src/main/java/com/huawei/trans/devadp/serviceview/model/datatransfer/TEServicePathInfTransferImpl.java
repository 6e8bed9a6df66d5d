/*
 * Turns an interface managed object into a path tree node. transMOToNodeObject keys the node by
 * device ID, a fixed object type code and the interface FDN, fills in its name and port status,
 * then calls getPeerNode and getProtectGroup. The peer comes from a synchronous link query for the
 * device, matched against the interface FDN and resolved back to an interface through
 * TEServicePathUtil. The protection groups are the LAGs that have the interface as a member.
 * Neither helper returns null, so both of the node's lists are always set.
 */
package com.huawei.trans.devadp.serviceview.model.datatransfer;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_link_exterior.QAsnGetLinkByNeReq;
import com.huawei.network.qasn.m_q_inventory_link_exterior.QAsnGetLinkByNeRsp;
import com.huawei.network.qasn.m_q_inventory_link_exterior.QAsnLinkInfo;
import com.huawei.trans.devadp.serviceview.inf.TEServicePathTransferInf;
import com.huawei.trans.devadp.serviceview.model.TEPathObjectKey;
import com.huawei.trans.devadp.serviceview.model.TEPathObjectNameKey;
import com.huawei.trans.devadp.serviceview.model.TEPathTreeObject;
import com.huawei.trans.devadp.serviceview.util.TEServicePathUtil;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Lag;
import com.huawei.vmf.adapter.fservice.ifm.service.IInterfaceService;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEServicePathInfTransferImpl implements TEServicePathTransferInf
{
	
	private static final Logger logger = LoggerFactory
			.getLogger(TEServicePathInfTransferImpl.class);
    public TEServicePathInfTransferImpl()
    {
    }
    
    @Override
    public TEPathTreeObject transMOToNodeObject(TEPathObjectKey parentKey,
            VmfMO mo)
    {
        TEPathTreeObject node = new TEPathTreeObject();
        
        // The cast means mo must be an Interface; any other type throws ClassCastException.
        Interface aInterface = (Interface)mo;
        TEPathObjectKey nodeKey = new TEPathObjectKey(aInterface.getDevID(),11799,aInterface.getFdn());
        node.setCurNode(nodeKey);
        
        if(null != parentKey)
        {
        	node.setParentNode(parentKey);
        }
        
        if(null != aInterface.getIfName())
        {
        	node.setName(aInterface.getIfName());
        }
        
        // Each call sends one synchronous link query for the whole device.
        List<TEPathObjectNameKey> peerNode = getPeerNode(aInterface.getDevID(), aInterface);
        if(null != peerNode)
        {
        	node.setPeerNodeVec(peerNode);
        }
        // Without an operational status, the port status keeps the 0xff default from init.
        if(null != aInterface.getIfOperStatus())
        {
        	node.setPortStatus(aInterface.getIfOperStatus());
        }
        
        
        List<TEPathObjectNameKey> protectGrp = getProtectGroup(aInterface.getDevID(), aInterface);
        node.setProtectGroupVec(protectGrp);
        return node;
    }
    
    /**
     * Both exception branches only log, so a failed query is handled like an interface that
     * belongs to no LAG, and an empty list comes back. Each LAG becomes one entry named
     * LAG:<id>(<name>); for example, ID 3 and name up1 give LAG:3(up1). The entry is keyed by the
     * caller's neID, a fixed type code and the LAG FDN.
     */
    public <T> List<TEPathObjectNameKey> getProtectGroup(int neID, T queryCondition)
    {
        // The service is fetched from the Activator on every call rather than cached.
        IInterfaceService service = Activator.getService(IInterfaceService.class);
        Collection<Lag> lagList = null;
		try {
			lagList = service.queryLagByMember(
			        Arrays.asList((Interface)queryCondition));
		} catch (VMFException e) {
			logger.error("query lag error",e);
		}catch (Exception e) {
			logger.error("query lag error",e);
		}
        if (null != lagList && !lagList.isEmpty())
        {
            List<TEPathObjectNameKey> protectGrp = new ArrayList<TEPathObjectNameKey>(lagList.size());
            StringBuilder nodeNameBuilder = new StringBuilder();
            for (Lag lag : lagList)
            {
                // The builder is reused across iterations, so it is cleared before each name.
                nodeNameBuilder.setLength(0);
                TEPathObjectNameKey lagObject = new TEPathObjectNameKey();
                nodeNameBuilder.append("LAG:").append(lag.getLagID())
                        .append("(").append(lag.getLagName()).append(")");
                lagObject.setObjName(nodeNameBuilder.toString());
                TEPathObjectKey nodeKey = new TEPathObjectKey(neID,
                    4151,lag.getFdn());
                lagObject.setObjectKey(nodeKey);
                protectGrp.add(lagObject);
            }
            return protectGrp;
        }
        else
        {
        	logger.error("lagList is null");
        }
        return new ArrayList<TEPathObjectNameKey>(0);
    }

    /**
     * Returns either a fixed-size one-element list or the shared immutable empty list, never null,
     * so callers cannot add to the result.
     */
    public <T> List<TEPathObjectNameKey> getPeerNode(int neID, T queryCondition)
    {
        TEPathObjectNameKey peerNode = getLinkInfo(neID, (Interface)queryCondition);
        if(null != peerNode)
        {
        	return Arrays.asList(peerNode);
        }
        
        return Collections.emptyList();
    }
    
    /**
     * Fetches every link of neID in one synchronous message. The first link that has an end with
     * the interface's FDN wins, and the source end is checked before the sink end. A non-zero
     * return, no match or a peer interface that is not found gives null.
     */
    private TEPathObjectNameKey getLinkInfo(int neID,Interface aInterface){
		QAsnGetLinkByNeReq req = new QAsnGetLinkByNeReq();
		req.userID = 0;
		// The request names only this one NE.
		req.neIDLst.add(neID);
		
		QAsnGetLinkByNeRsp rsp = new QAsnGetLinkByNeRsp();

        IMessageSession session = new MdpSessionImpl();
        int ret = session.sendSyncMessage((char) 3023,
                (byte) 0x08, 11536346,
                req, rsp);
                
       TEPathObjectNameKey objectNameKey = null;
    		if (0 == ret) {
    			Iterator<QAsnLinkInfo> itor = rsp.linkInf.iterator();
    			while (itor.hasNext()) {
    				QAsnLinkInfo asnLinkInfo = itor.next();
    				QAsnUniResID srcPort = asnLinkInfo.srcPort;
    				QAsnUniResID snkPort = asnLinkInfo.snkPort;
    				// The FDN bytes are decoded with the platform default charset before they are
    				// compared with the interface FDN, and the opposite end of the matching link
    				// becomes the peer.
    				if(new String(srcPort.strFDN).equals(aInterface.getFdn())) 
    				{
    					 objectNameKey = constructPeerNode(neID,snkPort);
    					 break;
    				}
    				if(new String(snkPort.strFDN).equals(aInterface.getFdn())) 
    				{
    					 objectNameKey = constructPeerNode(neID,srcPort);
    					 break;
    				}
    					 
    			}
    		}
		return objectNameKey;
	}
    
    /**
     * The key pairs the caller's neID with the peer interface's FDN. If the peer interface is not
     * found, null is returned.
     */
    private TEPathObjectNameKey constructPeerNode(int neID,QAsnUniResID port){
    	 StringBuilder nodeNameBuilder = new StringBuilder();
    	 TEPathObjectNameKey peerObject = new TEPathObjectNameKey();
         // The peer is looked up from the full resource ID of the far port.
         Interface peerInf = TEServicePathUtil.getInfByFDN(port);
         if (null != peerInf)
         {
             // A null ifName is appended as the text null.
             nodeNameBuilder.append(peerInf.getIfName());
             peerObject.setObjName(nodeNameBuilder.toString());
             // The peer key uses its own fixed type code, not the code used for the node itself.
             TEPathObjectKey nodeKey = new TEPathObjectKey(neID,
                     10,peerInf.getFdn());
             peerObject.setObjectKey(nodeKey);
             return peerObject;
         }
         
         return null;
    }

}
