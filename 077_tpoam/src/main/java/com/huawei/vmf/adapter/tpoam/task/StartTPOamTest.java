/*
 * Starts a TP OAM test on one MEG. It resolves the MEG name, builds a TestSend action from the
 * request parameters and executes it. When execution succeeds, it records the running test in
 * TpoamTestCache under the session id. Failures from lookup, execution or the MO's stored error
 * become at most one error entry, which also sets the final result. Requests from one particular
 * sender process are also written to the device operation log.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamTestReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamTestRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.action.TestSend;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.service.TestInfo;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestCache;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestMsg;
import com.huawei.vmf.adapter.tpoam.util.Constant;

import org.springframework.util.CollectionUtils;

/**
 * An implementation of start TP OAM Test.
 */
public class StartTPOamTest extends AbstractQTask<QAsnStartTPOamTestReq, QAsnStartTPOamTestRsp>{
	@Override
    protected void executeTask(QAsnStartTPOamTestReq req, QAsnStartTPOamTestRsp rsp, Task task){
        // With no parameters nothing is executed and rsp is left as built.
        if (null == req.poPara){
            getLogger().info("Enter into StartTPOamTest decode(),the req.poPara is null.");
            return;
        }
		IMOService moService = new DefaultMOService();
	    ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(
	    		req.oamInfo.oKey.oResKey.neID);

      
	    // One ErrorInfo carries the lookup outcome. If the lookup fails, the whole action block is
	    // skipped and the check further down reports the lookup error.
	    ErrorInfo error = new ErrorInfo();
	    String strMegName = TpoamDao.newInstance().queryMegName(new String(req.oamInfo.oMeg.oIndex.strMegName), req.oamInfo.oKey.iSeviceType,req.oamInfo.oKey.oResKey,error);
	    if(0 == error.getErrorCode()){
	    	TestSend test = new TestSend();
	    	test.setMegName(strMegName);
	    	decodeAsnToTestMo(req, test);
	    	actionContext.addAction(FeatureName.MPLSTPOAM, test);
	    	moService.addActionJob(actionContext);
	    	VMFException execError = null;
	        try{
	            moService.execute();
	            
	            // Reached only when execute did not throw. The test is cached with its key, MEG
	            // name and session id, so later requests can find and stop it.
	            TestInfo testInfo = new TestInfo();
	 		    testInfo.setKey(req.oamInfo.oKey);
	 		    testInfo.setStrMegName(strMegName);
	 		   TpoamTestMsg oMsg = new TpoamTestMsg(testInfo , new String(req.strSessionID), 2);
	 		   TpoamTestCache.getInstance().push(oMsg);
	 		   
	        }
	        catch(VMFException e){
	            getLogger().error("StartTPOamTest  moService.execute() error," + e);
	            rsp.oResult.result = e.getErrorCode();
	            execError = e;
	        }

	        error = moService.getErrorInfo(test);
	        // When execute threw but the MO has no stored error, the exception itself is recorded.
	        // When the MO also has an error, only that error is recorded below, so exactly one
	        // entry results.
	        if (null != execError && AsnTranslatorUtil.isSuccess(error))
	        {
	            addErrInfo(rsp.oResult,
	                    1107499878,
	                    req.oamInfo.oKey.oResKey.neID,
	                    new String(req.oamInfo.oMeg.oIndex.strMegName),
	                    execError.getErrorCode(),
	                    execError.getMessage());
	        }
	    }
	       
	    if (!AsnTranslatorUtil.isSuccess(error))
	    {
	    	addErrInfo(rsp.oResult,
					1107499878,
					req.oamInfo.oKey.oResKey.neID,
					new String(req.oamInfo.oMeg.oIndex.strMegName),
					error.getErrorCode(),
					error.getErrorMessage());
	    }
	    // Any error entry overrides the exception code set in the catch block with the fixed
	    // failure code. An empty list means success.
	    if(CollectionUtils.isEmpty(rsp.oResult.errList))
	    	rsp.oResult.result = 0;
	    else
	    	rsp.oResult.result = 1107499878;
	    // The log entry uses the user id taken from the message token and the final result code.
	    if('\u0bbb' == task.getMsg().mheader.senderProcID)
	    {
			MSGPacketExt msgExt = task.getMsg();
			MSGHead mheader = msgExt.mheader;
			String strToken = mheader.getTokenString();
			int iUserId = Constant.getUserId(strToken);
			Constant.writeDeviceOperLog(iUserId, 11536393,
					rsp.oResult.result,task,"Start TPOAM test.");
	    }
	}
	
    /**
     * The device id comes from oMeg.oIndex and the FDN from oResKey. poTestType 1 selects TEST
     * with an interval, while null or any other value selects THROUGHPUT with an optional rate
     * from poPacketNum. exp is always copied. blockFlag is true only when poIsInterrupt is 1.
     */
    private void decodeAsnToTestMo(QAsnStartTPOamTestReq req, TestSend test)
    {
        test.setDevID(req.oamInfo.oMeg.oIndex.neID);
        test.setFdn(new String(req.oamInfo.oKey.oResKey.strFDN));
        test.setSendEnable(true);

        if(null != req.poPara.poTestType && 1 == (req.poPara.poTestType.intValue()))
        {
            test.setTestType(TestSend.TEST_TYPE_ENUM.TEST);
            test.setInterval(req.poPara.iInterval);
        }
        else
        {
            test.setTestType(TestSend.TEST_TYPE_ENUM.THROUGHPUT);
            if (null != req.poPara.poPacketNum)
            {
                test.setRate(req.poPara.poPacketNum.longValue());
            }
        }

        if (null != req.poPara.poPacketLen)
        {
            test.setPktLength(req.poPara.poPacketLen.longValue());
        }
        test.setExp(req.poPara.iExp);
        if (null != req.poPara.poIsInterrupt)
        {
            test.setBlockFlag(1 == req.poPara.poIsInterrupt.intValue());
        }
        if (null != req.poPara.poTransCodeType)
        {
            test.setPattern(req.poPara.poTransCodeType);
        }
    }
}
