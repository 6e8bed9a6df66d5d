/*
 * Handles the asynchronous incremental-sync result event for a network element. processEvent turns
 * the result string into a sync code and merges it with the combined sync state stored as a
 * dynamic attribute on the element. It then sets the reserved0 flag of a freshly built node-status
 * record from the merged value. The record is placed in the notification and sent to the NM side,
 * the client, the topology status utility and the ASN.1 communication manager only when the
 * element's cConfigState attribute equals CONFIG_STATUS_YES. The notification, empty or not, is
 * then converted by NodeStat2TopoStatus into topology status entries and sent through
 * sendNotification.
 */
package com.huawei.trans.trans_devicemgr.event;

import com.huawei.communicate.core.MSGHead;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.topo.TopoStatusUtil;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.devmgr.TEEMSideNEStatusSender;
import com.huawei.trans.devicemgr.util.TENEStateAsnBuilder;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatNtf;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatReq;
import com.huawei.trans.trans_devicemgr.TEServiceCenter;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MSGCommon;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.beldatra.imap.common.asn1.common.AsnSeviceState;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfo;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfoReq;

import java.math.BigInteger;
import java.util.Enumeration;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The event must be a MapEvent carrying an "IncreSyncResult" string; otherwise processEvent only
 * returns an empty response.
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.common.devicecache.INCRESYNC_FAILED_EVENT", type = NemgrEventType.ASYNC_EVENT)
public class TENEIncreFailedHandler implements IEventListener
{
    
    /**
     * These are the combined sync codes kept in the cSyncState attribute. An incremental result
     * alone only produces "0" or "1"; "2" and "3" are reached through the merge in processEvent.
     */
    private static final String HAS_SYNC_STATE = "0";

    private static final String NOT_SYNC_STATE_VRP = "1";

    private static final String NOT_SYNC_STATE_USP = "2";

    private static final String NOT_SYNC_BOTH = "3";

    /**
     * Name of the dynamic attribute on the element that stores the combined sync code read and
     * written below.
     */
    private static final String SYNC_STATE_FLAG = "cSyncState";
    
    private final Logger logger = LoggerFactory.getLogger(TENEIncreFailedHandler.class);
    
    /**
     * 已同步状态
     * ME与北向同步状态标志
     */
    public static final int SYNC_STATUS_YES = 0;
    
    /**
     * 未同步状态
     * ME与北向同步状态标志
     */
    public static final int SYNC_STATUS_NO = 1;

    /**
     * 网元配置状态标志
     */
    public static final int CONFIG_STATUS_NO = 1;

    /**
     * 网元配置状态标志
     */
    public static final int CONFIG_STATUS_YES = 2;
    
