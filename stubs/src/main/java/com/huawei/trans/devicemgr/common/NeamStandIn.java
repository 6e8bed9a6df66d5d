// Stand-in for the platform's inventory service (IS) with its NE access management (neam), a remote
// platform service (outside code): the NEs of the transport device manager and their communication
// parameters, kept in memory, behind a REST API on loopback.
package com.huawei.trans.devicemgr.common;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.huawei.communicate.IRStandIn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.net.ssl.SSLContext;

/**
 * The IS: BaseOper reaches it directly over HTTPS (/svc/..., at the IS URL setting) and through the
 * platform's REST client over HTTP (/rest/svc/..., at the REST client's host and port settings).
 * <ul>
 * <li>POST .../svc/neam/v2/nes/neid {unique_id, neid?}: the NE ID (the one asked for when it is free,
 * else the lowest free one): 200 {neid}; an ID in use: 599 {errorCode: 983912}</li>
 * <li>PUT, GET, DELETE .../svc/neam/v2/nes/{neid}: the NE (the JSON put, with its neid); 404 when
 * unknown; PUT .../nes/{neid}/unique_id and .../deleting: 204</li>
 * <li>POST .../svc/neam/v2/nes/filter/phid ["phyID", ...]: the NEs of the physical IDs</li>
 * <li>POST .../svc/neam/v2/nes/{neid}/commparams {protocol, auth_name, ...}; GET, PUT, DELETE
 * .../commparams/{protocol}/{auth_name}: {neid, params: the parameters as JSON text} (DELETE: 204
 * whether or not they are kept)</li>
 * <li>GET .../svc/is/v2/abs/systems/local/uuid: the system's UUID; .../systems/list: 404 (no NM)</li>
 * </ul>
 * <pre>
 *   java -cp "run/3rdlib/*" com.huawei.trans.devicemgr.common.NeamStandIn &lt;http port&gt; &lt;https port&gt;
 * </pre>
 * It serves the internal certificate of APP_ROOT (etc/ssl/internal, passwords under CIPHER_ROOT) and
 * knows from its start the NEs of APP_ROOT's conf/devices.json (the NEs that a real IS holds) and those
 * that it kept in APP_ROOT's data/is-nes.json (each change of its NEs is written there, so that the NEs
 * created through it outlive a restart).
 */
public final class NeamStandIn {
    /** the error code of an NE ID in use */
    private static final int ERRCODE_IDISUSED = 983912;

    private static final int HTTP_ERROR = 599;

    private static final String NES = "/svc/neam/v2/nes";

    private final ObjectMapper mapper = new ObjectMapper();

    private final Map<Integer, ObjectNode> nes = new ConcurrentSkipListMap<Integer, ObjectNode>();

    /** by "neid/protocol/auth_name" */
    private final Map<String, JsonNode> commParams = new ConcurrentHashMap<String, JsonNode>();

    private final String uuid = UUID.randomUUID().toString();

    /** the file that keeps the NEs, null: in memory only */
    private File store;

    private final HttpServer http;

    private final HttpsServer https;

