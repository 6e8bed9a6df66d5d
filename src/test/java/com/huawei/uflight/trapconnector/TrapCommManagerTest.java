package com.huawei.uflight.trapconnector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.trapconnector.asn.AsnFaultTrapReceiverReload;
import com.huawei.uflight.trapconnector.asn.AsnTrapErrorCode;
import com.huawei.uflight.trapconnector.core.TrapMSGHead;
import com.huawei.uflight.trapconnector.core.TrapMSGPacket;

import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The running app's trap connection: TrapCommManager connects to the trap receiver server named in
 * trapreceiver.cfg (a stand-in on loopback, plain or SSL as the platform's settings say), registers
 * as the app's process, and asks the server to reload, getting the server's result back.
 */
class TrapCommManagerTest {

    private volatile int registeredProcID = -1;

    private final CountDownLatch registered = new CountDownLatch(1);

    /** The trap receiver server: takes the registration, echoes handshakes, answers reloads. */
    private void serve(ServerSocket server) {
        try (Socket socket = server.accept()) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                byte[] headBytes = new byte[TrapMSGHead.HEAD_LEN];
                in.readFully(headBytes);
                TrapMSGHead head = new TrapMSGHead();
                head.fromByte(headBytes);
                byte[] data = new byte[head.getContentLen()];
                in.readFully(data);
                if (4 == head.getCmdCode()) {
                    registeredProcID = head.getSendProcID();
                    registered.countDown();
                } else if (20 == head.getCmdCode()) {
                    AsnFaultTrapReceiverReload req = new AsnFaultTrapReceiverReload();
                    AsnCoder.deserialize(data, req);
                    AsnFaultTrapReceiverReload rsp = new AsnFaultTrapReceiverReload();
                    rsp.condition = req.condition;
                    rsp.errorCode = new AsnTrapErrorCode();
                    // the server knows the devices NE=<id> only
                    rsp.errorCode.lError = BigInteger.valueOf(new String(req.condition).startsWith("NE=") ? 0 : 7);
                    head.setMsgType(2);
                    out.write(new TrapMSGPacket(head, AsnCoder.serialize(rsp)).toByte());
                    out.flush();
                }
            }
        } catch (Exception e) {
            // the client closed the connection
        }
    }

    @Test
    void connectsRegistersAndGetsTheServersReloadResult() throws Exception {
        File run = ProgramHarness.runDir();
        String appRoot = System.getProperty("APP_ROOT");
        String cipherRoot = System.getProperty("CIPHER_ROOT");
        System.setProperty("APP_ROOT", run.getPath());
        System.setProperty("CIPHER_ROOT", new File(run, "etc/cipher").getPath());
        File cfg = new File(run, "conf/trapreceiver.cfg");
        ServerSocket server = null;
        try {
            if (CommonUtil.isMDPUseSSL()) {
                Context ssl = new Context();
                ssl.init(new Configurator(new File(run, "etc/ssl/internal").getPath()));
                server = ssl.createSSLContext().getServerSocketFactory().createServerSocket(0, 1,
                        InetAddress.getLoopbackAddress());
            } else {
                server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            }
            ServerSocket listening = server;
            new Thread(() -> serve(listening), "trap-receiver-standin").start();
            Files.writeString(cfg.toPath(), "TrapReceiver.1=127.0.0.1," + server.getLocalPort() + ",0\n");

            List<TrapReceiverInfo> servers = new ArrayList<TrapReceiverInfo>();
            TrapCommManager.getTrapSvrInfos(servers);
            assertEquals(1, servers.size());
            TrapCommManager manager = TrapCommManager.getInstance("FRAME_APP");
            manager.startClient(servers);
            assertTrue(registered.await(10, TimeUnit.SECONDS), "no registration");
            // the app's process (conf/app.properties procID) registers
            assertEquals(1, registeredProcID);
            assertEquals(0, manager.notifyReloadBC("NE=12"));
            assertEquals(7, manager.notifyReloadBC("board=3"));
        } finally {
            TrapCommManager.removeTrapComm("FRAME_APP");
            if (null != server) {
                server.close();
            }
            Files.deleteIfExists(cfg.toPath());
            restore("APP_ROOT", appRoot);
            restore("CIPHER_ROOT", cipherRoot);
        }
    }

    private static void restore(String key, String value) {
        if (null == value) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
