/*
 * Wraps one Channel opened for a protocol type through a ChannelManager. Sending, switching
 * protocol type, replacing the handler and closing all act on that single channel. The
 * constructors do their own work only in choosing the timeout passed to openSessionChannel.
 */
package com.huawei.uflight.qxprotocol.eqx;

import com.huawei.uflight.qxprotocol.eqx.channel.Channel;
import com.huawei.uflight.qxprotocol.eqx.channel.ChannelManager;
import com.huawei.uflight.qxprotocol.eqx.channel.IEQXSessionHandler;

import java.io.IOException;

/**
 * 描述Eqx session
 */

public class Session
{
    public Channel cn;
    private static final int DEFAULT_SYN_TIMEOUT = 10;

    public Session(ChannelManager cm, short protocolType) throws IOException
    {
        // Without a timeout argument DEFAULT_SYN_TIMEOUT of 10 is used. The other constructors
        // fall back to 248 only for a negative value, and pass zero through as is.
        this.cn = cm.openSessionChannel(protocolType, DEFAULT_SYN_TIMEOUT);
    }

    public Session(ChannelManager cm, short protocolType, int timeout) throws IOException
    {
        if (timeout < 0)
        {
            timeout = 248;
        }
        this.cn = cm.openSessionChannel(protocolType, timeout);
    }

    public Session(ChannelManager cm, short protocolType, int timeout, IEQXSessionHandler handler)
            throws IOException
    {
        if (timeout < 0)
        {
            timeout = 248;
        }
        this.cn = cm.openSessionChannel(protocolType, timeout, handler);
    }

    public boolean send(byte[] msg)
    {
        return cn.sendMessage(msg);
    }
    
    public boolean send(byte[] msg, int timeout)
    {
        return cn.sendMessage(msg, timeout);
    }

    /**
     * 用于获取输入一个session设置多种协议类型
     * Title: setProtocolType
     * Description:
     * 
     * @param protocolType
     */
    public void setProtocolType(short protocolType)
    {
        this.cn.setProtocolType(protocolType);
    }

    public void close() throws IOException
    {
        // Closes only this session's channel, whereas Connection.close closes the whole manager.
        this.cn.close();
    }

    public void setSessionHandler(IEQXSessionHandler handler)
    {
        this.cn.setChannelHandler(handler);
    }

}
