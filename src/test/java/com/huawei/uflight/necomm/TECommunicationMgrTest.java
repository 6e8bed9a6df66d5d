/*
 * Exercises the TECommunicationMgr singleton of the running program over loopback: connect, send a
 * Qx frame, get the reply through a TEInputDataReceiver, then close. The first test makes a full
 * round trip against StandInNE, whose reply swaps the source and destination addresses of the
 * head. The second covers refused arguments, a port with nothing listening, and a connection
 * shared by two TECommConnection users, which stays open until the last of them closes it. Codes
 * seen here: 0 for success, 1 for a failed connect, -1 for sending without a connection, and -2
 * for a refused request or a connection that is gone.
 */
package com.huawei.uflight.necomm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxPacketHead;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

/**
 * TECommunicationMgr, started by NECommActivator in the running program, connects to an NE (a
 * stand-in on loopback), sends it a Qx frame and hands its reply to the receiver.
 */
class TECommunicationMgrTest {

    /** Collects what a connection receives. */
    private static final class Receiver implements TEInputDataReceiver {
        /**
         * Guarded by the Receiver's monitor: receive writes and await reads under the same lock.
         */
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        @Override
        public synchronized void receive(TECommInfo commInfo, byte[] b, int length) {
            bytes.write(b, 0, length);
            // Wakes await so it rechecks the byte count at once instead of after its 100 ms wait.
            notifyAll();
        }

        synchronized byte[] await(int size) throws InterruptedException {
            // Waits 10 seconds at most in total; after that it returns whatever has arrived, so a
            // short reply fails the length check instead of hanging the test.
            long end = System.currentTimeMillis() + 10000;
            while (bytes.size() < size && System.currentTimeMillis() < end) {
                wait(100);
            }
            return bytes.toByteArray();
        }
    }

    @Test
    void connectsSendsAFrameAndGetsTheReply() throws Exception {
        // Finds the necomm bundle by its symbolic name; get() throws if no bundle has that name.
        Bundle necomm = Arrays.stream(ProgramHarness.context().getBundles())
                .filter(b -> "com.huawei.uflight.necomm".equals(b.getSymbolicName())).findFirst().get();
        assertEquals(Bundle.ACTIVE, necomm.getState());

        TECommunicationMgr mgr = TECommunicationMgr.instance();
        // Port 0 lets the system pick a free port, which ne.port() reports back.
        try (StandInNE ne = new StandInNE(0)) {
            TECommInfo info = new TECommInfo(0, "127.0.0.1", ne.port());
            // An empty anonymous subclass, so each instance counts as its own user of the
            // connection.
            TECommConnection connection = new TECommConnection() { };
            Receiver receiver = new Receiver();
            assertEquals(0, mgr.connect(info, connection, receiver));
            assertEquals(0, mgr.getConnectState(info));

            byte[] data = "query board".getBytes(StandardCharsets.US_ASCII);
            TEQxPacketHead head = new TEQxPacketHead();
            head.ulSrcAddr = 1;
            head.fillPacketHead(0x90001, 0x80);
            head.nLen = data.length;
            // A frame is the 16-byte head followed by the payload: the 11 bytes of "query board"
            // give 27 bytes.
            byte[] frame = new byte[16 + data.length];
            System.arraycopy(head.getPacketHead(), 0, frame, 0, 16);
            System.arraycopy(data, 0, frame, 16, data.length);
            assertEquals(0, mgr.send(info, frame, 10));

            // Waits until the reply is as long as the frame that was sent.
            byte[] reply = receiver.await(frame.length);
            assertEquals(frame.length, reply.length);
            TEQxPacketHead replyHead = new TEQxPacketHead();
            replyHead.readFromStream(reply);
            // The first argument of fillPacketHead comes back as the reply's source, our source 1
            // as its destination, and the second argument as its type.
            assertEquals(0x90001, replyHead.ulSrcAddr);
            assertEquals(1, replyHead.ulDstAddr);
            assertEquals(0x80, replyHead.nType);
            assertArrayEquals(data, Arrays.copyOfRange(reply, 16, reply.length));

            assertEquals(0, mgr.close(info, connection, true));
            assertEquals(-2, mgr.getConnectState(info));
        }
    }

    @Test
    void refusedAndSharedConnections() throws Exception {
        // Called only so that the harness starts the program before the singleton is used.
        ProgramHarness.context();
        TECommunicationMgr mgr = TECommunicationMgr.instance();
        Receiver receiver = new Receiver();
        TECommConnection first = new TECommConnection() { };
        TECommConnection second = new TECommConnection() { };

        // A null info, or a TECommInfo whose first argument is 3, is refused with -2 before any
        // connect is tried.
        assertEquals(-2, mgr.connect(null, first, receiver));
        assertEquals(-2, mgr.connect(new TECommInfo(3, "127.0.0.1", 1), first, receiver));
        assertEquals(-1, mgr.send(new TECommInfo(0, "127.0.0.1", 1), new byte[1], 10));

        int closedPort;
        // Binding a server socket to port 0 and closing it at once gives a port where most likely
        // nothing listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TECommInfo refused = new TECommInfo(0, "127.0.0.1", closedPort);
        // A refused connect returns 1 and leaves the state at 1, yet closing it still returns 0.
        assertEquals(1, mgr.connect(refused, first, receiver));
        assertEquals(1, mgr.getConnectState(refused));
        assertEquals(0, mgr.close(refused, first, true));

        try (StandInNE ne = new StandInNE(0)) {
            TECommInfo info = new TECommInfo(0, "127.0.0.1", ne.port());
            assertEquals(0, mgr.connect(info, first, receiver));
            // The second user joins the connection already open for the same info, and this also
            // returns 0.
            assertEquals(0, mgr.connect(info, second, receiver));
            // the connection stays while one of its users has not closed it
            assertEquals(1, mgr.close(info, first, true));
            assertTrue(0 == mgr.getConnectState(info));
            // Closing by the last user returns 0 and removes the connection, so its state then
            // reads -2.
            assertEquals(0, mgr.close(info, second, true));
            assertEquals(-2, mgr.getConnectState(info));
        }
    }
}
