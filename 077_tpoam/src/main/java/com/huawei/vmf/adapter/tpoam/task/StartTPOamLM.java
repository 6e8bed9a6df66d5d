/*
 * Handles a request to start TP OAM loss measurement (LM), in one of two modes chosen by
 * poIsContinue. The on-demand path builds a SingleLm action and runs it through an action job. The
 * proactive path sets send or enable flags on a TestInstance and deploys it as a modify change.
 * Both paths look up the MEG name through TpoamDao first. Both report through rsp.oResult: a
 * result code and, on failure, an error list.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLMRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.action.SingleLm;
import com.huawei.vmf.adapter.fservice.tpoam.model.TestInstance;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.DualLmEnable;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.SingleLmSend;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

import java.util.ArrayList;
import java.util.Collection;

import org.springframework.util.CollectionUtils;

public class StartTPOamLM extends AbstractQTask<QAsnStartTPOamLMReq, QAsnStartTPOamLMRsp>{
	
	/**
	 * Returns before touching rsp when poPara is missing, so the response keeps whatever defaults
	 * it was built with. A null poIsContinue counts as 0. Only the value 1 selects the proactive
	 * path, and every other value runs on-demand.
	 */
	@Override
    protected void executeTask(QAsnStartTPOamLMReq req, QAsnStartTPOamLMRsp rsp, Task task)
    {
        if (null == req.poPara)
        {
            getLogger().info("Enter into StartTPOamLM decode(), the req.poPara is null.");
            return;
        }
        int isContinue = (null == req.poIsContinue) ? 0:req.poIsContinue.intValue();
        if (1 == isContinue)
        {
            startProactiveLm(req, rsp, task);
        }
        else
        {
            startOnMandLm(req, rsp, task);
        }
    }
	
	/**
	 * The action context is keyed by oResKey.neID. The ErrorInfo passed to queryMegName is
	 * discarded, so a failed lookup is not checked here. Only LM type 1 fills and registers the
	 * SingleLm. For other types the job is still added and executed without that action.
	 */
	private void startOnMandLm(QAsnStartTPOamLMReq req, QAsnStartTPOamLMRsp rsp, Task task)
	{
		IMOService moService = new DefaultMOService();
        ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(
                req.oamInfo.oKey.oResKey.neID);

        String strMegName = TpoamDao.newInstance().queryMegName(
                new String(req.oamInfo.oMeg.oIndex.strMegName),
                req.oamInfo.oKey.iSeviceType,
                req.oamInfo.oKey.oResKey,
                new ErrorInfo());

        int iMeasureType = req.poPara.iLMType;
        int devID = req.oamInfo.oKey.oResKey.neID;
        SingleLm singleLmActionMo = new SingleLm();
        if(1 == iMeasureType)
        {
            singleLmActionMo.setDevID(devID);
            singleLmActionMo.setMegName(strMegName);
            // -1 in count, exp or interval means "not given" and leaves the MO field unset.
            if (-1 != req.poPara.iCount)
            {
                singleLmActionMo.setSlmCount(req.poPara.iCount);
            }
            if (-1 != req.poPara.iExp)
            {
                singleLmActionMo.setSlmExp(req.poPara.iExp);
            }
            if (-1 != req.poPara.iInterval)
            {
                // The interval is sent 4 lower than requested: 7 becomes 3. The proactive path
                // passes it unchanged.
                singleLmActionMo.setSlmInterval(req.poPara.iInterval - 4);
            }
            actionContext.addAction(FeatureName.MPLSTPOAM, singleLmActionMo);
        }
        moService.addActionJob(actionContext);
        // Holds the exception's error code so that it is still the final result when no error
        // entry is collected below.
        int executeResult = 0;
        try{
            moService.execute();
        }
        catch(VMFException e){
            getLogger().error("StartTPOamLM  moService.execute() error," + e);
            rsp.oResult.result = e.getErrorCode();
            executeResult = e.getErrorCode();
        }

        // Reads the error the service stored for this MO; addErrInfo appends one entry under the
        // fixed code with the NE id and requested MEG name.
        ErrorInfo error = moService.getErrorInfo(singleLmActionMo);

        if (!AsnTranslatorUtil.isSuccess(error))
        {
            addErrInfo(rsp.oResult,
					1107499878,
					req.oamInfo.oKey.oResKey.neID,
					new String(req.oamInfo.oMeg.oIndex.strMegName),
					error.getErrorCode(),
					error.getErrorMessage());
        }
        // The final result depends on whether an error entry was collected: an empty list
        // gives 0 (or the execute error code), anything else gives 1107499878.
        if(CollectionUtils.isEmpty(rsp.oResult.errList))
        {
        	rsp.oResult.result = executeResult;
        }
        else
        	rsp.oResult.result = 1107499878;
	}
	
	/**
	 * The device id comes from oMeg.oIndex here, not from oResKey as in the on-demand path.
	 * propertyNames lists exactly the TestInstance fields the modify record may change. LM type 1
	 * sets single-LM send and type 2 enables dual LM. Any other type leaves the list empty, and
	 * the instance is deployed with no changed properties.
	 */
	private void startProactiveLm(QAsnStartTPOamLMReq req, QAsnStartTPOamLMRsp rsp, Task task)
    {
        Collection<String> propertyNames = new ArrayList<String>();
        TestInstance testInstance = new TestInstance();
        int devID = req.oamInfo.oMeg.oIndex.neID;
        String megName = TpoamDao.newInstance().queryMegName(
                new String(req.oamInfo.oMeg.oIndex.strMegName),
                req.oamInfo.oKey.iSeviceType,
                req.oamInfo.oKey.oResKey,
                new ErrorInfo());

        testInstance.setDevID(devID);
        testInstance.setMegName(megName);

        if (1 == req.poPara.iLMType)
        {
            SingleLmSend slmSend = new SingleLmSend();
            slmSend.setDevID(devID);
            slmSend.setMegName(megName);
            if (-1 != req.poPara.iExp)
            {
                slmSend.setSlmExp(req.poPara.iExp);
                propertyNames.add("slmExp");
            }
            if (-1 != req.poPara.iInterval)
            {
                slmSend.setSlmInterval(req.poPara.iInterval);
                propertyNames.add("slmInterval");
            }
            // slmSendEnable is always added, so the size check below passes and slmSend is
            // attached whenever type is 1.
            slmSend.setSlmSendEnable(true);
            propertyNames.add("slmSendEnable");
            if (propertyNames.size() > 0)
            {
                testInstance.setSingleLmSend(slmSend);
            }	
        }
        else if (2 == req.poPara.iLMType)
        {
            DualLmEnable dualLm = new DualLmEnable();
            dualLm.setDevID(devID);
            dualLm.setMegName(megName);
            dualLm.setDlmEnable(true);
            propertyNames.add("dlmEnable");

            if (propertyNames.size() > 0)
            {
                testInstance.setDualLmEnable(dualLm);
            }
        }

        // The change record limits the modify to the names in propertyNames. The feature/MO type
        // registration ties TestInstance to the MPLS TP OAM feature before deploy.
        NestingContext nestingContext = new NestingContext(testInstance.getDevID(), false);
        nestingContext.setConfigDev(true);
        nestingContext.addChangeRecord(TestInstance.class).addModify(testInstance, propertyNames);
        nestingContext.addFeatureMoTypeFirst(FeatureName.MPLSTPOAM, TestInstance.class);
        IMOService deployService = new DefaultMOService();
        // Preset to 0 so that a deploy with no exception and no stored error reports success.
        rsp.oResult.result = 0;

        try
        {
            deployService.addDeployJob(nestingContext);
            deployService.deploy();
        }
        catch (VMFException e)
        {
            getLogger().error("StartTMTask executeTask(), deploy TestInstance failed. nestingContext = " + nestingContext, e);
            rsp.oResult.result = e.getErrorCode();
        }

        // A deploy exception sets the result to its error code. An error stored for
        // testInstance overrides it; otherwise the result stays as set above.
        ErrorInfo errorInfo = deployService.getErrorInfo(testInstance);
        {
            // A stored non-zero error replaces errList with a new one-entry list rather than
            // appending. A null message becomes an empty byte array, and names and messages are
            // encoded with the platform default charset.
            if (null != errorInfo && 0 != errorInfo.getErrorCode())
            {
                rsp.oResult.result = errorInfo.getErrorCode();
                rsp.oResult.errList = new QAsnErrInfoList();
                QAsnErrInfo qErrInfo = new QAsnErrInfo();

                qErrInfo.objName = TPOamUtil.getDevNameByID(devID).getBytes();
                qErrInfo.errCode = errorInfo.getErrorCode();
                qErrInfo.strOperDesc = (null == errorInfo.getErrorMessage()) ? "".getBytes() : errorInfo.getErrorMessage().getBytes();
                rsp.oResult.errList.add(qErrInfo);
            }
        }
    }
}
