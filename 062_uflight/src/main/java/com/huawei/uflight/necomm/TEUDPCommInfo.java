/*
 * Holds the settings for one UDP endpoint: a socket type (unicast, broadcast or multicast), a bind
 * port, a bind address and network interface address used by the multicast type, and a user name
 * and password. equals and hashCode compare type and port, and include both addresses only for the
 * multicast type, so objects can serve as keys in hash-based maps and sets. Neither method looks
 * at the user name or password.
 */
package com.huawei.uflight.necomm;

public class TEUDPCommInfo
{
    /**
     * Value for UDP unicast socket type.
     */
    public static final int UDP_UNICAST_TYPE = 0;

    /**
     * Value for UDP broadcast socket type.
     */
    public static final int UDP_BROADCAST_TYPE = 1;

    /**
     * Value for UDP multicast socket type.
     */
    public static final int UDP_MULTICAST_TYPE = 2;

    /**
     * Expected to be one of the three constants above; any other value prints as INVALID in
     * toString.
     */
    private int commType = 0;

    private String bindAddr = null;

    private int bindPort = -1;

    private String netInfAddr = null;

    private String userName = null;

    private String TEUDPPwd = null;

    public TEUDPCommInfo( int commType, int bindPort )
    {
        this.commType = commType;
        this.bindPort = bindPort;
    }

    public TEUDPCommInfo( int commType, String bindAddr, int bindPort, String netInfAddr )
    {
        this.commType = commType;
        this.bindAddr = bindAddr;
        this.bindPort = bindPort;
        this.netInfAddr = netInfAddr;
    }

    /**
     * Copies the type, port and both addresses; the user name and password are left null.
     */
    TEUDPCommInfo( TEUDPCommInfo info )
    {
        this.commType = info.commType;
        this.bindAddr = info.bindAddr;
        this.bindPort = info.bindPort;
        this.netInfAddr = info.netInfAddr;
    }

    /** 返回通信方式. */
    public int getCommType()
    {
        return this.commType;
    }

    /** 设置通信方式. */
    public void setCommType( int type )
    {
        this.commType = type;
    }

    public String getBindAddr()
    {
        return this.bindAddr;
    }

    public void setBindAddr( String addr )
    {
        this.bindAddr = addr;
    }

    public int getBindPort()
    {
        return this.bindPort;
    }

    public void setBindPort( int bindPort )
    {
        this.bindPort = bindPort;
    }

    public String getNetInfAddr()
    {
        return this.netInfAddr;
    }

    public void setNetInfAddr( String netInfAddr )
    {
        this.netInfAddr = netInfAddr;
    }

    public String getUserName()
    {
        return this.userName;
    }

    public void setUserName( String userName )
    {
        this.userName = userName;
    }

    public String getPassword()
    {
        return this.TEUDPPwd;
    }

    public void setPassword( String password )
    {
        this.TEUDPPwd = password;
    }

    @Override
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof TEUDPCommInfo ) )
        {
            return false;
        }
        TEUDPCommInfo commObj = ( TEUDPCommInfo ) obj;
        if ( this.commType == commObj.commType && this.bindPort == commObj.bindPort )
        {
            // Unicast and broadcast entries are equal on type and port alone, ignoring both
            // addresses.
            if ( TEUDPCommInfo.UDP_MULTICAST_TYPE != this.commType )
            {
                return true;
            }
            // Multicast entries also need both addresses present on this object and equal to the
            // other object's.
            if ( null != this.bindAddr && this.bindAddr.equals( commObj.bindAddr ) && null != this.netInfAddr
                    && this.netInfAddr.equals( commObj.netInfAddr ) )
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Example: unicast on port 5000 gives 17 + 37*0 + 37*5000 = 185017. Equal objects share
        // type and port, and equal multicast objects share both addresses, so equal objects get
        // equal hashes.
        int result = 17;
        result += 37 * this.commType;
        result += 37 * this.bindPort;

        // 仅组播类型时地址参与计算
        if ( TEUDPCommInfo.UDP_MULTICAST_TYPE == this.commType )
        {
            if ( null != this.bindAddr )
            {
                result += 37 * this.bindAddr.hashCode();
            }
            if ( null != this.netInfAddr )
            {
                result += 37 * this.netInfAddr.hashCode();
            }
        }
        return result;
    }

    @Override
    public String toString()
    {
        if ( TEUDPCommInfo.UDP_MULTICAST_TYPE == this.commType )
        {
            return "UDP_Multicast[" + this.bindAddr + "," + this.bindPort + "," + this.netInfAddr + "]";
        }
        else if ( TEUDPCommInfo.UDP_UNICAST_TYPE == this.commType )
        {
            return "UDP_Unicast[" + this.bindPort + "]";
        }
        else if ( TEUDPCommInfo.UDP_BROADCAST_TYPE == this.commType )
        {
            return "UDP_Broadcast[" + this.bindPort + "]";
        }
        // Reached for a type other than the three constants, and shows every address field so the
        // bad entry can be identified.
        return "INVALID[" + this.bindAddr + "," + this.bindPort + "," + this.netInfAddr + "]";
    }

}
