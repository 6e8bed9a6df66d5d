/*
 * Logs a user in from request parameters for embedded (non-independent) deployments. It acts only
 * on requests tagged with the DYN_REQ_TAG attribute or aimed at the panel or wrapper pages; all
 * other requests pass straight down the chain. For these requests it reads a bracketed identifier
 * holding language, user id and device id. It writes those values and the device IP to the
 * session, to cookies, and to PrimaryDeviceHolder and SessionDataHolder. checkDevice registers the
 * session with the HttpSessionManager and forwards to an error page on failure. After that the
 * filter stops if the response is already committed. setDeviceInfo keeps a session map of device
 * IP to DeviceInfo under "deviceInfoIdentifier", which VMTSessionDataFilter later copies into
 * SessionDataHolder.
 */
package com.huawei.vmf.qat.security.filter;

import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.util.WebUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.ResConstants;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.web.VMTBaseFilter;
import com.huawei.vmf.qat.security.support.DeviceInfo;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;
import com.huawei.vmf.qat.security.support.HttpSessionManager;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.HttpReqUtil;
import com.huawei.vmf.qat.security.util.SecurityMgrConstants;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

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

public class VMTEncryptLoginFilter extends VMTBaseFilter
{
    
    /**
     * 日志记录
     */
    private static final Logger logger = LoggerFactory.getLogger(VMTEncryptLoginFilter.class);
 
    //session过期时间，单位：秒
    private static final int THIRTY_MINITES = 30 * 60;

    /**
     * Takes one of two paths. A request with a well-formed identifier and no preload flag may
     * finish early once the device is checked. Every other matching request, or one whose early
     * check failed without a response, falls through to the shared device lookup and check below.
     */
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
        ServletException
    {
        //非独立部署,请求是:servlet Request
        if (!VmfCommonContants.isIndependence() && request instanceof HttpServletRequest
            && (null != request.getAttribute("DYN_REQ_TAG") || isPanelPage(request)
            || isFromTransVMTWrapperPage(request)))
        {
            HttpServletRequest httpRequest = (HttpServletRequest)request;
            HttpServletResponse httpResponse = (HttpServletResponse)response;
            
            // These defaults apply when the parameters are absent: no identifier means English and
            // no device id until the cookie/request lookup below fills them in.
            String identifier = null;
            String preLoadFlag = null;
            String devIP = null;
            String checkDevice = "false";
            String devIDDecrypt = null;
            String languageDecrypt = "en_US";
            
            // getSession() creates a session if none exists; every matching request then gets a
            // 1800-second (30 × 60) idle timeout.
            HttpSession httpSession = httpRequest.getSession();
            // 修改超时时间为session超时时间
            httpSession.setMaxInactiveInterval(THIRTY_MINITES);
            
            try
            {
                // 从http请求中提取identifier
                identifier = HttpReqUtil.getPara(HttpReqParaInfoEnum.IDENTIFIER, httpRequest);
                preLoadFlag = HttpReqUtil.getPara(HttpReqParaInfoEnum.PRE_LOAD_FLAG, httpRequest);
                devIP = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEV_IP, httpRequest);
                if (null == devIP)
                {
                    logger.info("Request Url doesn't have devIP parameter,use deviceIP instead!");
                    // Fallback: a URL that only carries deviceIP still supplies the device
                    // address.
                    devIP = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEVICE_IP, httpRequest);
                }
                // If the parameter is absent this may be null; the check at the early path treats
                // anything other than "true" as "don't check".
                checkDevice = HttpReqUtil.getPara(HttpReqParaInfoEnum.CHECK_DEVICE, httpRequest);
                preLoadFlag = null == preLoadFlag ? "false" : preLoadFlag;
            }
            catch (HttpReqParaInvalidateException e)
            {
                // Any invalid parameter invalidates the session and ends the request here without
                // calling the chain.
                HttpReqParaExceptionHandler.invalidSession((HttpServletRequest)request, (HttpServletResponse)response);
                return;
            }
            
