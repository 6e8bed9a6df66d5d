package com.huawei.vmf.adapter.alarm.common;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.communicate.util.UserInfo;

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
}
