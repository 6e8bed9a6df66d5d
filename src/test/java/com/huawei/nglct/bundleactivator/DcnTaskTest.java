package com.huawei.nglct.bundleactivator;

import static com.huawei.nglct.bundleactivator.NglctProgram.activeBundle;
import static com.huawei.nglct.bundleactivator.NglctProgram.ir;
import static com.huawei.nglct.bundleactivator.NglctProgram.integratedProgram;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.necommon.fault.TEBrowseCurrentAlarmBean;
import com.huawei.nglct.nemgr.necommon.fault.TEBrowseHistoryAlarmBean;
import com.huawei.nglct.nemgr.necommon.nesecurity.TENeSecurityQxImpl;
import com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr.TENeUser;
import com.huawei.uflight.qxprotocol.TENEInfo;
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
    private static final int CMD_GET_DCN_STATUS = 11546151;

    private static final int NE_ID = 7;

    private static final int UNKNOWN_NE_ID = 99;

    @Test
    void dcnQueryReachesTheTaskAndItsHandlerAnswers() throws Exception {
        activeBundle(integratedProgram(), "com.huawei.weblct.necommon");
        // the stand-in NE data: NE 7 in the NE list, connected over Qx and logged in
        TENE ne = new TENE(NE_ID, 9001);
        TENEListMgr.getInstance().addNE(ne);
        TENEInfo qx = new TENEInfo(NE_ID, null);
        qx.setConnectState(1);
        TEQxCommuMgr.instance().getAllNECommuInfo().put((long) NE_ID, qx);
        assertEquals(0, ne.login("admin", "pw".getBytes(StandardCharsets.UTF_8), 0));

        BlockingQueue<MSGPacketExt> replies = new LinkedBlockingQueue<MSGPacketExt>();
        ir().addProcess(IRStandIn.CONSOLE_PROC_ID, packet -> {
            replies.add(packet);
            return null;
        });
        QAsnGetPortDetailInfoReq req = new QAsnGetPortDetailInfoReq();
        req.portIndexList.add(port(NE_ID, "NE=7,PORT=1"));
        req.portIndexList.add(port(UNKNOWN_NE_ID, "NE=99,PORT=1"));
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        MSGHead head = MSGHeadBuilder.buildMSGHead(CMD_GET_DCN_STATUS, program);
        head.receiverModule = 1;
        head.senderProcID = (char) IRStandIn.CONSOLE_PROC_ID;
        TaskDispatcherMgr.getInstance(program).receiveMessage(new MSGPacketExt(head, AsnCoder.serialize(req)));

        MSGPacketExt reply = replies.poll(30, TimeUnit.SECONDS);
        assertNotNull(reply, "no reply to the DCN query");
        QAsnGetPortDetailInfoRsp rsp = new QAsnGetPortDetailInfoRsp();
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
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
        Datainterface current = new TEBrowseCurrentAlarmBean().performBussinessProcess(UNKNOWN_NE_ID,
            new SubFunc(0), new Datainterface(), null, "1", "127.0.0.1");
        assertEquals("37926", current.getErrorMessage().getErrorcode());
        Datainterface history = new TEBrowseHistoryAlarmBean().performBussinessProcess(UNKNOWN_NE_ID,
            new SubFunc(0), new Datainterface(), null, "1", "127.0.0.1");
        assertEquals("37926", history.getErrorMessage().getErrorcode());
    }

    /** an NE user query answering two users gives two users, each with its own name */
    @Test
    void neUserQueryKeepsEachUser() {
        Operation oper = new Operation();
        oper.addOutput(neUser("alice"));
        oper.addOutput(neUser("bob"));
        List<TENeUser> users = new ArrayList<TENeUser>();
        TENeSecurityQxImpl.fillSingleToUserInfo(NE_ID, oper, users);
        assertEquals(2, users.size());
        assertEquals("alice", users.get(0).userName);
        assertEquals("bob", users.get(1).userName);
    }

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

    private static QAsnUniResID port(int neID, String fdn) {
        QAsnUniResID port = new QAsnUniResID();
        port.neID = neID;
        port.strFDN = fdn.getBytes(StandardCharsets.UTF_8);
        port.strMOC = "PORT".getBytes(StandardCharsets.UTF_8);
        return port;
    }
}
