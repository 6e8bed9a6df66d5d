/*
 * Cascades BGP peer group deletions in the database transaction. Groups are registered with
 * addToDelete, and the framework later calls handler. Unless the appName system property matches
 * one of two listed names, handler first deletes the peers belonging to each group through
 * deletePeersOfPg. It then loads each group's VRF address families and finds every PeerGroupAF
 * whose group name matches. processPgAF records, in the shared total Context, a delete of that
 * entry and modifies of its parent BgpVrfAF and BgpVrf.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.IDBLinkageHandler;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.route.common.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class BgpPeerGroupDBLinkageHandler  implements IDBLinkageHandler{
    private final Logger logger = LoggerFactory.getLogger(BgpPeerGroupDBLinkageHandler.class);
    
	/**
	 * Groups waiting for cascade, collapsed by BgpPeerGroup's equals and hashCode. handler does
	 * not clear this set.
	 */
	private final Set<BgpPeerGroup> toDelete = new HashSet<BgpPeerGroup>();
    public void addToDelete(BgpPeerGroup bgpPeerGroup) {
    	toDelete.add(bgpPeerGroup);
    }
    
    @Override
	public void handler(NestingContext transaction) {
		Context context = transaction.getTotalContext();
		IMOChangeRecord<?> pgRcd = context.getChangeRecord(BgpPeerGroup.class);
		// No work is done without a BgpPeerGroup change record in this transaction or with no
		// registered groups.
		if (pgRcd == null || CollectionUtils.isEmpty(toDelete)) {
			return;
		}
		
		// appName不是nemgr_v8ptn或nemgr_vmf时，同时删除组内的bgppeer
		if(!("nemgr_v8ptn".equals(System.getProperty("appName"))) 
				&& !("nemgr_vmf".equals(System.getProperty("appName")))){
			// The member-peer deletion runs once over the whole set, before the address-family
			// cascade.
			deletePeersOfPg(toDelete,context);
		}
		
		// The VRF key comes from the group's devID, vrID and vrfName, and its address families are
		// read back from the same object after the query.
		for (BgpPeerGroup pg : toDelete) {
			BgpVrf vrfKey = new BgpVrf();
			vrfKey.setDevID(pg.getDevID());
			vrfKey.setVrID(pg.getVrID());
			vrfKey.setVrfName(pg.getVrfName());
			try {
				Utility.queryByParentKey(BgpVrfAF.class, BgpVrf.class, vrfKey);
			} catch (VMFException e) {
				logger.error("query BgpVrfAF failed", e);
				// A query failure skips only this group; it is logged, and the other groups are
				// still processed.
				continue;
			}

			if (CollectionUtils.isEmpty(vrfKey.getBgpVrfAFs())) {
				continue;
			}

			for (BgpVrfAF bgpVrfAF : vrfKey.getBgpVrfAFs()) {
				if (CollectionUtils.isEmpty(bgpVrfAF.getPeerGroupAFs())) {
					continue;
				}
				
				for (PeerGroupAF pgAF : bgpVrfAF.getPeerGroupAFs()){
					// A match is an equal group name inside the group's own VRF.
					if (pgAF.getGroupName().equals(pg.getGroupName())) {
						processPgAF(pgAF, bgpVrfAF, vrfKey, context);
					}
				}
			}
		}
	}
    
    /**
     * Finds the peers whose devID, vrID, vrfName and groupName equal those of any given group, and
     * records them as database deletes. For example, two groups give two filter peers, and a
     * single queryByFields call matches peers of either group.
     */
    public void deletePeersOfPg(Collection<BgpPeerGroup> peerGroups,Context ctx) {
    	String[] filterNames = { "devID", "vrID",
    			"vrfName","groupName"};
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        // One filter BgpPeer is built per group. Only the four fields named in filterNames take
        // part in matching.
        List<BgpPeer> bgpPeers = new ArrayList<BgpPeer>(peerGroups.size());
		for (BgpPeerGroup bgpPeerGroup : peerGroups) {
			BgpPeer peer = new BgpPeer();
			peer.setDevID(bgpPeerGroup.getDevID());
			peer.setVrID(bgpPeerGroup.getVrID());
			peer.setVrfName(bgpPeerGroup.getVrfName());
			peer.setGroupName(bgpPeerGroup.getGroupName());
			bgpPeers.add(peer);
		}
		try {
			Collection<BgpPeer> res = dao.queryByFields(BgpPeer.class, filterNames, bgpPeers,false);
			if(null != res && res.size()>0){
			     // The change record is created only when at least one peer matched, so an empty
			     // or null result adds nothing to the context.
			     IMOChangeRecord<BgpPeer> bgpPeerRcd = ctx.addDBChangeRecord(BgpPeer.class);
			     for(BgpPeer bgpPeer : res)
			     {
			    	 bgpPeerRcd.addDelete(bgpPeer);
			     }
			}
		} catch (VMFException e) {
				// The error is logged and not rethrown, so handler goes on with the address-family
				// cascade even if the peer query fails.
				logger.error("query deletePgPeers failed", e);
		}
    }
    
    /**
     * Records the cascade for one matched PeerGroupAF, using the same lookup and already-deleted
     * check as for a peer, but on the PeerGroupAF change record.
     */
    private void processPgAF(PeerGroupAF pgAF, BgpVrfAF bgpVrfAF, BgpVrf bgpVrf, Context context){
    	
    	IMOChangeRecord<BgpVrf> bgpVrfRcd = context.addChangeRecord(BgpVrf.class);
        IMOChangeRecord<BgpVrfAF> bgpVrfAfRcd = context.addChangeRecord(BgpVrfAF.class);
        IMOChangeRecord<PeerGroupAF> peerAfRcd = context.addChangeRecord(PeerGroupAF.class);
        
        // MO可能已经在上级被删除了
        if(bgpVrfRcd.isDeleted(bgpVrf) || bgpVrfAfRcd.isDeleted(bgpVrfAF) || peerAfRcd.isDeleted(pgAF)){
        	return;
        }
        
        BgpVrf bgpVrfOfRcd = Utility.getMOFromChangeRecord(bgpVrfRcd, bgpVrf);
        BgpVrfAF bgpVrfAFOfRcd = Utility.mergeChild2Parent(bgpVrfOfRcd, bgpVrfAF);
        PeerGroupAF pgAFOfRcd = Utility.mergeChild2Parent(bgpVrfAFOfRcd, pgAF);
        
        // The group entry is deleted, and its address family and VRF are marked modified under the
        // listed attribute names.
        peerAfRcd.addDelete(pgAFOfRcd);
        bgpVrfAfRcd.addModify(bgpVrfAFOfRcd, Arrays.asList("peerAFs"));
        bgpVrfRcd.addModify(bgpVrfOfRcd, Arrays.asList("bgpVrfAFs"));
        
    }
}
