/*
 * Makes this process the subscriber of its own event. A row in tbl_EventSubscibe subscribes
 * PROC_ID and PROC_HANDLE with HANDLER_ID to EVENT_ID. The callback added for PROC_ID returns
 * non-broadcast request messages, and CountTask is registered with EventUtil. Posting an AsnIntID
 * with id 99 must then reach onCount, which passes it to the test through RECEIVED.
 */
package com.huawei.commextend.eventmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.commextend.reliableevent.asn.AsnIntID;
import com.huawei.communicate.ProcessEnv;
import com.huawei.communicate.core.CommUtil;

import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * An event posted through EventUtil goes to the processes subscribed to it in MCDB's
 * tbl_EventSubscibe and reaches there the method annotated @EventTask for its event and handler
 * ID. Here the subscriber is this process itself: the IR stand-in hands the event message back to
 * it.
 */
class EventUtilTest {

    private static final int EVENT_ID = 4190301;

    private static final int HANDLER_ID = 7;

    /**
     * Static because the test holds no CountTask instance; the queue is the only link from the
     * task method back to the test.
     */
    private static final BlockingQueue<AsnIntID> RECEIVED = new ArrayBlockingQueue<>(4);

    /** The task class: takes the event. */
    public static class CountTask {
        /**
         * Both values match the subscription row inserted below.
         */
        @EventTask(eventID = EVENT_ID, handlerID = HANDLER_ID)
        public void onCount(AsnIntID event) {
            RECEIVED.add(event);
        }
    }

    @Test
    void postedEventReachesItsEventTaskMethod() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        env.ir.addProcess(ProcessEnv.PROC_ID,
                msg -> CommUtil.MessageType.REQUESTNOTBROADCAST == msg.mheader.msgType ? msg : null);
        try (Connection conn = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/MCDB", "nemgr", "nemgr");
                Statement stmt = conn.createStatement();
                InputStream sql = getClass().getResourceAsStream(
                        "/com/huawei/commextend/frameutil/mybatis/resource/mapper/mcdb.sql")) {
            // Same splitting as the schema script: pieces holding only -- comment lines or
            // whitespace are skipped.
            for (String ddl : new String(sql.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!ddl.replaceAll("(?m)^--.*$", "").isBlank()) {
                    stmt.execute(ddl);
                }
            }
            // Delete then insert, so exactly one subscription row exists for EVENT_ID, even after
            // earlier runs.
            stmt.execute("delete from tbl_EventSubscibe where iEventID = " + EVENT_ID);
            // The ids are cast to int, so the SQL text holds plain integers.
            stmt.execute("insert into tbl_EventSubscibe (iEventID, iProcID, iProcHandle, iHandlerID, iModule, iPriority)"
                    + " values (" + EVENT_ID + ", " + (int) ProcessEnv.PROC_ID + ", " + (int) ProcessEnv.PROC_HANDLE
                    + ", " + HANDLER_ID + ", 0, 0)");
        }

        EventUtil eventUtil = EventUtil.getEventUtil(env.processInfo());
        eventUtil.registerEvent(CountTask.class);
        AsnIntID event = new AsnIntID();
        event.iID = BigInteger.valueOf(99);
        // The test expects 0 from postEvent when the event was posted.
        assertEquals(0, eventUtil.postEvent(EVENT_ID, event));

        // Waits up to 20 seconds for onCount to run.
        AsnIntID received = RECEIVED.poll(20, TimeUnit.SECONDS);
        assertNotNull(received, "the event did not reach its task method");
        assertEquals(BigInteger.valueOf(99), received.iID);
    }
}
