package com.huawei.vmf.adapter.framework.trapadmin.internal;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The faults that wait in a device's queue of a fault scheduler: a new report replaces the pending
 * one that it equals, as the scheduler's queue (a LinkedHashMap) finds it.
 */
class FaultInfoTest {

    @Test
    void newReportReplacesTheEqualPendingOne() {
        // an alarm raised, then cleared a second later: same FDN, fault ID and parameter
        FaultInfo raised = fault("NE=7", 1, 1000);
        FaultInfo cleared = fault("NE=7", 2, 2000);
        assertSame(raised, queued(raised).remove(cleared));

        // an event of the same device, time and fault ID, once with the NE's FDN and once with a part of it
        FaultInfo event = fault("NE=7", 1, 3000);
        event.setFaultType(FaultType.EVENT);
        FaultInfo again = fault("NE=7,SH=1", 1, 3000);
        again.setFaultType(FaultType.EVENT);
        assertSame(event, queued(event).remove(again));
    }

    private static Map<FaultInfo, FaultInfo> queued(FaultInfo pending) {
        Map<FaultInfo, FaultInfo> queue = new LinkedHashMap<FaultInfo, FaultInfo>();
        queue.put(pending, pending);
        return queue;
    }

    private static FaultInfo fault(String fdn, int flag, long time) {
        AsnForwardFaultRptStrc report = new AsnForwardFaultRptStrc();
        report.sFaultID = BigInteger.valueOf(1100143);
        report.strFdn = fdn.getBytes(StandardCharsets.UTF_8);
        report.strPara = "Port=3".getBytes(StandardCharsets.UTF_8);
        report.cFaultFlag = BigInteger.valueOf(flag);
        FaultInfo faultInfo = new FaultInfo(report);
        faultInfo.setCurrTime(time);
        return faultInfo;
    }
}
