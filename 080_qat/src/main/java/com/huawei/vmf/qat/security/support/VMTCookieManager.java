/*
 * Writes or clears the "vmt_cookie_security" cookie based on an underscore-separated cookieInfo
 * string. When its second and third fields are both "false", every cookie of that name sent by the
 * browser is expired. Otherwise the whole string is stored in the cookie for one minute on path
 * "/".
 */
package com.huawei.vmf.qat.security.support;

import java.io.Serializable;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTCookieManager implements Serializable {
    private static final Logger logger = LoggerFactory.getLogger(VMTCookieManager.class);
    private static final long serialVersionUID = -1391723055726015297L;
    private String cookieInfo = null;
    private final int ONE_MINUTE = 60;


    public VMTCookieManager(String cookieInfo) {
        this.cookieInfo = cookieInfo;
    }

    public void saveLoginStateCookie(HttpServletRequest req, HttpServletResponse rsp) {
        // The string needs at least three fields. For example, "u_true_false" gives memoPwd "true"
        // and memoAuto "false", so the cookie is set. Fewer fields throw
        // ArrayIndexOutOfBoundsException.
        String[] vmtLoginStateCookies = cookieInfo.split("_");
        String memoPwd = vmtLoginStateCookies[1];
        String memoAuto = vmtLoginStateCookies[2];
        Cookie vmtCookie = null;


        if ((memoPwd.equals("false") && memoAuto.equals("false"))) {
            addSecurityCookies(req, rsp);
        } else {
            vmtCookie = new Cookie("vmt_cookie_security", cookieInfo);
            vmtCookie.setMaxAge(ONE_MINUTE);
            vmtCookie.setPath("/");
            rsp.addCookie(vmtCookie);
        }

    }

    private void addSecurityCookies(HttpServletRequest req, HttpServletResponse rsp) {
        Cookie[] cookies = req.getCookies();
        if (null == cookies) {
            logger.error("Add security cookies error. cookies is null");
            return;
        }
        try {
            for (int i = 0; i < cookies.length; i++) {
                if (cookies[i].getName().equals("vmt_cookie_security")) {
                    // A cookie with the same name and path, a null value and max age 0 tells the
                    // browser to delete its copy; one is added for each matching cookie in the
                    // request.
                    Cookie cookie = new Cookie("vmt_cookie_security", null);
                    cookie.setMaxAge(0);
                    cookie.setPath("/");
                    rsp.addCookie(cookie);
                }
            }
        } catch (Exception ex) {
            logger.error("Add security cookies error.", ex);
        }
    }

}
