/*
 * Servlet filter that turns the query parameters of a device page request into per-session state
 * before the rest of the chain runs. It makes sure the session holds a JSON-RPC bridge, resolves
 * the device address from the neid parameter through LctIpProvider, and stores user, language,
 * device and function data as session attributes. The same device address and user context are
 * also pushed into PrimaryDeviceHolder and SessionDataHolder. A function-id to xpath table is read
 * once from /conf/functionprop.xml when the class is loaded.
 */
package com.huawei.nglct.filter;

import com.huawei.nglct.security.TERightCheckMgr;
import com.huawei.nglct.util.TENeConvertor;
import com.huawei.nglct.util.TEPnppCommon;
import com.huawei.nglct.vmtacc.LctIpProvider;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.json.JSONRPCBridgeMgr;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.jabsorb.JSONRPCBridge;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * weblct fliter
 * 
 * 
 */
public class WeblctFilter implements Filter
{

    /**
     * log
     */
    private static Logger LOGGER = LoggerFactory.getLogger(WeblctFilter.class.getName());

    /**
     * json bridge
     */
    public static final String JSON_RPC_BRIDGE_KEY = "JSONRPCBridge";

    /**
     * Loaded during class initialisation; a read failure is rethrown as IllegalArgumentException,
     * so the class itself fails to initialise and the filter cannot be created.
     */
    private static Properties FUNCTION_PROP = loadXmlPropertiesFiles(WeblctFilter.class
            .getResource("/conf/functionprop.xml"));

    @Override
    public void destroy()
    {

    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse rsp, FilterChain chain) throws IOException, ServletException
    {

        if (req instanceof HttpServletRequest)
        {
            HttpSession session = ((HttpServletRequest) req).getSession();
            // A bridge is stored only when the session has none, so one bridge serves all requests
            // of a session.
            JSONRPCBridge jsonBridge = (JSONRPCBridge) session.getAttribute(JSON_RPC_BRIDGE_KEY);
            if (null == jsonBridge)
            {
                session.setAttribute(JSON_RPC_BRIDGE_KEY, JSONRPCBridgeMgr.getRPCBridge());
            }
        }

        HttpServletRequest httpRequest = (HttpServletRequest) req;

        String neType = httpRequest.getParameter("neType");
        String functionid = httpRequest.getParameter("funnodeid");
        String neversion = httpRequest.getParameter("neversion");

        String sysStatus = httpRequest.getParameter("sysStatus");
        String userIDDecrypt = String.valueOf(TERightCheckMgr.getUserIDbyToken(httpRequest));
        if (userIDDecrypt == null)
        {
            userIDDecrypt = "1";
        }
        String devIDDecrypt = httpRequest.getParameter("neid");
        String devName = httpRequest.getParameter("nename");

        // get language from htm
        String lang = httpRequest.getParameter("lang");

        String independence = "";
        if (null != sysStatus)
        {
            // independence becomes "true" only for sysStatus "independent" and "false" for any
            // other value; it stays empty when the parameter is absent.
            independence = String.valueOf(sysStatus.equals("independent"));
        }

        String pingTraceID = functionid;

        // neid is parsed as a decimal integer; a missing or non-numeric value throws
        // NumberFormatException here, before any session attribute is written.
        String devIP = LctIpProvider.getInstance().getIdentityIpString(Integer.parseInt(devIDDecrypt));

        PrimaryDeviceHolder.setDeviceIp(devIP);

        String clientIp = this.getClientIp(httpRequest);

        // 构建用户上下文
        UserInfo userInfo = new UserInfo(userIDDecrypt, false, clientIp);

        // 获取session句柄
        HttpSession httpSession = httpRequest.getSession();

        httpSession.setAttribute("userInfoIdentifier", userInfo);
        httpSession.setAttribute("language", lang);
        httpSession.setAttribute("independence", independence);
        httpSession.setAttribute("devIP", devIP);
        httpSession.setAttribute("devName", devName);
        // neType must be a decimal integer; TENeConvertor turns it into a type name, and the same
        // conversion is repeated for the DevSysInfo below.
        httpSession.setAttribute("devType", getNeTypeDef(neType));
        httpSession.setAttribute("devVersion", getVersionDef(neversion));
        httpSession.setAttribute("neid", devIDDecrypt);
        httpSession.setAttribute("xpathParentLct", getXpathParent(functionid));
        httpSession.setAttribute("id", pingTraceID);

        DevSysInfo devInfo = new DevSysInfo();

        devInfo.setDevID(Integer.valueOf(devIDDecrypt));

        devInfo.setDevProductName(getNeTypeDef(neType));

        devInfo.setDevProductVersion(getVersionDef(neversion));

        // The package check uses the numeric device id, type name and version built above, and the
        // answer is stored as the string "true" or "false".
        if (!TEPnppCommon.getInstance().existPnppPackage(devInfo))
            httpSession.setAttribute("isExistPnppPkg", "false");
        else
            httpSession.setAttribute("isExistPnppPkg", "true");

        SessionDataHolder.setDeviceIp(devIP);

        // 添加用户上下文
        SessionDataHolder.setUserInfo(userInfo);

        // Deploy format is always false, both in the session and in SessionDataHolder.
        httpSession.setAttribute("deployFormatIdentifier", false);

        SessionDataHolder.setDeployFormat(false);

        chain.doFilter(req, rsp);
    }

    /**
     * get client ip
     * 
     * @param httpRequest
     *            request
     * @return client ip
     */
    private String getClientIp(HttpServletRequest httpRequest)
    {
        // Without the header, the socket peer address is used.
        String clientIp = httpRequest.getHeader("x-forwarded-for");
        if (CommonUtil.isEmpty(clientIp))
        {
            clientIp = httpRequest.getRemoteAddr();
        }
        else
        {
            // Only the first entry of a comma-separated list is kept, e.g. "a, b" gives "a". With
            // no comma, or a comma at position 0, the header value is used whole.
            int index = clientIp.indexOf(',');
            if (index > 0)
            {
                clientIp = clientIp.substring(0, index);
            }
        }
        return clientIp;
    }

    @Override
    public void init(FilterConfig arg0) throws ServletException
    {

    }

    private String getNeTypeDef(String type)
    {
        return TENeConvertor.getInstance().getNeTypeNameByNeType(Integer.valueOf(type));
    }

    /**
     * get version
     * 
     * @param version
     *            version
     * @return version
     */
    private String getVersionDef(String version)
    {
        return TENeConvertor.getInstance().getRVersion(version);
    }

    /**
     * get xpath parent
     * 
     * @param funcId
     *            func id
     * @return xpath parent
     */
    private String getXpathParent(String funcId)
    {
        // Returns null when funcId has no entry in the loaded table.
        return FUNCTION_PROP.getProperty(funcId);
    }

    private static Properties loadXmlPropertiesFiles(URL url)
    {
        InputStream in = null;
        Properties properties = new Properties();
        try
        {
            in = url.openStream();
            properties.loadFromXML(in);
        }
        catch (IOException ex)
        {
            LOGGER.error("filePath error, filePath = " + url, ex);
            throw new IllegalArgumentException(ex);
        }
        finally
        {
            // Closing in finally releases the stream on both success and failure; a close error is
            // only logged, so the loaded properties are still returned.
            if (null != in)
            {
                try
                {
                    in.close();
                }
                catch (IOException ex)
                {
                    LOGGER.error("close stream failed", ex);
                }
            }
        }

        return properties;
    }
}