    /**
     * 处理增量同步结果事件。 <p>
     * 根据增量同步结果刷新网元的同步状态，并将网元状态发送到其他模块。 </p>
     * 
     * @param event 增量同步结果事件。
     * @return 响应
     */
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            MapEvent IncresyncEvent = (MapEvent)event;
            int neID = IncresyncEvent.getNeID();
            // "IncreSyncResult" is the only payload key read; if it is missing, all processing is
            // skipped and the method just returns an empty response.
            Object obj = IncresyncEvent.getObject("IncreSyncResult");
            if (obj != null)
            {
                // The cast requires the payload to be a String.
                String IncreSyncResult = (String)obj;
                String syncState = HAS_SYNC_STATE;
                // Only the exact text "INCRE_SUCCESS" gives "0"; any other result string gives
                // "1".
                if (IncreSyncResult.equals("INCRE_SUCCESS"))
                {
                    syncState = HAS_SYNC_STATE;
                }
                else
                {
                    syncState = NOT_SYNC_STATE_VRP;
                }
                // 获取网元状态
                int loginStatus = TEServiceCenter.getNeLoginStatusService().getNeLoginStatus(neID);
                MapIfFreshNodeStatNtf neStateRefreshNtf = new MapIfFreshNodeStatNtf();
                MapIfFreshNodeStatReq nodeStatReq = TENEStateAsnBuilder.getNeStateReqForNew(neID,
                        loginStatus);
                // If the element lookup returns null, no state is merged and nothing goes to the
                // NM side or the client, but the empty notification still passes through the
                // topology conversion below.
                TETransNE transNe = TEServiceCenter.getTENEListIF().getTransNE(neID);
                //判断与usp的同步标志
                if (transNe != null)
                {
                    // Defaults to CONFIG_STATUS_NO (1) when the attribute is missing or its lookup
                    // fails, which suppresses the status sends further down.
                    int configState = CONFIG_STATUS_NO;
                    Result<String> result = transNe.getDynamicAttr("cConfigState");
                    if (result.isSucess() && result.getResultObj() != null)
                    {
                        // The attribute is stored as text and parsed here; for example, "2" gives
                        // CONFIG_STATUS_YES.
                        configState = Integer.valueOf(result.getResultObj());
                    }
                    result = transNe.getDynamicAttr(SYNC_STATE_FLAG);
                    if (result.isSucess() && result.getResultObj() != null)
                    {
                        logger.info("Get the sync state from DB. SyncState = "
                                + result.getResultObj());
                        // Merge rule: a stored "0" or "1" is simply replaced by the new result, a
                        // stored "2" with a failed increment becomes "3", and a stored "3" with a
                        // success becomes "2".
                        if (HAS_SYNC_STATE.equals(result.getResultObj())
                                || NOT_SYNC_STATE_VRP.equals(result.getResultObj()))
                        {
                            logger.info("Refresh VRP sync result to ." + syncState);
                            transNe.setDynamicAttr(SYNC_STATE_FLAG, syncState);
                        }
                        else if (NOT_SYNC_STATE_USP.equals(result.getResultObj())
                                && NOT_SYNC_STATE_VRP.equals(syncState))
                        {
                            logger.info("Refresh VRP sync result. 2->3");
                            transNe.setDynamicAttr(SYNC_STATE_FLAG, NOT_SYNC_BOTH);
                        }
                        else if (NOT_SYNC_BOTH.equals(result.getResultObj())
                                && HAS_SYNC_STATE.equals(syncState))
                        {
                            logger.info("Refresh VRP sync result. 3->2");
                            transNe.setDynamicAttr(SYNC_STATE_FLAG, NOT_SYNC_STATE_USP);
                        }
                        else
                        {
                            // The remaining cases keep the stored value: "2" with a success stays
                            // "2", "3" with a failure stays "3", and any other stored text is left
                            // unchanged.
                            logger.info("Refresh VRP sync result.Keep it!");
                        }
                    }
                    else
                    {
                        // When no stored state can be read, the new result is not written, so the
                        // attribute stays as it was.
                        logger.info("Get the sync state from DB failed. neID = " + neID);
                    }
                    // The attribute is read again after the possible write, so reserved0 reflects
                    // the merged value rather than the raw result.
                    result = transNe.getDynamicAttr(SYNC_STATE_FLAG);
                    if (result.isSucess() && result.getResultObj() != null)
                    {
                        // reserved0 becomes 0 only for "0", while "1", "2" and "3" all give 1. If
                        // the attribute cannot be read, reserved0 keeps whatever the builder set.
                        if (HAS_SYNC_STATE.equals(result.getResultObj()))
                        {
                            nodeStatReq.nodeStatus.reserved0 = BigInteger.valueOf(0);
                        }
                        else
                        {
                            nodeStatReq.nodeStatus.reserved0 = BigInteger.valueOf(1);
                        }
                    }
                    // Sending depends on the configuration state read earlier, not on the sync
                    // result; with configState 1 the notification stays empty.
                    if (configState == CONFIG_STATUS_YES)
                    {
                        neStateRefreshNtf.add(nodeStatReq);
                        // 发送加载中的网元状态到网管
                        TEEMSideNEStatusSender.getInstance().sendSingleNEStatusToNM(
                                neStateRefreshNtf);

                        // All three sends share one try block, so a VMFException from the client
                        // send also skips the topology status and the ASN.1 send.
                        try
                        {
                            logger.info("Send nestatus data to client"); //$NON-NLS-1$
                            MdpSessionImpl msgSession = new MdpSessionImpl();
                            msgSession.sendMessageToClient(
                                    2109466,
                                    neStateRefreshNtf);
                            TopoStatusUtil.sendTopoStatus(neStateRefreshNtf); // 统一状态告警

                            TEASN1CommMgr.sendMessage(TEASN1CommMgr.PUBLIC_PROCID,
                                    neStateRefreshNtf,
                                    2109466);
                            logger.info(neStateRefreshNtf.getClass().getName()
                                    + "="
                                    + AsnUtil.toString(neStateRefreshNtf,
                                            AsnUtil.getAsnPrintTruncateSize()));
                        }
                        catch (VMFException e)
                        {
                            logger.error("Send nestatus data to client,but it is failed.", e); //$NON-NLS-1$
                        }

                    }
                }
                // This is built whatever transNe and configState were, so when the notification is
                // empty the conversion adds no entries and an empty request is still sent.
                AsnTopoStatusInfoReq devStatusInfo = new AsnTopoStatusInfoReq();
                NodeStat2TopoStatus(devStatusInfo, neStateRefreshNtf);
                // The header uses the same procedure ID, task manager 0 and command 264 as the
                // communication-change listener.
                sendNotification(devStatusInfo, '\u0fcb',
                        (byte) 0,
                        264);
                logger.info("processEvent2 devStatusInfo={}", devStatusInfo);
            }
        }
        // Returns a non-null empty response on every path.
        return new EventResponse();
    }

    /**
     * 数据转换，将MapIfFreshNodeStatNtf类型转AsnSeviceState类型
     * @param devStatusInfo 转换结果
     * @param neStateRefreshNtf 网元状态通知
     */
    protected void NodeStat2TopoStatus(AsnTopoStatusInfoReq devStatusInfo,
            MapIfFreshNodeStatNtf neStateRefreshNtf)
    {
        // Declared outside the loop and reassigned for each element.
        MapIfFreshNodeStatReq nodeStatReq;
        // Iterates every request in the notification; since this handler adds at most one request,
        // at most one AsnTopoStatusInfo results.
        for (Enumeration e = neStateRefreshNtf.elements(); e.hasMoreElements();)
        {
            nodeStatReq = (MapIfFreshNodeStatReq)e.nextElement();
            
            AsnTopoStatusInfo info = new AsnTopoStatusInfo();
            // The object ID is "NE=" plus devID, for example "NE=7" for element 7.
            info.strObjID = ("NE=" + nodeStatReq.devID).getBytes();
            
            AsnSeviceState commState = new AsnSeviceState();
            // commuState 1 gives 1 and any other value gives 3, under mask 0x0F at position 0;
            // every later entry uses position 1.
            commState.iStatus = BigInteger
                    .valueOf(1 == nodeStatReq.nodeStatus.commuState.intValue() ? 1 : 3);
            commState.iStatusMask = BigInteger.valueOf(0x0F);
            commState.iPos = BigInteger.valueOf(0);
            info.oStatus.add(commState);
            
            AsnSeviceState neengState = new AsnSeviceState();
            // Any positive engineering status gives 0x20 under mask 0xE0, and zero or negative
            // gives 0.
            neengState.iStatus = BigInteger
                    .valueOf(nodeStatReq.nodeStatus.neengineeringstatus.intValue() > 0 ? 0x20 : 0);
            neengState.iStatusMask = BigInteger.valueOf(0xE0);
            neengState.iPos = BigInteger.valueOf(1);
            info.oStatus.add(neengState);
            
            AsnSeviceState gwState = new AsnSeviceState();
            gwState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.gwType.intValue());
            gwState.iStatusMask = BigInteger.valueOf(0x200100);
            gwState.iPos = BigInteger.valueOf(1);
            info.oStatus.add(gwState);
            
            AsnSeviceState confState = new AsnSeviceState();
            // configState 0 maps to 1 and any nonzero value to 0; in the next entry,
            // preconfigState maps to 1 only when it is exactly 1.
            confState.iStatus = BigInteger
                    .valueOf(nodeStatReq.nodeStatus.configState.intValue() == 0 ? 1 : 0);
            confState.iStatusMask = BigInteger.valueOf(0x200200);
            confState.iPos = BigInteger.valueOf(1);
            info.oStatus.add(confState);
            
            AsnSeviceState preconfState = new AsnSeviceState();
            preconfState.iStatus = BigInteger
                    .valueOf(nodeStatReq.nodeStatus.preconfigState.intValue() == 1 ? 1 : 0);
            preconfState.iStatusMask = BigInteger.valueOf(0x200400);
            preconfState.iPos = BigInteger.valueOf(1);
            info.oStatus.add(preconfState);
            
            AsnSeviceState loginState = new AsnSeviceState();
            // Login state is copied unchanged.
            loginState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.loginState.intValue());
            loginState.iStatusMask = BigInteger.valueOf(0x200000);
            loginState.iPos = BigInteger.valueOf(1);
            info.oStatus.add(loginState);
            
            // One entry is added per request, with its states ordered communication, engineering,
            // gateway, configuration, preconfiguration, login.
            devStatusInfo.add(info);
        }
    }
    /**
     * 发送notify给客户端
     * @param rpt 消息体对象  
     * @param procID 进程ID  
     * @param taskmgr 任务管理ID 
     * @param cmd 命令ID 
     */
    protected void sendNotification(FStruct rpt, char procID, byte taskmgr, int cmd)
    {
        // The header is built before the try so that both catch blocks can log it.
        MSGHead head = MSGCommon.getMSGHead(procID, taskmgr, cmd);
        MdpSessionImpl msgSession = null;
        try
        {
            msgSession = new MdpSessionImpl();
            msgSession.sendNotification(head, rpt);
        }
        catch (MdpCommunicationException e)
        {
            logger.error("send notification error. head=" + head + ", rpt=" + AsnUtil.toString(rpt), //$NON-NLS-1$ //$NON-NLS-2$
                    e);
        }
        catch (RuntimeException e)
        {
            // Runtime failures, such as an unreachable proxy service, are logged with the header
            // and body instead of reaching the event dispatcher.
            logger.error("send notification error, May can not get MDP proxy servcie. head=" + head //$NON-NLS-1$
                    + ", rpt= " + AsnUtil.toString(rpt), e); //$NON-NLS-1$
        }
    }
}
