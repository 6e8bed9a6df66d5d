// Stand-in for the IR, the platform's message router between processes (a remote platform service,
// outside code): an HTTPS server on loopback with the run folder's internal certificate, serving the
// MRB routes that the processes' messaging (014) calls.
package com.huawei.communicate;

import com.huawei.bsp.deploy.util.AppVersionUtil;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.wrap.WrapUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The IR on loopback. A process registers its group (regrestgroupinfo: procID, handle, group) and
 * the IR delivers what is posted to /rest/mrb/v1/&lt;procID&gt;/ to that process at
 * https://127.0.0.1:&lt;localPort of the group's process in the app config&gt;/rest/mrb/v1/&lt;procID&gt;/,
 * answering with the process's answer (a GET_PROC_NAME is answered with the process's name).
 * getrestgroupinfo lists the registered groups. A process may also stand in this JVM (addProcess).
 * A sender whose procID has no process here (the command line) waits on its request for the first
 * message addressed to it, which comes back as the body (or 504 after WAIT_SECONDS).
 *
 * <pre>
 *   IRStandIn serve                      on the IR port that the app config names for procname
 *   IRStandIn send &lt;procID&gt; &lt;cmdCode&gt; [&lt;ASN class&gt; [field=value ...]] [--reply=&lt;ASN class&gt;]
 * </pre>
 * Both read the settings APP_ROOT (its etc/ssl/internal), CIPHER_ROOT, APP_CONF_FILE and procname,
 * as the program does (bin/nemgr sets them). send sends one request from the GUI client's procID
 * through the IR and prints the reply: its head, then its body as the ASN class given, else in hex.
 */
public final class IRStandIn {

    /** The procID that the command line sends from. */
    public static final int CONSOLE_PROC_ID = CommonUtil.PROCID_GUI_CLIENT;

    private static final int WAIT_SECONDS = 10;

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final SSLContext sslContext;

    private final HttpsServer server;

    private final Map<Integer, Function<MSGPacketExt, MSGPacketExt>> processes = new ConcurrentHashMap<>();

    /** procID to its handles' groups */
    private final Map<Integer, Map<String, String>> groups = new ConcurrentHashMap<>();

    private final Map<Integer, CompletableFuture<byte[]>> waiting = new ConcurrentHashMap<>();

    public IRStandIn(int port, SSLContext sslContext) throws IOException {
        this.sslContext = sslContext;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/rest/mrb/v1/getrestgroupinfo", ex -> reply(ex, 200, groupInfo()));
        server.createContext("/rest/mrb/v1/mrbmetadata", ex -> reply(ex, 200, bytes("{\"handlerange\": {}}")));
        server.createContext("/rest/mrb/v1/regrestgroupinfo", ex -> {
            JsonNode json = MAPPER.readTree(ex.getRequestBody().readAllBytes());
            register(json.path("serverProcid").asInt(), json.path("serverProcHandle").asInt(),
                    json.path("serverGroupName").asText());
            reply(ex, 200, new byte[0]);
        });
        server.createContext("/rest/mrb/v1/", this::route);
        server.start();
    }

