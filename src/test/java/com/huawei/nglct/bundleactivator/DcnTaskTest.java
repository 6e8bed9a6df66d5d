package com.huawei.nglct.bundleactivator;

import static com.huawei.nglct.bundleactivator.NglctProgram.activeBundle;
import static com.huawei.nglct.bundleactivator.NglctProgram.ir;
import static com.huawei.nglct.bundleactivator.NglctProgram.integratedProgram;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_interface_model.QAsnPortResult;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoRsp;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.PageParams;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.beanplugin.TEMODBMgr;
import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEAlarmAnalyse;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEPerformanceDataMgr;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.commonbeanplugin.handler.TEBPVlanSncpHandler;
import com.huawei.nglct.nemgr.necommon.fault.TEBrowseCurrentAlarmBean;
import com.huawei.nglct.nemgr.necommon.fault.TEBrowseHistoryAlarmBean;
import com.huawei.nglct.nemgr.necommon.fault.TEGetTopLevelAlmBean;
import com.huawei.nglct.nemgr.necommon.necommunication.TEOspfManageBean;
import com.huawei.nglct.nemgr.necommon.nesecurity.TENeSecurityQxImpl;
import com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr.TENeUser;
import com.huawei.nglct.nemgr.necommon.performance_v2r7c02.pfmbrowse.TECurrentPfmDataBean;
import com.huawei.nglct.nemgr.necommon.performance_v2r7c02.pfmbrowse.TEHistoryPfmDataBean;
import com.huawei.nglct.po.embeddednemgrmo.otn.TEWebLCTVLANSNCPMOPO;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * A DCN status query (command 11546151, task manager 1) sent to the running program reaches TEDcnTask (the
 * NE common bundle's Q task), whose handler answers each port from the NE data of the stand-ins: a port of an
 * NE that the NE list does not have gets 1090596385; a port of a logged-in NE is queried with the Qx command
 * of sub-function 2106169 (the bundle's function blocks), which no NE answers here (no Qx description of
 * the NE type ships), so it gets 1107329312; the whole answer is 1090650122 (every port failed). The reply
 * goes back to the sender, the GUI client's process, through the IR.
 */
class DcnTaskTest {
    /**
     * The command code of the message head built below; with receiver module 1 it routes the
     * packet to the DCN task.
     */
    private static final int CMD_GET_DCN_STATUS = 11546151;

    /**
     * The NE that the DCN test adds to the NE list and logs in; the NE user and OSPF tests also
     * pass this ID but add no NE themselves.
     */
    private static final int NE_ID = 7;

    /**
     * No test in this class adds this NE to the NE list, so its port takes the branch for an NE
     * the list does not have.
     */
    private static final int UNKNOWN_NE_ID = 99;

    @Test
    void dcnQueryReachesTheTaskAndItsHandlerAnswers() throws Exception {
        // The task and its handler belong to this bundle, so it has to be active before the query
        // is sent.
        activeBundle(integratedProgram(), "com.huawei.weblct.necommon");
        // the stand-in NE data: NE 7 in the NE list, connected over Qx and logged in
        TENE ne = new TENE(NE_ID, 9001);
        TENEListMgr.getInstance().addNE(ne);
        // Qx communication info with connect state 1; the map is keyed by long, so the NE ID is
        // cast below, because a boxed Integer key would not equal a Long key.
        TENEInfo qx = new TENEInfo(NE_ID, null);
        qx.setConnectState(1);
        TEQxCommuMgr.instance().getAllNECommuInfo().put((long) NE_ID, qx);
        // Login must succeed (0), so that the failure asserted for this NE's port comes from the
        // unanswered Qx query and not from a login.
        assertEquals(0, ne.login("admin", "pw".getBytes(StandardCharsets.UTF_8), 0));

        // A blocking queue, because the reply is delivered by the IR and the test waits for it
        // below with a timeout.
        BlockingQueue<MSGPacketExt> replies = new LinkedBlockingQueue<MSGPacketExt>();
        ir().addProcess(IRStandIn.CONSOLE_PROC_ID, packet -> {
            replies.add(packet);
            return null;
        });
        // Two ports in a fixed order, known NE first; the response's portResult is checked in this
        // same order.
        QAsnGetPortDetailInfoReq req = new QAsnGetPortDetailInfoReq();
        req.portIndexList.add(port(NE_ID, "NE=7,PORT=1"));
        req.portIndexList.add(port(UNKNOWN_NE_ID, "NE=99,PORT=1"));
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        MSGHead head = MSGHeadBuilder.buildMSGHead(CMD_GET_DCN_STATUS, program);
        // Task manager 1, which holds the DCN task.
        head.receiverModule = 1;
        // The reply goes back to the sender, so the sender is set to the console process
        // registered above; the field is a char, hence the cast.
        head.senderProcID = (char) IRStandIn.CONSOLE_PROC_ID;
        TaskDispatcherMgr.getInstance(program).receiveMessage(new MSGPacketExt(head, AsnCoder.serialize(req)));

        // Null after 30 seconds without a reply, which assertNotNull then reports.
        MSGPacketExt reply = replies.poll(30, TimeUnit.SECONDS);
        assertNotNull(reply, "no reply to the DCN query");
        QAsnGetPortDetailInfoRsp rsp = new QAsnGetPortDetailInfoRsp();
        // deserialize reports with its boolean whether the reply bytes decode as a
        // QAsnGetPortDetailInfoRsp.
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        // No port succeeded, so there is no port detail, only the two per-port results.
        assertTrue(rsp.portInfoList.isEmpty());
        assertEquals(2, rsp.portResult.size());
        QAsnPortResult known = rsp.portResult.get(0);
        assertEquals(NE_ID, known.portIndex.neID);
        assertFalse(known.result.isSuccess);
        assertEquals(1107329312, known.result.retCode);
        QAsnPortResult unknown = rsp.portResult.get(1);
        assertEquals(UNKNOWN_NE_ID, unknown.portIndex.neID);
        assertEquals(1090596385, unknown.result.retCode);
        assertFalse(rsp.result.isSuccess);
        assertEquals(1090650122, rsp.result.retCode);
    }

    /** an alarm browse of an NE that the NE list does not have is answered as an NE not logged in */
    @Test
    void alarmBrowseOfAnUnknownNeAnswersNotLoggedIn() throws Exception {
        activeBundle(integratedProgram(), "com.huawei.weblct.necommon");
        // Each bean is called with SubFunc(0), an empty input, user "1" and a local IP.
        Datainterface current = new TEBrowseCurrentAlarmBean().performBussinessProcess(UNKNOWN_NE_ID,
            new SubFunc(0), new Datainterface(), null, "1", "127.0.0.1");
        // The error code is compared as a string.
        assertEquals("37926", current.getErrorMessage().getErrorcode());
        Datainterface history = new TEBrowseHistoryAlarmBean().performBussinessProcess(UNKNOWN_NE_ID,
            new SubFunc(0), new Datainterface(), null, "1", "127.0.0.1");
        assertEquals("37926", history.getErrorMessage().getErrorcode());
    }

    /** an NE user query answering two users gives two users, each with its own name */
    @Test
    void neUserQueryKeepsEachUser() {
        // Each Output added here carries the parts of one NE user, so the operation answers two
        // users.
        Operation oper = new Operation();
        oper.addOutput(neUser("alice"));
        oper.addOutput(neUser("bob"));
        List<TENeUser> users = new ArrayList<TENeUser>();
        // The users parsed from the operation are appended to the given list.
        TENeSecurityQxImpl.fillSingleToUserInfo(NE_ID, oper, users);
        assertEquals(2, users.size());
        assertEquals("alice", users.get(0).userName);
        assertEquals("bob", users.get(1).userName);
    }

    /** a VLAN SNCP create that the NE answers with success stores the new SNCP with its links */
    @Test
    void vlanSncpCreateStoresTheSncp() {
        Operation oper = new Operation();
        // The command ID of the VLAN SNCP create that the handler processes.
        oper.setCmdid(31598);
        for (String[] part : new String[][] {{"slotid", "3"}, {"vlansncpID", "5"}, {"workLinkID", "7"},
            {"protectLinkID", "8"}}) {
            oper.getInput().addPart(new Part(part[0], part[1]));
        }
        Output output = new Output();
        Fault ok = new Fault();
        // Fault code "0" is the success answer; the SNCP is then expected in the DB.
        ok.setCode("0");
        output.addFault(ok);
        oper.addOutput(output);
        // NE 41 is the NE that the SNCP is stored under and read back from below.
        new TEBPVlanSncpHandler().handle(41, oper);
        List<TEWebLCTVLANSNCPMOPO> sncps = new TEMODBMgr<TEWebLCTVLANSNCPMOPO>()
            .getMOFromDB(41, TEWebLCTVLANSNCPMOPO.class).getReturnObject();
        assertEquals(1, sncps.size());
        assertEquals(5, sncps.get(0).getVlansncpid());
        assertEquals(7, sncps.get(0).getMastlinkid());
        assertEquals(8, sncps.get(0).getSlvlinkid());
    }

    /** the top alarm level of a port counts the port's alarms and leaves the NE's counts for the slot rows */
    @Test
    void portTopAlarmLevelKeepsTheNeCounts() {
        TENE ne = new TENE(42, 9001);
        TENEListMgr.getInstance().addNE(ne);
        TEAlarm alarm = new TEAlarm();
        // The port query below (slot 1, port 2) is expected to count this alarm as one primary
        // alarm of level 2.
        alarm.setStrFdn("NE=42,SLOT=1,PORT=1|0|2");
        alarm.setAlarmLevel(2);
        ne.getAlarmList().add(alarm);
        TENEAlarmAnalyse neCounts = new TENEAlarmAnalyse();
        // NE-level counts of 5 exigence alarms; the port row must not take them, while the slot
        // row answers them.
        neCounts.setExigenceAlmCount(5);
        ne.setAlarmAnalyse(neCounts);
        Datainterface port = topLevelAlarm("slotID", "1", "portID", "2");
        assertEquals("2", port.getBussinessParams().getRowParams(0).getParam("topAlmLevel").getValue());
        assertEquals("1", port.getBussinessParams().getRowParams(0).getParam("primaryAlmCount").getValue());
        Datainterface slot = topLevelAlarm("slotID", "1");
        assertEquals("5", slot.getBussinessParams().getRowParams(0).getParam("exigenceAlmCount").getValue());
    }

    /** a performance page formats the last query of its own user on the NE, never another's; without one it fails */
    @Test
    void currentPfmPageKeepsEachUsersQuery() throws Exception {
        activeBundle(integratedProgram(), "com.huawei.weblct.necommon");
        TENEListMgr.getInstance().addNE(new TENE(44, 9001));
        // Alice's full query (NE 44, slot 1, period 1).
        Datainterface aliceQuery = currentPfm("alice", "neID", "44", "slotID", "1", "period", "1");
        // A later call with only a file name gives back the very Datainterface of Alice's last
        // query; because currentPfm builds a new bean for each call, that query is kept beyond one
        // bean instance.
        assertSame(aliceQuery, currentPfm("alice", "filename", "pfm.txt"));
        Datainterface bobPage = currentPfm("bob", "filename", "pfm.txt");
        assertNotSame(aliceQuery, bobPage);
        // Bob has made no query, so his page is a new answer with error code "2" rather than
        // Alice's result.
        assertEquals("2", bobPage.getErrorMessage().getErrorcode());
        Datainterface bobHistoryPage = new TEHistoryPfmDataBean().performBussinessProcess(44, new SubFunc(0),
            input("filename", "pfm.txt"), null, "bob", "127.0.0.1");
        assertEquals("2", bobHistoryPage.getErrorMessage().getErrorcode());
    }

    /** a second current performance query of the same bean answers its own rows, not the first query's again */
    @Test
    void currentPfmQueryAnswersOnlyItsOwnRows() throws Exception {
        activeBundle(integratedProgram(), "com.huawei.weblct.necommon");
        TENE ne = new TENE(45, 9001);
        // Slot 1 of NE 45 holds board 4501, the key the performance model is registered under
        // below.
        ne.addBoard(new TEBoard(45, 1, 4501));
        TENEListMgr.getInstance().addNE(ne);
        TEPfmBsEvent event = new TEPfmBsEvent();
        event.m_usEventID = 1;
        event.m_strEventName = "BBE";
        event.m_usThrType = 1;
        // The monitored object is NE 45, the NE the queries below ask for.
        TEPfmMonObjID board = new TEPfmMonObjID();
        board.m_ulNEID = 45;
        TEPerformModel model = new TEPerformModel();
        model.addEvent(event);
        model.addMonObjID(board);
        TEPerformanceDataMgr.getInstance().addPfmModel(4501, model);
        TECurrentPfmDataBean bean = new TECurrentPfmDataBean();
        // The same bean answers both queries; with ZeroData true the one BBE event gives one row
        // even without data.
        Datainterface withZeros = bean.performBussinessProcess(45, new SubFunc(0),
            input("neID", "45", "slotID", "1", "period", "1", "ZeroData", "true"), null, "alice", "127.0.0.1");
        assertEquals(1, withZeros.getBussinessParams().getRowParamsCount());
        // With ZeroData false the second query has no row, so rows of the first query are not
        // answered again.
        Datainterface withoutZeros = bean.performBussinessProcess(45, new SubFunc(0),
            input("neID", "45", "slotID", "1", "period", "1", "ZeroData", "false"), null, "alice", "127.0.0.1");
        assertEquals(0, withoutZeros.getBussinessParams().getRowParamsCount());
    }

    /** an NE user's extended attributes carry its password change date, not its end date */
    @Test
    void neUserExtendAttrKeepsThePasswordChangeDate() {
        TENeUser user = new TENeUser();
        // End date and change date get different years, so the assert tells which of the two ends
        // up in passModifiedDt.
        user.userEndDate.year = 2030;
        user.pswModiyDate.year = 2024;
        assertEquals(2024, user.toAsnOspExtendAttr().passModifiedDt.year);
    }

    /** an OSPF setting whose area is no hex number fails, and the answer says so */
    @Test
    void ospfSettingOfANonHexAreaFails() {
        Datainterface output = new TEOspfManageBean().performBussinessProcess(NE_ID, new SubFunc(0),
            input("Area", "G1"), null, "1", "127.0.0.1");
        // A null error message would mean the failed setting was answered as a success.
        assertNotNull(output.getErrorMessage(), "an OSPF setting that failed answered as a success");
        assertEquals("2", output.getErrorMessage().getErrorcode());
    }

    /**
     * Top alarm level query of NE 42, the NE that portTopAlarmLevelKeepsTheNeCounts adds.
     */
    private static Datainterface topLevelAlarm(String... nameValues) {
        return new TEGetTopLevelAlmBean().performBussinessProcess(42, new SubFunc(0), input(nameValues), null, "1",
            "127.0.0.1");
    }

    /**
     * A new bean for each call, always on NE 44 and with the given user.
     */
    private static Datainterface currentPfm(String user, String... nameValues) {
        return new TECurrentPfmDataBean().performBussinessProcess(44, new SubFunc(0), input(nameValues), null, user,
            "127.0.0.1");
    }

    /**
     * Builds one request row from name/value pairs: ("slotID", "1") becomes the parameter
     * slotID=1; an odd number of arguments throws ArrayIndexOutOfBoundsException on the last name.
     */
    private static Datainterface input(String... nameValues) {
        RowParams row = new RowParams();
        for (int i = 0; i < nameValues.length; i += 2) {
            row.addParam(nameValues[i], nameValues[i + 1]);
        }
        Datainterface input = new Datainterface();
        input.getBussinessParams().addRowParams(row);
        // The beans get page parameters as well, here empty defaults.
        input.setPageParams(new PageParams());
        return input;
    }

    /**
     * One NE user as the parts of a Qx answer; only the user name varies between the users built
     * here.
     */
    private static Output neUser(String name) {
        Output output = new Output();
        String[][] parts = {{"neUserName", name}, {"userGroup", "monitor"}, {"isAccess", "1"}, {"sdate", "3e8"},
            {"edate", "3e8"}, {"swek", "0"}, {"ewek", "6"}, {"autoLogoutTime", "0"}, {"autoLogoutRemain", "0"},
            {"noactionDay", "0"}, {"Modified", "0"}, {"invalidpasscount", "0"}, {"passvalidDay", "0"}, {"termid", "0"}};
        for (String[] part : parts) {
            output.addPart(new Part(part[0], part[1]));
        }
        return output;
    }

    /**
     * The FDN and the object class go into the ASN.1 resource ID as UTF-8 bytes.
     */
    private static QAsnUniResID port(int neID, String fdn) {
        QAsnUniResID port = new QAsnUniResID();
        port.neID = neID;
        port.strFDN = fdn.getBytes(StandardCharsets.UTF_8);
        port.strMOC = "PORT".getBytes(StandardCharsets.UTF_8);
        return port;
    }
}