            if (null != identifier)
            {
                // Only the surrounding brackets are checked; a malformed identifier is forwarded
                // to the no-authorization page and the chain is not called.
                if (!doEncryptFormat(identifier))
                {
                    logger.error("Failed to decrypt the login info [" + StringUtil.filterLog(identifier) + "]" + ".");
                    request.getRequestDispatcher(WebUtil.encodeForward(SecurityMgrConstants.SYS_NOAUTHORIZATION_URL))
                        .forward(request, response);
                    return;
                }
                // The reads below need at least three semicolon-separated parts. Example:
                // "[zh_CN;ad,min;42]" splits into "[zh_CN", "ad,min", "42]", which gives language
                // "zh_CN", user "admin" (commas removed) and device id "42" (trailing bracket
                // removed). deployForm stays false on this path and is stored as such.
                boolean deployForm = false;
                
                // 取出identifier里的值,拆分identifier
                String[] identifierSplit = identifier.split(";");
                
                // 获取语言
                languageDecrypt = identifierSplit[0].substring(1);
                
                // 获取userId
                String userIDDecrypt = identifierSplit[1];
                userIDDecrypt = userIDDecrypt.replaceAll(",", "");
                // 把用户名放入cookie中,用于显示用户名
                HttpReqUtil.setUserIdToCookie(httpRequest, httpResponse, userIDDecrypt);
                
                // 获取deviceId
                devIDDecrypt = StringUtils.removeEnd(identifierSplit[2], "]");
                // The device id and IP go to the holders and cookies before any device check, so
                // later code sees them even if that check fails.
                PrimaryDeviceHolder.setDeviceId(devIDDecrypt);
                PrimaryDeviceHolder.setDeviceIp(devIP);
                SessionDataHolder.setDeviceIp(devIP);
                HttpReqUtil.setDevInfoToCookie(httpRequest, httpResponse, devIDDecrypt, devIP);
                String clientIp = getClientIp(httpRequest);
                if(!clientIp.matches("((([1-9]?[0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([1-9]?[0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5]))"))
                {
                	logger.error("clientIp is invalidate, client = {} ", StringUtil.filterLog(clientIp));
                	clientIp = StringUtils.EMPTY;
                }
                UserInfo userInfo = new UserInfo(userIDDecrypt, deployForm, clientIp);
                // The same UserInfo object goes to the session and to SessionDataHolder.
                httpSession.setAttribute("userInfoIdentifier", userInfo);
                logger.debug("Set userInfo success. userInfo=" + userInfo);
                // 数据会话层保存
                SessionDataHolder.setUserInfo(userInfo);
                
                // 如果是配置独立，设置系统语言
                if (VmfCommonContants.isDeploymentIndependent())
                {
                    String defaultLanguage = "en_US";
                    // Sets the JVM-wide "lang" system property, so it affects the whole process,
                    // not just this session. Only "en_US" and "zh_CN" (case-insensitive) are
                    // recognised; anything else falls back to "en_US" and is logged.
                    if (defaultLanguage.equalsIgnoreCase(languageDecrypt))
                    {
                        // 设置系统默认英文
                        System.setProperty("lang", defaultLanguage);
                    }
                    else if ("zh_CN".equalsIgnoreCase(languageDecrypt))
                    {
                        // 设置系统语言中文简体
                        System.setProperty("lang", "zh_CN");
                    }
                    else
                    {
                        // 设置系统默认英文
                        System.setProperty("lang", defaultLanguage);
                        logger.error("Set System language failed! System language is : "
                            + StringUtil.filterLog(languageDecrypt));
                    }
                }
                
                httpSession.setAttribute("deployFormatIdentifier", deployForm);
                // 数据会话层保存
                SessionDataHolder.setDeployFormat(deployForm);
                
                logger.debug("Login success. User" + ResConstants.COLON + StringUtil.filterLog(userInfo.getUserID()));
                // Preload requests skip this early exit and always go through the shared device
                // step below.
                if (StringUtils.equals(preLoadFlag, "false"))
                {
                    // Short-circuit order: the session is registered only when checkDevice is
                    // "true" and the deployment is not independent. Otherwise the device is
                    // recorded at once and the request continues.
                    if (!"true".equals(checkDevice) || VmfCommonContants.isDeploymentIndependent()
                        || checkDevice(httpRequest, httpResponse, languageDecrypt, devIP))
                    {
                        setDeviceInfo(devIP, devIDDecrypt, httpSession);
                        chain.doFilter(request, response);
                        return;
                    }
                    // A committed response means checkDevice already forwarded to the error page.
                    // If it is not committed, control falls through and checkDevice is called a
                    // second time below.
                    if (httpResponse.isCommitted())
                    {
                        return;
                    }
                }
            }
            // 将deviceIP、deviceId放到session中
            if (StringUtils.isEmpty(devIP) || StringUtils.isEmpty(devIDDecrypt))
            {
                // Runs when either the IP or the id is missing and recovers them through
                // HttpReqUtil.getDeviceInfo. The holders are updated only for a two-element {id,
                // ip} result; a one-element result changes only the local id.
                String[] device = HttpReqUtil.getDeviceInfo(httpRequest, httpResponse);
                if (null != device)
                {
                    devIDDecrypt = device[0];
                    if (device.length == 2)
                    {
                        devIP = device[1];
                        PrimaryDeviceHolder.setDeviceId(devIDDecrypt);
                        PrimaryDeviceHolder.setDeviceIp(devIP);
                        SessionDataHolder.setDeviceIp(devIP);
                    }
                }
            }
            
