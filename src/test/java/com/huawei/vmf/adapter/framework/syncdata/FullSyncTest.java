/*
 * Runs a manual full sync of one device through the started program, and checks one edge case of
 * iterating a sync file's zips. The first test sets up several pieces and then calls
 * manualSyncDevice. Those pieces are a device config folder, a sync request file for the system
 * feature, an FTP server and a NETCONF device on loopback, and the device's registration and
 * NETCONF address. It waits for the progress callback to report 100, then checks four things: the
 * device got sync-full, the handler got the device's system data, exactly one DataSyncSNNode is
 * stored, and its serial equals FLOW_ID. The second test iterates a FullSyncFileInfo whose first
 * zip does not exist and expects only the second zip's entry.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncFeatureInfoMgr;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.adapter.fservice.sync.service.ISyncService;
import com.huawei.vmf.adapter.mediation.common.MediationConstants;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.ftp.DamStandIn;
import com.huawei.vmf.ftp.FtpServerStandIn;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * A full sync that the sync service queues for a device (a NETCONF stand-in on loopback that zips its
 * configuration and uploads it to the FTP stand-in, whose root the DAM stand-in tells): the sync request, the status queries, the
 * collector that waits for the zip and the processor that hands each feature's data to its handler
 * and stores the device's sync state (its configuration serial) in the database.
 */
class FullSyncTest {
    /**
     * The device ID is used in the DevSysInfo registered below, in the sync call and in the
     * callback's filter, and the stored sync node is looked up by it.
     */
    private static final int DEV_ID = 4102;

    /**
     * This value is handed to NetconfDeviceStandIn, and the test expects it back as the stored
     * node's current NM serial number, so both uses must stay the same.
     */
    private static final long FLOW_ID = 42;

