/*
 * Cleans up after a network element is deleted, as the synchronous listener on the after-delete
 * topic. It always removes the device from the persistence layer's device-change service and from
 * the sync-node registry. Unless the deletion is part of a UV upgrade, it also notifies topology,
 * the IP diagnosis service, the distributed handler and the client. The upgrade flag is read from
 * the thread's TaskContext rather than from the event. Any exception stops the remaining steps and
 * changes the response code from 0 to a fixed error code.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.common.TEDeviceConstants;
import com.huawei.trans.devicemgr.devimpl.DistributCommHandle;
import com.huawei.trans.devicemgr.notify.TENotifyTopoDevUtil;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.asn.AsnCloseNEExploer;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.qat.persistence.service.DevChange;
import com.huawei.vmf.qat.persistence.service.ServiceFactory;
import com.beldatra.imap.common.asn1.common.AsnEmsIfDelDevReq;

import java.math.BigInteger;

import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 删除网元后同步事件消息处理器
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.AFTER_DEL_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterDelNESyncHandler implements IEventListener
{
    private final Logger logger = LoggerFactory.getLogger(TEAfterDelNESyncHandler.class);
    @Override
    public EventResponse processEvent(IEvent event) 
    {
    	// Stays 0 for non-map events and for a run without exceptions.
    	int iret = 0;
        if (event instanceof MapEvent)
        {
            MapEvent afterDeleteNEEvent = (MapEvent)event;
            int neid = afterDeleteNEEvent.getNeID();
            int userid = afterDeleteNEEvent.getInt("userid");

            // 判断是否为U网平滑升级删网元
            boolean isDeleteNEForUVUpgrade = null != TaskContext.getObject("deleteNEForUVUpgrade") 
                    && TaskContext.getObject("deleteNEForUVUpgrade").equals(TEDeviceConstants.UVUPGRADE_FLAG_ENUM.USP_TO_VRP);
                    
            // Used without a null check; a missing entry throws inside the try below and yields
            // the error code.
            DevSysInfo sys = ( DevSysInfo ) afterDeleteNEEvent.getObject("com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo");
            try
            {
                // 非U网平滑升级时，通知拓扑和IP公共诊断服务删除设备
                if (!isDeleteNEForUVUpgrade)
                {
                    // Both notifications are skipped during a UV upgrade, and their return values
                    // are not examined.
                    TENotifyTopoDevUtil.notifyTopoDelDev(neid, userid);
                    notifyIpCommonDiagnoseDelDev(userid, neid);
                }
                //删除设备
                DevChange.DevInfo dv = new DevChange.DevInfo(
                                        new DevChange.DevIdentify(sys.getDevIP(), sys.getDevID()),
                                        sys.getDevProductName(),  sys.getDevProductVersion());

                // The persistence ServiceFactory is obtained through an OSGi service reference,
                // and the finally block releases it even when the delete throws.
                ServiceReference rf = Activator.getContext().getServiceReference(ServiceFactory.class.getName());
                ServiceFactory dbServiceFactory = (ServiceFactory) Activator.getContext().getService(rf);
                try
                {
                    dbServiceFactory.getDevChangeService().del(dv);
                }
                finally
                {
                    Activator.getContext().ungetService(rf);
                }
                
                //Remove sync node info by neid
                SyncNodeInfoMgr.getInstance().removeSyncNodeInfo(sys.getDevID());

                // 非U网平滑升级时，从分布式信息中删除设备并通知客户端删除网元
                if (!isDeleteNEForUVUpgrade)
                {
                    // A new handler is created here rather than shared. This step runs after the
                    // database delete; during an upgrade the device stays in the distributed
                    // information and the client is not told.
                    DistributCommHandle distribut = new DistributCommHandle();
                    distribut.delDevice(sys.getDevID());
                    notifyClientDelDev(sys.getDevIP(), BigInteger.valueOf(sys.getDevID()));
                }
            }
            catch (Exception e)
            {
                logger.error("",e);
                iret = 1090646019;
            }

        }
        return new EventResponse(iret);
    }
    
    /**通知IP公共诊断服务，设备删除*/
    private int notifyIpCommonDiagnoseDelDev(int userID, int neID)
    {
        AsnEmsIfDelDevReq ifdeldevreq = new AsnEmsIfDelDevReq();
        ifdeldevreq.iUserID = BigInteger.valueOf(userID);
        ifdeldevreq.iDevID = BigInteger.valueOf(neID);
        IMessageSession session = new MdpSessionImpl();
        // Sent asynchronously; the returned status goes back to a caller that ignores it.
        return session.sendAyncMessage('\u020a', (byte) 33, 13, ifdeldevreq);
    }    
    
    /**
     * 通知客户端删除网元
     */
    private int notifyClientDelDev(String devIp, BigInteger devID)
    {
        logger.info("begin to notity message to client.");
        AsnCloseNEExploer para = new AsnCloseNEExploer();
        para.devID = devID;
        // A null IP leaves devIP unset; otherwise the string is encoded with the platform default
        // charset.
        if (null != devIp)
        {
            para.devIP = devIp.getBytes();
        }
        byte deskID = 0;

        IMessageSession session = new MdpSessionImpl();
        int result = session.sendAyncMessage('\u0bbb', deskID, 11544676, para);
        // The send result is only logged and returned, and processEvent does not check it.
        logger.info("send message result:" + result);
        return result;
    }
}
