/*
 * Resets TP-OAM test statistics in two phases that share rsp.oResult. receiveEnable first deploys
 * testRcvEnable=true on devices for entries whose test role is 2 or 3. Only if that phase leaves a
 * result of 0 with no errors does resetTestStatistics run a ResetStatistics action for every entry
 * and echo the entries back. Both the failure path and the success path write a device operation
 * log when the sender process ID matches. encode can rebuild oResult from the transaction
 * context's TestInstance change records.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnResetTPOamTestReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnResetTPOamTestRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.action.ResetStatistics;
import com.huawei.vmf.adapter.fservice.tpoam.model.TestInstance;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.util.Constant;

import java.util.Arrays;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * @ClassName	: ResetTPOamTest
 * @Description	: VMF reset TPOAM test statistics
 */
public class ResetTPOamTest extends AbstractQTask<QAsnResetTPOamTestReq, QAsnResetTPOamTestRsp>
{
    @Override
    protected void executeTask(QAsnResetTPOamTestReq req,QAsnResetTPOamTestRsp rsp,Task task)
    {
        // 创建事务上下文
        IAsnTranslationContext asnTranslatorContext = new AsnTranslationContext();
        Context context = new Context();
        asnTranslatorContext.setTransactionContext(context);
        receiveEnable(req,rsp);
        // A later successful entry in receiveEnable may reset the result to 0 while errList still
        // holds earlier errors, so those errors still mark the receive enable as failed.
        if (0 == rsp.oResult.result && !CollectionUtils.isEmpty(rsp.oResult.errList))
        {
            rsp.oResult.result = 1107499878;
        }
        // A failed enable phase ends the task here, so no statistics are reset.
        if (0 != rsp.oResult.result)
        {
            // The operation log is written only for this sender process ID; the user ID passed to
            // the log comes from the message header's token.
            if ('\u0bbb' == task.getMsg().mheader.senderProcID)
            {
                MSGPacketExt msgExt = task.getMsg();
                MSGHead mheader = msgExt.mheader;
                String strToken = mheader.getTokenString();
                int iUserId = Constant.getUserId(strToken);
                Constant.writeDeviceOperLog(iUserId, 11536392, rsp.oResult.result, task, "Reset TPOAM test.");
            }
            return;
        }
        // errList is cleared here, so the final result comes only from the reset step.
        rsp.oResult.errList = null;
        // Runs only when the enable phase succeeded for every entry it handled.
        resetTestStatistics(req, rsp);
        if ('\u0bbb' == task.getMsg().mheader.senderProcID)
        {
            MSGPacketExt msgExt = task.getMsg();
            MSGHead mheader = msgExt.mheader;
            String strToken = mheader.getTokenString();
            int iUserId = Constant.getUserId(strToken);
            Constant.writeDeviceOperLog(iUserId, 11536392, rsp.oResult.result, task, "Reset TPOAM test.");
        }
    }

    /**
     * Per entry, looks up the stored MEG name from the requested name and service key, then
     * deploys a modify of TestInstance that sets testRcvEnable, using a new DefaultMOService for
     * each entry. The result is rewritten per entry, so it reflects only the last one: entries A
     * failing and B succeeding leave result 0 while errList still holds A, which is the case
     * executeTask handles.
     */
    protected void receiveEnable(QAsnResetTPOamTestReq req,QAsnResetTPOamTestRsp rsp)
    {
        QAsnTPOamInfo oamInfo = null;
        //Iterate through the request model set objects
        for (Object obj : req.lstTPOamInfo)
        {
            oamInfo = (QAsnTPOamInfo)obj;
            // A null role counts the same as any role other than 2 or 3: the entry is skipped and
            // the result is reset to 0.
            if (null == oamInfo.poTestRole || (2 != oamInfo.poTestRole.intValue() && 3 != oamInfo.poTestRole.intValue()))
            {
                rsp.oResult.result = 0;
                continue;
            }
            ErrorInfo error = new ErrorInfo();
            //Query the MEG name by the requested MEG name and service key
            String strMegName = TpoamDao.newInstance().queryMegName(new String(oamInfo.oMeg.oIndex.strMegName), oamInfo.oKey.iSeviceType,
                    oamInfo.oKey.oResKey, error);
            if(0 == error.getErrorCode())
            {
                IMOService deployService = new DefaultMOService();
                TestInstance test = new TestInstance();
                test.setDevID(oamInfo.oKey.oResKey.neID);
                NestingContext context = new NestingContext(oamInfo.oKey.oResKey.neID, false);
                test.setMegName(strMegName);
                test.setTestRcvEnable(true);
                // The modify record lists only the testRcvEnable attribute, so only that attribute
                // of the TestInstance is changed.
                context.addChangeRecord(TestInstance.class).addModify(test, Arrays.asList(new String[]{"testRcvEnable"}));
                context.addFeatureMoType(FeatureName.MPLSTPOAM, TestInstance.class);
                try
                {
                    deployService.addDeployJob(context);
                    deployService.deploy();
                }
                catch (VMFException e)
                {
                    getLogger().error("ResetTPOamTest receiveEnable(),deploy test rec enable error" + e);
                    // This assignment can be overwritten by a later entry; whether an error entry
                    // is recorded depends on the error info read on the next line.
                    rsp.oResult.result = e.getErrorCode();
                }
                // After a deploy, the service's per-MO error replaces the lookup error; if the MEG
                // lookup failed, the lookup's error is checked below instead.
                error = deployService.getErrorInfo(test);
            }
            if (AsnTranslatorUtil.isSuccess(error))
            {
                rsp.oResult.result = 0;
            }
            else
            {
                // Records the failure with the MEG's NE ID and the requested, not the looked-up,
                // MEG name, along with the underlying code and message.
                addErrInfo(rsp.oResult, 1107499878, oamInfo.oMeg.oIndex.neID, new String(oamInfo.oMeg.oIndex.strMegName), error.getErrorCode(), error.getErrorMessage());
            }
        }
    }
    
