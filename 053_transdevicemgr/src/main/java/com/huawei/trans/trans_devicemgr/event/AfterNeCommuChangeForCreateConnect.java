/*
 * Reacts to an asynchronous event about a network element's communication state by building that
 * element's node-status record and publishing it on several channels. processEvent takes the
 * element ID and a gnetype value from the map event and hands them to sendNoticeNeState. That
 * method reads the login status, builds the status request and pushes it to the NM side, the
 * client, the topology status utility and the ASN.1 communication manager. It then converts the
 * same record into a topology status request. NodeStat2TopoStatus does that conversion, and
 * sendNotification wraps the result in a message header and sends it, logging send failures
 * instead of propagating them.
 */
package com.huawei.trans.trans_devicemgr.event;

import com.huawei.communicate.core.MSGHead;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.topo.TopoStatusUtil;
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

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 处理网元通信状态变化事件的类
 * <p>
 * 本类是一个事件监听类，监听的事件是：AFTER_NECOMMU_CHANGE_TOPIC。此事件由TECreateNEHandler发送。
 * </p>
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.AFTER_NECOMMU_CHANGE_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class AfterNeCommuChangeForCreateConnect implements IEventListener
{
    /**
     * Static, so it is shared by all instances; it records failed client sends and the rendered
     * notification content.
     */
    protected static final Logger logger = LoggerFactory
            .getLogger(AfterNeCommuChangeForCreateConnect.class);

    /**
     * 处理TECreateNEHandler发送的网元通信状态变化事件。
     * <p>
     * 将设备的通信状态发送到其他模块。
     * </p>
     * 
     * @param event TECreateNEHandler发送的事件。
     * @return 响应
     */
    @Override
    public EventResponse processEvent(IEvent event) {
        // The cast has no type check, so this topic is expected to carry a MapEvent; any other
        // event type ends processing with a ClassCastException.
        MapEvent afterCreateNEEvent = (MapEvent)event;
        // gnetype must be present, because the Integer is unboxed when passed to the int parameter
        // below, so a missing value fails at that call.
        Integer gneType = (Integer) afterCreateNEEvent.getObject("gnetype");
        sendNoticeNeState(afterCreateNEEvent.getNeID(),gneType);// 返回设备状态给前台
        // No response object is returned; all the work is done through the side effects of
        // sendNoticeNeState.
        return null;
    }

    /**
     * 同步建链状态
     * @param neID 网元id
     * @param gneType 网元类型
     */
    private void sendNoticeNeState(int neID, int gneType)
    {
        MapIfFreshNodeStatNtf neStateRefreshNtf = new MapIfFreshNodeStatNtf();
        // Login status is read first because getNeStateReqForNew takes it as input for the new
        // node-status record.
        int loginStatus = TEServiceCenter.getNeLoginStatusService().getNeLoginStatus(neID);
        
        // 获取网元状态
        MapIfFreshNodeStatReq nodeStatReq = TENEStateAsnBuilder.getNeStateReqForNew(neID, loginStatus);
        
        // When gneType is 0, the communication and login states are forced to 1 whatever the
        // builder produced. The same nodeStatReq object is converted later, so the override also
        // reaches the topology notification, where both then yield iStatus 1.
        if (0 == gneType)
        {
            nodeStatReq.nodeStatus.commuState = BigInteger.valueOf(1);
            nodeStatReq.nodeStatus.loginState = BigInteger.valueOf(1);
        }
        // The notification holds exactly one request, for this element.
        neStateRefreshNtf.add(nodeStatReq);
        // 发送加载中的网元状态到网管
        TEEMSideNEStatusSender.getInstance().sendSingleNEStatusToNM(neStateRefreshNtf);
        
        // The client send and the topology status share one try block, so if sendMessageToClient
        // throws VMFException the TopoStatusUtil call is skipped and the error is only logged.
        try
        {
            MdpSessionImpl msgSession = new MdpSessionImpl();
            msgSession.sendMessageToClient(2109466,
                    neStateRefreshNtf);
            TopoStatusUtil.sendTopoStatus(neStateRefreshNtf); // 统一状态告警
        }
        catch (VMFException e)
        {
            logger.error("Send nestatus data to client,but it is failed.", e); //$NON-NLS-1$
        }        
        // This send sits outside the try, so it and the topology conversion after it run even when
        // the client send failed.
        TEASN1CommMgr.sendMessage(TEASN1CommMgr.PUBLIC_PROCID, neStateRefreshNtf, 2109466);
        logger.info(neStateRefreshNtf.getClass().getName() + "="+ AsnUtil.toString(neStateRefreshNtf, AsnUtil.getAsnPrintTruncateSize()));
        AsnTopoStatusInfoReq devStatusInfo = new AsnTopoStatusInfoReq();
        // The conversion reads nodeStatReq directly rather than the notification, so it always
        // yields a single status-info entry.
        NodeStat2TopoStatus(devStatusInfo, nodeStatReq);
        // The procedure ID, task manager 0 and command 264 become the header fields of the message
        // built in sendNotification.
        sendNotification(devStatusInfo, '\u0fcb', (byte) 0,
                264);
    }

    /**
     * 数据转换，将MapIfFreshNodeStatReq类型转AsnSeviceState类型
     */
    protected void NodeStat2TopoStatus(AsnTopoStatusInfoReq devStatusInfo,
            MapIfFreshNodeStatReq nodeStatReq)
    {
        // One AsnTopoStatusInfo is built per element, identified by the bytes of "NE=" followed by
        // devID, for example "NE=12" for devID 12; getBytes uses the platform default charset.
        AsnTopoStatusInfo info = new AsnTopoStatusInfo();
        info.strObjID = ("NE=" + nodeStatReq.devID).getBytes();
        
        AsnSeviceState commState = new AsnSeviceState();
        // Communication state sits at position 0 under mask 0x0F: commuState 1 maps to 1, and any
        // other value, for example 0 or 2, maps to 3.
        commState.iStatus = BigInteger
                .valueOf(1 == nodeStatReq.nodeStatus.commuState.intValue() ? 1 : 3);
        commState.iStatusMask = BigInteger.valueOf(0x0F);
        commState.iPos = BigInteger.valueOf(0);
        info.oStatus.add(commState);
        
        AsnSeviceState neengState = new AsnSeviceState();
        // Engineering status is reduced to a flag under mask 0xE0: any positive value, for example
        // 2, gives 0x20, while 0 or a negative value gives 0.
        neengState.iStatus = BigInteger
                .valueOf(nodeStatReq.nodeStatus.neengineeringstatus.intValue() > 0 ? 0x20 : 0);
        neengState.iStatusMask = BigInteger.valueOf(0xE0);
        neengState.iPos = BigInteger.valueOf(1);
        info.oStatus.add(neengState);
        
        AsnSeviceState gwState = new AsnSeviceState();
        // Gateway type is copied through unchanged.
        gwState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.gwType.intValue());
        gwState.iStatusMask = BigInteger.valueOf(0x200100);
        gwState.iPos = BigInteger.valueOf(1);
        info.oStatus.add(gwState);
        
        AsnSeviceState confState = new AsnSeviceState();
        // The configuration flag is inverted: configState 0 produces 1 and every nonzero value
        // produces 0.
        confState.iStatus = BigInteger
                .valueOf(nodeStatReq.nodeStatus.configState.intValue() == 0 ? 1 : 0);
        confState.iStatusMask = BigInteger.valueOf(0x200200);
        confState.iPos = BigInteger.valueOf(1);
        info.oStatus.add(confState);
        
        AsnSeviceState preconfState = new AsnSeviceState();
        // Preconfiguration becomes 1 only when preconfigState is exactly 1; for example, 0 or 2
        // both give 0.
        preconfState.iStatus = BigInteger
                .valueOf(nodeStatReq.nodeStatus.preconfigState.intValue() == 1 ? 1 : 0);
        preconfState.iStatusMask = BigInteger.valueOf(0x200400);
        preconfState.iPos = BigInteger.valueOf(1);
        info.oStatus.add(preconfState);
        
        AsnSeviceState loginState = new AsnSeviceState();
        // Login state is copied as is, so the gneType override in sendNoticeNeState shows up here
        // as 1.
        loginState.iStatus = BigInteger.valueOf(nodeStatReq.nodeStatus.loginState.intValue());
        loginState.iStatusMask = BigInteger.valueOf(0x200000);
        loginState.iPos = BigInteger.valueOf(1);
        info.oStatus.add(loginState);
        
        // The six entries are added in a fixed order: communication, engineering, gateway,
        // configuration, preconfiguration, login.
        devStatusInfo.add(info);
    }
    /**
     * 发送notify给客户端
     */
    protected void sendNotification(FStruct rpt, char procID, byte taskmgr, int cmd)
    {
        // The header is built before the try so that both catch blocks can include it in their log
        // messages.
        MSGHead head = MSGCommon.getMSGHead(procID, taskmgr, cmd);
        MdpSessionImpl msgSession = null;
        try
        {
            // A new session is created on each call; nothing is kept between notifications.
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
            // RuntimeException is caught as well, so a failure to reach the message proxy is
            // logged with the header and the rendered body instead of reaching the event
            // dispatcher.
            logger.error("send notification error, May can not get MDP proxy servcie. head=" + head //$NON-NLS-1$
                    + ", rpt= " + AsnUtil.toString(rpt), e); //$NON-NLS-1$
        }
    }    
}
