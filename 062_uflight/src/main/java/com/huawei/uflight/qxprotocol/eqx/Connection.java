/*
 * Resolves, by network element id, the ChannelManager held in the communication info that
 * TEQxCommuMgr keeps for that element, and opens Sessions on it. The constructor does the lookup
 * once, caches the manager in cm and stamps the id onto it. Each getSession overload then builds a
 * Session over that cached manager. If no communication info was registered, cm stays null, and
 * every getSession logs an error and returns null instead of throwing, so callers must test the
 * result.
 */
package com.huawei.uflight.qxprotocol.eqx;

import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.eqx.channel.ChannelManager;
import com.huawei.uflight.qxprotocol.eqx.channel.IEQXSessionHandler;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述Eqx连接
 */

public class Connection
{
    private static Logger              logger = LoggerFactory
                                                      .getLogger(Connection.class);

    private final long iNEID;
    ChannelManager cm;

    public Connection(final long NEID)
    {
        this.iNEID = NEID;
        // Resolved only here; nothing in this class repeats the lookup for cm, so a qx connection
        // registered after construction is not picked up by getSession.
        this.cm = getChannelManagerSelf(this.iNEID);
        if (this.cm != null)
            this.cm.iNEID = this.iNEID;
    }

    public ChannelManager getChannelManager(long NEID)
    {
        // Looks the id up again on each call and ignores the cached cm, so the result can differ
        // from the manager the sessions use.
        return getChannelManagerSelf(NEID);
    }

    /**
     * 获取ChannelManager
     * 
     * @param NEID
     * @return
     */
    private ChannelManager getChannelManagerSelf(long NEID)
    {
        TENEInfo neInfo = TEQxCommuMgr.instance().getNECommuInfo(NEID);
        if (null == neInfo)
        {
            logger.error("please check if qx connection is created, neid is : " + NEID);
            return null;
        }

        return neInfo.cm;
    }

    /**
     * 打开一个新的会话
     * Title: getSession
     * Description:
     * 
     * @param protocolType
     * @return
     * @throws IOException
     */
    public Session getSession(short protocolType) throws IOException
    {
        if (this.cm == null)
        {
            logger.error("ChannelManager is null, please check if qx connection is created");
            return null;
        }
        return new Session(this.cm, protocolType);
    }

    public Session getSession(short protocolType, int timeout) throws IOException
    {
        logger.info("Connection, getSession protocolType is " + protocolType + "; timeout is " + timeout);
        if (this.cm == null)
        {
            logger.error("ChannelManager is null, please check if qx connection is created");
            return null;
        }
        return new Session(this.cm, protocolType, timeout);
    }

    public Session getSession(short protocolType, int timeout, IEQXSessionHandler handler)
            throws IOException
    {
        if (this.cm == null)
        {
            logger.error("ChannelManager is null, please check if qx connection is created");
            return null;
        }
        return new Session(this.cm, protocolType, timeout, handler);
    }

    /**
     * 关闭与NE的eqx连接
     * Title: close
     * Description:
     *
     * @throws IOException
     */
    public void close() throws IOException
    {
        // The manager closed here is the same object held in the element's communication info, not
        // a copy of it.
        if (this.cm != null)
            this.cm.close();
    }
}