    /**
     *    Return processing results encapsulated into Asn models
     */
    protected void encode(QAsnResetTPOamTestRsp rsp,IAsnTranslationContext asnTranslatorContext)
    {
        // Builds the result from the transaction's TestInstance changes and operation result,
        // replacing rsp.oResult entirely.
        Context context = asnTranslatorContext.getTransactionContext();
        OperResult operResult = context.getOperResult();
        Set<TestInstance> mos = context.getChangeRecord(TestInstance.class).getAllChanges();
        QAsnErrInfoReturn oResult = AsnTranslatorUtil.getMosQAsnErrInfoReturn(mos, operResult);
        rsp.oResult = oResult;
    }
    
    /**
     * reset test statistics
     * @Purpose	：	reset test statistics
     * @param 	:	request and response
     * @return	:	None
     */
    private void resetTestStatistics(QAsnResetTPOamTestReq req,QAsnResetTPOamTestRsp rsp)
    {
        // One service instance is reused for every entry, and each entry's outcome is read back
        // with getErrorInfo(resetMo).
        IMOService moService = new DefaultMOService();
        for (Object obj : req.lstTPOamInfo)
        {
            QAsnTPOamInfo oamInfo = (QAsnTPOamInfo)obj;
            // The action context is keyed by the MEG index NE ID, while the MEG lookup uses the
            // service key's resource key.
            ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(oamInfo.oMeg.oIndex.neID);
            ErrorInfo error = new ErrorInfo();
            //Query the MEG name by the requested MEG name and service key
            String strMegName = TpoamDao.newInstance().queryMegName(new String(oamInfo.oMeg.oIndex.strMegName), oamInfo.oKey.iSeviceType,
                    oamInfo.oKey.oResKey, error);
            if(0 == error.getErrorCode())
            {
                ResetStatistics resetMo = new ResetStatistics();
                resetMo.setDevID(oamInfo.oMeg.oIndex.neID);
                resetMo.setMegName(strMegName);
                resetMo.setStatisticsType(ResetStatistics.STATISTICS_TYPE_ENUM.TEST);
                actionContext.addAction(FeatureName.MPLSTPOAM, resetMo);
                moService.addActionJob(actionContext);
                try
                {
                    moService.execute();
                }
                catch (VMFException e)
                {
                    getLogger().error("StartTPOamLB  moService.execute() error," + e);
                    // This value does not last: the result is recomputed from errList after the
                    // loop.
                    rsp.oResult.result = 1107499878;
                }
                error = moService.getErrorInfo(resetMo);
            }
            if (!AsnTranslatorUtil.isSuccess(error))
            {
                addErrInfo(rsp.oResult, 1107499878, oamInfo.oMeg.oIndex.neID, new String(oamInfo.oMeg.oIndex.strMegName), error.getErrorCode(), error.getErrorMessage());
            }
            // Every entry is echoed back, whether or not its reset succeeded.
            rsp.lstTPOamInfo.add(oamInfo);
        }
        rsp.iUserID = req.iUserID;
        // The final result depends only on errList: with two entries where one fails, errList is
        // non-empty and the result becomes 1107499878.
        if (CollectionUtils.isEmpty(rsp.oResult.errList))
        {
            rsp.oResult.result = 0;
        }
        else
        {
            rsp.oResult.result = 1107499878;
        }
    }
}
