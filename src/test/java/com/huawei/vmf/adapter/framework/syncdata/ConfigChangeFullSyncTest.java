/*
 * Drives the synchronisation of a device from a configuration-change fault posted on the IR bus.
 * Each test registers a device with the device service, maps its address to a local NETCONF server
 * that answers from XML files, writes the FTP settings the upload uses, and posts the fault with a
 * serial. The program then syncs on its own threads, so the tests poll the database through the
 * default DAO and the sync node manager until the expected data shows. The second test edits the
 * device's XML files between faults to reach the full, incremental and removal paths. Finally
 * blocks delete the stored MOs and the sync node so the fixed device IDs start clean on the next
 * run.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.FaultServerStandIn;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnQueryCPExInfoReq;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnQueryCPExInfoRsp;
import com.huawei.uflight.platformadapter.RightCheckStandIn;
import com.huawei.uflight.platformadapter.SignInStandIn;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.inventory.service.IInventoryTypeService;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.inventory.task.InventoryQueryTask;
import com.huawei.vmf.adapter.mediation.common.MediationConstants;
import com.huawei.vmf.ftp.DamStandIn;
import com.huawei.vmf.ftp.FtpServerStandIn;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;

/**
 * A configuration change that the fault server forwards (2251, fault 1100143) for a device never
 * synchronised: the framework makes the device's sync node and runs its full sync (the NETCONF device
 * stand-in with the shipped NE20E V800R006C00 device data uploads its zip to the FTP stand-in), whose
 * DEVM data the inventory's sync handler stores (and its ISISCOMM data, 076's IS-IS handler: the IS-IS
 * site); its operation log, written as it ends, carries the user ID that the security process gives the admin;
 * 074's card query (0x00B02F10) then lists the board.
 */
class ConfigChangeFullSyncTest {
    /**
     * Used by the first test and by queryCard; the second test uses the next ID so the two tests'
     * rows and sync nodes never mix.
     */
    private static final int DEV_ID = 4103;

