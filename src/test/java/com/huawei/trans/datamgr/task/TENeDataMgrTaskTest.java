package com.huawei.trans.datamgr.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.IRStandIn;
import com.huawei.network.qasn.asnutil.AsnTaskFinishNotify;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.alarm.overqx.service.impl.TrapOverQXService;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskReq;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskRsp;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.datamgr.mgr.TEDMOperatorLogger;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnGetSyncStateReq;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnGetSyncStateRsp;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnNESyncState;
import com.huawei.uflight.platformadapter.RightCheckStandIn;
import com.huawei.uflight.platformadapter.SecurityManager;
import com.huawei.uflight.platformadapter.SignInStandIn;
import com.huawei.uflight.platformadapter.asn.AsnSMToken;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;

import net.commustru.fstru.FStruct;

import java.math.BigInteger;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * TENeDataMgrTask, which 040's bundle com.huawei.trans.datamgr registers with the task dispatcher,
 * answers a client's NE sync state query (command 2179541) sent through the IR stand-in, for an NE
 * of the device manager's stand-in data (the V8 integrated NE manager, as NEListServiceTest sets it
 * up): the sync state stored as the NE's dynamic attribute (VmfDB's TENEAttr), which the NE's
 * configuration change and sync traps mark.
 */
class TENeDataMgrTaskTest {
    /** a client process of the IR */
    private static final int CLIENT_PROC = 3023;

    private static final int GET_SYNC_STATE = 2179541;

    private static String token;

    @BeforeAll
    static void v8Integrated() {
        System.setProperty("deploymentMode", "integrated");
        if (null == System.getProperty("instanceName")) {
            System.setProperty("instanceName", "nemgr_v8trans");
        }
    }

    @Test
    void syncStateQueryReachesTheTask() throws Exception {
        FrameworkBundleTest.program();
        TETransNE ne = new TETransNE(1);
        assertEquals(0, ne.setDynamicAttr("syncRunning", "1").getErrcode());
        AsnGetSyncStateReq req = new AsnGetSyncStateReq();
        req.userID = BigInteger.ONE;
        req.neIDList.add(BigInteger.ONE);
        req.synType = BigInteger.ZERO;
        req.synStatus = BigInteger.ZERO;
        req.synResult = BigInteger.ZERO;
        AsnGetSyncStateRsp rsp = send(GET_SYNC_STATE, req, new AsnGetSyncStateRsp(), null);
        assertTrue(rsp.result.isSuccess);
        assertEquals(1, rsp.syncStateList.size());
        AsnNESyncState state = (AsnNESyncState) rsp.syncStateList.get(0);
        assertEquals(BigInteger.ONE, state.neID);
        assertTrue(state.isSyncing, "the NE's stored sync is not running");
        ne.setDynamicAttr("syncRunning", "0");
    }

    /**
     * A synced NE's USP configuration change (event 166531092 of the trap service, 040's handler) leaves its
     * detailed sync state "2" once the change's announcement ("1") has reached the NE-state handlers; the
     * configuration sync trap (166596655, 053's handler) then marks the NE synced.
     */
    @Test
    void configSyncTrapAfterAUspChangeMarksTheNeSynced() throws Exception {
        FrameworkBundleTest.program();
        TETransNE ne = new TETransNE(1);
        assertEquals(0, ne.setDynamicAttr("cSyncState", "0").getErrcode());
        trap(166531092);
        for (int i = 0; i < 20 && "2".equals(ne.getDynamicAttr("cSyncState").getResultObj()); i++) {
            Thread.sleep(100);
        }
        assertEquals("2", ne.getDynamicAttr("cSyncState").getResultObj());
        trap(166596655);
        assertEquals("0", ne.getDynamicAttr("cSyncState").getResultObj());
    }

    /**
     * 040's NE data task (2109697) checks the user's right: another token is refused (no right), the signed-in
     * user's token passes and the task runs for NE 1 (operation type 0, which no actor takes: 1090613252).
     */
    @Test
    void neDataTaskRunsForTheSignedInUserOnly() throws Exception {
        FrameworkBundleTest.program();
        AsnCfgDMCfgMgrSubTaskReq req = new AsnCfgDMCfgMgrSubTaskReq();
        req.userID = 1;
        req.missionID = 1;
        req.neID = 1;
        AsnCfgDMCfgMgrSubTaskRsp other = send(0x203101, req, new AsnCfgDMCfgMgrSubTaskRsp(), "x-other");
        assertEquals(1090615377, other.errorCode.retCode.intValue());
        AsnCfgDMCfgMgrSubTaskRsp rsp = send(0x203101, req, new AsnCfgDMCfgMgrSubTaskRsp(), signedIn());
        assertEquals(1090613252, rsp.errorCode.retCode.intValue());
    }

