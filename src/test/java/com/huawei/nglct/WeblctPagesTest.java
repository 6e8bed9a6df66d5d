package com.huawei.nglct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.uflight.appmanager.ProgramHarness;

import java.io.ByteArrayOutputStream;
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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The compiled JSPs of the web LCT (001's v8index.jsp, 004's transindex.jsp behind its filters) on the
 * running program's HTTPS service, in the program's own (independent) mode.
 */
class WeblctPagesTest {
    private static File run;

    private static SSLContext ssl;

    /** the cookie of the console's HTTP session */
    private static String session;

    @BeforeAll
    static void program() throws Exception {
        run = new File(System.getProperty("harness.run", "target/harness-run")).getAbsoluteFile();
        System.setProperty("appName", System.getProperty("appName", "nemgr_vmf"));
        System.setProperty("AppPath", System.getProperty("AppPath", "/nemgr_vmf"));
        System.setProperty("U2000_DATA_ROOT", System.getProperty("U2000_DATA_ROOT", run.getPath()));
        // the platform's language (IMAP_LANG), which 004's activator hands to the console
        if (null == System.getProperty("language") && null == System.getenv("IMAP_LANG")) {
            System.setProperty("language", "en_US");
        }
        ProgramHarness.context();
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        try (InputStream in = new FileInputStream(new File(run, "etc/ssl/internal/trust.cer"))) {
            trust.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        ssl = SSLContext.getInstance("TLSv1.2");
        ssl.init(null, tmf.getTrustManagers(), null);
    }

    @Test
    void pagesRender() throws Exception {
        // the console's session of the bspsession token (its first request), in which the pages open as
        // requests that the platform's proxy forwards (SecurityTokenFilter lets a page of a session through)
        HttpsURLConnection console = open("/vmt/client.do?methodID=handleClientTestRequest", "bspsession=weblct-test");
        assertEquals(200, console.getResponseCode());
        session = console.getHeaderField("Set-Cookie").split(";")[0];
        String transindex = get("/l3vpn/transindex.jsp?neid=1&devIP=127.0.0.2&neType=9001&neversion=V100R001C00"
            + "&nename=NE-1&lang=en_US&sysStatus=independent&funnodeid=182040");
        assertTrue(transindex.startsWith("200 "), transindex);
        // the device IP that the page handed in for the NE (TEE2EWebPageFilter), in the session (WeblctFilter)
        assertTrue(transindex.contains("var deviceIp_URLParam = '127.0.0.2'"), transindex);
        assertTrue(transindex.contains("var devName = 'NE-1'"), transindex);
        assertTrue(transindex.contains("var independence = 'true'"), transindex);

        String v8index = get("/vmt/v8index.jsp?deviceversion=V100R001C00&slotid=3&boardname=N1EX2&xpath=a'b");
        assertTrue(v8index.startsWith("200 "), v8index);
        assertTrue(v8index.contains("var slotID = '3'"), v8index);
        assertTrue(v8index.contains("var deviceVersion = 'V100R001C00'"), v8index);
        // a quote cannot end the script's text
        assertTrue(v8index.contains("a\\x27b"), v8index);
    }

    private static HttpsURLConnection open(String path, String cookie) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://127.0.0.1:"
            + System.getProperty("org.osgi.service.http.port.secure") + path).openConnection();
        connection.setSSLSocketFactory(ssl.getSocketFactory());
        connection.setRequestProperty("Cookie", cookie);
        return connection;
    }

    /** @return the status and the body, "status body", of an HTTPS GET in the session, forwarded by a proxy */
    private static String get(String path) throws Exception {
        HttpsURLConnection connection = null;
        // the pages are registered once their bundles' Spring contexts are up
        for (int i = 0; i < 300; i++) {
            connection = open(path, session);
            connection.setRequestProperty("X-Forwarded-For", "127.0.0.1");
            if (404 != connection.getResponseCode()) {
                break;
            }
            Thread.sleep(300);
        }
        int status = connection.getResponseCode();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            if (null != in) {
                in.transferTo(text);
            }
        }
        return status + " " + text.toString(StandardCharsets.UTF_8.name());
    }
}
