/*
 * Runs the follow-up work after a network element is created, as the asynchronous listener on the
 * after-create topic. It logs the element in and raises a login-status event when the state
 * changed. It then refreshes the element's software version, tells the client and topology,
 * optionally starts a PnP query, and replaces a placeholder IP with the real one. processEvent
 * drives these steps in a fixed order: updateNEVersion must run before doGetPnppAfterCreateNE,
 * because the PnP thread reads the version that updateNEVersion writes into the shared DevSysInfo.
 * The isUVUpgrade field carries the upgrade flag from processEvent to updateNEVersion, so it is
 * reset and set on each event before that call.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.asn.base.data.configuration.AsnCreateEquipmentNtfToC;
import com.huawei.trans.asn.ne.AsnCreateNEReq;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.common.BaseOper;
import com.huawei.trans.devicemgr.common.TEDeviceConstants;
import com.huawei.trans.devicemgr.devimpl.QueryPnp;
import com.huawei.trans.devicemgr.devinf.NEMgrIF;
import com.huawei.trans.devicemgr.devmgr.TEAddTransDeviceTask;
import com.huawei.trans.devicemgr.devmgr.TEGetNonGatewayNeIPBean;
import com.huawei.trans.devicemgr.notify.TENotifyTopoDevUtil;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.devicemgr.task.DeviceTransImapTask;
import com.huawei.trans.util.adapter.FunctionAdapterInterface;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * [创建网元异步事件消息处理器]
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.AFTER_CREATE_NE_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class TEAfterCreateNEAsyncEventHandler implements IEventListener
{
    private final Logger logger = LoggerFactory.getLogger(TEAfterCreateNEAsyncEventHandler.class);

    // U网平滑升级标识
    private boolean isUVUpgrade = false;
    
    /**
     * Handles only MapEvent instances; any other event, or an adapter lookup that does not return
     * an NEMgrIF, leaves the method with no effect. Every exception from the steps is logged and
     * swallowed, and the method always returns null. A failure in one step therefore skips the
     * steps after it without reaching the event manager.
     */
    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            try
            {
                MapEvent afterCreateEvent = (MapEvent)event;
                // The add-device task carries the DevSysInfo used by every later step; if the
                // event lacks it, the first dereference throws and the catch below ends
                // processing.
                TEAddTransDeviceTask addDeviceImp = (TEAddTransDeviceTask)afterCreateEvent.getObject("com.huawei.trans.devicemgr.devmgr.TEAddTransDeviceTask");

                // 通知设备登录
                FunctionAdapterInterface nemgrif = TEFunctionAdapterMgr.getInstance().findFunctionInterface("", NEMgrIF.class.getName());
                if (nemgrif instanceof NEMgrIF)
                {
                    Result result = (( NEMgrIF )nemgrif).loginNe(addDeviceImp.getDevInfo().getDevID());
                    int neid = addDeviceImp.getDevInfo().getDevID();
                    // The login result is collapsed to two states: error code 0 gives 0 and
                    // anything else gives 1, so an error code of 5 yields 1.
                    int iloginstate = 0 == result.getErrcode() ?  0 : 1;
                    // The status service decides whether this differs from the last known state;
                    // only a change produces the login event below, so repeated results with the
                    // same state raise nothing.
                    boolean bLoginStatusChanged = TEServiceFactory.getNeCommuStatusService().isLoginStatusChanged(neid, iloginstate);
                    logger.info("TENEConnectForLoginHandler: iloginstate="+iloginstate+", bLoginStatusChanged="+bLoginStatusChanged);
                    if(bLoginStatusChanged)
                    {
                        MapEvent loginEvent = new MapEvent("NE_LOGIN_STATUS_EVENT", addDeviceImp.getDevInfo().getDevID());
                        loginEvent.setObject("status", iloginstate);
                        // The same event object goes through both the synchronous and the
                        // asynchronous channel, so listeners of either kind receive the new
                        // status.
                        Activator.getNemgrEventManager().sendSyncEvent(loginEvent);
                        Activator.getNemgrEventManager().sendAsyncEvent(loginEvent);
                    }
                    // Reset before each check because the field outlives the call; without the
                    // reset, an earlier upgrade event would suppress the client notification for
                    // later ordinary creations.
                    isUVUpgrade = false;
                    if (null != afterCreateEvent.getObject("com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_UPGRADE_FLAG") 
                            && afterCreateEvent.getObject("com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_UPGRADE_FLAG").equals(TEDeviceConstants.UVUPGRADE_FLAG_ENUM.USP_TO_VRP) )
                    {
                        isUVUpgrade = true;
                    }
                    // Must follow the flag check, since updateNEVersion reads isUVUpgrade, and
                    // must precede the PnP query, which reads the version stored here.
                    updateNEVersion(addDeviceImp);
                    TENotifyTopoDevUtil.notifyTopoUpdateNeVersion(neid);
                    // 调用查询pnp接口获取pnp
                    if (((NEMgrIF)nemgrif).isAutoLoadPnp())
                    {
                        // The query runs on a daemon thread, so this call returns at once and the
                        // IP refresh below does not wait for it.
                        this.doGetPnppAfterCreateNE(addDeviceImp);
                    }

                    // 网元IP为255.255.255.255时刷新为实际IP
                    RefreshNEIP(addDeviceImp.getDevInfo().getDevID());
                }
            }
            catch (Exception e)
            {
                logger.error("[TEAfterCreateNEAsyncEventHandler] processEvent Exception:", e);
            }
        }
        return null;
    }
    
    /**
     * 通知客户端网元添加成功
     */
    private void notifyDevAddToClient(DevSysInfo dev)
    {
        // Only identity fields come from the device: ID, type, name and physical ID. Every other
        // field is fixed to zero, false or one shared empty byte array, and the user ID is zero on
        // both the outer and the inner message.
        AsnCreateEquipmentNtfToC req = new AsnCreateEquipmentNtfToC();

        AsnCreateNEReq createNEReq = new AsnCreateNEReq();
        req.id = BigInteger.valueOf(dev.getDevID().intValue());
        req.type = BigInteger.valueOf(dev.getDevTypeID().intValue());
        req.infoNE = createNEReq;
        req.userID = BigInteger.ZERO;
        createNEReq.neID = BigInteger.valueOf(dev.getDevID().intValue());
        createNEReq.name = StringUtil.globalByte(dev.getDevName());
        createNEReq.phyID = BigInteger.valueOf(dev.getDevPhyID().intValue());
        createNEReq.type = BigInteger.valueOf(dev.getDevTypeID().intValue());
        createNEReq.userID = BigInteger.ZERO;
        byte[] emptyBytes = "".getBytes();
        createNEReq.memo = emptyBytes;
        createNEReq.neUser = emptyBytes;
        createNEReq.password = emptyBytes;
        createNEReq.status = 0;
        createNEReq.isPreConfig = false;
        createNEReq.neVersion = BigInteger.ZERO;
        createNEReq.tNodeType = emptyBytes;
        createNEReq.parentSubmapID = emptyBytes;
        createNEReq.parentViewID = emptyBytes;
        createNEReq.posX = BigInteger.ZERO;
        createNEReq.posY = BigInteger.ZERO;
        createNEReq.odwdmNEID = BigInteger.ZERO;

        try
        {
            // A delivery failure is only logged; the caller gets no signal that the client was not
            // told.
            new MdpSessionImpl().sendMessageToClient(2109470, req);
        }
        catch (VMFException e)
        {
            String errInfo = "Send dev add event to client,but it is failed.";
            logger.error("[TECreateNEHandler]" + errInfo, e);
        }
    }

    /**
     * Reads the element's basic attributes and, when the call succeeds with a non-null result,
     * stores the "hostVersion" entry of the returned map as the product version on the task's
     * DevSysInfo. An empty or missing value is logged and leaves the previous version in place.
     * The client notification at the end is sent whatever the version query returned, but only
     * when this is not a UV upgrade and the element is not in import-script status.
     */
    private void updateNEVersion(TEAddTransDeviceTask addDeviceImp)
    {
        TETransNE neobj = TEServiceFactory.getTENEListIF().getNE(addDeviceImp.getDevInfo().getDevID());
        Result result = TEServiceFactory.getNEQxCommonOperationService().queryNEBasicAttr(neobj);
        if(result.isSucess() && result.getResultObj()!=null)
        {
            // The result object is cast to a string map; any other type throws ClassCastException
            // here, which processEvent catches and logs.
            @SuppressWarnings("unchecked")
            String neVersion = ((Map<String, String>)result.getResultObj()).get("hostVersion");
            if(!StringUtils.hasLength(neVersion))
            {
                logger.error("devVersion is empty. neid="+neobj.getDevID());
            }else {
                addDeviceImp.getDevInfo().setDevProductVersion(neVersion);
                logger.info("TEPreUploadNEEventHandler(): setVersion,neid=:" + neobj.getDevID() + ",version=" + neVersion );
            }
        }else {
            logger.info("TEPreUploadNEEventHandler(): get ne version failed :" + neobj.getDevID());
        }
        if(!isUVUpgrade && !neobj.isImportScriptStatus())
        {
            notifyDevAddToClient(addDeviceImp.getDevInfo());
        }
    }

   
    /**
     * 创建pnp 任务
     *
     * @param addDeviceImp 添加网元任务
     */
    private void doGetPnppAfterCreateNE(final TEAddTransDeviceTask addDeviceImp)
    {
            // 异步模式
            final DevSysInfo devSysInfo = addDeviceImp.getDevInfo();
        	// The task goes to the scheduler factory as a daemon thread tagged with
        	// DeviceTransImapTask, so event processing does not block on the PnP query.
        	VMFSchedulerFactory.createDaemonThread(DeviceTransImapTask.class, new Runnable()
            {
                 public void run() 
                 {
                    logger.info("begin to get pnp, deviceIP=" + devSysInfo.getDevIP());
                    // Type, version and IP are read when the thread runs, not when it is
                    // scheduled, so they reflect the DevSysInfo at that moment.
                    String deviceType = devSysInfo.getDevProductName();
                    String deviceVersion = devSysInfo.getDevProductVersion();
                    String deviceIP = devSysInfo.getDevIP();
                    QueryPnp queryPnp = Activator.getService(QueryPnp.class);
                	// A missing QueryPnp service is logged and the query is skipped, with no
                	// retry.
                	if(queryPnp!=null){
                		queryPnp.getPnp(deviceType, deviceVersion, deviceIP,addDeviceImp.getDevInfo().getDevID());
                	}else{
                		logger.error("doGetPnppAfterCreateNE error for queryPnp is null!");
                	}

                }
            });

    }
    
    /**
     * 网元缓存中IP为255.255.255.255时，获取实际IP并更新网元
     */
    private void RefreshNEIP(int neid)
    {
        // Works from the cached DevSysInfo; an element absent from the cache is left untouched.
        DevSysInfo devCache = TEDeviceCache.getInstance().getDevice(neid);
        if(null == devCache){
            return;
        }
        // Builds the placeholder address from four "255" parts joined by dots and compares it with
        // the cached IP; any other address means the element already has a real one, and nothing
        // happens.
        String virtualNeIp = com.huawei.core.util.string.StringUtil.concatStringWithDot("255","255","255","255");
        if(virtualNeIp.equals(devCache.getDevIP())){
            // A null lookup result leaves both the cache and the stored element unchanged.
            String realIp = TEGetNonGatewayNeIPBean.getInstance().getNeIP(neid);
            if(realIp!=null){
                // The cache object is changed before the save, so it keeps the new address even if
                // the save below fails; the change broadcast happens only when the save succeeds.
                devCache.setDevIP(realIp.toString());
                TETransNE transNe = TEServiceFactory.getTENEListIF().getNE(neid);
                if(transNe!=null){
                    transNe.startModify();
                    transNe.setDevIP(realIp.toString());
                    Result ret = transNe.save();
                    if(ret.isSucess())
                    {
                        // Only after a successful save is the device info updated and a change
                        // record published. The record names just the devIP attribute as modified,
                        // so subscribers see a single-field change.
                        BaseOper.updateDevInfo(devCache);
                        List<String> ipChange = new ArrayList<>();
                        Context ctx=new Context();
                        ipChange.add("devIP");
                        ctx.addChangeRecord(DevSysInfo.class).addModify(devCache,ipChange);
                        MOChangePublisher.getInstance().notifyChanges(ctx);
                    }
                }               

            }
        }        
    }

   
}
