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
import com.sun.net.httpserver.HttpHandler;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import gnu.trove.list.TIntList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The IR on loopback. A process registers its group (regrestgroupinfo: procID, handle, group) and
 * the IR delivers what is posted to /rest/mrb/v1/&lt;procID&gt;/ to that process at
 * https://127.0.0.1:&lt;localPort of the group's process in the app config&gt;/rest/mrb/v1/&lt;procID&gt;/,
 * answering with the process's answer (a GET_PROC_NAME is answered with the process's name).
 * getrestgroupinfo lists the registered groups. A process may also stand in this JVM (addProcess).
 * A sender whose procID has no process here (the command line) waits on its request for the reply to
 * it: the message addressed to it with the request's command code and, as its handle, the request's
 * sender handle; it comes back as the body (or 504 after the seconds of the request's query
 * parameter wait, else WAIT_SECONDS).
 *
 * <pre>
 *   IRStandIn serve                      on the IR port that the app config names for procname
 *   IRStandIn send &lt;procID&gt; &lt;cmdCode&gt; [&lt;ASN class&gt; [path=value ...]] [--reply=&lt;ASN class&gt;] [--wait=&lt;seconds&gt;]
 *                  [--token=&lt;session&gt;]
 * </pre>
 * Both read the settings APP_ROOT (its etc/ssl/internal), CIPHER_ROOT, APP_CONF_FILE and procname,
 * as the program does (bin/nemgr sets them). send sends one request from the GUI client's procID
 * through the IR and prints the reply: its head, then its body as the ASN class given, else in hex.
 * The request's fields not given are 0, empty or false, its optional fields absent and its lists
 * empty; a path names a field (a.b), an item of a SEQUENCE OF (list[0].x), or a SEQUENCE OF whose
 * items are the comma-separated values (ints=1,2). A token (a session of the sign-in service) goes
 * into the head's extension data, where the program reads the token of a message.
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

    /** the command line's requests by "procID/handle/cmdCode" of the reply they wait for */
    private final Map<String, CompletableFuture<byte[]>> waiting = new ConcurrentHashMap<>();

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
     * A platform service that the processes reach at the IR's address (the sign-in service).
     */
    public void createContext(String path, HttpHandler handler) {
        server.createContext(path, handler);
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
        byte[] body = envelope(packet);
        if (complete(packet.mheader.receiverProcID, packet.mheader, body)) {
            return 200;
        }
        return deliver(packet.mheader.receiverProcID, body).status;
    }

    /**
     * Puts a user's token into the head's extension data, as a client sends it: its length at bytes 26-27, the
     * token after the fixed part.
     */
    public static void addToken(MSGHead head, String text) {
        byte[] token = bytes(text);
        byte[] withToken = Arrays.copyOf(head.toByte(), MSGHead.HEAD_LEN + token.length);
        withToken[26] = (byte) (token.length >> 8);
        withToken[27] = (byte) token.length;
        System.arraycopy(token, 0, withToken, MSGHead.HEAD_LEN, token.length);
        head.fromByte(withToken);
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
        String waitingFor = null;
        try {
            int procID = Integer.parseInt(ex.getRequestURI().getPath().split("/")[4]);
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonNode json = MAPPER.readTree(body);
            MSGPacketExt packet = 0 == json.path("msgtype").asInt(-1) && json.hasNonNull("msg")
                    ? new MSGPacketExt(Base64.getDecoder().decode(json.get("msg").textValue())) : null;
            if (null != packet && complete(procID, packet.mheader, body)) {
                reply(ex, 200, new byte[0]);
                return;
            }
            int sender = json.path("serverProcid").asInt();
            CompletableFuture<byte[]> replyTo = null;
            if (null != packet && !processes.containsKey(sender) && !groups.containsKey(sender)) {
                waitingFor = key(sender, packet.mheader.senderCmdHandle, packet.mheader.cmdCode);
                replyTo = new CompletableFuture<>();
                waiting.put(waitingFor, replyTo);
            }
            Function<MSGPacketExt, MSGPacketExt> handler = processes.get(procID);
            Answer answer = new Answer(200, new byte[0]);
            if (null != handler) {
                if (null == replyTo) {
                    reply(ex, 200, new byte[0]);
                }
                MSGPacketExt response = null == packet ? null : handler.apply(packet);
                if (null != response) {
                    post(response);
                }
                if (null == replyTo) {
                    return;
                }
            } else {
                answer = deliver(procID, body);
            }
            if (null == replyTo || 200 != answer.status) {
                reply(ex, answer.status, answer.body);
                return;
            }
            try {
                reply(ex, 200, replyTo.get(waitSeconds(ex), TimeUnit.SECONDS));
            } catch (TimeoutException e) {
                reply(ex, 504, new byte[0]);
            }
        } catch (Exception e) {
            reply(ex, 500, bytes(String.valueOf(e)));
        } finally {
            if (null != waitingFor) {
                waiting.remove(waitingFor);
            }
        }
    }

    /** the key of a waiting request: the procID, handle and command code that its reply carries */
    private static String key(int procID, int handle, int cmdCode) {
        return procID + "/" + handle + "/" + cmdCode;
    }

    /**
     * Hands a message to the request of the command line that waits for it, if one does.
     */
    private boolean complete(int procID, MSGHead head, byte[] body) {
        CompletableFuture<byte[]> waiter = waiting.remove(key(procID, head.cmdHandle, head.cmdCode));
        return null != waiter && waiter.complete(body);
    }

    /** the seconds that a request waits for its reply: its query parameter wait, else WAIT_SECONDS */
    private static int waitSeconds(HttpExchange ex) {
        String query = ex.getRequestURI().getQuery();
        return null != query && query.startsWith("wait=") ? Integer.parseInt(query.substring(5)) : WAIT_SECONDS;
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
            File appRoot = new File(com.huawei.bsp.deploy.util.SystemUtil.getenv("APP_ROOT"));
            // the DAM process's answers on the FTP server of the devices (073's full sync)
            com.huawei.vmf.ftp.DamStandIn.serveOn(ir, appRoot);
            // the fault server, which the alarm inter-sender (015) reports the NEs' alarms to
            FaultServerStandIn.serveOn(ir);
            // the MC process's RSA key pair (014's RSACipherMgrComm), that of the run folder's rsakey.xml
            McStandIn.serveOn(ir, appRoot);
            // the sign-in service at the IR's address, and the security process's command rights (the
            // sessions of the sign-in service hold every right) and second authentication (none needed)
            com.huawei.uflight.platformadapter.RightCheckStandIn.serveOn(ir,
                    com.huawei.uflight.platformadapter.SignInStandIn.serveOn(ir));
            // the topology process: the devices' SNMP settings of conf/devices.json, device changes
            com.huawei.uflight.platformadapter.TopologyStandIn.serveOn(ir, appRoot);
            // the performance processes, the NE service and the public server that an NE delete asks (the
            // NE service also takes a script import's forwards)
            com.huawei.trans.devicemgr.common.NeDeleteProcessesStandIn.serveOn(ir);
            // process 4026, which holds the NEs' performance resources (049's link performance asks it)
            PtnV8NemgrStandIn.serveOn(ir, appRoot);
            // the audit log at the IR's address (013's WriteLog) and the licence server (refuses)
            AuditLogStandIn.serveOn(ir);
            LicenseServerStandIn.serveOn(ir);
            System.out.println("IR stand-in on 127.0.0.1:" + ir.getPort());
        } else if (args.length >= 3 && "send".equals(args[0])) {
            send(args);
        } else {
            System.err.println("usage: IRStandIn serve | IRStandIn send <procID> <cmdCode> [<ASN class>"
                    + " [path=value ...]] [--reply=<ASN class>] [--wait=<seconds>] [--token=<session>]");
            System.exit(2);
        }
    }

    private static void send(String[] args) throws Exception {
        int procID = Integer.parseInt(args[1]);
        MSGHead head = MSGHeadBuilder.buildMSGHead(Integer.parseInt(args[2]), new ProcessInfo((char) procID, (char) 0, null));
        head.senderProcID = (char) CONSOLE_PROC_ID;
        // the handle that the reply carries back, by which the IR tells it from other messages
        head.senderCmdHandle = (char) (1 + new Random().nextInt(0xFFFF));
        int wait = WAIT_SECONDS;
        FStruct request = null;
        FStruct replyBody = null;
        for (int i = 3; i < args.length; i++) {
            if (args[i].startsWith("--reply=")) {
                replyBody = (FStruct) Class.forName(args[i].substring(8)).getConstructor().newInstance();
            } else if (args[i].startsWith("--wait=")) {
                wait = Integer.parseInt(args[i].substring(7));
            } else if (args[i].startsWith("--token=")) {
                addToken(head, args[i].substring(8));
            } else if (null == request) {
                request = (FStruct) defaults(Class.forName(args[i]));
            } else {
                int eq = args[i].indexOf('=');
                set(request, args[i].substring(0, eq), args[i].substring(eq + 1));
            }
        }
        MSGPacketExt packet = new MSGPacketExt(head, null == request ? null : AsnCoder.serialize(request));
        System.out.println("request " + packet);
        HttpsURLConnection conn = (HttpsURLConnection) new URL(
                WrapUtil.getIRBaseURL() + "/rest/mrb/v1/" + procID + "/?wait=" + wait).openConnection();
        conn.setSSLSocketFactory(internalSsl().getSocketFactory());
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(envelope(packet));
        }
        int status = conn.getResponseCode();
        if (504 == status) {
            System.out.println("no reply in " + wait + " s");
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

    /** a step of a path: a field's name, the index of an item */
    private static final Pattern STEP = Pattern.compile("(\\w*)(?:\\[(\\d+)\\])?");

    /**
     * Sets the value at a path of an ASN message: a field (INTEGER, OCTET STRING: the value's UTF-8
     * bytes, BOOLEAN) of the message or of a SEQUENCE in it (a.b), an item of a SEQUENCE OF
     * (list[0], list[0].x; the items up to it are made with defaults), or a whole SEQUENCE OF of
     * simple items (ints=1,2). SEQUENCEs on the way that are absent are made with defaults.
     */
    private static void set(Object body, String path, String value) throws Exception {
        String[] steps = path.split("\\.");
        Object target = body;
        for (int i = 0; i < steps.length; i++) {
            Matcher step = STEP.matcher(steps[i]);
            if (!step.matches()) {
                throw new IllegalArgumentException("not a path: " + path);
            }
            boolean last = i == steps.length - 1;
            Object owner = target;
            Field field = step.group(1).isEmpty() ? null : owner.getClass().getField(step.group(1));
            if (null == step.group(2)) {
                if (!last) {
                    target = child(owner, field);
                } else if (isList(field.getType())) {
                    Object list = child(owner, field);
                    Class<?> type = itemType(owner, field);
                    clear(list);
                    for (String item : value.split(",")) {
                        add(list, convert(type, item.trim()));
                    }
                } else {
                    field.set(owner, convert(field.getType(), value));
                }
                continue;
            }
            Object list = null == field ? owner : child(owner, field);
            Class<?> type = itemType(owner, field);
            int index = Integer.parseInt(step.group(2));
            while (size(list) <= index) {
                add(list, FStruct.class.isAssignableFrom(type) ? defaults(type) : convert(type, null));
            }
            if (last) {
                set(list, index, convert(type, value));
            } else {
                target = ((List<?>) list).get(index);
            }
        }
    }

    /** the value of a field, made with defaults when absent */
    private static Object child(Object owner, Field field) throws Exception {
        Object value = field.get(owner);
        if (null == value) {
            value = defaults(field.getType());
            field.set(owner, value);
        }
        return value;
    }

    /**
     * A new message whose fields are 0, empty or false, its optional fields absent, its lists empty:
     * it is read from a decoder that answers each read so.
     */
    private static Object defaults(Class<?> type) throws Exception {
        Object value = type.getConstructor().newInstance();
        if (value instanceof FStruct) {
            ((FStruct) value).deserialize(new DefaultsDecoder(false));
        }
        return value;
    }

    /**
     * The class of the items of a SEQUENCE OF (a field of the owner, or the owner itself): the class
     * of the item that the owner's own decoding makes when the decoder gives each list one item.
     */
    private static Class<?> itemType(Object owner, Field field) throws Exception {
        FStruct probe = (FStruct) owner.getClass().getConstructor().newInstance();
        probe.deserialize(new DefaultsDecoder(true));
        Object list = null == field ? probe : field.get(probe);
        if (list instanceof TIntList) {
            return int.class;
        }
        if (list instanceof List && !((List<?>) list).isEmpty()) {
            return ((List<?>) list).get(0).getClass();
        }
        throw new IllegalArgumentException("not a SEQUENCE OF: " + (null == field ? owner.getClass().getName() : field));
    }

    private static boolean isList(Class<?> type) {
        return List.class.isAssignableFrom(type) || TIntList.class.isAssignableFrom(type);
    }

    private static int size(Object list) {
        return list instanceof TIntList ? ((TIntList) list).size() : ((List<?>) list).size();
    }

    private static void clear(Object list) {
        if (list instanceof TIntList) {
            ((TIntList) list).clear();
        } else {
            ((List<?>) list).clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static void add(Object list, Object item) {
        if (list instanceof TIntList) {
            ((TIntList) list).add((Integer) item);
        } else {
            ((List<Object>) list).add(item);
        }
    }

    @SuppressWarnings("unchecked")
    private static void set(Object list, int index, Object item) {
        if (list instanceof TIntList) {
            ((TIntList) list).set(index, (Integer) item);
        } else {
            ((List<Object>) list).set(index, item);
        }
    }

    /** a value of a simple type from its text (null: the type's default) */
    private static Object convert(Class<?> type, String value) {
        if (BigInteger.class == type) {
            return null == value ? BigInteger.ZERO : new BigInteger(value);
        }
        if (byte[].class == type) {
            return null == value ? new byte[0] : bytes(value);
        }
        if (int.class == type || Integer.class == type) {
            return null == value ? 0 : Integer.valueOf(value);
        }
        if (long.class == type || Long.class == type) {
            return null == value ? 0L : Long.valueOf(value);
        }
        if (boolean.class == type || Boolean.class == type) {
            return null != value && Boolean.parseBoolean(value);
        }
        if (String.class == type) {
            return null == value ? "" : value;
        }
        throw new IllegalArgumentException("not a simple type: " + type.getName());
    }

    /**
     * Answers every read with a default: INTEGER 0, an empty OCTET STRING, BOOLEAN false, ENUMERATED 0,
     * the first alternative of a CHOICE, no optional value; a SEQUENCE OF has no items, or (items)
     * one item while not nested too deep.
     */
    private static final class DefaultsDecoder extends Decoder {
        private static final int MAX_DEPTH = 8;

        private final boolean items;

        /** the open constructed values: whether each is a list that has had its item */
        private final List<Boolean> open = new ArrayList<>();

        private final Map<Integer, Boolean> lists = new HashMap<>();

        DefaultsDecoder(boolean items) {
            this.items = items;
        }

        private int enter(boolean list) {
            open.add(Boolean.FALSE);
            lists.put(open.size(), list);
            return open.size();
        }

        @Override
        public int deserializeSequence() {
            return enter(false);
        }

        @Override
        public int deserializeSequenceOf() {
            return enter(true);
        }

        @Override
        public int deserializeSetOf() {
            return enter(true);
        }

        @Override
        public int deserializeExplicit(int tag) {
            return enter(false);
        }

        @Override
        public boolean finishedBy(int id) {
            if (id != open.size() || id < 1) {
                return true;
            }
            if (items && lists.get(id) && !open.get(id - 1) && id <= MAX_DEPTH) {
                open.set(id - 1, Boolean.TRUE);
                return false;
            }
            open.remove(id - 1);
            return true;
        }

        @Override
        public BigInteger deserializeInteger() {
            return BigInteger.ZERO;
        }

        @Override
        public int deserializeIntegerAsInt() {
            return 0;
        }

        @Override
        public byte[] deserializeOctetString() {
            return new byte[0];
        }

        @Override
        public boolean deserializeBoolean() {
            return false;
        }

        @Override
        public int deserializeEnumeration() {
            return 0;
        }

        @Override
        public void setNextImplicit(int tag) {
        }

        @Override
        public boolean isNextOptional(int tag) {
            return true;
        }

        @Override
        public int deserializeChoice(int[] tagList) {
            return buildTag(2, tagList[0]);
        }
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
