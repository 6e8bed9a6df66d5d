/*
 * Merges a newly reported out-of-sync configuration status into the NE's "cSyncState" dynamic
 * attribute and announces any change as an asynchronous NE_CONFIG_STATUS_CHANGE event.
 * refreshDeviceSyncStatus looks up the NE, reads the stored value and picks one of three outcomes:
 * overwrite a synchronized "0", combine the two one-sided codes into "3", or keep the current
 * value. sendNoticeNeSyncState builds the event from the chosen value and the NE's current login
 * status. prepare, transact and rollback only return success and commit returns null, so the class
 * has an effect only through refreshDeviceSyncStatus.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.datamgr.TEServiceCenter;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;

public class TEUpdateDeviceSyncStateImpl implements TEDMTransactorIF {

    /**
     * Stored codes: "0" synchronized, "1" out of sync on the non-USP side, "2" out of sync on the
     * USP side, "3" both sides out of sync.
     */
    private static final String HAS_SYNC_STATE = "0"; // Synchronized   
    private static final String NOT_SYNC_STATE_VRP = "1"; // Out of sync
    private static final String NOT_SYNC_STATE_USP = "2"; // Out of sync
    private static final String NOT_SYNC_BOTH = "3";

    private static final String SYNC_STATE_FLAG = "cSyncState";
    private static final Logger LOGGER = TELogFactory.getNormalLogger();

    /**
     * Keeps no state; the NE id, side flag and status are passed again to refreshDeviceSyncStatus.
     */
    public TEUpdateDeviceSyncStateImpl(int neID, boolean isUSP, String cfgStatus) {
    }

     /**
      * Refresh the upstream refresh synchronization status field
      * @param neID
      */
     @Override
     public void refreshDeviceSyncStatus(int neID, boolean isUSP, String cfgStatus) {
         TETransNE neobj = TEServiceCenter.getTENEListIF().getNE(neID);
         // An unknown NE id only logs, so no attribute is written and no event is sent.
         if (neobj == null) {
                LOGGER.error("[TEUpdateDeviceSyncStateImpl]get neobj null");
             return;
         }
         if (isUSP) {
             // A failed read or a null value skips every branch, so no attribute is written and no
             // event is sent.
             Result<String> result = neobj.getDynamicAttr(SYNC_STATE_FLAG);
             if (result.isSucess() && result.getResultObj() != null) {
                 if (HAS_SYNC_STATE.equals(result.getResultObj())) {
                     // Example: stored "0", cfgStatus "2" stores "2", while the event reports "1"
                     // because sendNoticeNeSyncState collapses it.
                     neobj.setDynamicAttr(SYNC_STATE_FLAG, cfgStatus);
                     sendNoticeNeSyncState(cfgStatus, neID);
                 } else if (NOT_SYNC_STATE_VRP.equals(result.getResultObj()) && NOT_SYNC_STATE_USP.equals(cfgStatus)) {
                     // Example: stored "1" (non-USP side) plus incoming "2" (USP side) becomes
                     // "3", the state where both sides are out of sync.
                     neobj.setDynamicAttr(SYNC_STATE_FLAG, NOT_SYNC_BOTH);
                     sendNoticeNeSyncState(NOT_SYNC_BOTH, neID);    
                 } else {
                     // Every other pair is kept unchanged with no event, for example stored "3",
                     // stored "2" with incoming "2", or stored "1" with incoming "0".
                     LOGGER.info("The NE:" + neID + " is in unsync state:" + result.getResultObj() + ".Keep it!");
                 }
             }

         } else {
             // Mirror of the USP branch: here a stored "2" combines with an incoming "1" into "3".
             Result<String> result = neobj.getDynamicAttr(SYNC_STATE_FLAG);
             if (result.isSucess() && result.getResultObj() != null) {
                 if (HAS_SYNC_STATE.equals(result.getResultObj())) {
                     neobj.setDynamicAttr(SYNC_STATE_FLAG, cfgStatus);
                     sendNoticeNeSyncState(cfgStatus, neID);
                 } else if (NOT_SYNC_STATE_USP.equals(result.getResultObj()) && NOT_SYNC_STATE_VRP.equals(cfgStatus)) {                 
                     neobj.setDynamicAttr(SYNC_STATE_FLAG, NOT_SYNC_BOTH);
                     sendNoticeNeSyncState(NOT_SYNC_BOTH, neID);
                 } else {
                     LOGGER.info("The NE:" + neID + " is in unsync state:" + result.getResultObj() + ".Keep it!");
                 }
             }
         }
     }

    private void sendNoticeNeSyncState(String syncStatus, int neID){
        MapEvent event = new MapEvent("com.huawei.trans.datamgr.NE_CONFIG_STATUS_CHANGE", neID);
        
        event.setObject("neID", neID);
        // Listeners see only "0" or "1": "2" and "3" are both reported as "1", while the attribute
        // keeps the finer code.
        if(!HAS_SYNC_STATE.equals(syncStatus)){
            syncStatus = NOT_SYNC_STATE_VRP;
        }
        event.setObject("cSyncState", syncStatus);
          
        // The login status is read at send time, so the event carries the current value and not
        // one from when the sync state changed.
        int neloginState = TEServiceCenter.getITENELoginStatusService().getNeLoginStatus(neID);
        event.setObject("status", neloginState);
        
        LOGGER.debug("sendNoticeNeSyncState() [" + neID + "," + syncStatus + "]");
        TEServiceFactory.getEventService().sendAsyncEvent(event);
    }
 
    @Override
    public Result prepare(TETransNE neobj, TETaskProgressMgr progressMgr) {
        return Result.SUCESS();
    }


    @Override
    public Result rollback() {
        return Result.SUCESS();
    }
    
    @Override
    public Result transact() {
        return Result.SUCESS();
    }

    /**
     * Unlike the other phase methods, commit returns null instead of an ErrInfoReturn.
     */
    @Override
    public ErrInfoReturn commit() throws NemgrException {

        return null;
    }


}
