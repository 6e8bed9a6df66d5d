package com.huawei.uflight.platformadapter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Login and logout of the running program against a stand-in for the security process on
 * loopback: the sign-in service behind the IR, which knows one user and password, serves HTTPS with
 * this machine's internal certificate and keeps the sessions it opened.
 */
class SecurityManagerTest {

    private static final String USER = "admin";

    private static final String PASSWORD = "Changeme_123";

    private static final String[] SETTINGS = {"APP_ROOT", "CIPHER_ROOT", "procname", "APP_CONF_FILE"};

    private static final Map<String, String> saved = new HashMap<String, String>();

    private static final Set<String> sessions = ConcurrentHashMap.newKeySet();

    private static HttpsServer securityProcess;

    @BeforeAll
    static void standIn() throws Exception {
        File run = ProgramHarness.runDir();
        for (String key : SETTINGS) {
            saved.put(key, System.getProperty(key));
        }
        // the program's settings: its run folder, and the IR of its process on loopback
        System.setProperty("APP_ROOT", run.getPath());
        System.setProperty("CIPHER_ROOT", new File(run, "etc/cipher").getPath());
        String procname = null == saved.get("procname") ? "nemgr" : saved.get("procname");
        System.setProperty("procname", procname);
        Context ssl = new Context();
        ssl.init(new Configurator(new File(run, "etc/ssl/internal").getPath()));
        securityProcess = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        securityProcess.setHttpsConfigurator(new HttpsConfigurator(ssl.createSSLContext()));
        securityProcess.createContext("/rest/plat/smapp/v1/oauth/credential", SecurityManagerTest::credential);
        securityProcess.createContext("/rest/plat/smapp/v1/sessions", SecurityManagerTest::session);
        securityProcess.start();
        Path appConf = Files.createTempFile("app", ".json");
        Files.writeString(appConf, "{\"processes\": {\"" + procname + "\": {\"IR\": {\"ip\": \"127.0.0.1\", \"port\": \""
                + securityProcess.getAddress().getPort() + "\"}}}}");
        System.setProperty("APP_CONF_FILE", appConf.toString());
    }

    @AfterAll
    static void stop() {
        securityProcess.stop(0);
        for (String key : SETTINGS) {
            if (null == saved.get(key)) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, saved.get(key));
            }
        }
    }

    /** PUT {grantType, userName, value, terminal}: a session for the right password, else 401 */
    private static void credential(HttpExchange exchange) throws IOException {
        JsonNode request = new ObjectMapper().readTree(exchange.getRequestBody().readAllBytes());
        if (!"PUT".equals(exchange.getRequestMethod()) || !USER.equals(request.path("userName").asText())
                || !PASSWORD.equals(request.path("value").asText())) {
            reply(exchange, 401, "");
            return;
        }
        String session = "x-" + UUID.randomUUID();
        sessions.add(session);
        reply(exchange, 200, "{\"accessSession\": \"" + session + "\", \"roaRand\": \"" + UUID.randomUUID() + "\"}");
    }

    /** DELETE with the session's accessSession header: ends it */
    private static void session(HttpExchange exchange) throws IOException {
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

    @Test
    void loginWithTheRightPasswordOnlyAndLogout() {
        assertEquals(401, SecurityManager.loginChangePwd(USER, "wrong"));
        assertEquals(0, sessions.size());
        assertEquals(SecurityManager.SM_SUCCESS, SecurityManager.loginChangePwd(USER, PASSWORD));
        assertEquals(1, sessions.size());
        assertEquals(SecurityManager.SM_SUCCESS, SecurityManager.logout(USER, null));
        assertEquals(0, sessions.size());
    }
}
