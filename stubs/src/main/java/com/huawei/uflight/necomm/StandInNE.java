// Stand-in for an NE (a device, outside): a TCP server on loopback answering the Qx packets that 062's
// NE communication sends; after a connection closes it takes the next one (a reconnected manager).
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
 * source, of the same type and with the same data. It reports SNMP messages (traps) of its own to
 * the connected manager: report(), or a line "report &lt;NE address&gt; &lt;notification OID&gt;
 * [&lt;OID&gt;=&lt;value&gt; ...]" on its standard input (value: a number, 0x and hex octets, or text).
 *
 * <pre>
 *   java -cp "run/3rdlib/*" com.huawei.uflight.necomm.StandInNE [port]
 * </pre>
 */
public final class StandInNE implements AutoCloseable {

    private final ServerSocket server;

    /** the connected manager, null while none is */
    private volatile OutputStream client;

    private volatile Socket clientSocket;

    public StandInNE(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "StandInNE");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws Exception {
        StandInNE ne = new StandInNE(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("NE stand-in on 127.0.0.1:" + ne.port());
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (String line = in.readLine(); null != line; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 3 || !"report".equals(words[0])) {
                continue;
            }
            org.snmp4j.PDU trap = new org.snmp4j.PDU();
            trap.setType(org.snmp4j.PDU.TRAP);
            trap.add(new org.snmp4j.smi.VariableBinding(org.snmp4j.mp.SnmpConstants.snmpTrapOID,
                    new org.snmp4j.smi.OID(words[2])));
            for (int i = 3; i < words.length; i++) {
                String value = words[i].substring(words[i].indexOf('=') + 1);
                trap.add(new org.snmp4j.smi.VariableBinding(new org.snmp4j.smi.OID(words[i].substring(0, words[i].indexOf('='))),
                        value.matches("-?\\d+") ? new org.snmp4j.smi.Integer32(Integer.parseInt(value))
                        : value.startsWith("0x") ? org.snmp4j.smi.OctetString.fromHexStringPairs(value.substring(2))
                        : new org.snmp4j.smi.OctetString(value)));
            }
            try {
                System.out.println(ne.report(Long.parseLong(words[1]), trap) ? "reported" : "no manager connected");
            } catch (IOException e) {
                System.out.println("no manager connected: " + e.getMessage());
            }
        }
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
                client = out;
                clientSocket = socket;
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
                    synchronized (out) {
                        out.write(head.getPacketHead());
                        out.write(data);
                        out.flush();
                    }
                }
            } catch (IOException e) {
                // the peer closed the connection, or this stand-in was closed: wait for the next one
            }
            client = null;
        }
    }

    /**
     * Reports an SNMP message (version 2c, community "public") of the NE at neAddr to the connected
     * manager, in a Qx packet from neAddr of type 0x80 marked SNMP ('1').
     *
     * @return false when no manager is connected
     */
    public boolean report(long neAddr, org.snmp4j.PDU pdu) throws IOException {
        OutputStream out = client;
        if (null == out) {
            return false;
        }
        org.snmp4j.smi.Integer32 version = new org.snmp4j.smi.Integer32(org.snmp4j.mp.SnmpConstants.version2c);
        org.snmp4j.smi.OctetString community = new org.snmp4j.smi.OctetString("public");
        int length = version.getBERLength() + community.getBERLength() + pdu.getBERLength();
        org.snmp4j.asn1.BEROutputStream message = new org.snmp4j.asn1.BEROutputStream(
                java.nio.ByteBuffer.allocate(length + org.snmp4j.asn1.BER.getBERLengthOfLength(length) + 1));
        org.snmp4j.asn1.BER.encodeHeader(message, org.snmp4j.asn1.BER.SEQUENCE, length);
        version.encodeBER(message);
        community.encodeBER(message);
        pdu.encodeBER(message);
        byte[] data = message.getBuffer().array();
        TEQxPacketHead head = new TEQxPacketHead();
        head.fillPacketHead(0, 0x80);
        head.ulSrcAddr = neAddr;
        head.nLen = data.length;
        head.ulReserved = '1';
        byte[] packet = new byte[16 + data.length];
        System.arraycopy(head.getPacketHead(), 0, packet, 0, 16);
        System.arraycopy(data, 0, packet, 16, data.length);
        synchronized (out) {
            out.write(packet);
            out.flush();
        }
        return true;
    }

    @Override
    public void close() throws IOException {
        server.close();
        Socket socket = clientSocket;
        if (null != socket) {
            socket.close();
        }
    }
}
