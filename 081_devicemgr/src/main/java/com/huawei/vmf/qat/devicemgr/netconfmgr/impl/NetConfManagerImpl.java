package com.huawei.vmf.qat.devicemgr.netconfmgr.impl;

import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devinfo.DeviceLoginArg;
import com.huawei.vmf.qat.devicemgr.netconfmgr.NetConfManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * NetConfManager实现：连通性测试连接设备的NETCONF端口；工作区锁与在线会话按HTTP会话和设备IP记录。
 */
public class NetConfManagerImpl implements NetConfManager
{
    private final Set<String> workspaceLocks = ConcurrentHashMap.newKeySet();

    private final Set<String> getNextFeaturePaths = ConcurrentHashMap.newKeySet();

    @Override
    public void testConnective(DeviceLoginArg deviceLoginArg) throws QatOperException
    {
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress(deviceLoginArg.getDeviceIP(), deviceLoginArg.getNetConfPort()),
                Math.max(deviceLoginArg.getLoginTimeout(), 1) * 1000);
        }
        catch (IOException | IllegalArgumentException e)
        {
            throw new QatOperException("Device is not reachable.", e);
        }
    }

    @Override
    public void setWorkspaceLock(String httpSessionId, String deviceIp, boolean isLock)
    {
        if (isLock)
        {
            workspaceLocks.add(key(httpSessionId, deviceIp));
        }
        else
        {
            workspaceLocks.remove(key(httpSessionId, deviceIp));
        }
    }

    @Override
    public void releaseOnlineSession(String httpSessionId, String deviceIp)
    {
        workspaceLocks.remove(key(httpSessionId, deviceIp));
    }

    @Override
    public void removeGetNextFeaturePath(String httpSessionId, String deviceIp, String featurePath)
    {
        getNextFeaturePaths.remove(key(httpSessionId, deviceIp) + '#' + featurePath);
    }

    /**
     * @return whether the session holds the device's workspace lock
     */
    public boolean isWorkspaceLocked(String httpSessionId, String deviceIp)
    {
        return workspaceLocks.contains(key(httpSessionId, deviceIp));
    }

    private static String key(String httpSessionId, String deviceIp)
    {
        return httpSessionId + '@' + deviceIp;
    }
}
