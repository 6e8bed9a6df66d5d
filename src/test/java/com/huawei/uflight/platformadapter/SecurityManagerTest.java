package com.huawei.uflight.platformadapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.uflight.platformadapter.asn.AsnSMToken;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Login (also the one that hands back the session as a token) and logout of the running program
 * against the stand-in for the security process's sign-in service behind the IR (SignInStandIn),
 * which knows one user and password, serves HTTPS with this machine's internal certificate and keeps
 * the sessions it opened.
 */
class SecurityManagerTest {

    private static final String USER = "admin";

    private static final String PASSWORD = "Changeme_123";

    private static final String[] SETTINGS = {"APP_ROOT", "CIPHER_ROOT", "procname", "APP_CONF_FILE"};

    private static final Map<String, String> saved = new HashMap<String, String>();

    private static SignInStandIn securityProcess;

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
        securityProcess = new SignInStandIn(0, ssl.createSSLContext(), USER, PASSWORD);
        Path appConf = Files.createTempFile("app", ".json");
        Files.writeString(appConf, "{\"processes\": {\"" + procname + "\": {\"IR\": {\"ip\": \"127.0.0.1\", \"port\": \""
                + securityProcess.getPort() + "\"}}}}");
        System.setProperty("APP_CONF_FILE", appConf.toString());
    }

    @AfterAll
    static void stop() {
        securityProcess.stop();
        for (String key : SETTINGS) {
            if (null == saved.get(key)) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, saved.get(key));
            }
        }
    }

    @Test
    void loginWithTheRightPasswordOnlyAndLogout() {
        assertEquals(401, SecurityManager.loginChangePwd(USER, "wrong"));
        assertEquals(0, securityProcess.sessionCount());
        assertEquals(SecurityManager.SM_SUCCESS, SecurityManager.loginChangePwd(USER, PASSWORD));
        assertEquals(1, securityProcess.sessionCount());
        assertEquals(SecurityManager.SM_SUCCESS, SecurityManager.logout(USER, null));
        assertEquals(0, securityProcess.sessionCount());

        // the login that hands the session back as a token, with the session's user
        Map<String, Object> login = SecurityManager.loginChangePwdWithToken(USER, PASSWORD);
        assertEquals(SecurityManager.SM_SUCCESS, login.get("result"));
        AsnSMToken token = (AsnSMToken) login.get("token");
        assertTrue(securityProcess.isSession(new String(token.strToken, StandardCharsets.UTF_8)));
        assertEquals(BigInteger.ONE, token.userID);
        assertEquals(SecurityManager.SM_SUCCESS, SecurityManager.logout(USER, token));
        assertEquals(0, securityProcess.sessionCount());
    }
}
