/*
 * Turns a token the network manager recognizes into a TOKEN cookie. A null token, or one with no
 * user info, yields null.
 */
package com.huawei.trans.v8dev.tokenfilter;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.vmf.extendpoint.qat.IVMTTokenFilter;

import javax.servlet.http.Cookie;

/**
 * 传送网管的令牌：网管认可的令牌写入TOKEN cookie
 */
public class TransTokenFilter implements IVMTTokenFilter
{
    /**
     * @return 令牌的cookie，令牌无效时为null
     */
    @Override
    public Cookie processToken(String token)
    {
        if (null == token || null == TokenUtil.getUserInfo(token))
        {
            return null;
        }
        Cookie tokenCookie = new Cookie("TOKEN", token);
        // The root path sends the cookie with every request to the host. Secure and HttpOnly keep
        // it off plain HTTP and away from page scripts.
        tokenCookie.setPath("/");
        tokenCookie.setSecure(true);
        tokenCookie.setHttpOnly(true);
        return tokenCookie;
    }
}
