package com.huawei.communicate.core;

import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.uflight.ssl.util.CipherMapping;
import com.huawei.wrap.WrapUtil;

import javax.net.ssl.SSLContext;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MrbIRWebService {
    private static final Logger LOGGER = LoggerFactory.getLogger(MrbIRWebService.class);

    /**
     * Held statically so the shutdown hook can reach the server; calling init again replaces these
     * references.
     */
    private static ServletContextHandler context;
    private static Server server;

    public void init(int procID, int procHandle){
        try {
            QueuedThreadPool qThreadPool;
            qThreadPool = new QueuedThreadPool();
            // Request handling uses between 4 and 100 threads.
            qThreadPool.setMinThreads(4);
            qThreadPool.setMaxThreads(100);
            server = new Server(qThreadPool);
            context = new ServletContextHandler();
            server.setHandler(context);

            HttpConfiguration configuration = new HttpConfiguration();
            configuration.setSendServerVersion(false);
            configuration.setSecureScheme("https");
            // Connections idle for 60000 ms (60 s) are closed.
            int timeout = 60000;
            configuration.setIdleTimeout(timeout);
            MrbIRWebConnector connector = new MrbIRWebConnector(server, createSslContextFactory(), configuration);
            connector.setHost("127.0.0.1");
            connector.setPort(WrapUtil.getProcessLocalPort());
            // Up to 30 pending connections can wait in the accept backlog.
            connector.setAcceptQueueSize(30);
            server.addConnector(connector);

            server.start();

            String url = "/rest/mrb/v1/" + procID + "/*";
            LOGGER.warn("register url handle: {}", url);
            context.addServlet(new ServletHolder(new MrbIRReceiverServlet()), url);

            context.start();
            // When the JVM exits, the hook stops the server, logging any error rather than
            // throwing it.
            Runtime.getRuntime().addShutdownHook(new Thread()
            {
                @Override
                public void run()
                {
                    LOGGER.warn("MrbIRWebService: in shutdowHook, process will exit");
                    if (null != server)
                    {
                        try
                        {
                            server.stop();
                        }
                        catch (Exception e)
                        {
                            LOGGER.warn("MrbIRWebService: Stop web server exception:", e);
                        }
                    }
                }
            });
        }catch(Exception e) {
            LOGGER.error("", e);
            throw new IllegalStateException("MrbIRWebService init failed", e);
        }
    }


    /**
     * Builds the TLS 1.2 server context factory from the internal certificate configuration.
     *
     * @return SslContextFactory
     * @throws Exception
     */

    private static SslContextFactory createSslContextFactory() throws Exception {

        // TLS material and options are read from option.xml in the internal folder under the SSL
        // root.
        String cerPath = WrapUtil.getSSLRoot() + "/internal";
        Configurator config = new Configurator(cerPath, "option.xml");
        Context context = new Context();
        context.init(config);
        // This is a JVM-wide system property, so it applies to every TLS handshake in the process,
        // not only this server.
        System.setProperty("jdk.tls.ephemeralDHKeySize", context.getEnabledDHLen());

        context.setAuthPeer(true);

        //set protocol version
        context.setEnabledProtocolVersion("TLSv1.2");

        // Cipher suites come from CipherMapping's "high" list and are later copied into the Jetty
        // factory.
        context.setEnabledCipherSuites(CipherMapping.getCipherList("high"));

        SSLContext sslcontext = context.createSSLContext();

        SslContextFactory sslFactory = new SslContextFactory.Server();
        sslFactory.setRenegotiationAllowed(false);
        sslFactory.setSslContext(sslcontext);
        // Jetty itself is not told to require client certificates.
        sslFactory.setNeedClientAuth(false);
        sslFactory.setIncludeCipherSuites(context.getEnabledCipherSuites());
        sslFactory.setProtocol("TLSv1.2");
        // Only TLSv1.2 is enabled; the older protocol names are also excluded explicitly, and
        // renegotiation was turned off above.
        sslFactory.setExcludeProtocols("SSLv3", "SSLv23", "TLSv1","TLSv1.1");

        return sslFactory;
    }
}
