package com.huawei.uflight.necomm;

import java.util.HashMap;
import java.util.Map;

/**
 * The address of an NE connection: its type (0 TCP, 1 TP4, 2 serial port, 4 SSL over TCP), the
 * host and port (the port number for a serial port), and the type's parameters (a serial port's
 * baudrate, dataBits, stopBits, parity).
 */
public class TECommInfo
{
    private int commType = 0;

    private String address = null;

    private int port = -1;

    private Map<String, String> params = new HashMap<String, String>();

    public TECommInfo( int commType, String address, int port )
    {
        this.commType = commType;
        this.address = address;
        this.port = port;
    }

    /**
     * Copies type, address, port and parameters.
     */
    TECommInfo( TECommInfo info )
    {
        this.commType = info.commType;
        this.address = info.address;
        this.port = info.port;
        this.params = new HashMap<String, String>( info.params );
    }

    public int getCommType()
    {
        return this.commType;
    }

    public String getAddress()
    {
        return this.address;
    }

    public int getPort()
    {
        return this.port;
    }

    /**
     * @return the parameter's value, null when it is not set
     */
    public String getParamValue( String key )
    {
        return this.params.get( key );
    }

    /**
     * Infos are equal when type, address and port match; parameters are ignored.
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof TECommInfo ) )
        {
            return false;
        }
        TECommInfo commObj = ( TECommInfo ) obj;
        return this.commType == commObj.commType && this.port == commObj.port
                && ( null == this.address ? null == commObj.address : this.address.equals( commObj.address ) );
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        result += 37 * this.commType;
        result += 37 * this.port;
        if ( null != this.address )
        {
            result += 37 * this.address.hashCode();
        }
        return result;
    }

    @Override
    public String toString()
    {
        return TECommUtils.getCommType( this.commType ) + "[" + this.address + ":" + this.port + "]";
    }
}
