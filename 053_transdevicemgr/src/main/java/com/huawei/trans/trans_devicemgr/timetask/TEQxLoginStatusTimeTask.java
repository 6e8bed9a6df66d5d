/*
 * Synchronizes each NE's login state with its Qx connection. Each run walks the keys of the device
 * cache and asks TEQxCommuMgr for each NE's connection info. Connect state 1 maps to login state
 * 0, and no info or any other state maps to 1. The login status service is written only when it
 * reports a change.
 */
package com.huawei.trans.trans_devicemgr.timetask;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;
import com.huawei.trans.trans_devicemgr.TEServiceCenter;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * QX网元登录状态的定时同步：网元的QX连接已建立为已登录（0），否则为未登录（1）；状态变化时更新网元的登录状态
 */
public class TEQxLoginStatusTimeTask implements Runnable
{
    /** 已登录 */
    private static final int LOGGED_IN = 0;

    /** 未登录 */
    private static final int NOT_LOGGED_IN = 1;

    /** QX连接已建立 */
    private static final int CONNECTED = 1;

    private final Logger logger = LoggerFactory.getLogger(TEQxLoginStatusTimeTask.class);

    @Override
    public void run()
    {
        ITENELoginStatusService loginStatusService = TEServiceCenter.getNeLoginStatusService();
        // The service is checked once per run; without it, no NE is updated in this run.
        if (null == loginStatusService)
        {
            logger.error("No NE login status service, the login states are not synchronized.");
            return;
        }
        Iterator<Map.Entry<Integer, DevSysInfo>> devices = TEDeviceCache.getInstance().deviceDataIterator();
        while (devices.hasNext())
        {
            // Only the cache key, the device ID, is used; the DevSysInfo value is not read.
            int devID = devices.next().getKey();
            TENEInfo info = TEQxCommuMgr.instance().getNECommuInfo(devID);
            // Login and connect states use opposite numbers. An NE with connect state 1 gets 0
            // (logged in), and an NE with no info, or with state 0 or 2, gets 1 (not logged in).
            int state = null != info && CONNECTED == info.getConnectState() ? LOGGED_IN : NOT_LOGGED_IN;
            // Asking first keeps unchanged NEs from being written on every run.
            if (loginStatusService.isLoginStatusChanged(devID, state))
            {
                loginStatusService.updateNeLoginState(devID, state);
            }
        }
    }
}
