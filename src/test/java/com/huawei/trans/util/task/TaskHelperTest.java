/*
 * Checks that TaskHelper.registryQTask wires EchoTask's @TaskDes method to the task dispatcher of
 * the program's process, and that unRegistryQTask removes it again. Packets are fed straight into
 * TaskDispatcherMgr.receiveMessage rather than sent through the IR, and the handler reports what
 * it got through the static RECEIVED queue.
 */
package com.huawei.trans.util.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.huawei.commextend.reliableevent.asn.AsnIntID;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.trans.util.pnp.IPNPSDClassMgr;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * In the running program (054's bundle com.huawei.trans.util started, with its IPNPSDClassMgr),
 * TaskHelper registers a @TaskDes class with the task dispatcher of the program's process, which
 * then hands that command to it; once unregistered, the command reaches it no more.
 */
class TaskHelperTest {
    private static final int CMD_ECHO = 4190201;

    /**
     * Static, since the test holds no EchoTask instance; the handler adds each request's value
     * here and the test polls for it.
     */
    static final BlockingQueue<BigInteger> RECEIVED = new LinkedBlockingQueue<BigInteger>();

    public static class EchoTask {
        @TaskDes(taskmgrID = 5, cmdCode = CMD_ECHO)
        public void echo(AsnIntID req, AsnIntID rsp, Task task) {
            RECEIVED.add(req.iID);
            rsp.iID = req.iID;
        }
    }

    @Test
    void registeredTaskClassGetsItsCommand() throws Exception {
        BundleContext context = ProgramHarness.context();
        assertNotNull(context.getServiceReference(IPNPSDClassMgr.class.getName()), "IPNPSDClassMgr is not registered");
        Collection<Class<?>> tasks = Collections.<Class<?>>singletonList(EchoTask.class);
        TaskHelper.registryQTask(tasks);

        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        TaskDispatcherMgr.getInstance(program).receiveMessage(echo(program, 41));
        // Waits up to 10 s; a null from poll would mean the command never reached echo.
        assertEquals(BigInteger.valueOf(41), RECEIVED.poll(10, TimeUnit.SECONDS));

        TaskHelper.unRegistryQTask(tasks);
        TaskDispatcherMgr.getInstance(program).receiveMessage(echo(program, 42));
        // After unregistering, one second with an empty queue counts as the command no longer
        // being delivered.
        assertNull(RECEIVED.poll(1, TimeUnit.SECONDS));
    }

    /**
     * Builds a raw packet: a head for CMD_ECHO addressed to module 5, matching taskmgrID 5, with
     * the ASN-serialized request as its body.
     */
    private static MSGPacketExt echo(ProcessInfo to, int value) throws Exception {
        AsnIntID req = new AsnIntID();
        req.iID = BigInteger.valueOf(value);
        MSGHead head = MSGHeadBuilder.buildMSGHead(CMD_ECHO, to);
        head.receiverModule = 5;
        return new MSGPacketExt(head, AsnCoder.serialize(req));
    }
}
