/*
 * Drives TaskDispatcherMgr through the IR. The first test registers a client process whose replies
 * land in a queue, writes a task manager config, calls init, registers IncrementTask, and only
 * then posts ASN-encoded requests and checks the replies. The second test starts dispatchers for
 * two process infos. It removes one and checks that its worker thread ends, while getInstance
 * still returns the same object for the other.
 */
package com.huawei.commextend.taskmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.huawei.commextend.reliableevent.asn.AsnIntID;
import com.huawei.communicate.ProcessEnv;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A task class registered with TaskDispatcherMgr answers the command its @TaskDes names; the same
 * command addressed to a task manager that has no task for it is refused with an error reply. The
 * request comes from another process through the IR (the messaging stand-in on loopback), and the
 * reply goes back to it the same way.
 */
class TaskDispatcherMgrTest {

    /**
     * The same code appears in the task annotation, in every request header and in the reply
     * checks.
     */
    private static final int CMD_INCREMENT = 4190101;

    /**
     * The client process is registered with the IR under this ID. Requests carry it as their
     * sender, so replies come back to the queue handler.
     */
    private static final int CLIENT_PROC = 3011;

    /** The task class: answers CMD_INCREMENT with the request's number plus one. */
    public static class IncrementTask {
        /**
         * taskmgrID 1 ties the method to the manager with id 1 in the test config; manager 2 gets
         * no task, which drives the refusal case.
         */
        @TaskDes(taskmgrID = 1, cmdCode = CMD_INCREMENT)
        public void increment(AsnIntID req, AsnIntID rsp, Task task) {
            // Worked example: a request of 41 produces 42 in rsp, and the test decodes 42 from the
            // reply data.
            rsp.iID = req.iID.add(BigInteger.ONE);
        }
    }

    @TempDir
    Path dir;

    @Test
    void registeredTaskAnswersItsCommandAndAnUnknownCommandIsRefused() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        // Capacity 4 covers the two expected replies; add throws IllegalStateException on a full
        // queue instead of blocking the delivering thread.
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(4);
        // The handler records each packet and gives null back to the IR.
        env.ir.addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        ProcessInfo info = env.processInfo();
        Path ini = dir.resolve("taskmgr.xml");
        // Two managers: id 1 with two threads receives IncrementTask, and id 2 with one thread has
        // no task, so it has nothing for CMD_INCREMENT.
        Files.writeString(ini, "<TaskMgrs><TaskMgr id=\"1\" name=\"increment\" threadnum=\"2\"/>"
                + "<TaskMgr id=\"2\" name=\"other\" threadnum=\"1\"/></TaskMgrs>");
        TaskDispatcherMgr dispatcher = TaskDispatcherMgr.getInstance(info);
        dispatcher.init(ini.toString());
        // The test treats a return value of 0 as a successful registration.
        assertEquals(0, dispatcher.registerTask(IncrementTask.class));

        AsnIntID req = new AsnIntID();
        req.iID = BigInteger.valueOf(41);
        // The byte becomes receiverModule in request, so 1 addresses the manager that holds
        // IncrementTask.
        env.ir.post(request(info, (byte) 1, req));
        // poll returns null after 20 seconds, so a lost reply fails the assertion instead of
        // hanging the test.
        MSGPacketExt reply = replies.poll(20, TimeUnit.SECONDS);
        assertNotNull(reply, "no reply to the registered command");
        assertEquals(CMD_INCREMENT, reply.getCmdCode());
        assertEquals(0, reply.mheader.errCode);
        AsnIntID rsp = new AsnIntID();
        AsnCoder.deserialize(reply.getData(), rsp);
        assertEquals(BigInteger.valueOf(42), rsp.iID);

        // The same body, sent to manager 2 this time.
        env.ir.post(request(info, (byte) 2, req));
        MSGPacketExt refusal = replies.poll(20, TimeUnit.SECONDS);
        assertNotNull(refusal, "no reply to the command sent to a task manager without it");
        assertEquals(CMD_INCREMENT, refusal.getCmdCode());
        // The refusal keeps the command code but carries error code 4 instead of 0.
        assertEquals(4, refusal.mheader.errCode);
    }

    @Test
    void stoppingOneProcessEndsItsWorkersAndKeepsTheOtherProcessDispatcher() throws Exception {
        // Two process infos with their own IDs, each with a one-thread manager named after the
        // second argument.
        ProcessInfo stopping = start(3012, "stopping");
        ProcessInfo running = start(3013, "running");
        TaskDispatcherMgr runningMgr = TaskDispatcherMgr.getInstance(running);
        // The test finds the worker by the name "stopping_0", the manager name plus index 0;
        // orElseThrow fails the test if no such thread exists.
        Thread worker = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> "stopping_0".equals(t.getName())).findFirst().orElseThrow();

        // the app of the first process stops (AppStateChangeListerner)
        TaskDispatcherMgr.removeTaskMgr(stopping);
        // join returns after 5 seconds even if the thread still runs, so the next assertion does
        // the actual check.
        worker.join(5000);
        assertFalse(worker.isAlive(), "the stopped process's worker still runs");
        // a bundle of the other process that registers its tasks afterwards gets its set-up dispatcher
        assertSame(runningMgr, TaskDispatcherMgr.getInstance(running));
        // Removes the second dispatcher too, so no worker threads outlive the test.
        TaskDispatcherMgr.removeTaskMgr(running);
    }

    private ProcessInfo start(int procID, String taskMgrName) throws Exception {
        // ProcessInfo takes char IDs, so the int is narrowed; handle 1 and a null third argument
        // match start's callers.
        ProcessInfo info = new ProcessInfo((char) procID, (char) 1, null);
        Path ini = dir.resolve(taskMgrName + ".xml");
        Files.writeString(ini, "<TaskMgrs><TaskMgr id=\"1\" name=\"" + taskMgrName + "\" threadnum=\"1\"/></TaskMgrs>");
        TaskDispatcherMgr.getInstance(info).init(ini.toString());
        return info;
    }

    /**
     * Builds a CMD_INCREMENT request addressed to the given process, with the ASN-encoded body as
     * packet data.
     */
    private static MSGPacketExt request(ProcessInfo to, byte taskMgrID, AsnIntID req) throws Exception {
        MSGHead head = MSGHeadBuilder.buildMSGHead(CMD_INCREMENT, to);
        // receiverModule carries the target task manager id.
        head.receiverModule = taskMgrID;
        // The sender is set to CLIENT_PROC so the reply goes to the queue handler registered in
        // the test.
        head.senderProcID = CLIENT_PROC;
        return new MSGPacketExt(head, AsnCoder.serialize(req));
    }
}
