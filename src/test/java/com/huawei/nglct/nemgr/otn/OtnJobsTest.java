package com.huawei.nglct.nemgr.otn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnQryDevDomainReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnQryDevDomainRsp;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.otn.core.fservice.TEOTNPathIF;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.mo.TEOTNPathMo;
import com.huawei.nglct.nemgr.otn.handler.tsdn.TETsdnClientSyncHandler;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.mo.TEPathMNPGMo;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPU;
import com.huawei.nglct.nemgr.device.wdm.ne_67.clock.TEGetClockSourceBean;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueRsp;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnFuncResInfo;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnFuncURLInfo;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnGetFuncURLReq;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnGetFuncURLRsp;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnUniResID;
import com.huawei.nglct.wnemgrprocess.TEWNEMgrBussinessProcess;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.fasn.asn_common.ems_common.AsnPortResult;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnGetWDMBoardInfoReq;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnGetWDMBoardInfoRsp;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.platformadapter.SecurityManager;
import com.huawei.uflight.platformadapter.SignInStandIn;
import com.huawei.uflight.platformadapter.asn.AsnSMToken;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.commustru.fstru.FStruct;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The jobs of the OTN bundles (028-032) in the running program, the V8 integrated NE manager (the MO
 * database of the boards and ports, the NE common tasks): an OTN port command reaches TEOtnPortTask and
 * its handler; the E2E page URL of an NE in the http and the SSL mode; the OMC files of the stand-in NE;
 * a clock source query of the WDM device bundle's function blocks; a path's attribute stored in VmfDB and read back;
 * the path view of a board for a signed-in user (no right without a token, an unknown item failing); a deleted
 * NE's MN PGs cleared; a cross-connection read again is found among the locked ones of the last check; a TSDN
 * change of an SNCP's time slots counts a path's use again only for the cross-connection that changed.
 */
class OtnJobsTest {
    /** the NE of conf/devices.json, in the NE list as a WDM NE (type 67) */
    private static final int NE_ID = 1;

    private static final int SLOT_ID = 5;

    private static final int PORT_ID = 2;

    private static final String PORT_NAME = "OTU2-2";

    private static BundleContext context;

    private static IMOService mo;

    private static TETransBoard board;

    private static final BlockingQueue<MSGPacketExt> REPLIES = new LinkedBlockingQueue<MSGPacketExt>();

    @BeforeAll
    static void v8Integrated() throws Exception {
        System.setProperty("deploymentMode", "integrated");
        System.setProperty("instanceName", "nemgr_v8trans");
        File run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("IMAP_CONFIG_PATH", new File(run, "conf").getPath());
        context = FrameworkBundleTest.program();
        System.setProperty("APP_ROOT", run.getPath());
        awaitMappings();
        mo = (IMOService) context.getService(context.getServiceReference(IMOService.class.getName()));
        board = new TETransBoard(NE_ID, 0, SLOT_ID, 4711);
        mo.addBoard(Collections.singletonList(board));
        TETransPort port = new TETransPort(NE_ID, 0, SLOT_ID, 255, PORT_ID);
        port.setEntName(PORT_NAME);
        mo.addPort(Collections.singletonList(port));
        TENEListMgr.getInstance().addNE(new TENE(NE_ID, 67));
        FrameworkBundleTest.ir().addProcess(IRStandIn.CONSOLE_PROC_ID, packet -> {
            REPLIES.add(packet);
            return null;
        });
    }

    @AfterAll
    static void cleanUp() {
        mo.delPort(board);
        mo.delBoard(board);
    }

    @Test
    void otnBundlesStart() {
        for (String name : new String[] {"com.huawei.weblct.otn_flayer", "com.huawei.weblct.otn_service",
            "com.huawei.weblct.otn", "com.huawei.weblct.wdm_dev"}) {
            assertTrue(bundle(name).getState() == Bundle.ACTIVE, name + " is not active");
        }
        assertNotNull(context.getServiceReference("com.huawei.nglct.nemgr.otn.service.pub.TEOTNMoServiceIF"));
        assertNotNull(context.getServiceReference("com.huawei.trans.common.inventory.TENemgrv8transOTNInvForUtrafficIF"));
    }

