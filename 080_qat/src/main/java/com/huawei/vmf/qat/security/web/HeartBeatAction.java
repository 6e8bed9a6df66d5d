/*
 * Receives periodic heartbeats from pages and, for online pages, refreshes their online state in
 * the session manager. handRequest reads the pageType, deviceIp and browserId parameters. Any
 * other page type only produces a debug log line and writes no response body. An online heartbeat
 * logs the device, the client IP held for the current user, the total online count and a client id
 * built from the session id and browserId. It then marks that browser and device online. The
 * manager comes from the OSGi bundle context: init tolerates its absence, while initExt throws.
 */
package com.huawei.vmf.qat.security.web;

import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.security.support.Action;
import com.huawei.vmf.qat.security.support.ActionExt;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;
import com.huawei.vmf.qat.security.support.HttpSessionManager;
import com.huawei.vmf.qat.security.support.PageType;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 在线page心跳action。 <br/>
 * <p/>
 * 其参数包括：browserId、pageType、deviceIp
 * 
 */
public class HeartBeatAction implements Action,ActionExt
{
	/**
	 * Shared by every instance; info logs record each online heartbeat.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(HeartBeatAction.class);

	/**
	 * HttpSession管理器。
	 * <p/>
	 * 目前用于刷新页面心跳.
	 */
	private HttpSessionManager httpSessionManager;

	/**
	 * 获取命令号。
	 * 
	 * @param req
	 *            请求
	 * @return 命令号值
	 */
	@Override
	public long getCmdCode(HttpServletRequest req)
	{
		// Always 0 for this action.
		return 0;
	}

	/**
	 * 并处理http请求的业务函数入口。
	 * <p/>
	 * 将通过Action注册器进行调用，并将HttpServletRequest、HttpServletResponse作为参数传入
	 * 
	 * @param req
	 *            请求
	 * @param rsp
	 *            响应
	 */
	@Override
	public void handRequest(HttpServletRequest req, HttpServletResponse rsp)
			throws Exception
	{
		// getSession() returns the current session or creates one, so a session id is always
		// available for the client id.
		String sessionId = req.getSession().getId();
		// Empty string when no user info is held for this request.
		String clientIp = getClientIp();
		
		logger.debug("receive heart beat one time");
        String pageType = null;
        String deviceIP = null;
        String browserId = null;
        // If any of the three parameters is invalid, invalidSession handles the request and
        // nothing is refreshed.
        try {
    		pageType = HttpReqUtil.getPara(HttpReqParaInfoEnum.PAGE_TYPE, req);
            deviceIP = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEVICE_IP, req);
            browserId = HttpReqUtil.getPara(HttpReqParaInfoEnum.BROWSER_ID, req);
        }catch (HttpReqParaInvalidateException e) {
        	HttpReqParaExceptionHandler.invalidSession(req, rsp);
        	return;
        }
        // Written to tolerate a missing pageType; only the exact string form of PageType.ONLINE
        // triggers the refresh.
        if (pageType != null && pageType.equals(PageType.ONLINE.toString()))
        {
            // -1 is what gets logged when no manager is available.
            int iCount = -1;
            if (null != httpSessionManager)
            {
                iCount = httpSessionManager.getAllOnLineNum();
            }
			// Only used in the log line below.
			String clientId = HttpReqUtil.getClientId(sessionId, browserId);
			// Values from the request and session pass through filterLog before being logged.
			logger.info("online page is alive!----------"
					+ StringUtil.filterLog(deviceIP) + ", clientIp="
					+ StringUtil.filterLog(clientIp)
					+ ", total online device number is " + iCount
					+ ", clientId =" + StringUtil.filterLog(clientId));
			if (null != httpSessionManager)
			{
				// Keyed by browserId and deviceIP; true marks the page as online.
				httpSessionManager.refreshOnlineState(browserId, deviceIP, true);
			}
		}
	}
	
	private String getClientIp()
	{
		UserInfo userInfo = SessionDataHolder.getUserInfo();
		
		// Falls back to an empty string when SessionDataHolder holds no user.
		return null == userInfo? "" : userInfo.getIpAddr();
	}

	/**
	 * 初始化组件函数。
	 * 
	 * @param context
	 *            封装组件操作的上下文环境
	 */
	public void init(BundleContext context)
	{
		// 通过BundleContext获取HttpSessionManager服务。
		ServiceReference serviceReference = context
				.getServiceReference(HttpSessionManager.class.getName());
		// When no service is registered, init leaves the manager null and handRequest skips the
		// count and refresh.
		if (null != serviceReference)
		{
			httpSessionManager = (HttpSessionManager) context
					.getService(serviceReference);
		}
	}
	
	/**
	 * initExt 初始化Action扩展实例
	 * 
	 * @see com.huawei.vmf.qat.security.support.ActionExt#initExt(org.osgi.framework.BundleContext)
	 */
	@Override
	public void initExt(BundleContext context) throws Exception
	{
		// 通过BundleContext获取HttpSessionManager服务。
		ServiceReference serviceReference = context
				.getServiceReference(HttpSessionManager.class.getName());
		if (null != serviceReference)
		{
			httpSessionManager = (HttpSessionManager) context
					.getService(serviceReference);
		}
		//初始化失败则抛出异常
		if(httpSessionManager == null){
			// Unlike init, a missing manager here is an initialization failure.
			logger.error(
					"httpSessionManager init failed,httpSessionManager is null");
			throw new Exception(
					"httpSessionManager init failed,httpSessionManager is null");
		}

	}

}
