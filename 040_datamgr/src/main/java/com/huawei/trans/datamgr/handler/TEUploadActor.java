/*
 * Runs the commit phase of an NE upload task: a pre-upload event check, a PNP package check, a
 * full device sync, then the per-item QX configuration upload, followed by state updates and
 * notifications. prepare must run first because it stores the NE and progress manager that commit
 * and every helper dereference. manualSyncDeviceAndWait sets the two flags that commit reads: the
 * base-data flag decides whether QX items, config/sync state attributes and license queries run,
 * and the all-items flag decides the "0" sync state, the cache event and removal from the
 * unsynchronized list. Whether the mission is running is checked before PNP, after PNP and before
 * each QX item, and a cancelled mission ends with error code 1090595036.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.commextend.nesyncstatemgr.CNESyncStateMgr;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.string.StringUtil;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.cbb.datamanage.integration.TEInteDataCfgMgr;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgItemPara;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgNEInfo;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgParaInf;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgUploadPara;
import com.huawei.nglct.cbb.datamanage.integration.util.TEDataCfgConverterUtil;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;
import com.huawei.nglct.topo.TopoStatusUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskReq;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskRsp;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.datamgr.TEServiceCenter;
import com.huawei.trans.datamgr.mgr.ClientMissionID;
import com.huawei.trans.datamgr.mgr.TEDMOperatorLogger;
import com.huawei.trans.datamgr.mgr.TEMissionMgr;
import com.huawei.trans.datamgr.mgr.fullsync.SynFullProcesser;
import com.huawei.trans.datamgr.mgr.fullsync.TESyncDataProcessorObserver;
import com.huawei.trans.datamgr.notify.TENotifyTaskProgress;
import com.huawei.trans.datamgr.pnpp.TEPnpProcessor;
import com.huawei.trans.devicemgr.devmgr.TEEMSideNEStatusSender;
import com.huawei.trans.devicemgr.util.TENEStateAsnBuilder;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatNtf;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnGetNeLicenseConsumeReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnGetNeLicenseConsumeRsp;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnGetNeLicenseGroupInfoReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnGetNeLicenseGroupInfoRsp;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnLicenseObjectParam;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEUploadActor implements TEDMTransactorIF {
    private static final Logger logger = LoggerFactory.getLogger(TEUploadActor.class);

    /**
     * Copied from the sync observer's base-data flag in manualSyncDeviceAndWait, and forced to
     * false when the full sync throws.
     */
    private boolean bBaseDataUploadFlag = false;

    /**
     * True only when the observer reports every packet feature item succeeded; forced to false
     * when the full sync throws.
     */
    private boolean bAllPacketItemSuccessFlag = false;

    private AsnCfgDMCfgMgrSubTaskRsp rsp;

    /**
     * Set only in prepare; commit, pnpCheck, uploadQxData and the progress calls all assume it is
     * non-null.
     */
    private TETransNE neobj;

    private TETaskProgressMgr progressMgr = null;
    

    /**
     * Serves as both the start percentage and the span of QX progress, so item percentages run
     * from 49 up to just below 98.
     */
    private static final int QX_PROGRESS_BEGIN = 49;

    /**
     * Written to "cConfigState" and sent in every state notice once base data uploaded.
     */
    private static final String HAS_CONFIG_STATE = "2";

    /**
     * Sync value meaning synchronized; commit keeps a stored sync value only when it differs from
     * this one.
     */
    private static final String SYNC_STATE = "0";

    private static final String SYNC_STATE_NO = "1";

    /**
     * report item code for PNP (65592)
     */
    private int PNP_PACKET_LOAD = 65592;

    /**
     * Fixed percentage reported for the PNP step, ahead of the QX range that starts at 49.
     */
    private int PNP_PACKET_LOAD_PROGRESS_PERCENT = 6;
    
    /**
     * Message code for getting the NE license info from the NE
     */
    private static final int TE_CMD_GET_NE_LICENSE_INFO_FROM_NE = 2180294;

    /**
     * Passed as the destination argument of the group-license sendSyncMessage; the per-NE license
     * query passes a different char literal.
     */
    private static final char TRANS_PUBLIC_PROCESS = '\u00b2';

    public TEUploadActor(AsnCfgDMCfgMgrSubTaskReq req, AsnCfgDMCfgMgrSubTaskRsp rsp) {
        // Only the response object is kept; the request parameter is not stored.
        this.rsp = rsp;
    }

    @Override
    public ErrInfoReturn commit() throws NemgrException {
        // Event#1 Prior uploading event
        MapEvent preCreateEvent = new MapEvent("com.huawei.trans.datamgr.handler.PRE_UPLOAD_EVENT", neobj.getDevID().intValue());
        // The NE is attached under its class name as the key so pre-upload handlers can read the
        // object being uploaded.
        preCreateEvent.setObject(TETransNE.class.getName(), neobj);

        // Runs the pre-upload handlers synchronously; a failed result stops the upload before any
        // device work and its error code becomes the returned result.
        Result checkResult = TEServiceCenter.getNemgrEventService().checkSyncEvent(preCreateEvent);

        if (checkResult.isFailed()) {
            logger.error("Upload faile for " + neobj.toString() + " for" + checkResult.toString());
            ErrInfoReturn errinfo = new ErrInfoReturn();
            errinfo.setResult(checkResult.getErrcode());
            return errinfo;
        }

        // Force the update of the DevSysInfo
        DevSysInfo devSysInfo = TECommonUtils.getDevSysInfo(neobj.getDevID());
        // With no DevSysInfo for the device, the product version refresh is skipped and the upload
        // continues.
        if (devSysInfo != null) {
            devSysInfo.setDevProductVersion(neobj.getVersion());
        }
        
        // The mission id comes from the thread's TaskContext, so commit must run on the thread
        // that carries the mission.
        boolean isMissionRunning = TEMissionMgr.getInstance().isMissionRunning((ClientMissionID) TaskContext.getObject("missionID"));
        if (isMissionRunning) {    
            pnpCheck();
            ErrInfoReturn netconfErrinfo = null;
            // Automatic full upload scenarios. For getNEObject, pay attention to QX's
            isMissionRunning = TEMissionMgr.getInstance().isMissionRunning((ClientMissionID) TaskContext.getObject("missionID"));
            if (isMissionRunning) {
                // Performs the full sync and sets both upload flags as a side effect; its error
                // info is the base of the returned result.
                netconfErrinfo = manualSyncDeviceAndWait(neobj.getDevID());

                ErrInfoReturn qxErrinfo = null;
                // Starts as "0" and changes only when not every item succeeded and a different
                // non-null value is already stored.
                String syncState = "0";
                // Upload general information + perform the following operations if successfully uploaded to QX
                if (bBaseDataUploadFlag) {
                    qxErrinfo = uploadQxData();

                    // The QX error code replaces the sync error code, while the per-item errors
                    // from both stages are kept together.
                    netconfErrinfo.setResult(qxErrinfo.getErrcode());                    
                    netconfErrinfo.addErrInfo(qxErrinfo.getErrList());

                    //Any case set equipment disposition status to configured
                    neobj.setDynamicAttr("cConfigState", HAS_CONFIG_STATE);

                    // If all items are successful, the synchronization status alone is set to synchronized
                    if (bAllPacketItemSuccessFlag) {
                        syncState = "0";
                        neobj.setDynamicAttr("cSyncState", syncState);
                    } else {
                        //Otherwise, the upper synchronization status is retained, and the default configuration status is synchronized, retaining the original state   
                        Result<String> result = neobj.getDynamicAttr("cSyncState");
                        // Example: a stored "1" is kept and re-announced as "1"; a stored "0", a
                        // failed read or a null value leaves the notice at "0".
                        if (result.isSucess() && null != result.getResultObj()) {
                            if (!SYNC_STATE.equals(result.getResultObj())) {
                                syncState = result.getResultObj();
                            }
                        }
                        
                    }
                    
                    // Unlike the sync-state notice in TEUpdateDeviceSyncStateImpl, the value is
                    // passed through uncollapsed, with config state "2" and isResloadNE set to
                    // true.
                    sendNoticeNeState(neobj.getNEID(), syncState);
                    GetNeLicenseConsume(neobj.getNEID());
                }
 
                // If all items are successful, notify enms cache management of statistical information
                if (bAllPacketItemSuccessFlag) {                 
                    // Sent synchronously, so the cache handlers run before the unsynchronized-list
                    // cleanup.
                    sendEventtoNotifyEmlCache(neobj.getNEID());


                    //Clear the unsynchronized device list when the device configuration is successful according to the deviceid
                    try {
                        int devID = neobj.getDevID();
                        CNESyncStateMgr mgr = CNESyncStateMgr.getInstance();
                        // The mark serial is acquired first and handed to removeUnSyncNE; any
                        // exception is only logged and does not change the upload result.
                        int markSerial = mgr.aquireMarkSerial(devID);
                        mgr.removeUnSyncNE(devID, markSerial);
                        logger.info("removeUnSyncNE success!" + devID);
                    } catch (Exception e) {
                        logger.error("removeUnSyncNE fail!", e);
                    }

                }

                // Obtain NE patch information
                String strNEVersion = neobj.getVersion();              
                // compareToIgnoreCase compares character by character, so the version segments are
                // ordered as text and not as numbers.
                if (null != strNEVersion 
                        && strNEVersion.startsWith("5.111.") 
                        && strNEVersion.compareToIgnoreCase(StringUtil.concatStringWithDot("5", "111", "01", "80")) >= 0) {

                    Result<?> resultPatch = TEServiceFactory.getNEQxCommonOperationService().queryNEPatchVersion(neobj);
                    if (resultPatch.isSucess() && resultPatch.getResultObj() != null) {
                        // A null patch version removes the attribute so that no earlier value
                        // stays on the NE.
                        String devPatchVersion = (String) ((Map) resultPatch.getResultObj()).get("devPatchVersion");
                        if (devPatchVersion != null) {
                            logger.info("TEPreUploadNEEventHandler(): setDevPatchVersion,neid=:" + neobj.getDevID()
                                    + ",version=" + devPatchVersion);
                            neobj.setDynamicAttr("devPatchVersion", devPatchVersion);
                        } else {
                            neobj.delDynamicAttr("devPatchVersion");
                        }
                    }
                    else {
                        // When the query fails, the existing "devPatchVersion" attribute is left
                        // as it was.
                        logger.info("TEPreUploadNEEventHandler(): get ne version failed :" + neobj.getDevID());
                    }
                }
 
                // Without the login status service, the status refresh below is skipped and the
                // sync/QX result is returned.
                if (null == TEServiceCenter.getITENELoginStatusService()) {
                    logger.error("ReadDBChangeInfoTask->Fail to get ITENELoginStatusService service");
                    return netconfErrinfo;
                }
                int loginStatus = TEServiceCenter.getITENELoginStatusService().getNeLoginStatus(neobj.getNEID());
                // A single notification carries this NE's state and is sent to the NM side, the
                // client and the topology in that order.
                MapIfFreshNodeStatNtf neStateRefreshNtf = new MapIfFreshNodeStatNtf();
                MapIfFreshNodeStatReq nodeStatReq = TENEStateAsnBuilder.getNeStateReqForNew(neobj.getNEID(), loginStatus);
                neStateRefreshNtf.add(nodeStatReq);
  
                // Send the NE status to the NM side
                TEEMSideNEStatusSender.getInstance().sendSingleNEStatusToNM(neStateRefreshNtf);      
                
                // Send the NE status to the client and the topology
                try
                {
                	logger.info("Send nestatus data to client");
                    MdpSessionImpl session = new MdpSessionImpl();
                	session.sendMessageToClient(2109466,  neStateRefreshNtf);
                    TopoStatusUtil.sendTopoStatus(neStateRefreshNtf);
                }
                catch (VMFException e) {
                    // Only VMFException is caught; in every case the sync/QX result is returned.
                    logger.error("Send nestatus data to client,but it is failed.", e);
                }

                return netconfErrinfo;
            } else {
                // Reached when the mission is cancelled during pnpCheck; the message reuses the
                // successful pre-upload check result.
                logger.error("Upload has been canceld for " + neobj.toString() + " for" + checkResult.toString());
                ErrInfoReturn errinfo = new ErrInfoReturn();
                errinfo.setResult(1090595036);
                return errinfo;
            }
        } else {
            logger.error("Upload has been canceld for " + neobj.toString() + " for" + checkResult.toString());
            ErrInfoReturn errinfo = new ErrInfoReturn();
            errinfo.setResult(1090595036);
            return errinfo;
        }

    }

    /**
     * Sends two synchronous requests on one session, first per-NE license consumption and then
     * group license info, with user and mission ids set to zero. Failures are only logged, and the
     * responses are logged but not stored.
     */
    private void GetNeLicenseConsume(int neID){
        //Get by NE
        AsnGetNeLicenseConsumeReq Greq = new AsnGetNeLicenseConsumeReq();
        AsnGetNeLicenseConsumeRsp Grsp = new AsnGetNeLicenseConsumeRsp();      
        Greq.userID = BigInteger.valueOf(0);
        Greq.missionID = BigInteger.valueOf(0);
        AsnLicenseObjectParam queryPara = new AsnLicenseObjectParam();
        queryPara.type = BigInteger.valueOf(0);
        queryPara.neID = BigInteger.valueOf(neID);
        queryPara.shelfID = BigInteger.valueOf(0); 
        queryPara.retCode = BigInteger.valueOf(0); 
        Greq.objectList.add(queryPara);
        int ret;
        IMessageSession session = new MdpSessionImpl();
        ret = session.sendSyncMessage('\u0fc9', (byte)0, TE_CMD_GET_NE_LICENSE_INFO_FROM_NE, Greq, Grsp);
        // A non-zero return is only logged; the response is still logged after it whether or not
        // the request succeeded.
        if (ret != 0) {
            logger.error("Send TE_CMD_GET_NE_LICENSE_INFO_FROM_NE to eml_pubsvr failed:" + ret);
        }
        logger.info(Grsp.getClass().getName() + "=" + AsnUtil.toString(Grsp, AsnUtil.getRequestAsnPrintTruncateSize()));  
        
        //Get by group
        AsnGetNeLicenseGroupInfoReq req = new AsnGetNeLicenseGroupInfoReq();
        AsnGetNeLicenseGroupInfoRsp rsp = new AsnGetNeLicenseGroupInfoRsp();      
        req.userID = BigInteger.valueOf(0);
        req.missionID = BigInteger.valueOf(0);
        ret = session.sendSyncMessage(TRANS_PUBLIC_PROCESS, (byte)0, 2179825,  req, rsp);
        if (ret != 0) {
            logger.error("Send TECMDCODE_GET_NE_LICENSE_CFG to eml_pubsvr failed:" + ret);
        }
        logger.info(rsp.getClass().getName() + "=" + AsnUtil.toString(rsp, AsnUtil.getRequestAsnPrintTruncateSize()));
    }
    
    
    /**
     * PNP uploading
     * @throws NemgrException void
     */
    private void pnpCheck() throws NemgrException {
        progressMgr.setItemCode(PNP_PACKET_LOAD);
        // The item code is set before sendProgress, so the PNP percentage is reported under the
        // PNP item.
        progressMgr.sendProgress("pnpp load", PNP_PACKET_LOAD_PROGRESS_PERCENT, 0, 0);

        TENotifyTaskProgress notifyTaskPro = new TENotifyTaskProgress(progressMgr);
        notifyTaskPro.sendNotifyMsg(neobj.getDevID(), "pnpp load", PNP_PACKET_LOAD,
                PNP_PACKET_LOAD_PROGRESS_PERCENT);

        // Check the PNP package of the NE
        new TEPnpProcessor(neobj).checkPnppPackage();
    }

    /*
     * Send NE sync status notification
     */
    public void sendNoticeNeState(int neID, String syncState){
        MapEvent event = new MapEvent("com.huawei.trans.datamgr.NE_CONFIG_STATUS_CHANGE", neID);

        // The login status is read when the notice is built, not when the upload started.
        int neloginState = TEServiceCenter.getITENELoginStatusService().getNeLoginStatus(neID);
        event.setObject("neID", neID);
        event.setObject("cConfigState", HAS_CONFIG_STATE);
        event.setObject("cSyncState", syncState);
        event.setObject("status", neloginState);
        event.setObject("isResloadNE", true);
        
        logger.debug("sendNoticeNeState() [" + neID + "," + HAS_CONFIG_STATE + "]");
        TEServiceFactory.getEventService().sendAsyncEvent(event);
    }

    @Override
    public Result prepare(TETransNE neobj, TETaskProgressMgr progressMgr) {
        // Both fields are stored before the preconfig check, so they are set even when prepare
        // returns error 1090592768 for a preconfigured NE.
        this.neobj = neobj;
        this.progressMgr = progressMgr;
        if (neobj.isPreConfig()) {
            return new Result(1090592768);
        }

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
    
    @Override
    public void refreshDeviceSyncStatus(int neID, boolean isUSP, String cfgStatus) {
    }

    private ErrInfoReturn uploadQxData(){
        ErrInfoReturn returnInfo = new ErrInfoReturn();
         
        // The NE comes from the task context and not from the neobj field; anything other than a
        // TETransNE yields error 1090646019 and no items.
        Object neObject = TaskContext.getNEObject();
        long neVersion = -1;
        if (neObject instanceof TETransNE) {
            String verStr = ((TETransNE) neObject).getVersion();
            neVersion = Long.parseLong(verStr.replace(".", ""));
            String neTypeName = TEGetNEDomainVersion.getInstance().getNETypeName(((TETransNE) neObject).getNeType());
            // The item list is selected by category 3, the NE type name and the numeric version.
            List<TEDataCfgItemPara> itemList = TEInteDataCfgMgr.getInstance().getNeDataCfgItemList(3, neTypeName, neVersion);
 
            int size = itemList.size();
            for (int i = 0; i < size; i++) {
                TEDataCfgItemPara itemPara = itemList.get(i);
                // The assert takes effect only when assertions are enabled; otherwise a missing
                // mission id goes straight to isMissionRunning.
                assert(TaskContext.getObject("missionID") != null);
                boolean isMissionRunning = TEMissionMgr.getInstance().isMissionRunning(
                        (ClientMissionID) TaskContext.getObject("missionID"));
                // Null entries are skipped without progress or error entries, but still count in
                // the percentage denominator.
                if (itemPara != null) {
                    if(!isMissionRunning){
                        //The task has been canceld
                        progressMgr.sendProgress(
                                neobj.getName()
                                        + TEDMOperatorLogger.getInstance().getDMLogRes()
                                                .getResString("DM_OPERATION_END"), 100, 100, 0);
                        // On cancellation, progress jumps to 100 and the errors of items already
                        // run are returned together with the cancel code.
                        returnInfo.setErrcode(1090595036);
                        return returnInfo;
                    }

                    TEDataCfgNEInfo oldNeInfo = new TEDataCfgNEInfo(neobj.getNEID(), neobj.getVersion(), neobj.getNeType());
                    TEDataCfgParaInf dataCfgPara = new TEDataCfgUploadPara(itemPara, null, oldNeInfo);

                    progressMgr.setItemCode(itemPara.getCfgItemID());
                    // Example: i=5 and size=10 gives 49 + (int)(24.5) = 73.
                    int curpercent = QX_PROGRESS_BEGIN  + (int )((float)QX_PROGRESS_BEGIN * i / size);
                    progressMgr.sendProgress(itemPara.getCfgItemName(), curpercent, curpercent , 0);

                    // notification itemcode and percentage
                    TENotifyTaskProgress notifyTaskPro = new TENotifyTaskProgress(progressMgr);
                    notifyTaskPro.sendNotifyMsg(neobj.getDevID(), itemPara.getCfgItemName(), itemPara.getCfgItemID(), curpercent);

                    int ret;
                    try{
                        logger.info("Upload neid = {} item start, item = {}. For {}. NeObj = {}", neobj.getNEID(), itemPara.getCfgItemName(), itemPara.getHandlerStr(), neobj.toString());
                        
                        // Run the handler of the item
                        ret = TEDataCfgConverterUtil.doHandler(itemPara.getHandlerStr(), dataCfgPara, returnInfo);

                        logger.info("Upload neid = {} item end,  item = {}. Result is {}", neobj.getNEID(), itemPara.getCfgItemName(), ret);

                    }catch (Exception e){
                        // A handler exception is turned into a fixed error code, so the loop
                        // continues with the next item.
                        ret = 1090596563;
                        logger.error("The doHandler["+ itemPara.getHandlerStr() + "] with exception ",e);
                    }

                    //Receive execution results (including error codes and error strings)
                    returnInfo.addErrInfo(new ErrInfo(itemPara.getCfgItemID(), ret));
                }
            }
        } else {
            // The task context holds no transport NE
            returnInfo.setErrcode(1090646019);
        }

        return returnInfo;
    }

    /**
     * Returns the error info the observer reports, not the errinfo object created at the start of
     * this method.
     */
    public ErrInfoReturn manualSyncDeviceAndWait(int devID) throws NemgrException {
        ErrInfoReturn errinfo = new ErrInfoReturn();

        TESyncDataProcessorObserver observerobj = new TESyncDataProcessorObserver(devID, progressMgr, errinfo);
     
        ErrInfoReturn errorInfo = new ErrInfoReturn();
        try {
            SynFullProcesser synFullProcesser = new SynFullProcesser(devID, observerobj);
            synFullProcesser.fullSync();
        }catch (Exception e){
            logger.error("manualSyncDeviceAndWait error", e);
            // The error code is set only when fullSync throws; both flags are then cleared so
            // commit skips QX upload and state updates.
            errorInfo.setErrcode(1107497880);
            // A failed full sync counts as neither base data nor packet items uploaded
            bBaseDataUploadFlag = false;
            bAllPacketItemSuccessFlag = false;
            return errorInfo;
        }

        errorInfo = observerobj.getErrorInfo();
        // The flags are read only after fullSync returns, so they reflect the finished sync.
        bBaseDataUploadFlag =  observerobj.getBaseDataSyncFlag();
        bAllPacketItemSuccessFlag = observerobj.getAllPacketFeatureItemSuccessFlag();
        return errorInfo;
    }

 

    /**
     * Notifies the EML cache that the NE upload succeeded
     * @param neID
     */
    private void sendEventtoNotifyEmlCache(int neID){

        MapEvent afterCreateEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.AFTER_CREATE_PORT_TOPIC");
        // The user id comes from the task context and the NE id is carried under "uploadSuccess";
        // the event has no NE-scoped constructor argument.
        afterCreateEvent.setObject("userid", TaskContext.getUserID());
        afterCreateEvent.setObject("uploadSuccess", neID);

        TEServiceCenter.getNemgrEventService().sendSyncEvent(afterCreateEvent);
    }

}