    @Test
    void configChangeOfANewDeviceStoresItsBoards() throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        File run = new File(System.getProperty("APP_ROOT"));
        // Removing the sync node makes the device look never synchronised, the condition for a
        // full sync rather than an incremental one.
        SyncNodeInfoMgr.getInstance().removeSyncNodeInfo(DEV_ID);
        // Both servers start on port 0, so the system picks a free port; the real ports are read
        // back and handed to the program through the properties file and the communication
        // arguments.
        try (FtpServerStandIn ftp = new FtpServerStandIn(0, new File(run, "var/ftproot"), "ftpuser", "Changeme_123");
                NetconfDeviceStandIn device = new NetconfDeviceStandIn(0,
                    new File(run, "var/netconfdevice"), 42)) {
            Properties ftpSettings = new Properties();
            ftpSettings.setProperty("port", String.valueOf(ftp.getPort()));
            ftpSettings.setProperty("root", "var/ftproot");
            ftpSettings.setProperty("user", "ftpuser");
            ftpSettings.setProperty("password", "Changeme_123");
            // The file is rewritten on every run because the FTP port changes with each start.
            try (OutputStream out = new FileOutputStream(new File(run, "conf/ftpserver.properties"))) {
                ftpSettings.store(out, "the FTP stand-in of ConfigChangeFullSyncTest");
            }
            DamStandIn.serveOn(FrameworkBundleTest.ir(), run);
            // the fault server, which the full sync's end asks for the alarms, the security process with the sign-in
            // service's user, and the audit log that the full sync writes to
            FaultServerStandIn.serveOn(FrameworkBundleTest.ir());
            RightCheckStandIn.serveOn(FrameworkBundleTest.ir(), SignInStandIn.serveOn(FrameworkBundleTest.ir()));
            BlockingQueue<String> auditLogs = new LinkedBlockingQueue<>();
            // Each body is queued so the assertion can wait for it; the answer is 200 with length
            // -1, meaning no response body.
            FrameworkBundleTest.ir().createContext("/rest/plat/audit/v1/logs", exchange -> {
                auditLogs.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            DevSysInfo dev = new DevSysInfo();
            dev.setDevID(DEV_ID);
            dev.setDevIP("127.0.0.1");
            dev.setDevName("NE20E-" + DEV_ID);
            dev.setDevProductName("NE20E");
            dev.setDevProductVersion("V800R006C00");
            dev.setDevTypeID(1);
            dev.setDevVersionID(1);
            ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(dev);
            // Maps the device's address to the port of the local NETCONF server, which is how the
            // sync reaches it.
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", device.getPort()));

            AsnForwardFaultRptStrc fault = new AsnForwardFaultRptStrc();
            fault.sFaultID = BigInteger.valueOf(1100143);
            // The FDN names the device as "NE=" plus its ID, and strDetail carries the new serial,
            // 5 here, as comma-separated key=value text.
            fault.strFdn = ("NE=" + DEV_ID).getBytes(StandardCharsets.UTF_8);
            fault.strDetail = "ALARM_CFG_SERIAL=5, ALARM_CFG_BASETIME=2026-01-01 00:00:00".getBytes(StandardCharsets.UTF_8);
            fault.strPara = new byte[0];
            fault.strHostIP = new byte[0];
            fault.cFaultFlag = BigInteger.ZERO;
            MSGHead head = MSGHeadBuilder.buildMSGHead(2251, ProcessInfoHelper.getRuntimeProcessInfo());
            head.receiverModule = 5;
            FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(fault)));

            Board stored = null;
            // Polls every half second for at most 240 rounds, 120 seconds in all, and stops at the
            // first board; if none comes, the message lists the operations the device received, to
            // show how far the sync got.
            for (int i = 0; i < 240 && null == stored; i++) {
                Thread.sleep(500);
                Collection<Board> boards = DaoFactory.getInstance().getDefaultVmfDao(null)
                    .queryByNeID(Board.class, Collections.singletonList(DEV_ID), false);
                stored = boards.isEmpty() ? null : boards.iterator().next();
            }
            assertNotNull(stored, "the full sync stored no board; the device got " + device.getOperations());
            assertEquals(Integer.valueOf(1), stored.getChassisID());
            assertEquals(Integer.valueOf(3), stored.getSlotID());
            // The operation log is written as the sync ends, so it may arrive after the board;
            // this waits up to 10 more seconds.
            String auditLog = auditLogs.poll(10, TimeUnit.SECONDS);
            // The body is matched as JSON text, so the user ID must appear as the string "1".
            assertTrue(null != auditLog && auditLog.contains("\"userId\":\"1\""), "the full sync's operation log: " + auditLog);
            Collection<IsSite> sites = DaoFactory.getInstance().getDefaultVmfDao(null)
                .queryByNeID(IsSite.class, Collections.singletonList(DEV_ID), false);
            // The inner try makes the cleanup run even when the later assertions fail; the board
            // and the sites found above are what it deletes.
            try {
                assertEquals(1, sites.size(), "the full sync stored no IS-IS site");
                assertEquals("_public_", sites.iterator().next().getVpnName());
                QAsnQueryCPExInfoRsp cards = queryCard();
                assertEquals(0, cards.result.result);
                assertEquals(1, cards.cpExInfoList.size(), cards.toString());
            } finally {
                Context ctx = new Context();
                IMOChangeRecord<Board> record = ctx.addChangeRecord(Board.class);
                record.addDelete(stored);
                ctx.addChangeRecord(IsSite.class).addDelete(sites);
                // One context holds both records, but merge applies one class per call, so each
                // class is merged on its own.
                DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(Board.class, false);
                DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(IsSite.class, false);
                SyncNodeInfoMgr.getInstance().removeSyncNodeInfo(DEV_ID);
            }
        }
    }

    /**
     * The full sync of a device with two boards, a port and three interfaces (two with IPv4 addresses) stores both
     * boards, its chassis with its type, the port and the interfaces with their types and addresses; a second
     * configuration change goes the incremental way (sync-increment): the board that the device changed since is
     * updated, the one it added is stored, the port whose name and type it changed is updated (a listener of ports
     * gets the change), so are the three interfaces whose descriptions it changed, the address it gave one is
     * stored, the others stay, and the device's serial moves on; a third, after the device removed the port, an
     * address and the interface that got it, deletes them.
     */
    @Test
    void laterConfigChangesSyncTheChangedAddedAndRemovedEntitiesIncrementally(@TempDir File deviceDir) throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        File run = new File(System.getProperty("APP_ROOT"));
        // 4104 here, so this test's device is distinct from the first test's.
        int devId = DEV_ID + 1;
        // The shipped files are copied into the temporary directory so the edits below touch only
        // this test's copy; listFiles returns null if the directory is missing, which would end
        // the test with a NullPointerException.
        for (File feature : new File(run, "var/netconfdevice").listFiles()) {
            Files.copy(feature.toPath(), new File(deviceDir, feature.getName()).toPath());
        }
        File fm = new File(deviceDir, "fm.xml");
        // Written only when the shipped data has no fm.xml, so shipped alarm data is left as it
        // is.
        if (!fm.exists()) { // a full sync asks the alarms too: none
            Files.write(fm.toPath(), "<fm xmlns=\"http://www.huawei.com/netconf/vrp\"><activeAlarms/></fm>".getBytes(StandardCharsets.UTF_8));
        }
        Path ifm = new File(deviceDir, "ifm.xml").toPath();
        // This interface starts with no address; the second round gives it one through geAddress.
        String ge = "<interface><ifName>GigabitEthernet0/3/1</ifName><ifIndex>7</ifIndex><ifDescr>to PE2</ifDescr></interface>";
        String address = "<ipv4Address><ipAddr>10.1.1.1</ipAddr><subnetMask>255.255.255.0</subnetMask></ipv4Address>";
        // Three interfaces: GigabitEthernet0/3/0 with two addresses, GigabitEthernet0/3/1 with
        // none and LoopBack0 with one, which gives the first expected string below.
        Files.write(ifm, ("<ifm xmlns=\"http://www.huawei.com/netconf/vrp\"><interfaces><interface><ifName>GigabitEthernet0/3/0</ifName>"
            + "<ifIndex>6</ifIndex><ifDescr>to PE1</ifDescr><ipv4Addresss>" + address + address.replace("10.1.1.1", "10.1.2.1")
            + "</ipv4Addresss></interface>" + ge + "<interface><ifName>LoopBack0</ifName><ifIndex>9</ifIndex><ifDescr>loop</ifDescr>"
            + "<ipv4Addresss>" + address.replace("10.1.1.1", "1.1.1.1") + "</ipv4Addresss></interface></interfaces></ifm>")
            .getBytes(StandardCharsets.UTF_8));
        String geAddress = "to PE3</ifDescr><ipv4Addresss>" + address.replace("10.1.1.1", "10.3.1.1") + "</ipv4Addresss>";
        Path devm = new File(deviceDir, "devm.xml").toPath();
        // The closing tag of the entity list is replaced by a new slot 4 board and the port;
        // port() closes the list again itself and appends the ports section after it.
        edit(devm, "</phyEntitys>", slot(18, 4, "LPU 4", "CR5D00LEXF91") + port("GigabitEthernet0/3/1", "GE"));
        // Gives the chassis a vendor type, from which the check below expects the type ID stored
        // on the chassis.
        edit(devm, "<entClass>chassis</entClass>", "<entClass>chassis</entClass><entVendorType>CR5B0BKP0893</entVendorType>");
        SyncNodeInfoMgr.getInstance().removeSyncNodeInfo(devId);
        // Bounded, and filled with offer, so once ten names are queued further ones are dropped
        // instead of blocking the publisher's thread.
        BlockingQueue<String> portChanges = new ArrayBlockingQueue<String>(10);
        AbstractMOChangeListener portListener = new AbstractMOChangeListener() {
            @Override
            public Collection getTrackMoType() {
                return Collections.singletonList(Port.class);
            }

            @Override
            public void handleChanges(Context ctx) {
                // Only modified ports are queued, so a name polled later comes from a modify and
                // not from a create.
                ctx.getChangeRecord(Port.class).getModifies().forEach(port -> portChanges.offer(((Port) port).getName()));
            }
        };
        MOChangePublisher.getInstance().registry(portListener);
        try (FtpServerStandIn ftp = new FtpServerStandIn(0, new File(run, "var/ftproot"), "ftpuser", "Changeme_123");
                NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, deviceDir, 42)) {
            Properties ftpSettings = new Properties();
            ftpSettings.setProperty("port", String.valueOf(ftp.getPort()));
            ftpSettings.setProperty("root", "var/ftproot");
            ftpSettings.setProperty("user", "ftpuser");
            ftpSettings.setProperty("password", "Changeme_123");
            try (OutputStream out = new FileOutputStream(new File(run, "conf/ftpserver.properties"))) {
                ftpSettings.store(out, "the FTP stand-in of ConfigChangeFullSyncTest");
            }
            DamStandIn.serveOn(FrameworkBundleTest.ir(), run);
            FaultServerStandIn.serveOn(FrameworkBundleTest.ir());
            DevSysInfo dev = new DevSysInfo();
            dev.setDevID(devId);
            dev.setDevIP("127.0.0.1");
            dev.setDevName("NE20E-" + devId);
            dev.setDevProductName("NE20E");
            dev.setDevProductVersion("V800R006C00");
            dev.setDevTypeID(1);
            dev.setDevVersionID(1);
            ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(dev);
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", device.getPort()));
            try {
                configChange(devId, 42);
                // Two boards are expected: the one in slot 3 of the copied data and the slot 4
                // board added above.
                assertEquals(2, boardsAfter(devId, 2).size(), "the full sync stored not both boards; the device got " + device.getOperations());
                // Waits until the sync node holds serial 42 before reading the other classes.
                awaitSerial(devId, 42);
                assertEquals(1, stored(Chassis.class, devId).size(), "the full sync stored no chassis");
                // The chassis type must equal the ID that the inventory type service gives for the
                // vendor type inserted at the chassis.
                assertEquals(context.getService(context.getServiceReference(IInventoryTypeService.class)).getTypeId("CR5B0BKP0893",
                    Chassis.class, null), stored(Chassis.class, devId).iterator().next().getChassisType(), "the chassis has no type");
                Port port = stored(Port.class, devId).iterator().next();
                // From port(): chassis 1, slot 3 of the parent board, subslot 0, relative position
                // 1, type GE.
                assertEquals(Arrays.asList(1, 3, 0, 1, Port.PORT_TYPE_ENUM.GE), Arrays.asList(port.getChassisID(),
                    port.getSlotID(), port.getSubSlotID(), port.getParentRelPosition(), port.getPortType()));
                // ifm() lists each interface as name, type and description, sorted, then each
                // address with its interface, sorted, so database order does not matter.
                assertEquals("GigabitEthernet0/3/0 1025 to PE1, GigabitEthernet0/3/1 1025 to PE2, LoopBack0 65562 loop; "
                    + "GigabitEthernet0/3/0 10.1.1.1, GigabitEthernet0/3/0 10.1.2.1, LoopBack0 1.1.1.1", ifm(devId));
                // Second round: the GE0/3/1 description and address change, the other two
                // descriptions change, the slot 4 board gets a new name and vendor type, a slot 5
                // board is added at the list's start and the port gets a new name and type.
                edit(ifm, "to PE2</ifDescr>", geAddress);
                edit(ifm, "to PE1", "to PE1b");
                edit(ifm, "loop", "loopb");
                edit(devm, slot(18, 4, "LPU 4", "CR5D00LEXF91"), slot(18, 4, "LPU 4B", "CR5D00LEXF92"));
                edit(devm, "<phyEntitys>", "<phyEntitys>" + slot(20, 5, "LPU 5", "CR5D00LEXF91"));
                edit(devm, port("GigabitEthernet0/3/1", "GE"), port("GE0/3/1 to PE3", "10GE"));
                configChange(devId, 43);
                Collection<Board> boards = boardsAfter(devId, 3);
                // The device's operation list must contain "sync-increment", proof that this round
                // went the incremental way and not a new full sync.
                assertTrue(device.getOperations().contains("sync-increment"), String.valueOf(device.getOperations()));
                assertTrue(boards.stream().anyMatch(board -> Integer.valueOf(5).equals(board.getSlotID())), boards.toString());
                assertTrue(boards.stream().anyMatch(board -> Integer.valueOf(4).equals(board.getSlotID())
                    && "LPU 4B".equals(board.getName()) && "CR5D00LEXF92".equals(board.getVendorType())), boards.toString());
                // The result is asserted, unlike in the first round, since awaitSerial returns the
                // last value read even when it never reached 43.
                assertEquals(43, awaitSerial(devId, 43));
                port = stored(Port.class, devId).iterator().next();
                assertEquals(Arrays.asList("GE0/3/1 to PE3", Port.PORT_TYPE_ENUM.PORT_TYPE_ENUM_10GE),
                    Arrays.asList(port.getName(), port.getPortType()));
                // The port listener must get the modify carrying the new name within 30 seconds.
                assertEquals("GE0/3/1 to PE3", portChanges.poll(30, TimeUnit.SECONDS), "no listener got the port's change");
                assertEquals("GigabitEthernet0/3/0 1025 to PE1b, GigabitEthernet0/3/1 1025 to PE3, LoopBack0 65562 loopb; GigabitEthernet0/3/0 "
                    + "10.1.1.1, GigabitEthernet0/3/0 10.1.2.1, GigabitEthernet0/3/1 10.3.1.1, LoopBack0 1.1.1.1", ifm(devId));
                edit(ifm, ge.replace("to PE2</ifDescr>", geAddress), "");
                edit(ifm, address.replace("10.1.1.1", "10.1.2.1"), "");
                edit(devm, port("GE0/3/1 to PE3", "10GE"), "</phyEntitys>");
                configChange(devId, 44);
                assertEquals(44, awaitSerial(devId, 44));
                assertEquals(0, stored(Port.class, devId).size(), "the removed port stayed");
                assertEquals("GigabitEthernet0/3/0 1025 to PE1b, LoopBack0 65562 loopb; GigabitEthernet0/3/0 10.1.1.1, LoopBack0 1.1.1.1",
                    ifm(devId));
            } finally {
                // Runs even when assertions fail; unregistering the listener keeps it from
                // queueing changes during later tests.
                Context ctx = new Context();
                for (Class clazz : Arrays.<Class>asList(Chassis.class, Board.class, Port.class, Interface.class, Ipv4Address.class, IsSite.class)) {
                    // Each class is queried right before its delete, so whatever the sync stored
                    // is removed, including IS-IS sites never checked in this test.
                    ctx.addChangeRecord(clazz).addDelete(stored(clazz, devId));
                    DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(clazz, false);
                }
                SyncNodeInfoMgr.getInstance().removeSyncNodeInfo(devId);
                MOChangePublisher.getInstance().unregistry(portListener);
            }
        }
    }

    /** the configuration change of a device with its new serial, as the fault server forwards it */
    private static void configChange(int devId, int serial) throws Exception {
        // Builds the same fault as the first test, with the device's ID and the given serial in
        // the detail text.
        AsnForwardFaultRptStrc fault = new AsnForwardFaultRptStrc();
        fault.sFaultID = BigInteger.valueOf(1100143);
        fault.strFdn = ("NE=" + devId).getBytes(StandardCharsets.UTF_8);
        fault.strDetail = ("ALARM_CFG_SERIAL=" + serial + ", ALARM_CFG_BASETIME=2026-01-01 00:00:00").getBytes(StandardCharsets.UTF_8);
        fault.strPara = new byte[0];
        fault.strHostIP = new byte[0];
        fault.cFaultFlag = BigInteger.ZERO;
        MSGHead head = MSGHeadBuilder.buildMSGHead(2251, ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 5;
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(fault)));
    }

    /** a slot of chassis 1 (entIndex index) and its board (index + 1) in a device's devm.xml */
    private static String slot(int index, int slot, String name, String vendorType) {
        // For example slot(18, 4, ...) yields entity 18, a slot of chassis 1 (entity 1) at
        // position 4, and entity 19, the board contained in entity 18.
        return "<phyEntity><entIndex>" + index + "</entIndex><entClass>slot</entClass><entContainedIn>1</entContainedIn>"
            + "<entParentRelPos>" + slot + "</entParentRelPos><position>" + slot + "</position></phyEntity><phyEntity><entIndex>"
            + (index + 1) + "</entIndex><entClass>lpuModule</entClass><entName>" + name + "</entName><entVendorType>"
            + vendorType + "</entVendorType><entContainedIn>" + index + "</entContainedIn><position>" + slot + "</position></phyEntity>";
    }

    /** port 1 (entIndex 30) of the board in slot 3 and its port entry, after the entities of a device's devm.xml */
    private static String port(String name, String type) {
        // Entity 30 is contained in entity 17 at relative position 1 and ends by closing
        // phyEntitys, so callers must replace the file's closing tag, or a port block, with it.
        return "<phyEntity><entIndex>30</entIndex><entClass>port</entClass><entName>" + name + "</entName><entContainedIn>17"
            + "</entContainedIn><entParentRelPos>1</entParentRelPos></phyEntity></phyEntitys><ports><port><entIndex>30</entIndex>"
            + "<portType>" + type + "</portType></port></ports>";
    }

    /** the device's MOs of a class in VmfDB */
    private static <T> Collection<T> stored(Class<T> clazz, int devId) throws Exception {
        // The DAO for a null context is used for reads only.
        return DaoFactory.getInstance().getDefaultVmfDao(null).queryByNeID(clazz, Collections.singletonList(devId), false);
    }

    private static void edit(Path file, String text, String replacement) throws Exception {
        // String.replace changes every occurrence and does nothing when the text is absent, so a
        // wrong search text shows only as a later failed assertion.
        Files.write(file, new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace(text, replacement)
            .getBytes(StandardCharsets.UTF_8));
    }

    /** the device's interfaces in VmfDB (name, type, description) and their addresses, each sorted */
    private static String ifm(int devId) throws Exception {
        return stored(Interface.class, devId).stream().map(i -> i.getIfName() + " " + i.getiQIfType() + " " + i.getIfDescr()).sorted()
            .collect(Collectors.joining(", ")) + "; " + stored(Ipv4Address.class, devId).stream()
            .map(a -> a.getIfName() + " " + a.getIpAddr()).sorted().collect(Collectors.joining(", "));
    }

    /** the device's serial in the program once it is serial (or after 30 s) */
    private static long awaitSerial(int devId, long serial) throws Exception {
        // Up to 60 half-second rounds, 30 seconds, stopping once the node's serial equals the
        // wanted one.
        for (int i = 0; i < 60 && serial != SyncNodeInfoMgr.getInstance().getDataSyncSNNode(devId).getCurNMSerialNum(); i++) {
            Thread.sleep(500);
        }
        // Read again after the loop, so the caller sees the actual serial even on timeout.
        return SyncNodeInfoMgr.getInstance().getDataSyncSNNode(devId).getCurNMSerialNum();
    }

    /** the device's boards once it has count of them (or after 60 s) */
    private static Collection<Board> boardsAfter(int devId, int count) throws Exception {
        Collection<Board> boards = Collections.emptyList();
        // Up to 120 half-second rounds; the last read is returned even when it has fewer boards,
        // so the caller's size check reports the shortfall.
        for (int i = 0; i < 120 && boards.size() < count; i++) {
            Thread.sleep(500);
            boards = DaoFactory.getInstance().getDefaultVmfDao(null).queryByNeID(Board.class, Collections.singletonList(devId), false);
        }
        return boards;
    }

    /** 074's card query for slot 3 of chassis 1, from a client process of the IR */
    private static QAsnQueryCPExInfoRsp queryCard() throws Exception {
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(4);
        // Registers process 3024 on the IR; each reply it gets is queued for the poll below.
        FrameworkBundleTest.ir().addProcess(3024, reply -> {
            replies.add(reply);
            return null;
        });
        QAsnQueryCPExInfoReq req = new QAsnQueryCPExInfoReq();
        QAsnCPIndex index = new QAsnCPIndex();
        index.neID = DEV_ID;
        index.shelfID = 1;
        index.slotID = 3;
        req.cpIndexList.add(index);
        MSGHead head = MSGHeadBuilder.buildMSGHead(InventoryQueryTask.QCMD_QUERY_CP_EX_INFO,
            ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 5;
        // The sender is set to 3024 so the answer is routed back to the process registered above.
        head.senderProcID = 3024;
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));
        MSGPacketExt reply = replies.poll(30, TimeUnit.SECONDS);
        assertNotNull(reply, "no answer to the card query");
        QAsnQueryCPExInfoRsp rsp = new QAsnQueryCPExInfoRsp();
        // deserialize reports success as a boolean, so a reply that fails to decode fails here.
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        return rsp;
    }
}
