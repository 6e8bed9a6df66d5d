/*
 * Copies per-session login data into SessionDataHolder on every HTTP request before the chain
 * runs; non-HTTP requests are passed on unchanged. The device map and deploy-format flag written
 * to the session by VMTEncryptLoginFilter are read back here, and user information is restored
 * from the token.
 */
package com.huawei.vmf.qat.security.filter;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.qat.common.web.VMTBaseFilter;
import com.huawei.vmf.qat.security.support.DeviceInfo;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.IOException;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 将session中的信息保存到静态变量SessionDataHolder中<br>
 * 
 */
public class VMTSessionDataFilter extends VMTBaseFilter
{
    /** 日志记录 */
    private static final Logger logger = LoggerFactory.getLogger(VMTSessionDataFilter.class);
    
    /*
     * (non-Javadoc)
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
     * javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    @SuppressWarnings("PMD.IfStmtsMustUseBraces")
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
        ServletException
    {
        if (request instanceof HttpServletRequest)
        {
            HttpServletRequest httpRequest = (HttpServletRequest)request;
            HttpServletResponse httpResponse = (HttpServletResponse)response;
            // The chain is called afterwards whether or not this step succeeds.
            saveSessionDataHolder(httpRequest, httpResponse);
        }
        
        chain.doFilter(request, response);
    }
    
    @SuppressWarnings("unchecked")
    private void saveSessionDataHolder(HttpServletRequest req, HttpServletResponse rsp)
    {
        HttpSession httpSession;
        try
        {
            // Creates a session if none exists, so the attribute reads below see either an empty
            // or an existing session.
            httpSession = req.getSession();
            // 针对独立部署，提供获取后台请求的数据
            if(VmfCommonContants.isDeploymentIndependent())
            {
                // Only independent deployments keep the raw request in the holder.
                SessionDataHolder.setLastRequest(req);
            }

            HttpReqUtil.setUpUserInfoFromToken(req, rsp);
            // Both attributes may be absent, in which case null is stored in the holder;
            // deployFormat is a Boolean and may be null.
            Map<String, DeviceInfo> deviceInfoMap = (Map<String, DeviceInfo>)httpSession.getAttribute("deviceInfoIdentifier");
            SessionDataHolder.setDeviceInfoMap(deviceInfoMap);
            Boolean deployFormat = (Boolean)httpSession.getAttribute("deployFormatIdentifier");
            SessionDataHolder.setDeployFormat(deployFormat);
        }
        catch (IllegalStateException ex)
        {
            // 捕获IllegalStateException异常
            logger.warn("invalid Session. User:{}, request url is:{}", req.getLocalAddr(), HttpReqUtil.getURL(req));
        }
    }
    
    private static class AcceptAllHostnameVerifier implements HostnameVerifier
    {
        static AcceptAllHostnameVerifier localVerifier = null;
        
        @Override
        public boolean verify(String arg0, SSLSession arg1)
        {
            return null == arg0;
        }
        
        public static AcceptAllHostnameVerifier getInstance()
        {
            return (null == localVerifier) ? new AcceptAllHostnameVerifier() : localVerifier;
        }
    }
}
