// Stand-in for an NE (a device, outside): a TCP server on loopback answering the Qx packets that 062's
// NE communication sends.
package com.huawei.uflight.necomm;

import com.huawei.uflight.qxprotocol.qx5adapter.TEQxPacketHead;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for an NE (a device) on loopback: it accepts TCP connections and answers each Qx packet
 * (16-byte TEQxPacketHead, then nLen bytes of data) with a packet from its destination back to its
 * source, of the same type and with the same data.
 *
 * <pre>
 *   java -cp "run/3rdlib/*" com.huawei.uflight.necomm.StandInNE [port]
 * </pre>
 */
public final class StandInNE implements AutoCloseable {

    private final ServerSocket server;

    public StandInNE(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "StandInNE");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws Exception {
        StandInNE ne = new StandInNE(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("NE stand-in on 127.0.0.1:" + ne.port());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void accept() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                OutputStream out = socket.getOutputStream();
                TEQxPacketHead head = new TEQxPacketHead();
                byte[] headBytes = new byte[head.getQxPacketHeadSize()];
                while (true) {
                    in.readFully(headBytes);
                    head.readFromStream(headBytes);
                    byte[] data = new byte[head.nLen];
                    in.readFully(data);
                    long source = head.ulSrcAddr;
                    head.ulSrcAddr = head.ulDstAddr;
                    head.ulDstAddr = source;
                    out.write(head.getPacketHead());
                    out.write(data);
                    out.flush();
                }
            } catch (IOException e) {
                // the peer closed the connection, or this stand-in was closed
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
