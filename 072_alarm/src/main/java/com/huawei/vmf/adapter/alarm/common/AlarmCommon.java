package com.huawei.vmf.adapter.alarm.common;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.communicate.util.UserInfo;
import com.huawei.core.alarm.overqx.constant.AlarmLevel;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers shared by the alarm tasks.
 */
public class AlarmCommon {
    public static final int INVALID_USERID = -1;

    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmCommon.class);

    /**
     * The ID of the user of a message's token; INVALID_USERID when the token is missing or names no
     * user.
     */
    public static int getUserIDFromToken(String strToken) {
        if (null == strToken) {
            LOGGER.error("getUserIDFromToken: token is null");
            return INVALID_USERID;
        }
        try {
            UserInfo userInfo = TokenUtil.getUserInfo(strToken);
            return null == userInfo ? INVALID_USERID : userInfo.getUserID();
        } catch (RuntimeException e) {
            LOGGER.error("getUserIDFromToken error", e);
            return INVALID_USERID;
        }
    }

    /**
     * The fault server's level (1 critical to 4 warning) of a device's level name (AlarmLevel).
     */
    public static int convertAlmLevel(String strLevel) {
        return AlarmLevel.valueOf(strLevel).ordinal() + 1;
    }

    /**
     * The device type of a device, 0 when the device is not known.
     */
    public static int getDevTypeByID(Integer devID) {
        DevSysInfo device = null == devID ? null : TEDeviceCache.getInstance().getDevice(devID);
        return null == device || null == device.getDevTypeID() ? 0 : device.getDevTypeID();
    }
}
