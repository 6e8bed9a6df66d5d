/*
 * Stops running L2/L3 LB tests, one response entry per requested test, in request order. It first
 * collects an IpMe for every MEP and resolves them all in one L2L3Utils.queryIPme call. It then
 * looks up each test's cached state in TpoamTestCache by NE id and MEG name. It stops the test on
 * the device, clears its LB data, and drops the cache entries only when both steps succeed.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LBTest;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3MepBase;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3TestBase;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3TestBaseList;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStopL2L3LBTestReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStopL2L3LBTestRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.fservice.tpoam.model.IpMe;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestCache;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestMsg;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestNoReplyCache;
import com.huawei.vmf.adapter.tpoam.util.Constant;
import com.huawei.vmf.adapter.tpoam.util.L2L3Utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An implementation of Stop L2L3 LB Test.
 */
public class StopL2L3LBTest extends AbstractQTask<QAsnStopL2L3LBTestReq, QAsnStopL2L3LBTestRsp>
{
	@Override
    protected void executeTask(QAsnStopL2L3LBTestReq req, QAsnStopL2L3LBTestRsp rsp, Task task)
    {
		IMOService moService = new DefaultMOService();
		QAsnL2L3TestBaseList qL2L3LBTestList = req.lstTest;
		
			boolean totalRes = true;
			
			// Request entries are cast to QAsnL2L3TestBase; each MEP's NE id, id and type become
			// one IpMe for the batch query.
			ArrayList<IpMe> arrIPMe = new ArrayList<IpMe>(qL2L3LBTestList.size());
			for (Object obj : qL2L3LBTestList)
            {
				IpMe ipMe = new IpMe();
				QAsnL2L3TestBase l2l3LBTest = (QAsnL2L3TestBase) obj;
				QAsnL2L3MepBase mepBase = l2l3LBTest.mep.base;
                ipMe.setDevID(mepBase.neID);
                ipMe.setIpMepId((long)mepBase.mepid);
                ipMe.setIpType(mepBase.mepType);
                arrIPMe.add(ipMe);
            }
			HashMap<String, String> ipMeMap = L2L3Utils.queryIPme(arrIPMe);
			
			int size = qL2L3LBTestList.size();
			for(int i=0;i<size;i++)
			{
				rsp.lstTest.add(stopTask(qL2L3LBTestList.get(i), moService, totalRes,ipMeMap));
			}
			// The overall result is 0 whatever the outcome of each test; failures are reported in
			// each entry's poOperResult.
			rsp.result.result = 0; 
    }
	
	/**
	 * The map is keyed "neID|mepid" and the cache "neID|megName". For example, NE 5 with MEP 3
	 * reads "5|3"; if that gives "m1", the cache key is "5|m1". A map miss gives the key "5|null".
	 * A test not found in the cache is returned with default para and no poOperResult.
	 */
	private QAsnL2L3LBTest stopTask(QAsnL2L3TestBase qL2l3LBTest,IMOService moService,boolean totalRes,HashMap<String, String> ipMeMap)
    {
		String megName = ipMeMap.get(qL2l3LBTest.mep.base.neID + "|" + qL2l3LBTest.mep.base.mepid);
		String key = qL2l3LBTest.mep.base.neID + "|" + megName;
		TpoamTestMsg oMsg = TpoamTestCache.getInstance().get(key);
		QAsnL2L3LBTest l2l3LBTest = new QAsnL2L3LBTest();
		l2l3LBTest.base = qL2l3LBTest;
		AsnUtil.setDefaultAsnValue(l2l3LBTest.para);
		if(null == oMsg)
		{
			return l2l3LBTest;
		}
		
		// The default para is replaced by the LB parameters saved when the test was cached.
		l2l3LBTest.para = oMsg.getTestInfo().getoLBPara();
		
		int devID = qL2l3LBTest.mep.base.neID;
		String megNameIncach = oMsg.getTestInfo().getMegName();
		ErrorInfo error = Constant.stopLb(devID, megNameIncach);
		boolean isSuccess = true;
		l2l3LBTest.poOperResult = new QAsnSingleReturn();
		l2l3LBTest.poOperResult.retCode = 0;
		
		if (!AsnTranslatorUtil.isSuccess(error))
	    {
			totalRes = false;
			isSuccess = false;
			
			l2l3LBTest.poOperResult.reason = error.getErrorMessage() == null ? "".getBytes():error.getErrorMessage().getBytes();
			l2l3LBTest.poOperResult.retCode = error.getErrorCode();
	    }
		
		// The clear runs even if the stop failed. A second failure overwrites the reason and code
		// from the first.
		error = Constant.clearLbLt(1, devID, megNameIncach);
		if (!AsnTranslatorUtil.isSuccess(error))
	    {
            totalRes = false;
            isSuccess = false;
            
            l2l3LBTest.poOperResult.reason = error.getErrorMessage() == null ? "".getBytes():error.getErrorMessage().getBytes();
			l2l3LBTest.poOperResult.retCode = error.getErrorCode();
	    }
		
		// A test that failed either step stays in both caches, so a later stop request can find it
		// again.
		if( isSuccess )
		{
			TpoamTestCache.getInstance().stop(key);
			TpoamTestCache.getInstance().remove(oMsg);
			TpoamTestNoReplyCache.getInstance().remove(oMsg);
		}
		
		l2l3LBTest.poOperResult.isSuccess = isSuccess;
		return l2l3LBTest;
    }
}
