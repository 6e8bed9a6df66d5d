/*
 * Implements the TP OAM service used by the adapter: it creates, deploys, undeploys, deletes and
 * queries OAM records, reports each NE's OAM type, runs ring Y.1731 modification, and moves VPLS
 * pseudowire OAM data between ASN messages and Meg/PwMe objects. Most entry points first ask
 * ExtendPointServiceMgr for an IExtServic extension and hand the whole call to it when one is
 * registered; otherwise they use TpoamDao, task classes or the composite-service framework.
 * Results travel as maps from FDN string to ErrorInfo, and the encode methods copy nonzero entries
 * into ASN poResult fields. For VPLS, decodeTPOAM must run before encodeTPOAM in the same flow,
 * because decode registers the Meg objects that encode later reads from the VplsInstance.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.network.qasn.m_q_ip_pwe3_model.QAsnPwInfo;
import com.huawei.network.qasn.m_q_ip_pwe3_model.QAsnPwSwitchInfo;
import com.huawei.network.qasn.m_q_ip_spring_model.QAsnSPRingOAMInfo;
import com.huawei.network.qasn.m_q_ip_spring_model.QAsnSPRingOAMInfoList;
import com.huawei.network.qasn.m_q_ip_spring_op.QAsnModifySPRingOAMReq;
import com.huawei.network.qasn.m_q_ip_spring_op.QAsnModifySPRingOAMRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnNEOamType;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnNEOamTypeList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamResKey;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamRsp;
import com.huawei.network.qasn.m_q_ip_vpls_model.QAsnVplsPw;
import com.huawei.network.qasn.m_q_ip_vpls_model.QAsnVplsVsi;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.extendpoint.tpoam.service.IExtServic;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.ICompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.tpoam.model.Global;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.service.ITpoamService;
import com.huawei.vmf.adapter.fservice.vpls.fdn.VplsPwFdnParser;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsInstance;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsLdpPw;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.sync.SyncTpoamDev;
import com.huawei.vmf.adapter.tpoam.task.DeployTPOamTask;
import com.huawei.vmf.adapter.tpoam.task.ModifyRingOAMTask;
import com.huawei.vmf.adapter.tpoam.translation.asn.QAsnTPOamMegCfgTranslator;
import com.huawei.vmf.adapter.tpoam.util.Constant;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * Holds no state besides the logger, so calls share nothing through this object; each method
 * builds its own request, task, translator and context objects.
 */
public class TpoamService implements ITpoamService
{
    
    /**
     * 运行日志对象.
     */
    private final Logger logger = RunLogger.getLogger(getClass());
    
    /**
     * Wraps the list in a modify request and runs ModifyRingOAMTask synchronously. It then merges
     * the errors into one map: key "total.error" holds the overall code, and each ring OAM FDN
     * maps to either its own poResult error or, failing that, the error reported for its NE.
     * Returns an empty map for empty input or overall success.
     */
    @Override
    public HashMap<String, ErrorInfo> modifyRingY1731(
            QAsnSPRingOAMInfoList modifyOAMList) throws VMFException
    {
        logger.info("Enter into TpoamService.modifyRingY1731()");
        HashMap<String, ErrorInfo> errMap = new HashMap<String, ErrorInfo>();
        // CollectionUtils.isEmpty is true for both null and empty, so neither case reaches the
        // task.
        if (CollectionUtils.isEmpty(modifyOAMList))
        {
            logger.info("TpoamService modifyRingY1731() the modifyOAMList is empty.");
            return errMap;
        }
        QAsnModifySPRingOAMReq oamReq = new QAsnModifySPRingOAMReq();
        oamReq.modifyOAMList = modifyOAMList;
        QAsnModifySPRingOAMRsp oamRsp = new QAsnModifySPRingOAMRsp();
        
        ModifyRingOAMTask ringOAM = new ModifyRingOAMTask();
        // The task fills oamRsp in place (result and modifyOAMList); both are read after it
        // returns.
        ringOAM.execute(oamReq, oamRsp, null);
        logger.info("TpoamService modifyRingY1731() the return ");
        QAsnErrInfoReturn oReturn = oamRsp.result;
        // On overall success the per-item results are not examined, so the map stays empty.
        if (oReturn.result == 0)
        {
            return errMap;
        }
        ErrorInfo totalError = new ErrorInfo();
        totalError.setErrorCode(oReturn.result);
        errMap.put("total.error", totalError);
        
        // NE-level errors are keyed by NE id; a later error for the same NE replaces an earlier
        // one.
        Map<Integer, ErrorInfo> devErrorMap = new HashMap<Integer, ErrorInfo>();
        for (Object obj : oReturn.errList)
        {
            QAsnErrInfo qError = (QAsnErrInfo)obj;
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setErrorCode(qError.errCode);
            if (null != qError.strOperDesc)
            {
                errorInfo.setErrorMessage(new String(qError.strOperDesc));
            }
            
            if (null != qError.objID && !qError.objID.isEmpty())
            {
                // Only the first id in objID is used, e.g. objID {12, 15} registers the error for
                // NE 12 alone.
                Integer devID = qError.objID.iterator().next();
                devErrorMap.put(devID, errorInfo);
            }
        }
        
        
        // Second pass: attach an error to each returned ring OAM FDN, preferring the item's own
        // result over its NE's error.
        for (Object obj : oamRsp.modifyOAMList)
        {
            QAsnSPRingOAMInfo ringOam = (QAsnSPRingOAMInfo)obj;
            String oamInfofdn = new String(ringOam.sprFDN.strFDN);
            
            if (null != ringOam.poResult)
            {
                if (ringOam.poResult.errCode != 0)
                {
                    // An errCode of -1 with no description is skipped entirely; the item is
                    // neither recorded nor matched against NE errors, so it ends up absent from
                    // the map.
                    if (ringOam.poResult.errCode == -1
                            && ringOam.poResult.strOperDesc == null)
                    {
                        continue;
                    }
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setErrorCode(ringOam.poResult.errCode);
                    if (null != ringOam.poResult.strOperDesc)
                    {
                        errorInfo.setErrorMessage(new String(
                                ringOam.poResult.strOperDesc));
                    }
                    
                    // The continue keeps an item's own error from being replaced by its NE's error
                    // in the loop below.
                    errMap.put(oamInfofdn, errorInfo);
                    continue;
                }
            }
            
            // Reached when poResult is null or its errCode is 0; the item inherits its NE's error,
            // if any. Keys are unique, so at most one entry matches.
            for (Map.Entry<Integer, ErrorInfo> entry : devErrorMap.entrySet())
            {
                int devID = entry.getKey();
                if (devID == ringOam.sprFDN.neID)
                {
                    errMap.put(oamInfofdn, entry.getValue());
                }
            }
        }
        
        return errMap;
    }
    