    /** the NE data task's finish notice to the GUI client (2109703) carries the task's mission ID, which the client matches */
    @Test
    void neDataTaskFinishNoticeCarriesTheMissionID() throws Exception {
        FrameworkBundleTest.program();
        BlockingQueue<MSGPacketExt> finished = new LinkedBlockingQueue<>();
        FrameworkBundleTest.ir().addProcess(IRStandIn.CONSOLE_PROC_ID, notice -> {
            if (2109703 == notice.mheader.cmdCode) {
                finished.add(notice);
            }
            return null;
        });
        AsnCfgDMCfgMgrSubTaskReq req = new AsnCfgDMCfgMgrSubTaskReq();
        req.userID = 1;
        req.missionID = 3;
        req.neID = 1;
        send(0x203101, req, new AsnCfgDMCfgMgrSubTaskRsp(), signedIn());
        MSGPacketExt notice = finished.poll(20, TimeUnit.SECONDS);
        assertNotNull(notice, "no finish notice");
        AsnTaskFinishNotify finish = new AsnTaskFinishNotify();
        assertTrue(AsnCoder.deserialize(notice.getData(), finish));
        assertEquals(BigInteger.valueOf(3), finish.missionID);
    }

    /** the NE data task's backup (operation type 8) has NE 1's device save its running configuration as its startup one, logged with its label */
    @Test
    void neDataBackupSavesTheRunningConfiguration() throws Exception {
        FrameworkBundleTest.program();
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, Files.createTempDirectory("backup").toFile(), 1L)) {
            System.setProperty("netconfPort", String.valueOf(device.getPort()));
            AsnCfgDMCfgMgrSubTaskReq req = new AsnCfgDMCfgMgrSubTaskReq();
            req.userID = 1;
            req.missionID = 2;
            req.operationType = 8;
            req.neID = 1;
            AsnCfgDMCfgMgrSubTaskRsp rsp = send(0x203101, req, new AsnCfgDMCfgMgrSubTaskRsp(), signedIn());
            assertEquals(0, rsp.errorCode.retCode.intValue());
            assertTrue(device.getOperations().contains("copy-config"), String.valueOf(device.getOperations()));
            // its operation log's texts (TEDMhandler.wirteDMLog)
            assertEquals("NE database backup", TEDMOperatorLogger.getInstance().getDMLogRes().getResString("DM_OPERATION_TYPE_8"));
        } finally {
            System.clearProperty("netconfPort");
        }
    }

    /** the token of the sign-in stand-in's user, whose sessions hold every right (the stand-ins served once) */
    private static synchronized String signedIn() throws Exception {
        if (null == token) {
            System.setProperty("SIGNIN_PASSWORD", "Changeme_123");
            RightCheckStandIn.serveOn(FrameworkBundleTest.ir(), SignInStandIn.serveOn(FrameworkBundleTest.ir()));
            token = new String(((AsnSMToken) SecurityManager.loginChangePwdWithToken("admin", "Changeme_123").get("token")).strToken);
        }
        return token;
    }

    /** sends the request from a client process to 040's task manager (5), with the user's token if any; the reply */
    private static <T extends FStruct> T send(int cmdCode, FStruct req, T rsp, String token) throws Exception {
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(4);
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 5;
        head.senderProcID = CLIENT_PROC;
        if (null != token) {
            IRStandIn.addToken(head, token);
        }
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));
        MSGPacketExt reply = replies.poll(20, TimeUnit.SECONDS);
        assertNotNull(reply, "no answer to command " + cmdCode);
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        return rsp;
    }

    /** NE 1's event to the trap service's handlers of it, as the trap parser hands it on */
    private static void trap(int eventID) {
        EventData event = new EventData();
        event.setNeID(1);
        event.setAEID(eventID);
        List<IEventHandler> handlers = TrapOverQXService.getInstance().getEventHandlers(eventID);
        assertFalse(handlers.isEmpty(), "no handler of event " + eventID);
        handlers.forEach(handler -> handler.handleEvent(event));
    }
}
