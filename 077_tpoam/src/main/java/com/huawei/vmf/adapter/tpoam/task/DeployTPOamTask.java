/*
 * Deploys TP OAM MEGs from a modify request. First the request is run through a CreateMipTask on
 * the same response. Each entry that has MEPs is then decoded into a Meg create record, the
 * registered Meg service runs the transaction, and encode turns failed Megs into response errors.
 * decode and encode share fndMegMap, which links a failed Meg back to the FDN of its request
 * entry. encode clears that map, so decode must run before encode on the same instance.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.tpoam.model.Me;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.tpoam.config.DefalutConfigMeProperty;
import com.huawei.vmf.adapter.tpoam.config.EnumMeType;
import com.huawei.vmf.adapter.tpoam.service.ModifyMegService;
import com.huawei.vmf.adapter.tpoam.translation.asn.QAsnTPOamMegCfgTranslator;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

import java.util.HashMap;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * Class description : Deploy TPOam task.
 */

public class DeployTPOamTask extends AbstractConfigQTask<QAsnModifyTPOamReq, QAsnModifyTPOamRsp>
{
    /**
     * Key is neID followed directly by the MEG name, e.g. neID 12 and MEG "m1" give "12m1". The
     * value is the entry's FDN text. decode fills it, encode reads it and then clears it.
     */
    private final HashMap<String, String> fndMegMap = new HashMap<String, String>();

    public DeployTPOamTask()
    {
        // Runs as a MODIFY operation.
        super(EOperationType.MODIFY);

        // Registers a ModifyMegService for Meg whose isConflictWithFullSync returns true and whose
        // operation description is "DeployTPOamTask".
        super.addMoCompositeService(Meg.class, new ModifyMegService<Meg>(Meg.class)
        {

            @Override
            protected boolean isConflictWithFullSync()
            {
                return true;
            }

            @Override
            protected String getOperDescription()
            {
                return "DeployTPOamTask";
            }
        });
    }

    @Override
    protected void executeTask(QAsnModifyTPOamReq req, QAsnModifyTPOamRsp rsp, Task task)
    {
        // Each call gets its own transaction Context, so change records and results from separate
        // requests stay apart.
        IAsnTranslationContext asnTranslatorContext = new AsnTranslationContext();
        Context context = new Context();
        asnTranslatorContext.setTransactionContext(context);
        // decode fills the Context's change records, service acts on them, and encode reads the
        // Context's OperResult. encode depends on what the two earlier steps leave, so the order
        // matters.
        decode(req, rsp, task, asnTranslatorContext);
        service(asnTranslatorContext);
        encode(rsp, asnTranslatorContext);
    }

    protected void decode(QAsnModifyTPOamReq req, QAsnModifyTPOamRsp rsp, Task task,
            IAsnTranslationContext asnTranslatorContext)
    {
        getLogger().info("Enter into DeployTPOamTask decode().");

        // rsp.result gets a fresh QAsnErrInfoReturn because both addError and encode write into
        // rsp.result. The CreateMipTask then runs on the same request and response before any Meg
        // is decoded.
        CreateMipTask addTPOamTask = new CreateMipTask();
        rsp.result = new QAsnErrInfoReturn();
        addTPOamTask.execute(req, rsp, null);
        QAsnUniResIDList oResKeyLst = new QAsnUniResIDList();

        for (Object obj : req.lstTPOamInfo)
        {
            QAsnTPOamInfo oamInfo = (QAsnTPOamInfo) obj;
            oResKeyLst.add(oamInfo.oKey.oResKey);
        }

        for (Object obj : req.lstTPOamInfo)
        {
            QAsnTPOamInfo oamInfo = (QAsnTPOamInfo) obj;
            // Entries without MEPs are skipped with no error reported and produce no Meg.
            if (CollectionUtils.isEmpty(oamInfo.oMeg.lstMep))
            {
                getLogger().info("return lstMep is null.");
                continue;
            }

            Meg meg = new Meg();
            // The Meg create goes into the Context's Meg change record, which encode later reads
            // back with getAllChanges.
            IMOChangeRecord<Meg> devRecord = asnTranslatorContext.getTransactionContext().addChangeRecord(Meg.class);

            getLogger().info(
                    "DeployTPOamTask insert into data and deploy fdn = ."
                            + new String(oamInfo.oKey.oResKey.strFDN));

            String strMegName = new String(oamInfo.oMeg.oIndex.strMegName);

            meg.setMegName(strMegName);
            meg.setDevID(oamInfo.oKey.oResKey.neID);

            // The FDN is stored before the type lookups below, so an entry skipped later still
            // leaves its key in the map.
            fndMegMap.put(oamInfo.oKey.oResKey.neID + strMegName, new String(oamInfo.oKey.oResKey.strFDN));

            try
            {

                // The service type selects both the Me property handler and the Me template. If
                // either lookup gives null, the entry is skipped with no error and no Meg.
                int meType = oamInfo.oKey.iSeviceType;

                DefalutConfigMeProperty configMe = EnumMeType.getMeConfigValue(meType);

                if (null == configMe)
                {
                    getLogger().error("get getMeConfigValue null ");

                    continue;
                }

                Me me = EnumMeType.getMeValue(meType);

                if (me == null)
                {
                    continue;
                }

                // The Me property handler fills meg from the entry first, then decodeAsn2Meg adds
                // the MEG configuration from the same entry.
                configMe.doMeChgProperty(oamInfo, asnTranslatorContext, devRecord, meg, me, null);
                
                QAsnTPOamMegCfgTranslator megCfgTranslator = new QAsnTPOamMegCfgTranslator();

                megCfgTranslator.decodeAsn2Meg(oamInfo, meg);

                getLogger().info("DeployTPOamTask insert into megName= ." + strMegName);
                
                // Deploy status 1 and the type derived from the PW type and service type are set
                // before getChgedProperties runs and the create is recorded.
                meg.setDeployStatus(1);
                meg.setMeType(TPOamUtil.getMeTypeNew(oamInfo.oKey.poPwType, meType));

                TPOamUtil.getChgedProperties(meg);

                devRecord.addCreate(meg);

            }
            catch (VMFException e)
            {
                // A VMFException affects only this entry: its Meg is not added, the entry is
                // reported as failed and the loop goes on.
                getLogger().error("DeployTPOamTask decode(),error " + e);
                addError(rsp, meg.getDevID(), 1107499878, null == e.getMessage() ? "" : e.getMessage(),
                    new String(oamInfo.oKey.oResKey.strFDN));
            }
        }
    }

