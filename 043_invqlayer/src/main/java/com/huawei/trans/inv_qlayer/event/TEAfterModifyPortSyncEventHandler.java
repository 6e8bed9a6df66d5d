/*
 * Handles a port-modification sync event. Ports whose NE is in script-import status are removed
 * from the list first, and if none remain nothing is sent. The remaining ports are encoded into a
 * set-port-info request with the user id and sent as reliable event 2621633. A dynamic-board
 * notification follows, built from the distinct slots of type-256 ports only. A VMFException from
 * encoding or the reliable send skips the notification and is logged, and the event is answered
 * with 0.
 */
package com.huawei.trans.inv_qlayer.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetPortInfoReq;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardNEInfo;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardNftoC;
import com.huawei.trans.inv_qlayer.task.GetDynBoardTask;
import com.huawei.trans.inv_qlayer.translator.QAsnTransPortListTranslator;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *         该类的功能描述 处理端口修改同步事件
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_MOD_PORT_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterModifyPortSyncEventHandler implements IEventListener {

    public TEAfterModifyPortSyncEventHandler() {
    }
    
    /**
     * 日志
     */
    private final Logger logger = LoggerFactory.getLogger(TEAfterModifyPortSyncEventHandler.class);

    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            MapEvent afterModifyEvent = (MapEvent) event;
            // The list must be non-null and must support Iterator.remove, since it is filtered in
            // place below.
            List<TETransPort> portList = (List<TETransPort>) afterModifyEvent.getObject(List.class
                    .getName());
            // Removing through the iterator instead of the list avoids a
            // ConcurrentModificationException during the loop.
            for (Iterator<TETransPort> iterator = portList.iterator();iterator.hasNext();){
                TETransPort portInfo = iterator.next();
                int devID = portInfo.getDevID();
                // A new TETransNE is made from each port's device id to read its import status, so
                // the check runs per port even when ports share an NE.
                TETransNE neobj = new TETransNE(devID);
                //网元在脚本导入状态时，不上报该端口数据
                if (neobj.isImportScriptStatus()) {
                    iterator.remove();
                }
            }
            // Returns before "userid" is read when every port was filtered out, so neither the
            // request nor the notification goes out.
            if(portList.size() <= 0) {
                return new EventResponse(event, 0);
            }
            // "userid" must hold an Integer. Unboxing a missing value throws NullPointerException.
            int userId = (int) ((MapEvent) event).getObject("userid");

            QAsnSetPortInfoReq changeRpt = new QAsnSetPortInfoReq();
            changeRpt.userID = userId;
            IMessageSession session;
            try {
                QAsnTransPortListTranslator portListTransLator = new QAsnTransPortListTranslator(
                        portList);
                changeRpt.portInfoList = portListTransLator.encodeQAsnPortInfoList(null);
                logger.info(changeRpt.getClass().getName() + "="
                        + AsnUtil.toString(changeRpt, AsnUtil.getRequestAsnPrintTruncateSize()));

                session = new MdpSessionImpl();
                session.sendReliableEvent(2621633, changeRpt);

                // Receives the filtered list, so ports of importing NEs are left out of the board
                // notification as well.
                sendDynBoardNftoC(afterModifyEvent, portList);
            } catch (VMFException e) {
                logger.error(
                        "[TEDeployLogicBoardAction_sendModifyPortRpt]send SetPortInfoReq rpt failed!", e);

            }
        }

        return new EventResponse(event, 0);
    }
    
    /**
     * The NE id comes from the event, or from the first remaining port when the event's id is 0.
     * Boards come only from type-256 ports. A change that touches only other port types ends at
     * the empty-board check without sending anything.
     */
    private void sendDynBoardNftoC(MapEvent event, List<TETransPort> portList) {
        if (portList == null || portList.isEmpty()) {
            logger.info("[TEAfterModifyPortSyncEventHandler] portList null");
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
            logger.info("[TEAfterModifyPortSyncEventHandler] boardList empty");
            return;
        }
        GetDynBoardTask.encodeAsnDynBoardNEInfo(boardList, neInfo, neInfo.neID.intValue());

        // 发送给eml_c
        IMessageSession session = new MdpSessionImpl();
        byte deskID = 0;
        // The notification is sent twice under 2105357: as an async message with desk id 0, then
        // through TEASN1CommMgr.
        session.sendAyncMessage('\u0fc6', deskID, 2105357,
                rpt);
        TEASN1CommMgr.sendEventClient(rpt, 2105357);
        logger.info("[TEAfterModifyPortSyncEventHandler] sendEventClient");

    }

    /**
     * 由SDH端口列表生成单板列表，同一槽位只取一次
     * @param portList
     * @param boardList
     */
    private void getBoardListByPortList(List<TETransPort> portList,
            List<TETransBoard> boardList) {
        // Null or empty input only logs and leaves boardList untouched.
        if (portList == null || portList.isEmpty() || boardList == null) {
            logger.info("[TEAfterModifyPortSyncEventHandler] portList or boardList null");
            return;
        }

        int slotId = 0;
        int cptype = 0;
        List<Integer> slotList = new ArrayList<Integer>();
        for (TETransPort teport : portList) {
            slotId = teport.getSlotid();
            // The type test runs before the slot is recorded, so a skipped port never claims its
            // slot. Example: ports (slot 2, type 256), (slot 2, other type) and (slot 4, type 256)
            // give boards for slots 2 and 4. Ports of other types alone give no board.
            if (teport.getPortType() != 256) {
                logger.info("[TEAfterModifyPortSyncEventHandler] PortType not sdh");
                continue;
            }
            // The first qualifying port of each slot supplies the device and subrack, and
            // TEConfigurationDataMgr supplies the board type. Only the slot id is compared.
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

}
