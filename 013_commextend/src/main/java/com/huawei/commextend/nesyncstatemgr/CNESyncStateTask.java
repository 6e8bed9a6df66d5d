/*
 * Registered with task manager 5 for the get-NE-sync-state command. It collects NE IDs from the
 * request, asks CNESyncStateMgr for the matching unsynchronised NEs and copies each NE with its
 * items and reasons into the ASN.1 response list that the caller passed in.
 */
package com.huawei.commextend.nesyncstatemgr;

import com.huawei.commextend.nesyncstatemgr.asn.AsnUnSyncItem;
import com.huawei.commextend.nesyncstatemgr.asn.AsnUnSyncItemList;
import com.huawei.commextend.nesyncstatemgr.asn.AsnUnSyncNE;
import com.huawei.commextend.nesyncstatemgr.asn.AsnUnSyncNEList;
import com.huawei.commextend.nesyncstatemgr.asn.QAsnIntList;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Answers the query of the configuration-consistency state of NEs: the NEs out of sync, each with
 * its unsynchronised configuration items and why. An empty NE list asks for every NE out of sync.
 */
public class CNESyncStateTask {
    private static final Logger log = LoggerFactory.getLogger(CNESyncStateTask.class);

    /** TransPubCmdCode.TECMDCODE_GET_NESYNCSTATE */
    private static final int TECMDCODE_GET_NESYNCSTATE = 2180127;

    /**
     * The request list is iterated as raw Objects and cast to BigInteger, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    @TaskDes(taskmgrID = 5, cmdCode = TECMDCODE_GET_NESYNCSTATE)
    public void getNESyncState(QAsnIntList req, AsnUnSyncNEList rsp, Task task) {
        Set<CUnSyncNE> unSyncNEs;
        if (null == req || req.isEmpty()) {
            unSyncNEs = CNESyncStateMgr.getInstance().getUnSyncNEs();
        } else {
            // The set removes repeated IDs, so a request of [7, 7, 9] asks for {7, 9}.
            Set<Integer> neIds = new HashSet<Integer>();
            for (Object neId : req) {
                // intValue keeps only the low 32 bits, so a request value outside the int range
                // wraps to a different ID.
                neIds.add(((BigInteger) neId).intValue());
            }
            unSyncNEs = CNESyncStateMgr.getInstance().getUnSyncNeByNeId(neIds);
        }
        // With a null result, rsp is left exactly as it was passed in.
        if (null == unSyncNEs) {
            return;
        }
        for (CUnSyncNE unSyncNE : unSyncNEs) {
            AsnUnSyncNE asnUnSyncNE = new AsnUnSyncNE();
            asnUnSyncNE.neID = BigInteger.valueOf(unSyncNE.getNeID());
            // Each NE gets a fresh item list, so items of different NEs never mix.
            asnUnSyncNE.itemList = new AsnUnSyncItemList();
            for (CUnSyncItem item : unSyncNE.getItemIdList()) {
                AsnUnSyncItem asnItem = new AsnUnSyncItem();
                asnItem.cfgItem = BigInteger.valueOf(item.getItemID());
                asnItem.reason = BigInteger.valueOf(item.getReason());
                asnUnSyncNE.itemList.add(asnItem);
            }
            rsp.add(asnUnSyncNE);
        }
        log.debug("unsynchronised NEs: {}", unSyncNEs.size());
    }
}
