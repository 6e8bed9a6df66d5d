/*
 * Stops running L2/L3 LT tests and returns one entry per requested test, in request order. It
 * resolves every MEP's MEG name in a single L2L3Utils.queryIPme call. It then finds each test in
 * TpoamTestCache by NE id and MEG name, and calls stopLb and clearLbLt with 0 for it. Only a test
 * for which both steps succeed is removed from the running and no-reply caches.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LTTest;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3TestBase;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3TestBaseList;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStopL2L3LTTestReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStopL2L3LTTestRsp;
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
 * An implementation of Stop L2L3 Lt Test.
 */
public class StopL2L3LTTest extends AbstractQTask<QAsnStopL2L3LTTestReq, QAsnStopL2L3LTTestRsp>
{
	@Override
    protected void executeTask(QAsnStopL2L3LTTestReq req, QAsnStopL2L3LTTestRsp rsp, Task task)
    {
		IMOService moService = new DefaultMOService();
		QAsnL2L3TestBaseList qL2L3LTTestList = req.lstTest;
		boolean totalRes = true;

		// One IpMe per request entry, built from the MEP's NE id, id and type, feeds the batch
		// lookup below.
		ArrayList<IpMe> arrIPMe = new ArrayList<IpMe>(qL2L3LTTestList.size());
		int size = qL2L3LTTestList.size();
		for (int i = 0 ; i < size ; i++)
        {
			IpMe ipMe = new IpMe();
			QAsnL2L3TestBase lbTest = qL2L3LTTestList.get(i);
            ipMe.setDevID(lbTest.mep.base.neID);
            ipMe.setIpMepId((long)lbTest.mep.base.mepid);
            ipMe.setIpType(lbTest.mep.base.mepType);
            arrIPMe.add(ipMe);
        }
		HashMap<String, String> ipMeMap = L2L3Utils.queryIPme(arrIPMe);
		int size1 = qL2L3LTTestList.size();
		for(int i=0;i<size1;i++)
		{
			rsp.lstTest.add(stopTask(qL2L3LTTestList.get(i), moService, totalRes,ipMeMap));
		}
		// Always 0; the outcome of each test is carried only in its own poOperResult.
		rsp.result.result = 0; 
    }
	
	/**
	 * Keys are built as in the LB stop: "neID|mepid" into the map, then "neID|megName" into the
	 * cache. With no cached test, the entry keeps default para and has no poOperResult.
	 */
	private QAsnL2L3LTTest stopTask(QAsnL2L3TestBase qL2l3LBTest,IMOService moService,boolean totalRes,HashMap<String, String> ipMeMap)
    {
		String megName = ipMeMap.get(qL2l3LBTest.mep.base.neID + "|" + qL2l3LBTest.mep.base.mepid);
		String key = qL2l3LBTest.mep.base.neID + "|" + megName;
		TpoamTestMsg oMsg = TpoamTestCache.getInstance().get(key);
		QAsnL2L3LTTest l2l3LBTest = new QAsnL2L3LTTest();
		l2l3LBTest.base = qL2l3LBTest;
		AsnUtil.setDefaultAsnValue(l2l3LBTest.para);
		if(null == oMsg)
		{
			return l2l3LBTest;
		}
		
		// The LT parameters stored with the cached test replace the defaults.
		l2l3LBTest.para = oMsg.getTestInfo().getoLTPara();
		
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
			
			l2l3LBTest.poOperResult.reason = null != error.getErrorMessage() ? error.getErrorMessage().getBytes():"".getBytes();
			l2l3LBTest.poOperResult.retCode = error.getErrorCode();
	    }
		
		// Runs regardless of the stop result. If both steps fail, the reason and code left in the
		// entry are those of this clear.
		error = Constant.clearLbLt(0, devID, megNameIncach);
		if (!AsnTranslatorUtil.isSuccess(error))
	    {
            totalRes = false;
            isSuccess = false;
            
            l2l3LBTest.poOperResult.reason = null != error.getErrorMessage() ? error.getErrorMessage().getBytes():"".getBytes();
			l2l3LBTest.poOperResult.retCode = error.getErrorCode();
	    }
		
		l2l3LBTest.poOperResult.isSuccess = isSuccess;
		
		// Cache entries are dropped only after both device steps succeed.
		if( isSuccess )
		{
			TpoamTestCache.getInstance().stop(key);
			TpoamTestCache.getInstance().remove(oMsg);
			TpoamTestNoReplyCache.getInstance().remove(oMsg);
		}

		return l2l3LBTest;
	}
}
