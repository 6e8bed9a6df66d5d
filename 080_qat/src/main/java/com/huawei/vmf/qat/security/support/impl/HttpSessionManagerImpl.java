/*
 * Tracks online browser pages and their HTTP sessions, passing session open and close events to
 * registered QatHttpSessionListener instances and session-death events to HeartBeatEventListener
 * instances. Heartbeats come in through refreshOnlineState, which sets an alive flag on an entry
 * in the static onLineBrowserMap. A single daemon Timer, started by the first instance built,
 * clears those flags on each pass and evicts entries already cleared on the previous pass. It then
 * closes the evicted sessions through the listeners and notifies the heartbeat listeners.
 * handleCookie separately issues or clears the "sessionid" cookie. The listener lists and the
 * browser map are static, so every instance shares them.
 */
package com.huawei.vmf.qat.security.support.impl;

import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.security.support.BrowserInfo;
import com.huawei.vmf.qat.security.support.HeartBeatEventListener;
import com.huawei.vmf.qat.security.support.HttpSessionManager;
import com.huawei.vmf.qat.security.support.PageType;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.QatHttpSessionListener;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * session管理
 */
public class HttpSessionManagerImpl implements HttpSessionManager
{
    private static final Logger logger = LoggerFactory.getLogger(HttpSessionManagerImpl.class);
    
    /**
     * Copy-on-write, so the loops in addHttpSession, delHttpSession and getDeviceInfoMap can run
     * while other threads add or remove listeners without a ConcurrentModificationException.
     */
    @SuppressWarnings("rawtypes")
    private static final List<QatHttpSessionListener> listenerList = new CopyOnWriteArrayList<QatHttpSessionListener>();

    /**
     * Guarded by the class lock in browserHttpSessionMap; a non-null value means the sweep is
     * already scheduled.
     */
    private static Timer sessionCheckTimer;

    /**
     * 在线用户
     */
    public static final Map<String, BrowserInfo> onLineBrowserMap = new ConcurrentHashMap<String, BrowserInfo>();
    
    /**
     * A plain ArrayList, so every read and write happens inside a synchronized block on this
     * collection.
     */
    private static final Collection<HeartBeatEventListener> heartBeatEventListeners = new ArrayList<HeartBeatEventListener>();

    /**
     * 页面心跳或者httpsession注销的上报间隔时间，单位分钟
     */
    private static final int SESSION_CHECK_INTERVAL_TIME = Integer.parseInt(SystemConfiguration.getProperty("sessionCheckIntervalTime", "15"));

    /**
     * 页面心跳或者httpsession注销的上报间隔时间，单位毫秒
     */
    private final int SESSION_CHECK_INTERVAL = 1000 * 60 * SESSION_CHECK_INTERVAL_TIME;
    
    /**
     * 两年的毫秒数溢出 int 后的值
     */
    private final int TWO_YEAR = -1352509440;
    
    /**
     * The first instance starts a single daemon Timer thread that sweeps the static map.
     */
    public HttpSessionManagerImpl()
    {
        // Only the first instance schedules the sweep; later ones find the timer already set and
        // return.
        browserHttpSessionMap();
    }
    
    @Override
    public OperResult<Void, Void> addHttpSession(HttpSession httpSession)
    {
        String browserId = SessionDataHolder.getBrowserId();
        @SuppressWarnings("rawtypes")
        Iterator<QatHttpSessionListener> itr = listenerList.iterator();
        OperResult<Void, Void> operResult = new OperResult<Void, Void>();
        while (itr.hasNext())
        {
            QatHttpSessionListener listener = itr.next();
            // Listeners are called only while a primary device id is present; without one, no
            // listener runs and the result carries no errors.
            if (null != PrimaryDeviceHolder.getDeviceId())
            {
                try
                {
                    listener.openHttpSession(browserId);
                }
                catch (QatOperException e)
                {
                    logger.warn("open Http session failed.", e);
                    // The loop goes on after a failure, so later listeners still open the session;
                    // each failure adds its own error and marks the result not OK.
                    int errorCode = e.getErrorCode();
                    operResult.setResultType(OperResultType.OPER_NOK);
                    OperErrorInfo<Void> errorInfo = new OperErrorInfo<Void>(errorCode);
                    errorInfo.setNeErrorMsg(e.getOperObjMessage());
                    operResult.addError(errorInfo);  
                }
            }
        }

        return operResult;
    }

    @Override
    public void addHttpSessionListener(QatHttpSessionListener listener)
    {
        // Stops the same listener, judged by equals, from being registered and notified twice.
        if (!listenerList.contains(listener))
        {
            listenerList.add(listener);
        }
    }

    @Override
    public void clearOnlineState(String browserId, String deviceIp)
    {
        // remove returns null for an unknown browser id, and notifySessionDead ignores null.
        notifySessionDead(onLineBrowserMap.remove(browserId));
    }

