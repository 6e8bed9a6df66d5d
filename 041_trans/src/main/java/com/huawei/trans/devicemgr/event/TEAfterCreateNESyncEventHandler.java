/*
 * Runs the synchronous follow-up after a network element is created. It registers the element with
 * the distributed-communication handler, publishes any change context carried in the creation
 * result, reports a non-normal engineering status, and hands the device to the login-status
 * scheduler. processEvent stores the event's TETransDevicePara in the transDev field before
 * calling setAndSendNeEngineeringStatus, which reads the user ID from it, so that order must be
 * kept. Engineering status goes to one receiver as a synchronous request and, on the EM side, also
 * to topology as a notification.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.communicate.core.MSGHead;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.qasn.m_q_projectalm.QAsnProjectAlarmObjInfo;
import com.huawei.network.qasn.m_q_projectalm.QAsnSetProjectAlarmObjStatusReq;
import com.huawei.network.qasn.m_q_projectalm.QAsnSetProjectAlarmObjStatusRsp;
import com.huawei.trans.common.devicecache.model.TETransDevicePara;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.devicemgr.common.BaseOper;
import com.huawei.trans.devicemgr.devimpl.DistributCommHandle;
import com.huawei.trans.devicemgr.devmgr.TEAddTransDeviceTask;
import com.huawei.trans.devicemgr.timelytask.TENELoginStatusTimelyTaskScheduler;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MSGCommon;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.beldatra.imap.common.asn1.common.AsnSeviceState;
import com.beldatra.imap.common.asn1.common.AsnTopoStatus;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfo;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfoReq;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 创建网元同步事件消息处理器
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.AFTER_CREATE_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterCreateNESyncEventHandler implements IEventListener
{
 // 日志记录器
    private final Logger logger = LoggerFactory.getLogger(TEAfterCreateNESyncEventHandler.class);
    
    /**
     * Overwritten on each event and read by setAndSendNeEngineeringStatus; it holds the parameters
     * of the most recent event handled by this instance.
     */
    private TETransDevicePara transDev;

    /**
     * Created lazily by getDistribut and then reused for every later event on this instance.
     */
    private DistributCommHandle distribut ;

     
    @Override
    public EventResponse processEvent(IEvent event)
    {
        // Nothing here catches exceptions, so a missing Result, device parameters or add-device
        // task throws to the event manager instead of being logged. The response code is 0
        // whenever the method returns normally.
        if (event instanceof MapEvent)
        {
            MapEvent afterCreateEvent = (MapEvent)event;
            Result result = (Result) afterCreateEvent.getObject("com.huawei.core.util.errorcode.Result");
            transDev = (TETransDevicePara)afterCreateEvent.getObject("com.huawei.trans.common.devicecache.model.TETransDevicePara");
            getDistribut().addDevice(afterCreateEvent.getNeID());
        	// Change records are published only when the creation result carries a Context; any
        	// other result object is ignored.
        	if (result.getResultObj() instanceof Context)
        	{
        	    MOChangePublisher.getInstance().notifyChanges((Context)result.getResultObj());
        	}
            setAndSendNeEngineeringStatus(afterCreateEvent.getNeID(),transDev.getStatus());
            TEAddTransDeviceTask addDeviceImp = (TEAddTransDeviceTask)afterCreateEvent.getObject("com.huawei.trans.devicemgr.devmgr.TEAddTransDeviceTask");
            DevSysInfo devSysInfo = addDeviceImp.getDevInfo();
            TENELoginStatusTimelyTaskScheduler.getInstance().notifyNeAdd(devSysInfo);
        }
        return new EventResponse(0);
    }
    
    public DistributCommHandle getDistribut()
    {
        if(null == distribut)
        	distribut = new DistributCommHandle();
        return distribut;
	}
    
    /**
     * Status 0 is treated as normal and sends nothing. Any other value is forwarded as the
     * engineering status of the element's FDN, built by getNEFDN with a second argument of 0.
     */
    private void setAndSendNeEngineeringStatus(int devID, int status)
    {
    	if(0 == status)
    	{
    		logger.info("Device status is normal.NeID is:"+devID);
    		return;
    	}
    	
    	QAsnSetProjectAlarmObjStatusReq req = new QAsnSetProjectAlarmObjStatusReq();
    	QAsnSetProjectAlarmObjStatusRsp rsp = new QAsnSetProjectAlarmObjStatusRsp();
    	
    	req.userID = transDev.getUserID();
    	QAsnProjectAlarmObjInfo objStatus = new QAsnProjectAlarmObjInfo();
    	req.objStatusList.add(objStatus);
        objStatus.maStatus = status;
    	objStatus.objIndex = TECommonUtils.getNEFDN(devID,0);
        int cmdCode = 0xB00830;
        char receiverProcID = 0xbcf;
        byte receiverModule = 1;
        
        // On the EM side the status is also sent as a topology notification before the synchronous
        // request, whatever that request later returns.
        if(BaseOper.isEMSide())
        {
            //广播给NM
            AsnTopoStatusInfoReq topoReq = new AsnTopoStatusInfoReq();
            AsnTopoStatusInfo topoStatusInfo = new AsnTopoStatusInfo();
            topoReq.add(topoStatusInfo);
            topoStatusInfo.strObjID = objStatus.objIndex.strFDN;
            AsnTopoStatus oStatus = new AsnTopoStatus();
            AsnSeviceState state = new AsnSeviceState();
            state.iPos = BigInteger.ONE;
            // The mask 7 << 5 equals 224 and covers bits 5 to 7. Only maStatus 16 sets bit 5
            // (value 32); every other non-zero status sends 0 under that mask. For example, status
            // 16 gives iStatus 32 and status 1 gives 0.
            state.iStatus = BigInteger.valueOf(16 == objStatus.maStatus ? 32 : 0);
            state.iStatusMask = BigInteger.valueOf(7 << 5);
            oStatus.add(state);
            topoStatusInfo.oStatus = oStatus;
            
            sendNotification(topoReq, (char)0xfcb, (byte) 0, 264);
        }
        
    	IMessageSession session = new MdpSessionImpl();
    	// Two failure levels are checked, a non-zero transport return and a non-zero result code
    	// inside the response, and both are only logged.
    	int result = session.sendSyncMessage(receiverProcID, receiverModule, cmdCode, req, rsp);
    	if(0 != result)
    	{
    		logger.error("[setAndSendNeEngineeringStatus]send failed.cmd code is {},errorCode is {}",0xB00830,result);
    		return;
    	}
    	
    	if(0 != rsp.result.result)
    	{
    		logger.error("[setAndSendNeEngineeringStatus]send failed.cmd code is {},errorCode is {}",0xB00830,rsp.result.result);
    		return;
    	}
    }
    
    /**获取消息传输对象*/
    protected IMessageSession getMessageSession()
    {
        // A fresh session is created on each call; because the method is protected, a subclass can
        // supply a different session for sendNotification.
        return new MdpSessionImpl();
    }
    
    /**MDP通知发送接口*/
    protected void sendNotification(FStruct rpt, char procID, byte taskmgr, int cmd)
    {
        // The header is built from process ID, module and command. Communication failures and
        // runtime errors, such as an unavailable proxy service, are logged with the report text
        // and never rethrown.
        MSGHead head = MSGCommon.getMSGHead(procID, taskmgr, cmd);
        try
        {
            getMessageSession().sendNotification(head, rpt);
        }
        catch (MdpCommunicationException e)
        {
            logger.error("send notification error. head=" + head + ", rpt=" + AsnUtil.toString(rpt), e);
        }
        catch (RuntimeException e)
        {
            logger.error("send notification error, May can not get MDP proxy servcie. head=" + head + ", rpt= " + AsnUtil.toString(rpt), e);
        }
    }   
}
