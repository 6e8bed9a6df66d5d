/*
 * Starts a batch of loopback tests and returns, for each test, whether its start command was
 * accepted; the measured results are delivered later. executeTask first resolves every test's MEP
 * to a MEG name with one bulk query, then hands each test to excuteSingle. excuteSingle sends a
 * StartLteLb action through the shared MO service and records the outcome in poOperResult. When
 * the start succeeds, it registers a TpoamTestMsg in the reply or no-reply cache and schedules
 * that message on the scheduler's get queue as a timeout check.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LBTest;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LBTestList;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3MepBase;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL2L3LBTestReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL2L3LBTestRsp;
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
import com.huawei.vmf.adapter.fservice.tpoam.action.StartLteLb;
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
import org.springframework.util.CollectionUtils;

/**
 * <p>startL2L3LBTest 接口，用于PO启动L2L3/LTE LoopBack测试，具体结果由PO等待主动上报L2L3LB/LTE LoopBack的结果</p>
 */
public class StartL2L3LBTest 
    extends AbstractQTask <QAsnStartL2L3LBTestReq, QAsnStartL2L3LBTestRsp>
{
    private static final Logger LOGGER = 
            LoggerFactory.getLogger(StartL2L3LBTest.class);
    /* (non-Javadoc)
     * @see com.huawei.vmf.adapter.framework.task.AbstractQTask#executeTask(java.lang.Object, java.lang.Object, com.huawei.commextend.taskmgr.Task)
     */
    @Override
    protected void executeTask(QAsnStartL2L3LBTestReq qInstance, QAsnStartL2L3LBTestRsp sInstance, Task task)
    {
        // An empty or absent test list is not an error: the response reports 0 with no per-test
        // entries.
        if (CollectionUtils.isEmpty(qInstance.lstTest))
        {
            this.getLogger().info("StartL2L3LBTest executeTask() lstKey is empty.");
            sInstance.result.result = 0;
            return;
        }
        
        // 请求列表
        QAsnL2L3LBTestList qL2L3LBTestList = qInstance.lstTest;
        // One MO service instance is shared by all tests in the request; each test adds its own
        // action job to it and looks up its error by its own action object.
        IMOService moService = new DefaultMOService(); 
        String strSessionID = new String(qInstance.sessionID);
        
        //查询ipme
        ArrayList<IpMe> arrIPMe=new ArrayList<IpMe>(qL2L3LBTestList.size());
        // Collect one IpMe query key per test so that the MEG names are fetched in a single call
        // instead of one call per test.
        QAsnL2L3MepBase mepBase;
        for(Object obj:qL2L3LBTestList){
        	QAsnL2L3LBTest lbTest=(QAsnL2L3LBTest)obj;
            mepBase=lbTest.base.mep.base;
        	IpMe ipMe=new IpMe();
        	ipMe.setDevID(mepBase.neID);
        	ipMe.setIpMepId((long) mepBase.mepid);
        	ipMe.setIpType(mepBase.mepType);
        	arrIPMe.add(ipMe);
        }
        // The map is read in excuteSingle with the key "neID|mepid", for example "12|3"; a test
        // with no entry gets a null MEG name.
        HashMap<String,String> ipMeMap = L2L3Utils.queryIPme(arrIPMe);
        // Response entries are appended in request order, and each entry is the same request
        // object, updated in place by excuteSingle.
        for(Object obj:qL2L3LBTestList){
        	QAsnL2L3LBTest lbTest = (QAsnL2L3LBTest)obj;
        	sInstance.lstTest.add(excuteSingle(lbTest,strSessionID,moService,ipMeMap,task));
        }
        // The overall result stays 0 only if every entry succeeded; any entry with isSuccess false
        // switches it to the fixed non-zero code below.
        sInstance.result.result =  0;
        QAsnL2L3LBTestList it = sInstance.lstTest;
        for(Object  object: it){
            if(!((QAsnL2L3LBTest) object).poOperResult.isSuccess)
            {
                sInstance.result.result = 1107499878; 
            }
        
        }
    }
    
    /**
     * Builds and executes one StartLteLb action and fills lbTest.poOperResult. On success it also
     * sets up the timeout that later reports the test as timed out if no result comes back.
     */
    private QAsnL2L3LBTest excuteSingle(QAsnL2L3LBTest lbTest,String strSessionID,IMOService moService,HashMap<String,String> ipMeMap,Task task){
    	ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(lbTest.base.mep.base.neID);
        StartLteLb startLteLb = new StartLteLb();  
        startLteLb.setDevID(lbTest.base.mep.base.neID);
        String megName = ipMeMap.get(lbTest.base.mep.base.neID+"|"+lbTest.base.mep.base.mepid);
        startLteLb.setMegName(megName);
        startLteLb.setStrSessionID(strSessionID);
        startLteLb.setCount((long) lbTest.para.sendPackNum);
        startLteLb.setExp(lbTest.para.packPriority);
        startLteLb.setInterval(lbTest.para.sendInterval);
        startLteLb.setPacketSize(lbTest.para.packLength);
        // Integer division, so a waitTime of 50 is sent as 5 and any value below 10 is sent as 0.
        startLteLb.setTimeout(lbTest.para.waitTime / 10);
        startLteLb.setTtl(lbTest.para.ttl);
        startLteLb.setPeerIp(new String(lbTest.base.destIp.address));
        startLteLb.setMode(lbTest.para.replyMode);
        actionContext.addAction(FeatureName.MPLSTPOAM, startLteLb);
        moService.addActionJob(actionContext);
        
        try
        {
            // An exception here is only logged; success or failure is decided afterwards from
            // getErrorInfo for this action.
            moService.execute();   
        }
        catch (VMFException e1)
        {
            LOGGER.error("StartTPOamL2L3LB  moService.execute() error,"+e1.getErrorMessage());
        }  
        
        ErrorInfo error =  moService.getErrorInfo(startLteLb);
        boolean isSuccess=true;
        // retCode starts at 0 and is overwritten only on failure; reason is filled only on
        // failure, with an empty byte array if there is no message.
        lbTest.poOperResult=new QAsnSingleReturn();
        lbTest.poOperResult.retCode=0;
        if (!AsnTranslatorUtil.isSuccess(error))
        {
        	isSuccess=false;
        	lbTest.poOperResult.reason=error.getErrorMessage()==null?"".getBytes():error.getErrorMessage().getBytes();
        	lbTest.poOperResult.retCode=error.getErrorCode();
        }else{
            //1.成功时需要更新lbTest的base(回传)
        	lbTest.poOperResult.isSuccess=isSuccess;
            TestInfo testInfo=new TestInfo();
            testInfo.setoBase(lbTest.base);
            testInfo.setoLBPara(lbTest.para);
            testInfo.setMegName(megName);
            testInfo.setSessionID(strSessionID);
            testInfo.setTask(task);
            
            // 2.放入本地缓存队列
            if(lbTest.para.replyMode == StartLteLb.MODE_ENUM.REPLY.intValue()){//有回应的模式
            	// The cache key uses the MEG name rather than the mepid, for example "12|megA", so
            	// it differs from the ipMeMap key.
            	String key = lbTest.base.mep.base.neID+"|"+megName;
                TpoamTestMsg oMsg = new TpoamTestMsg(testInfo, key, 5); //type 5 是有应答模式中的lb
                TpoamTestCache.getInstance().push(oMsg);
            	// The timer fires after 11 seconds, or after 101 seconds when the send interval is
            	// the 10000 ms setting.
            	int intervalTime = 11;//根据接口卡发包间隔参数设置定时器，若接口卡没有接收到定时发送会话消息，GetQueue不会发送消息
                //若间隔是10000ms则设置超过10发包时间+1秒，其他设置超过10发包时间+1秒
            	if(lbTest.para.sendInterval == StartLteLb.INTERVAL_ENUM.INTERVAL10000MS.intValue()){
            		intervalTime = 101; 
                }
                //intervalTime秒后向消息队列发送get消息，如果时间内服务层还没有接收到webservice消息必然已超时，给出超时错误提示
                LOGGER.info("StartTPOamL2L3LB intervalTime= "+intervalTime);
            	// The message is already in TpoamTestCache before it is scheduled, so the
            	// scheduled get can find the cached test.
            	TpoamTestScheduler.getInstance().getGetQueue().schedule(oMsg, intervalTime, TimeUnit.SECONDS);
            }else{//无应答
            	String key = lbTest.base.mep.base.neID+"|"+megName;
            	// Only the no-reply path stores the packet count in TestInfo.
            	testInfo.setSendPackNum(lbTest.para.sendPackNum);
                TpoamTestMsg oMsg = new TpoamTestMsg(testInfo, key, 5); //type 5 是无应答模式中的lb
                TpoamTestNoReplyCache.getInstance().push(oMsg);
                TpoamTestNoReplyCache.getInstance().putLsrID(lbTest.base.mep.base.neID, "");//预先存入无内容的串
                
                
                // Example: with sendPackNum 3, convertInterval returning 1 and waitTime 2000,
                // interVal is 1000 ms and overTime is 2*1000+2000+30000 = 34000 ms. This value is
                // then converted to seconds for the schedule call.
                long interVal = L2L3Utils.convertInterval(testInfo.getoLBPara().sendInterval)*1000L;//单位：ms
                long overTime = (testInfo.getoLBPara().sendPackNum - 1)*interVal + testInfo.getoLBPara().waitTime+30 * 1000;//单位：ms
               
                LOGGER.info("StartTPOamL2L3LB intervalTime= "+overTime);
                //intervalTime秒后向消息队列发送get消息，如果时间内服务层还没有接收到webservice消息必然已超时，给出超时错误提示
                TpoamTestScheduler.getInstance().getGetQueue().schedule(oMsg, L2L3Utils.convertMilli2Second(BigInteger.valueOf(overTime)).longValue(), TimeUnit.SECONDS);
                
                try
                {
            	    // poTestCase is set to "lsrIP,mepid" so no-reply results can be matched to
            	    // this test. If this fails, the test is reported as failed, and it stays
            	    // started and scheduled.
            	    String strSrcLsrID = L2L3Utils.queryLsrIDByDevID(lbTest.base.mep.base.neID);
                    // The LSR ID string is turned into a long and back into dotted form, so the
                    // key always uses the format produced by long2Ip.
                    BigInteger srclsrID = BigInteger.valueOf(IpAddressUtil.ipAsLong(strSrcLsrID));
                    
            	    //设定转发设备的key值
                    String strL2L3LTNoReplyKey =IpAddressUtil.long2Ip(srclsrID.longValue())+","+lbTest.base.mep.base.mepid; 
                    lbTest.base.poTestCase=AsnUtil.getBytes(strL2L3LTNoReplyKey);
                }
                catch (Exception e)
                {
                    LOGGER.error("transfer lsrID and mepID to key failed"+e.getMessage());
                    lbTest.poOperResult.isSuccess=false;
                    lbTest.poOperResult.reason="transfer lsrID and mepID to key failed".getBytes();
                }
            }
         }
        
        // The returned object is the argument itself, now carrying poOperResult and, on the
        // no-reply path, poTestCase.
        return lbTest;
    }
    
}
