package com.huawei.trans.ptn.vmtperformance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataRspToMgr;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjID;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeBlukDataGetter;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.NeTaskKey;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;

import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The history performance of NE 1 (PTN V100R001C00 of the device manager's stand-in data), asked of the
 * integrated program: through the IR stand-in to MainTask (2105093, task manager 7), and the NE's list of
 * performance files. NE 1's NETCONF port has no device behind it, so each query of the NE fails.
 */
class HistoryPerformanceTaskTest {
    /** a client process of the IR */
    private static final int CLIENT_PROC = 3026;

    private static final int QUERY_HISTORY = 2105093;

    @BeforeAll
    static void integrated() {
        System.setProperty("deploymentMode", "integrated");
        if (null == System.getProperty("instanceName")) {
            System.setProperty("instanceName", "nemgr_v8trans");
        }
    }

    /** a query of an NE that answers succeeds (a setting that the user settings do not hold is off) */
    @Test
    void aQueryOfAnAnsweringNeSucceeds() throws Exception {
        FrameworkBundleTest.program();
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, Files.createTempDirectory("pm-history").toFile(), 1)) {
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", device.getPort()));
            AsnPfmGetBsHisDataRspToMgr rsp = send(QUERY_HISTORY, request(), new AsnPfmGetBsHisDataRspToMgr());
            assertTrue(rsp.result.isSuccess, String.valueOf(rsp));
            assertTrue(rsp.moList.isEmpty(), String.valueOf(rsp));
        }
    }

    /** a query whose object the NE does not answer is no success, and the reply names the object */
    @Test
    void aFailedQueryOfTheNeIsNoSuccess() throws Exception {
        FrameworkBundleTest.program();
        noDeviceAtNe1();
        AsnPfmGetBsHisDataRspToMgr rsp = send(QUERY_HISTORY, request(), new AsnPfmGetBsHisDataRspToMgr());
        assertFalse(rsp.result.isSuccess, String.valueOf(rsp));
        assertEquals(1, rsp.moList.size(), String.valueOf(rsp));
        assertEquals(Integer.valueOf(1), ((AsnPfmMonObjID) rsp.moList.get(0)).monObjID.neID);
    }

    /** a file list that the NE does not answer is a failure, not an empty list */
    @Test
    void anUnansweredFileListFails() throws Exception {
        FrameworkBundleTest.program();
        noDeviceAtNe1();
        NeTaskKey key = new NeTaskKey();
        key.setNeID(1);
        key.setTaskName("sdh_15minute_default");
        VMFException failure = assertThrows(VMFException.class,
            () -> NeBlukDataGetter.getFileNames(key, "2026-12-01 08:00:00", "2026-12-01 09:00:00"));
        assertTrue(0 != failure.getErrorCode());
    }

    /** NE 1 (127.0.0.1) answers NETCONF at a port that nothing listens on */
    private static void noDeviceAtNe1() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", port));
    }

    /** NE 1's port 1 of slot 3 from 08:00 to 09:00, 15-minute data, sent back in packets (SBI) */
    private static AsnPfmGetBsHisDataReq request() {
        AsnPfmGetBsHisDataReq req = new AsnPfmGetBsHisDataReq();
        req.userID = BigInteger.ONE;
        req.misID = BigInteger.valueOf(78);
        req.bufID = BigInteger.ONE;
        req.frmSize = BigInteger.TEN;
        req.objFilter = BigInteger.ZERO;
        req.bToChange = BigInteger.ONE;
        AsnPfmMonObjID obj = new AsnPfmMonObjID();
        obj.monObjID.oneID = 0;
        obj.monObjID.neID = 1;
        obj.monObjID.slotID = 3;
        obj.monObjID.cpType = 0;
        obj.monObjID.fbType = 1;
        obj.monObjID.portID = 1;
        obj.monObjID.fbID1 = 1;
        obj.monObjID.fbID2 = 0;
        req.moList.add(obj);
        req.filter.startTime = time(8);
        req.filter.endTime = time(9);
        req.filter.periodList.add(BigInteger.ONE);
        req.filter.mainTypeList.add(BigInteger.ZERO);
        req.filter.exTypeList.add(BigInteger.valueOf(2));
        return req;
    }

    private static AsnDateTimeType time(int hour) {
        AsnDateTimeType time = new AsnDateTimeType();
        time.year = BigInteger.valueOf(2026);
        time.month = BigInteger.valueOf(12);
        time.day = BigInteger.ONE;
        time.hour = BigInteger.valueOf(hour);
        time.minute = BigInteger.ZERO;
        time.second = BigInteger.ZERO;
        return time;
    }

    /** sends the request from a client process to 050's task manager (7); the reply */
    private static AsnPfmGetBsHisDataRspToMgr send(int cmdCode, AsnPfmGetBsHisDataReq req,
        AsnPfmGetBsHisDataRspToMgr rsp) throws Exception {
        BlockingQueue<MSGPacketExt> replies = new LinkedBlockingQueue<>();
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 7;
        head.senderProcID = CLIENT_PROC;
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));
        MSGPacketExt reply = replies.poll(60, TimeUnit.SECONDS);
        assertNotNull(reply, "no answer to command " + cmdCode);
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        return rsp;
    }
}
