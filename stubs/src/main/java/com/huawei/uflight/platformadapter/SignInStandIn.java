// Stand-in for the platform's sign-in service (the security process's REST API behind the IR, a
// remote platform service, outside code): an HTTPS server on loopback that 068's SecurityManager
// logs in to and out of, that 014's TokenUtilComm asks for a session's user, and that 013's
// InterfaceRightCheck asks for a user's roles and a role's rights; `IRStandIn serve` hosts it at the IR's
// address.
package com.huawei.uflight.platformadapter;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.communicate.IRStandIn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The sign-in service: it knows one user and password and keeps the sessions it opened.
 * PUT /rest/plat/smapp/v1/oauth/credential {grantType, userName, value, terminal} opens a session
 * for the right password (200 {accessSession, roaRand}), else 401; DELETE /rest/plat/smapp/v1/sessions
 * with the session's accessSession header ends it (else 401); GET /i/unisess/v1/sessions/self with
 * the session in the header X-Uni-Session-Id answers its user (200 {type, userName, userId, terminal,
 * roles}: user 1, the administrator, in the role Administrators), else 401; GET
 * /rest/plat/uam/v1/_users/&lt;id&gt; answers the user of that ID (200 {userId, type, userName, roles}),
 * else 404. The role Administrators holds every right: GET
 * /rest/plat/priv/v1/operations/auth/global/&lt;operation&gt;/&lt;role&gt;[&amp;&lt;role&gt;...] answers true
 * when one of the roles is it, else false; PUT /rest/plat/priv/v1/operations/auth/&lt;roles&gt; with a list
 * of {resId, accessId} answers a list of as many such answers. The processes reach it at
 * the IR address of their app config: an IRStandIn hosts it (serveOn), with the user and password of
 * the settings SIGNIN_USER (else admin) and SIGNIN_PASSWORD (none: every login is refused).
 *
 * <pre>
 *   java -cp "run/3rdlib/*" com.huawei.uflight.platformadapter.SignInStandIn &lt;port&gt; &lt;user&gt; &lt;password&gt;
 * </pre>
 * It serves the internal certificate of APP_ROOT (etc/ssl/internal, passwords under CIPHER_ROOT).
 */
public final class SignInStandIn {

    private static final String CREDENTIAL = "/rest/plat/smapp/v1/oauth/credential";

    private static final String SESSIONS = "/rest/plat/smapp/v1/sessions";

    private static final String SELF = "/i/unisess/v1/sessions/self";

    private static final String USERS = "/rest/plat/uam/v1/_users/";

    private static final String AUTH = "/rest/plat/priv/v1/operations/auth/";

    private static final String AUTH_GLOBAL = "global/";

    /** the administrator's user ID and role */
    private static final String USER_ID = "1";

    private static final String ROLES = "[{\"id\": \"1\", \"name\": \"Administrators\"}]";

    /** the role that holds every right */
    private static final String ADMIN_ROLE_ID = "1";

    /** the open sessions and the terminals that opened them */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    private final HttpsServer server;

    private final String user;

    private final String password;

    public SignInStandIn(int port, SSLContext ssl, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(CREDENTIAL, this::credential);
        server.createContext(SESSIONS, this::session);
        server.createContext(SELF, this::self);
        server.createContext(USERS, this::users);
        server.createContext(AUTH, this::auth);
        server.start();
    }

    private SignInStandIn(IRStandIn ir, String user, String password) {
        this.user = user;
        this.password = password;
        server = null;
        ir.createContext(CREDENTIAL, this::credential);
        ir.createContext(SESSIONS, this::session);
        ir.createContext(SELF, this::self);
        ir.createContext(USERS, this::users);
        ir.createContext(AUTH, this::auth);
    }