    /**
     * Adds an entry keyed by the OAM's FDN only when a return is present and isSuccess is false;
     * successful returns leave the map untouched.
     */
    private void doErrorMap(Map<String, ErrorInfo> errMap, QAsnTPOamInfo oamInfo)
    {
        String oamInfofdn = new String(oamInfo.oKey.oResKey.strFDN);
        if (null != oamInfo.oReturn)
        {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setErrorMessage(new String(oamInfo.oReturn.reason));
            if (!oamInfo.oReturn.isSuccess)
            {
                errorInfo.setErrorCode(oamInfo.oReturn.retCode);
                errMap.put(oamInfofdn, errorInfo);
            }
        }
    }
    
    /**
     * Appends one QAsnNEOamType per Global row found for the given NEs, with type 2 when the row's
     * OAM standard is Y1731 and 1 otherwise. NEs that have no Global row get no entry. The
     * caller's list is appended to, not cleared. Returns 0, or the DAO's error code if the query
     * fails.
     */
    @Override
    public int getNEOamType(Collection<Integer> neIDList,
            QAsnNEOamTypeList oamTypeList)
    {
        logger.info("Enter into TpoamService getNEOamType().");
        try
        {
            Collection<Global> globalList = TpoamDao.newInstance()
                    .queryByNeID(Global.class, neIDList, false);
            if (null != globalList)
            {
                QAsnNEOamType oamType = null;
                for (Global obj : globalList)
                {
                    oamType = new QAsnNEOamType();
                    oamType.neID = obj.getDevID();
                    // Default 1 also covers a null OAM standard, which the check below skips.
                    oamType.iOamType = 1;
                    if (null != obj.getOamStandard()
                            && Global.OAM_STANDARD_ENUM.Y1731.intValue() == obj
                                    .getOamStandard().intValue())
                    {
                        oamType.iOamType = 2;
                    }
                    oamTypeList.add(oamType);
                }
            }
            
            return 0;
            
        }
        catch (VMFException e)
        {
            logger.error("TpoamService getNEOamType() queryByNeID error.", e);
            return e.getErrorCode();
        }
    }
    
    /**
     * Same classification as getNEOamType, but written into a map keyed by device id. A repeated
     * device id overwrites the earlier value, and existing map entries for other devices are kept.
     */
    @Override
    public int getNEOamTypeMap(Collection<Integer> devIDs,
            Map<Integer, Integer> oamTypeMap)
    {
        logger.info("Enter into TpoamService getNEOamTypeMap().");
        try
        {
            Collection<Global> globalList = TpoamDao.newInstance()
                    .queryByNeID(Global.class, devIDs, false);
            if (null != globalList)
            {
                for (Global global : globalList)
                {
                    // Example: a row whose OAM standard equals the Y1731 enum value yields 2, and
                    // any other or null standard yields 1.
                    int oamType = 1;
                    if (null != global.getOamStandard()
                            && Global.OAM_STANDARD_ENUM.Y1731.intValue() == global
                                    .getOamStandard().intValue())
                    {
                        oamType = 2;
                    }
                    oamTypeMap.put(global.getDevID(), oamType);
                }
            }
            
            return 0;
            
        }
        catch (VMFException e)
        {
            logger.error("TpoamService getNEOamTypeMap() queryByNeID error.");
            return e.getErrorCode();
        }
    }
    
