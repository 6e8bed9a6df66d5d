package com.huawei.trans.devicemgr;

import static com.huawei.trans.devicemgr.DevTransProgram.activeBundle;
import static com.huawei.trans.devicemgr.DevTransProgram.auditDetails;
import static com.huawei.trans.devicemgr.DevTransProgram.call;
import static com.huawei.trans.devicemgr.DevTransProgram.ir;
import static com.huawei.trans.devicemgr.DevTransProgram.notifications;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static com.huawei.trans.devicemgr.DevTransProgram.runDir;
import static com.huawei.trans.devicemgr.DevTransProgram.withVmfDb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.intf.plat.AsnDelDevReq;
import com.huawei.network.intf.plat.AsnTopoRespMsg;
import com.huawei.network.intf.plat.AsniFMSError;
import com.huawei.nglct.nemgr.f_interface.bscfg.AsnV8TransDeleteNeRsp;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnResHandsyncRsp;
import com.huawei.trans.asn.ne.AsnCreateNEReq;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.devicemgr.common.NeamStandIn;
import com.huawei.trans.devicemgr.task.DeviceTransImapTask;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnGetNeLicenseGroupInfoRsp;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.aaa.model.User;
import com.huawei.vmf.adapter.fservice.fm.model.Fm;
import com.huawei.vmf.adapter.fservice.ifm.model.CposPort;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpCommon;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpSrcPortState;
import com.huawei.vmf.adapter.fservice.route.model.BgpSite;
import com.huawei.vmf.adapter.fservice.route.model.DrVlinkVpn;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilterNode;
import com.huawei.vmf.adapter.fservice.route.model.UniAf;
import com.huawei.vmf.adapter.fservice.sshs.model.SshUserCfg;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.ftp.DamStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import net.commustru.fstru.FStruct;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * An NE created and deleted through the device manager's tasks (DeviceTransImapTask: create 0x203000,
 * delete 0x203006, task manager 5) in the running program: the create takes the NE ID from the IS
 * (the stand-in NeamStandIn, reached at the settings of conf/devicemgr.properties and
 * conf/restclient.properties), writes the NE to the IS, the device cache and the VMF database (with
 * its gateway record, at whose port 053's Qx service dials it), and publishes the DevSysInfo creation, which the listeners get: the device service stand-in (the
 * platform's device manager, IDeviceService) and a listener of the test, and logs "NE name: <name>"; the
 * device manager, the IS and the device cache's bundle, started anew in between, know the NE from what the
 * create stored; the delete takes it out of all of them again (telling the client), and its rows of each
 * feature out of VmfDB.
 * <p>
 * The program runs as the V8 NE manager (instanceName=nemgr_v8trans_1, deploymentMode=integrated: the
 * administrator, user 1, may create and delete NEs without the security process, and its base-MO
 * service the delete asks for the NE's ONE ID) and its VMF app nemgr_v8trans (whose create transaction
 * tells the topology of the new device, command 10, with the NE type's system OID), with SSL_ROOT
 * naming the run folder's etc/ssl (BaseOper's certificates).
 */
class DeviceMgrCreateDeleteTest {
    private static final int ADMIN = 1;

    private static final String NE_IP = "127.0.77.5";

    private static final String NE_NAME = "devtrans-ne-1";

    private static final int PHY_ID = 0x9f0011;

    private static final int NE_TYPE = 0x14ff;

    /** the topology's command "create device" */
    private static final int TOPO_ADD_DEV = 10;

    /** the topology's command "delete device" */
    private static final int TOPO_DEL_DEV = 13;

    /** the NE service process (nesvc) */
    private static final int NESVC_PROC_ID = 4041;

    /** the public server of the transport manager (eml_pubsvr) */
    private static final int TRANS_PUBLIC_PROC_ID = 178;

    /** the client's command "close the NE's explorer" (the NE is deleted) */
    private static final int CLIENT_CLOSE_NE = 11544676;

    /** the gateway's Qx port of the create, which 053's Qx service dials */
    private static final int GNE_PORT = 19799;

    /** the NE ID asked for (the IS stand-in gives it when free) */
    private static final int NE_ID = 4042;

    @BeforeAll
    static void v8Integrated() {
        System.setProperty("instanceName", "nemgr_v8trans_1");
        System.setProperty("deploymentMode", "integrated");
        System.setProperty("appName", "nemgr_v8trans");
        File run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("SSL_ROOT", new File(run, "etc/ssl").getPath());
    }

    @Test
    void createAndDeleteNe() throws Exception {
        BundleContext context = program();
        activeBundle(context, "com.huawei.trans.devicemgr");
        File kept = new File(runDir(), "data/is-nes.json");
        kept.delete();
        NeamStandIn is = startIs(kept);
        List<String> audit = auditDetails();
        List<String> changes = new CopyOnWriteArrayList<String>();
        AbstractMOChangeListener listener = new AbstractMOChangeListener() {
            @Override
            public Collection getTrackMoType() {
                return Collections.singletonList(DevSysInfo.class);
            }

            @Override
            public void handleChanges(Context ctx) {
                IMOChangeRecord<DevSysInfo> record = ctx.getChangeRecord(DevSysInfo.class);
                for (DevSysInfo dev : record.getCreates()) {
                    changes.add("create " + dev.getDevName());
                }
                for (DevSysInfo dev : record.getDeletes()) {
                    changes.add("delete " + dev.getDevID());
                }
            }
        };
        removeLeftOver();
        serviceProcesses();
        List<Integer> topoCommands = topologyProcess();
        MOChangePublisher.getInstance().registry(listener);
        try {
            AsnTopoRespMsg created = call(DeviceTransImapTask.TECMDCODE_CREATE_NE, 5, createReq(),
                new AsnTopoRespMsg(), 60);
            assertEquals(BigInteger.ZERO, created.iReturnCode, "the create failed");
            assertTrue(topoCommands.contains(TOPO_ADD_DEV), "the topology was not told of the device: " + topoCommands);

            DevSysInfo cached = TEDeviceCache.getInstance().getDevice(NE_IP);
            assertNotNull(cached, "the NE is not in the device cache");
            int neid = cached.getDevID();
            assertEquals(NE_ID, neid);
            assertEquals(NE_NAME, cached.getDevName());
            assertNotNull(is.getNe(neid), "the IS has no NE " + neid);
            IDeviceService devices = deviceService(context);
            assertNotNull(devices.getDevSysInfo(neid), "the device service stand-in has no NE " + neid);
            assertEquals(NE_NAME, devices.getDevNameByID(neid));
            assertTrue(audit.contains("NE name: " + NE_NAME), "the create's log: " + audit);
            assertEquals(GNE_PORT, TEQxCommuMgr.instance().getNECommuInfo(neid).commInfo.getPort());
            assertTrue(waitFor(changes, "create " + NE_NAME), "no listener got the creation: " + changes);
            store(rowsOf(neid), false);
            store(rowsOf(neid), true);

            // a restart of the device manager and the IS: they know the NE from what the create stored
            Bundle deviceMgr = activeBundle(context, "com.huawei.vmf.adapter.devicemgr");
            deviceMgr.stop();
            deviceMgr.start();
            is.stop();
            is = startIs(kept);
            devices = deviceService(context);
            assertEquals(NE_NAME, devices.getDevNameByID(neid), "the NE is not managed after a restart");
            // a new program's device cache, which its bundle's start reads before the delete asks it
            TEDeviceCache.getInstance().removeDevice(neid);
            Bundle common = activeBundle(context, "com.huawei.trans.common");
            common.stop();
            common.start();
            ServiceTracker<Object, Object> spring = new ServiceTracker<Object, Object>(context,
                FrameworkUtil.createFilter("(org.springframework.context.service.name=com.huawei.trans.common)"), null);
            spring.open();
            assertNotNull(spring.waitForService(60000), "no Spring context of com.huawei.trans.common");

            AsnDelDevReq del = new AsnDelDevReq();
            del.strDevName = NE_NAME.getBytes(StandardCharsets.UTF_8);
            del.iUserID = ADMIN;
            del.iDevID = neid;
            AsnTopoRespMsg deleted = call(DeviceTransImapTask.TECMDCODE_DEL_EQUIPMENT, 5, del, new AsnTopoRespMsg(), 300);
            assertEquals(BigInteger.ZERO, deleted.iReturnCode, "the delete failed");
            assertNull(TEDeviceCache.getInstance().getDevice(neid), "the NE stayed in the device cache");
            assertNull(devices.getDevSysInfo(neid), "the NE stayed in the device service stand-in");
            assertNull(is.getNe(neid), "the NE stayed on the IS");
            assertTrue(waitFor(changes, "delete " + neid), "no listener got the deletion: " + changes);
            assertTrue(topoCommands.contains(TOPO_DEL_DEV), "the topology was not told of the deletion: " + topoCommands);
            assertTrue(notifications().contains(CLIENT_CLOSE_NE), "the client was not told: " + notifications());
            assertEquals(Collections.emptyList(), rowsLeft(neid), "rows of the NE stayed in VmfDB");
        } finally {
            MOChangePublisher.getInstance().unregistry(listener);
            is.stop();
        }
    }

    /** a delete that fails (the IS knows no NE of the ID) leaves the NE's instances in the performance processes */
    @Test
    void failedDeleteLeavesThePerformanceInstances() throws Exception {
        program();
        List<Integer> pms = new CopyOnWriteArrayList<Integer>();
        for (int procID = 3010; procID <= 3012; procID++) {
            ir().addProcess(procID, request -> {
                pms.add(request.mheader.cmdCode);
                return IRStandIn.responseTo(request, new AsnResHandsyncRsp());
            });
        }
        File kept = new File(runDir(), "data/is-nes-none.json");
        kept.delete();
        NeamStandIn is = startIs(kept);
        try {
            AsnDelDevReq del = new AsnDelDevReq();
            del.strDevName = "devtrans-ne-none".getBytes(StandardCharsets.UTF_8);
            del.iUserID = ADMIN;
            del.iDevID = 4077;
            AsnTopoRespMsg deleted = call(DeviceTransImapTask.TECMDCODE_DEL_EQUIPMENT, 5, del, new AsnTopoRespMsg(), 300);
            assertNotEquals(BigInteger.ZERO, deleted.iReturnCode, "the delete succeeded");
            assertEquals(Collections.emptyList(), pms, "the performance processes were told to drop the NE's instances");
        } finally {
            is.stop();
        }
    }

    /** a create with the gateway IP 0.0.0.0 fails; its operation log tells the code and its cause with frame.res's labels */
    @Test
    void failedCreateIsAuditedWithItsErrorCode() throws Exception {
        program();
        List<String> audit = auditDetails();
        AsnCreateNEReq req = createReq();
        req.gateWaySetting.gneIpAddress = BigInteger.ZERO;
        AsnTopoRespMsg created = call(DeviceTransImapTask.TECMDCODE_CREATE_NE, 5, req, new AsnTopoRespMsg(), 60);
        assertEquals(BigInteger.valueOf(1107498872), created.iReturnCode);
        assertTrue(audit.stream().anyMatch(detail -> detail.startsWith("Error code:1107498872\nError cause:")),
            String.valueOf(audit));
    }

    private static AsnCreateNEReq createReq() {
        AsnCreateNEReq req = new AsnCreateNEReq();
        req.neID = BigInteger.valueOf(NE_ID);
        req.phyID = BigInteger.valueOf(PHY_ID);
        req.name = NE_NAME.getBytes(StandardCharsets.UTF_8);
        req.gateWaySetting.gateWayType = BigInteger.ZERO;
        req.gateWaySetting.gneIpAddress = BigInteger.valueOf(TECommonUtils.convertIPStrToLong(NE_IP));
        req.gateWaySetting.gneIpPort = BigInteger.valueOf(GNE_PORT);
        req.type = BigInteger.valueOf(NE_TYPE);
        req.userID = BigInteger.valueOf(ADMIN);
        req.memo = new byte[0];
        req.neUser = "root".getBytes(StandardCharsets.UTF_8);
        req.password = "pw".getBytes(StandardCharsets.UTF_8);
        req.status = 0;
        req.isPreConfig = false;
        req.neVersion = BigInteger.ZERO;
        req.tNodeType = new byte[0];
        req.parentSubmapID = new byte[0];
        req.parentViewID = new byte[0];
        req.posX = BigInteger.ZERO;
        req.posY = BigInteger.ZERO;
        req.odwdmNEID = BigInteger.ZERO;
        return req;
    }

    /** a row of each feature whose top MOs the delete of an NE deletes (073's DeviceDeleteChangeListener), the platform's too */
    private static List<VmfMO> rowsOf(int neid) {
        PrefixFilter filter = new PrefixFilter();
        filter.setName("pf");
        PrefixFilterNode node = new PrefixFilterNode();
        node.setName("pf");
        node.setNodeSequence(10L);
        OspfSite ospf = new OspfSite();
        ospf.setProcessId(1L);
        UniAf af = new UniAf();
        af.setVrfName("_public_");
        af.setAfType(0);
        Board board = new Board();
        board.setChassisID(1);
        board.setSlotID(3);
        Interface ifc = new Interface();
        ifc.setIfName("GigabitEthernet0/3/1");
        Meg meg = new Meg();
        meg.setMegName("meg1");
        User user = new User();
        user.setUserName("u1");
        SshUserCfg ssh = new SshUserCfg();
        ssh.setUserName("u1");
        List<VmfMO> rows = Arrays.asList(new CposPort(), new BgpSite(), ospf, new PtpCommon(), new PtpSrcPortState(),
            filter, node, af, new DrVlinkVpn(), board, ifc, new Fm(), meg, user, ssh);
        for (VmfMO row : rows) {
            row.setDevID(neid);
            row.setVrID(0);
        }
        return rows;
    }

    /** creates, else deletes, the rows in VmfDB */
    @SuppressWarnings("unchecked")
    private static void store(List<VmfMO> rows, boolean create) throws Exception {
        Context ctx = new Context();
        for (VmfMO row : rows) {
            IMOChangeRecord<VmfMO> record = ctx.addChangeRecord((Class<VmfMO>) row.getClass());
            if (create) {
                record.addCreate(row);
            } else {
                record.addDelete(row);
            }
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(false, ctx.getAllChanges().keySet().toArray(new Class[0]));
    }

    /** the classes of the NE's rows that VmfDB still holds after the delete's listeners had 10 s */
    private static List<String> rowsLeft(int neid) throws Exception {
        List<String> left = new ArrayList<String>();
        for (int i = 0; i < 100; i++) {
            left.clear();
            for (VmfMO row : rowsOf(neid)) {
                if (!DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(row.getClass(), Collections.singletonList(neid), false).isEmpty()) {
                    left.add(row.getClass().getSimpleName());
                }
            }
            if (left.isEmpty()) {
                break;
            }
            Thread.sleep(100);
        }
        return left;
    }

    /** the NE of this test that a failed run left in the VMF database (which all runs share) */
    private static void removeLeftOver() throws Exception {
        // the device manager's bundle contributes the mapping of DevSysInfo to the VMF database (its
        // plugin.xml) once the extension registry has read it
        withVmfDb(DevSysInfo.class, DeviceMgrCreateDeleteTest::removeNe);
    }

    private static void removeNe() throws Exception {
        DevSysInfo index = new DevSysInfo();
        index.setDevName(NE_NAME);
        Collection<DevSysInfo> left = DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(DevSysInfo.class,
            new String[] {"devName"}, Collections.singletonList(index), false);
        if (null == left || left.isEmpty()) {
            return;
        }
        Context ctx = new Context();
        ctx.addChangeRecord(DevSysInfo.class).addDelete(left);
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(DevSysInfo.class, false);
        for (DevSysInfo dev : left) {
            TEDeviceCache.getInstance().removeDevice(dev.getDevID());
        }
    }

    /**
     * The processes that the delete tells and waits for (else it waits for each answer until its
     * time-out): the performance processes (3010-3012) drop the NE's instances, the NE service (nesvc,
     * 4041) the NE, the fault service ('8') clears its alarms, the public server of the transport
     * manager (178) updates the NE licences; they answer with success. The DAM (3000) names the FTP
     * server, whose sync files of the NE 073's DeviceDeleteChangeListener removes before the NE's rows.
     */
    private static void serviceProcesses() throws Exception {
        DamStandIn.serveOn(ir(), runDir());
        for (int procID = 3010; procID <= 3012; procID++) {
            answering(procID, () -> new AsnResHandsyncRsp());
        }
        answering(NESVC_PROC_ID, () -> new AsnV8TransDeleteNeRsp());
        answering(TRANS_PUBLIC_PROC_ID, () -> new AsnGetNeLicenseGroupInfoRsp());
        answering('8', () -> {
            AsniFMSError ok = new AsniFMSError();
            ok.lError = BigInteger.ZERO;
            return ok;
        });
    }

    /** a process of this JVM that answers every request with a new answer of the supplier */
    private static void answering(int procID, java.util.function.Supplier<FStruct> answer) throws Exception {
        ir().addProcess(procID, request -> {
            try {
                return IRStandIn.responseTo(request, AsnCoder.serialize(answer.get()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** the topology process ('3'), which answers every command with success; the commands it got */
    private static List<Integer> topologyProcess() throws Exception {
        List<Integer> commands = new CopyOnWriteArrayList<Integer>();
        ir().addProcess('3', request -> {
            commands.add(request.mheader.cmdCode);
            try {
                AsnTopoRespMsg rsp = new AsnTopoRespMsg();
                rsp.iReturnCode = BigInteger.ZERO;
                return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return commands;
    }

    /** the IS stand-in on free ports, which the run folder's settings then name, keeping its NEs in the file */
    private static NeamStandIn startIs(File kept) throws Exception {
        NeamStandIn is = new NeamStandIn(freePort(), freePort(), IRStandIn.internalSsl());
        is.keepIn(kept);
        File conf = new File(runDir(), "conf");
        Properties isUrl = new Properties();
        isUrl.setProperty("isUrl", "https://127.0.0.1:" + is.getHttpsPort());
        try (OutputStream out = new FileOutputStream(new File(conf, "devicemgr.properties"))) {
            isUrl.store(out, "the IS stand-in of DeviceMgrCreateDeleteTest");
        }
        Properties rest = new Properties();
        rest.setProperty("host", "127.0.0.1");
        rest.setProperty("port", String.valueOf(is.getHttpPort()));
        try (OutputStream out = new FileOutputStream(new File(conf, "restclient.properties"))) {
            rest.store(out, "the IS stand-in of DeviceMgrCreateDeleteTest");
        }
        return is;
    }

    private static IDeviceService deviceService(BundleContext context) {
        ServiceReference<IDeviceService> ref = context.getServiceReference(IDeviceService.class);
        assertNotNull(ref, "no IDeviceService");
        return context.getService(ref);
    }

    private static boolean waitFor(List<String> changes, String change) throws InterruptedException {
        for (int i = 0; i < 100 && !changes.contains(change); i++) {
            Thread.sleep(100);
        }
        return changes.contains(change);
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
