/*
 * Tests DBBackupFrame blocking on the process given by ProcessEnv.get(). In the first test, a
 * start request posted as if from process 3021 must block the frame and be answered to 3021. A
 * finish request must then unblock it. In the second test, DBBackupFrame.clean blocks the frame on
 * its own thread while an entered app suspends on another. Removing the frame must then let the
 * suspended app go on. Both tests use the frame that getInstance returns for the same process
 * info.
 */
package com.huawei.commextend.dbbackupblockapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.commextend.dbbackupblockapp.asn.AsnCancelCleanEnvReq;
import com.huawei.commextend.dbbackupblockapp.asn.AsnCleanEnvReq;
import com.huawei.commextend.dbbackupblockapp.asn.AsnCleanEnvRes;
import com.huawei.communicate.ProcessEnv;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;

import java.math.BigInteger;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import net.commustru.fstru.FStruct;

import org.junit.jupiter.api.Test;

/**
 * The backup server's "backup starts" message blocks the apps of this process (no app enters while
 * the database is backed up) and is answered with the process's clean result; "backup finished"
 * lets them in again. Both come from the backup server's process through the IR stand-in.
 */
class DBBackupReceiverTest {

    /**
     * The sender id written into each request header, and the process whose callback receives the
     * replies.
     */
    private static final int BACKUP_PROC = 3021;

    @Test
    void backupStartBlocksTheAppsAndIsAnsweredAndBackupFinishUnblocksThem() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(4);
        // The callback for BACKUP_PROC queues every packet it is given and returns null. The
        // answer to the start request is expected in this queue.
        env.ir.addProcess(BACKUP_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        DBBackupFrame frame = DBBackupFrame.getInstance(env.processInfo());
        // Outside a backup, enter returns a handle. Leaving at once means no app is inside when
        // the block starts.
        String handle = frame.enter("app");
        assertNotNull(handle);
        frame.leave(handle);

        AsnCleanEnvReq start = new AsnCleanEnvReq();
        start.iUserID = BigInteger.ONE;
        env.ir.post(request(DBBackupFrame.UF_CMD_DBBACKUP_START, start));
        // Waits up to 20 seconds for the answer.
        MSGPacketExt reply = replies.poll(20, TimeUnit.SECONDS);
        assertNotNull(reply, "no answer to the backup start");
        AsnCleanEnvRes rsp = new AsnCleanEnvRes();
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        // The answer names this process and reports result 0.
        assertEquals(BigInteger.valueOf(ProcessEnv.PROC_ID), rsp.iProcID);
        assertEquals(BigInteger.ZERO, rsp.iResult);
        assertTrue(frame.isBlock());
        // A null handle means enter refused the app.
        assertNull(frame.enter("app"), "an app entered during the backup");

        AsnCancelCleanEnvReq finish = new AsnCancelCleanEnvReq();
        finish.iUserID = BigInteger.ONE;
        env.ir.post(request(DBBackupFrame.UF_CMD_DBBACKUP_FINISH, finish));
        // Polls every 200 ms for up to 20 seconds, because the finish request is handled
        // asynchronously.
        for (int i = 0; i < 100 && frame.isBlock(); i++) {
            Thread.sleep(200);
        }
        assertFalse(frame.isBlock(), "still blocked after the backup finished");
        assertNotNull(frame.enter("app"));
    }

    /** An app stopped during a backup: its frame is removed and its suspended thread goes on. */
    @Test
    void removingTheFrameWakesAThreadSuspendedDuringTheBackup() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        DBBackupFrame frame = DBBackupFrame.getInstance(env.processInfo());
        // Entered before the block starts, so this app is inside when clean runs.
        String handle = frame.enter("suspendApp");
        assertNotNull(handle);
        // clean runs on its own daemon thread, so the test thread stays free to suspend and
        // remove.
        Thread clean = new Thread(DBBackupFrame::clean);
        clean.setDaemon(true);
        clean.start();
        // Waits up to five seconds for clean to set the block.
        for (int i = 0; i < 100 && !frame.isBlock(); i++) {
            Thread.sleep(50);
        }
        Thread app = new Thread(() -> frame.suspend(handle));
        app.setDaemon(true);
        app.start();
        // Still alive after half a second is taken to mean that suspend is waiting.
        Thread.sleep(500);
        assertTrue(app.isAlive(), "the app thread was not suspended");

        DBBackupFrame.removeDBBackupFrame(env.processInfo());
        app.join(5000);
        // Read before the cleanup, because cancelClean could release the app and hide whether
        // removal alone woke it.
        boolean stillSuspended = app.isAlive();
        // Ends the blocking and stops clean, so the block does not carry into other tests.
        DBBackupFrame.cancelClean();
        clean.interrupt();
        clean.join(5000);
        assertFalse(stillSuspended, "the suspended app thread still waits after its frame was removed");
    }

    /**
     * Builds a header for cmdCode from this process's info and sets the sender to BACKUP_PROC, so
     * the reply goes to that callback. The body is the ASN-serialized request.
     */
    private static MSGPacketExt request(int cmdCode, FStruct req) throws Exception {
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, ProcessEnv.get().processInfo());
        head.senderProcID = BACKUP_PROC;
        return new MSGPacketExt(head, AsnCoder.serialize(req));
    }
}