    @Test
    void otnPortCommandReachesTheTaskAndItsHandler() throws Exception {
        AsnGetWDMBoardInfoReq req = new AsnGetWDMBoardInfoReq();
        req.neId = BigInteger.valueOf(NE_ID);
        AsnGetWDMBoardInfoRsp rsp = send(2179557, 5, req, new AsnGetWDMBoardInfoRsp());
        // TEQueryOTUBoardWavelengthHandler asks the NE: no Qx command of the wavelength is described for its type
        AsnPortResult result = (AsnPortResult) rsp.portResultList.get(0);
        assertEquals(SLOT_ID, result.slotID.intValue());
        assertFalse(result.result.isSuccess);
        assertEquals("get operation is null", new String(result.result.reason, StandardCharsets.UTF_8));
    }

    @Test
    void pathAttributeStoredAndReadBack() {
        // as the TSDN and wavelength handlers store a path's attributes (TEOTNPathAttr in VmfDB)
        TEOTNPathObj path = new TEOTNPathObj(new TETransPort(NE_ID, 0, SLOT_ID, 255, PORT_ID), 1, "");
        assertFalse(path.setDynamicAttr("W32PORT_ATTR_ST_SERVICETYPE", "7").isFailed());
        Collection<DynamicMOIF> attrs = path.getBatchDynamicAttr(Collections.singletonList("W32PORT_ATTR_ST_SERVICETYPE"))
            .getResultObj();
        assertEquals("7", attrs.iterator().next().getValue());
    }

