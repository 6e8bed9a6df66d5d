/*
 * Opens an SSL connection over TCP, using the certificate path, option file and optional
 * certificate list held by the communication manager. open validates and resolves the address and
 * must succeed before connect. connect builds a Context from a Configurator, connects a plain
 * socket within the timeout, wraps it in an SSLSocket and adds buffered data streams. sendN and
 * recvN then write and read through those streams, and close releases the streams and socket under
 * a lock. Failures come back as return codes rather than exceptions, except in available.
 */
package com.huawei.uflight.necomm;

import com.huawei.uflight.necomm.ssl.Configurator;
import com.huawei.uflight.necomm.ssl.Context;
import com.huawei.uflight.necomm.ssl.IInventoryCertificateList;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基于SSL加密的TCP连接器，证书路径和配置文件名由通信管理器提供。
 */
class TESSLTCPConnector implements TEConnector
{
    private static Logger logger = LoggerFactory.getLogger( TESSLTCPConnector.class );

    /**
     * Serialises close calls so two threads cannot close and clear the streams at the same time.
     */
    private Lock closeStreamLock = new ReentrantLock();

    /**
     * java.net.Socket address.
     */
    private InetSocketAddress sockAddr = null;

    /**
     * SSL socket.
     */
    private SSLSocket sslSocket = null;

    /**
     * 输入流
     */
    private DataInputStream inStream = null;

    /**
     * 输出流
     */
    private DataOutputStream outStream = null;

    /**
     * Connector name.
     */
    private String name = null;

    @Override
    public int open( TECommInfo info )
    {
        // The host is trimmed, so " host " and "host" give the same address; a null or blank host,
        // or a port of zero or below, fails with -1.
        String host = info.getAddress() == null ? null : info.getAddress().trim();
        int port = info.getPort();
        if ( port > 0 && host != null && !"".equals( host ) )
        {
            sockAddr = new InetSocketAddress( host, port );
            // An unresolved address means the name lookup failed; connect needs a resolved address
            // because it calls getAddress on it.
            if ( sockAddr.isUnresolved() )
            {
                logger.info( host + " cannot be resolved, TCPConnector open failed." );
                return -1;
            }
        }
        else
        {
            logger.info( host + ":" + port + " not valid, TCPConnector open failed." );
            return -1;
        }

        name = "TCPConn[" + host + ":" + port + "]";
        return 0;
    }

    @Override
    public int connect( int timeout )
    {
        try
        {
            // Uses the numeric form of the address resolved in open, so connect must not be called
            // before a successful open.
            String hostname = sockAddr.getAddress().getHostAddress();
            int port = sockAddr.getPort();
            // set the cerPath
            String certPath = TECommunicationMgr.instance().getCertPath();
            // A missing certificate path fails with 1, the same code as a connect failure, before
            // any socket is created.
            if ( certPath == null )
            {
                logger.error( "certPath is null, connect return " );
                return 1;
            }
            // set the configFileName
            String optionFileName = TECommunicationMgr.instance().getOptionFileName();
            logger.info( name + "certPath is " + certPath + ";config file name is " + optionFileName );

            Configurator config = new Configurator( certPath, optionFileName );

            // set the registered certificate list, if any

            IInventoryCertificateList inventoryCertificateList = TECommunicationMgr.instance()
                    .getInventoryCertificateList();
            // Without a registered list, only a warning is logged and the configurator is used
            // without one.
            if ( inventoryCertificateList != null )
            {
                config.setInventoryCertificateList( inventoryCertificateList );
            }
            else
            {
                logger.warn( "please register ssl certificate verification!" );
            }

            Context context = new Context();
            context.init( config );

            SSLSocketFactory sf = ( SSLSocketFactory ) context.createSocketFactory();
            // The socket is connected here within the caller's timeout. The handshake runs on the
            // first read or write, so handshake errors show up in sendN or recvN.
            Socket plainSocket = new Socket();
            plainSocket.connect( new InetSocketAddress( hostname, port ), timeout );
            // The last argument true makes closing the SSLSocket also close plainSocket, which the
            // catch block and close rely on.
            sslSocket = ( SSLSocket ) sf.createSocket( plainSocket, hostname, port, true );
            // 获得激活的密码组
            String[] supported = sslSocket.getEnabledCipherSuites();
            // Writes back the suites that are already enabled, so the set in use stays the one the
            // factory produced.
            sslSocket.setEnabledCipherSuites( supported );
            // The read timeout comes from the system property SSLTCPSoTimeout, with 30000 passed
            // as the default; recvN turns an expiry into a return of 0.
            sslSocket.setSoTimeout( TECommUtils
                    .parseString2Int( TECommUtils.getSysProperty( "SSLTCPSoTimeout" ), 30000 ) );

            inStream = new DataInputStream( new BufferedInputStream( sslSocket.getInputStream() ) );
            // The output stream is buffered, so every write must be followed by flush, as sendN
            // does.
            outStream = new DataOutputStream( new BufferedOutputStream( sslSocket.getOutputStream() ) );
            return 0;
        }
        catch ( Exception ex )
        {
            logger.error( "{} SSL connect failed, Please check the address, port and certificates.", name, ex );

            // Closing sslSocket also closes the plain socket. The streams are then closed and
            // cleared so sendN and recvN report the connector as closed.
            if ( null != sslSocket )
            {
                try
                {
                    sslSocket.close();
                    if ( inStream != null )
                    {
                        inStream.close();
                        inStream = null;
                    }
                    if ( outStream != null )
                    {
                        outStream.close();
                        outStream = null;
                    }
                }
                catch ( IOException e )
                {
                    logger.error( name + " SSL connect() failed in closing the socket.", e );
                }
            }
            // Failure returns 1 here, while open returns -1 on failure.
            return 1;
        }
    }

