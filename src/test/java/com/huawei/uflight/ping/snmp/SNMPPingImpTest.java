/*
 * Starts an snmpd agent on a free loopback UDP port with a single read-only community, then pings
 * it through SNMPPingImp using SNMP v2c and checks the result map, which is keyed by host. The
 * community reaches the ping encrypted by SecurityUtil, so CIPHER_ROOT points at a temporary
 * cipher folder for the run. The earlier value of CIPHER_ROOT is restored once all tests are done.
 */
package com.huawei.uflight.ping.snmp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.uflight.util.SecurityUtil;

import java.io.File;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SNMP ping against a real agent on loopback (Debian's snmpd, read-only community "pingtest"): the
 * agent answers its own community and ignores any other.
 */
class SNMPPingImpTest {

    private static Process agent;

    private static int port;

    private static String cipherRoot;

    @BeforeAll
    static void startAgent() throws Exception {
        Path dir = Files.createTempDirectory("snmpd");
        // the communities are kept encrypted with the working key of a cipher folder of this test
        cipherRoot = System.getProperty("CIPHER_ROOT");
        System.setProperty("CIPHER_ROOT", Files.createDirectories(dir.resolve("cipher")).toString());
        // Binding a datagram socket to port 0 and closing it at once yields a free UDP port for
        // the agent.
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Path conf = dir.resolve("snmpd.conf");
        Files.writeString(conf, "rocommunity pingtest 127.0.0.1\n");
        // -f keeps snmpd in the foreground, so destroying the Process stops the agent itself; -C
        // reads only the file given with -c, and -Lf logs to a file.
        ProcessBuilder builder = new ProcessBuilder("/usr/sbin/snmpd", "-f", "-C", "-c", conf.toString(), "-Lf",
                dir.resolve("snmpd.log").toString(), "udp:127.0.0.1:" + port);
        // Keeps the agent's persistent state files inside the temporary folder.
        builder.environment().put("SNMP_PERSISTENT_DIR", dir.toString());
        agent = builder.redirectErrorStream(true).redirectOutput(new File(dir.toFile(), "snmpd.out")).start();
        // the agent is up once it has written its start line
        Path log = dir.resolve("snmpd.log");
        // Polls for up to 10 seconds (100 times 100 ms); if the line never shows up, setup goes on
        // anyway and the pings fail.
        for (int i = 0; i < 100 && !(Files.exists(log) && Files.readString(log).contains("NET-SNMP version")); i++) {
            Thread.sleep(100);
        }
    }

    @AfterAll
    static void stopAgent() {
        agent.destroy();
        // Restores CIPHER_ROOT, or clears it when it was not set before startAgent.
        if (null == cipherRoot) {
            System.clearProperty("CIPHER_ROOT");
        } else {
            System.setProperty("CIPHER_ROOT", cipherRoot);
        }
    }

    private static Map<String, Boolean> ping(String community) {
        SnmpPara para = new SnmpPara();
        para.setSnmpVersion(SnmpPara.VERSION_V2C);
        para.setPara(SnmpPara.TARGET_HOST, "127.0.0.1");
        para.setPara(SnmpPara.TARGET_PORT, port);
        para.setPara(SnmpPara.RETRY_CNTS, 1);
        // The community is passed encrypted, using the cipher folder that startAgent set in
        // CIPHER_ROOT.
        para.setPara(SnmpPara.V2.READ_COMMUNITY, SecurityUtil.encryptByBlowfish(community));
        ISnmpPing snmpPing = new SNMPPingImp();
        return snmpPing.ping(new SnmpPara[] {para});
    }

    @Test
    void reachableWithTheAgentsCommunityUnreachableWithAnother() {
        assertEquals(Collections.singletonMap("127.0.0.1", true), ping("pingtest"));
        // The agent does not answer a community it does not know, so the same host maps to false.
        assertEquals(Collections.singletonMap("127.0.0.1", false), ping("wrong"));
    }
}
