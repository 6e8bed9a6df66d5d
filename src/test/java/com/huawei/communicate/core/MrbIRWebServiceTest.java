/*
 * Exercises MrbIRWebService through the shared ProcessEnv. The IR posts messages over HTTPS to the
 * process, and listeners added through the proxy or the CommService for a command code collect
 * them. Each test first obtains the proxy service for the process info. The cases are: delivery of
 * a posted message, raw HTTPS requests with a wrong method or body, a listener chain whose first
 * listener throws, and an asynchronous send whose reply handler throws but which is still expected
 * to see its timeout.
 */
package com.huawei.communicate.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.ProcessEnv;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.receive.AbstractLiteReceiver;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.junit.jupiter.api.Test;

/**
 * A message that the IR posts over HTTPS to the process's MrbIRWebService reaches the listener
 * registered for its command code through the process's MsgDispatcher.
 */
class MrbIRWebServiceTest {

    /**
     * The other tests use this code plus 1 and plus 2. Since ProcessEnv is shared across tests in
     * the JVM, separate codes keep one test's listeners from catching another's messages.
     */
    private static final int CMD_CODE = 4190001;

    @Test
    void postedMessageReachesTheDispatcherListener() throws Exception {
        // get creates the environment once and returns the same instance afterwards, so all tests
        // share its folder, ports and IR.
        ProcessEnv env = ProcessEnv.get();
        IProxyService proxy = MsgProxy.getProxyService(env.processInfo());
        assertNotNull(proxy);
        // Capacity 1: only one delivery is expected, and a second add would throw.
        BlockingQueue<MSGPacketExt> received = new ArrayBlockingQueue<>(1);
        proxy.addMessageListener(CMD_CODE, new AbstractLiteReceiver() {
            @Override
            protected void processMessage(MSGPacketExt packet) {
                received.add(packet);
            }
        });

        MSGHead head = MSGHeadBuilder.buildMSGHead(CMD_CODE, env.processInfo());
        // A sender of 3001 is set so the test can check the header survives the HTTPS hop
        // unchanged.
        head.senderProcID = 3001;
        byte[] data = "a request body".getBytes(StandardCharsets.UTF_8);

        // 200 is the HTTP status the IR's post gets back from the process.
        assertEquals(200, env.ir.post(new MSGPacketExt(head, data)));

        MSGPacketExt msg = received.poll(10, TimeUnit.SECONDS);
        assertNotNull(msg, "the posted message did not reach the listener");
        assertEquals(CMD_CODE, msg.getCmdCode());
        assertEquals(3001, msg.mheader.senderProcID);
        assertArrayEquals(data, msg.getData());
    }

    @Test
    void onlyPostedMrbMessagesAreTakenIn() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        MsgProxy.getProxyService(env.processInfo());
        // Expected statuses: 405 for a GET, and 500 for a POST whose JSON body has msgtype 7.
        assertEquals(405, request(env, "GET", null));
        assertEquals(500, request(env, "POST", "{\"msgtype\": 7}"));
    }

    @Test
    void aListenerThatThrowsDoesNotKeepTheMessageFromTheNextOne() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        MsgProxy.getProxyService(env.processInfo());
        CommService service = MsgProxy.getCommService(env.processInfo());
        BlockingQueue<MSGPacketExt> received = new ArrayBlockingQueue<>(1);
        // Two listeners share CMD_CODE + 1. The first always throws, and the second must still get
        // the message.
        service.addMessageListener(CMD_CODE + 1, new MSGListener() {
            @Override
            public boolean receiveMessage(MSGPacketExt msg) {
                throw new IllegalStateException("the first listener fails");
            }

            @Override
            public void timeout(int cmdCode, Character cmdHandle) {
            }
        });
        service.addMessageListener(CMD_CODE + 1, new AbstractLiteReceiver() {
            @Override
            protected void processMessage(MSGPacketExt packet) {
                received.add(packet);
            }
        });

        MSGHead head = MSGHeadBuilder.buildMSGHead(CMD_CODE + 1, env.processInfo());
        head.senderProcID = 3001;
        assertEquals(200, env.ir.post(new MSGPacketExt(head, new byte[] {1})));

        // A null after 10 seconds means the exception in the first listener stopped delivery to
        // the second.
        assertNotNull(received.poll(10, TimeUnit.SECONDS), "the second listener did not get the message");
    }

    @Test
    void aReceiverThatThrowsOnItsReplyStillTimesOut() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        MsgProxy.getProxyService(env.processInfo());
        // Registers process 3033 with the IR. Its handler answers each request with a one-byte
        // response built by IRStandIn.responseTo.
        env.ir.addProcess(3033, request -> IRStandIn.responseTo(request, new byte[] {1}));
        BlockingQueue<MSGPacketExt> replies = new ArrayBlockingQueue<>(1);
        BlockingQueue<Integer> timeouts = new ArrayBlockingQueue<>(1);
        MSGHead head = MSGHeadBuilder.buildMSGHead(CMD_CODE + 2, new ProcessInfo((char) 3033, (char) 1, null));
        CommHandle handle = (CommHandle) MsgProxy.getCommService(env.processInfo());
        // The timeout argument is 1000. The listener records both the reply and any timeout so
        // each can be checked on its own.
        handle.sendAsyncMessage(new MSGPacketExt(head, new byte[] {1}), new MSGListener() {
            @Override
            public boolean receiveMessage(MSGPacketExt msg) {
                replies.add(msg);
                // Throws only after recording the reply, so the first assertion can pass while the
                // exception is in flight.
                throw new IllegalStateException("the reply cannot be handled");
            }

            @Override
            public void timeout(int cmdCode, Character cmdHandle) {
                timeouts.add(cmdCode);
            }
        }, 1000);

        assertNotNull(replies.poll(10, TimeUnit.SECONDS), "no reply");
        // The test expects timeout to be called even though a reply arrived and its handler threw.
        assertNotNull(timeouts.poll(10, TimeUnit.SECONDS), "the receiver never timed out");
    }

    private static int request(ProcessEnv env, String method, String body) throws Exception {
        // The URL path is /rest/mrb/v1/<process ID>/ on localPort. The int cast makes the char ID
        // print as 2345 rather than as a character.
        HttpsURLConnection conn = (HttpsURLConnection) new URL("https://127.0.0.1:" + env.localPort
                + "/rest/mrb/v1/" + (int) ProcessEnv.PROC_ID + "/").openConnection();
        // Uses the environment's SSL context for the handshake with the process's HTTPS endpoint.
        conn.setSSLSocketFactory(env.sslContext.getSocketFactory());
        conn.setRequestMethod(method);
        if (null != body) {
            // Output is enabled only when there is a body; otherwise the request goes out with
            // just the method.
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode returns 4xx and 5xx statuses without throwing, which the 405 and 500
        // checks rely on.
        int status = conn.getResponseCode();
        conn.disconnect();
        return status;
    }
}
