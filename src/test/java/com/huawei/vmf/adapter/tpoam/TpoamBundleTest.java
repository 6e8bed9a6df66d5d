/*
 * Starts the program, waits for the TPOAM service, registers a device, and stores one MEG and one
 * PW ME for it in VmfDB. It then sends a delete command with two PW keys through the message
 * proxy. Only the key for PW 100 matches the stored ME, so the response must hold one successful
 * key result, the NETCONF device must receive a delete of meg-100, and VmfDB must keep no MEG or
 * PW ME rows for the device. The device and records must exist, and the communicate argument must
 * point at the local NETCONF server, before sendDelete runs; the finally block removes both
 * records again.
 */
package com.huawei.vmf.adapter.tpoam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamKeyResult;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDeleteTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDeleteTPOamRsp;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.service.ITpoamService;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Bundle com.huawei.vmf.adapter.tpoam in the running program: its activator registers TpoamTask, and
 * the delete command, sent through the IR, reaches DeleteTPOamTask: a key whose PW has no ME in the
 * database is skipped, and a key with one has its stored MEG deleted on the NE20E device (NETCONF
 * device stand-in) and in VmfDB, together with the MEG's PW ME.
 */
class TpoamBundleTest {
    /**
     * Command code that sendDelete builds the message head with.
     */
    private static final int QCMD_DELETE_TPOAM = 11536301;

    /**
     * One NE id shared by the device record, the MEG, the ME, each key's neID and FDN, and the
     * VmfDB query, so all of them name the same NE.
     */
    private static final int DEV_ID = 9302;

    @Test
    void deleteCommandReachesTheTask() throws Exception {
        // the program, registered with the IR that carries the command
        BundleContext context = FrameworkBundleTest.program();
        // The tracker is opened only to wait for the Spring context's service and is closed right
        // after; waitForService returns null after 180000 ms, which fails the assertion.
        ServiceTracker<ITpoamService, ITpoamService> tpoam = new ServiceTracker<>(context, ITpoamService.class, null);
        tpoam.open();
        // the extender makes the Spring context on its own thread
        assertNotNull(tpoam.waitForService(180000), "the Spring context registered no ITpoamService");
        tpoam.close();

        // The device record the delete task runs against, registered in the device service under
        // DEV_ID.
        DevSysInfo dev = new DevSysInfo();
        dev.setDevID(DEV_ID);
        dev.setDevIP("127.0.0.93");
        dev.setDevProductName("NE20E");
        dev.setDevProductVersion("V800R006C00");
        dev.setDevTypeID(1);
        dev.setDevVersionID(1);
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(dev);
        Meg meg = new Meg();
        meg.setDevID(DEV_ID);
        meg.setMegName("meg-100");
        meg.setDeployStatus(1);
        PwMe me = new PwMe();
        me.setDevID(DEV_ID);
        me.setPwVcId(100L);
        me.setPwVcType(5);
        me.setMegName("meg-100");
        // Each record is deleted before it is created, so the create starts with no earlier row
        // for the same MO.
        store(Meg.class, meg, false);
        store(PwMe.class, me, false);
        store(Meg.class, meg, true);
        store(PwMe.class, me, true);
        // Try-with-resources closes the NETCONF server after the checks; the finally block still
        // removes the stored records if an assertion fails.
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, Files.createTempDirectory("tpoam").toFile(), 1)) {
            // Maps the device's IP to the local address and the server's port, so the task's
            // NETCONF session for this NE reaches the server started here.
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.93", new CommunicateArg("127.0.0.1", device.getPort()));
            sendDelete();
            // Looks in the raw text of every request the server received for a delete operation on
            // meg-100.
            if (!device.getRequests().stream().anyMatch(r -> r.contains("<meg operation=\"delete\"><megName>meg-100</megName>"))) {
                fail("the device got no delete of the MEG: " + device.getRequests());
            }
            // Both MO classes must have no rows left for DEV_ID once the command has run.
            for (Class<?> clazz : new Class<?>[] {Meg.class, PwMe.class}) {
                assertTrue(DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(clazz, Collections.singletonList(DEV_ID), false).isEmpty(), clazz + " stays in VmfDB");
            }
        } finally {
            // Deletes the ME before the MEG, the reverse of the order they were created in.
            store(PwMe.class, me, false);
            store(Meg.class, meg, false);
        }
    }

    /**
     * The request carries two keys: PW 100, whose ME is stored, and PW 101, which has none. The
     * proxy's send must return 0 before the response fields are checked.
     */
    private static void sendDelete() throws Exception {
        QAsnDeleteTPOamReq req = new QAsnDeleteTPOamReq();
        req.lstKey.add(key("NE=" + DEV_ID + ",VR=0,PW=100,PWTYPE=5"));
        req.lstKey.add(key("NE=" + DEV_ID + ",VR=0,PW=101,PWTYPE=5"));
        QAsnDeleteTPOamRsp rsp = new QAsnDeleteTPOamRsp();
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        MSGHead head = MSGHeadBuilder.buildMSGHead(QCMD_DELETE_TPOAM, program);
        head.receiverModule = 5;
        assertEquals(0, MsgProxy.getProxyService(program).sendMessage(head, req, rsp, 60));

        // One result only, because the key of PW 101 is skipped; the remaining result must echo
        // the FDN of PW 100 and report success.
        assertEquals(1, rsp.lstKeyResut.size());
        QAsnTPOamKeyResult result = (QAsnTPOamKeyResult) rsp.lstKeyResut.get(0);
        assertEquals("NE=" + DEV_ID + ",VR=0,PW=100,PWTYPE=5", new String(result.oKey.strFDN, StandardCharsets.UTF_8));
        assertTrue(result.oResult.isSuccess);
        // The overall result code of the response is 0 as well as the per-key result.
        assertEquals(0, rsp.result.result);
    }

    /** the MO into the database (or out of it) */
    private static <T> void store(Class<T> clazz, T mo, boolean create) throws Exception {
        // Wraps the MO in a one-record change set, an add when create is true and a delete
        // otherwise, and merges that set through the default VmfDB DAO.
        Context ctx = new Context();
        if (create) {
            ctx.addChangeRecord(clazz).addCreate(mo);
        } else {
            ctx.addChangeRecord(clazz).addDelete(mo);
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(clazz, false);
    }

    /**
     * The key's FDN and MOC are byte arrays in UTF-8; neID is always DEV_ID, whatever NE the FDN
     * names.
     */
    private static QAsnUniResID key(String fdn) {
        QAsnUniResID key = new QAsnUniResID();
        key.neID = DEV_ID;
        key.strFDN = fdn.getBytes(StandardCharsets.UTF_8);
        key.strMOC = "PW".getBytes(StandardCharsets.UTF_8);
        return key;
    }
}
