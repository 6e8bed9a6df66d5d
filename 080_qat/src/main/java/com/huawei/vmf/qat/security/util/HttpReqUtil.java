/*
 * Reads device, browser and user identity out of servlet requests and mirrors it back into
 * response cookies. Named request parameters go through a per-name checker in getPara. Device and
 * browser IDs are looked for in a URL parameter, then a header, then a cookie, and written to the
 * DEVICE or BROWSERID cookie only when that cookie holds a different value. User identity comes
 * from the bspsession cookie, which TokenUtil resolves into a UserInfo; that UserInfo is stored in
 * the HTTP session and in SessionDataHolder, and getUserIdFromBspSession reads those stores back
 * in turn. Client IDs join a CRC32 of the last request's session ID with the browser ID.
 */
package com.huawei.vmf.qat.security.util;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.extendpoint.framework.IDevSysInfo;
import com.huawei.vmf.extendpoint.qat.IVMTTokenFilter;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.VMTTokenMgr;
import com.huawei.vmf.qat.common.check.HttpReqParaCheckerMgr;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.common.check.IHttpReqParaChecker;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.zip.CRC32;

import javax.servlet.ServletRequest;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HttpReqUtil
{
    private static Logger logger = LoggerFactory.getLogger(HttpReqUtil.class);

    /**
     * Separator inside the "devId,devIp" string carried by the DEVICE header and cookie.
     */
    private static final String INFO_SEP = ",";
    /**
     * URI prefix of requests that may lack a browser ID without a warning being logged.
     */
    private static final String MRB_MSG = "/rest/mrb/v1";

    /**
     * <p>
     * 功能描述：传入发送的HTTP请求中的参数名称，转化获取到HTTP请求中的参数对应的值
     * </p>
     * @param httpReqPara HTTP请求中的参数枚举
     * @param req HTTP请求信息
     * @return HTTP请求中的参数值
     */
    public static String getPara(final HttpReqParaInfoEnum httpReqPara, final HttpServletRequest req)
            throws HttpReqParaInvalidateException
    {
        String httpReqParaName = httpReqPara.getHttpReqParaName();
        // The checker is found by the parameter's request name, so a name with no registered
        // checker fails before the request is read.
        IHttpReqParaChecker httpReqParaChecker = HttpReqParaCheckerMgr.getInstance()
                .getHttpReqParaChecker(httpReqParaName);
        if (null == httpReqParaChecker)
        {
            HttpReqParaInvalidateException e = new HttpReqParaInvalidateException(
                httpReqParaName + "'s httpReqParaChecker is null");
            logger.error(StringUtil.filterLog(httpReqParaName) + "'s httpReqParaChecker is null", e);
            throw e;
        }
        // getParameter returns null for an absent parameter; whether null passes is up to the
        // checker.
        String httpReqParaValue = req.getParameter(httpReqParaName);

        try
        {
            // A checker that returns false and one that throws both end in
            // HttpReqParaInvalidateException; only the throwing case carries the cause.
            if (httpReqParaChecker.check(httpReqParaValue))
            {
                return httpReqParaValue;
            }
        }
        catch (Exception e)
        {
            logger.error("[" + StringUtil.filterLog(httpReqParaName) + "=" + StringUtil.filterLog(httpReqParaValue) + "] is invalidate.",e);
            throw new HttpReqParaInvalidateException(httpReqParaName, httpReqParaValue, req, e);
        }

        HttpReqParaInvalidateException e = new HttpReqParaInvalidateException(httpReqParaName, httpReqParaValue, req);
        logger.error("[" + StringUtil.filterLog(httpReqParaName) + "=" + StringUtil.filterLog(httpReqParaValue) + "] is invalidate.",e);
        throw e;
    }

    /**
     * <p>
     * 功能描述：传入发送的HTTP请求，得到请求的URL
     * </p>
     * @param req HTTP请求
     * @return HTTP请求的URL
     */
    public static String getURL(final ServletRequest req)
    {
        HttpServletRequest httpReq = (HttpServletRequest) req;
        // The path is built without the query string: context "/app", servlet "/rest" and path
        // info "/x" give "/app/rest/x".
        String url = httpReq.getContextPath() + httpReq.getServletPath();
        String pathInfo = httpReq.getPathInfo();
        if (null != pathInfo)
        {
            url += pathInfo;
        }
        return url;
    }

	/*********************************************************************************
	 * GUI 2.0 模式下使用,通过Token获取用户信息。
	 * 
	 * @param req
	 *            ，HttpServletRequest 请求
	 * @param rsp
	 *            ,HttpServletResponse
	 *********************************************************************************/
	public static void setUpUserInfoFromToken(HttpServletRequest req, HttpServletResponse rsp)
	{

		/* GUI2.x使用bspSession作为会话标记 */
		setUpUserInfoFromBspSession(req, rsp);
	}
	
	/**
	 * Treats the token as a bspsession value; an empty token yields null.
	 */
	public static UserInfo getUserInfoFromToken(String tokenStr)
	{
		return getUserInfoFromBspSession(tokenStr);
	}

	/*********************************************************************************
	 * 在cookie中添加设备登录信息
	 * 
	 * @param req
	 *            ，HttpServletRequest 请求
	 * @param rsp
	 *            ,HttpServletResponse
	 * @param info
	 *            ,设备信息
	 *********************************************************************************/
	public static void addDevInfoToCookie(HttpServletRequest req, HttpServletResponse rsp, String info)
	{
		if (StringUtils.isEmpty(info))
		{
			return;
		}

		String[] dev = info.split(INFO_SEP);
		if (dev.length != 2)
		{
			return;
		}
		String devId = dev[0];
		String devIp = dev[1];
		if (StringUtils.isEmpty(devId) || StringUtils.isEmpty(devIp))
		{
			return;
		}
		setDevInfoToCookie(req, rsp, devId, devIp);
	}

	/*********************************************************************************
	 * 在cookie中设置设备登录信息，此方法与addDevInfoToCookie（）搭配使用
	 * 
	 * @param req
	 *            ，HttpServletRequest 请求
	 * @param rsp
	 *            ,HttpServletResponse
	 * @param devId
	 *            ,设备DevId
	 * @param devIp
	 *            ,设备IP
	 *            请不要记录所有的cookie内容，可能会记录authorization之类的让人头疼的东西。
	 *********************************************************************************/
	public static void setDevInfoToCookie(HttpServletRequest req, HttpServletResponse rsp, String devId, String devIp)
	{
		/* 参数校验 */
		if (StringUtils.isEmpty(devId) || StringUtils.isEmpty(devIp) || null == req)
		{
			return;
		}

		String infos = devId + INFO_SEP + devIp;
		String dev = null;

		// Reads the current DEVICE cookie so the response only carries a cookie when the value
		// changes.
		Cookie[] cookies = req.getCookies();
		if (null != cookies)
		{
			for (Cookie cookie : cookies)
			{
				if ("DEVICE".equals(cookie.getName()))
				{
					dev = cookie.getValue();
					break;
				}
			}
		}

		// A null response skips the write; an equal value means the browser already holds it.
		if (null != rsp && !infos.equals(dev))
		{
			Cookie devCookie = null;
			devCookie = new Cookie("DEVICE", infos);
			devCookie.setPath("/");
			devCookie.setSecure(true);
			devCookie.setHttpOnly(true);
			rsp.addCookie(devCookie);
		}
	}

	// 获取http请求中的设备信息
	// 1、输入：HttpServletRequest，HttpServletResponse
	// 2、输出：devId和devIp
	// 3、处理：依次从url参数、header、cookie中获取设备信息（格式为devId,devIp），并写入cookie中。
	// 从header或cookie获取时，如设备不在设备缓存中则返回空。
	public static String[] getDeviceInfo(HttpServletRequest req, HttpServletResponse rsp)
	{
		/* 参数检查 */
		if (null == req)
		{
			return null;
		}

		String devId = null;
		String devIp = null;
		// Check failures are only logged at debug level; if DEV_ID passes but DEV_IP fails, devId
		// stays set and the header and cookie sources are still tried.
		try
		{
			devId = getPara(HttpReqParaInfoEnum.DEV_ID, req);
			devIp = getPara(HttpReqParaInfoEnum.DEV_IP, req);
		}
		catch (HttpReqParaInvalidateException e)
		{
            logger.debug("get device info from url error.");
		}

		/* 如果直接从url中能够获得设备信息 */
		if (StringUtils.isNotEmpty(devId) && StringUtils.isNotEmpty(devIp))
		{
			// Values from the URL skip the device-cache check applied to header and cookie values
			// below.
			String infos = devId + INFO_SEP + devIp;
			addDevInfoToCookie(req, rsp, infos);
			return new String[]
			{ devId, devIp };
		}

		/* 从header中获得设备信息 */
		String infos = req.getHeader("DEVICE");
			// 如果header中未获得设备信息，则从cookie中获得设备信息
			if (StringUtils.isNotEmpty(infos))
			{
				logger.debug("devinfo from header = {}.",StringUtil.filterLog(infos));
			}
			else
			{
				// 如果cookie中也未获得设备信息，则处理失败。
				Cookie[] cookies = req.getCookies();
				if (null != cookies)
				{
					for (Cookie cookie : cookies)
					{
						if ("DEVICE".equals(cookie.getName()))
						{
							infos = cookie.getValue();
							logger.debug("devinfo from cookie = {}.",StringUtil.filterLog(infos));
							break;
						}
					}
				}

				if (StringUtils.isEmpty(infos))
				{
					logger.warn("cannot get dev info for url={}.", req.getRequestURL());
					return null;
				}
			}
		// Only the first element is parsed, as an integer device ID; a non-numeric ID throws, is
		// caught below and yields null.
		String[] array = infos.split(INFO_SEP);
		if (array != null)
		{
			try
			{
				IDevSysInfo sysInfo = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
						IDevSysInfo.class);
				// With no IDevSysInfo service registered, the cache check is skipped and the value
				// is accepted.
				if (sysInfo != null)
				{
					if (sysInfo.getDevTypeByDevId(Integer.valueOf(array[0])) == null)
					{
						logger.warn("{} is not in deviceCache.",StringUtil.filterLog(infos));
						return null;
					}
				}
			}
			catch (Exception e)
			{
				logger.warn("get sysInfo error:{}, exception:{}",StringUtil.filterLog(infos), e);
				return null;
			}
		}
		// Only header values are copied to the cookie; a value read from the cookie is already
		// there.
		if (StringUtils.isNotEmpty(req.getHeader("DEVICE")))
		{
			addDevInfoToCookie(req, rsp, infos);
		}
		return array;
	}

	// 获取http请求中的token值
	// 1、输入：HttpServletRequest，HttpServletResponse
	// 2、输出：token
	// 3、处理：GUI2.0模式下以bspsession作为token返回。
	public static String getToken(HttpServletRequest req, HttpServletResponse rsp)
	{

		return getBspSession(req, rsp);
	}
	
	public  static String getBspSessionFromReqCookie(HttpServletRequest req)
	{
		Cookie[] cookie = req.getCookies();
		if(cookie!=null)
		{
			int len= cookie.length;
			for(int i =0 ;i<len;i++)
			{
				// The name match here ignores case, unlike getBspSession's header parse, which
				// needs lowercase "bspsession".
				if(cookie[i].getName().equalsIgnoreCase("BSPSESSION"))
				{
					return cookie[i].getValue();
				}
			}
			
		}
		
		return null;
	}

	/*********************************************************************************
	 * 从请求的cookie header中获取BspSession，header为空时从请求的cookie中获取。
	 * 
	 * @param req
	 * @param rsp
	 *********************************************************************************/
	public static String getBspSession(HttpServletRequest req, HttpServletResponse rsp)
	{
		String bspsession = "";
		// The raw Cookie header is parsed directly; req.getCookies is used only when that header
		// is absent or empty.
		String header = req.getHeader("cookie");
		if (StringUtils.isEmpty(header))
		{
			logger.error("header is null, get req.getCookies");
			return getBspSessionFromReqCookie(req);
		}
		String[] keys = header.split(";");
		for (String item : keys)
		{
			// Only the name part is trimmed, so " bspsession=abc" matches after the "; "
			// separator, while "BSPSESSION=abc" does not.
			if ("bspsession".equals(StringUtils.substringBefore(item, "=").trim()))
			{
				bspsession = item;
				break;
			}
		}

		if (StringUtils.isEmpty(bspsession))
		{
			logger.error("getBspSessionToken: bspsession is null or empty");
			return null;
		}

		// Limit 2 keeps any '=' inside the value: "bspsession=a=b" yields "a=b", and "bspsession="
		// yields an empty string.
		String[] values = bspsession.split("=", 2);
		if (values.length != 2)
		{
			logger.error("getBspSessionToken: bspsession is empty");
			return null;
		}

		return values[1];
	}

	// 不做任何处理，始终返回true。
	public static boolean addBspSessionToCookieAndSession(HttpServletRequest req, HttpServletResponse rsp, String token)
	{
		return true;
	}

	// 根据bspsession获取用户信息
	// 1、输入：bspsession
	// 2、输出：userinfo
	// 3、处理：通过bspsession去获取userinfo，bspsession为空时返回空
	public static UserInfo getUserInfoFromBspSession(String bspSession)
	{
		if (StringUtils.isEmpty(bspSession))
		{
			return null;
		}
		UserInfo userInfo = null;
		// When TokenUtil finds no user, a UserInfo is still built with ID "-1" and a null terminal
		// IP, so any non-empty session gives a non-null result.
		com.huawei.communicate.util.UserInfo info = TokenUtil.getUserInfo(bspSession);
		int userId = -1;
		if (null != info)
		{
			userId = info.getUserID();
		}
		userInfo = new UserInfo(userId + "", SessionDataHolder.getDeployFormat(),
				null != info ? info.getTerminalIp() : null);

		return userInfo;
	}

	// 处理http请求和http应答，为后续处理设置好用户信息
	// 1、输入：HttpServletRequest，HttpServletResponse
	// 2、输出：无
	// 3、处理：从bspsession获取用户信息，放入当前http请求的session及SessionDataHolder中
	public static void setUpUserInfoFromBspSession(HttpServletRequest req, HttpServletResponse rsp)
	{
		// getSession() creates a session if none exists, even when no bspsession is found
		// afterwards.
		HttpSession httpSession = req.getSession();
		String bspSession = getBspSession(req, rsp);
		if (CommonUtil.isEmpty(bspSession))
		{
			return;
		}
		UserInfo userInfo = getUserInfoFromBspSession(bspSession);
		// Stored under the key that getUserIdFromBspSession reads as its last source.
		httpSession.setAttribute("userInfoIdentifier", userInfo);
		logger.debug("Set userInfo from token success.");

		/* 将用户信息设置到SessionDataHolder中 */
		SessionDataHolder.setUserInfo(userInfo);
	}

	// 1、输入：HttpServletRequest，HttpServletResponse,token
	// 2、输出：token合法时返回true，否则返回false
	// 3、处理：如果Token合法，则在cookie中及当前http请求的Session中放入token
	// 自检：参数检查
	public static boolean addTokenToCookieAndSession(HttpServletRequest req, HttpServletResponse rsp, String token)
	{
		/* 参数校验 */
		if (StringUtils.isEmpty(token) || req == null)
		{
			return false;
		}

		// The token is checked together with the client address that getAddr resolves from proxy
		// headers.
		if (!VMTTokenMgr.getInstance().isTokenValid(token, getAddr(req)))
		{
			return false;
		}

		String tokenStr = null;
		HttpSession httpSession = req.getSession();
		String tmpToken = (String) httpSession.getAttribute("TOKEN");
		// The session attribute is only rewritten when the token differs from the stored one.
		if (!token.equals(tmpToken))
		{
			// 将token放到http请求的session中，以便后续的qat处理时作为参数传入
			httpSession.setAttribute("TOKEN", token);
		}

		Cookie[] cookies = req.getCookies();
		if (null != cookies)
		{
			for (Cookie cookie : cookies)
			{
				if ("TOKEN".equals(cookie.getName()))
				{
					tokenStr = cookie.getValue();
					break;
				}
			}
		}
		if (null != rsp && !token.equals(tokenStr))
		{
			IVMTTokenFilter tokenExtendInstance = FrameExtendPointServiceMgr.getInstance()
					.getExtendPoitService(IVMTTokenFilter.class);
			Cookie tokenCookie = null;
			// A registered IVMTTokenFilter builds the cookie itself and may return null, in which
			// case no cookie is added; without one, a default TOKEN cookie is built.
			if (null != tokenExtendInstance)
			{
				tokenCookie = tokenExtendInstance.processToken(token);
			}
			else
			{
				if (VMTTokenMgr.getInstance().isTokenValid(token, getAddr(req)))
				{
					tokenCookie = new Cookie("TOKEN", token);
					tokenCookie.setPath("/");
					tokenCookie.setSecure(true);
					tokenCookie.setHttpOnly(true);
				}
			}
			if (tokenCookie != null)
			{
				logger.debug("add token to cookie.");
				rsp.addCookie(tokenCookie);
			}
		}

		// Returns true once the token is valid, whether or not a cookie was written.
		return true;
	}

	public static String getAddr(HttpServletRequest request)
	{
		// Headers are tried in a fixed order, each skipped when null, empty or "unknown"; the
		// socket's remote address comes last.
		String ip = request.getHeader("xx-real-client-addr");
		if (null == ip || ip.length() == 0 || "unknown".equalsIgnoreCase(ip))
		{
			ip = request.getHeader("x-real-client-addr");
		}
		if (null == ip || ip.length() == 0 || "unknown".equalsIgnoreCase(ip))
		{
			ip = request.getHeader("Proxy-Client-IP");
		}
		if (null == ip || ip.length() == 0 || "unknown".equalsIgnoreCase(ip))
		{
			ip = request.getHeader("WL-Proxy-Client-IP");
		}
		if (null == ip || ip.length() == 0 || "unknown".equalsIgnoreCase(ip))
		{
			ip = request.getRemoteAddr();
		}
		if (ip != null && ip.contains(","))
		{
			String[] ipList = ip.split(",");
			for (String ipItem : ipList)
			{
				if (ipItem.length() >= 7 && !("unknown".equalsIgnoreCase(ipItem)))
				{
					return ipItem;
				}
			}
		}
		return ip;
	}

	// 获取用户ID
	// 1、输入：HttpServletRequest，HttpServletResponse
	// 2、输出：userID
	public static String getUserId(HttpServletRequest req, HttpServletResponse rsp)
	{
		/* GUI2.0中使用token来获取用户信息 */
		return getUserIdFromBspSession(req, rsp);
	}

	// 获取用户ID
	// 1、输入：HttpServletRequest，HttpServletResponse
	// 2、输出：userID
	// 3、处理：逐步从SessionDataHolder-》bspsession-》HTTP会话中获得用户信息，最后设置到cookie中。
	// 都未获得时返回"-1"
	public static String getUserIdFromBspSession(HttpServletRequest req, HttpServletResponse rsp)
	{
		UserInfo userInfo = null;
		// SessionDataHolder is read first; setUpUserInfoFromBspSession and the session branch
		// below fill it.
		userInfo = SessionDataHolder.getUserInfo();

		String userId = null;
		if (null == userInfo || StringUtils.isEmpty(userInfo.getUserID()))
		{
			logger.debug("userinfo is null or userId = null from SessionDataHolder");
			/* 从BspSession中去获取 */

			String bspSession = getBspSession(req, rsp); // 得到BSPSession

			// An unknown but non-empty bspsession yields user ID "-1", which is non-empty, so it
			// is returned and written to the USER cookie.
			userInfo = getUserInfoFromBspSession(bspSession);
		}
		if (null != userInfo && StringUtils.isNotEmpty(userInfo.getUserID()))
		{
			setUserIdToCookie(req, rsp, userInfo.getUserID());
			return userInfo.getUserID();
		}
		else
		{// session和token都拿不到用户ID，先记录一条日志
			logger.debug("userinfo is null or userId = null from token");
			// getSession(false) reads without creating a session; a user found there is copied
			// back into SessionDataHolder for later calls.
			HttpSession httpSession = req.getSession(false);
			userInfo = null == httpSession ? null : (UserInfo) httpSession.getAttribute("userInfoIdentifier");
			userId = null == userInfo ? null : userInfo.getUserID();
			if (StringUtils.isNotEmpty(userId))
			{
				SessionDataHolder.setUserInfo(userInfo);
			}
			else
			{
				logger.debug("userinfo is null or userId = null from http session");
				// "-1" is returned when the holder, the bspsession and the HTTP session all give
				// no user ID.
				userId = "-1";
			}
		}
		return userId;
	}

	// 将userID放入cookie中
	// 1、输入：HttpServletRequest，HttpServletResponse，userID
	// 2、输出：无
	// 3、处理：将userID放入cookie中
	// 自检：参数检查，userID的合法性
	public static void setUserIdToCookie(HttpServletRequest req, HttpServletResponse rsp, String userID)
	{
		if (StringUtils.isEmpty(userID))
		{
			logger.error("setUserIdToCookie failed,the userID is null");
			return;
		}

		String cookieUserId = getUserIdFromCookie(req);

		// The USER cookie is only written when its value differs and a response is available.
		if (!userID.equals(cookieUserId) && null != rsp)
		{
			Cookie cookie = null;
			cookie = new Cookie("USER", userID);
			cookie.setPath("/");
			cookie.setSecure(true);
			cookie.setHttpOnly(true);
			rsp.addCookie(cookie);
		}
	}

	/*********************************************************************************
	 * 从Cookie中获取userId
	 */
	private static String getUserIdFromCookie(HttpServletRequest req)
	{
		if (null == req)
		{
			return null;
		}

		String userId = null;
		Cookie[] cookies = req.getCookies();
		if (null != cookies)
		{
			for (Cookie cookie : cookies)
			{
				if ("USER".equals(cookie.getName()))
				{
					userId = cookie.getValue();
					break;
				}
			}
		}

		return userId;
	}

	// 从最近一次http请求中获取浏览器ID
	// 1、输入：无
	// 2、输出：浏览器ID
	public static String getBrowserID()
	{
		// Uses the request stored in SessionDataHolder and passes no response, so
		// addBrowserIdToCookie returns before writing any cookie.
		HttpServletRequest req = SessionDataHolder.getLastRequest();

		return getBrowserID(req, null);
	}

	// 从http请求/应答中获取浏览器ID
	// 1、输入：HttpServletRequest，HttpServletResponse
	// 2、输出：浏览器ID
	// 3、处理：逐步从url参数-》header-》cookie中获得浏览器ID，最后设置到cookie中。
	public static String getBrowserID(HttpServletRequest req, HttpServletResponse rsp)
	{
		/* 参数检查 */
		if (null == req)
		{
			return null;
		}

		String browserId = null;
		try
		{
			// A failed parameter check only logs, and the header and cookie sources are tried
			// next.
			browserId = getPara(HttpReqParaInfoEnum.BROWSER_ID, req);
		}
		catch (HttpReqParaInvalidateException e)
		{
			logger.debug("get browserId from url error, for url={}.", req.getRequestURL());
		}

		if (StringUtils.isNotEmpty(browserId))
		{
			addBrowserIdToCookie(req, rsp, browserId);
			return browserId;
		}

		String infos = req.getHeader("BROWSERID"); // 如果header中未获得浏览器ID，则从cookie中获得浏览器ID
		if (StringUtils.isNotEmpty(infos))
		{
			logger.debug("browserId from header = {}.",StringUtil.filterLog(infos));
		}
		else
		{
			Cookie[] cookies = req.getCookies();
			if (null != cookies)
			{
				for (Cookie cookie : cookies)
				{
					if ("BROWSERID".equals(cookie.getName()))
					{
						// The cookie value is URL-decoded because addBrowserIdToCookie stores it
						// URL-encoded; parameter and header values are used as they are.
						infos = decode(cookie.getValue());
						logger.debug("browserId from cookie = {}.",StringUtil.filterLog(infos));
						break;
					}
				}
			}
		}
		// Requests whose URI starts with the MRB prefix may lack a browser ID without a warning;
		// null or empty is returned then.
		boolean isReqFromVMT = (null != req.getRequestURI() && !req.getRequestURI().startsWith(MRB_MSG));
		if (!StringUtils.isEmpty(infos))
		{
			// For a value that came from the cookie, addBrowserIdToCookie finds the same decoded
			// value and returns without writing.
			addBrowserIdToCookie(req, rsp, infos);
		}
		else if (isReqFromVMT)
		{
			logger.warn("cannot get browserId for url={}.", req.getRequestURL());
		}

		return infos;
	}

	/*********************************************************************************
	 * <p>
	 * 功能描述：Encodes using "UTF-8"
	 * </p>
	 */
	private static String encode(String src)
	{
		try
		{
			// UTF-8 is a charset every Java platform must support, so the catch branch is not
			// reached for this name.
			return URLEncoder.encode(src, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return null;
		}
	}

	/*********************************************************************************
	 * <p>
	 * 功能描述：Decodes using "UTF-8"
	 * </p>
	 */
	private static String decode(String src)
	{
		try
		{
			return URLDecoder.decode(src, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return null;
		}
	}

	// 在cookie中添加浏览器id，此方法与getBrowserID（）搭配使用
	// 1、输入：HttpServletRequest，HttpServletResponse，Id(浏览器ID)
	// 2、输出：无
	// 3、处理：将浏览器ID放入cookie中
	private static void addBrowserIdToCookie(HttpServletRequest req, HttpServletResponse rsp, String id)
	{
		String info = null;

		Cookie[] cookies = req.getCookies();
		if (null != cookies)
		{
			for (Cookie cookie : cookies)
			{
				if ("BROWSERID".equals(cookie.getName()))
				{
					info = decode(cookie.getValue());
					break;
				}
			}
		}

		/*
		 * 如果是同一个用户的不同请求，其每次产生的clientId应该是一样的,
		 * 特此加判断BrowserID不相同时，再去写入cookies
		 */
		if (StringUtils.isNoneEmpty(info) && info.equals(id))
		{
			return;
		}

		if (null == rsp)
		{
			return;
		}

		Cookie devCookie = null;
		// The ID is URL-encoded, so characters not allowed in a cookie value can be stored;
		// getBrowserID decodes it on read.
		devCookie = new Cookie("BROWSERID", encode(id));
		devCookie.setPath("/");
		devCookie.setSecure(true);
		devCookie.setHttpOnly(true);
		rsp.addCookie(devCookie);
	}

	// 获取ClientId
	// 1、输入：sessionId，browserId
	// 2、输出：sessionId的CRC32校验值和browserId组成的ClientId，sessionId为空时以unknown代替
	public static String getClientId(String sessionId, String browserId)
	{
		// Without a session ID, the prefix is the literal "unknown", e.g. "unknown@b1".
		if (StringUtils.isEmpty(sessionId))
		{
			logger.debug("cannot get the session Id.");

			return "unknown@" + browserId;
		}
		CRC32 crc = new CRC32();
		// getBytes uses the platform charset; getValue is the unsigned 32-bit checksum, so the
		// prefix is a decimal from 0 to 4294967295.
		crc.update(sessionId.getBytes());
		return crc.getValue() + "@" + browserId;
	}

	// 获取ClientId
	// 1、输入：browserId
	// 2、输出：当前sessionId和browserId组成的ClientId
	public static String getClientId(String browserId)
	{
		String sessionId = getSessionId();

		return getClientId(sessionId, browserId);
	}

	// 获取ClientId
	// 1、输入：无
	// 2、输出：当前sessionId和浏览器ID组成的ClientId
	public static String getClientId()
	{
		// Both parts come from the request stored in SessionDataHolder.
		return getClientId(getSessionId(), getBrowserID());
	}

	/*********************************************************************************
	 * 从最近一次http请求中获取sessionId
	 */
	private static String getSessionId()
	{
		HttpServletRequest req = SessionDataHolder.getLastRequest();

		/* 获得sessionId */
		String sessionId = null;

		// sessionId starts as null, so only the presence of a last request decides; getSession()
		// creates a session when the request has none.
		if (StringUtil.isEmpty(sessionId) && null != req)
		{
			sessionId = req.getSession().getId();
		}

		return sessionId;
	}
}
