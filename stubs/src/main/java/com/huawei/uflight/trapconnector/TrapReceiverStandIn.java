// Stand-in for the platform's trap receiver server (a remote platform service, outside code): a TCP
// or SSL server on loopback that speaks the trap connection's protocol (TrapMSGPacket) to 059's
// TrapCommManager.
package com.huawei.uflight.trapconnector;

import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.uflight.trapconnector.asn.AsnFaultTrapReceiverReload;
import com.huawei.uflight.trapconnector.asn.AsnTrapErrorCode;
import com.huawei.uflight.trapconnector.core.TrapMSGHead;
import com.huawei.uflight.trapconnector.core.TrapMSGPacket;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

/**
 * The trap receiver server: takes a process's registration (command 4), echoes handshakes, and
 * answers a reload (command 20) with its result: 0 for a condition on the devices it knows (NE=&lt;id&gt;,
 * or the bare NE ID that 073's PkgSupport sends), else 7.
 *
 * <pre>
 *   java -cp "run/3rdlib/*" com.huawei.uflight.trapconnector.TrapReceiverStandIn [port] [ssl]
 * </pre>
 * With ssl it serves the internal certificate of APP_ROOT (etc/ssl/internal, passwords under
 * CIPHER_ROOT), as the processes do when the platform's settings say SSL (CommonUtil.isMDPUseSSL).
 */
public final class TrapReceiverStandIn implements Closeable {

    private static final int CMD_HANDSHAKE = 3;

    private static final int CMD_REGISTER = 4;

    private static final int CMD_RELOAD = 20;

    private final ServerSocket server;

    private final CountDownLatch registered = new CountDownLatch(1);

    private volatile int registeredProcID = -1;

    public TrapReceiverStandIn(int port, SSLContext ssl) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = null == ssl ? new ServerSocket(port, 5, loopback)
                : ssl.getServerSocketFactory().createServerSocket(port, 5, loopback);
        Thread acceptor = new Thread(this::accept, "trap-receiver-standin");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws Exception {
        SSLContext ssl = null;
        if (args.length > 1 && "ssl".equals(args[1])) {
            ssl = IRStandIn.internalSsl();
        }
        TrapReceiverStandIn receiver = new TrapReceiverStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0, ssl);
        System.out.println("trap receiver stand-in on 127.0.0.1:" + receiver.getPort());
        Thread.currentThread().join();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /**
     * @return the procID of the first process that registered, or -1 if none did in that time
     */
    public int awaitRegistration(long seconds) throws InterruptedException {
        registered.await(seconds, TimeUnit.SECONDS);
        return registeredProcID;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread session = new Thread(() -> serve(socket), "trap-receiver-standin-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                byte[] headBytes = new byte[TrapMSGHead.HEAD_LEN];
                in.readFully(headBytes);
                TrapMSGHead head = new TrapMSGHead();
                head.fromByte(headBytes);
                byte[] data = new byte[head.getContentLen()];
                in.readFully(data);
                if (CMD_REGISTER == head.getCmdCode()) {
                    if (registeredProcID < 0) {
                        registeredProcID = head.getSendProcID();
                    }
                    registered.countDown();
                } else if (CMD_HANDSHAKE == head.getCmdCode()) {
                    out.write(new TrapMSGPacket(head, data).toByte());
                    out.flush();
                } else if (CMD_RELOAD == head.getCmdCode()) {
                    AsnFaultTrapReceiverReload req = new AsnFaultTrapReceiverReload();
                    AsnCoder.deserialize(data, req);
                    AsnFaultTrapReceiverReload rsp = new AsnFaultTrapReceiverReload();
                    rsp.condition = req.condition;
                    rsp.errorCode = new AsnTrapErrorCode();
                    String condition = new String(req.condition);
                    rsp.errorCode.lError = BigInteger.valueOf(condition.startsWith("NE=") || condition.matches("\\d+") ? 0 : 7);
                    head.setMsgType(2);
                    out.write(new TrapMSGPacket(head, AsnCoder.serialize(rsp)).toByte());
                    out.flush();
                }
            }
        } catch (Exception e) {
            // the client closed the connection
        }
    }
}
