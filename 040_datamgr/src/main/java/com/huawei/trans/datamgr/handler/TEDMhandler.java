/*
 * Runs one device-management subtask for a single NE. executeTask decodes the operation type,
 * takes an NE-level function lock and loads the NE into the task context. It then builds an actor
 * for the operation, runs the actor's prepare and then its commit, and fillRsp turns the returned
 * error list into response items and NE dynamic attributes. The fields req, rsp, task, neobj and
 * progressMgr are filled at the start of executeTask and read by the helper methods, so those
 * helpers depend on that setup having run. The finally block releases the lock, ends the mission,
 * sends 100% progress, stamps the end and result attributes and writes the closing operation log.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.funcmutex.FunctionMutexUtil;
import com.huawei.core.util.funcmutex.LockServiceException;
import com.huawei.core.util.funcmutex.MutexObject;
import com.huawei.core.util.resource.StringResourceUtil;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskReq;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskRsp;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMOneNeFinishedNotify;
import com.huawei.trans.asn.config.configdatamgnt.AsnDMItemResult;
import com.huawei.trans.asn.config.configdatamgnt.AsnDMItemSubResult;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.datamgr.TEServiceCenter;
import com.huawei.trans.datamgr.mgr.ClientMissionID;
import com.huawei.trans.datamgr.mgr.TEDMOperatorLogger;
import com.huawei.trans.datamgr.mgr.TEMissionMgr;
import com.huawei.trans.devicemgr.common.TEDeviceConstants;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEDMhandler extends
        TEAbstractTaskHandler<AsnCfgDMCfgMgrSubTaskReq, AsnCfgDMCfgMgrSubTaskRsp> {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEDMhandler.class);
    /**
     * Looked up per mission in executeTask and removed from the static registry by
     * clearTaskProgressMgr in the finally block.
     */
    private TETaskProgressMgr                progressMgr = null;
    /**
     * Loaded by initialTaskContext without the buffer; it stays null when that lookup fails, which
     * is why the finally-block helpers check it.
     */
    private TETransNE                     neobj;
    private AsnCfgDMCfgMgrSubTaskReq         req;
    private AsnCfgDMCfgMgrSubTaskRsp         rsp;
    private Task                            task;
    
    // Result type
    private static final int                 Result_UNKOWN             = 0;
    /**
     * Values written to the NE's syncResult attribute by setSyncResult.
     */
    private static final int                 Result_SUCCESS            = 1;
    private static final int                 Result_PARTSUCCESS        = 2;
    private static final int                 Result_FAIL               = 3;
    
    // syncState
    private static final int                 syncState_run             = 1;
    /**
     * Values written to the NE's syncRunning attribute: 1 when work starts, 0 in setNeDynamicAttr
     * at the end.
     */
    private static final int                 syncState_End             = 0;
    
    // ERRSPLIT_FLAG
    private static final String              ITEMCODE_SPLIT_FLAG       = "/";
    
    // Sync Oper State
    private static final int                 SYNC_OPERTYPE_MANUAL      = 1;
    /**
     * Written as syncOperType by buildActor: operation 3 gives upload, 10 gives manual, and any
     * other type gives -1.
     */
    private static final int                 SYNC_OPERTYPE_UPLOAD      = 3;
    
    /**
     * Caps the syncAllErrItemCode string; fillRsp keeps it at no more than 254 characters.
     */
    private int MAX_VALUE_LEN = 255;
    /**
     * Item code attached to the final 100% progress message sent from the finally block.
     */
    private int CFG_ITEM_NULL_OPERATION_FINISHED = 65544;
    
    /**
     * Command code under which the per-NE function mutex is locked and unlocked.
     */
    private static final String              TECMDCODE_DM_CONFIGMANAGEMENT = "TECMDCODE_DM_CONFIGMANAGEMENT";
    
    private StringResourceUtil resUtil = TEDMOperatorLogger.getInstance().getDMLogRes();
    
    /**
     * Mission identity shared with TEMissionMgr, TaskContext and the progress manager; it carries
     * the message header when the task has one.
     */
    private ClientMissionID clientMission;

    /**
     * UV升级标识
     */
    private boolean isUVUpgrade;
    /**
     * High byte of operationActionType during a UV upgrade, also published in TaskContext.
     */
    private int procHandle;
    
    public TEDMhandler(int cmdcode) {
        super(cmdcode);
    }
    
    @Override
    protected Result executeTask(AsnCfgDMCfgMgrSubTaskReq req,
            AsnCfgDMCfgMgrSubTaskRsp rsp, Task task) {
        this.rsp = rsp;
        this.req = req;
        this.task = task;

        // Bits 8 and above of operationType flag a UV upgrade only when they equal exactly 1. For
        // example, 266 (0x10A) >> 8 is 1, so the flag is set and 266 & 255 leaves 10, a manual
        // sync. 522 (0x20A) gives 2, so the flag stays false and the type is left unchanged and
        // unsupported.
        this.isUVUpgrade = (req.operationType >> 8 == 1);
        if (isUVUpgrade) {
            req.operationType = req.operationType & 255;
        }

        // Without a message or header the mission ID alone identifies the client mission.
        if ((task.getMsg() == null) || (task.getMsg().mheader == null)) {
            this.clientMission = new ClientMissionID(req.missionID);
        } else {
            this.clientMission = new ClientMissionID(req.missionID, task.getMsg().mheader);
        }

        int missionID = req.missionID;
        this.progressMgr = TETaskProgressMgr.getTaskProgressMgr(
                missionID, task);
        this.progressMgr.registerProgressCancel(task, missionID);

        ErrInfoReturn errinfo = null;
        int neid = req.neID;
        this.progressMgr.setNeID(neid);
        
        // Starts as success and is replaced by the context and prepare results, then given the
        // final error code that setSyncResult and the end log read.
        Result iret = Result.SUCESS();
        TEMissionMgr.getInstance().startMission(this.clientMission, neid);
        MutexObject lockObj = FunctionMutexUtil.buildNeMutexObject(neid);
        // The lock is taken inside the try, so the finally block runs its unlock whichever way the
        // body ends, including when lock itself throws LockServiceException.
        try {
            FunctionMutexUtil.lock(TECMDCODE_DM_CONFIGMANAGEMENT, lockObj);
            iret = initialTaskContext(req, rsp);
        	// An unloadable NE returns here, but the finally block still sends final progress and
        	// writes the end log with neobj null.
        	if (iret.isFailed()) return iret;         
        	// During a UV upgrade no begin log is written, while the finally block still writes
        	// the end log.
        	if (!isUVUpgrade) {
        	    // 写操作前 端到端日志
        		this.wirteDMLog(req, iret, TEDMOperatorLogger
        				.getInstance().getDMLogRes().getResString("DM_OPERATION_BEGIN"));
        	}
            if(this.neobj != null){
                //记录前台同步开始时间
                long curTime  = this.getCurTime();

                this.neobj.setDynamicAttr("lastSyncStartTime", String.valueOf(curTime));
                this.neobj.setDynamicAttr("syncRunning", String.valueOf(syncState_run));
            }
        	
        	// Throws NemgrException for an unsupported operation type, which the NemgrException
        	// catch below turns into a failed result.
        	TEDMTransactorIF actor = buildActor();
        	iret = actor.prepare(this.neobj, this.progressMgr);
        	if (iret.isSucess())
        	{
        	    // DM status is started only when prepare succeeded, and the finally block stops it
        	    // whenever neobj is set.
        	    this.neobj.startDMStatus();
        		errinfo = actor.commit();       		
        		fillRsp(errinfo); 
        	}
        	else {
                this.rsp.errorCode = super.constructAsnRet(iret.getErrcode());
          
                // Creates the per-NE notify when the actor has not, so the error-code reading
                // below always finds rsp.retCode.
                if (this.rsp.retCode == null)
                {                  
                    this.rsp.retCode = new  AsnCfgDMOneNeFinishedNotify();
                    this.rsp.retCode.neID = this.neobj.getNEID();
                    this.rsp.retCode.neName = this.neobj.getName().getBytes();
                }
                this.rsp.retCode.errorCode = super.constructAsnRet(iret.getErrcode());
        	    
        	}
        	
            // Item errors under an overall code of 0 become 1090600984, which setSyncResult
            // records as partial success. For example, commit code 0 with two failed items gives
            // 1090600984, while commit code 0 with no items stays 0 (success).
            int errorCode = this.rsp.retCode.errorCode.retCode.intValue();
            if (this.rsp.retCode.errorCodeVector.isEmpty())
            {
            	
            	iret.setErrcode(errorCode);
            }
            else
            {
            	if (this.rsp.retCode.errorCode.retCode.intValue() ==0)
            		iret.setErrcode(1090600984);
            	else
            	{
            	
            		iret.setErrcode(errorCode);
            	}
            }        
        }catch(LockServiceException lockEx){
            this.rsp.errorCode = super.constructAsnRet(lockEx.getErrorCode());
            iret.setErrcode(lockEx.getErrorCode());
            return Result.FAILED();
        }catch(NemgrException e){
            LOGGER.error("manualSyncDeviceAndWait():Failed to sync netconf part", e);
            this.rsp.errorCode = super.constructAsnRet(e.getErrorCode());
            iret.setErrcode(e.getErrorCode());
            return Result.FAILED();
        }catch (Exception ex){
            LOGGER.error("Failed to Upload ne[" + neid + "]", ex);
            iret.setErrcode(1090646019);
            return iret;
        } catch (Throwable th) {
            LOGGER.error("Failed to Upload ne[" + neid + "]", th);
            iret.setErrcode(1090646019);
            return iret;
        }  finally {
            FunctionMutexUtil.unlock(TECMDCODE_DM_CONFIGMANAGEMENT, lockObj);
            if (null != neobj) {
                neobj.stopDMStatus();
            }
            TEMissionMgr.getInstance().abortMission(this.clientMission);

            // Final progress is sent here as 100%, before the manager is cleared from the registry
            // a few lines below.
            progressMgr.setItemCode(CFG_ITEM_NULL_OPERATION_FINISHED);
            progressMgr.sendProgress("", 100, 0, 0);

            setNeDynamicAttr(neobj);
            setSyncResult(iret.getErrcode(), neobj);

            TETaskProgressMgr.clearTaskProgressMgr(missionID);
            wirteDMLog(req, iret, resUtil.getResString("DM_OPERATION_END"));

        }
        return iret;
    }

    /**
     * Stamps the sync end time and resets syncRunning and NEMDSFLAG to 0, or only logs when the NE
     * was never loaded.
     */
    private void setNeDynamicAttr(TETransNE neobj){
        long curEndTime = this.getCurTime();
        if(neobj != null){
            neobj.setDynamicAttr("lastSyncEndTime", String.valueOf(curEndTime));
            neobj.setDynamicAttr("syncRunning", String.valueOf(syncState_End));
            neobj.setDynamicAttr("NEMDSFLAG", String.valueOf(0));
        } else {
            LOGGER.error("TEDMhandler.setNeDynamicAttr() neobj == null");
        }
    }
    
    /**
     * Maps operation types 3 and 10 to TEUploadActor and 8 to BackupNEDatabaseHandler; any other
     * type throws NemgrException 1090613252. syncOperType is written before that check, on an NE
     * object fetched through getNE rather than the field.
     */
    private TEDMTransactorIF buildActor() throws NemgrException {
        int iNeOperType = -1;
        TETransNE neobj = TEServiceCenter.getTENEListIF().getNE(
                this.req.neID);
    	if (this.req.operationType == 3) {
    	    iNeOperType = SYNC_OPERTYPE_UPLOAD;
    	} else if (this.req.operationType == 10) { // 设备管理手动同步
    		iNeOperType = SYNC_OPERTYPE_MANUAL;
    	}
    	neobj.setDynamicAttr("syncOperType", String.valueOf(iNeOperType));
    	TEDMTransactorIF actorIf = null;
    	switch(this.req.operationType) {
    	    case 3:
    	    case 10:
                actorIf = new TEUploadActor(this.req, this.rsp);
                break;
            case 8:
                actorIf =  new BackupNEDatabaseHandler(this.req, this.rsp, this.task);
                break;
            default:
                break;
    	}

    	if (actorIf == null) {
    	    throw new NemgrException(1090613252);
    	}
    	return actorIf;
    }
    
    private void wirteDMLog(AsnCfgDMCfgMgrSubTaskReq req, Result iret, String operateDesc) {
        // Logs only in integrated status, and any exception is caught and logged so that logging
        // cannot break the task or its finally block.
        if(TESysManagerBean.getInstance().isIntegratedStatus()){
            try{
                //写操作前
                //执行 设备管理设备配置同步 成功&失败
                String operDescTemp = "";
                // For example, operation type 10 appends the resource string for key
                // DM_OPERATION_TYPE_10 to the begin or end text.
                operDescTemp = (operateDesc + " " 
                    + this.resUtil.getResString("DM_OPERATION_TYPE_" + req.operationType));
        
                String operateObject = null;
                if(this.neobj != null){
                    operateObject = this.neobj.getName();
                }
        
                super.makeLog(iret, (long) req.clientIP, operateObject, operDescTemp);
            }catch(Exception e){
                LOGGER.error("TEDMhandler.wirteDMLog()", e);
            }
        }
    }
    
    /**
     * Converts commit's error list into response items. Entries with code 0 are skipped. Each
     * remaining entry becomes one item keyed by objID[0], and a "code/description" attribute is
     * stored under that item id, so a later entry for the same item overwrites an earlier one.
     */
    private void fillRsp(ErrInfoReturn errinfo)
    {        
        this.rsp.errorCode = super.constructAsnRet( errinfo.getErrcode());
          
        if (this.rsp.retCode == null)
        {                  
            this.rsp.retCode = new  AsnCfgDMOneNeFinishedNotify();
            this.rsp.retCode.neID = this.neobj.getNEID();
            this.rsp.retCode.neName = this.neobj.getName().getBytes();
        }
        this.rsp.retCode.errorCode = super.constructAsnRet( errinfo.getErrcode());
      
        Map<Integer, Integer> errAllItemsMap = new HashMap<Integer, Integer>();
        Iterator<ErrInfo> iter = errinfo.getErrList().iterator();
        ErrInfo errInfo = null;
        StringBuilder errSingleItem = null;
        StringBuilder errAllItemcode = new StringBuilder();
        
        while (iter.hasNext()) {
            errInfo = iter.next();
            if (errInfo.getErrorCode() != 0) {
                errSingleItem = new StringBuilder();
                
                AsnDMItemResult itemRet = new AsnDMItemResult();
                itemRet.errorCode = super.constructAsnRet( errInfo.getErrorCode());
                    
                if ((errInfo.getStrOperDesc() != null) && (!errInfo.getStrOperDesc().isEmpty())) {
                    itemRet.errorCode.reason = errInfo.getStrOperDesc().getBytes();
                }           
                
                itemRet.neID = this.neobj.getNEID();
                
                if ((errInfo.getObjID() != null) && (errInfo.getObjID().length > 0)) {
                    itemRet.item = errInfo.getObjID()[0];
                }
                
                // A two-part object ID moves the real error into a sub-result whose attribute is
                // objID[1], and the item-level code is reset to 0.
                if ((errInfo.getObjID() != null) && (errInfo.getObjID().length > 1)) {
                    itemRet.errorCode = super.constructAsnRet( 0x0);
                    
                    AsnDMItemSubResult objSubResult = new AsnDMItemSubResult();
                    objSubResult.strObject = errInfo.getObjName().getBytes();
                    objSubResult.ulAttrib = errInfo.getObjID()[1];
                    objSubResult.ulResult.retCode = BigInteger.valueOf(errInfo.getErrorCode());
                    objSubResult.ulResult.isSuccess = false;
                    
                    itemRet.subErrList.add(objSubResult);
                   
                }
                
                this.rsp.retCode.errorCodeVector.add(itemRet);
                
                //save all error items
                if (!errAllItemsMap
                        .containsKey(itemRet.item)) {
                    errAllItemsMap.put(itemRet.item, itemRet.item);
                }               

                // 保存单个配置项的错误信息
                errSingleItem.append(String.valueOf(errInfo.getErrorCode()));
                errSingleItem.append(ITEMCODE_SPLIT_FLAG);
                if ((errInfo.getStrOperDesc() != null) && (!errInfo.getStrOperDesc().isEmpty())) {
                    errSingleItem.append(errInfo.getStrOperDesc());
                }
                
                String singleItemErr = errSingleItem.toString();
                neobj.setDynamicAttr(String.valueOf(itemRet.item), singleItemErr);
                
            }   
        }
        
        // save all failed items

        StringBuilder strTmp = null;
        // strTmp is a snapshot taken before each append. When an append pushes the length past
        // 254, the string reverts to that snapshot and the loop stops. For example, at 250
        // characters, adding "1234/" makes 255, so the string stays at 250.
        for (Integer key:errAllItemsMap.keySet()) {
            strTmp = new StringBuilder(errAllItemcode);
            errAllItemcode.append(String.valueOf(key.intValue()));
            errAllItemcode.append(ITEMCODE_SPLIT_FLAG);     
            if(errAllItemcode.length() > (MAX_VALUE_LEN-1)){
                errAllItemcode = strTmp;
                break;
            }
        }
        String errAllItem = errAllItemcode.toString();
        neobj.setDynamicAttr("syncAllErrItemCode", errAllItem);  
    }
    
    /**
     * Loads the NE without the buffer and fails with response code 1090596385 when it is absent.
     * Otherwise it publishes the user, the mission and the NE in TaskContext, plus the UV upgrade
     * flag and handle when they apply.
     */
    private Result initialTaskContext(AsnCfgDMCfgMgrSubTaskReq req, 
            AsnCfgDMCfgMgrSubTaskRsp rsp) {
        this.neobj = TEServiceCenter.getTENEListIF()
                                                  .getNEWithoutBuffer(req.neID);
            
        if (this.neobj == null) {
            LOGGER.error("Failed to get upload ne[" + req.neID + "]");
            rsp.errorCode = super.constructAsnRet( 1090596385);
            return Result.FAILED();
        }
        
        TaskContext.setUserID(req.userID);
        TaskContext.setObject("missionID", this.clientMission);
        TaskContext.setNEObject(neobj);

        // 上下文记录UV升级的标识
        if (this.isUVUpgrade) {
            LOGGER.info("TEDMhander set uvUpgrade flag: " + this.isUVUpgrade);
            
            TaskContext.setObject(
                    "com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_UPGRADE_FLAG", 
                    TEDeviceConstants.UVUPGRADE_FLAG_ENUM.USP_TO_VRP);

            // A value of -1 means no handle was given. Otherwise the high bits become the handle,
            // for example 0x305 gives procHandle 3 and leaves action 5.
            if (-1 != req.operationActionType) {
                this.procHandle = req.operationActionType >> 8;
                req.operationActionType = req.operationActionType & 255;

                // 添加命令的处理句柄
                TaskContext.setObject(
                        "com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_UPGRADE_PROCHANDE", procHandle);
            } else {
                LOGGER.info("Failed to get procHandle for UV upgrade. ne[" + req.neID + "]");
            }
        }

        return Result.SUCESS();
    }
    
    /**
     * Subtracts the zone and DST offsets from the current instant; in a UTC+8 zone without DST the
     * result is 28,800,000 ms below the plain epoch time.
     */
    public long getCurTime(){
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int zoneOffset = cal.get(Calendar.ZONE_OFFSET);
        int dstOffset = cal.get(Calendar.DST_OFFSET); 
        cal.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset)); 
        return cal.getTimeInMillis();
    }
    
    /**
     * Maps 0 to success (1), 1090600984 to partial success (2) and any other code to failure (3);
     * nothing is written without an NE.
     */
    public void setSyncResult(int errorCode, TETransNE neobj){
        int result = 0;
        if(errorCode == 0){
            result = Result_SUCCESS;
        }else if(errorCode == 1090600984){
            result = Result_PARTSUCCESS;
        }else{
            result = Result_FAIL;
        }
        
        if(neobj != null){
            neobj.setDynamicAttr("syncResult", String.valueOf(result));
        }
    }
}
