package com.huawei.vmf.adapter.alarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.core.alarm.overqx.common.AlarmDescriptionFileType;
import com.huawei.core.alarm.overqx.common.AlarmDescriptionLoad;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnAlarmKeyAndHelpID;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnGetHelpIDbyAlarmKeyReq;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnGetHelpIDbyAlarmKeyRsp;
import com.huawei.uflight.platformadapter.DevSNMPPara;
import com.huawei.vmf.adapter.alarm.fault.AlarmFaultListener;
import com.huawei.vmf.adapter.alarm.task.AlarmBaseTask;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.panel.PanelServletsTest;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.math.BigInteger;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The alarm bundle in the running program: its SNMP query reads a device's sysName from an agent on
 * loopback (Debian's snmpd), and its task answers the help IDs of alarms from the loaded alarm
 * descriptions, through the IR stand-in.
 */
class AlarmAdapterTest {
    /** the device of the device manager's stand-in (conf/devices.json), on loopback */
    private static final int DEV_ID = 1;

    /** a client process of the IR */
    private static final int CLIENT_PROC = 3024;

    @Test
    void readsTheSysNameOfTheDeviceFromItsAgent() throws Exception {
        PanelServletsTest.startProgram();
        Path dir = Files.createTempDirectory("snmpd");
        int port;
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Files.writeString(dir.resolve("snmpd.conf"), "rocommunity alarmtest 127.0.0.1\nsysName NE-1-agent\n");
        ProcessBuilder builder = new ProcessBuilder("/usr/sbin/snmpd", "-f", "-C", "-c",
                dir.resolve("snmpd.conf").toString(), "-Lf", dir.resolve("snmpd.log").toString(),
                "udp:127.0.0.1:" + port);
        builder.environment().put("SNMP_PERSISTENT_DIR", dir.toString());
        Process agent = builder.redirectErrorStream(true).redirectOutput(new File(dir.toFile(), "snmpd.out")).start();
        try {
            Path log = dir.resolve("snmpd.log");
            for (int i = 0; i < 100 && !(Files.exists(log) && Files.readString(log).contains("NET-SNMP version")); i++) {
                Thread.sleep(100);
            }
            DevSNMPPara para = new DevSNMPPara();
            para.setIDevID(DEV_ID);
            para.setIPortNum(port);
            // SNMPv2c (snmp4j's version number), the read community kept encrypted with the working key
            para.setIVersion(1);
            para.setUsRetries(1);
            para.setUsTimeout(3);
            para.setStrGetCommunity(new String(WrapUtil.encryptByWorkingKey("alarmtest".toCharArray())));
            para.setStrSetCommunity(para.getStrGetCommunity());
            AlarmFaultListener listener = new AlarmFaultListener();
            listener.setSnmpPara(para);
            assertEquals("NE-1-agent", listener.getDevName(DEV_ID));

            para.setStrGetCommunity(new String(WrapUtil.encryptByWorkingKey("wrong".toCharArray())));
            listener.setSnmpPara(para);
            assertEquals(null, listener.getDevName(DEV_ID), "the agent answered another community");
        } finally {
            agent.destroy();
        }
    }

    @Test
    void helpIdTaskAnswersItsCommandFromTheAlarmDescriptions() throws Exception {
        PanelServletsTest.startProgram();
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticInfoFile,
                new File(AlarmAdapterTest.class.getResource("AlarmStaticInfo.xml").toURI()).getPath());
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(4);
        FrameworkBundleTest.ir().addProcess(CLIENT_PROC, reply -> {
            replies.add(reply);
            return null;
        });

        QAsnGetHelpIDbyAlarmKeyReq req = new QAsnGetHelpIDbyAlarmKeyReq();
        req.alarmIndexList.add(key(4242, 1));
        // a reason of 8 digits beginning with 9 names its own help topic
        req.alarmIndexList.add(key(7, 91234567));
        MSGHead head = MSGHeadBuilder.buildMSGHead(AlarmBaseTask.QCMD_GET_HELPID_BY_ALARMKEY,
                ProcessInfoHelper.getRuntimeProcessInfo());
        head.receiverModule = 5;
        head.senderProcID = CLIENT_PROC;
        FrameworkBundleTest.ir().post(new MSGPacketExt(head, AsnCoder.serialize(req)));

        MSGPacketExt reply = replies.poll(20, TimeUnit.SECONDS);
        assertNotNull(reply, "no answer to the help ID command");
        QAsnGetHelpIDbyAlarmKeyRsp rsp = new QAsnGetHelpIDbyAlarmKeyRsp();
        assertTrue(AsnCoder.deserialize(reply.getData(), rsp));
        assertEquals(2, rsp.alarmHelpIDList.size());
        assertEquals("ptn_mg_topic_link_down", helpID(rsp, 0));
        assertEquals("ptn_mg_topic_alarm_alm_7_91234567", helpID(rsp, 1));
    }

    private static QAsnAlarmKeyAndHelpID key(int alarmID, int reasonID) {
        QAsnAlarmKeyAndHelpID key = new QAsnAlarmKeyAndHelpID();
        key.alarmID = BigInteger.valueOf(alarmID);
        key.reasonID = BigInteger.valueOf(reasonID);
        key.helpID = new byte[0];
        return key;
    }

    private static String helpID(QAsnGetHelpIDbyAlarmKeyRsp rsp, int index) {
        return new String(rsp.alarmHelpIDList.get(index).helpID, StandardCharsets.UTF_8);
    }
}