    @Test
    void neDeleteClearsItsPathProtectionGroups() throws Exception {
        int ne = 4359;
        TEOTNPathMNPG pg = new TEOTNPathMNPG();
        pg.setDevID(ne);
        pg.setIndexPGID(5);
        TEOTNPathMNPU pu = new TEOTNPathMNPU();
        pu.setDevID(ne);
        pu.setIndexPGID(5);
        pu.setPuID(1);
        TEPathMNPGMo pgs = TEPathMNPGMo.getInstance();
        assertFalse(pgs.addMNPGToDB(pg).isFailed());
        assertFalse(pgs.addMNPUListToDB(Collections.singletonList(pu)).isFailed());
        assertEquals(1, pgs.getPUListByPGID(ne, 5).getResultObj().size());
        // the device manager's delete of the NE, as 041's NE delete publishes it
        DevSysInfo dev = new DevSysInfo();
        dev.setDevID(ne);
        Context ctx = new Context();
        ctx.addChangeRecord(DevSysInfo.class).addDelete(dev);
        MOChangePublisher.getInstance().notifyChanges(ctx);
        for (int i = 0; i < 100 && !((List<?>) pgs.getPGByID(ne).getResultObj()).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertTrue(((List<?>) pgs.getPGByID(ne).getResultObj()).isEmpty(), "the NE's MN PG stays");
        assertTrue(pgs.getPUListByPGID(ne, 5).getResultObj().isEmpty(), "the NE's MN PU stays");
    }

    @Test
    void e2eUrlOfAnNeInHttpAndSslMode() throws Exception {
        String expected = "weblct/nemgr/ip/e2e/page/ethinterface/ethinterface.html?procname=nemgr&functionid=9&neid=1"
            + "&netype=67&slotid=5&boardtype=0&portid=2";
        QAsnGetFuncURLRsp rsp = send(0x00B00820, 1, urlRequest(), new QAsnGetFuncURLRsp());
        assertEquals("80/" + expected, new String(rsp.urlList.get(0).url, StandardCharsets.UTF_8));
        assertEquals(0, rsp.urlList.get(0).protocol);
        QAsnFuncURLInfo unknown = rsp.urlList.get(1);
        assertFalse(unknown.result.isSuccess);
        assertEquals(1090596385, unknown.result.retCode.intValue());

        sslMode("1");
        try {
            rsp = send(0x00B00820, 1, urlRequest(), new QAsnGetFuncURLRsp());
            assertEquals("443/" + expected, new String(rsp.urlList.get(0).url, StandardCharsets.UTF_8));
            assertEquals(1, rsp.urlList.get(0).protocol);
        } finally {
            sslMode("0");
        }
    }

    @Test
    void omcFilesOfTheStandInNe() throws Exception {
        QAsnQryDevDomainReq req = new QAsnQryDevDomainReq();
        req.domainTypeIDList.add(0);
        QAsnQryDevDomainRsp rsp = send(11538996, 5, req, new QAsnQryDevDomainRsp());
        assertEquals(0, rsp.result.result);
        File root = new File(new File(System.getProperty("IMAP_CONFIG_PATH")).getParentFile(), "var/omc/nemgr_v8trans_1");
        for (String kind : new String[] {"PRT", "CTP", "SIF"}) {
            File finish = new File(root, kind + "/finish.txt");
            for (int i = 0; i < 300 && !finish.isFile(); i++) {
                Thread.sleep(100);
            }
            assertTrue(finish.isFile(), kind + " is not finished");
            assertTrue(new File(root, kind + "/" + NE_ID + ".txt").isFile(), kind + " has no file of NE " + NE_ID);
        }
        List<String> ports = Files.readAllLines(new File(root, "PRT/" + NE_ID + ".txt").toPath());
        String port = NE_ID + ",0," + SLOT_ID + ",255," + PORT_ID + ",";
        // the port's line ends with the port's name (column NAME of TBL_PORT)
        assertTrue(ports.stream().anyMatch(line -> line.startsWith(port) && line.endsWith("," + PORT_NAME)), "ports: " + ports);
    }

    @Test
    void pathViewAnswersASignedInUserOnly() throws Exception {
        // the sign-in service at the IR's address: its user's role holds the rights
        System.setProperty("SIGNIN_PASSWORD", "Changeme_123");
        SignInStandIn.serveOn(FrameworkBundleTest.ir());
        AsnSMToken token = (AsnSMToken) SecurityManager.loginChangePwdWithToken("admin", "Changeme_123").get("token");
        AsnGetPathViewValueReq req = new AsnGetPathViewValueReq();
        req.neID = NE_ID;
        req.itemID = 0x400;
        req.slotID = SLOT_ID;
        assertTrue(send(2180417, 1, req, new AsnGetPathViewValueRsp(), new String(token.strToken)).result.isSuccess);
        AsnGetPathViewValueRsp noToken = send(2180417, 1, req, new AsnGetPathViewValueRsp());
        assertFalse(noToken.result.isSuccess);
        assertEquals(1090615377, noToken.result.retCode.intValue());
        // an item ID that names no attribute of the path view fails
        req.itemID = 0x3;
        assertFalse(send(2180417, 1, req, new AsnGetPathViewValueRsp(), new String(token.strToken)).result.isSuccess);
    }

    @Test
    void crossConnectionReadTwiceIsFoundInTheLastCheck() {
        // as TESouthResLockTimer finds a cross-connection of its last check among the ones read again
        TEWDMEXC before = new TEWDMEXC(NE_ID);
        before.setXCID(7);
        TEWDMEXC now = new TEWDMEXC(NE_ID);
        now.setXCID(7);
        assertTrue(new HashSet<TEWDMEXC>(Collections.singletonList(before)).contains(now));
    }

    @Test
    void tsdnTimeSlotChangeCountsOnlyTheChangedCrossConnection() throws Exception {
        // an SNCP of slot 5 as the TSDN client sync adds it (work: port 11 to 12, protection: 13 to 14, on their
        // paths of the connections' level), then changes its time slots to those that the protection has already
        List<TEOTNPathObj> paths = new ArrayList<TEOTNPathObj>();
        for (int port = 11; port <= 14; port++) {
            paths.add(new TEOTNPathObj(new TETransPort(NE_ID, 0, SLOT_ID, 255, port), 1, TEOTNPathIF.getPathTypeBySevType(528)));
        }
        assertFalse(TEOTNPathMo.getInstance().addPathList(paths).isFailed());
        TETsdnClientSyncHandler tsdn = new TETsdnClientSyncHandler();
        try {
            assertEquals(0, tsdn.handler(NE_ID, sncp(1, 2, 3)));
            assertEquals(0, tsdn.handler(NE_ID, sncp(2, 3, 3)));
            assertEquals(1, TEOTNPathMo.getInstance().getPathByKey(paths.get(2)).getResultObj().getOutUseCapacity());
        } finally {
            tsdn.handler(NE_ID, sncp(3, 3, 3));
            for (TEOTNPathObj path : paths) {
                TEOTNPathMo.getInstance().clearByKey(path);
            }
        }
    }

    @Test
    void clockSourceQueryBeanAnswers() throws Exception {
        Datainterface input = new Datainterface();
        BussinessParams rows = new BussinessParams();
        RowParams row = new RowParams();
        row.addParam("clockslotno", "15");
        row.addParam("boardType", "3005");
        row.addParam("clock2mFlag", "0");
        rows.addRowParams(row);
        input.setBussinessParams(rows);
        assertInstanceOf(TEGetClockSourceBean.class,
            TEWNEMgrBussinessProcess.createBean(TECreateObjectFactory.getSubFunc(NE_ID, 2110001)));
        Datainterface output = TEWNEMgrBussinessProcess.performWNEMgrBussinessProcess(NE_ID,
            TECreateObjectFactory.getSubFunc(NE_ID, 2110001), input, null, "admin", "127.0.0.1", 0);
        // the priority table of the clock board goes to the NE, which is not connected over Qx
        assertEquals(String.valueOf(TENECommMgr.NE_NOT_CONNECTED), output.getErrorMessage().getErrorcode());
    }

    /** the TSDN client sync's SNCP item (PG 9) of NE 1 (physical ID 65537): operation, work's and protection's time slots */
    private static String sncp(int operType, int workTimeSlots, int protectTimeSlots) {
        return "{\"otn_sncp_info\": [{\"pg_id\": 9, \"ne_id\": 65537, \"oper_type\": " + operType
            + ", \"work_xc\": " + xc(11, 12, workTimeSlots) + ", \"protect_xc\": " + xc(13, 14, protectTimeSlots) + "}]}";
    }

    /** a cross-connection of TSDN signal type 42 (level 528) from path 1 of the one port of slot 5 to the other's */
    private static String xc(int srcPort, int dstPort, int timeSlots) {
        String port = "{\"shelf_id\": 0, \"board_id\": " + SLOT_ID + ", \"sub_card_id\": 255, \"path_id\": 1, \"port_id\": ";
        return "{\"signal_type\": 42, \"oduflex_srv_type\": 0, \"oduflex_timeslots\": " + timeSlots
            + ", \"oduflex_speed_h\": \"0\", \"oduflex_speed_l\": \"0\", \"src_physical_port\": " + port + srcPort
            + "}, \"dst_physical_port\": " + port + dstPort + "}}";
    }

    private static QAsnGetFuncURLReq urlRequest() {
        QAsnGetFuncURLReq req = new QAsnGetFuncURLReq();
        req.funcResList.add(funcRes(NE_ID, "NE=1,SLOT=5,PORT=2"));
        req.funcResList.add(funcRes(99, "NE=99,SLOT=1,PORT=1"));
        return req;
    }

    private static QAsnFuncResInfo funcRes(int neID, String fdn) {
        QAsnFuncResInfo info = new QAsnFuncResInfo();
        info.neID = neID;
        info.funcID = 9;
        QAsnUniResID res = new QAsnUniResID();
        res.neID = neID;
        res.strFDN = fdn.getBytes(StandardCharsets.UTF_8);
        res.strMOC = "PORT".getBytes(StandardCharsets.UTF_8);
        info.uniResIDList.add(res);
        return info;
    }

    /** the server's SSL mode, as conf/imap.cfg (SSLMode) gives it to TESysManagerBean at its first use */
    @SuppressWarnings("unchecked")
    private static void sslMode(String mode) throws Exception {
        TESysManagerBean.getInstance();
        Field properties = TESysManagerBean.class.getDeclaredField("propertiesmap");
        properties.setAccessible(true);
        ((Map<String, String>) properties.get(null)).put("serverSSLMode", mode);
    }

    /** sends the request from the GUI client's process to the task manager and decodes the reply */
    private static <T extends FStruct> T send(int cmdCode, int taskMgr, FStruct req, T rsp) throws Exception {
        return send(cmdCode, taskMgr, req, rsp, null);
    }

    /** as send, the head carrying a user's token (a client's head: its length at bytes 26-27, the token after the head) */
    private static <T extends FStruct> T send(int cmdCode, int taskMgr, FStruct req, T rsp, String token) throws Exception {
        REPLIES.clear();
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = (byte) taskMgr;
        head.senderProcID = (char) IRStandIn.CONSOLE_PROC_ID;
        if (null != token) {
            IRStandIn.addToken(head, token);
        }
        TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo())
            .receiveMessage(new MSGPacketExt(head, AsnCoder.serialize(req)));
        MSGPacketExt reply = REPLIES.poll(30, TimeUnit.SECONDS);
        assertNotNull(reply, "no reply to command " + cmdCode);
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        return rsp;
    }

    /** the extension registry hands the bundles' database mappings to the VMF database on its own thread */
    private static void awaitMappings() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            try {
                DaoFactory.getInstance().getDefaultVmfDao(null).queryByNeID(Board.class,
                    Collections.singletonList(NE_ID), false);
                return;
            } catch (Exception e) {
                Thread.sleep(200);
            }
        }
    }

    private static Bundle bundle(String name) {
        for (Bundle bundle : context.getBundles()) {
            if (name.equals(bundle.getSymbolicName())) {
                return bundle;
            }
        }
        throw new AssertionError(name + " is not in the program");
    }
}