    @Override
    protected void encode(QAsnModifyTPOamRsp rsp, IAsnTranslationContext asnTranslatorContext)
    {
        Context context = asnTranslatorContext.getTransactionContext();
        OperResult operResult = context.getOperResult();

        // Only Megs whose operation result isn't a success are reported. Their FDN is found with
        // the same devID-plus-name key that decode built, e.g. devID 12 and name "m1" look up
        // "12m1".
        Set<Meg> mos = context.getChangeRecord(Meg.class).getAllChanges();
        if (null != mos)
        {
            for (Meg mo : mos)
            {
                ErrorInfo errorInfo = operResult.getMoOperResult(mo);
                
                if (!isSuccess(errorInfo))
                {                   
                    String moDevID = mo.getDevID().toString();
                    String moMegName = mo.getMegName();

                    String moFdn = fndMegMap.get(moDevID + moMegName);
                    addError(rsp, mo.getDevID(), errorInfo.getErrorCode(), errorInfo.getErrorMessage(), moFdn);
                }
            }
        }

        // 0 when neither decode nor the loop above added an error, otherwise the same fixed
        // failure code used for decode errors.
        if (CollectionUtils.isEmpty(rsp.result.errList))
        {
            rsp.result.result = 0;
        }
        else
        {
            rsp.result.result = 1107499878;
        }

        // Cleared so that entries don't carry over into the next request handled by this instance.
        fndMegMap.clear();
    }

    /**
     * Adds the error to rsp.result.errList and marks each rsp.lstTPOamInfo entry of the FDN as
     * failed.
     */
    private void addError(QAsnModifyTPOamRsp rsp, Integer devID, int errCode, String message, String fdn)
    {
        QAsnErrInfo error = new QAsnErrInfo();
        // objName is the device name looked up from devID, not the FDN.
        error.objName = TPOamUtil.getDevNameByID(devID).getBytes();
        error.errCode = errCode;
        
        // With a null message strOperDesc stays unset, and each matched entry then gets an empty
        // reason.
        if (null != message)
        {
            error.strOperDesc = message.getBytes();
        }
        
        if (null == rsp.result.errList)
        {
            rsp.result.errList = new QAsnErrInfoList();
        }
        rsp.result.errList.add(error);  

        // Every response entry with an equal FDN is marked failed, so entries sharing an FDN fail
        // together. A null fdn matches none of them.
        int size = rsp.lstTPOamInfo.size();
        
        for (int i = 0; i < size; i++ )
        {
            QAsnTPOamInfo oamInfo = rsp.lstTPOamInfo.get(i);
            
            String oamInfoFdn = new String(oamInfo.oKey.oResKey.strFDN);

            if (oamInfoFdn.equals(fdn))
            {
                oamInfo.oReturn.isSuccess = false;
                oamInfo.oReturn.retCode = error.errCode;
                oamInfo.oReturn.reason = error.strOperDesc == null ? "".getBytes() : error.strOperDesc;
            }
        }                   
    }

    /**
     * executeTask calls the four-argument decode, so this override is left empty.
     */
    @Override
    protected void decode(QAsnModifyTPOamReq req, Task task, IAsnTranslationContext asnTranslatorContext)
    {
    }

    @Override
    protected Integer getAsnBestEffort(QAsnModifyTPOamReq req)
    {
        // Returns a fixed 1 whatever the request holds.
        return 1;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnModifyTPOamReq req)
    {
        // Passes the request's poTaskFlg through unchanged.
        return req.poTaskFlg;
    }
}