    @Override
    public int close()
    {
        // Records whether both streams closed without error; the stream fields are cleared only in
        // that case.
        boolean steamState = false;
        try
        {
            closeStreamLock.lock();
            logger.warn( name + " begin to close! " );
            if ( inStream != null )
            {
                inStream.close();
            }
            if ( outStream != null )
            {
                outStream.close();
            }
            // 这里的socket用SSLSocket类型
            steamState = true;
            // The finally blocks still run after this return, so the socket is closed and the lock
            // released on this path too.
            return 0;
        }
        catch ( IOException ex )
        {
            logger.error( name + " close(): ", ex );
            return -1;
        }
        finally
        {
            try
            {
                // The socket is closed even when closing a stream threw, and the field is cleared
                // so a later close skips it.
                if ( null != sslSocket )
                {
                    sslSocket.close();
                    sslSocket = null;
                }
            }
            catch ( IOException ex )
            {
                logger.error( name + " close(): ", ex );
            }
            finally
            {
                if ( steamState )
                {
                    inStream = null;
                    outStream = null;
                }
                // Unlocked in the innermost finally so the lock is released even if closing the
                // socket throws.
                closeStreamLock.unlock();
            }

        }
    }

    @Override
    public int sendN( byte[] b, int offset, int length )
    {
        if ( length > 0 )
        {
            logger.debug( "sendN: offset  {}, length {}", offset, length );
        }
        // A null stream means connect never succeeded or close has run, so callers get -1.
        if ( null == outStream )
        {
            logger.error( "{} is closed, sendN() failed.", name );
            return -1;
        }
        try
        {
            outStream.write( b, offset, length );
            outStream.flush();
            logger.info( "sendN finish: offset {} , length {}", offset, length );
            // The full length is reported because write either passes every byte to the buffer or
            // throws, and flush then pushes the bytes to the socket.
            return length;
        }
        catch ( IOException ex )
        {
            logger.error( "{} sendN(): {}", name, ex );
            return -1;
        }
    }

    @Override
    public int recvN( byte[] b, int offset, int length )
    {
        int actualLength = 0;
        if ( null == inStream )
        {
            logger.error( "{} is closed, recvN() failed.", name );
            return -1;
        }
        try
        {
            // A single read may return fewer bytes than asked for, e.g. 300 of 1024 when only 300
            // have arrived, and returns -1 at end of stream, so callers must loop to get a full
            // message.
            actualLength = inStream.read( b, offset, length );
        }
        catch ( SocketTimeoutException ste )
        {
            // A timeout after the SSLTCPSoTimeout period gives 0, which callers can tell apart
            // from -1 for a closed or failed connection.
            logger.debug( "{} received no data, recvN() timed out, return 0.", name );
            return 0;
        }
        catch ( IOException ex )
        {
            logger.error( "{} read the received data failed. Maybe the SSL handshake failure.", name );
            return -1;
        }

        if ( 0 < actualLength )
        {
            logger.debug( "recvN: offset {}, length {}.", offset, actualLength );
        }

        return actualLength;
    }

    @Override
    public int available() throws IOException
    {
        if ( null == inStream )
        {
            logger.error( name + " is closed, available() failed." );
            return -1;
        }
        int avail = 0;
        // Reads one byte and then resets to the mark, so the byte is not consumed. The read blocks
        // until data arrives or the socket timeout expires, and it fills the buffer so that
        // available counts the bytes already read in. The mark limit of 256 is far above the
        // single byte read, so reset stays valid. A timeout here is thrown to the caller.
        inStream.mark( 256 );
        inStream.read();
        inStream.reset();
        avail = inStream.available();
        logger.info( "available(): " + avail );
        return avail;
    }

    @Override
    public String toString()
    {
        return name;
    }

}
