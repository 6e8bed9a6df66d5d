/*
 * Servlet filter that prepares per-request client state for later filters. It clears the user
 * info, sets the JSON-RPC context, reads the token and browser id, and records the browser id,
 * whether the session is new and the request in SessionDataHolder. When the request carries device
 * info as an id and an IP, it stores them in PrimaryDeviceHolder and updates the shared
 * online-browser registry in HttpSessionManagerImpl. It also puts a one-entry device map into
 * SessionDataHolder and into the session under deviceInfoIdentifier, which VMTAuthorityFilter
 * reads back. Request URIs containing /mrb/v skip all of this.
 */
package com.huawei.vmf.qat.security.filter;

import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.web.VMTBaseFilter;
import com.huawei.vmf.qat.security.support.BrowserInfo;
import com.huawei.vmf.qat.security.support.DeviceInfo;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.impl.HttpSessionManagerImpl;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 浏览器客户端过滤器，用于存放客户端信息，需要配置在VMTAuthorityFilter之前
 */
public class VMTBrowserInfoFilter extends VMTBaseFilter
{
    private static final Logger logger = LoggerFactory.getLogger(VMTBrowserInfoFilter.class);

        
    @Override
    public void doFilter(ServletRequest req, final ServletResponse rsp, FilterChain chain)
        throws IOException, ServletException
    {
        // Non-HTTP requests return here without calling the chain, so no later filter or servlet
        // sees them.
        if (!(req instanceof HttpServletRequest))
        {
            return;
        }
        HttpServletRequest httpRequest = (HttpServletRequest)req;
        final HttpServletResponse httpResponse = (HttpServletResponse)rsp;
        if (httpRequest.getRequestURI().contains("/mrb/v"))
        {
            chain.doFilter(req, rsp);
            return;
        }

        // 初始化session信息,获取当前上下文
        SessionDataHolder.setUserInfo(null);
        JSONRPCContextHolder.setJsonRPCCtx(httpRequest, httpResponse);
        // 获取token
        HttpReqUtil.getToken(httpRequest, httpResponse);
        final String browserId = HttpReqUtil.getBrowserID(httpRequest, httpResponse);
        // getSession creates a session when none exists, so isNew is true on a first visit or when
        // the requested session id is no longer valid.
        HttpSession httpSession = httpRequest.getSession();
        if (httpSession.isNew())
        {
            // 客户端id发生变化
            String reqSessionId = httpRequest.getRequestedSessionId();
            // Logs the client id the browser asked for next to the new one, each built from a
            // session id paired with the browser id.
            logger.warn("client id changed from {} to {}, for url={}.", StringUtil.filterLog(HttpReqUtil.getClientId(reqSessionId, browserId)), 
                                            StringUtil.filterLog(HttpReqUtil.getClientId(httpSession.getId(), browserId)), httpRequest.getRequestURL());
        }
        SessionDataHolder.setBrowserId(browserId);
        SessionDataHolder.setNewSession(httpSession.isNew());
        SessionDataHolder.setLastRequest(httpRequest);
        // Expected as device id then device IP. A null array or one shorter than two entries
        // leaves the device holders and the session map untouched.
        String[] devinfo = HttpReqUtil.getDeviceInfo(httpRequest, httpResponse);
        if (null != devinfo && devinfo.length > 1)
        {
            String devId = devinfo[0];
            String devIp = devinfo[1];
            PrimaryDeviceHolder.setDeviceId(devId);
            PrimaryDeviceHolder.setDeviceIp(devIp);
            // Must follow the holder setters above and setBrowserId and setLastRequest, because it
            // reads the id, IP, browser id and session back from those holders.
            updateOnlinBrowserInfo();
            SessionDataHolder.setDeviceIp(devIp);
            // A fresh map replaces any earlier one, so the session keeps only the latest device.
            HashMap<String, DeviceInfo> deviceInfoMap = new HashMap<String, DeviceInfo>();
            deviceInfoMap.put(devIp, new DeviceInfo(String.valueOf(devId)));
            SessionDataHolder.setDeviceInfoMap(deviceInfoMap);
            httpSession.setAttribute("deviceInfoIdentifier", deviceInfoMap);
        }
        chain.doFilter(req, rsp);
    }

	/**
	 * 更新客户端信息
	 */
	private void updateOnlinBrowserInfo() {
	   
	    Integer devId = PrimaryDeviceHolder.getDeviceId();
	    String devIp = PrimaryDeviceHolder.getDeviceIp();
	    String browserId = SessionDataHolder.getBrowserId();
	    // On the same request getSession returns the session the filter already obtained.
	    String httpSessionId = SessionDataHolder.getLastRequest().getSession().getId();
	    // Without a browser id nothing is registered.
	    if(StringUtils.isEmpty(browserId)){
	    	return;
	    }
	    BrowserInfo browser = null;
	    // The unlocked containsKey is a quick test. It is repeated inside the lock because another
	    // thread may have removed the entry meanwhile; in that case a new record is created.
	    if(HttpSessionManagerImpl.onLineBrowserMap.containsKey(browserId))
	    {
	        synchronized(HttpSessionManagerImpl.onLineBrowserMap){
	            if (!HttpSessionManagerImpl.onLineBrowserMap.containsKey(browserId))
	            {
	            	browser = new BrowserInfo(browserId,devId,devIp,true);
	            	browser.setHttpSessionId(httpSessionId);
	            	HttpSessionManagerImpl.onLineBrowserMap.put(browserId, browser);
	            	return;
	            }
	            browser = HttpSessionManagerImpl.onLineBrowserMap.get(browserId);
	            // Existing entries keep their device id or IP when the new value is null or empty.
	            // They are always marked alive with the current session id.
	            if(null != devId && !devId.equals(browser.getDevId()))
	            {
	                browser.setDevId(devId);
	            }
	            if(StringUtils.isNotEmpty(devIp) && !devIp.equals(browser.getDevIp()))
	            {
	                browser.setDevIp(devIp);
	            }
	            browser.setHttpSessionId(httpSessionId);
	            browser.setAlive(true);    	
	        }
	    }
	    else
	    {
	        // A browser not yet registered gets a new alive record bound to this session.
	        browser = new BrowserInfo(browserId,devId,devIp,true);
	        browser.setHttpSessionId(httpSessionId);
	        HttpSessionManagerImpl.onLineBrowserMap.put(browserId, browser);
	    }
	}

}
