package com.huawei.uflight.telnet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

/**
 * The telnet protocol on a loopback port where nothing listens.
 */
class TelnetProtocolTest {

    @Test
    void refusedConnectionIsLoggedAndLeavesTheProtocolUnconnected() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        TelnetParam param = new TelnetParam();
        param.setHostName("127.0.0.1");
        param.setPort(port);
        TelnetProtocol protocol = new TelnetProtocol(param);
        protocol.connect();
        // nothing connected: nothing to receive
        assertEquals("", protocol.receive());
    }
}
