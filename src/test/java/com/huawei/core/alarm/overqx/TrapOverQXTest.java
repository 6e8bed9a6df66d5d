/*
 * Sets the system properties for an integrated V8 NE manager, fetches the program harness's OSGi
 * context, registers the process with the IR, and serves a fault server on it. After the trap
 * service and the inter-sender are up, an alarm handler is registered. A trap is sent from a
 * loopback NE over a new Qx connection, and the test checks the converted alarm the handler gets,
 * the report the fault server gets, the emptied send buffer and the absence of a resend. A second
 * test checks that an interrupted thread gets an empty batch from AlmSvrBuffer.
 */
package com.huawei.core.alarm.overqx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.FaultServerStandIn;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.core.alarm.intersender.almsvrbuffer.AlmSvrBuffer;
import com.huawei.core.alarm.overqx.alarmhandler.IAlarmHandler;
import com.huawei.core.alarm.overqx.alarmhandler.impl.AlarmHandlerMgr;
import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.parser.hwitut.TrapOIDDefine;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.alarm.overqx.service.impl.TrapOverQXService;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptStrc;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.necomm.StandInNE;
import com.huawei.uflight.necomm.TECommInfo;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * An alarm trap that an NE (the stand-in on loopback) sends over its Qx connection reaches the
 * alarm handler registered for it with its FDN, location and parameters converted by the
 * converters of 035 and 016, and the inter-sender (015) hands it to the fault server (the
 * stand-in behind the IR), whose acknowledgement takes it out of the send buffer.
 */
class TrapOverQXTest {
    /**
     * The NE ID used both for connectNE and for report, and expected back as the alarm's NE ID.
     */
    private static final int NE_ID = 1;

    /**
     * One alarm ID serves in the trap, in handler registration and unregistration, and in the
     * fault server check.
     */
    private static final int ALARM_ID = 0x1001;

    /** the instance of the NE's alarm serial numbers */
    private static final OID INSTANCE = new OID("1.1");

