/*
 * Holds one UDP datagram's peer host, port and payload. The fields are set only by the
 * constructor, and the payload array is stored as passed.
 */
package com.huawei.uflight.necomm;

/**
 * A UDP datagram: the peer's address and port and the bytes.
 */
public class TECommData
{
    private String address = null;

    private int port = -1;

    private byte[] data = null;

    public TECommData( String address, int port, byte[] data )
    {
        this.address = address;
        this.port = port;
        this.data = data;
    }

    public String getAddress()
    {
        return this.address;
    }

    public int getPort()
    {
        return this.port;
    }

    public byte[] getData()
    {
        return this.data;
    }

    @Override
    public String toString()
    {
        // Shows the payload length instead of its bytes, with 0 for a null array.
        return "TECommData[" + this.address + ":" + this.port + "," + ( null == this.data ? 0 : this.data.length ) + "]";
    }
}
