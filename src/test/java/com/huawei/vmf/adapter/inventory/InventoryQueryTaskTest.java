/*
 * Starts the program with PanelServletsTest's settings, then waits until VmfDB's session factory
 * maps Board and RuModuleInfo and stays the same object for ten polls. It stores a Board for
 * device 1 in chassis 1, slot 3. It registers a client process on the IR that queues each reply,
 * and posts a QAsnQueryCPExInfoReq for that board. It then decodes the reply received within 30 s
 * and checks result 0, one entry for slot 3, and its SoftwareVersion and Position attributes. The
 * board is deleted again in finally.
 */
package com.huawei.vmf.adapter.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnCPExInfo;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnQueryCPExInfoReq;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnQueryCPExInfoRsp;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.panel.PanelServletsTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;
import com.huawei.vmf.adapter.inventory.task.InventoryQueryTask;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The inventory bundle in the running program: its query task answers the extended information of
 * a board of the device (stand-in device 1) from the inventory of VmfDB, through the IR stand-in.
 */
class InventoryQueryTaskTest {
    /** a client process of the IR */
    private static final int CLIENT_PROC = 3023;

    @Test
    void cardInfoTaskAnswersTheBoardOfTheDevice() throws Exception {
        // startProgram sets appName, AppPath and U2000_DATA_ROOT when they are absent before
        // starting the program.
        PanelServletsTest.startProgram();
        // the inventory's classes join VmfDB once the registry hands the bundles' mappings on
        // the inventory's classes join VmfDB once the registry has handed the bundles' mappings on
        // (each change rebuilds the session factory): wait for a factory that maps them and stays
        Object factory = null;
        // quiet counts consecutive polls where the factory is the same object as before and both
        // classes are mapped; any other poll resets it to 0. For example, the first poll compares
        // against null and gives 0. Ten quiet polls of 100 ms end the loop, and so does the 600th
        // poll, after which the test goes on.
        for (int i = 0, quiet = 0; i < 600 && quiet < 10; i++) {
            Object current = DaoFactory.getInstance().getSessionFactory("VmfDB");
            // Reference equality is used because a rebuilt factory is a new object.
            quiet = current == factory && mapped(Board.class, RuModuleInfo.class) ? quiet + 1 : 0;
            factory = current;
            Thread.sleep(100);
        }
        // Device 1, chassis 1 and slot 3 match the request's index below, and the software version
        // and position are the attributes checked at the end.
        Board board = new Board();
        board.setDevID(1);
        board.setChassisID(1);
        board.setSlotID(3);
        board.setEntPosition("1/3");
        board.setName("LPU 3");
        board.setOperStatus(1);
        board.setSoftwareVersion("V100R001C00");
        board.setHardwareVersion("VER.B");
        merge(board, true);
        // The callback returns null, so the IR is sent no answer; add throws if the four slots are
        // full.
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(4);
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        try {
            QAsnQueryCPExInfoReq req = new QAsnQueryCPExInfoReq();
            QAsnCPIndex index = new QAsnCPIndex();
            index.neID = 1;
            index.shelfID = 1;
            index.slotID = 3;
            req.cpIndexList.add(index);
            MSGHead head = MSGHeadBuilder.buildMSGHead(InventoryQueryTask.QCMD_QUERY_CP_EX_INFO,
                ProcessInfoHelper.getRuntimeProcessInfo());
            // Setting senderProcID to CLIENT_PROC routes the answer to the process registered
            // above.
            head.receiverModule = 5;
            head.senderProcID = CLIENT_PROC;
            FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));

            // poll returns null on timeout, which the next line reports.
            MSGPacketExt reply = replies.poll(30, TimeUnit.SECONDS);
            assertNotNull(reply, "no answer to the card query");
            QAsnQueryCPExInfoRsp rsp = new QAsnQueryCPExInfoRsp();
            // deserialize reports decoding success as a boolean.
            assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
            assertEquals(0, rsp.result.result, rsp.toString());
            assertEquals(1, rsp.cpExInfoList.size());
            // The list's elements come back as Object, hence the cast.
            QAsnCPExInfo info = (QAsnCPExInfo) rsp.cpExInfoList.get(0);
            assertEquals(3, info.cpIndex.slotID);
            Map<String, String> attrs = new HashMap<>();
            // Names and values arrive as UTF-8 byte arrays; a repeated name keeps its last value.
            for (Object attr : info.exAttribList) {
                attrs.put(new String(((QAsnNameAndValueString) attr).name, StandardCharsets.UTF_8),
                    new String(((QAsnNameAndValueString) attr).value, StandardCharsets.UTF_8));
            }
            assertEquals("V100R001C00", attrs.get("SoftwareVersion"));
            assertEquals("1/3", attrs.get("Position"));
        } finally {
            // The board is deleted whether or not the assertions passed, so a later run can create
            // it again.
            merge(board, false);
        }
    }

    /**
     * When the factory cannot describe a class it throws a RuntimeException, and that counts as
     * unmapped; a null factory gives a NullPointerException and so also returns false.
     */
    private static boolean mapped(Class<?>... classes) {
        try {
            for (Class<?> clazz : classes) {
                DaoFactory.getInstance().getSessionFactory("VmfDB").getClassMetadata(clazz);
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The context holds one Board change record, either a create or a delete; merge then writes
     * that context's Board changes.
     */
    private static void merge(Board board, boolean create) throws Exception {
        Context ctx = new Context();
        IMOChangeRecord<Board> record = ctx.addChangeRecord(Board.class);
        if (create) {
            record.addCreate(board);
        } else {
            record.addDelete(board);
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(Board.class, false);
    }
}
