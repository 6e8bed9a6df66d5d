/*
 * Wraps the one datagram socket of a UDP endpoint. open creates the socket from the comm info,
 * send and recv use it, and close and getConnectState end it and report on it. open and close are
 * synchronized on the handler. send, recv and getConnectState read the field once into a local, so
 * a concurrent close leaves them working on the socket they already took. A recv blocked in
 * receive ends with an IOException when close shuts the socket, and returns null.
 */
package com.huawei.uflight.necomm;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The socket of one TEUDPCommInfo: unicast and broadcast bind its port, multicast also joins the
 * group bindAddr on the interface of netInfAddr. State 0 while open, -1 once closed.
 */
class TEUDPHandler
{
    private static Logger logger = LoggerFactory.getLogger( TEUDPHandler.class );

    private static final int MAX_DATAGRAM = 65535;

    private DatagramSocket socket = null;

    private String name = null;

    /**
     * Opens the socket unless it is open; 0 when open, -1 on failure.
     */
    synchronized int open( TEUDPCommInfo info )
    {
        // An open socket is kept as it is, so a second open with other info neither rebinds nor
        // renames the handler.
        if ( null != socket && !socket.isClosed() )
        {
            return 0;
        }
        name = info.toString();
        try
        {
            if ( TEUDPCommInfo.UDP_MULTICAST_TYPE == info.getCommType() )
            {
                MulticastSocket multicastSocket = new MulticastSocket( info.getBindPort() );
                try
                {
                    multicastSocket.joinGroup( new InetSocketAddress( InetAddress.getByName( info.getBindAddr() ), 0 ),
                            NetworkInterface.getByInetAddress( InetAddress.getByName( info.getNetInfAddr() ) ) );
                }
                catch ( IOException | RuntimeException ex )
                {
                    // Closing the half-opened socket before rethrowing keeps a failed join from
                    // holding the port; an IOException then reaches the outer catch, while a
                    // RuntimeException escapes open.
                    multicastSocket.close();
                    throw ex;
                }
                socket = multicastSocket;
            }
            else
            {
                // Unicast gets setBroadcast(false), so only the broadcast type may send to
                // broadcast addresses.
                socket = new DatagramSocket( info.getBindPort() );
                socket.setBroadcast( TEUDPCommInfo.UDP_BROADCAST_TYPE == info.getCommType() );
            }
            logger.info( "{} opened", name );
            return 0;
        }
        catch ( IOException ex )
        {
            logger.error( "{} open failed: {}", name, ex.toString() );
            // Clearing the field makes getConnectState answer -1 and send fail until open
            // succeeds.
            socket = null;
            return -1;
        }
    }

    /**
     * @return the bytes sent, -1 on failure
     */
    int send( TECommData sendData )
    {
        // A single read of the field keeps the null check and the send on the same socket even if
        // close runs meanwhile.
        DatagramSocket s = socket;
        if ( null == s )
        {
            logger.error( "{} is closed, send() failed.", name );
            return -1;
        }
        try
        {
            byte[] b = sendData.getData();
            // The destination is resolved on each send; a name that does not resolve throws
            // UnknownHostException, an IOException, and gives -1.
            s.send( new DatagramPacket( b, b.length, InetAddress.getByName( sendData.getAddress() ), sendData.getPort() ) );
            return b.length;
        }
        catch ( IOException ex )
        {
            logger.error( "{} send({}) failed: {}", name, sendData, ex.toString() );
            return -1;
        }
    }

    /**
     * Waits for the next datagram; null when the socket is closed or fails.
     */
    TECommData recv()
    {
        DatagramSocket s = socket;
        if ( null == s )
        {
            return null;
        }
        try
        {
            DatagramPacket packet = new DatagramPacket( new byte[MAX_DATAGRAM], MAX_DATAGRAM );
            s.receive( packet );
            // The copy is trimmed to the datagram's length, so a 20-byte datagram yields a 20-byte
            // array rather than the 65535-byte buffer.
            byte[] data = new byte[packet.getLength()];
            System.arraycopy( packet.getData(), packet.getOffset(), data, 0, packet.getLength() );
            return new TECommData( packet.getAddress().getHostAddress(), packet.getPort(), data );
        }
        catch ( IOException ex )
        {
            // Logged at info because closing the socket is the normal way a waiting recv ends.
            logger.info( "{} recv() ended: {}", name, ex.toString() );
            return null;
        }
    }

    synchronized void close()
    {
        // Closing twice does nothing the second time.
        if ( null != socket )
        {
            socket.close();
            socket = null;
        }
    }

    int getConnectState()
    {
        DatagramSocket s = socket;
        return ( null != s && !s.isClosed() ) ? 0 : -1;
    }

    @Override
    public String toString()
    {
        return "TEUDPHandler[" + name + "]";
    }
}
