/*
 * Talks to a serial port through jSerialComm. open looks up the port "COM" followed by the
 * configured number and reads the line settings; connect opens that port with those settings and
 * wraps its streams; sendN, recvN and available then use the streams until close. The port found
 * by open is kept apart from the one currently opened, so connect can be called again after close
 * to reopen it. Errors are logged and returned as -1 or 1 rather than thrown.
 */
package com.huawei.uflight.necomm;

import com.fazecast.jSerialComm.SerialPort;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class TESerialConnector implements TEConnector
{
    private static Logger logger = LoggerFactory.getLogger( TESerialConnector.class );

    /**
     * Serial port connected.
     */
    private SerialPort newSerialPort = null;
    /**
     * The port currently opened by connect; null before connect and after close.
     */
    private SerialPort port = null;

    /**
     * Serial port input stream.
     */
    private DataInputStream inStream = null;

    /**
     * Serial port output stream.
     */
    private DataOutputStream outStream = null;

    /**
     * Serial connector name.
     */
    private String name = null;
    /**
     * These defaults are replaced in open by values from the comm info, parsed with the same
     * defaults.
     */
    private int baudrate = 9600;
    private int dataBits = 8;
    private int stopBits = 1;
    private int parity = 0;

    @Override
    public int open( TECommInfo info )
    {
        logger.info( "enter open method " );
        name = "SerialConn[" + info.getPort() + "]";
        try
        {
            // Port number 3, for example, selects "COM3"; a lookup that throws is reported as no
            // such port.
            newSerialPort = SerialPort.getCommPort( "COM" + info.getPort() );
        }
        catch ( Exception npe )
        {
            logger.error( name + " no such port." );
            newSerialPort = null;
            return -1;
        }
        // The comm type is checked only when the port was found; any type other than 2 is rejected
        // with -1.
        if ( null != newSerialPort && 2 != info.getCommType() )
        {
            logger.error( name + " open() failed: not a serial port." );
            return -1;
        }
        logger.info( name + " open() success : " );
        // 串口参数从通信信息中读取，未配置时使用默认值
        this.baudrate = TECommUtils.parseString2Int( info.getParamValue( "baudrate" ), 9600 );
        this.dataBits = TECommUtils.parseString2Int( info.getParamValue( "dataBits" ), 8 );
        this.stopBits = TECommUtils.parseString2Int( info.getParamValue( "stopBits" ), 1 );
        this.parity = TECommUtils.parseString2Int( info.getParamValue( "parity" ), 0 );
        return 0;
    }

    @Override
    public int connect( int timeout )
    {
        // Closes the port left from an earlier connect before reopening; newSerialPort and port
        // may be the same object.
        if ( null != port )
        {
            // 关闭之前打开的端口
            port.closePort();
        }
        if ( null == newSerialPort )
        {
            return 1;
        }
        try
        {
            // port is set before openPort so that close, called from the catch block, can release
            // it on failure.
            port = this.newSerialPort;

            if ( !port.openPort() )
            {
                throw new IOException( "openPort() returned false" );
            }
            // Semi-blocking reads wait up to timeout milliseconds for at least one byte; the write
            // timeout is 0.
            port.setComPortTimeouts( SerialPort.TIMEOUT_READ_SEMI_BLOCKING, timeout, 0 );
            // Uses the values read in open, or the field defaults 9600, 8, 1 and 0 if open did not
            // set them.
            port.setComPortParameters( baudrate, dataBits, stopBits, parity );

            inStream = new DataInputStream( new BufferedInputStream( port.getInputStream() ) );
            outStream = new DataOutputStream( new BufferedOutputStream( port.getOutputStream() ) );

            logger.info( name + " connect(): OK!" );
            return 0;
        }
        catch ( Exception e )
        {
            logger.error( name + " connect(): ", e );
            // Releases the half-opened port and any streams so the next connect starts fresh.
            close();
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
            logger.info( name + " close(): OK" );
        }
        catch ( IOException ex )
        {
            logger.error( name + " close(): ", ex );
            return -1;
        }
        finally
        {
            // Runs even when closing a stream threw, so the port is closed and cleared on that
            // path as well.
            if ( null != port )
            {
                port.closePort();
            }
            port = null;
        }
        inStream = null;
        outStream = null;
        return 0;
    }

    @Override
    public int sendN( byte[] b, int offset, int length )
    {
        if ( null == outStream )
        {
            logger.error( name + " is closed, sendN() failed." );
            return -1;
        }
        try
        {
            logger.info( "sendN: offset  " + offset + ", length " + length );
            outStream.write( b, offset, length );

            outStream.flush();
            return length;
        }
        catch ( IOException ex )
        {
            // Clearing the stream makes later sends return -1 at once until connect creates new
            // streams.
            outStream = null;
            logger.error( name + " sendN(): ", ex );
            return -1;
        }
    }

    @Override
    public int recvN( byte[] b, int offset, int length )
    {
        if ( null == inStream )
        {
            logger.error( name + " is closed, recvN() failed." );
            return -1;
        }
        int readSize = 0;
        try
        {
            // Returns whatever a single read gives, which may be fewer than length bytes, or -1 at
            // end of stream.
            readSize = inStream.read( b, offset, length );
            logger.info( "recvN: offset  " + offset + ", length " + readSize );
            return readSize;
        }
        catch ( Exception ex )
        {
            // Any exception maps to -1, so a caller cannot tell a read failure from a closed
            // connector.
            logger.error( name + "recvN(): ", ex );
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
        int availiable = 0;
        // Unlike the SSL connector, no byte is read first; this only counts bytes that can be read
        // without waiting.
        availiable = inStream.available();
        return availiable;
    }

    @Override
    public String toString()
    {
        return name;
    }



}
