/*
 * Servlet filter that passes on, unchecked, any request that is not HTTP or lacks the DYN_REQ_TAG
 * attribute. Other requests continue only when SessionDataHolder holds user info. A failing
 * request whose URL contains .jsp is forwarded to the timeout page, which init may override
 * through the SYSTEM_TIMEOUT_URL_KEY parameter. Any other failing request gets a fixed XML body
 * with resultType system_overtime, and the chain is not continued.
 */
package com.huawei.vmf.qat.security.filter;

import com.huawei.vmf.common.util.WebUtil;
import com.huawei.vmf.qat.common.web.VMTBaseFilter;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.util.HttpReqUtil;
import com.huawei.vmf.qat.security.util.SecurityMgrConstants;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 认证过滤器<br>示例配置： <br>
 * <br>
 * &lt;filter&gt;
 * &lt;filter-name&gt;VMTAuthorityFilter&lt;/filter-name&gt;
 * &lt;filter-class&gt;com.huawei.vmf.qat.security.filter.VMTAuthenticationFilter&lt;/filter-class&gt;
 * &lt;init-param&gt;
 * &lt;param-name&gt;SYSTEM_TIMEOUT_URL_KEY&lt;/param-name&gt;
 * &lt;param-value&gt;/pages/timeout.jsp&lt;/param-value&gt; &lt;!--可选，自定义系统超时之后的URL地址 --&gt;
 * &lt;/init-param&gt;
 * &lt;/filter&gt;
 * &lt;filter-mapping&gt;
 * &lt;filter-name&gt;VMTAuthorityFilter&lt;/filter-name&gt;
 * &lt;url-pattern&gt;/*&lt;/url-pattern&gt;
 * &lt;/filter-mapping&gt;
 */
public class VMTAuthenticationFilter extends VMTBaseFilter
{
    public static final String SYSTEM_TIMEOUT_URL_KEY = "SYSTEM_TIMEOUT_URL_KEY";
    
    private static final Logger logger = LoggerFactory.getLogger(VMTAuthenticationFilter.class);
    
    /**
     * Default timeout page, kept when the init parameter is absent or blank.
     */
    private String timeoutURL = SecurityMgrConstants.SYS_TIMEOUT_URL;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException
    {
        // 仅对带有动态请求标记的HTTP请求做认证
        if (!(request instanceof HttpServletRequest) || null == request.getAttribute("DYN_REQ_TAG"))
        {
            chain.doFilter(request, response);
            return;
        }
        HttpServletRequest httpRequest = (HttpServletRequest)request;
        HttpServletResponse httpResponse = (HttpServletResponse)response;
        // Authentication looks only at the user info held by SessionDataHolder, not at anything in
        // the request itself.
        if (authenticate())
        {
            chain.doFilter(request, response);
        }
        else
        {
            logger.warn("User invalid. Session: , User: " + httpRequest.getRemoteAddr());
            noAuthentication(httpRequest, httpResponse);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void init(FilterConfig config)
        throws ServletException
    {
        String turl = config.getInitParameter(SYSTEM_TIMEOUT_URL_KEY);
        // Blank values are ignored, but a non-blank value is stored untrimmed.
        if (null != turl && !turl.trim().isEmpty())
        {
            this.timeoutURL = turl;
        }
        logger.debug(this.getClass().getName() + " inited.");
    }
    
    private boolean authenticate()
    {
        Object userInfo = SessionDataHolder.getUserInfo();
        return userInfo != null;
    }
    
    private void noAuthentication(HttpServletRequest req, HttpServletResponse rsp)
        throws ServletException, IOException
    {
        // Page requests are forwarded so the browser shows the timeout page; all other requests
        // receive an XML marker that callers can parse.
        if (HttpReqUtil.getURL(req).indexOf(".jsp") >= 0)
        {
            req.getRequestDispatcher(WebUtil.encodeForward(this.timeoutURL)).forward(req, rsp);
        }
        else
        {
            logger.error("Fail to authorize current request. resultType = system_overtime");
            String rspXml = "<response><operResultType resultType=\"system_overtime\"/></response>";
            rsp.getWriter().print(rspXml);
        }
        
    }
}
