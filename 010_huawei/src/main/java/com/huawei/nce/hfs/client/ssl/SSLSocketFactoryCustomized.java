/*
 * Wraps an SSLSocketFactory so that sockets from the overridden createSocket methods are adjusted
 * before being returned. Any SSLSocket gets the configured cipher suites and protocols, when set,
 * and is put into client mode. The setters must be called before sockets are created, since
 * settings apply only at creation time.
 */
package com.huawei.nce.hfs.client.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SSLSocketFactoryCustomized extends SSLSocketFactoryWrapper {
    /**
     * Null leaves the socket's own suites untouched; SSL sets this to its enabled list.
     */
    private String[] enabledCipherSuites = null;
    private String[] enabledProtocols = null;

    public SSLSocketFactoryCustomized(SSLSocketFactory ssf) {
        super(ssf); 
    }
    
    /**
     * 设置支持得加密套件
     * @param cipherSuites
     */
    public void setEnabledCipherSuite(String[] cipherSuites) {
        // Stored by reference, not copied.
        this.enabledCipherSuites = cipherSuites;
    }
    
    /**
     * 设置支持的协议版本
     * @param protocols
     */
    public void setEnabledProtocols(String[] protocols) {
        this.enabledProtocols = protocols;
    }
    
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket s = super.createSocket(host, port);
        decorate(s);
        return s;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port,
            boolean autoClose) throws IOException {
        // Layers TLS over an existing socket; the returned layered socket is decorated, not s
        // itself.
        Socket sock = super.createSocket(s, host, port, autoClose);
        decorate(sock);
        return sock;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket s = super.createSocket(host, port);
        decorate(s);
        return s;
    }
    
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket s = super.createSocket(host, port, localHost, localPort);
        decorate(s);
        return s;
    }
    
    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
            int localPort) throws IOException {
        Socket s = super.createSocket(address, port, localAddress, localPort);
        decorate(s);
        return s;
    }
    
    private void decorate(Socket s) {
        // Sockets that are not SSLSocket instances are returned unchanged.
        if (s instanceof SSLSocket) {
            SSLSocket ssock = (SSLSocket) s;
            if (this.enabledCipherSuites != null) {
                ssock.setEnabledCipherSuites(this.enabledCipherSuites);
            }
            if (this.enabledProtocols != null) {
                ssock.setEnabledProtocols(this.enabledProtocols);
            }
            // 此代码不可注释
            ssock.setUseClientMode(true);
        }
    }
}
