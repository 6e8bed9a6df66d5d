/*
 * Posts a JSON cluster status over HTTPS to /vmf/clusterstatus, then checks two things: the reply
 * reports success, and VmfDB holds exactly one ClusterStatusInfo with cfgStatus standby. post
 * builds a TLS context that trusts only the run folder's internal certificate, and resends the
 * request while the path answers 404.
 */
package com.huawei.vmf.adapter.framework.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.fservice.clusterstatus.model.ClusterStatusInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.Test;

/**
 * ClusterStatusServlet on the program's HTTP service (the framework bundle's Spring context
 * registers it at /vmf/clusterstatus): the cluster status posted replaces the one stored.
 */
class ClusterStatusServletTest {

    @Test
    void postedStatusIsStored() throws Exception {
        // The program must be running; the returned context is not needed.
        FrameworkBundleTest.program();
        String answer = post("/vmf/clusterstatus", "{\"cfgStatus\": \"standby\"}");
        assertTrue(answer.contains("\"return-info\":\"success\""), answer);
        // One row holding the posted value is what the test accepts.
        Collection<ClusterStatusInfo> stored = DaoFactory.getInstance().getDefaultVmfDao(null).queryAll(ClusterStatusInfo.class);
        assertEquals(1, stored.size());
        assertEquals("standby", stored.iterator().next().getCfgStatus());
    }

    private static String post(String path, String body) throws Exception {
        // Loading with null gives an empty in-memory store, which then holds only trust.cer, so
        // the connection accepts only a server chaining to that certificate.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        try (InputStream in = new FileInputStream(new File(ProgramHarness.runDir(), "etc/ssl/internal/trust.cer"))) {
            trust.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext ssl = SSLContext.getInstance("TLSv1.2");
        // No key managers are given, so the client presents no certificate.
        ssl.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection connection = null;
        // the servlet is registered when the Spring context is ready, after the HTTP service
        for (int i = 0; i < 100 && (null == connection || 404 == connection.getResponseCode()); i++) {
            connection = (HttpsURLConnection) new URL("https://127.0.0.1:"
                    + System.getProperty("org.osgi.service.http.port.secure") + path).openConnection();
            connection.setSSLSocketFactory(ssl.getSocketFactory());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The body must be written before getResponseCode, which sends the request.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (404 == connection.getResponseCode()) {
                Thread.sleep(300);
            }
        }
        // A path still answering 404 after the 100th pass fails here.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
