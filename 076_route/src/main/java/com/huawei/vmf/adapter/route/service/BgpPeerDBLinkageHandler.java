/*
 * Cascades BGP peer deletions in the database transaction to the peer address-family entries that
 * point at each peer. Callers first register peers with addToDelete, and the framework later calls
 * handler with the nesting transaction. For each peer, handler loads the address families of the
 * peer's VRF and finds every PeerAF whose remote address equals the peer address. processPeerAF
 * then records three changes in the shared total Context: a delete of that PeerAF, and modifies of
 * its parent BgpVrfAF and BgpVrf.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.IDBLinkageHandler;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.route.common.Utility;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class BgpPeerDBLinkageHandler  implements IDBLinkageHandler{
    private final Logger logger = LoggerFactory.getLogger(BgpPeerDBLinkageHandler.class);
    
	/**
	 * Peers waiting for cascade. Duplicates collapse through BgpPeer's equals and hashCode.
	 * handler reads this set but never clears it, so entries stay for later calls on the same
	 * instance.
	 */
	private final Set<BgpPeer> toDelete = new HashSet<BgpPeer>();
    
    /**
     * Must be called before handler runs; peers added afterwards are not seen by that pass.
     */
    public void addToDelete(BgpPeer bgpPeer) {
    	toDelete.add(bgpPeer);
    }
    
    @Override
	public void handler(NestingContext transaction) {
		Context context = transaction.getTotalContext();
		IMOChangeRecord<?> peerRcd = context.getChangeRecord(BgpPeer.class);
		// Nothing runs unless this transaction carries a BgpPeer change record and at least one
		// peer was registered.
		if (peerRcd == null || CollectionUtils.isEmpty(toDelete)) {
			return;
		}

		for (BgpPeer peer : toDelete) {
			// The VRF key is built from the peer's devID, vrID and vrfName. The same object is
			// then read back through getBgpVrfAFs, so the query is relied on to fill it.
			BgpVrf vrfKey = new BgpVrf();
			vrfKey.setDevID(peer.getDevID());
			vrfKey.setVrID(peer.getVrID());
			vrfKey.setVrfName(peer.getVrfName());
			try {
				Utility.queryByParentKey(BgpVrfAF.class, BgpVrf.class, vrfKey);
			} catch (VMFException e) {
				logger.error("query BgpVrfAF failed", e);
				// A failed query is only logged, and the loop moves on to the next peer rather
				// than aborting the transaction.
				continue;
			}

			if (CollectionUtils.isEmpty(vrfKey.getBgpVrfAFs())) {
				continue;
			}

			for (BgpVrfAF bgpVrfAF : vrfKey.getBgpVrfAFs()) {
				if (CollectionUtils.isEmpty(bgpVrfAF.getPeerAFs())) {
					continue;
				}
				
				for (PeerAF peerAF : bgpVrfAF.getPeerAFs()){
					// Matching is by address only, within the VRF of that peer. A peer at a given
					// address therefore removes its PeerAF from each address family of that VRF
					// that holds one.
					if (peerAF.getRemoteAddress().equals(peer.getPeerAddr())) {
						processPeerAF(peerAF, bgpVrfAF, vrfKey, context);
					}
				}
			}
		}
	}
    
    /**
     * Records the cascade for one matched PeerAF. The change records are created on demand, so the
     * delete and both modifies land in the transaction's total context.
     */
    private void processPeerAF(PeerAF peerAF, BgpVrfAF bgpVrfAF, BgpVrf bgpVrf, Context context){
    	
    	IMOChangeRecord<BgpVrf> bgpVrfRcd = context.addChangeRecord(BgpVrf.class);
        IMOChangeRecord<BgpVrfAF> bgpVrfAfRcd = context.addChangeRecord(BgpVrfAF.class);
        IMOChangeRecord<PeerAF> peerAfRcd = context.addChangeRecord(PeerAF.class);
        
        // MO可能已经在上级被删除了
        if(bgpVrfRcd.isDeleted(bgpVrf) || bgpVrfAfRcd.isDeleted(bgpVrfAF) || peerAfRcd.isDeleted(peerAF)){
        	// If the VRF, the address family or the PeerAF is already marked deleted by an outer
        	// operation, adding the delete again is skipped.
        	return;
        }
        
        // The objects are resolved top down through Utility, from the VRF to its address family to
        // the PeerAF, so the delete and the modifies refer to the instances taken from their
        // parents.
        BgpVrf bgpVrfOfRcd = Utility.getMOFromChangeRecord(bgpVrfRcd, bgpVrf);
        BgpVrfAF bgpVrfAFOfRcd = Utility.mergeChild2Parent(bgpVrfOfRcd, bgpVrfAF);
        PeerAF peerAFOfRcd = Utility.mergeChild2Parent(bgpVrfAFOfRcd, peerAF);
        
        // Only the listed attribute names, peerAFs and bgpVrfAFs, are flagged as changed on the
        // parents.
        peerAfRcd.addDelete(peerAFOfRcd);
        bgpVrfAfRcd.addModify(bgpVrfAFOfRcd, Arrays.asList("peerAFs"));
        bgpVrfRcd.addModify(bgpVrfOfRcd, Arrays.asList("bgpVrfAFs"));
        
    }
}
