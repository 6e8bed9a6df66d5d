// Stand-in for the NG-LCT platform's right check of the web requests (outside code, never shipped here):
// the user of a request is the one of its session token (the bspsession cookie).
package com.huawei.nglct.security;

import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import javax.servlet.http.HttpServletRequest;

public final class TERightCheckMgr {
    private TERightCheckMgr() {
    }

    /** the ID of the user of the request's token, -1 when the request has no token */
    public static int getUserIDbyToken(HttpServletRequest request) {
        UserInfo user = HttpReqUtil.getUserInfoFromBspSession(HttpReqUtil.getBspSessionFromReqCookie(request));
        return null == user ? -1 : Integer.parseInt(user.getUserID());
    }
}
