/*
 * Holds a NETCONF client that has locked the device's RDB target and releases that client when a
 * sync job reports completion. The constructor takes the lock at once. On a non-OK reply or a
 * NETCONF error it closes the client and throws, so a constructed instance always holds a locked
 * client. handleProgress ignores every progress value except 100. On 100 it closes the client once
 * under a ReentrantLock, using directClose for caching clients; later calls find the client null
 * and return.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.fservice.sync.service.ISynchronizeJobProgressListener;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.TargetType;
import com.huawei.vmf.netconf.service.ICacheNetconfClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

class LockListener implements ISynchronizeJobProgressListener
{

    private static Logger logger = LoggerFactory.getLogger(LockListener.class);

    private INetconfClient client;

    /**
     * Guards the close-and-null step so concurrent completion callbacks close the client only
     * once.
     */
    private Lock lock = new ReentrantLock();

    LockListener(final INetconfClient client) throws VMFException
    {
        Assert.notNull(client, "INetconfClient can not be null.");
        this.client = client;
        lockDev();
    }

    private void lockDev() throws VMFException
    {
        Integer devId = client.getNetconfAccessInfo().getDevId();
        boolean success = false;
        try
        {
            IRpcReply rpcReply = client.lock(TargetType.RDB);
            if (!rpcReply.isOK())
            {
                // A non-OK lock reply is thrown as DeviceOperationException, which passes through
                // unchanged; only NetconfException is wrapped below.
                throw new DeviceOperationException(devId, rpcReply);
            }
            success = true;
        }
        catch (NetconfException e)
        {
            logger.error("lockDevice ex," + devId, e);
            throw new VMFException(e.getErrorCode(), null, e);
        }
        finally
        {
            // Covers both failure paths: the client is closed and nulled before the exception
            // leaves the constructor.
            if (!success)
            {
                client.close();
                client = null;
            }
        }
    }

    @Override
    public void handleProgress(int neID, int progress, int errorCode, String detail)
    {
        if (100 != progress)
        {
            return;
        }
        lock.lock();
        try
        {
            if (null != client)
            {
                // A caching client is closed with directClose; any other client uses the plain
                // close.
                if (client instanceof ICacheNetconfClient)
                {
                    ((ICacheNetconfClient) client).directClose();
                }
                else
                {
                    client.close();
                }
                client = null;
            }
        }
        finally
        {
            lock.unlock();
        }
    }

}
