/*
 * Connects to a TCP server and moves bytes through the socket's data streams. open validates and
 * resolves the host and port and must succeed first, because connect uses the stored address.
 * connect sets no-delay, a read timeout and a receive buffer size before creating the streams.
 * recvN maps a read timeout to 0 and a closed or failed connection to -1. close releases the
 * streams and socket and clears the fields, so later calls report the connector as closed.
 */
package com.huawei.uflight.necomm;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connect TCP server and sending/receiving the messages via the input/output
 * streams to this/from this server.
 * 
 */
class TETCPConnector implements TEConnector
{
    private static Logger logger = LoggerFactory.getLogger( TETCPConnector.class );

    /**
     * java.net.Socket address.
     */
    private InetSocketAddress sockAddr = null;

    /**
     * java.net.Socket.
     */
    private Socket socket = null;

    /**
     * Socket input stream.
     */
    private DataInputStream inStream = null;

    /**
     * Socket output stream.
     */
    private DataOutputStream outStream = null;

    /**
     * Connector name.
     */
    private String name = null;

    /**
     * socket 接收缓冲区大小
     */
    private static final int BUF_SIZE = 87380;

    @Override
    public int open( TECommInfo info )
    {
        // Same check as the SSL connector: the host is trimmed and must be non-blank, the port
        // must be above zero, and the name must resolve, otherwise open returns -1.
        String host = info.getAddress() == null ? null : info.getAddress().trim();
        int port = info.getPort();
        if ( port > 0 && host != null && !"".equals( host ) )
        {
            sockAddr = new InetSocketAddress( host, port );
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

        // Set only on success, so log lines written before a successful open show null.
        name = "TCPConn[" + host + ":" + port + "]";
        return 0;
    }

    @Override
    public int connect( int timeout )
    {
        try
        {
            // A socket left open by an earlier connect is reused; a closed one is replaced,
            // because a closed Socket cannot connect again.
            if ( null == socket || socket.isClosed() )
            {
                socket = new Socket();
            }
            socket.connect( sockAddr, timeout );
            // Turns off Nagle's algorithm so small messages are sent without waiting to be
            // combined.
            socket.setTcpNoDelay( true );
            // set TCPSoTimeout configuration
            socket.setSoTimeout( TECommUtils.parseString2Int( TECommUtils.getSysProperty( "TCPSoTimeout" ), 30000 ) );
            socket.setReceiveBufferSize( BUF_SIZE );

            // These streams are unbuffered, so the flush in sendN only passes data on to the
            // socket.
            inStream = new DataInputStream( socket.getInputStream() );
            outStream = new DataOutputStream( socket.getOutputStream() );

            logger.info( "{} connect(): OK!, socket receiveBufferSize is {}", name, socket.getReceiveBufferSize() );
            return 0;
        }
        catch ( Exception ex )
        {
            logger.error( "{} connect(): {}", name, ex );
            // Closing the socket also closes its streams. The fields are cleared so sendN and
            // recvN return -1 instead of using a half-made connection.
            if ( null != socket )
            {
                try
                {
                    socket.close();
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
                    logger.error( name + " connect() failed in closing the socket.", e );
                }
            }
            return 1;
        }
    }

    @Override
    public int close()
    {
        try
        {
            if ( inStream != null )
            {
                inStream.close();
            }
            if ( outStream != null )
            {
                outStream.close();
            }
        }
        catch ( IOException ex )
        {
            logger.error( name + " close(): ", ex );
            return -1;
        }
        finally
        {
            // Runs even when closing a stream threw, so the socket is still closed and its field
            // cleared.
            try
            {
                if ( null != socket )
                {
                    socket.close();
                    socket = null;
                }
            }
            catch ( IOException ex )
            {
                logger.error( name + " close(): ", ex );
            }
        }
        // Reached only when both streams closed without error; after an exception the method has
        // already returned -1.
        inStream = null;
        outStream = null;
        return 0;
    }

    @Override
    public int sendN( byte[] b, int offset, int length )
    {
        // Logged before the closed check, so a call on a closed connector still logs its
        // arguments.
        if ( length > 0 )
        {
            logger.info( "sendN: offset  " + offset + ", length " + length );
        }
        if ( null == outStream )
        {
            logger.error( name + " is closed, sendN() failed." );
            return -1;
        }
        try
        {
            outStream.write( b, offset, length );
            outStream.flush();
            // write either sends every byte or throws, so length is returned on success.
            return length;
        }
        catch ( IOException ex )
        {
            logger.error( name + "sendN(): ", ex );
            return -1;
        }
    }

    /**
     * Synchronized so only one thread reads the stream at a time; sendN is not synchronized, so a
     * sender is not blocked by a reader waiting for data.
     */
    @Override
    public synchronized int recvN( byte[] b, int offset, int length )
    {
        if ( null == inStream )
        {
            logger.error( "{} is closed, recvN() failed.", name );
            return -1;
        }
        int readSize = 0;
        try
        {
            // One read may return fewer than length bytes, e.g. 200 of 512, and returns -1 at end
            // of stream, which the caller sees the same way as an error.
            readSize = inStream.read( b, offset, length );
            logger.debug( "recvN: offset {}, length {} ", offset, readSize );
            return readSize;
        }
        catch ( SocketTimeoutException ste )
        {
            // A timeout is not a failure: returning 0 lets the caller poll again while the
            // connection stays open.
            logger.debug( "{} received no data, recvN() timed out, return 0.", name );
            return 0;
        }
        catch ( IOException ex )
        {
            logger.error( "{} recvN(): exception {}", name, ex );
            return -1;
        }
    }

    @Override
    public int available() throws IOException
    {
        if ( null == inStream )
        {
            logger.error( name + " is closed, available() failed." );
            return -1;
        }
        // Does not block; counts only the bytes that can be read without waiting.
        return inStream.available();
    }

    @Override
    public String toString()
    {
        return name;
    }
}
