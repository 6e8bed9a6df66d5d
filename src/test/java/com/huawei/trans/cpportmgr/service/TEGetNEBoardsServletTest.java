package com.huawei.trans.cpportmgr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.Test;

/**
 * TEGetNEBoardsServlet on the program's HTTP service (039's Spring context registers it at
 * /cpportmgr/GetNEBoards): the entity XML of an NE of the device manager's stand-in data, in the
 * program as bin/nemgr starts it (independent deployment).
 */
class TEGetNEBoardsServletTest {
    @Test
    void answersTheEntityOfAnNE() throws Exception {
        FrameworkBundleTest.program();
        String answer = get("/cpportmgr/GetNEBoards?neID=1");
        assertTrue(answer.contains("<resultType resType=\"OPER_OK\"/>"), answer);
        assertTrue(answer.contains("<neEntity neID=\"1\" name=\"NE-1\""), answer);

        String noNE = get("/cpportmgr/GetNEBoards");
        assertTrue(noNE.contains("<resultType resType=\"OPER_NOK\"/>") && noNE.contains("errorCode=\"2\""), noNE);

        String badNE = get("/cpportmgr/GetNEBoards?neID=NE1");
        assertTrue(badNE.contains("<resultType resType=\"OPER_NOK\"/>") && badNE.contains("errorCode=\"2\""), badNE);
    }

    private static String get(String path) throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        try (InputStream in = new FileInputStream(new File(ProgramHarness.runDir(), "etc/ssl/internal/trust.cer"))) {
            trust.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext ssl = SSLContext.getInstance("TLSv1.2");
        ssl.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection connection = null;
        // the servlet is registered when the Spring context is ready, after the HTTP service, and the
        // database takes in the bundles' mappings (plugin.xml) after they started
        for (int i = 0; i < 100 && (null == connection || 200 != connection.getResponseCode()); i++) {
            connection = (HttpsURLConnection) new URL("https://127.0.0.1:"
                    + System.getProperty("org.osgi.service.http.port.secure") + path).openConnection();
            connection.setSSLSocketFactory(ssl.getSocketFactory());
            if (200 != connection.getResponseCode()) {
                Thread.sleep(300);
            }
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
