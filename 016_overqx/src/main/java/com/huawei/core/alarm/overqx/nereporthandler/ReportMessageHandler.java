/*
 * Entry point of the Qx receive path. It filters the incoming SNMP messages by PDU type and counts
 * each report for the flow-control statistics. It then queues the report as a GeneralTrap in
 * ReceiveBuffer, where TrapProcessTask picks it up.
 */
package com.huawei.core.alarm.overqx.nereporthandler;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.ReceiveBuffer;
import com.huawei.core.alarm.overqx.flowcontrol.StatisticData;
import com.huawei.uflight.qxprotocol.ISnmpMessageAdapter;
import com.huawei.uflight.qxprotocol.SnmpMessage;
import com.huawei.uflight.qxprotocol.snmp.DefaultSnmpTransportMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.PDU;

/**
 * Takes the SNMP messages that the NEs send over Qx: traps (v1 and v2) and informs go into the
 * receive buffer; an inform is answered.
 */
public class ReportMessageHandler implements ISnmpMessageAdapter {
    private static final Logger LOGGER = LoggerFactory.getLogger(ReportMessageHandler.class);

    @Override
    public void processSnmpMessage(long neID, SnmpMessage snmpMessage) {
        PDU pdu = snmpMessage.getSnmpPDU();
        int type = pdu.getType();
        // Responses, GETs and any other PDU types are logged at debug level and dropped without
        // being counted.
        if (PDU.TRAP != type && PDU.V1TRAP != type && PDU.INFORM != type) {
            LOGGER.debug("NE {} SNMP message of type {} is no report", neID, PDU.getTypeString(type));
            return;
        }
        // The inform is answered before it is queued, so a wait on a full buffer cannot delay the
        // NE's acknowledgement.
        if (PDU.INFORM == type) {
            new DefaultSnmpTransportMgr().sendResponse(neID, snmpMessage);
        }
        // The count is raised before the offer, which may block while ReceiveBuffer is full.
        StatisticData.incReceiveCount();
        // The long NE ID is narrowed to int for GeneralTrap.
        ReceiveBuffer.getInstance().addDataToBuffer(new GeneralTrap((int) neID, pdu));
    }
}
