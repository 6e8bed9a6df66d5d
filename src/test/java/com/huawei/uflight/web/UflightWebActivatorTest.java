/*
 * Checks the program's HTTPS endpoint from the client side. Before the tests, the HttpService is
 * awaited for up to 30 seconds and a servlet that echoes the request URI is registered under
 * /uflightwebtest. The base URL is built from the secure-port system property. client makes an
 * SSLContext that trusts only etc/ssl/internal/trust.cer, and get opens connections through it.
 * One test expects a TLSv1.2 request to reach the servlet with a fixed cipher suite. The other
 * expects handshakes offering only TLSv1.3, or TLSv1.2 with only a CBC suite, to fail.
 */
package com.huawei.uflight.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.uflight.appmanager.ProgramHarness;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.service.http.HttpService;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The program's HTTP service (Pax Web, configured by UflightWebActivator from conf/config.ini and
 * the internal SSL material made for this machine) serves HTTPS on loopback, TLSv1.2 only.
 */
class UflightWebActivatorTest {

    private static String base;

    @BeforeAll
    static void registerServlet() throws Exception {
        ServiceTracker<HttpService, HttpService> tracker = new ServiceTracker<HttpService, HttpService>(
                ProgramHarness.context(), HttpService.class, null);
        tracker.open();
        // Pax Web registers the service once its configuration thread has started the server
        HttpService httpService = tracker.waitForService(30000);
        // The servlet echoes the URI it saw, so a response proves it was this servlet that
        // answered: /uflightwebtest/x gives "reached /uflightwebtest/x".
        httpService.registerServlet("/uflightwebtest", new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                resp.getWriter().print("reached " + req.getRequestURI());
            }
        }, null, null);
        base = "https://127.0.0.1:" + System.getProperty("org.osgi.service.http.port.secure");
    }

    private static SSLContext client(String protocol) throws Exception {
        // An empty in-memory PKCS12 store holds just the server certificate, so the handshake
        // succeeds only when the server's certificate validates against it.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        File cert = new File(ProgramHarness.runDir(), "etc/ssl/internal/trust.cer");
        try (InputStream in = new FileInputStream(cert)) {
            trust.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        // The protocol name picks the SSLContext variant; assertRefused asks for generic "TLS" and
        // then narrows what is offered on the socket itself.
        SSLContext ssl = SSLContext.getInstance(protocol);
        ssl.init(null, tmf.getTrustManagers(), null);
        return ssl;
    }

    private static HttpsURLConnection get(String path, SSLContext ssl) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(base + path).openConnection();
        connection.setSSLSocketFactory(ssl.getSocketFactory());
        return connection;
    }

    @Test
    void httpsRequestReachesRegisteredServlet() throws Exception {
        HttpsURLConnection connection = get("/uflightwebtest/x", client("TLSv1.2"));
        assertEquals(200, connection.getResponseCode());
        // The negotiated suite is pinned, so a change in the server's cipher list or preference
        // order makes this test fail.
        assertEquals("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", connection.getCipherSuite());
        try (InputStream in = connection.getInputStream()) {
            assertEquals("reached /uflightwebtest/x", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    void clientsOutsideTheConfiguredProtocolAndCiphersAreRefused() throws Exception {
        assertRefused(new String[] {"TLSv1.3"}, null);
        assertRefused(new String[] {"TLSv1.2"}, new String[] {"TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256"});
    }

    private static void assertRefused(String[] protocols, String[] ciphers) throws Exception {
        int port = Integer.parseInt(System.getProperty("org.osgi.service.http.port.secure"));
        // A raw SSLSocket is used instead of HttpsURLConnection so that protocols and suites can
        // be restricted before the handshake starts.
        try (SSLSocket socket = (SSLSocket) client("TLS").getSocketFactory().createSocket("127.0.0.1", port)) {
            socket.setEnabledProtocols(protocols);
            if (null != ciphers) {
                socket.setEnabledCipherSuites(ciphers);
            }
            // The server accepts neither offer, so the handshake must end in an SSLException
            // instead of completing.
            assertThrows(SSLException.class, socket::startHandshake);
        }
    }
}
