package com.huawei.uflight.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.uflight.appmanager.ProgramHarness;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.ops4j.pax.web.service.WebContainer;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The web filters and MrbServlet that 060's activator joins to the program's HTTP service: an
 * HTTPS request passes the filters and reaches MrbServlet, and SecurityTokenFilter refuses a page
 * asked for without a valid token before it gets there.
 */
class ActivatorTest {

    private static String base;

    private static SSLContext ssl;

    @BeforeAll
    static void httpService() throws Exception {
        ServiceTracker<WebContainer, WebContainer> tracker = new ServiceTracker<WebContainer, WebContainer>(
                ProgramHarness.context(), WebContainer.class, null);
        tracker.open();
        tracker.waitForService(30000);
        base = "https://127.0.0.1:" + System.getProperty("org.osgi.service.http.port.secure");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        try (InputStream in = new FileInputStream(new File(ProgramHarness.runDir(), "etc/ssl/internal/trust.cer"))) {
            trust.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        ssl = SSLContext.getInstance("TLSv1.2");
        ssl.init(null, tmf.getTrustManagers(), null);
    }

    private static HttpsURLConnection request(String method, String path, String body, String cookie)
            throws Exception {
        HttpsURLConnection connection = null;
        // the registration follows the HTTP service's start: wait for MrbServlet's path
        for (int i = 0; i < 100; i++) {
            connection = (HttpsURLConnection) new URL(base + path).openConnection();
            connection.setSSLSocketFactory(ssl.getSocketFactory());
            connection.setRequestMethod(method);
            if (null != cookie) {
                connection.setRequestProperty("Cookie", cookie);
            }
            if (null != body) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (404 != connection.getResponseCode() || path.endsWith(".html")) {
                return connection;
            }
            Thread.sleep(300);
        }
        return connection;
    }

    @Test
    void requestPassesTheFiltersToMrbServletAndAPageWithoutValidTokenIsRefused() throws Exception {
        // the IR asking this process its name: answered by MrbServlet, through CacheFilter
        HttpsURLConnection mrb = request("POST", "/rest/mrb/v1/2345/", "{\"msgtype\": 3}", null);
        assertEquals(200, mrb.getResponseCode());
        assertEquals("no-cache", mrb.getHeaderField("Cache-Control"));
        // a body that is no MRB message: MrbServlet's own error
        assertEquals(500, request("POST", "/rest/mrb/v1/2345/", "not json", null).getResponseCode());
        // a page under MrbServlet's path: SecurityTokenFilter stops it without a valid token
        assertEquals(500, request("GET", "/rest/mrb/v1/page", null, null).getResponseCode());
        assertEquals(404, request("GET", "/rest/mrb/v1/page.html", null, null).getResponseCode());
        assertEquals(404, request("GET", "/rest/mrb/v1/page.html", null, "token=x-not-a-session").getResponseCode());
    }
}
