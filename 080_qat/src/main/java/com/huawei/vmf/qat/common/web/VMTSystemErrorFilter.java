/*
 * Marks dynamic requests, those whose URL ends in ".do" or ".jsp", with the DYN_REQ_TAG attribute
 * and runs the rest of the chain for them inside a catch-all. An exception from a dynamic request
 * is logged and, if the response is not yet committed, the request is forwarded to the system
 * error page. Static and non-HTTP requests go straight down the chain, and their exceptions
 * propagate.
 */
package com.huawei.vmf.qat.common.web;

import com.huawei.vmf.common.util.WebUtil;
import com.huawei.vmf.qat.security.util.HttpReqUtil;
import com.huawei.vmf.qat.security.util.SecurityMgrConstants;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 捕获动态请求异常的Filter
 */
public class VMTSystemErrorFilter extends VMTBaseFilter
{

    /**
     * 动态请求的标志
     */
    public static final String DYN_REQ_TAG = "DYN_REQ_TAG";

    private static final Logger logger = LoggerFactory.getLogger(VMTSystemErrorFilter.class);
    
    /**
     * 重写doFilter,标记动态请求并处理其异常
     * 
     * @param request
     *            由容器提供的封装请求对象
     * @param response
     *            由容器提供的封装响应对象
     * @param chain
     *            过滤器链
     * @exception IOException
     *                ioException 异常
     * @exception ServletException
     *                ServletException 异常
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
     *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException
    {
        if (request instanceof HttpServletRequest)
        {
            final HttpServletRequest httpRequest = (HttpServletRequest)request;

            final String URL = HttpReqUtil.getURL(request);

            // Case-sensitive suffix test: "/x/list.do" and "/x/page.jsp" are dynamic; "/x/app.js"
            // and "/x/list.DO" are static.
            if ((URL.endsWith(".do") || URL.endsWith(".jsp")))
            {
                // Set before the chain runs, so later filters and servlets can tell the request is
                // dynamic.
                httpRequest.setAttribute(DYN_REQ_TAG, Boolean.TRUE);
                doFilterException(request, response, chain);
            }
            else
            {
                // 静态请求
                chain.doFilter(request, response);
            }
        }
        else
        {
            // 非HTTP请求
            chain.doFilter(request, response);
        }
    }

    /**
     * 异常处理,未提交响应时转到系统错误页面
     */
    private void doFilterException(ServletRequest request, ServletResponse response, FilterChain chain)
            throws ServletException, IOException
    {
        try
        {
            chain.doFilter(request, response);
        }
        catch (Exception e)
        {
            // Catches every Exception, including IOException and ServletException, so for dynamic
            // requests none of them reach the container.
            logger.error("System internal error!", e);
            
            // A forward is only possible before the response is committed; after that, the
            // exception is logged and swallowed, and the client keeps whatever was already sent.
            if (!response.isCommitted())
            {
                // The error path is passed through WebUtil.encodeForward before dispatching, and
                // the same request and response objects are forwarded.
                request.getRequestDispatcher(WebUtil.encodeForward(SecurityMgrConstants.SYS_ERROR_URL)).forward(
                        request, response);
            }
        }
    }
}
