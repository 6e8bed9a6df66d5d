/*
 * Turns an MPLS ring managed object into a path tree node keyed by its device ID, a fixed type
 * code and the ring FDN, with a name, the ring rate and -- as resource text. getPeerNode and
 * getProtectGroup both return null, so the node's peer list stays null and its protection-group
 * list is never set. toAsn therefore adds no entries for either list.
 */
package com.huawei.trans.devadp.serviceview.model.datatransfer;

import com.huawei.trans.devadp.serviceview.inf.TEServicePathTransferInf;
import com.huawei.trans.devadp.serviceview.model.TEPathObjectKey;
import com.huawei.trans.devadp.serviceview.model.TEPathObjectNameKey;
import com.huawei.trans.devadp.serviceview.model.TEPathTreeObject;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.mpls.model.MplsRing;

import java.util.List;

public class TEServicePathSpringTransferImpl implements TEServicePathTransferInf
{
	
	

    /**
     * <默认构造方法>
     */
    
    public TEServicePathSpringTransferImpl()
    {
    	
    }
    
    @Override
    public TEPathTreeObject transMOToNodeObject(TEPathObjectKey parentKey,
            VmfMO mo)
    {
        TEPathTreeObject node = new TEPathTreeObject();
        
        MplsRing aRing = (MplsRing)mo;
        // getDevID returns an object here, which is unwrapped with intValue for the key.
        TEPathObjectKey nodeKey = new TEPathObjectKey(aRing.getDevID().intValue(),5329,aRing.getFdn());
        node.setCurNode(nodeKey);
        
        if(null != parentKey)
        {
        	node.setParentNode(parentKey);
        }
        
        if(null != aRing.getRingName())
        {
        	// The name is built only when the ring name is present; for example, ID 2 and name r1
        	// give Mpls Spring:2(r1). Otherwise the name stays empty.
        	node.setName("Mpls Spring:"+aRing.getRingId()+"("+aRing.getRingName()+")");
        }
        
        List<TEPathObjectNameKey> peerNode = getPeerNode(aRing.getDevID(), aRing);
        if(null != peerNode)
        {
        	node.setPeerNodeVec(peerNode);
        }
        node.setResourceInfo("--");
        if(null != aRing.getRingCir())
        {
        	node.setCir(String.valueOf(aRing.getRingCir()));
        }else{
        	node.setCir("--");
        }
        
        return node;
    }

    public <T> List<TEPathObjectNameKey> getProtectGroup(int neID, T queryCondition)
    {
        return null;
    }

    public <T> List<TEPathObjectNameKey> getPeerNode(int neID, T queryCondition)
    {
        return null;
    }

}
