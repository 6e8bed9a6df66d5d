// Stand-in for the platform's sign-in service (the security process's REST API behind the IR, a
// remote platform service, outside code): an HTTPS server on loopback that 068's SecurityManager
// logs in to and out of.
package com.huawei.uflight.platformadapter;

import com.huawei.communicate.IRStandIn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The sign-in service: it knows one user and password and keeps the sessions it opened.
 * PUT /rest/plat/smapp/v1/oauth/credential {grantType, userName, value, terminal} opens a session
 * for the right password (200 {accessSession, roaRand}), else 401; DELETE /rest/plat/smapp/v1/sessions
 * with the session's accessSession header ends it (else 401). The processes reach it at the IR
 * address of their app config.
 *
 * <pre>
 *   java -cp "run/3rdlib/*" com.huawei.uflight.platformadapter.SignInStandIn &lt;port&gt; &lt;user&gt; &lt;password&gt;
 * </pre>
 * It serves the internal certificate of APP_ROOT (etc/ssl/internal, passwords under CIPHER_ROOT).
 */
public final class SignInStandIn {

    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    private final HttpsServer server;

    private final String user;

    private final String password;

    public SignInStandIn(int port, SSLContext ssl, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/rest/plat/smapp/v1/oauth/credential", this::credential);
        server.createContext("/rest/plat/smapp/v1/sessions", this::session);
        server.start();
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
        return sessions.contains(session);
    }

    public void stop() {
        server.stop(0);
    }

    private void credential(HttpExchange exchange) throws IOException {
        JsonNode request = new ObjectMapper().readTree(exchange.getRequestBody().readAllBytes());
        if (!"PUT".equals(exchange.getRequestMethod()) || !user.equals(request.path("userName").asText())
                || !password.equals(request.path("value").asText())) {
            reply(exchange, 401, "");
            return;
        }
        String session = "x-" + UUID.randomUUID();
        sessions.add(session);
        reply(exchange, 200, "{\"accessSession\": \"" + session + "\", \"roaRand\": \"" + UUID.randomUUID() + "\"}");
    }

    private void session(HttpExchange exchange) throws IOException {
        String session = exchange.getRequestHeaders().getFirst("accessSession");
        boolean ended = "DELETE".equals(exchange.getRequestMethod()) && null != session && sessions.remove(session);
        reply(exchange, ended ? 200 : 401, "");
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
