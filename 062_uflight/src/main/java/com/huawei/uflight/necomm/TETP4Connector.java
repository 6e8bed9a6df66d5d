package com.huawei.uflight.necomm;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OSI TP4 transport to an NE. Java reaches no OSI transport stack, so open refuses every address
 * and TECommunicationMgr.connect answers -2 for this type.
 */
class TETP4Connector implements TEConnector
{
    private static Logger logger = LoggerFactory.getLogger( TETP4Connector.class );

    @Override
    public int open( TECommInfo info )
    {
        logger.error( "{}: no TP4 transport on this host, TP4Connector open failed.", info );
        return -1;
    }

    @Override
    public int connect( int timeout )
    {
        return 1;
    }

    @Override
    public int close()
    {
        return 0;
    }

    @Override
    public int sendN( byte[] b, int offset, int length )
    {
        return -1;
    }

    @Override
    public int recvN( byte[] b, int offset, int length )
    {
        return -1;
    }

    @Override
    public int available() throws IOException
    {
        return -1;
    }
}
