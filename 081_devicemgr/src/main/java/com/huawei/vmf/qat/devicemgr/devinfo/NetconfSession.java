/*
 * Holds one NETCONF client connection together with the state tied to it: the HTTP session ids
 * using it, its login arguments, its office name, the VRs locked in the current transaction, and
 * the feature paths that have pending getNext commands. The xpath set only changes when
 * SessionDataHolder reports that no workspace is active. tryUse and releaseUse form a lock-guarded
 * claim flag, so only one caller at a time can hold the session between the two calls. All other
 * fields are plain, unguarded references.
 */
package com.huawei.vmf.qat.devicemgr.devinfo;

import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.qat.security.support.SessionDataHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * netconf会话对象
 * 
 */
public class NetconfSession
{
    private String httpSessionId;
    
    /**
     * Replaced outright by the list constructor and by setHttpSessionList; the two constructors
     * that take a client keep this empty list.
     */
    private List<String> httpSessionList = new ArrayList<String>();
    
    private DeviceLoginArg deviceLoginArg;
    
    private INetconfClient netconfClient;
    
    // 已发送getNext命令的特性路径
    private List<String> sendGetNextCmdFeaturePaths = new ArrayList<String>();
    
    //设备的工作空间是否打开
    private boolean isWorkspaceOpen = false;
    
    // 记录本次事务加锁VR
    private Map<String, List<String>> lockVrMap = new HashMap<String, List<String>>();
    
    //该netconf链接所属的同一设备名
    private String officeName;
    
    /**
     * Guards only the used flag; none of the other fields are protected by it.
     */
    private Lock usedLock = new ReentrantLock();
    
    private boolean used = false;
    
    /**
     * @param httpSessionList
     *            httpsession列表
     */
    public NetconfSession(List<String> httpSessionList)
    {
        this.httpSessionList = httpSessionList;
    }
    
    public NetconfSession(String httpSessionId, INetconfClient netconfClient)
    {
        this(netconfClient);
        this.httpSessionId = httpSessionId;
    }
    
    public NetconfSession(INetconfClient netconfClient)
    {
        this.netconfClient = netconfClient;
    }
    
    public void addXpath(String instanceLayerPlusXpath)
    {
        // Ignores the call while a workspace is active, on a null path, or when the path is
        // already recorded, so each path appears at most once and the list behaves like an ordered
        // set.
        if (!SessionDataHolder.isWorkSpace() && null != instanceLayerPlusXpath
                && !sendGetNextCmdFeaturePaths.contains(instanceLayerPlusXpath))
        {
            sendGetNextCmdFeaturePaths.add(instanceLayerPlusXpath);
        }
    }

    public DeviceLoginArg getDeviceLoginArg()
    {
        return deviceLoginArg;
    }
    
    public String getHttpSessionId()
    {
        return httpSessionId;
    }
    
    public List<String> getHttpSessionList()
    {
        return httpSessionList;
    }
    
    public Map<String, List<String>> getLockVrMap()
    {
        return lockVrMap;
    }
    
    public INetconfClient getNetconfClient()
    {
        return netconfClient;
    }
    
    public String getOfficeName()
    {
        return officeName;
    }
    
    public boolean hasGetNextCmd()
    {
        // True while at least one path added through addXpath has not yet been removed.
        return !sendGetNextCmdFeaturePaths.isEmpty();
    }
    
    public boolean isWorkspaceOpen()
    {
        return isWorkspaceOpen;
    }
    public void removeXpath(String instanceLayerPlusXpath)
    {
        // Also skipped while a workspace is active, so a path added outside a workspace stays
        // recorded if removal is attempted inside one.
        if (!SessionDataHolder.isWorkSpace() && null != instanceLayerPlusXpath
                && sendGetNextCmdFeaturePaths.contains(instanceLayerPlusXpath))
        {
            sendGetNextCmdFeaturePaths.remove(instanceLayerPlusXpath);
        }
    }
    
    public void setDeviceLoginArg(DeviceLoginArg deviceLoginArg)
    {
        this.deviceLoginArg = deviceLoginArg;
    }
    
    public void setHttpSessionId(String httpSessionId)
    {
        this.httpSessionId = httpSessionId;
    }
    
    public void setHttpSessionList(List<String> httpSessionList)
    {
        this.httpSessionList = httpSessionList;
    }
    
    public void setLockVrMap(Map<String, List<String>> lockVrMap)
    {
        this.lockVrMap = lockVrMap;
    }
    
    public void setOfficeName(String officeName)
    {
        this.officeName = officeName;
    }
    
    public void setWorkspaceOpen(boolean isWorkspaceOpen)
    {
        this.isWorkspaceOpen = isWorkspaceOpen;
    }
    
    /**
     * Check-and-set under the lock: the first caller flips used to true and gets true, and every
     * later caller gets false until releaseUse runs.
     */
    public boolean tryUse()
    {
        usedLock.lock();
        try
        {
            if (used)
            {
                return false;
            }
            used = true;
            return true;
        }
        finally
        {
            usedLock.unlock();
        }
    }
    
    /**
     * Clears the flag without checking who set it, so only the caller that got true from tryUse
     * should call this, or another holder's claim is dropped.
     */
    public void releaseUse()
    {
        usedLock.lock();
        try
        {
            used = false;
        }
        finally
        {
            usedLock.unlock();
        }
    }
    

}
