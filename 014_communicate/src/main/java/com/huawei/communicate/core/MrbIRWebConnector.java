package com.huawei.communicate.core;

import java.net.Socket;
import java.net.SocketException;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MrbIRWebConnector extends ServerConnector {

    public static final int BUFFER_SIZE = 32768;    // 32K
    private static final Logger log = LoggerFactory.getLogger(MrbIRWebConnector.class);


    /**
     * Creates a ServerConnector instance that will accept HTTP over TLS. With the
     * specified connectionFactory configuration
     *
     * @param server the server
     * @param sslContextFactory contextfactory
     * @param configuration connectionFactory configuration
     */
    public MrbIRWebConnector(Server server, SslContextFactory sslContextFactory, HttpConfiguration configuration) {
        super(server, sslContextFactory, new HttpConnectionFactory(configuration));
    }

    /**
     * Set the size of the buffers of the given socket.
     *
     * @param socket the accepted socket
     */
    @Override
    protected void configure(Socket socket) {
        super.configure(socket);
        try {
            socket.setSendBufferSize(BUFFER_SIZE);
            socket.setReceiveBufferSize(BUFFER_SIZE);
        }
        catch (SocketException e) {
            log.error("", e);
        }
    }
}
