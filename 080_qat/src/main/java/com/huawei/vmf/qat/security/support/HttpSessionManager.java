/*
 * Declares the session bookkeeping of the console: registering browser sessions, holding
 * QatHttpSessionListener and HeartBeatEventListener registrations, keeping online state per
 * browser id and device IP, and handling the session cookie. Calls that can fail return an
 * OperResult, so callers read its result type and errors rather than catch exceptions.
 */
package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.qat.common.rsp.OperResult;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The console's browser sessions: their device sessions, the online state kept by the heart beat
 * and the session cookie.
 */
public interface HttpSessionManager
{
    OperResult<Void, Void> addHttpSession(HttpSession httpSession);

    /**
     * The listener is taken as a raw type, so a listener with any session data type T is accepted;
     * the annotation silences the raw-type warning.
     */
    @SuppressWarnings("rawtypes")
    void addHttpSessionListener(QatHttpSessionListener listener);

    @SuppressWarnings("rawtypes")
    void removeHttpSessionListener(QatHttpSessionListener listener);

    void clearOnlineState(String browserId, String deviceIp);

    OperResult<Void, Void> delHttpSession(String browserId, PageType pageType);

    OperResult<Void, Void> delNetconfSession(String sessionID, PageType pageType);

    Map<String, String> getDeviceInfoMap(String devIp);

    OperResult<Void, String> handleCookie(HttpServletRequest req, HttpServletResponse rsp, String operation);

    void refreshOnlineState(String browserId, String deviceIp, boolean isAlive);

    int getAllOnLineNum();

    void addHeartBeatEventListener(HeartBeatEventListener heartBeatEventListener);
}
