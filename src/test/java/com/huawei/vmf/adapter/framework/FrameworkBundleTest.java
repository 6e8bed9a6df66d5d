package com.huawei.vmf.adapter.framework;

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
import com.huawei.network.qasn.m_q_ip_common_op.QAsnAcquireReloadMutexReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnAcquireReloadMutexRsp;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnReleaseReloadMutexReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnReleaseReloadMutexRsp;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.service.device.DeviceConfigTokenMgr;
import com.huawei.vmf.adapter.framework.service.device.qtask.QAsnLockDevTask;
import com.huawei.vmf.adapter.fservice.sync.service.ISyncService;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.commustru.fstru.FStruct;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Bundle com.huawei.vmf.adapter.framework in the running program: its activator starts, its Spring
 * context hands the activator the application context and registers the sync service, and a task
 * that the activator registered (QAsnLockDevTask) gets its commands from the task dispatcher and
 * answers them with success (its reply's error list leaves the names unset).
 */
public class FrameworkBundleTest {
    private static final int DEV_ID = 7;

    /** a client process of the IR */
    private static final int CLIENT_PROC = 3025;

    /**
     * The program, with the settings that its later threads read (the working key to the database
     * password, the run folder) kept after the start, as bin/nemgr gives them.
     */
    public static BundleContext program() throws Exception {
        File run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("CIPHER_ROOT", new File(run, "etc/cipher").getPath());
        System.setProperty("APP_ROOT", run.getPath());
        BundleContext context = ProgramHarness.context();
        ServiceTracker<ISyncService, ISyncService> syncServices = new ServiceTracker<>(context, ISyncService.class, null);
        syncServices.open();
        // the extender makes the Spring context on its own thread
        assertNotNull(syncServices.waitForService(180000), "the Spring context registered no ISyncService");
        syncServices.close();
        // the program's process in the IR, as bin/nemgr's PROCESS_INSTANCE_ID=nemgr has it register
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        ir().register(program.getProcID(), program.getProcHandle(), "nemgr");
        return context;
    }

    /** the IR stand-in that the harness started (ProgramHarness has no getter for it) */
    public static IRStandIn ir() throws Exception {
        Field ir = ProgramHarness.class.getDeclaredField("ir");
        ir.setAccessible(true);
        return (IRStandIn) ir.get(null);
    }

    @Test
    void activatorRegistersTasksThatGetTheirCommands() throws Exception {
        BundleContext context = program();
        Bundle bundle = null;
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.vmf.adapter.framework".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        assertEquals(Bundle.ACTIVE, bundle.getState());
        assertNotNull(Activator.getBean(ISyncService.class));

        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        BlockingQueue<MSGPacketExt> replies = new LinkedBlockingQueue<>();
        ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        QAsnAcquireReloadMutexReq acquire = new QAsnAcquireReloadMutexReq();
        acquire.timeout = 600;
        acquire.taskID = "task-1".getBytes(StandardCharsets.UTF_8);
        acquire.neIDList.add(DEV_ID);
        TaskDispatcherMgr.getInstance(program).receiveMessage(packet(program, QAsnLockDevTask.QCMD_ACQUIRE_RELOAD_MUTEX, acquire));
        assertTrue(waitFor(true), "the acquire command locked no device configuration");
        QAsnAcquireReloadMutexRsp acquired = new QAsnAcquireReloadMutexRsp();
        assertTrue(AsnCoder.deserialize(reply(replies), acquired));
        assertEquals(0, acquired.result.result);

        QAsnReleaseReloadMutexReq release = new QAsnReleaseReloadMutexReq();
        release.taskID = acquire.taskID;
        release.neIDList.add(DEV_ID);
        TaskDispatcherMgr.getInstance(program).receiveMessage(packet(program, QAsnLockDevTask.QCMD_RELEASE_RELOAD_MUTEX, release));
        assertFalse(waitFor(false), "the release command left the lock");
        QAsnReleaseReloadMutexRsp released = new QAsnReleaseReloadMutexRsp();
        assertTrue(AsnCoder.deserialize(reply(replies), released));
        assertEquals(0, released.result.result);
    }

    private static byte[] reply(BlockingQueue<MSGPacketExt> replies) throws InterruptedException {
        MSGPacketExt reply = replies.poll(20, TimeUnit.SECONDS);
        assertNotNull(reply, "no answer to the lock command");
        return reply.getData();
    }

    private static boolean waitFor(boolean locked) throws InterruptedException {
        for (int i = 0; i < 100 && locked != DeviceConfigTokenMgr.instance().hasConfigLock(DEV_ID); i++) {
            Thread.sleep(100);
        }
        return DeviceConfigTokenMgr.instance().hasConfigLock(DEV_ID);
    }

    private static MSGPacketExt packet(ProcessInfo to, int cmdCode, FStruct req) throws Exception {
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, to);
        head.receiverModule = 5;
        head.senderProcID = CLIENT_PROC;
        return new MSGPacketExt(head, AsnCoder.serialize(req));
    }
}