    @SuppressWarnings("rawtypes")
    @Override
    public OperResult<Void, Void> delHttpSession(String browserId, PageType pageType)
    {
        OperResult<Void, Void> operResult = new OperResult<Void, Void>();
        for (QatHttpSessionListener listener : listenerList)
        {
            try
            {
                // Every listener is called even after an earlier one throws; the error codes pile
                // up in one result.
                listener.closeHttpSession(browserId, pageType);
            }
            catch (QatOperException ex)
            {
                operResult.addError(ex.getErrorCode());
                logger.error("Error when closing the http session", ex);
            }
            
        }
        return operResult;
    }
    
    @Override
    public OperResult<Void, Void> delNetconfSession(String sessionID,PageType pageType) {
    	OperResult<Void,Void> operResult = new OperResult<Void, Void>();
    	return operResult;
    }
    
    @Override
    public Map<String, String> getDeviceInfoMap(String devIp)
    {
        @SuppressWarnings("rawtypes")
        Iterator<QatHttpSessionListener> itr = listenerList.iterator();
        while (itr.hasNext())
        {
            QatHttpSessionListener listener = itr.next();
            if (null != PrimaryDeviceHolder.getDeviceId())
            {
                // Returns the first listener's map as soon as a device id is present; null when
                // there are no listeners or no device id.
                return listener.getDeviceInfoMap(devIp);
            }
        }
        return null;
    }
    
    @Override
    public OperResult<Void, String> handleCookie(HttpServletRequest req, HttpServletResponse rsp, String operation)
    {

        OperResult<Void, String> operResult = new OperResult<Void, String>();
        // Exact comparison: a null operation throws NullPointerException here, and any value other
        // than "addCookie" clears the cookie.
        if (operation.equals("addCookie"))
        {
            String sessionid = null;
            // getSession() creates a session when none exists, so there is always an id to
            // compare.
            String currentSessionId = req.getSession().getId();
            if (isCurrentSessionIdInCookies(currentSessionId, req.getCookies()))
            {
                sessionid = currentSessionId;
            }
            // The request already carries this session's id in its cookie, so the login is refused
            // instead of issuing the cookie again.
            if (null != sessionid)
            {
                operResult.setResultType(OperResultType.OPER_NOK);
                OperErrorInfo<String> errorInfo =
                    new OperErrorInfo<String>(MessageUtil.getI18NMsg("oper_obj_none"),
                        1107525796);
                operResult.addError(errorInfo);
                
                logger.debug("Login vmt fail, cause ,this session user is login in!");
                return operResult;
            }
            
            Cookie c = new Cookie("sessionid", currentSessionId);
            // Under the Servlet API a negative max age means the browser keeps the cookie only
            // until it closes, not on disk.
            c.setMaxAge(TWO_YEAR);
            c.setPath("/");
            c.setSecure(true);
            c.setHttpOnly(true);
            rsp.addCookie(c);
        }
        else
        {
            Cookie c = new Cookie("sessionid", null);
            // Max age 0 tells the browser to delete the cookie; the path must match the "/" used
            // when adding, or a different cookie would be targeted.
            c.setMaxAge(0);
            c.setPath("/");
            c.setSecure(true);
            c.setHttpOnly(true);
            rsp.addCookie(c);
        }
        logger.info("handleCookie succ, operation: " + operation);
        
        return operResult;
    }
    
    @Override
    public void refreshOnlineState(String browserId, String deviceIp, boolean isAlive)
    {
        // A heartbeat for a known browser only updates its flag; the stored device ip stays as
        // first recorded.
        BrowserInfo browser = onLineBrowserMap.get(browserId);
        if (null != browser)
        {
            browser.setAlive(isAlive);
            return;
        }
        
        // The first heartbeat creates the entry; later ones only toggle its flag.
        browser = new BrowserInfo(browserId, - 1, deviceIp, isAlive);
        onLineBrowserMap.put(browserId, browser);
    }

