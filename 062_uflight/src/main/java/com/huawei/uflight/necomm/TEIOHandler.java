package com.huawei.uflight.necomm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Moves the bytes of one NE connection: the output workers of TECommunicationMgr send the queued
 * messages through the connector, the input workers hand what the connector reads to the
 * receiver. States as TECommUtils.getConState names them: -1 closed, 0 connected, 1 disconnected,
 * 2 connecting, 3 disconnecting (the queue is still being sent before the close).
 */
class TEIOHandler
{
    private static Logger logger = LoggerFactory.getLogger( TEIOHandler.class );

    private static final int BUF_SIZE = 8192;

    private final TEConnector connector;

    private final TEInputDataReceiver receiver;

    private final List<TECommConnection> connectionObjs = new ArrayList<TECommConnection>();

    private final LinkedList<TEMessageBlock> outQueue = new LinkedList<TEMessageBlock>();

    private final byte[] inBuf = new byte[BUF_SIZE];

    private volatile int connectState = 1;

    private int connectTimeout = 0;

    TEIOHandler( TEConnector connector, TEInputDataReceiver inputdataReceiver )
    {
        this.connector = connector;
        this.receiver = inputdataReceiver;
    }

    synchronized void addConnectionObj( TECommConnection connectionObj )
    {
        if ( !connectionObjs.contains( connectionObj ) )
        {
            connectionObjs.add( connectionObj );
        }
    }

    synchronized void removeConnectionObj( TECommConnection connectionObj )
    {
        connectionObjs.remove( connectionObj );
    }

    synchronized boolean noConnectionObj()
    {
        return connectionObjs.isEmpty();
    }

    int getConnectState()
    {
        return connectState;
    }

    /**
     * Connects within timeout seconds unless already connected; the connector's result, 0 when
     * connected.
     */
    synchronized int connect( int timeout )
    {
        if ( 0 == connectState )
        {
            return 0;
        }
        connectTimeout = timeout;
        connectState = 2;
        int result = connector.connect( timeout * 1000 );
        connectState = ( 0 == result ) ? 0 : 1;
        logger.info( "{} connect: {}", this, result );
        return result;
    }

    /**
     * Queues the message behind the others; -1 when the handler is closing or closed.
     */
    int put( TEMessageBlock mb )
    {
        synchronized ( outQueue )
        {
            if ( connectState < 0 || 3 == connectState )
            {
                return -1;
            }
            outQueue.addLast( mb );
            return 0;
        }
    }

    /**
     * Queues the message ahead of the others.
     */
    int putHead( TEMessageBlock mb )
    {
        synchronized ( outQueue )
        {
            if ( connectState < 0 || 3 == connectState )
            {
                return -1;
            }
            outQueue.addFirst( mb );
            return 0;
        }
    }

    /**
     * Sends the next queued message. A closing handler whose queue is empty is closed here and
     * leaves the manager's list.
     */
    void handleOutput()
    {
        TEMessageBlock mb;
        synchronized ( outQueue )
        {
            if ( 3 == connectState && outQueue.isEmpty() )
            {
                connector.close();
                connectState = -1;
                TECommunicationMgr.instance().removeIOHandler( this );
                return;
            }
            if ( 0 != connectState && 3 != connectState )
            {
                return;
            }
            mb = outQueue.pollFirst();
        }
        if ( null == mb )
        {
            return;
        }
        if ( mb.isTimeout() )
        {
            logger.warn( "{} drops a message that waited longer than its timeout", this );
            return;
        }
        if ( connector.sendN( mb.getData(), 0, mb.getData().length ) < 0 )
        {
            lost();
        }
    }

    /**
     * Reads what has arrived and hands it to the receiver, with the TECommInfo the manager keeps
     * for this handler.
     */
    void handleInput()
    {
        if ( 0 != connectState && 3 != connectState )
        {
            return;
        }
        int n;
        // the input threads take turns on a connection: what one reads is handed on before the
        // next reads, so that the receiver gets the bytes in the order they came
        synchronized ( inBuf )
        {
            n = connector.recvN( inBuf, 0, inBuf.length );
            if ( n > 0 )
            {
                byte[] data = new byte[n];
                System.arraycopy( inBuf, 0, data, 0, n );
                receiver.receive( TECommunicationMgr.instance().getCommInfoByHandler( this ), data, n );
            }
        }
        if ( n < 0 )
        {
            lost();
        }
    }

    /**
     * The connection broke: it is closed, and reconnected by the manager's connect threads, up to
     * maxConnectCount tries (-1: until it is closed), connectTimeout seconds apart.
     */
    private synchronized void lost()
    {
        if ( 0 != connectState )
        {
            return;
        }
        logger.error( "{} lost the connection", this );
        connector.close();
        connectState = 1;
        final TECommunicationMgr mgr = TECommunicationMgr.instance();
        mgr.runTask( new Runnable()
        {
            @Override
            public void run()
            {
                int max = mgr.getMaxConnectCount();
                for ( int i = 0; ( max < 0 || i < max ) && 1 == connectState; i++ )
                {
                    try
                    {
                        Thread.sleep( mgr.getConnectTimeout() * 1000L );
                    }
                    catch ( InterruptedException e )
                    {
                        return;
                    }
                    if ( 1 != connectState )
                    {
                        return;
                    }
                    connect( connectTimeout );
                }
            }
        } );
    }

    /**
     * Closes at once, dropping the queue, or after the queue has been sent.
     */
    int close( boolean closeImmediately )
    {
        synchronized ( outQueue )
        {
            if ( closeImmediately || 0 != connectState )
            {
                outQueue.clear();
                connectState = -1;
                if ( !closeImmediately )
                {
                    TECommunicationMgr.instance().removeIOHandler( this );
                }
                return connector.close();
            }
            connectState = 3;
            return 0;
        }
    }

    @Override
    public String toString()
    {
        return "TEIOHandler[" + connector + "," + TECommUtils.getConState( connectState ) + "]";
    }
}