            // A failed check that wrote no response still lets the request continue, but without
            // recording the device in the session map.
            if (checkDevice(httpRequest, httpResponse, languageDecrypt, devIP))
            {
                setDeviceInfo(devIP, devIDDecrypt, httpSession);
            }
            else if (httpResponse.isCommitted())
            {
                return;
            }
            chain.doFilter(request, response);
            return;
        }
        // Requests outside the conditions above pass through untouched.
        chain.doFilter(request, response);
    }
    
    /**
     * Returns true only when the session is added to the manager. An empty IP or a missing manager
     * gives false without writing a response. An add failure forwards to the error JSP, so callers
     * tell the two failure kinds apart with isCommitted().
     */
    private boolean checkDevice(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
        String languageDecrypt, String devIP) throws ServletException, IOException
    {
        if (StringUtils.isEmpty(devIP))
        {
            return false;
        }
        // The manager comes from the base filter and may be null if it was not initialised.
        HttpSessionManager httpSessionManager = this.getHttpSessionManager();
        if (null == httpSessionManager)
        {
            logger.error("httpSessionManager init failed! httpSessionManager is null.");
            return false;
        }
        OperResult<Void, Void> addHttpSessionOperResult = httpSessionManager.addHttpSession(httpRequest.getSession());
        if (addHttpSessionOperResult.getResultType() == OperResultType.OPER_OK)
        {
            return true;
        }
        // Only the first error in the result is reported; its code and message go into the error
        // page's query string.
        int errorCode = addHttpSessionOperResult.getErrors().get(0).getErrorCode();
        String errorMsg = addHttpSessionOperResult.getErrors().get(0).getNeErrorMsg();
        logger.error("Donot set netconf param. errorcode=" + errorCode);
        // The query is built by concatenation with the first error's code, its message and the
        // language, then passed through WebUtil.encodeForward.
        httpRequest.getRequestDispatcher(WebUtil.encodeForward("/" + DefaultConstants.getAppName()
            + "/vmt/ct/security/netconferrorhtml.jsp?netconfError=" + errorCode + "&errorMsg=" + errorMsg
            + "&language=" + languageDecrypt)).forward(httpRequest, httpResponse);
        return false;
    }
    
    /**
     * 判断加密格式是否正确<br/>
     * 
     * @param identifier 登录用户的相关信息，用分号隔开
     * @return boolean 是否加密格式正确
     */
    private boolean doEncryptFormat(String identifier)
    {
        // Only the first and last characters are tested. For example "[a;b;c]" gives true and
        // "a;b;c]" gives false; the content between them is not checked here.
        boolean encryptResult = false;
        // 判断是否符合原来的加密格式
        if (identifier.startsWith("[")
            && identifier.endsWith("]"))
        {
            encryptResult = true;
        }
        return encryptResult;
    }
    
    private String getClientIp(HttpServletRequest httpRequest)
    {
        // Prefers the proxy-style header value; an empty value or "unknown" (any case) falls back
        // to the socket's remote address.
        String clientIp = httpRequest.getHeader("xx-real-client-addr");
        if (CommonUtil.isEmpty(clientIp) || clientIp.equalsIgnoreCase("unknown"))
        {
            clientIp = httpRequest.getRemoteAddr();
        }
        return clientIp;
    }
    
    /**
     * Checks whether the request comes from a VMT wrapper page <br/>
     * <br/>
     * 
     * @param request ServletRequest
     * @return boolean true or false
     */
    private boolean isFromTransVMTWrapperPage(ServletRequest request)
    {
        // Substring matching, so these paths match anywhere in the URL returned by
        // HttpReqUtil.getURL.
        String uri = HttpReqUtil.getURL(request);
        return uri.contains("/page/bd05boardview/vmtparentframe.html")
            || uri.contains("/rackmap/rackmap.html");
    }
    
    private boolean isPanelPage(ServletRequest request)
    {
        return HttpReqUtil.getURL(request).contains("panel/index/index.html");
    }
    
    @SuppressWarnings("unchecked")
    private void setDeviceInfo(String devIP, String devIDDecrypt, HttpSession httpSession)
    {
        // Locking on the session object serialises map creation and updates between requests that
        // share this session object, so one request's new map cannot overwrite another's.
        synchronized (httpSession)
        {
            Map<String, DeviceInfo> deviceInfoMap = (Map<String, DeviceInfo>)httpSession.getAttribute("deviceInfoIdentifier");
            if (null == deviceInfoMap)
            {
                // The new map is stored in the session before the put below, so that put changes
                // the stored map directly.
                deviceInfoMap = new HashMap<String, DeviceInfo>();
                httpSession.setAttribute("deviceInfoIdentifier", deviceInfoMap);
                logger.info("login page,refresh deviceInfo.deviceIP is " + StringUtil.filterLog(devIP) + ", devId is "
                    + StringUtil.filterLog(devIDDecrypt));
            }
            logger.info("login page,refresh deviceInfo.deviceIP is " + StringUtil.filterLog(devIP) + ", devId is "
                + StringUtil.filterLog(devIDDecrypt));
            // Keyed by IP, so a second device id for the same IP replaces the first. HashMap
            // allows the null key that the early path can pass when no IP parameter was sent.
            deviceInfoMap.put(devIP, new DeviceInfo(devIDDecrypt));
        }
    }
}
