/*
 * Starts a batch of link trace tests and returns, for each test, whether its start command was
 * accepted; the trace results arrive later. executeTask resolves every test's MEP to a MEG name in
 * one bulk query, then runs excuteSingle for each test in request order. excuteSingle sends a
 * StartLteLt action through one shared MO service and stores the outcome in poOperResult. On
 * success it registers a TpoamTestMsg in the reply or no-reply cache and schedules it on the
 * scheduler's get queue. The response result is 0 unless some entry failed.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LTTest;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LTTestList;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3MepBase;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL2L3LTTestReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL2L3LTTestRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.action.StartLteLt;
import com.huawei.vmf.adapter.fservice.tpoam.model.IpMe;
import com.huawei.vmf.adapter.tpoam.service.TestInfo;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestCache;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestMsg;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestNoReplyCache;
import com.huawei.vmf.adapter.tpoam.service.TpoamTestScheduler;
import com.huawei.vmf.adapter.tpoam.util.L2L3Utils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>StartL2L3LTTest 接口，用于PO启动L2L3/LTE Link Trace 测试，具体结果由PO等待主动上报Link Trace的结果</p>
 */
public class StartL2L3LTTest 
    extends AbstractQTask <QAsnStartL2L3LTTestReq, QAsnStartL2L3LTTestRsp>
{
    private static final Logger LOGGER = 
            LoggerFactory.getLogger(StartL2L3LTTest.class);
    /* (non-Javadoc)
     * @see com.huawei.vmf.adapter.framework.task.AbstractQTask#executeTask(java.lang.Object, java.lang.Object, com.huawei.commextend.taskmgr.Task)
     */
    @Override
    protected void executeTask(QAsnStartL2L3LTTestReq qInstance, QAsnStartL2L3LTTestRsp sInstance, Task task)
    {
        // 请求列表
        QAsnL2L3LTTestList qL2L3LTTestList = qInstance.lstTest;
        // A single MO service collects the action jobs of all tests; each test reads back its own
        // error by passing its StartLteLt object to getErrorInfo.
        IMOService moService = new DefaultMOService(); 
        String strSessionID = new String(qInstance.sessionID);
        
        //查询ipme
        ArrayList<IpMe> arrIPMe=new ArrayList<IpMe>(qL2L3LTTestList.size());
        // Build one IpMe key per test so that the MEG names are fetched in a single query.
        QAsnL2L3MepBase mepBase;
        for(Object obj:qL2L3LTTestList){
            QAsnL2L3LTTest ltTest=(QAsnL2L3LTTest)obj;
            mepBase=ltTest.base.mep.base;
            IpMe ipMe=new IpMe();
            ipMe.setDevID(mepBase.neID);
            ipMe.setIpMepId((long) mepBase.mepid);
            ipMe.setIpType(mepBase.mepType);
            arrIPMe.add(ipMe);
        }
        // Looked up in excuteSingle with "neID|mepid"; a missing entry yields a null MEG name,
        // which is then passed to the device action and used in the cache key.
        HashMap<String,String> ipMeMap = L2L3Utils.queryIPme(arrIPMe);
        
        int iSize = qL2L3LTTestList.size();
        for (int i = 0; i < iSize; i++)
        {
            // Each response entry is the request object itself, updated in place by excuteSingle.
            sInstance.lstTest.add(excuteSingle(qL2L3LTTestList.get(i),strSessionID,moService,ipMeMap,task));
        }
        // Start from 0 and switch to the fixed failure code if any entry has isSuccess false; one
        // failure is enough.
        sInstance.result.result =  0;
        QAsnL2L3LTTestList it = sInstance.lstTest;
        for(Object  object: it){
            if(!((QAsnL2L3LTTest) object).poOperResult.isSuccess)
            {
                sInstance.result.result = 1107499878; 
            }
        
        }
    }
    
    /**
     * Executes one StartLteLt action and records the result in ltTest.poOperResult. On success it
     * registers the test so that the report, or the scheduled timeout, can be matched to it later.
     */
    private QAsnL2L3LTTest excuteSingle(QAsnL2L3LTTest ltTest,String strSessionID,IMOService moService,HashMap<String,String> ipMeMap,Task task){
        ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(ltTest.base.mep.base.neID);
        StartLteLt startLteLt = new StartLteLt();
        startLteLt.setDevID(ltTest.base.mep.base.neID);
        String megName = ipMeMap.get(ltTest.base.mep.base.neID+"|"+ltTest.base.mep.base.mepid);
        startLteLt.setMegName(megName);
        startLteLt.setStrSessionID(strSessionID);
        startLteLt.setExp(ltTest.para.packPriority);
        startLteLt.setPacketSize(ltTest.para.packLength);
        // Unlike loopback, waitTime is passed through unscaled.
        startLteLt.setTimeout(ltTest.para.waitTime);
        startLteLt.setTtl(ltTest.para.ttl);
        startLteLt.setPeerIp(new String(ltTest.base.destIp.address));
        startLteLt.setMode(ltTest.para.replyMode);
        actionContext.addAction(FeatureName.MPLSTPOAM, startLteLt);
        moService.addActionJob(actionContext);
        
        try
        {
            // A VMFException is only logged here; the per-action ErrorInfo below decides success.
            moService.execute();   
        }
        catch (VMFException e1)
        {
            LOGGER.error("StartTPOamL2L3LT  moService.execute() error,"+e1.getErrorMessage());
        }  
        
         ErrorInfo error =  moService.getErrorInfo(startLteLt);
         boolean isSuccess=true;
         // retCode is 0 unless the action failed, in which case retCode and reason are taken from
         // the ErrorInfo, with an empty reason when it has no message.
         ltTest.poOperResult=new QAsnSingleReturn();
         ltTest.poOperResult.retCode=0;
         if (!AsnTranslatorUtil.isSuccess(error))
         {
             isSuccess=false;
             ltTest.poOperResult.reason=error.getErrorMessage()==null?"".getBytes():error.getErrorMessage().getBytes();
             ltTest.poOperResult.retCode=error.getErrorCode();
         }else{
             //1.成功时需要更新ltTest的base(回传)
             ltTest.poOperResult.isSuccess=isSuccess;
             TestInfo testInfo=new TestInfo();
             testInfo.setoBase(ltTest.base);
             testInfo.setoLTPara(ltTest.para);
             testInfo.setMegName(megName);
             testInfo.setSessionID(strSessionID);
             testInfo.setTask(task);
            
             //2.放入本地缓存队列
             // 有无应答模式
            if(ltTest.para.replyMode == StartLteLt.MODE_ENUM.REPLY.intValue()){//有回应
                // The cache key is "neID|megName", not the "neID|mepid" key used for ipMeMap.
                String key = ltTest.base.mep.base.neID+"|"+megName;
                TpoamTestMsg oMsg = new TpoamTestMsg(testInfo, key, 6); //type 6 是有应答模式中的lt
                TpoamTestCache.getInstance().push(oMsg);
                int waitTime = 0;//根据接口卡回应超时参数设置定时器，若接口卡没有接收到定时发送会话消息，GetQueue不会发送消息
            	//设置超过9个会话等待时间
            	if(ltTest.para.waitTime<1000){
            		// For a waitTime below 1000, the timer is fixed at 10 seconds.
            		waitTime = 10;
                } else{
                	// Example: a waitTime of 3000 gives 3 seconds, and 3*9+1 = 28 seconds until
                	// the get message is sent.
                	waitTime = L2L3Utils.convertMilli2Second(BigInteger.valueOf(ltTest.para.waitTime)).intValue()*9 + 1;
                }
                //waitTime秒后向消息队列发送get消息，如果时间内服务层还没有接收到webservice消息必然已超时，给出超时错误提示
            	TpoamTestScheduler.getInstance().getGetQueue().schedule(oMsg, waitTime, TimeUnit.SECONDS);
                
            }else{//无应答
                String key = ltTest.base.mep.base.neID+"|"+megName;
                // The no-reply path tracks progress by TTL: the configured hop limit is stored,
                // and the received TTL starts at 0.
                testInfo.setiTTl(ltTest.para.ttl);
                testInfo.setReceiveTTl(0);
                
                TpoamTestMsg oMsg = new TpoamTestMsg(testInfo, key, 6); //type 6 是无应答模式中的lt
                TpoamTestNoReplyCache.getInstance().push(oMsg);
                TpoamTestNoReplyCache.getInstance().putLsrID(ltTest.base.mep.base.neID, "");//预先存入无内容的串
                long overTime = 0;
                
                // The cast to long happens before the multiplication, so waitTime*ttl cannot
                // overflow int. Example: a waitTime of 2000 and a ttl of 5 give 10000+30000 =
                // 40000 ms.
                overTime = (long) testInfo.getoLTPara().waitTime * testInfo.getoLTPara().ttl + 30 * 1000;//单位：ms  
                long overTimeSec = L2L3Utils.convertMilli2Second(BigInteger.valueOf(overTime)).longValue();
                // The message is pushed to TpoamTestNoReplyCache before it is scheduled, so the
                // timeout can find it.
                TpoamTestScheduler.getInstance().getGetQueue().schedule(oMsg, overTimeSec, TimeUnit.SECONDS);
                try
                {
            	    // poTestCase is set to "lsrIP,mepid" so no-reply results can be matched. On
            	    // failure the test is reported as failed, and it stays scheduled.
            	    String strSrcLsrID = L2L3Utils.queryLsrIDByDevID(ltTest.base.mep.base.neID);
                    // Going through ipAsLong and then long2Ip puts the LSR ID into a single dotted
                    // format before it is used in the key.
                    BigInteger srclsrID = BigInteger.valueOf(IpAddressUtil.ipAsLong(strSrcLsrID));  
                    //设定转发设备的key值
                    String strL2L3LTNoReplyKey = IpAddressUtil.long2Ip(srclsrID.longValue())+","+ltTest.base.mep.base.mepid;
                    ltTest.base.poTestCase=AsnUtil.getBytes(strL2L3LTNoReplyKey);                
                }
                catch (Exception e)
                {
                    // The exception is logged with its stack trace; the test is then marked
                    // failed, but its cache entry and timer remain.
                    LOGGER.error("transfer lsrID and mepID to key failed",e);
                    ltTest.poOperResult.isSuccess=false;
                    ltTest.poOperResult.reason="transfer lsrID and mepID to key failed".getBytes();
                }
            }
         }
        
        // The argument itself is returned, so the response entry and the request entry are the
        // same object.
        return ltTest;
    }
    
}
