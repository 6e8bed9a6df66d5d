/*
 * Uses ReliableEventProxy with this process as both sender and subscriber, on the local MCDB
 * database. Before each test, the process's proxy is removed and its per-process queue tables are
 * dropped, so no rows from earlier runs remain. The first test stores an unsent event through
 * SenderDBProxy before the proxy starts, then sends a second one. It checks their order and
 * sender, the Dispatch flags of the buffer rows, and the serial kept by the receiver. The second
 * test creates, uses and removes the proxy twice.
 */
package com.huawei.commextend.reliableevent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.commextend.reliableevent.asn.AsnIntID;
import com.huawei.commextend.reliableevent.enums.RelEventContentEncode;
import com.huawei.commextend.reliableevent.model.RelEventBufferRecord;
import com.huawei.commextend.reliableevent.sender.SenderDBProxy;
import com.huawei.communicate.ProcessEnv;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.util.asn.AsnCoder;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A reliable event sent through ReliableEventProxy is stored in the sender's queue table, goes
 * through the message queue and reaches the handler subscribed to it; one stored by an earlier run
 * but never sent goes out first, so the receiver gets both in their order. Each one is marked sent
 * in the sender's queue and the last one dealt with is kept in the receiver's queue table.
 */
class ReliableEventProxyTest {

    private static final int EVENT_ID = 4190401;

    /**
     * For a process id of 5 and handle 1, this would be "iMAP.5.1".
     */
    private static final String SENDER = "iMAP." + (int) ProcessEnv.PROC_ID + "." + (int) ProcessEnv.PROC_HANDLE;

    /**
     * The same ids mark this process's tables: id 5 and handle 1 give tbl_RelEventBuffer_5_1.
     */
    private static final String SUFFIX = "_" + (int) ProcessEnv.PROC_ID + "_" + (int) ProcessEnv.PROC_HANDLE;

    /** Each test starts the process's reliable events anew, on empty queue tables. */
    @BeforeEach
    void emptyQueues() throws Exception {
        // Removed first, so no proxy from an earlier test still holds the tables being dropped.
        ReliableEventProxy.removeEventProxy(ProcessEnv.get().processInfo());
        try (Connection conn = connect(); Statement stmt = conn.createStatement()) {
            stmt.execute("drop table if exists tbl_RelEventBuffer" + SUFFIX + ", tbl_RelReceivedEvent" + SUFFIX);
        }
    }

    @Test
    void sentEventIsStoredAndDeliveredAfterTheOneLeftUnsent() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        ProcessInfo info = env.processInfo();
        // an earlier run stored this event and stopped before it reached the queue
        RelEventBufferRecord unsent = new RelEventBufferRecord();
        // Pipe key 0, which is also the key the receiver's row is looked up by below.
        unsent.setPipeKey(0);
        unsent.setEventID(EVENT_ID);
        unsent.setContent(AsnCoder.serialize(id(1)));
        unsent.setEncode(RelEventContentEncode.ASN_1.type());
        unsent.setTs(new Timestamp(System.currentTimeMillis()));
        // Stored under the same sender name before getInstance, so it is already pending when the
        // proxy starts.
        new SenderDBProxy(new SqlSessionProxy("MCDB"), SENDER).insertBufferRecord(unsent);

        ReliableEventProxy proxy = ReliableEventProxy.getInstance(info);
        proxy.init("MCDB");
        BlockingQueue<ReliableEventParam> received = new ArrayBlockingQueue<>(4);
        proxy.subscribeEventToDB(Set.of(new RegisterEntry(EVENT_ID, ProcessEnv.PROC_ID, ProcessEnv.PROC_HANDLE, 0, 0, 0)),
                true);
        proxy.subscribeEvent((eventID, param) -> {
            received.add(param);
            return 0;
        }, EVENT_ID, 0);
        // The test expects send to return 0.
        assertEquals(0, proxy.send(new ReliableEvent(EVENT_ID, id(2))));

        List<BigInteger> ids = new ArrayList<>();
        long lastSerial = -1;
        // Takes exactly two events, waiting up to 60 seconds for each.
        for (int i = 0; i < 2; i++) {
            ReliableEventParam param = received.poll(60, TimeUnit.SECONDS);
            assertNotNull(param, "the reliable events did not reach the handler");
            assertEquals(SENDER, param.getSender());
            AsnIntID event = new AsnIntID();
            assertEquals(0, param.getAsnEvent(event));
            ids.add(event.iID);
            // The serial of the second event, which the receiver's table should end up holding.
            lastSerial = param.getSerial();
        }
        // The event stored earlier (id 1) arrives before the one just sent (id 2).
        assertEquals(List.of(BigInteger.ONE, BigInteger.TWO), ids);

        try (Connection conn = connect(); Statement stmt = conn.createStatement()) {
            try (ResultSet rs = stmt.executeQuery("select count(*), sum(Dispatch) from tbl_RelEventBuffer" + SUFFIX)) {
                rs.next();
                // Sent events stay in the buffer table, so both rows are still there.
                assertEquals(2, rs.getInt(1));
                assertEquals(0, rs.getInt(2), "not every event is marked sent");
            }
            // the receiver writes its record once the handler has returned
            long dealedSerial = -1;
            // Polls every 200 ms for up to ten seconds.
            for (int i = 0; i < 50 && dealedSerial != lastSerial; i++) {
                Thread.sleep(200);
                try (ResultSet rs = stmt.executeQuery("select DealedSerial from tbl_RelReceivedEvent" + SUFFIX
                        + " where Sender = '" + SENDER + "' and PipeKey = 0")) {
                    // A missing row reads as -1, and polling continues.
                    dealedSerial = rs.next() ? rs.getLong(1) : -1;
                }
            }
            assertEquals(lastSerial, dealedSerial, "the receiver's queue does not hold the last event dealt with");
        }
    }

    @Test
    void eventsStillGoThroughAfterTheAppRestarts() throws Exception {
        ProcessInfo info = ProcessEnv.get().processInfo();
        // Two rounds; the second getInstance comes after removeEventProxy, so it starts a new
        // proxy for the same process.
        for (int start = 1; start <= 2; start++) {
            ReliableEventProxy proxy = ReliableEventProxy.getInstance(info);
            proxy.init("MCDB");
            BlockingQueue<ReliableEventParam> received = new ArrayBlockingQueue<>(4);
            // EVENT_ID + 1 keeps these rows and subscriptions apart from the first test's event.
            proxy.subscribeEventToDB(Set.of(new RegisterEntry(EVENT_ID + 1, ProcessEnv.PROC_ID,
                    ProcessEnv.PROC_HANDLE, 0, 0, 0)), true);
            proxy.subscribeEvent((eventID, param) -> {
                received.add(param);
                return 0;
            }, EVENT_ID + 1, 0);
            // The payload is the round number: 1, then 2.
            assertEquals(0, proxy.send(new ReliableEvent(EVENT_ID + 1, id(start))));
            assertNotNull(received.poll(60, TimeUnit.SECONDS), "no event after start " + start);
            // the app stops (AppStateChangeListerner)
            ReliableEventProxy.removeEventProxy(info);
        }
    }

    private static AsnIntID id(int value) {
        AsnIntID id = new AsnIntID();
        id.iID = BigInteger.valueOf(value);
        return id;
    }

    private static Connection connect() throws Exception {
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/MCDB", "nemgr", "nemgr");
    }
}
