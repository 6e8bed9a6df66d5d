/*
 * Lazily created singleton. It keeps each NE's last reported comm status in its own concurrent
 * map. Every login status operation is delegated to the TENELoginStatusMgr singleton, so state
 * lives in two places, and both are cleared together when an NE's status is deleted.
 */
package com.huawei.trans.communication.para.impl;

import com.huawei.trans.communication.para.service.ITENECommStatusService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 网元通讯状态管理：记录每个网元最后上报的通讯状态；登录状态由TENELoginStatusMgr管理
 */
public class TENECommStatusMgr implements ITENECommStatusService
{
    /** 未记录通讯状态 */
    private static final int UNKNOWN_STATUS = -1;

    private static volatile TENECommStatusMgr uniqueInstance = null;

    private final Map<Integer, Integer> commStatusMap = new ConcurrentHashMap<Integer, Integer>();

    private TENECommStatusMgr()
    { }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized TENECommStatusMgr getInstance()
    {
        if (null == uniqueInstance)
        {
            uniqueInstance = new TENECommStatusMgr();
        }
        return uniqueInstance;
    }

    @Override
    public void addNeCommStatus(int iDevID, int commStatus)
    {
        // A later report for the same NE overwrites the earlier one.
        commStatusMap.put(iDevID, commStatus);
    }

    @Override
    public int getNeCommStatus(int iDevID)
    {
        Integer status = commStatusMap.get(iDevID);
        // An NE with no recorded status yields -1 rather than null.
        return status == null ? UNKNOWN_STATUS : status;
    }

    @Override
    public void addNeLoginStatus(int iDevID, int loginStatus)
    {
        TENELoginStatusMgr.getInstance().addNeLoginStatus(iDevID, loginStatus);
    }

    @Override
    public void delNeLoginStatus(int iDevID)
    {
        // Deleting the login status also forgets the comm status, so getNeCommStatus returns -1
        // afterwards.
        commStatusMap.remove(iDevID);
        TENELoginStatusMgr.getInstance().delNeLoginStatus(iDevID);
    }

    @Override
    public int getNeLoginStatus(int iDevID)
    {
        return TENELoginStatusMgr.getInstance().getNeLoginStatus(iDevID);
    }

    @Override
    public boolean isLoginStatusChanged(int iDevID, int currentstate)
    {
        return TENELoginStatusMgr.getInstance().isLoginStatusChanged(iDevID, currentstate);
    }

    @Override
    public void updateNeLoginState(int iDevID, int currentstate)
    {
        TENELoginStatusMgr.getInstance().updateNeLoginState(iDevID, currentstate);
    }
}
