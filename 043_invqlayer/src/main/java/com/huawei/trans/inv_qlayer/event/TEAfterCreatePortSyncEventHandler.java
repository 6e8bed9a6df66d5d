/*
 * Turns a port-creation sync event into outgoing reports. processEvent reads the created ports,
 * the user id and an optional NE id from the MapEvent. When ports are present, it sends a creation
 * report as a reliable event, then the same report as two notifications plus a client refresh
 * message, then a dynamic-board notification built from one board per distinct slot. A nonzero NE
 * id under "uploadSuccess" triggers a second dynamic-board notification for that NE alone. A
 * VMFException ends the remaining sends in the try block and is only logged, and the event is
 * answered with 0 whether or not a send failed.
 */
package com.huawei.trans.inv_qlayer.event;

import com.huawei.communicate.core.MSGHead;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.qasn.m_q_inventory_port.QAsnCreatePortRpt;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardNEInfo;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardNftoC;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.trans.inv_qlayer.task.GetDynBoardTask;
import com.huawei.trans.inv_qlayer.translator.QAsnTransPortListTranslator;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.asn.AsnViewPerformancePara;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MSGCommon;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *         该类的功能描述 处理端口创建同步事件
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_CREATE_PORT_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterCreatePortSyncEventHandler implements IEventListener {

    public TEAfterCreatePortSyncEventHandler() {
    }
    
    /**
     * 日志
     */
    private final Logger logger = LoggerFactory.getLogger(TEAfterCreatePortSyncEventHandler.class);

    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            MapEvent afterDeleteEvent = (MapEvent) event;
            List<TETransPort> portList = (List<TETransPort>) afterDeleteEvent.getObject(List.class.getName());
            // "userid" must hold an Integer. A missing value makes the unboxing cast throw
            // NullPointerException before anything is sent.
            int userId = (int) ((MapEvent) event).getObject("userid");
            int uploadNeID = 0;
            // "uploadSuccess" is optional. Left at 0, it turns off the single-NE upload below, so
            // an NE id of 0 is never uploaded this way.
            if (null != ((MapEvent) event).getObject("uploadSuccess")) {
                uploadNeID = (int) ((MapEvent) event).getObject("uploadSuccess");
            }

            QAsnCreatePortRpt rpt = new QAsnCreatePortRpt();
            rpt.userID = userId;
            IMessageSession session;
            try {
                // A null port list skips every port report but still lets the single-NE upload
                // run.
                if (null != portList) {
                    QAsnTransPortListTranslator portListTransLator = new QAsnTransPortListTranslator(portList);
                    rpt.portInfoList = portListTransLator.encodeQAsnPortInfoList(null);
                    logger.info(rpt.getClass().getName() + "=" + AsnUtil.toString(rpt, AsnUtil.getRequestAsnPrintTruncateSize()));

                    session = new MdpSessionImpl();
                    // This is sent first. If it throws, the notifications, the dynamic-board
                    // notification and the single-NE upload are all skipped, because they share
                    // this try block.
                    session.sendReliableEvent(2191397, rpt);

                    sendNotification(rpt, session);

                    // Runs only after the three earlier sends succeeded. This method declares no
                    // VMFException, so it cannot be what reaches the catch.
                    sendDynBoardNftoC(afterDeleteEvent, portList);
                }

                //上报单网元动态槽位信息
                if (0 != uploadNeID) {
                    List<TETransNE> nelist = new ArrayList<TETransNE>();
                    INEListService neService = TEServiceCenter.getTENEListIF();
                    if (neService != null) {
                        // The NE is added only when the service is available. Otherwise an empty
                        // list reaches sendNEDynBoardNftoC.
                        TETransNE ne = neService.getNE(uploadNeID);
                        nelist.add(ne);
                    }
                    if (nelist != null) {
                        sendNEDynBoardNftoC(nelist);
                    }
                }
            } catch (VMFException e) {
                logger.error("[TEDeployLogicBoardAction_sendDeleteBoarRpt]send delete rpt failed!", e);
            }
        }

        return new EventResponse(event, 0);
    }
    
    /**
     * Sends the creation report twice, with two different message heads built for the same code
     * 2191397. It then sends message 32304 to the client with a view parameter whose device name
     * is "refreshEntity" and whose ids and types are fixed. A VMFException from any send stops the
     * later ones and reaches processEvent.
     */
    private void sendNotification(QAsnCreatePortRpt rpt, IMessageSession session) throws VMFException {
        MSGHead head = MSGCommon.getMSGHead('\u03c0', (byte) 0,
                2191397);
        session.sendNotification(head, rpt);

        head = MSGCommon.getMSGHead('\u0bcf', (byte) 8,
                2191397);
        session.sendNotification(head, rpt);

        AsnViewPerformancePara para = new AsnViewPerformancePara();
        para.iDevID = BigInteger.valueOf(0);
        para.strDevName = "refreshEntity".getBytes();
        para.iResMainType = BigInteger.valueOf(-1L);
        para.iResSubType = BigInteger.valueOf(-1L);
        para.strResID = "".getBytes();
        session.sendMessageToClient(32304, para);

        logger.info("[TEAfterCreatePortSyncEventHandler]send notification finish!");
    }

    /**
     * The NE id comes from the event, or from the first port when the event's id is 0. For
     * example, event NE id 0 and first port devID 17 give neID 17. Boards derived from the ports
     * are encoded into neInfo by GetDynBoardTask, and the notification goes out both as an async
     * message and through TEASN1CommMgr, each under 2105357.
     */
    private void sendDynBoardNftoC(MapEvent event, List<TETransPort> portList) {
        if (portList == null || portList.isEmpty()) {
            return;
        }

        AsnDynBoardNftoC rpt = new AsnDynBoardNftoC();
        AsnUtil.setDefaultAsnValue(rpt);
        rpt.result.isSuccess = true;
        AsnDynBoardNEInfo neInfo = new AsnDynBoardNEInfo();
        if(event.getNeID() != 0) {
            neInfo.neID =  BigInteger.valueOf(event.getNeID());
        } else {
            neInfo.neID = BigInteger.valueOf(portList.get(0).getDevID());
        }
        rpt.neList.add(neInfo);
        List<TETransBoard> boardList = new ArrayList<TETransBoard>();
        getBoardListByPortList(portList, boardList);
        if (boardList.isEmpty()) {
            return;
        }
        GetDynBoardTask.encodeAsnDynBoardNEInfo(boardList, neInfo, neInfo.neID.intValue());

        // 发送给eml_c
        IMessageSession session = new MdpSessionImpl();
        byte deskID = 0;
        session.sendAyncMessage('\u0fc6', deskID, 2105357,
                rpt);
        logger.info("Send the TECMDCODE_QUERY_DYNBOARD event to eml_Cache. EventId = 2105357");
        TEASN1CommMgr.sendEventClient(rpt, 2105357);
    }

    /************************************************************************
     * 由端口列表生成单板列表，同一槽位只取一次
     * 
     * @param portList
     * @param boardList
     ************************************************************************/
    private void getBoardListByPortList(List<TETransPort> portList,
            List<TETransBoard> boardList) {
        // Null or empty input leaves boardList untouched.
        if (portList == null || portList.isEmpty() || boardList == null) {
            return;
        }

        int slotId = 0;
        int cptype = 0;
        // Records slots that already produced a board. Each new slot yields one TETransBoard, in
        // first-seen order, using the device and subrack of its first port and the board type
        // looked up by device and slot. Only the slot id is compared, so equal slot numbers on
        // other subracks or devices collapse into one board. Example: ports in slots 3, 3, 5 give
        // boards for slots 3 and 5.
        List<Integer> slotList = new ArrayList<Integer>();
        for (TETransPort teport : portList) {
            slotId = teport.getSlotid();
            if (slotList.isEmpty()) {
                slotList.add(slotId);
                cptype = TEConfigurationDataMgr.getInstance().getBoardType(teport.getDevID(), slotId);
                TETransBoard cp = new TETransBoard(teport.getDevID(), teport.getSubrackid(), slotId, cptype);
                boardList.add(cp);
            } else if (!slotList.contains(slotId)) {
                slotList.add(slotId);
                cptype = TEConfigurationDataMgr.getInstance().getBoardType(teport.getDevID(), slotId);
                TETransBoard cp = new TETransBoard(teport.getDevID(), teport.getSubrackid(), slotId, cptype);
                boardList.add(cp);
            }
        }
    }

    /**
     * Builds a success notification, lets GetDynBoardTask.getDynBoardData fill it from the NE
     * list, and sends it the same two ways as sendDynBoardNftoC.
     */
    private void sendNEDynBoardNftoC(List<TETransNE> nelist) {
        AsnDynBoardNftoC ntf = new AsnDynBoardNftoC();
        AsnUtil.setDefaultAsnValue(ntf);
        ntf.result.isSuccess = true;
        // 完善单网元信息
        GetDynBoardTask.getDynBoardData(nelist, ntf);
        // 发送给eml_c
        IMessageSession session = new MdpSessionImpl();
        byte deskID = 0;
        session.sendAyncMessage('\u0fc6', deskID, 2105357,
                ntf);
        logger.info("Send the TECMDCODE_QUERY_DYNBOARD event to eml_Cache. EventId = 2105357");
        TEASN1CommMgr.sendEventClient(ntf, 2105357);

    }

}