    /**
     * has the IR serve the sign-in service at its address, for the user and password of the settings
     * SIGNIN_USER (else admin) and SIGNIN_PASSWORD (none: no login succeeds)
     */
    public static SignInStandIn serveOn(IRStandIn ir) {
        String name = SystemUtil.getenv("SIGNIN_USER");
        return new SignInStandIn(ir, null == name || name.isEmpty() ? "admin" : name, SystemUtil.getenv("SIGNIN_PASSWORD"));
    }

    public static void main(String[] args) throws Exception {
        SignInStandIn service = new SignInStandIn(Integer.parseInt(args[0]), IRStandIn.internalSsl(), args[1], args[2]);
        System.out.println("sign-in service stand-in on 127.0.0.1:" + service.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * @return the number of open sessions
     */
    public int sessionCount() {
        return sessions.size();
    }

    /**
     * @return whether the session is one this service opened and has not ended
     */
    public boolean isSession(String session) {
        return sessions.containsKey(session);
    }

    /**
     * @return the ID of the user of that name: this service's user's, else 0 (no such user)
     */
    public long userId(String name) {
        return user.equals(name) ? Long.parseLong(USER_ID) : 0;
    }

    public void stop() {
        if (null != server) {
            server.stop(0);
        }
    }

    private void credential(HttpExchange exchange) throws IOException {
        JsonNode request = new ObjectMapper().readTree(exchange.getRequestBody().readAllBytes());
        if (!"PUT".equals(exchange.getRequestMethod()) || !user.equals(request.path("userName").asText())
                || null == password || !password.equals(request.path("value").asText())) {
            reply(exchange, 401, "");
            return;
        }
        String session = "x-" + UUID.randomUUID();
        sessions.put(session, request.path("terminal").asText("127.0.0.1"));
        reply(exchange, 200, "{\"accessSession\": \"" + session + "\", \"roaRand\": \"" + UUID.randomUUID() + "\"}");
    }

    private void session(HttpExchange exchange) throws IOException {
        String session = exchange.getRequestHeaders().getFirst("accessSession");
        boolean ended = "DELETE".equals(exchange.getRequestMethod()) && null != session && null != sessions.remove(session);
        reply(exchange, ended ? 200 : 401, "");
    }

    private void self(HttpExchange exchange) throws IOException {
        String session = exchange.getRequestHeaders().getFirst("X-Uni-Session-Id");
        String terminal = null == session ? null : sessions.get(session);
        if (!"GET".equals(exchange.getRequestMethod()) || null == terminal) {
            reply(exchange, 401, "");
            return;
        }
        ObjectNode self = new ObjectMapper().createObjectNode();
        self.put("type", "local");
        self.put("userName", user);
        self.put("userId", USER_ID);
        self.put("terminal", terminal);
        self.put("roles", ROLES);
        reply(exchange, 200, self.toString());
    }

    private void users(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())
                || !USER_ID.equals(exchange.getRequestURI().getPath().substring(USERS.length()))) {
            reply(exchange, 404, "");
            return;
        }
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode found = mapper.createObjectNode();
        found.put("type", "local");
        found.put("userName", user);
        found.put("userId", USER_ID);
        found.set("roles", mapper.readTree(ROLES));
        reply(exchange, 200, found.toString());
    }

    /** whether one of the roles (&amp;-separated IDs) holds the rights: the administrators' role does */
    private static boolean holdsRights(String roles) {
        return Arrays.asList(roles.split("&")).contains(ADMIN_ROLE_ID);
    }

    private void auth(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(AUTH.length());
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(AUTH_GLOBAL)) {
            reply(exchange, 200, String.valueOf(holdsRights(path.substring(path.lastIndexOf('/') + 1))));
        } else if ("PUT".equals(exchange.getRequestMethod()) && !path.contains("/")) {
            ArrayNode answers = new ObjectMapper().createArrayNode();
            for (JsonNode ignored : new ObjectMapper().readTree(exchange.getRequestBody().readAllBytes())) {
                answers.add(holdsRights(path));
            }
            reply(exchange, 200, answers.toString());
        } else {
            reply(exchange, 404, "");
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