    @Override
    public int getAllOnLineNum()
    {
        return onLineBrowserMap.size();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public void removeHttpSessionListener(QatHttpSessionListener listener)
    {
        if (listenerList.contains(listener))
        {
            // Removal uses equals, the same check as the duplicate test in addHttpSessionListener.
            listenerList.remove(listener);
        }
    }
    
    private void browserHttpSessionMap()
    {
        Timer t;
        // The class lock makes the check and the creation one step, so concurrent constructors
        // start one timer between them; scheduling happens after the lock is released.
        synchronized (HttpSessionManagerImpl.class)
        {
            if (null != sessionCheckTimer)
            {
                return;
            }
            sessionCheckTimer = new Timer(true);
            t = sessionCheckTimer;
        }
        // The first run has no delay, then it repeats every SESSION_CHECK_INTERVAL ms; with the
        // default of 15 minutes that is 1000 * 60 * 15 = 900000 ms.
        t.schedule(new VMTTimerTask(), 0, SESSION_CHECK_INTERVAL);
    }
    
    /**
     * 删除相关在线用户
     * 
     * @param browser BrowserInfo
     */
    private void doRemoveFromBrowserIdMap(BrowserInfo browser)
    {
        // Closes the session on every listener as an ONLINE page; the outcome is only logged.
        OperResult<Void, Void> operResult = delHttpSession(browser.getBrowserId(), PageType.ONLINE);
        if (OperResultType.OPER_NOK == operResult.getResultType())
        {
            logger.error("delete browser Id Failed! clientId={}.",
                HttpReqUtil.getClientId(browser.getHttpSessionId(), browser.getBrowserId()));
        }
        else
        {
            logger.info("delete browser Id success! clientId={}.",
                HttpReqUtil.getClientId(browser.getHttpSessionId(), browser.getBrowserId()));
        }
    }
    
    private boolean isCurrentSessionIdInCookies(String currSessionid, Cookie[] cookies)
    {
        if (null == cookies)
        {
            return false;
        }
        
        for (Cookie cookie : cookies)
        {
            // The name must match exactly; currSessionid.equals returns false when the cookie
            // value is null.
            if (cookie.getName().equals("sessionid") && currSessionid.equals(cookie.getValue()))
            {
                return true;
            }
        }
        
        return false;
    }

    private class VMTTimerTask extends TimerTask
    {
        public void run()
        {
            logger.info("begin http session check timer task.");
            // Eviction happens under the map lock inside removeUnaliveBrowser; listener calls
            // follow outside that lock.
            try
            {
                Set<BrowserInfo> deadBrowser = removeUnaliveBrowser();
                
                for (BrowserInfo browser : deadBrowser)
                {
                    doRemoveFromBrowserIdMap(browser);
                    notifySessionDead(browser);
                }
            }
            catch (Exception t)
            {
                logger.error("VMTTimerTask.run failed", t);
            }
            logger.info("end http session check timer task.");
        }
        
        /**
         * Mark and sweep: a live entry has its flag cleared, and an entry still cleared on the
         * next pass is removed. With 15-minute passes, a browser that stops heartbeating drops out
         * between 15 and 30 minutes after its last heartbeat.
         */
        private Set<BrowserInfo> removeUnaliveBrowser()
        {
            Set<BrowserInfo> deadBrowsers = new HashSet<BrowserInfo>();
            
            synchronized (onLineBrowserMap)
            {
                for (Iterator<Map.Entry<String, BrowserInfo>> it = onLineBrowserMap.entrySet().iterator(); it.hasNext();)
                {
                    Map.Entry<String, BrowserInfo> entry = it.next();
                    String browserId = entry.getKey();
                    BrowserInfo browser = entry.getValue();
                    
                    // Entries with an empty device ip are never cleared or evicted here; only
                    // clearOnlineState removes them.
                    if (StringUtils.isEmpty(browser.getDevIp()))
                    {
                        continue;
                    }
                    if (browser.isAlive())
                    {
                        logger.debug("online page is alive! clientId={}, devIp={}.", HttpReqUtil.getClientId(null,
                            browser.getBrowserId()), browser.getDevIp());
                        browser.setAlive(false);
                    }
                    else
                    {
                        logger.warn("browser is dead. clientId={}, devIp={}. ", HttpReqUtil.getClientId(null,
                            browserId), browser.getDevIp());
                        // Removing through the entry-set iterator of the ConcurrentHashMap deletes
                        // the entry from the map itself.
                        it.remove();
                        deadBrowsers.add(browser);
                    }
                    
                }
            }
            return deadBrowsers;
        }
    }
    
    private void notifySessionDead(BrowserInfo browser)
    {
        // Null is tolerated because clearOnlineState passes the raw result of Map.remove.
        if (browser == null)
        {
            return;
        }
        synchronized (heartBeatEventListeners)
        {
            for (HeartBeatEventListener listener : heartBeatEventListeners)
            {
                // The single device ip is wrapped in a one-element list for the listener.
                listener.onSessionDead(browser.getBrowserId(), Arrays.asList(browser.getDevIp()));
            }
        }
    }
    
    private void notifyQatDead(BrowserInfo browser)
    {
        synchronized (heartBeatEventListeners)
        {
            for (HeartBeatEventListener listener : heartBeatEventListeners)
            {
                // Unlike onSessionDead, this passes the device id as well as the ip.
                listener.onQatDead(browser.getBrowserId(), browser.getDevIp(), browser.getDevId());
            }
        }
    }


    @Override
    public void addHeartBeatEventListener(HeartBeatEventListener heartBeatEventListener)
    {
        // No duplicate check here, so registering the same listener twice makes it get every event
        // twice.
        synchronized (heartBeatEventListeners)
        {
            heartBeatEventListeners.add(heartBeatEventListener);
        }
    }

}
