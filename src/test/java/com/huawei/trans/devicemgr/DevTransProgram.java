package com.huawei.trans.devicemgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.commustru.fstru.FStruct;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The running program for the tests of the transport device bundles (041-048, 055): the harness's
 * program with the settings its later threads read kept, the bundles by symbolic name, and a command
 * sent to the program's task dispatcher as the GUI client, whose reply comes back through the IR stand-in.
 */
public final class DevTransProgram {
    /**
     * The activators of the bundles that the transport device bundles need beside themselves (the
     * device service, inventory types and NETCONF stand-ins, the extension points, the trap service of
     * the alarm-over-Qx bundle, the NE communication bundles ...): named here so that a build of the
     * tests alone (hbuild with the parts 041-048, 055) compiles them too.
     */
    static final Class<?>[] NEEDED_ACTIVATORS = {
        com.huawei.vmf.netconf.Activator.class,
        com.huawei.vmf.ftp.FtpServiceStandIn.class,
        com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn.class,
        com.huawei.vmf.adapter.fservice.inventory.service.InventoryTypeServiceStandIn.class,
        com.huawei.vmf.extendpoint.register.ExtendPointActivator.class,
        com.huawei.nglct.util.WebLctCommonStandIn.class,
        com.huawei.core.basemo.Activator.class,
        com.huawei.trans.common.Activator.class,
        com.huawei.trans.basemoadapter.Activator.class,
        com.huawei.trans.gnlcfg.Activator.class,
        com.huawei.core.alarm.overqx.Activator.class,
        com.huawei.trans.communication.para.Activator.class,
        com.huawei.trans.communication.Activator.class,
        com.huawei.vmf.qat.common.bundle.BundleContextHolder.class,
    };

    private static final BlockingQueue<MSGPacketExt> REPLIES = new LinkedBlockingQueue<MSGPacketExt>();

    /** the commands of the other messages that the GUI client got (notifications) */
    private static final List<Integer> NOTIFICATIONS = new CopyOnWriteArrayList<Integer>();

    private static boolean listening;

    /** the details of the operation logs that the program posted to the platform's audit log */
    private static List<String> auditDetails;

    private DevTransProgram() {
    }

    public static synchronized BundleContext program() throws Exception {
        File run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("CIPHER_ROOT", new File(run, "etc/cipher").getPath());
        System.setProperty("APP_ROOT", run.getPath());
        BundleContext context = ProgramHarness.context();
        System.setProperty("APP_ROOT", run.getPath());
        if (!listening) {
            // the program's process in the IR, as bin/nemgr's PROCESS_INSTANCE_ID=nemgr has it register,
            // so that the processes of the tests reach it with their replies
            ProcessInfo self = ProcessInfoHelper.getRuntimeProcessInfo();
            ir().register(self.getProcID(), self.getProcHandle(), "nemgr");
            ir().addProcess(IRStandIn.CONSOLE_PROC_ID, packet -> {
                REPLIES.add(packet);
                return null;
            });
            listening = true;
        }
        return context;
    }

    /** the commands of the messages other than replies that the GUI client got */
    public static List<Integer> notifications() {
        return NOTIFICATIONS;
    }

    public static File runDir() throws Exception {
        return ProgramHarness.runDir();
    }

    /** work on the VMF database */
    public interface DbWork {
        void run() throws Exception;
    }

    /**
     * Runs the work on the VMF database once its mappings include the class (a bundle contributes its
     * mappings when the extension registry reads its plugin.xml) and, while the database's session
     * factory is being rebuilt for another bundle's mappings, again.
     */
    public static void withVmfDb(Class<?> mapped, DbWork work) throws Exception {
        for (int i = 0; i < 600 && !hasPersistent(mapped); i++) {
            Thread.sleep(100);
        }
        for (int attempt = 0;; attempt++) {
            try {
                work.run();
                return;
            } catch (IllegalStateException | org.hibernate.MappingException e) {
                if (attempt >= 30) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    private static boolean hasPersistent(Class<?> mapped) {
        try {
            return com.huawei.vmf.adapter.framework.dao.DaoFactory.getInstance().getDefaultVmfDao(null)
                .hasPersistent(mapped);
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** the bundle of the symbolic name, which must be active */
    public static Bundle activeBundle(BundleContext context, String symbolicName) {
        for (Bundle bundle : context.getBundles()) {
            if (symbolicName.equals(bundle.getSymbolicName())) {
                assertEquals(Bundle.ACTIVE, bundle.getState(), symbolicName + " is not active");
                return bundle;
            }
        }
        throw new AssertionError(symbolicName + " is not in the program");
    }

    /**
     * The details of the operation logs that 013's WriteLog posts to the platform's audit log at the IR's
     * address from now on, in order.
     */
    public static synchronized List<String> auditDetails() throws Exception {
        if (null == auditDetails) {
            auditDetails = new CopyOnWriteArrayList<String>();
            ir().createContext("/rest/plat/audit/v1/logs", exchange -> {
                auditDetails.add(new ObjectMapper().readTree(exchange.getRequestBody()).path("detail").asText());
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
        }
        return auditDetails;
    }

    /** the IR stand-in that the harness started (ProgramHarness has no getter for it) */
    public static IRStandIn ir() throws Exception {
        Field ir = ProgramHarness.class.getDeclaredField("ir");
        ir.setAccessible(true);
        return (IRStandIn) ir.get(null);
    }

    /**
     * Sends the request as the command to the task manager of the program's dispatcher, from the GUI
     * client (user 1's token-less session), and decodes the reply into rsp.
     */
    public static <T extends FStruct> T call(int cmdCode, int taskmgrID, FStruct req, T rsp, int timeoutSeconds)
        throws Exception {
        REPLIES.clear();
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        MSGHead head = MSGHeadBuilder.buildMSGHead(cmdCode, program);
        head.receiverModule = (byte) taskmgrID;
        head.senderProcID = (char) IRStandIn.CONSOLE_PROC_ID;
        TaskDispatcherMgr.getInstance(program).receiveMessage(new MSGPacketExt(head, AsnCoder.serialize(req)));
        long end = System.currentTimeMillis() + timeoutSeconds * 1000L;
        MSGPacketExt reply = null;
        while (null == reply) {
            MSGPacketExt packet = REPLIES.poll(Math.max(0, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            assertNotNull(packet, "no reply to command " + cmdCode);
            if (cmdCode == packet.mheader.cmdCode) {
                reply = packet;
            } else {
                NOTIFICATIONS.add(packet.mheader.cmdCode);
            }
        }
        if (!AsnCoder.deserialize(reply.getData(), rsp)) {
            throw new AssertionError("the reply of command " + cmdCode + " does not decode as " + rsp.getClass());
        }
        return rsp;
    }
}