    /**
     * Every wait is bounded by 30 or 60 seconds, so a lost alarm fails the test instead of hanging
     * it.
     */
    @Test
    void alarmTrapReachesItsHandlerAndTheFaultServer() throws Exception {
        // an alarm that the fault server does not acknowledge in 1 s is sent again
        System.setProperty("AlarmSendToSvrTimeout", "1");
        // the integrated V8 NE manager, whose NE list and MO service give the alarm its FDN and location
        System.setProperty("instanceName", "nemgr_v8trans");
        // These properties are set before the harness context is fetched.
        System.setProperty("deploymentMode", "integrated");
        System.setProperty("language", "en_US");
        // The run folder comes from harness.run, falling back to target/harness-run, and is made
        // absolute before being used for CIPHER_ROOT and APP_ROOT.
        File run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("CIPHER_ROOT", new File(run, "etc/cipher").getPath());
        System.setProperty("APP_ROOT", run.getPath());
        BundleContext context = ProgramHarness.context();
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        // Registers this program with the IR under its runtime proc ID and handle, so the IR can
        // route to it.
        FrameworkBundleTest.ir().register(program.getProcID(), program.getProcHandle(), "nemgr");
        // The fault server is served through the same IR, and its getReports list is polled below.
        FaultServerStandIn faultServer = FaultServerStandIn.serveOn(FrameworkBundleTest.ir());

        // waitForService blocks up to 60000 ms; a null result fails with "no ITrapOverQXService".
        ServiceTracker<ITrapOverQXService, ITrapOverQXService> trapService =
            new ServiceTracker<>(context, ITrapOverQXService.class, null);
        trapService.open();
        assertNotNull(trapService.waitForService(60000), "no ITrapOverQXService");
        // The service can be present before its alarm sender is set, so the test polls for the
        // sender too.
        assertTrue(waitFor(() -> null != TrapOverQXService.getInstance().getAlarmSender()), "015 registered no sender");

        CompletableFuture<AlarmData> handled = new CompletableFuture<>();
        // The handler completes the future with the first alarm it gets. Later calls to complete
        // return false and leave that value unchanged.
        IAlarmHandler handler = handled::complete;
        // Unregistered with the same ID, flag and handler in the finally block.
        AlarmHandlerMgr.getInstance().registerAlarmHandler(ALARM_ID, true, handler);
        // The NE is created with port 0, and its actual port is read through port() for the
        // connection.
        try (StandInNE ne = new StandInNE(0)) {
            // connectNE must return 0 for the loopback NE at the NE's port.
            assertEquals(0, TEQxCommuMgr.instance().connectNE(NE_ID, new TECommInfo(0, "127.0.0.1", ne.port())));
            PDU trap = new PDU();
            trap.setType(PDU.TRAP);
            // The first binding names the trap as an alarm notification; the others carry its
            // columns under INSTANCE.
            trap.add(new VariableBinding(TrapOIDDefine.trapidOid, TrapOIDDefine.ALARM_NOTIFY_OID));
            // CSN 7 comes back as the alarm's eqSerial.
            trap.add(vb(TrapOIDDefine.ALARM_CSN_OID, new Integer32(7)));
            trap.add(vb(TrapOIDDefine.ALARM_ID_OID, new Integer32(ALARM_ID)));
            trap.add(vb(TrapOIDDefine.ALARM_STATE_OID, new Integer32(1)));
            trap.add(vb(TrapOIDDefine.ALARM_LEVEL_OID, new Integer32(0)));
            trap.add(vb(TrapOIDDefine.ALARM_OBJECT_OID, new Integer32(58)));
            // port 3 of slot 3 in shelf 2 (2 * 65536 + 3)
            trap.add(vb(TrapOIDDefine.ALARM_PARA_OID, new OctetString(new byte[] {3, 0, 2, 0, 3})));
            trap.add(vb(TrapOIDDefine.ALARM_SERIAL_OID, new Integer32(1)));
            // report is retried every 100 ms, since the manager may not have connected to the NE
            // yet; false after 30 seconds fails.
            assertTrue(waitFor(() -> report(ne, trap)), "no manager connected to the NE");

            // get waits 30 seconds and throws TimeoutException if the handler never ran.
            AlarmData alarm = handled.get(30, TimeUnit.SECONDS);
            assertEquals(NE_ID, alarm.getNeID());
            assertEquals(7, alarm.getEqSerial());
            // NE 1 with shelf 2, slot 3 and port 3 from the parameter gives both the FDN and the
            // location text.
            assertEquals("NE=1,FR=2,S=3,PP=3", alarm.getAEFDN());
            assertEquals("NE-1-2-3-Port3", alarm.getAELocation());
            assertEquals("Port=3,Slot=2-3\n", alarm.getAEParam());

            assertTrue(waitFor(() -> !faultServer.getReports().isEmpty()), "the fault server got no alarm");
            AsnOtherToSvrFaultRptStrc reported = faultServer.getReports().get(0).rootAlarm;
            assertEquals(ALARM_ID, reported.sFaultID.intValue());
            assertEquals("NE-1-2-3-Port3", new String(reported.strPara));
            // The report's syncIndex.hIndex must equal the alarm's sending serial number, which
            // ties the report to this alarm.
            assertEquals(alarm.getSendingSN(), reported.syncIndex.hIndex.intValue());
            // The fault server's acknowledgement must empty the send buffer within 30 seconds.
            assertTrue(waitFor(() -> AlmSvrBuffer.getInstance().isSendBufferEmpty()),
                "the fault server's acknowledgement left the alarm in the send buffer");
            // 2500 ms is more than twice the 1-second resend timeout, so a resend would show as a
            // second report.
            Thread.sleep(2500);
            assertEquals(1, faultServer.getReports().size(), "the acknowledged alarm was sent again");
        } finally {
            AlarmHandlerMgr.getInstance().unregisterAlarmHandler(ALARM_ID, true, handler);
            trapService.close();
        }
    }

    @Test
    void anInterruptedSendThreadGetsAnEmptyBatch() {
        // The interrupt flag is set before asking for a batch of 5.
        Thread.currentThread().interrupt();
        try {
            assertTrue(AlmSvrBuffer.getInstance().getDataBuffer(5).isEmpty());
        } finally {
            // interrupted clears the flag, so later code on this thread is not interrupted.
            Thread.interrupted();
        }
    }

    private static VariableBinding vb(OID column, org.snmp4j.smi.Variable value) {
        // Copies the column OID before appending INSTANCE, so the shared TrapOIDDefine constants
        // stay unchanged; for example column.1.1.
        OID oid = new OID(column);
        oid.append(INSTANCE);
        return new VariableBinding(oid, value);
    }

    private static boolean report(StandInNE ne, PDU trap) {
        try {
            // IOException is checked and BooleanSupplier cannot throw it, so it is rethrown
            // unchecked.
            return ne.report(NE_ID, trap);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // A true condition returns at once without sleeping. Otherwise it is polled every 100 ms
        // until it holds, or false is returned once 30 seconds have passed.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(100);
        }
        return true;
    }
}
