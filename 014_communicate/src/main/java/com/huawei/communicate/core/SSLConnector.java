/*
 * Creates SSL client sockets from an SSLSocketFactory that is either injected through the public
 * setter or built from a certificate path and option file using Context and Configurator. The
 * factory is the only shared state, and whichever setter runs last decides it. createSSLSocket
 * must come after one of the setters, since without a factory it logs and returns null.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.nce.hfs.client.ssl.exception.SSLIntializtionException;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 加密Socket的连接器，用于产生加密连接.<br>
 * <br>
 * <b>必须先设置SSLSocketFactory，否则方法createSSLSocket()将返回null：</b><br>
 * 
 * 1)由外部注入一个SSLSocketFactory<br>
 * 2)或者根据证书文件路径和证书配置文件名构建SSLSocketFactory<br>
 */
public class SSLConnector {
	
	private static Logger logger = LoggerFactory.getLogger(SSLConnector.class);
    
	//socket factory ,can be set through business interface or configuration
    private SSLSocketFactory socketFactory = null;

	/**
	 * Accepts null, which makes later createSSLSocket calls return null.
	 */
	public void setSocketFactory(SSLSocketFactory socketFactory){
		this.socketFactory = socketFactory;
	}
    
    /**
     * Building the SSLSocketFactory from the certificate path and option file.
     * On failure the socketFactory is set to null.
     * 
     * @param sslCertFilePath
     * @param sslOptionFileName
     */
    protected void setSocketFactory(String sslCertFilePath, String sslOptionFileName) {
        
        // The local starts as null, so a failure in Configurator, init or createSocketFactory
        // leaves null to be stored.
        SSLSocketFactory socketFactory = null;
        Context context = new Context();

        try {
            Configurator config = new Configurator(sslCertFilePath, sslOptionFileName);
            context.init(config);
            socketFactory = (SSLSocketFactory) context.createSocketFactory();
        } catch (SSLIntializtionException e) {
            logger.error("Get SSLSocketFactory Fail.", e);
        } catch (Exception e) {
            logger.error("Get SSLSocketFactory Fail.", e);
        }

        // Assigned even after a failure, so a failed build replaces any previously injected
        // factory with null.
        this.socketFactory = socketFactory;
    }
    
    /**
     * Connects to host host:port.
     * 
     * @param host
     * @param port
     */
    Socket createSSLSocket(String host, int port) {
        
        if (null != socketFactory) {
            try {
                logger.info("Creating Socket from business moduleFactory implemention");
                return socketFactory.createSocket(host, port);
            } catch (UnknownHostException e) {
                logger.error("Not able to connect to Host: " + host + " Port:" + port, e);
            } catch (IOException e) {
                logger.error("IOError: Host " + host + " Port " + port, e);
            }
            
            // Reached only after an UnknownHostException or IOException. Both cases end at the
            // null return below.
            logger.error("Creating Socket from business moduleFactory implemention Failed");
        }else {
            logger.error("SocketFactory is NULL.");
        }

        // Callers must check for null, which signals either a missing factory or a failed
        // connection.
        return null;
    }
}