    /**
     * A registered extension takes over creation completely; otherwise TpoamDao creates the record
     * and returns its error map.
     */
    @Override
    public HashMap<String, ErrorInfo> createTPOAM(QAsnTPOamInfo qasnTPOamInfo)
            throws VMFException
    {
        Object extObj = ExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IExtServic.class);
        if (null != extObj)
        {
            return ((IExtServic)extObj).preCreateTPOam(qasnTPOamInfo);
        }
        return TpoamDao.newInstance().createTPOAM(qasnTPOamInfo);
    }
    
    /**
     * The extension path bypasses the dynamic check below as well. Otherwise it rejects the create
     * before any DB write when isDynamic is true and the ME type derived from the FDN is 1,
     * returning a single error (code 603980378) keyed by the FDN.
     */
    @Override
    public HashMap<String, ErrorInfo> createTPOAM(QAsnTPOamInfo qasnTPOamInfo,
            boolean isDynamic) throws VMFException
    {
        
        Object extObj = ExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IExtServic.class);
        if (null != extObj)
        {
            return ((IExtServic)extObj).preCreateTPOam(qasnTPOamInfo);
        }
        
        int iMeType = Constant.getMeTypeByFDNForPtn(new String(
                qasnTPOamInfo.oKey.oResKey.strFDN));
        
        // Example: isDynamic true with ME type 1 is rejected; isDynamic false, or any other ME
        // type, falls through to the DAO create.
        if (isDynamic && iMeType == 1)
        {
            HashMap<String, ErrorInfo> errMap = new HashMap<String, ErrorInfo>();
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setErrorCode(603980378);
            
            errMap.put(
                    StringUtil.globalString(qasnTPOamInfo.oKey.oResKey.strFDN),
                    errorInfo);
            
            logger.error("TpoamSercice.createTPOAM() ERR0E, the MEG does not support this type of service.");
            return errMap;
        }
        
        return TpoamDao.newInstance().createTPOAM(qasnTPOamInfo);
    }
    
    /**
     * Builds one modify request for all keys, runs DeployTPOamTask once, and converts the failed
     * per-item returns into an FDN-keyed error map. Keys with no DB record, or already deployed,
     * are skipped and never appear in the result. An extension, when registered, takes the whole
     * call.
     */
    @Override
    public HashMap<String, ErrorInfo> deployTPOAM(int iServiceType,
            QAsnUniResIDList oResKeyLst) throws VMFException
    {
        Object extObj = ExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IExtServic.class);
        if (null != extObj)
        {
            return ((IExtServic)extObj).deployTPOAM(iServiceType, oResKeyLst);
        }
        logger.info("Enter into TpoamService deployTPOAM().");
        HashMap<String, ErrorInfo> errMap = new HashMap<String, ErrorInfo>();
        try
        {
            QAsnModifyTPOamReq req = new QAsnModifyTPOamReq();
            QAsnModifyTPOamRsp rsp = new QAsnModifyTPOamRsp();
            // req and rsp are shared by all keys, so the task sees every queued record in one
            // execution.
            for (Object obj : oResKeyLst)
            {
                QAsnUniResID oResKey = (QAsnUniResID)obj;
                
                QAsnTPOamResKey oamResKey = new QAsnTPOamResKey();
                oamResKey.oResKey = oResKey;
                // Service type 0 is turned into service type 1 with PW type 1; encodeTPOAM passes
                // 0 when it deploys VPLS pseudowires.
                if (iServiceType == 0)
                {
                    oamResKey.iSeviceType = 1;
                    oamResKey.poPwType = 1;
                }
                else
                {
                    oamResKey.iSeviceType = iServiceType;
                }
                
                // Reads the stored record with the false flag, the same flag queryPOAM uses;
                // undeployTPOAM uses true.
                QAsnTPOamInfo oamInfo = TpoamDao.newInstance().queryTPOamInfo(
                        false, oResKey);
                
                if (null == oamInfo)
                {
                    logger.error("TpoamService deployTPOAM() the oamInfo in DB is null. iServiceType = "
                            + iServiceType
                            + ", neID = "
                            + oResKey.neID
                            + ", fdn = "
                            + new String(oResKey.strFDN));
                    continue;
                }
                
                // if undeployed, delete it from DB and report success
                if (0 == oamInfo.iDeployStatus)
                {
                    logger.info("deployTPOAM : delete tpoam form DB.");
                    // The DB row is deleted here, before the task runs, so it is gone whatever the
                    // task's outcome; the returned map is ignored.
                    TpoamDao.newInstance().deleteTPOamByFDN(oResKey);
                    
                    // The key is replaced with oamResKey so the service type set above travels
                    // with the record into the request.
                    oamInfo.oKey = oamResKey;
                    oamInfo.poOperType = 1;
                    req.lstTPOamInfo.add(oamInfo);
                    
                    // A success return is preset in rsp, so doErrorMap only reports this key if
                    // the task overwrites the return with a failure.
                    oamInfo.oReturn = new QAsnSingleReturn();
                    oamInfo.oReturn.isSuccess = true;
                    oamInfo.oReturn.retCode = 0;
                    // An empty reason, rather than null, lets doErrorMap build its message string
                    // without a null byte array.
                    oamInfo.oReturn.reason = "".getBytes();
                    rsp.lstTPOamInfo.add(oamInfo);
                }
                else if (1 == oamInfo.iDeployStatus)
                {
                    logger.info("deployTPOAM : the TPOAM is already Deployed,the fdn is:"
                            + new String(oResKey.strFDN));
                    // A key already deployed is skipped, and the remaining keys are still
                    // processed and deployed.
                    continue;
                    
                }
            }
            
            DeployTPOamTask deployTPOam = new DeployTPOamTask();
            deployTPOam.execute(req, rsp, null);
            // A nonzero overall result is only logged; failures reach the caller through the
            // per-item returns collected below.
            if (0 != rsp.result.result)
            {
                logger.error("TpoamService deployTPOAM() ,the errorcode is "
                        + rsp.result.result);
            }
            
            // Only records that were queued appear in rsp, so skipped keys never produce an error
            // entry.
            for (Object obj : rsp.lstTPOamInfo)
            {
                QAsnTPOamInfo oamInfo = (QAsnTPOamInfo)obj;
                doErrorMap(errMap, oamInfo);
            }
            
        }
        catch (VMFException e)
        {
            // DAO or task failures are logged and rethrown unchanged.
            logger.error("TpoamService deployTPOAM(), error.", e);
            throw e;
        }
        
        logger.info("Leave off TpoamService deployTPOAM()." + errMap);
        return errMap;
    }
    
    /**
     * Loads the stored record and builds a Meg from it, then, in a fresh transaction Context,
     * queues a device delete and a DB modify that sets deployStatus to 0, and runs
     * DefaultCompositeService.undeploy. Failed Meg results are returned keyed by the OAM's FDN.
     * With an extension registered, only the key is passed on to it.
     */
    @Override
    public HashMap<String, ErrorInfo> undeployTPOAM(int iServiceType,
            QAsnUniResID oResKey) throws VMFException
    {
        Object extObj = ExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IExtServic.class);
        if (null != extObj)
        {
            return ((IExtServic)extObj).unDeployTPOAM(oResKey);
        }
        logger.info("Enter into TpoamService undeployTPOAM().");
        HashMap<String, ErrorInfo> errMap = new HashMap<String, ErrorInfo>();
        
        QAsnTPOamInfo oamInfo = TpoamDao.newInstance().queryTPOamInfo(true,
                oResKey);
        
        // Both a missing record and an empty MEG name return an empty map, which callers read as
        // success.
        if (null == oamInfo)
        {
            logger.error("TpoamService undeployTPOAM(), the oamInfo is null.");
            return errMap;
        }
        
        String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);
        if (strMegName.isEmpty())
        {
            logger.error("TpoamService undeployTPOAM(), the strMegName is null.");
            return errMap;
        }
        IAsnTranslationContext asnTranslationContext = new AsnTranslationContext();
        Context context = new Context();
        asnTranslationContext.setTransactionContext(context);
        asnTranslationContext.setOperType(EOperationType.UNDEPLOY);
        
        Meg meg = new Meg();
        meg.setDevID(oResKey.neID);
        meg.setMegName(strMegName);
        
        // 构造MO
        QAsnTPOamMegCfgTranslator megTrans = new QAsnTPOamMegCfgTranslator();
        // Device id and MEG name are set first; the translator fills the rest of the Meg from the
        // stored ASN record.
        megTrans.decodeAsn2Meg(oamInfo, meg);
        
        // 利用框架保存下发和入库操作
        IMOChangeRecord<Meg> devReord = context.addChangeRecord(Meg.class);
        IMOChangeRecord<Meg> dbReord = context.addDBChangeRecord(Meg.class);
        
        // The same Meg object sits in both records: removed from the device, but kept in the DB
        // with its deploy status changed.
        devReord.addDelete(meg);
        
        meg.setDeployStatus(0);
        dbReord.addModify(meg, new PropertyChangeItem("deployStatus",
                Integer.valueOf(0), Integer.valueOf(1)));
        
        ICompositeService configService = new DefaultCompositeService(Meg.class);
        // The framework processes the change records held in context and writes each MO's outcome
        // into the context's OperResult.
        configService.undeploy(context);
        
        OperResult operResult = context.getOperResult();
        
        // Iterates the device change record, which here holds the single Meg queued above.
        Set<Meg> mos = context.getChangeRecord(Meg.class).getAllChanges();
        
        if (null != mos)
        {
            for (Meg mo : mos)
            {
                ErrorInfo errorInfo = operResult.getMoOperResult(mo);
                
                // A missing result or error code 0 counts as success; only failures go into the
                // map.
                boolean result = (null == errorInfo)
                        || (0 == errorInfo.getErrorCode());
                
                if (!result)
                {
                    errMap.put(new String(oamInfo.oKey.oResKey.strFDN),
                            errorInfo);
                }
            }
        }
        
        logger.info("Leave off TpoamService undeployTPOAM()...");
        return errMap;
    }
    
    /**
     * Reads the record through queryPOAM and undeploys it first when its status is 1, then deletes
     * the DB record through the extension or TpoamDao. The order matters: undeployTPOAM looks the
     * record up and returns early when it is missing, so deleting first would skip the device-side
     * removal.
     */
    @Override
    public HashMap<String, ErrorInfo> deleteTPOAM(int iServiceType,
            QAsnUniResID oResKey) throws VMFException
    {
        QAsnTPOamInfo qAsnTPOamInfo = queryPOAM(oResKey);
        
        if (null != qAsnTPOamInfo
                && 1 == qAsnTPOamInfo.iDeployStatus)
        {
            logger.info("TpoamService::deleteTPOAM() Enter into TpoamService undeployTPOAM().");
            // The undeploy error map is discarded, so the DB delete goes ahead even if undeploy
            // failed.
            undeployTPOAM(-1, oResKey);
        }
        Object extObj = ExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IExtServic.class);
        if (null != extObj)
        {
            return ((IExtServic)extObj).deleteTPOamDB(oResKey);
        }
        
        logger.info("Enter into TpoamService deleteTPOAM().");
        HashMap<String, ErrorInfo> errMap = new HashMap<String, ErrorInfo>();
        
        try
        {
            // The DAO's error map replaces the empty map created above.
            errMap = TpoamDao.newInstance().deleteTPOamByFDN(oResKey);
        }
        catch (VMFException e)
        {
            logger.error("TpoamService deleteTPOAM(), error.", e);
            throw e;
        }
        
        return errMap;
    }
    
    /**
     * Returns the stored OAM record for the key, from the extension when registered, otherwise
     * from TpoamDao with the false flag.
     */
    @Override
    public QAsnTPOamInfo queryPOAM(QAsnUniResID oResKey) throws VMFException
    {
        Object extObj = ExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IExtServic.class);
        if (null == extObj)
        {
            logger.info("Enter into TpoamService queryPOAM().");
            return TpoamDao.newInstance().queryTPOamInfo(false, oResKey);
        }
        else
        {
            return ((IExtServic)extObj).getTPOamInfo(oResKey);
        }
        
    }
    
    /**
     * Delegates to SyncTpoamDev to sync MEG names for the keys and save them during a switch.
     * Returns 0 on success; failures reach the caller as the rethrown exception, not as a code.
     */
    @Override
    public int initSwtichTPOamInfo(QAsnUniResIDList oResKeyLst)
            throws VMFException
    {
        logger.info("Enter into TpoamService initSwtichTPOamInfo().");
        int reCode = 0;
        try
        {
            SyncTpoamDev.newInstance()
                    .syncMegNameAndSaveWhenSwitch(oResKeyLst);
        }
        catch (VMFException e)
        {
            logger.error("TpoamService initSwtichTPOamInfo(), error.", e);
            reCode = e.getErrorCode();
            throw e;
        }
        return reCode;
    }
    
    /**
     * Writes an OAM error into the PW ASN reply only when errMap holds a nonzero error for the
     * PW's FDN. It looks up the MEG name (extension or DAO), creates poTPOam if missing, and sets
     * the NE id, MEG name and a poResult carrying the error code and message.
     */
    @Override
    public void encodeTPOamInfo(QAsnPwInfo pwAsn,
            HashMap<String, ErrorInfo> errMap) throws VMFException
    {
        logger.info("Enter into TpoamService encodeTPOamInfo().");
        // The lookup key is the FDN rendered by AsnUtil.strValue, so producers of errMap must key
        // by the same string form.
        ErrorInfo errInfo = errMap.get(AsnUtil.strValue(pwAsn.pwKey.strFDN));
        if (null == errInfo || 0 == errInfo.getErrorCode())
        {
            logger.info("TpoamService encodeTPOamInfo(pw, errMap). errInfo is null or errCode is success");
            return;
        }
        else
        {
            String strMegName = "";
            Object extObj = ExtendPointServiceMgr.getInstance()
                    .getExtendPoitService(IExtServic.class);
            if (null == extObj)
            {
                logger.info("Enter into TpoamService queryMegNameFromMeTable().");
                strMegName = TpoamDao.newInstance()
                        .queryMegNameFromMeTable(pwAsn.pwKey);
            }
            else
            {
                strMegName = ((IExtServic)extObj).queryMegNameFromMe(pwAsn.pwKey);
            }
            
            if (null == pwAsn.poTPOam)
            {
                pwAsn.poTPOam = new QAsnTPOamMegCfg();
            }
            pwAsn.poTPOam.oIndex.neID = pwAsn.pwKey.neID;
            if (null != strMegName && !"".equals(strMegName))
            {
                pwAsn.poTPOam.oIndex.strMegName = strMegName.getBytes();
            }
            else
            {
                logger.info("TpoamService encodeTPOamInfo(pw, errMap). strMegName is null");
                // When no MEG name is found, "--" is written so the name field is never left empty
                // in the reply.
                pwAsn.poTPOam.oIndex.strMegName = "--".getBytes();
            }
            pwAsn.poTPOam.poResult = new QAsnSingleReturn();
            pwAsn.poTPOam.poResult.retCode = errInfo.getErrorCode();
            // A null error message becomes an empty reason rather than a null byte array.
            pwAsn.poTPOam.poResult.reason = (null != errInfo.getErrorMessage()) ? errInfo.getErrorMessage()
                    .getBytes() : "".getBytes();
        }
    }
    
    /**
     * Same as the PW overload, but keyed by and writing into the PW switch info's switchKey and
     * poTPOam.
     */
    @Override
    public void encodeTPOamInfo(QAsnPwSwitchInfo pwSwAsn,
            HashMap<String, ErrorInfo> errMap) throws VMFException
    {
        logger.info("Enter into TpoamService encodeTPOamInfo().");
        ErrorInfo errInfo = errMap.get(AsnUtil.strValue(pwSwAsn.switchKey.strFDN));
        if (null == errInfo || 0 == errInfo.getErrorCode())
        {
            logger.info("TpoamService encodeTPOamInfo(pw, errMap). errInfo is null or errCode is success");
            return;
        }
        else
        {
            String strMegName = "";
            Object extObj = ExtendPointServiceMgr.getInstance()
                    .getExtendPoitService(IExtServic.class);
            if (null == extObj)
            {
                logger.info("Enter into TpoamService queryMegNameFromMeTable().");
                strMegName = TpoamDao.newInstance()
                        .queryMegNameFromMeTable(pwSwAsn.switchKey);
            }
            else
            {
                strMegName = ((IExtServic)extObj).queryMegNameFromMe(pwSwAsn.switchKey);
            }
            
            if (null == pwSwAsn.poTPOam)
            {
                pwSwAsn.poTPOam = new QAsnTPOamMegCfg();
            }
            pwSwAsn.poTPOam.oIndex.neID = pwSwAsn.switchKey.neID;
            if (null != strMegName && !"".equals(strMegName))
            {
                pwSwAsn.poTPOam.oIndex.strMegName = strMegName.getBytes();
            }
            else
            {
                logger.info("TpoamService encodeTPOamInfo(pw, errMap). strMegName is null");
                pwSwAsn.poTPOam.oIndex.strMegName = "--".getBytes();
            }
            pwSwAsn.poTPOam.poResult = new QAsnSingleReturn();
            pwSwAsn.poTPOam.poResult.retCode = errInfo.getErrorCode();
            pwSwAsn.poTPOam.poResult.reason = (null != errInfo.getErrorMessage()) ? errInfo.getErrorMessage()
                    .getBytes() : "".getBytes();
        }
    }
    
    /**
     * Acts only for PREDEPLOY and DELETE; other operation types do nothing. PREDEPLOY turns each
     * ASN PW's OAM config into Meg/PwMe objects (or hands off to the extension). DELETE looks up
     * the stored ME for each LDP PW of the VPLS and queues its Meg for DB deletion.
     */
    @Override
    public void decodeTPOAM(VplsInstance vpls, QAsnVplsVsi asn, Object context)
            throws VMFException
    {
        logger.info("Enter TpoamService.decodeTPOAM ");
        
        if (null == vpls || null == context)
        {
            logger.error("TpoamService.decodeTPOAM vpls/asn/context is null");
            return;
        }
        
        // The context must be an IAsnTranslationContext; any other type fails with
        // ClassCastException here.
        IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
        if (EOperationType.PREDEPLOY.equals(asnContext.getOperType()))
        {
            // 如果asn中MEG信息为空
            if (CollectionUtils.isEmpty(asn.polstPw))
            {
                logger.error("TpoamService.decodeCreateTPOAM asn.polstPw is null or empty");
                return;
            }
            
            Object extObj = ExtendPointServiceMgr.getInstance()
                    .getExtendPoitService(IExtServic.class);
            if (null != extObj)
            {
                ((IExtServic)extObj).decodeCreateTpOam(vpls, asn, asnContext);
                return;
            }
            
            logger.info("Enter TpoamService.decodeCreateTPOAM vpls = "
                    + vpls.getInstanceName());
            // Each element of polstPw is expected to be a QAsnVplsPw; decodeCreateTpOam casts it.
            for (Object obj : asn.polstPw)
            {
                decodeCreateTpOam(vpls, asnContext, obj);
            }
        }
        else if (EOperationType.DELETE.equals(asnContext.getOperType()))
        {
            // The delete path works from the VPLS model's LDP PWs, not from the ASN list.
            if (null == vpls.getVplsLdpInst()
                    || CollectionUtils.isEmpty(vpls.getVplsLdpInst()
                            .getVplsLdpPws()))
            {
                logger.error("TpoamService.decodeDeleteTPOAM vpls.getVplsLdpInst() is empty:"
                        + vpls.getInstanceName());
                return;
            }
            logger.info("Enter TpoamService.decodeDeleteTPOAM vpls = "
                    + vpls.getInstanceName());
            for (VplsLdpPw pw : vpls.getVplsLdpInst().getVplsLdpPws())
            {
                // Builds a lookup key from device id, negotiated VC id, VC type and peer IP.
                PwMe me = new PwMe();
                me.setDevID(pw.getDevID());
                me.setPwVcId(pw.getNegotiationPwId());
                me.setPwVcType(vpls.getEncapsulateType());
                // Maps ATM_TRANS_CELL to VLAN and VLAN to ETHERNET, and keeps other types as they
                // are. decodeCreateTpOam applies the same mapping, so the lookup uses the VC type
                // that creation set.
                if (PwMe.PW_VC_TYPE_ENUM.ATM_TRANS_CELL.equals(vpls.getEncapsulateType()))
                {
                    me.setPwVcType(PwMe.PW_VC_TYPE_ENUM.VLAN);
                }
                else if (PwMe.PW_VC_TYPE_ENUM.VLAN.equals(vpls.getEncapsulateType()))
                {
                    me.setPwVcType(PwMe.PW_VC_TYPE_ENUM.ETHERNET);
                }
                
                Object extObj = ExtendPointServiceMgr.getInstance()
                        .getExtendPoitService(IExtServic.class);
                if (null != extObj)
                {
                    // With an extension registered, the PW's own encapsulation type replaces the
                    // mapped value, again matching decodeCreateTpOam.
                    me.setPwVcType(pw.getEncapsulateType());
                }
                me.setPwPeerIp(pw.getPeerIp());
                Collection<PwMe> meFromDB = TpoamDao.newInstance()
                        .loadPwMeByMeKey(me);
                if (!CollectionUtils.isEmpty(meFromDB))
                {
                    // Only the first matching ME is used.
                    PwMe pwMe = meFromDB.iterator().next();
                    Meg meg = new Meg();
                    meg.setDevID(pw.getDevID());
                    meg.setMegName(pwMe.getMegName());
                    meg.setPwMe(pwMe);
                    
                    // Registering the Meg on the VPLS lets the DELETE branch of encodeTPOAM find
                    // it through getKeyRefMos.
                    vpls.addKeyRefMo(meg);
                    IMOChangeRecord<Meg> record = asnContext.getTransactionContext()
                            .addDBChangeRecord(Meg.class);
                    record.addDelete(meg);
                }
                
            }
        }
        
    }
    
    /**
     * Fills the ASN PW list's OAM data according to the operation type. PREDEPLOY and DELETE
     * encode the Megs registered on the VPLS into each ASN PW that matches an LDP PW; DEPLOY and
     * UNDEPLOY run the real deploy or undeploy over all LDP PWs and copy the errors back. Returns
     * early when the ASN holds no PWs.
     */
    @Override
    public void encodeTPOAM(VplsInstance vpls, QAsnVplsVsi asn, Object context)
            throws VMFException
    {
        logger.info("Enter TpoamService.encodeTPOAM ");
        if (null == vpls || null == asn || null == context
                || CollectionUtils.isEmpty(asn.polstPw))
        {
            logger.error("TpoamService.encodeTPOAM vpls/asn/context/asn.polstPw is null");
            return;
        }
        
        IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
        if (EOperationType.PREDEPLOY.equals(asnContext.getOperType()))
        {
            Object extObj = ExtendPointServiceMgr.getInstance()
                    .getExtendPoitService(IExtServic.class);
            if (null != extObj)
            {
                ((IExtServic)extObj).encodeCreateTpOam(vpls, asn, asnContext);
                return;
            }
            
            logger.info("Enter TpoamService.encodeCreateTPOAM vpls = "
                    + vpls.getInstanceName());
            for (Object obj : asn.polstPw)
            {
                QAsnVplsPw asnVplsPw = (QAsnVplsPw)obj;
                // Every ASN PW is compared with every LDP PW by FDN; each match triggers one
                // encode.
                for (VplsLdpPw pw : vpls.getVplsLdpInst().getVplsLdpPws())
                {
                    VplsPwFdnParser vplsPwFdnParser = new VplsPwFdnParser();
                    String fdn = vplsPwFdnParser.getFdn(pw);
                    if (fdn.equals(StringUtil.globalString(asnVplsPw.oPwKey.strFDN)))
                    {
                        encodeVplsPwTpOam(vpls, asnVplsPw, asnContext);
                    }
                }
            }
        }
        else if (EOperationType.DEPLOY.equals(asnContext.getOperType()))
        {
            logger.info("Enter TpoamService.encodeDeployTPOAM vpls = "
                    + vpls.getInstanceName());
            
            QAsnUniResIDList oResKeyLst = new QAsnUniResIDList();
            // Builds one key per LDP PW so that a single deployTPOAM call covers the whole VPLS.
            for (VplsLdpPw pw : vpls.getVplsLdpInst().getVplsLdpPws())
            {
                QAsnUniResID uniResId = new VplsPwFdnParser().getUniResID(pw);
                uniResId.poSerialNum = StringUtil.globalByte(pw.getPeerIp());
                oResKeyLst.add(uniResId);
            } // for
            
            // Service type 0 makes deployTPOAM use service type 1 and PW type 1 for every key.
            HashMap<String, ErrorInfo> errMap = deployTPOAM(0, oResKeyLst);
            
            // Errors are matched back to the ASN PWs by FDN.
            encodeVplsPwTPOAM(asn, errMap, asnContext);
        }
        else if (EOperationType.UNDEPLOY.equals(asnContext.getOperType()))
        {
            logger.info("Enter TpoamService.encodeUndeployTPOAM vpls = "
                    + vpls.getInstanceName());
            HashMap<String, ErrorInfo> errMaps = new HashMap<String, ErrorInfo>();
            
            // Each PW is undeployed separately and the per-PW maps are merged; a repeated FDN
            // keeps the later error.
            for (VplsLdpPw pw : vpls.getVplsLdpInst().getVplsLdpPws())
            {
                QAsnUniResID uniResId = new VplsPwFdnParser().getUniResID(pw);
                uniResId.poSerialNum = StringUtil.globalByte(pw.getPeerIp());
                
                HashMap<String, ErrorInfo> errMap = undeployTPOAM(1, uniResId);
                errMaps.putAll(errMap);
            }
            encodeVplsPwTPOAM(asn, errMaps, asnContext);
        }
        else
        {
            // Operation types other than the four handled leave the ASN untouched.
            if (EOperationType.DELETE.equals(asnContext.getOperType()))
            {
                logger.info("Enter TpoamService.encodeDeleteTPOAM vpls = "
                        + vpls.getInstanceName());
                for (Object obj : asn.polstPw)
                {
                    QAsnVplsPw asnVplsPw = (QAsnVplsPw)obj;
                    for (VplsLdpPw pw : vpls.getVplsLdpInst().getVplsLdpPws())
                    {
                        VplsPwFdnParser vplsPwFdnParser = new VplsPwFdnParser();
                        String fdn = vplsPwFdnParser.getFdn(pw);
                        if (fdn.equals(StringUtil.globalString(asnVplsPw.oPwKey.strFDN)))
                        {
                            encodeVplsPwTpOam(vpls, asnVplsPw, asnContext);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Turns one ASN PW's OAM config into a PwMe and a VPLS-type Meg, with VC fields taken from the
     * matching LDP PW. It registers the Meg on the VPLS, then either queues a DB create or, for a
     * dynamic PW, records error 603980378 as the Meg's result instead.
     */
    private void decodeCreateTpOam(VplsInstance vpls,
            IAsnTranslationContext asnContext, Object obj) throws VMFException
    {
        QAsnVplsPw asnVplsPw = (QAsnVplsPw)obj;
        
        if (null == asnVplsPw.poTPOam)
        {
            logger.error("TpoamService.decodeCreateTpOam asn.poTPOam is null");
            return;
            
        }
        String megName = StringUtil.globalString(asnVplsPw.poTPOam.oIndex.strMegName);
        
        QAsnTPOamInfo qasnTPOamInfo = new QAsnTPOamInfo();
        qasnTPOamInfo.oKey.oResKey = asnVplsPw.oPwKey;
        qasnTPOamInfo.oKey.poPwType = 1;
        qasnTPOamInfo.oMeg = asnVplsPw.poTPOam;
        // Status 0 means the record is created undeployed; deployment is a separate step through
        // deployTPOAM.
        qasnTPOamInfo.iDeployStatus = 0;
        // 构造MeMO
        PwMe me = new PwMe();
        me.setDevID(asnVplsPw.oPwKey.neID);
        me.setMegName(megName);
        
        QAsnTPOamMegCfgTranslator megCfgTranslator = new QAsnTPOamMegCfgTranslator();
        megCfgTranslator.decodeAsn2PwMe(qasnTPOamInfo, me);
        
        boolean isDynamic = false;
        // Every LDP PW whose FDN matches this ASN PW updates the ME fields and the dynamic flag.
        for (VplsLdpPw pw : vpls.getVplsLdpInst().getVplsLdpPws())
        {
            VplsPwFdnParser fdnParser = new VplsPwFdnParser();
            if (StringUtil.globalString(asnVplsPw.oPwKey.strFDN).equals(fdnParser.getFdn(pw)))
            {
                me.setPwVcType(vpls.getEncapsulateType());
                if (PwMe.PW_VC_TYPE_ENUM.ATM_TRANS_CELL.equals(vpls.getEncapsulateType()))
                {
                    me.setPwVcType(PwMe.PW_VC_TYPE_ENUM.VLAN);
                }
                else if (PwMe.PW_VC_TYPE_ENUM.VLAN.equals(vpls.getEncapsulateType()))
                {
                    me.setPwVcType(PwMe.PW_VC_TYPE_ENUM.ETHERNET);
                }
                
                Object extObj = ExtendPointServiceMgr.getInstance()
                        .getExtendPoitService(IExtServic.class);
                if (null != extObj)
                {
                    me.setPwVcType(pw.getEncapsulateType());
                }
                me.setPwVcId(pw.getNegotiationPwId());
                me.setPwPeerIp(pw.getPeerIp());
                logger.info("TpoamService.decodeCreateTpOam pw.getReceiveLabel() is "
                        + pw.getReceiveLabel());
                logger.info("TpoamService.decodeCreateTpOam pw.getNegotiationPwId() is "
                        + pw.getNegotiationPwId()
                        + ",pw.getEncapsulateType() is "
                        + me.getPwVcType()
                        + ",pw.getPeerIp() is " + pw.getPeerIp());
                // A receive label that is present and not -1 keeps the PW static. A null or -1
                // label marks it dynamic. Example: label 1000 skips, while -1 sets isDynamic, and
                // once set it stays true for later matches.
                if (null != pw.getReceiveLabel() && -1 != pw.getReceiveLabel())
                {// 设置uNI是否是动态
                    continue;
                }
                
                isDynamic = true;
            }
        }
        
        // MEG MO
        Meg meg = new Meg();
        meg.setDevID(asnVplsPw.oPwKey.neID);
        meg.setMegName(megName);
        // The MEG id is set to the same string as the MEG name.
        meg.setMegId(megName);
        meg.setMeType(Meg.ME_TYPE_ENUM.VPLS);
        
        megCfgTranslator.decodeAsn2Meg(qasnTPOamInfo, meg);
        
        meg.setDeployStatus(0);
        meg.setPwMe(me);
        
        // The Meg is registered even when rejected, so encodeVplsPwTpOam can still find it and
        // report its error.
        vpls.addKeyRefMo(meg);
        if (isDynamic)
        {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setErrorCode(603980378);
            // A dynamic PW gets the same error code createTPOAM uses for its dynamic rejection,
            // and no DB create is queued.
            asnContext.getTransactionContext().addMoOperResult(meg, errorInfo);
        }
        else
        {
            
            IMOChangeRecord<Meg> record = asnContext.getTransactionContext()
                    .addDBChangeRecord(Meg.class);
            record.addCreate(meg);
        }
    }
    
    /**
     * Ensures the PW has an OAM config object, then, when the VPLS has Megs registered, replaces
     * it with one encoded from those Megs. It adds the first Meg's PwMe as MEP data and writes a
     * failed poResult if the transaction holds a nonzero result for that Meg.
     */
    private void encodeVplsPwTpOam(VplsInstance vpls, QAsnVplsPw asnVplsPw,
            IAsnTranslationContext asnContext) throws VMFException
    {
        
        if (null == asnVplsPw.poTPOam)
        {
            asnVplsPw.poTPOam = new QAsnTPOamMegCfg();
            // Default ASN values are filled in so a PW with no registered Megs still carries a
            // complete OAM object.
            AsnUtil.setDefaultAsnValue(asnVplsPw.poTPOam);
        }
        
        Collection<Meg> megs = vpls.getKeyRefMos(Meg.class);
        
        if (CollectionUtils.isEmpty(megs))
        {
            return;
        }
        QAsnTPOamMegCfgTranslator megCfgTranslator = new QAsnTPOamMegCfgTranslator();
        QAsnTPOamInfo qasnTPOamInfo = new QAsnTPOamInfo();
        megCfgTranslator.encodeMeg2Asn(false, megs, qasnTPOamInfo);
        // The encoded config replaces the default object created above.
        asnVplsPw.poTPOam = qasnTPOamInfo.oMeg;
        // Only the first Meg's PwMe and operation result are used.
        Meg meg = megs.iterator().next();
        if (null != meg.getPwMe())
        {
            megCfgTranslator.encodePwMe2Asn(Arrays.asList(meg.getPwMe()),
                    asnVplsPw.poTPOam.lstMep,
                    asnVplsPw.poTPOam);
        }
        OperResult operResult = asnContext.getTransactionContext()
                .getOperResult();
        // The result may be the 603980378 code stored by decodeCreateTpOam, or whatever the
        // framework recorded for this Meg.
        ErrorInfo errInfo = operResult.getMoOperResult(meg);
        
        if (null != errInfo && 0 != errInfo.getErrorCode())
        {
            
            asnVplsPw.poTPOam.poResult = new QAsnSingleReturn();
            asnVplsPw.poTPOam.poResult.isSuccess = false;
            asnVplsPw.poTPOam.poResult.retCode = errInfo.getErrorCode();
            asnVplsPw.poTPOam.poResult.reason = (null != errInfo.getErrorMessage()) ? errInfo.getErrorMessage()
                    .getBytes() : "".getBytes();
        }
        
    }
    
    /**
     * encodeVplsPwTPOAM <br>
     * 
     * 
     * @param asn
     * @param errMap
     * @param context
     */
    public void encodeVplsPwTPOAM(QAsnVplsVsi asn,
            HashMap<String, ErrorInfo> errMap, Object context)
    {
        // Each ASN PW is looked up in errMap by its FDN string; missing or zero-code entries leave
        // that PW unchanged.
        for (Object obj : asn.polstPw)
        {
            QAsnVplsPw asnVplsPw = (QAsnVplsPw)obj;
            ErrorInfo errInfo = errMap.get(AsnUtil.strValue(asnVplsPw.oPwKey.strFDN));
            
            if (null == errInfo
                    || 0 == errInfo.getErrorCode())
            {
                continue;
            }
            
            // PWs without an OAM config object get neither an ASN result nor a transaction result.
            if (null != asnVplsPw.poTPOam)
            {
                asnVplsPw.poTPOam.poResult = new QAsnSingleReturn();
                asnVplsPw.poTPOam.poResult.isSuccess = false;
                asnVplsPw.poTPOam.poResult.retCode = errInfo.getErrorCode();
                asnVplsPw.poTPOam.poResult.reason = (null != errInfo.getErrorMessage()) ? errInfo.getErrorMessage()
                        .getBytes() : "".getBytes();
                try
                {
                    TpoamDao tpoamDao = TpoamDao.newInstance();
                    // The MEG name from the ME table links the PW to its Meg; without a name, the
                    // ASN result set above stays but nothing is recorded in the transaction.
                    String megName = tpoamDao.queryMegNameFromMeTable(asnVplsPw.oPwKey);
                    if (null == megName || "".equals(megName))
                    {
                        continue;
                    }
                    Collection<Meg> megList = tpoamDao.loadMegMOByKey(asnVplsPw.oPwKey.neID,
                            megName);
                    if (!CollectionUtils.isEmpty(megList))
                    {
                        Meg meg = megList.iterator().next();
                        IAsnTranslationContext asnContext = (IAsnTranslationContext)context;
                        // The error is also attached to the DB-loaded Meg in the transaction's
                        // operation results.
                        asnContext.getTransactionContext()
                                .addMoOperResult(meg, errInfo);
                    }
                }
                catch (VMFException e)
                {
                    // DB errors are logged and swallowed; the poResult already written stays, and
                    // the loop moves on to the next PW.
                    logger.error("TpoamService.encodeVplsPwTPOAMErrInfo() oper db error");
                }
            }// if
        } // for
    }
    
}