    public NeamStandIn(int httpPort, int httpsPort, SSLContext ssl) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/rest/svc/", handler("/rest"));
        http.start();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/svc/", handler(""));
        https.start();
    }

    public static void main(String[] args) throws Exception {
        NeamStandIn is = new NeamStandIn(Integer.parseInt(args[0]), Integer.parseInt(args[1]), IRStandIn.internalSsl());
        File devices = new File(System.getenv("APP_ROOT"), "conf/devices.json");
        for (JsonNode dev : devices.isFile() ? is.mapper.readTree(devices) : is.mapper.createArrayNode()) {
            // the managed NE as 041's NE create puts it
            is.nes.put(dev.path("devID").asInt(), is.mapper.createObjectNode().put("neid", dev.path("devID").asInt())
                .put("unique_id", dev.path("devPhyID").asText() + "_transqx")
                .put("physical_id", dev.path("devPhyID").asText()).put("ip", dev.path("devIP").asText())
                .put("name", dev.path("devName").asText())
                .put("type", dev.path("devTypeID").asText()).put("ownertype", "4027").put("ownerhandle", "1"));
        }
        is.keepIn(new File(System.getenv("APP_ROOT"), "data/is-nes.json"));
        System.out.println("IS stand-in on 127.0.0.1: http " + is.getHttpPort() + ", https " + is.getHttpsPort()
            + ", NEs " + is.nes.keySet());
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getHttpsPort() {
        return https.getAddress().getPort();
    }

    /** the NE of the ID as the IS keeps it, null when it has none */
    public JsonNode getNe(int neid) {
        return nes.get(neid);
    }

    /** the communication parameters of the NE's protocol and authentication, null when none */
    public JsonNode getCommParams(int neid, String protocol, String authName) {
        return commParams.get(neid + "/" + protocol + "/" + authName);
    }

    /** knows the NEs kept in the file, and keeps its NEs there from now on */
    public void keepIn(File file) throws IOException {
        if (file.isFile()) {
            mapper.readTree(file).forEach(ne -> nes.put(ne.path("neid").asInt(), (ObjectNode) ne));
        }
        store = file;
    }

    private synchronized void keep() throws IOException {
        if (null != store) {
            store.getParentFile().mkdirs();
            mapper.writeValue(store, nes.values());
        }
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    private HttpHandler handler(String prefix) {
        return exchange -> {
            try {
                handle(exchange, exchange.getRequestURI().getPath().substring(prefix.length()));
            } catch (RuntimeException e) {
                reply(exchange, 400, "{\"message\": \"" + e.getMessage() + "\"}");
            }
        };
    }

    private void handle(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if ("/svc/is/v2/abs/systems/local/uuid".equals(path)) {
            reply(exchange, 200, uuid);
        } else if (path.startsWith("/svc/is/v2/abs/systems/list")) {
            reply(exchange, 404, "");
        } else if ((NES + "/neid").equals(path) && "POST".equals(method)) {
            allocate(exchange, mapper.readTree(body));
        } else if ((NES + "/filter/phid").equals(path) && "POST".equals(method)) {
            filterByPhyID(exchange, mapper.readTree(body));
        } else if (path.startsWith(NES + "/")) {
            String[] segments = path.substring(NES.length() + 1).split("/");
            ne(exchange, method, Integer.parseInt(segments[0]), segments, body);
        } else {
            reply(exchange, 404, "");
        }
    }

    private synchronized void allocate(HttpExchange exchange, JsonNode request) throws IOException {
        int neid;
        if (request.hasNonNull("neid")) {
            neid = request.get("neid").asInt();
            if (nes.containsKey(neid)) {
                reply(exchange, HTTP_ERROR, "{\"errorCode\": " + ERRCODE_IDISUSED + "}");
                return;
            }
        } else {
            neid = 1;
            while (nes.containsKey(neid)) {
                neid++;
            }
        }
        ObjectNode ne = mapper.createObjectNode();
        ne.put("neid", neid);
        ne.put("unique_id", request.path("unique_id").asText());
        nes.put(neid, ne);
        keep();
        reply(exchange, 200, "{\"neid\": " + neid + "}");
    }

    private void filterByPhyID(HttpExchange exchange, JsonNode phyIDs) throws IOException {
        StringBuilder found = new StringBuilder("[");
        for (ObjectNode ne : nes.values()) {
            for (JsonNode phyID : phyIDs) {
                if (phyID.asText().equals(ne.path("physical_id").asText())) {
                    found.append(found.length() > 1 ? "," : "").append(mapper.writeValueAsString(ne));
                }
            }
        }
        reply(exchange, 200, found.append(']').toString());
    }

    private void ne(HttpExchange exchange, String method, int neid, String[] segments, byte[] body)
        throws IOException {
        if (1 == segments.length) {
            if ("PUT".equals(method)) {
                ObjectNode ne = (ObjectNode) mapper.readTree(body);
                ne.put("neid", neid);
                nes.put(neid, ne);
                keep();
                reply(exchange, 204, "");
            } else if ("GET".equals(method)) {
                JsonNode ne = nes.get(neid);
                reply(exchange, null == ne ? 404 : 200, null == ne ? "" : mapper.writeValueAsString(ne));
            } else if ("DELETE".equals(method)) {
                commParams.keySet().removeIf(key -> key.startsWith(neid + "/"));
                boolean known = null != nes.remove(neid);
                keep();
                reply(exchange, known ? 204 : 404, "");
            } else {
                reply(exchange, 405, "");
            }
        } else if (!nes.containsKey(neid) && !"DELETE".equals(method)) {
            reply(exchange, 404, "");
        } else if ("commparams".equals(segments[1])) {
            commParams(exchange, method, neid, segments, body);
        } else {
            // unique_id, deleting: the IS takes note
            reply(exchange, 204, "");
        }
    }

    private void commParams(HttpExchange exchange, String method, int neid, String[] segments, byte[] body)
        throws IOException {
        if (2 == segments.length && "POST".equals(method)) {
            JsonNode params = mapper.readTree(body);
            commParams.put(neid + "/" + params.path("protocol").asText() + "/" + params.path("auth_name").asText(),
                params);
            reply(exchange, 204, "");
            return;
        }
        if (4 != segments.length) {
            reply(exchange, 404, "");
            return;
        }
        String key = neid + "/" + segments[2] + "/" + segments[3];
        if ("PUT".equals(method)) {
            commParams.put(key, mapper.readTree(body));
            reply(exchange, 204, "");
        } else if ("GET".equals(method)) {
            JsonNode params = commParams.get(key);
            if (null == params) {
                reply(exchange, 404, "");
            } else {
                ObjectNode answer = mapper.createObjectNode();
                answer.put("neid", neid);
                answer.put("params", mapper.writeValueAsString(params));
                reply(exchange, 200, mapper.writeValueAsString(answer));
            }
        } else if ("DELETE".equals(method)) {
            commParams.remove(key);
            reply(exchange, 204, "");
        } else {
            reply(exchange, 405, "");
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