    /**
     * @return an SSL context of the internal certificate (APP_ROOT's etc/ssl/internal, or SSL_ROOT's)
     */
    public static SSLContext internalSsl() throws Exception {
        Context context = new Context();
        context.init(new Configurator(WrapUtil.getSSLRoot() + File.separator + "internal"));
        return context.createSSLContext();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * A process in this JVM: the IR hands it the requests for its procID and delivers its reply.
     */
    public void addProcess(int procID, Function<MSGPacketExt, MSGPacketExt> handler) {
        processes.put(procID, handler);
    }

    /**
     * A process's group: the IR reaches the process at the local port that the app config names for
     * the group.
     */
    public void register(int procID, int procHandle, String group) {
        groups.computeIfAbsent(procID, id -> new ConcurrentHashMap<>()).put(String.valueOf(procHandle), group);
    }

    /**
     * Delivers a message to the process of its receiver procID, from its sender, as the IR does.
     *
     * @return the HTTP status of the process's answer (404: no such process)
     */
    public int post(MSGPacketExt packet) throws IOException {
        return deliver(packet.mheader.receiverProcID, envelope(packet)).status;
    }

    /**
     * A reply packet for a request, as the remote process builds it.
     */
    public static MSGPacketExt responseTo(MSGPacketExt request, byte[] data) {
        return new MSGPacketExt(MSGHeadBuilder.convertToResoponseMSGHead(request.mheader), data);
    }

    /**
     * A reply packet for a request, its body the ASN.1 encoding of the reply.
     */
    public static MSGPacketExt responseTo(MSGPacketExt request, FStruct reply) {
        try {
            return responseTo(request, AsnCoder.serialize(reply));
        } catch (FStruException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] envelope(MSGPacketExt packet) {
        int sender = packet.mheader.senderProcID;
        return bytes("{\"msgtype\": 0, \"msg\": \"" + Base64.getEncoder().encodeToString(packet.toByte())
                + "\", \"serverProcid\": " + sender + ", \"serverProcHandle\": " + (int) packet.mheader.senderProcHandle
                + ", \"serverGroupName\": \"g" + sender + "\"}");
    }

    private byte[] groupInfo() {
        StringBuilder sb = new StringBuilder("{\"groupmap\": {");
        String sep = "";
        for (Integer procID : processes.keySet()) {
            sb.append(sep).append('"').append(procID).append("\": {\"0\": \"g").append(procID).append("\"}");
            sep = ", ";
        }
        for (Map.Entry<Integer, Map<String, String>> proc : groups.entrySet()) {
            sb.append(sep).append('"').append(proc.getKey()).append("\": ")
                    .append(MAPPER.valueToTree(proc.getValue()).toString());
            sep = ", ";
        }
        return bytes(sb.append("}}").toString());
    }

    private void route(HttpExchange ex) throws IOException {
        try {
            int procID = Integer.parseInt(ex.getRequestURI().getPath().split("/")[4]);
            byte[] body = ex.getRequestBody().readAllBytes();
            CompletableFuture<byte[]> waiter = waiting.remove(procID);
            if (null != waiter) {
                waiter.complete(body);
                reply(ex, 200, new byte[0]);
                return;
            }
            JsonNode json = MAPPER.readTree(body);
            Function<MSGPacketExt, MSGPacketExt> handler = processes.get(procID);
            if (null != handler) {
                reply(ex, 200, new byte[0]);
                if (0 == json.path("msgtype").asInt(-1)) {
                    MSGPacketExt response = handler.apply(
                            new MSGPacketExt(Base64.getDecoder().decode(json.get("msg").textValue())));
                    if (null != response) {
                        post(response);
                    }
                }
                return;
            }
            int sender = json.path("serverProcid").asInt();
            CompletableFuture<byte[]> replyTo = null;
            if (0 == json.path("msgtype").asInt(-1) && !processes.containsKey(sender) && !groups.containsKey(sender)) {
                replyTo = new CompletableFuture<>();
                waiting.put(sender, replyTo);
            }
            Answer answer = deliver(procID, body);
            if (null == replyTo || 200 != answer.status) {
                if (null != replyTo) {
                    waiting.remove(sender, replyTo);
                }
                reply(ex, answer.status, answer.body);
                return;
            }
            try {
                reply(ex, 200, replyTo.get(WAIT_SECONDS, TimeUnit.SECONDS));
            } catch (TimeoutException e) {
                waiting.remove(sender, replyTo);
                reply(ex, 504, new byte[0]);
            }
        } catch (Exception e) {
            reply(ex, 500, bytes(String.valueOf(e)));
        }
    }

    /** A process's answer to a message the IR delivered. */
    private record Answer(int status, byte[] body) {
    }

    /**
     * Posts a message envelope to the process of procID.
     */
    private Answer deliver(int procID, byte[] body) throws IOException {
        Map<String, String> handles = groups.get(procID);
        String port = null == handles || handles.isEmpty() ? null
                : AppVersionUtil.getInstance().getProcessLocalPort(handles.values().iterator().next());
        if (null == port) {
            return new Answer(404, new byte[0]);
        }
        HttpsURLConnection conn = (HttpsURLConnection) new URL(
                "https://127.0.0.1:" + port + "/rest/mrb/v1/" + procID + "/").openConnection();
        conn.setSSLSocketFactory(sslContext.getSocketFactory());
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body);
        }
        int status = conn.getResponseCode();
        try (InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            return new Answer(status, null == in ? new byte[0] : in.readAllBytes());
        } finally {
            conn.disconnect();
        }
    }