    @Test
    void fullSyncRunsThroughTheQueueAndRecordsTheDeviceState() throws Exception {
        // The returned context is where IDeviceService and ISyncService are looked up below.
        BundleContext context = FrameworkBundleTest.program();
        // The FTP root var/ftproot and conf/ftpserver.properties are both resolved under this
        // folder.
        File run = new File(System.getProperty("APP_ROOT"));
        File configDir = Files.createTempDirectory("fullsync-device").toFile();
        // The sysName standin-42 in this file is what the handler's first reply must contain at
        // the end.
        Files.write(new File(configDir, "system.xml").toPath(),
                "<system xmlns=\"http://www.huawei.com/netconf/vrp\"><systemInfo><sysName>standin-42</sysName></systemInfo></system>"
                        .getBytes(StandardCharsets.UTF_8));

        // no sync state of the device from an earlier run
        SyncNodeInfoMgr.getInstance().removeSyncNodeInfo(DEV_ID);
        // The handler appends from the sync's thread while this thread reads after the latch,
        // hence a thread-safe list.
        List<String> received = new CopyOnWriteArrayList<String>();
        // Only this SYSTEM handler is registered, so received holds nothing from other features.
        SyncFeatureInfoMgr.getInstance().setFeatureSyncHandlers(Collections.singletonList(handler(received)));
        // the mediation's sync request of the system feature for the device's type and version
        File syncInfo = new File(MediationConstants.MEDIATION_BUNDLE_PATH + "/conf/SyncFeatureInfo/"
                + Relax.regularDevType("STANDIN").toLowerCase(Locale.ENGLISH) + "/" + Relax.regularDevVersion("V100R001")
                + "/syncInfo/system.xml");
        // The return value is ignored: the folder may already exist from an earlier run.
        syncInfo.getParentFile().mkdirs();
        // The finally block at the end deletes this file, even when an assertion fails.
        Files.write(syncInfo.toPath(), "<system xmlns=\"http://www.huawei.com/netconf/vrp\"/>".getBytes(StandardCharsets.UTF_8));

        // Both servers are created with port 0 and their ports are read back with getPort;
        // try-with-resources closes both before the finally block runs.
        try (FtpServerStandIn ftp = new FtpServerStandIn(0, new File(run, "var/ftproot"), "ftpuser", "Changeme_123");
                NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, configDir, FLOW_ID)) {
            // The settings carry the FTP server's actual port, which is only known once the server
            // exists.
            serveFtpRoot(run, ftp.getPort());
            DevSysInfo dev = new DevSysInfo();
            dev.setDevID(DEV_ID);
            dev.setDevIP("127.0.0.1");
            dev.setDevName("standin-42");
            dev.setDevProductName("STANDIN");
            dev.setDevProductVersion("V100R001");
            dev.setDevTypeID(1);
            dev.setDevVersionID(1);
            ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(dev);
            // This maps the device's IP to the port of the NETCONF device opened above.
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", device.getPort()));

            // The lambda can only write to effectively final locals, so results go into
            // one-element arrays; countDown before await orders those writes before the reads.
            CountDownLatch done = new CountDownLatch(1);
            int[] result = new int[1];
            String[] detail = new String[1];
            ISyncService sync = context.getService(context.getServiceReference(ISyncService.class));
            // Calls with other devices or lower progress are ignored; only progress 100 for DEV_ID
            // records the result and releases the latch.
            sync.manualSyncDevice(DEV_ID, (neID, progress, errorCode, info) -> {
                if (neID == DEV_ID && 100 == progress) {
                    result[0] = errorCode;
                    detail[0] = info;
                    done.countDown();
                }
            });
            // If the latch is not released within 120 s, the test fails here instead of blocking.
            assertTrue(done.await(120, TimeUnit.SECONDS), "the full sync did not finish");
            // An errorCode of 0 counts as success; detail carries the callback's info for the
            // failure message.
            assertEquals(0, result[0], "the full sync failed: " + detail[0]);
            assertTrue(device.getOperations().contains("sync-full"), "the device got no sync-full: " + device.getOperations());
            // The isEmpty check short-circuits, so get(0) never runs on an empty list.
            assertTrue(!received.isEmpty() && received.get(0).contains("standin-42"), String.valueOf(received));

            // The key object carries only the device ID.
            Collection<DataSyncSNNode> stored = DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByKey(DataSyncSNNode.class, Collections.singletonList(new DataSyncSNNode(DEV_ID)), false);
            assertEquals(1, stored.size());
            assertEquals(FLOW_ID, stored.iterator().next().getCurNMSerialNum());
        } finally {
            // The request file is deleted whether the test passed or failed.
            Files.delete(syncInfo.toPath());
        }
    }

    @Test
    void aFeatureFileWhoseZipIsMissingIsSkipped() throws Exception {
        // Only the program's side effects are needed here; the returned context is not used.
        FrameworkBundleTest.program();
        File run = new File(System.getProperty("APP_ROOT"));
        // the check of a zip's path asks the DAM for the FTP root
        serveFtpRoot(run, 21);
        // The folder is created inside APP_ROOT rather than the system temp folder.
        File dir = Files.createTempDirectory(run.toPath(), "fullsync-zip").toFile();
        // Dev2.zip holds one entry, system.xml with <system/>, which is the only reply expected.
        File zip = new File(dir, "Dev2.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("system.xml"));
            out.write("<system/>".getBytes(StandardCharsets.UTF_8));
        }
        FullSyncFileInfo fileInfo = new FullSyncFileInfo();
        // Dev1.zip is never created, so the first of the two system.xml entries points at a
        // missing file.
        fileInfo.addZipEntryFileInfo("system.xml", new File(dir, "Dev1.zip").getPath());
        fileInfo.addZipEntryFileInfo("system.xml", zip.getPath());

        List<String> received = new ArrayList<String>();
        // The check runs in another thread and is aborted after 30 s, so a hang on the missing zip
        // fails the test instead of blocking it.
        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
            for (IRpcReply reply : fileInfo) {
                // The loop skips null replies, so the missing zip may yield either nothing or
                // null.
                if (null != reply) {
                    received.add(reply.getReply());
                }
            }
        }, "the iteration did not get past the missing zip");
        // Exactly one reply must come back, and it must be Dev2.zip's content.
        assertEquals(Collections.singletonList("<system/>"), received);
    }

    /** the FTP stand-in's settings, which the DAM stand-in tells */
    private static void serveFtpRoot(File run, int port) throws Exception {
        // The root var/ftproot is relative, matching the folder the first test gives
        // FtpServerStandIn under run.
        Properties ftpSettings = new Properties();
        ftpSettings.setProperty("port", String.valueOf(port));
        ftpSettings.setProperty("root", "var/ftproot");
        ftpSettings.setProperty("user", "ftpuser");
        ftpSettings.setProperty("password", "Changeme_123");
        // This overwrites any earlier conf/ftpserver.properties under run; the conf folder must
        // already exist.
        try (OutputStream out = new FileOutputStream(new File(run, "conf/ftpserver.properties"))) {
            ftpSettings.store(out, "the FTP stand-in of FullSyncTest");
        }
        // The DAM is served only after the properties are written.
        DamStandIn.serveOn(FrameworkBundleTest.ir(), run);
    }

    /** the system feature's handler: keeps the data of each reply of the device's sync file */
    private static IFeatureSyncHandle handler(List<String> received) {
        // The handler belongs to SYSTEM and names no top MO classes.
        return new IFeatureSyncHandle() {
            @Override
            public FeatureName getFeatureName() {
                return FeatureName.SYSTEM;
            }

            @Override
            public LinkedHashSet<Class<? extends VmfMO>> getTopMoClasses() {
                return new LinkedHashSet<Class<? extends VmfMO>>();
            }

            // The map-based full sync, the incremental sync and postProcess do nothing and return
            // 0.
            @Override
            public int fullSyncHandler(DataSyncProcessNode syncJob, Map<Integer, Collection<String>> syncContent,
                    Context totalContext) {
                return 0;
            }

            @Override
            public int fullSyncHandler(DataSyncProcessNode syncJob, FullSyncFileInfo fullSyncFileInfo, Context totalContext) {
                // This is the only handler method that records anything, so the first test's
                // received check depends on the sync calling this file-based overload; a null
                // reply here would fail on getReply.
                for (IRpcReply reply : fullSyncFileInfo) {
                    received.add(reply.getReply());
                }
                return 0;
            }

            @Override
            public int increaseSyncHandler(DataSyncProcessNode syncJob, Map<Integer, Collection<String>> syncContent,
                    Context syncContext) {
                return 0;
            }

            @Override
            public int postProcess(Integer devID, String featureName, Map<Integer, Collection<String>> contents) {
                return 0;
            }
        };
    }
}
