package com.huawei.communicate;

import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.wrap.WrapUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * This machine as the messaging test sees it: an app root with the internal certificate (made with
 * keytool for 127.0.0.1), the app config naming this process's port and the IR's, the
 * communication settings of process 2345/1, the database MCDB on this machine's MariaDB server,
 * and on loopback a stand-in for the IR that routes MRB messages by procID to handlers the tests
 * give (the remote platform processes).
 */
public final class IRStandIn {

    public static final char PROC_ID = 2345;

    public static final char PROC_HANDLE = 1;

    private static final String STORE_PASS = "changeit";

    /** The password of user nemgr of the MariaDB server on this machine (database MCDB, README). */
    private static final String DB_PASS = "nemgr";

    private static IRStandIn instance;

    public final Path root;

    public final int localPort;

    public final int irPort;

    public final SSLContext sslContext;

    private final Map<Integer, Function<MSGPacketExt, MSGPacketExt>> processes = new ConcurrentHashMap<>();

    private final ObjectMapper mapper = new ObjectMapper();

    public static synchronized IRStandIn get() throws Exception {
        if (null == instance) {
            instance = new IRStandIn(Files.createTempDirectory("ir-standin"));
        }
        return instance;
    }

    private IRStandIn(Path root) throws Exception {
        this.root = root;
        localPort = freePort();
        irPort = freePort();
        System.setProperty("APP_ROOT", root.toString());
        System.setProperty("CIPHER_ROOT", root.resolve("cipher").toString());
        System.setProperty("procname", "testproc");
        Path conf = root.resolve("app.json");
        String dbPass = new String(WrapUtil.encryptByWorkingKey(DB_PASS.toCharArray()));
        Files.writeString(conf, "{\"processes\": {\"testproc\": {\"localPort\": \"" + localPort
                + "\", \"IR\": {\"ip\": \"127.0.0.1\", \"port\": \"" + irPort + "\"}}},"
                + " \"databases\": {\"MCDB\": [{\"dbName\": \"MCDB\", \"serverName\": \"127.0.0.1\", \"port\": 3306,"
                + " \"type\": \"mysql\", \"user\": \"nemgr\", \"passwd\": \"" + dbPass + "\"}]}}");
        System.setProperty("APP_CONF_FILE", conf.toString());

        Path internal = root.resolve("etc/ssl/internal");
        Path keyStore = internal.resolve("keyStore/PKCS12/server.p12");
        Path trust = internal.resolve("trust/X509/trust.cer");
        Files.createDirectories(keyStore.getParent());
        Files.createDirectories(trust.getParent());
        keytool("-genkeypair", "-alias", "internal", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.toString(), "-storepass", STORE_PASS, "-keypass", STORE_PASS);
        keytool("-exportcert", "-rfc", "-alias", "internal", "-keystore", keyStore.toString(),
                "-storepass", STORE_PASS, "-file", trust.toString());
        String pass = new String(WrapUtil.encryptByWorkingKey(STORE_PASS.toCharArray()));
        Files.writeString(internal.resolve("certificateConfig.xml"), "<config>\n <AREADESC areaname=\"ssl\">\n"
                + "  <DESC descname=\"keyStore\"><PARA name=\"file\" value=\"server.p12\"/>"
                + "<PARA name=\"type\" value=\"PKCS12\"/><PARA name=\"storePassword\" value=\"" + pass + "\"/>"
                + "<PARA name=\"keyPassword\" value=\"" + pass + "\"/></DESC>\n"
                + "  <DESC descname=\"trust\"><PARA name=\"file\" value=\"trust.cer\"/>"
                + "<PARA name=\"type\" value=\"X509\"/></DESC>\n </AREADESC>\n</config>\n");

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, STORE_PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASS.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        startIR();

        Properties props = new Properties();
        props.setProperty("ProcID", String.valueOf((int) PROC_ID));
        props.setProperty("ProcHandle", String.valueOf((int) PROC_HANDLE));
        Configuration.getInstance().configure(props, true);
    }

    public ProcessInfo processInfo() {
        return new ProcessInfo(PROC_ID, PROC_HANDLE, null);
    }

    /**
     * A remote process: the IR hands it the requests for its procID and sends back its reply.
     */
    public void addProcess(int procID, Function<MSGPacketExt, MSGPacketExt> handler) {
        processes.put(procID, handler);
    }

    /**
     * Posts an MRB message to this process's receiver (MrbIRWebService) as the IR does.
     * 
     * @return the HTTP status
     */
    public int postToProcess(MSGPacketExt packet, int senderProcID) throws Exception {
        String body = "{\"msgtype\": 0, \"msg\": \"" + Base64.getEncoder().encodeToString(packet.toByte())
                + "\", \"serverProcid\": " + senderProcID + ", \"serverProcHandle\": 0, \"serverGroupName\": \"g"
                + senderProcID + "\"}";
        HttpsURLConnection conn = (HttpsURLConnection) new URL(
                "https://127.0.0.1:" + localPort + "/rest/mrb/v1/" + (int) PROC_ID + "/").openConnection();
        conn.setSSLSocketFactory(sslContext.getSocketFactory());
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = conn.getResponseCode();
        conn.disconnect();
        return status;
    }

    private void startIR() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", irPort), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/rest/mrb/v1/getrestgroupinfo", ex -> {
            StringBuilder sb = new StringBuilder("{\"groupmap\": {");
            String sep = "";
            for (Integer procID : processes.keySet()) {
                sb.append(sep).append('"').append(procID).append("\": {\"0\": \"g").append(procID).append("\"}");
                sep = ", ";
            }
            reply(ex, 200, sb.append("}}").toString());
        });
        server.createContext("/rest/mrb/v1/mrbmetadata", ex -> reply(ex, 200, "{\"handlerange\": {}}"));
        server.createContext("/rest/mrb/v1/", this::route);
        server.start();
    }

    private void route(HttpExchange ex) {
        try {
            String[] path = ex.getRequestURI().getPath().split("/");
            Function<MSGPacketExt, MSGPacketExt> handler = processes.get(Integer.valueOf(path[4]));
            JsonNode json = mapper.readTree(ex.getRequestBody().readAllBytes());
            if (null == handler || 0 != json.get("msgtype").intValue()) {
                reply(ex, 404, "");
                return;
            }
            MSGPacketExt request = new MSGPacketExt(Base64.getDecoder().decode(json.get("msg").textValue()));
            reply(ex, 200, "");
            MSGPacketExt response = handler.apply(request);
            if (null != response) {
                postToProcess(response, request.mheader.receiverProcID);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A reply packet for a request, as the remote process builds it.
     */
    public static MSGPacketExt responseTo(MSGPacketExt request, byte[] data) {
        MSGHead head = MSGHeadBuilder.convertToResoponseMSGHead(request.mheader);
        return new MSGPacketExt(head, data);
    }

    private static void reply(HttpExchange ex, int status, String body) {
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
            ex.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (0 != p.waitFor()) {
            throw new IllegalStateException("keytool failed: " + out);
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }
}
