/*
 * Asynchronous listener on the board-type-change topic. It copies the NE ID, slot and old and new
 * board types from the event into an AsnBoardTypeChange notification and sends it to the client.
 */
package com.huawei.trans.cpportmgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnBoardTypeChange;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.math.BigInteger;

/**
 * 单板类型变化的异步事件（slotID、oldCpType、newCpType）：把变化通知客户端
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.CP_TYPE_CHANGE_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class TECPTypeChangeNtfToClientEventHandler implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            MapEvent changeEvent = (MapEvent) event;
            AsnBoardTypeChange ntf = new AsnBoardTypeChange();
            ntf.neID = BigInteger.valueOf(changeEvent.getNeID());
            // The values are read under the keys "slotID", "oldCpType" and "newCpType", so the
            // sender must use exactly these names. Each int is widened into a BigInteger for the
            // notification.
            ntf.slotID = BigInteger.valueOf(changeEvent.getInt("slotID"));
            ntf.oldCpType = BigInteger.valueOf(changeEvent.getInt("oldCpType"));
            ntf.newCpType = BigInteger.valueOf(changeEvent.getInt("newCpType"));
            TECPNtfToClientUtil.sendToClient(TransPubCmdCode.TECMDCODE_NTFCLIENT_CPKEYINFO, ntf);
        }
        // Answers 0 whether or not the event was a MapEvent.
        return new EventResponse(event, 0);
    }
}
