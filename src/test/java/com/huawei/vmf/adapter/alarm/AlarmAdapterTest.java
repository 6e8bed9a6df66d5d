package com.huawei.vmf.adapter.alarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.FaultServerStandIn;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.core.alarm.overqx.common.AlarmDescriptionFileType;
import com.huawei.core.alarm.overqx.common.AlarmDescriptionLoad;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.intf.plat.AsnAddiInfo;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRpt;
import com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressReq;
import com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressRet;
import com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressRetList;
import com.huawei.network.qasn.asn1alarmdefinition.AsnNeAlmInfo;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmReq;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmRetList;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnAlarmKeyAndHelpID;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnGetHelpIDbyAlarmKeyReq;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnGetHelpIDbyAlarmKeyRsp;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.DevTransProgram;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnEventSeverityStru;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnSeveritySetReq;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNESlot;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.platformadapter.DevSNMPPara;
import com.huawei.uflight.platformadapter.TopologyStandIn;
import com.huawei.vmf.adapter.alarm.asn.AsnAlmAttrGetRsp;
import com.huawei.vmf.adapter.alarm.asn.AsnAlmAttrStru;
import com.huawei.vmf.adapter.alarm.asn.AsnNameAndValueString;
import com.huawei.vmf.adapter.alarm.asn.AsnRecordTypeGetReq;
import com.huawei.vmf.adapter.alarm.decoupling.AlarmInfo;
import com.huawei.vmf.adapter.alarm.fault.AlarmFaultListener;
import com.huawei.vmf.adapter.alarm.notify.AlarmNEUploadHandler;
import com.huawei.vmf.adapter.alarm.notify.BoardChangeListener;
import com.huawei.vmf.adapter.alarm.notify.CharsetChangeListener;
import com.huawei.vmf.adapter.alarm.task.AlarmBaseTask;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.syncdata.NEUploadHandlerHolder;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg;
import com.huawei.vmf.adapter.fservice.fm.model.Fm;
import com.huawei.vmf.adapter.panel.PanelServletsTest;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The alarm bundle in the running program: its SNMP query reads a device's sysName from an agent on
 * loopback (Debian's snmpd), and its tasks answer the help IDs of alarms from the loaded alarm
 * descriptions and an NE20E device's global alarm parameters (NETCONF stand-in), through the IR stand-in;
 * 015's severity task sets the device's alarm configuration.
 */
class AlarmAdapterTest {
    /** the device of the device manager's stand-in (conf/devices.json), on loopback */
    private static final int DEV_ID = 1;

    /** a client process of the IR */
    private static final int CLIENT_PROC = 3024;

    @Test
    void readsTheSysNameOfTheDeviceFromItsAgent() throws Exception {
        // Everything below needs the running program, including the working key that
        // encryptByWorkingKey uses for the community strings.
        PanelServletsTest.startProgram();
        Path dir = Files.createTempDirectory("snmpd");
        int port;
        // A loopback UDP socket on port 0 gets a free port from the system. Only the number is
        // kept: the socket closes at the end of the try so that the agent can bind that port
        // itself.
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Files.writeString(dir.resolve("snmpd.conf"), "rocommunity alarmtest 127.0.0.1\nsysName NE-1-agent\n");
        // -f keeps snmpd in the foreground, so agent.destroy() stops the daemon itself. -C makes
        // it read only the file given with -c. -Lf sends its log to snmpd.log, which the wait loop
        // reads. The last argument binds it to the chosen loopback port.
        ProcessBuilder builder = new ProcessBuilder("/usr/sbin/snmpd", "-f", "-C", "-c",
                dir.resolve("snmpd.conf").toString(), "-Lf", dir.resolve("snmpd.log").toString(),
                "udp:127.0.0.1:" + port);
        // Keeps the agent's persistent state inside the temporary folder, so nothing lands in a
        // shared location.
        builder.environment().put("SNMP_PERSISTENT_DIR", dir.toString());
        // stderr is merged into stdout and both go to snmpd.out in the same folder, so the agent's
        // console output never blocks on a full pipe.
        Process agent = builder.redirectErrorStream(true).redirectOutput(new File(dir.toFile(), "snmpd.out")).start();
        try {
            Path log = dir.resolve("snmpd.log");
            // Polls the log every 100 ms, up to 100 times (10 s), until it holds the startup
            // banner. If the banner never shows, the loop simply ends and the first query below
            // fails instead.
            for (int i = 0; i < 100 && !(Files.exists(log) && Files.readString(log).contains("NET-SNMP version")); i++) {
                Thread.sleep(100);
            }
            DevSNMPPara para = new DevSNMPPara();
            para.setIDevID(DEV_ID);
            para.setIPortNum(port);
            // SNMPv2c (snmp4j's version number), the read community kept encrypted with the working key
            para.setIVersion(1);
            // Keeps the query that the wrong community makes unanswered short: one retry with the
            // given timeout.
            para.setUsRetries(1);
            para.setUsTimeout(3);
            para.setStrGetCommunity(new String(WrapUtil.encryptByWorkingKey("alarmtest".toCharArray())));
            para.setStrSetCommunity(para.getStrGetCommunity());
            AlarmFaultListener listener = new AlarmFaultListener();
            listener.setSnmpPara(para);
            // getDevName uses the settings given through setSnmpPara for DEV_ID, and the agent
            // answers with the sysName written into its config.
            assertEquals("NE-1-agent", listener.getDevName(DEV_ID));

            // The agent does not answer a community it was not configured with. After the retry
            // the query has nothing, and getDevName yields null.
            para.setStrGetCommunity(new String(WrapUtil.encryptByWorkingKey("wrong".toCharArray())));
            listener.setSnmpPara(para);
            assertEquals(null, listener.getDevName(DEV_ID), "the agent answered another community");
        } finally {
            // In finally, so the daemon never outlives the test, even when an assertion above
            // fails.
            agent.destroy();
        }
    }

    /** a device whose sysName no agent answers is listed once in the sync's answer, failed, and not synced */
    @Test
    void syncTaskListsADeviceWhoseNameItCannotReadOnce() throws Exception {
        PanelServletsTest.startProgram();
        int port;
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // the topology's SNMP settings of device 1: a loopback port that no agent listens on
        Path root = Files.createTempDirectory("topology");
        Files.createDirectories(root.resolve("conf"));
        // Version 1 is the same SNMPv2c value as in the test above. A timeout of 1 with no retries
        // keeps the failing sysName query short, well within the 60 s poll below.
        Files.writeString(root.resolve("conf/devices.json"), "[{\"devID\": " + DEV_ID + ", \"snmp\": {\"version\": 1, \"port\": "
            + port + ", \"readCommunity\": \"alarmtest\", \"timeout\": 1, \"retries\": 0}}]");
        TopologyStandIn.serveOn(FrameworkBundleTest.ir(), root.toFile());
        FaultServerStandIn.serveOn(FrameworkBundleTest.ir());
        // The IR handler for CLIENT_PROC queues every reply here. ArrayBlockingQueue.add throws
        // once eight unread replies are waiting, so a burst of progress reports beyond that would
        // fail in the handler.
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(8);
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        // Asks to sync device 1 alone. The progress fields (mission 1, base 0, scale 100) describe
        // the progress reports that the task sends back before its answer.
        AsnSynNEAlmReq req = new AsnSynNEAlmReq();
        req.userID = BigInteger.ONE;
        req.objList.add(BigInteger.valueOf(DEV_ID));
        req.progress.missionId = BigInteger.ONE;
        req.progress.base = BigInteger.ZERO;
        req.progress.scale = BigInteger.valueOf(100);
        // The head is addressed to the program's own process, and senderProcID is CLIENT_PROC so
        // the answer comes back to the handler above.
        MSGHead head = MSGHeadBuilder.buildMSGHead(AlarmBaseTask.CMD_SYNC_NE_ALM, ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 5;
        head.senderProcID = CLIENT_PROC;
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));
        MSGPacketExt reply;
        // Each poll waits up to 60 s. A null fails the test at once, so a missing answer cannot
        // make the loop run forever.
        do {
            // the task's progress reports come first
            reply = replies.poll(60, TimeUnit.SECONDS);
            assertNotNull(reply, "no answer to the alarm sync command");
        } while (AlarmBaseTask.CMD_SYNC_NE_ALM != reply.getCmdCode());
        AsnSynNEAlmRetList rsp = new AsnSynNEAlmRetList();
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        // The failing device is listed exactly once. A second entry for the same device would make
        // the size 2.
        assertEquals(1, rsp.size(), rsp.toString());
        assertFalse(rsp.get(0).retStru.isSuccess);
        // The failure carries this fixed return code for the device whose name could not be read.
        assertEquals(547408794L, rsp.get(0).retStru.retCode.longValue());
    }

    @Test
    void helpIdTaskAnswersItsCommandFromTheAlarmDescriptions() throws Exception {
        PanelServletsTest.startProgram();
        // The static alarm descriptions from the test resources are where the help IDs come from,
        // so they are loaded before the command is posted.
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticInfoFile,
                new File(AlarmAdapterTest.class.getResource("AlarmStaticInfo.xml").toURI()).getPath());
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(4);
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });

        QAsnGetHelpIDbyAlarmKeyReq req = new QAsnGetHelpIDbyAlarmKeyReq();
        // Alarm 4242 with reason 1 is expected to map to the topic that the static file gives it.
        req.alarmIndexList.add(key(4242, 1));
        // a reason of 8 digits beginning with 9 names its own help topic
        req.alarmIndexList.add(key(7, 91234567));
        MSGHead head = MSGHeadBuilder.buildMSGHead(AlarmBaseTask.QCMD_GET_HELPID_BY_ALARMKEY,
                ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 5;
        head.senderProcID = CLIENT_PROC;
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));

        // The first reply is taken as the answer; this command is not expected to send progress
        // reports first.
        MSGPacketExt reply = replies.poll(20, TimeUnit.SECONDS);
        assertNotNull(reply, "no answer to the help ID command");
        QAsnGetHelpIDbyAlarmKeyRsp rsp = new QAsnGetHelpIDbyAlarmKeyRsp();
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        // Answers come back in request order: index 0 belongs to 4242/1, and index 1 belongs to
        // 7/91234567, whose topic name is built from the alarm and reason numbers.
        assertEquals(2, rsp.alarmHelpIDList.size());
        assertEquals("ptn_mg_topic_link_down", helpID(rsp, 0));
        assertEquals("ptn_mg_topic_alarm_alm_7_91234567", helpID(rsp, 1));
    }

    @Test
    void almAttrsTaskAnswersTheGlobalParametersOfTheDevice() throws Exception {
        BundleContext context = PanelServletsTest.startProgram();
        // an NE20E V800R006C00 device (the FM translator file of 071) whose NETCONF stand-in holds its alarm parameters
        DevSysInfo device = new DevSysInfo();
        device.setDevID(37);
        device.setDevIP("127.0.0.37");
        device.setDevName("NE20E-37");
        device.setDevProductName("NE20E");
        device.setDevProductVersion("V800R006C00");
        device.setDevTypeID(1);
        device.setDevVersionID(1);
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(device);
        Path folder = Files.createTempDirectory("fm-device");
        Files.writeString(folder.resolve("fm.xml"), "<fm xmlns=\"http://www.huawei.com/netconf/vrp\"><alarmGobalParams>"
            + "<suppressEnable>true</suppressEnable><causeSuppressTime>5</causeSuppressTime>"
            + "<clearSuppressTime>10</clearSuppressTime></alarmGobalParams></fm>");
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(8);
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        try (NetconfDeviceStandIn netconf = new NetconfDeviceStandIn(0, folder.toFile(), 1L)) {
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.37", new CommunicateArg("127.0.0.1", netconf.getPort()));
            AsnRecordTypeGetReq req = new AsnRecordTypeGetReq();
            req.progress.missionId = BigInteger.ONE;
            req.progress.base = BigInteger.ZERO;
            req.progress.scale = BigInteger.valueOf(100);
            req.neList.add(BigInteger.valueOf(37));
            MSGHead head = MSGHeadBuilder.buildMSGHead(AlarmBaseTask.CMD_GET_ALM_ATTRS, ProcessInfoHelper.getRuntimeProcessInfo());
            head.receiverModule = 5;
            head.senderProcID = CLIENT_PROC;
            FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));
            MSGPacketExt reply;
            // Skips the progress reports, each poll waiting up to 60 s, until the answer with the
            // same command code arrives.
            do {
                // the task's progress reports come first
                reply = replies.poll(60, TimeUnit.SECONDS);
                assertNotNull(reply, "no answer to the alarm attribute command");
            } while (AlarmBaseTask.CMD_GET_ALM_ATTRS != reply.getCmdCode());
            AsnAlmAttrGetRsp rsp = new AsnAlmAttrGetRsp();
            assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
            StringBuilder attrs = new StringBuilder();
            // Only the first entry of almAttrList is read; it holds the attributes of the single
            // NE that was asked for.
            for (Object attr : ((AsnAlmAttrStru) rsp.almAttrList.get(0)).attrList) {
                AsnNameAndValueString pair = (AsnNameAndValueString) attr;
                // Pairs without a name add nothing. Each other pair is written as name=value; so
                // the whole list reads as one string.
                attrs.append(null == pair.name ? "" : new String(pair.name, StandardCharsets.UTF_8) + "="
                    + new String(pair.value, StandardCharsets.UTF_8) + ";");
            }
            // The string must start with DLY=0; and must contain DLYS=5;DLYE=10;, the two suppress
            // times from fm.xml in that order.
            assertTrue(attrs.toString().startsWith("DLY=0;") && attrs.toString().contains("DLYS=5;DLYE=10;"),
                attrs.toString());
        }
    }

    @Test
    void severityTaskSetsTheAlarmConfigurationOfTheDevice() throws Exception {
        BundleContext context = PanelServletsTest.startProgram();
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticInfoFile,
                new File(AlarmAdapterTest.class.getResource("AlarmStaticInfo.xml").toURI()).getPath());
        DevSysInfo device = new DevSysInfo();
        device.setDevID(38);
        device.setDevIP("127.0.0.38");
        device.setDevProductName("NE20E");
        device.setDevProductVersion("V800R006C00");
        device.setDevTypeID(1);
        device.setDevVersionID(1);
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(device);
        TEDeviceCache.getInstance().addDevice(device);
        // the device's fault management in VmfDB (kept from an earlier run), as its full sync stores it: the
        // change's conflict check reads it
        Fm fm = new Fm();
        fm.setDevID(38);
        // Creates the Fm row for device 38 only when the query finds none, so a rerun against a
        // database that kept it does not try to create it a second time.
        if (DaoFactory.getInstance().getDefaultVmfDao(null).queryByKey(Fm.class, List.of(fm), false).isEmpty()) {
            Context ctx = new Context();
            ctx.addChangeRecord(Fm.class).addCreate(fm);
            DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(Fm.class, false);
        }
        Path folder = Files.createTempDirectory("fm-device");
        // Before the change, the device holds LINK_DOWN at level 1.
        Files.writeString(folder.resolve("fm.xml"), "<fm xmlns=\"http://www.huawei.com/netconf/vrp\"><alarmCfgs><alarmCfg>"
            + "<alarmName>LINK_DOWN</alarmName><level>1</level></alarmCfg></alarmCfgs></fm>");
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(8);
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        try (NetconfDeviceStandIn netconf = new NetconfDeviceStandIn(0, folder.toFile(), 1L)) {
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.38", new CommunicateArg("127.0.0.1", netconf.getPort()));
            AsnSeveritySetReq req = new AsnSeveritySetReq();
            req.userID = BigInteger.ONE;
            AsnNESlot slot = new AsnNESlot();
            slot.neID = BigInteger.valueOf(38);
            slot.slotID = BigInteger.ZERO;
            req.brdList.add(slot);
            AsnEventSeverityStru severity = new AsnEventSeverityStru();
            // Event 4242 with equipment type 1 is the alarm that the static descriptions tie to
            // LINK_DOWN. Severity 3 is expected to reach the device as level 2, which the last
            // assertion checks.
            severity.almEventID.eventID = BigInteger.valueOf(4242);
            severity.almEventID.eqType = BigInteger.ONE;
            severity.severity = BigInteger.valueOf(3);
            req.severityList.add(severity);
            MSGHead head = MSGHeadBuilder.buildMSGHead(TransPubCmdCode.TE_ALM_SET_SEVERITY_CMD,
                ProcessInfoHelper.getRuntimeProcessInfo());
            head.receiverModule = 5;
            head.senderProcID = CLIENT_PROC;
            FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));
            MSGPacketExt reply;
            // Any reply with another command code is skipped. Each poll waits up to 60 s and a
            // null fails the test.
            do {
                reply = replies.poll(60, TimeUnit.SECONDS);
                assertNotNull(reply, "no answer to the alarm severity command");
            } while (TransPubCmdCode.TE_ALM_SET_SEVERITY_CMD != reply.getCmdCode());
            assertTrue(String.join("", netconf.getRequests())
                .contains("<alarmCfg><alarmName>LINK_DOWN</alarmName><level>2</level></alarmCfg>"), netconf.getRequests().toString());
        }
    }

    /**
     * 0x200C15 (in the PTN applications; nemgr_vmf takes the route alarms' way): the alarm that the fault
     * server holds, asked by its serial number, is suppressed in the setting of the NE20E device that its
     * sync stored; while none is stored the answer fails with the detail labelled after the NE's name.
     */
    @Test
    void suppressTaskSuppressesTheAlarmThatTheFaultServerHolds() throws Exception {
        BundleContext context = PanelServletsTest.startProgram();
        // 4097 (PORT_DOWN) on a board (object type 58) has an object instance: its first parameter, the port
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.VBInfoFile, new File(ProgramHarness.runDir(),
            "rtsp/cbb_trans/cbb/trans/core/conf/xml/alarm/vrp/trans_trapdesc.xml").getPath());
        DevSysInfo device = new DevSysInfo();
        device.setDevID(39);
        device.setDevIP("127.0.0.39");
        device.setDevName("NE20E-39");
        device.setDevProductName("NE20E");
        device.setDevProductVersion("V800R006C00");
        device.setDevTypeID(1);
        device.setDevVersionID(1);
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(device);
        AsnOtherToSvrFaultRpt alarm = new AsnOtherToSvrFaultRpt();
        alarm.rootAlarm.sFaultID = BigInteger.valueOf(4097);
        // The detail, the parameter string and the ObjectType 58 additional info together describe
        // the port on the board that the alarm is raised on.
        alarm.rootAlarm.strDetail = "Port=3,Slot=2-3".getBytes(StandardCharsets.UTF_8);
        alarm.rootAlarm.strPara = "NE20E-39-2-3-Port3".getBytes(StandardCharsets.UTF_8);
        AsnAddiInfo objectType = new AsnAddiInfo();
        objectType.columnName = "ObjectType".getBytes(StandardCharsets.UTF_8);
        objectType.value = "58".getBytes(StandardCharsets.UTF_8);
        alarm.rootAlarm.addiInfoList.add(objectType);
        // the fault server's alarm 1
        FaultServerStandIn.serveOn(FrameworkBundleTest.ir()).getReports().add(alarm);
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(8);
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });
        // the device's setting of the alarm, not stored (VmfDB may keep it from an earlier run)
        AlarmCfg setting = new AlarmCfg();
        setting.setDevID(39);
        setting.setAlarmName("PORT_DOWN");
        Context ctx = new Context();
        // Deleting the setting first puts the database in the state the first attempt needs, even
        // when an earlier run left the row behind.
        ctx.addChangeRecord(AlarmCfg.class).addDelete(setting);
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(AlarmCfg.class, false);
        // APP_NAME is a static field that other tests see as well, so its value is saved here and
        // restored in finally after being switched for this test.
        String app = VmfCommonContants.APP_NAME;
        VmfCommonContants.APP_NAME = "nemgr_v8ptn";
        try {
            AsnALarmSupressRet failed = suppress(39, 1, replies);
            assertFalse(failed.retStru.isSuccess);
            // The failure detail must match exactly: the NE name, "--", the text, and a trailing
            // CRLF.
            assertEquals("NE20E-39--Alarm suppression failed\r\n", new String(failed.operLogInfo, StandardCharsets.UTF_8));

            // stored, as the device's sync stores it
            ctx = new Context();
            // With the row created, the same request for serial number 1 must now succeed.
            ctx.addChangeRecord(AlarmCfg.class).addCreate(setting);
            DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(AlarmCfg.class, false);
            AsnALarmSupressRet suppressed = suppress(39, 1, replies);
            assertTrue(suppressed.retStru.isSuccess);
            // The location joins the NE name and the alarm name with a space.
            assertEquals("NE20E-39 PORT_DOWN", new String(suppressed.strLocation, StandardCharsets.UTF_8));
            assertEquals("PORT_DOWN(alarm suppressed)", new String(suppressed.operLogInfo, StandardCharsets.UTF_8));
        } finally {
            VmfCommonContants.APP_NAME = app;
        }
    }

    /** a stop and a new start of the alarm bundle leave one of each of its MO change and upload listeners */
    @Test
    void restartKeepsOneOfEachListener() throws Exception {
        BundleContext context = PanelServletsTest.startProgram();
        // The alarm bundle is looked up among the active bundles of the program, then stopped and
        // started again in that order.
        Bundle alarm = DevTransProgram.activeBundle(context, "com.huawei.vmf.adapter.alarm");
        alarm.stop();
        alarm.start();
        // MOChangePublisher's listeners list is read by reflection from its private field.
        Field field = MOChangePublisher.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(MOChangePublisher.getInstance());
        // Exactly one of each listener must remain. Two would mean the start added a listener that
        // the stop did not remove.
        assertEquals(1, listeners.stream().filter(CharsetChangeListener.class::isInstance).count());
        assertEquals(1, listeners.stream().filter(BoardChangeListener.class::isInstance).count());
        assertEquals(1, NEUploadHandlerHolder.getInstance().getListeners().stream()
            .filter(AlarmNEUploadHandler.class::isInstance).count());
    }

    /** the related alarm ID that the alarm package's numbering sets is the one that its file gets */
    @Test
    void relativeAlarmIdReadsAsSet() {
        AlarmInfo alarmInfo = new AlarmInfo();
        alarmInfo.setRelativeAlmID(5100002L);
        assertEquals(5100002L, alarmInfo.getRelativeAlmID());
    }

    /** the answer of 0x200C15 for one alarm (by its serial number) of an NE */
    private static AsnALarmSupressRet suppress(int neID, int csn, BlockingQueue<MSGPacketExt> replies) throws Exception {
        AsnALarmSupressReq req = new AsnALarmSupressReq();
        req.userID = BigInteger.ONE;
        AsnNeAlmInfo ne = new AsnNeAlmInfo();
        ne.neID = BigInteger.valueOf(neID);
        ne.almlist.add(BigInteger.valueOf(csn));
        req.objList.add(ne);
        MSGHead head = MSGHeadBuilder.buildMSGHead(AlarmBaseTask.CMD_SET_ALM_SUPPRESS, ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 5;
        head.senderProcID = CLIENT_PROC;
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));
        MSGPacketExt reply = replies.poll(60, TimeUnit.SECONDS);
        assertNotNull(reply, "no answer to the alarm suppression command");
        AsnALarmSupressRetList rsp = new AsnALarmSupressRetList();
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        assertEquals(1, rsp.size(), rsp.toString());
        return rsp.get(0);
    }

    /**
     * Builds an alarm key from its alarm and reason numbers. helpID starts as an empty byte array,
     * and the answer carries the filled value.
     */
    private static QAsnAlarmKeyAndHelpID key(int alarmID, int reasonID) {
        QAsnAlarmKeyAndHelpID key = new QAsnAlarmKeyAndHelpID();
        key.alarmID = BigInteger.valueOf(alarmID);
        key.reasonID = BigInteger.valueOf(reasonID);
        key.helpID = new byte[0];
        return key;
    }

    /**
     * Reads the help ID at the given index of the answer as UTF-8 text.
     */
    private static String helpID(QAsnGetHelpIDbyAlarmKeyRsp rsp, int index) {
        return new String(rsp.alarmHelpIDList.get(index).helpID, StandardCharsets.UTF_8);
    }
}