    public static void main(String[] args) throws Exception {
        if (1 == args.length && "serve".equals(args[0])) {
            IRStandIn ir = new IRStandIn(WrapUtil.getIRPort(), internalSsl());
            // the DAM process's answers on the FTP server of the devices (073's full sync)
            com.huawei.vmf.ftp.DamStandIn.serveOn(ir, new File(com.huawei.bsp.deploy.util.SystemUtil.getenv("APP_ROOT")));
            // the fault server, which the alarm inter-sender (015) reports the NEs' alarms to
            FaultServerStandIn.serveOn(ir);
            // the security process's command rights (no sign-in service here: no session holds one)
            com.huawei.uflight.platformadapter.RightCheckStandIn.serveOn(ir, null);
            System.out.println("IR stand-in on 127.0.0.1:" + ir.getPort());
        } else if (args.length >= 3 && "send".equals(args[0])) {
            send(args);
        } else {
            System.err.println("usage: IRStandIn serve | IRStandIn send <procID> <cmdCode> [<ASN class>"
                    + " [field=value ...]] [--reply=<ASN class>]");
            System.exit(2);
        }
    }

    private static void send(String[] args) throws Exception {
        int procID = Integer.parseInt(args[1]);
        MSGHead head = MSGHeadBuilder.buildMSGHead(Integer.parseInt(args[2]), new ProcessInfo((char) procID, (char) 0, null));
        head.senderProcID = (char) CONSOLE_PROC_ID;
        FStruct request = null;
        FStruct replyBody = null;
        for (int i = 3; i < args.length; i++) {
            if (args[i].startsWith("--reply=")) {
                replyBody = (FStruct) Class.forName(args[i].substring(8)).getConstructor().newInstance();
            } else if (null == request) {
                request = (FStruct) Class.forName(args[i]).getConstructor().newInstance();
            } else {
                int eq = args[i].indexOf('=');
                set(request, args[i].substring(0, eq), args[i].substring(eq + 1));
            }
        }
        MSGPacketExt packet = new MSGPacketExt(head, null == request ? null : AsnCoder.serialize(request));
        System.out.println("request " + packet);
        HttpsURLConnection conn = (HttpsURLConnection) new URL(
                WrapUtil.getIRBaseURL() + "/rest/mrb/v1/" + procID + "/").openConnection();
        conn.setSSLSocketFactory(internalSsl().getSocketFactory());
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(envelope(packet));
        }
        int status = conn.getResponseCode();
        if (504 == status) {
            System.out.println("no reply in " + WAIT_SECONDS + " s");
            return;
        }
        JsonNode json = 200 == status ? MAPPER.readTree(conn.getInputStream()) : null;
        if (null == json || !json.has("msg")) {
            System.out.println("IR answered " + status);
            System.exit(1);
        }
        MSGPacketExt reply = new MSGPacketExt(Base64.getDecoder().decode(json.get("msg").textValue()));
        System.out.println("reply " + reply);
        if (null != replyBody && AsnCoder.deserialize(reply.getData(), replyBody)) {
            replyBody.print(System.out);
            System.out.println();
        } else if (reply.dataLength > 0) {
            System.out.println(HexFormat.of().formatHex(reply.getData()));
        }
    }

    /** Sets a field of an ASN message: INTEGER, OCTET STRING (the value's UTF-8 bytes), BOOLEAN. */
    private static void set(FStruct body, String name, String value) throws Exception {
        Field field = body.getClass().getField(name);
        Class<?> type = field.getType();
        field.set(body, BigInteger.class == type ? new BigInteger(value) : byte[].class == type ? bytes(value)
                : int.class == type || Integer.class == type ? Integer.valueOf(value)
                : boolean.class == type || Boolean.class == type ? Boolean.valueOf(value) : value);
    }

    private static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
