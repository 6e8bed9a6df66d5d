/*
 * Applies Jetty's gzip response compression only to requests whose User-Agent is present and does
 * not contain MSIE 6.0; other requests pass down the chain untouched. Failures from either path
 * are logged and rethrown.
 */
package com.huawei.uflight.view.filter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GzipFilter extends org.eclipse.jetty.servlets.GzipFilter
{
    private static Logger log = LoggerFactory.getLogger(GzipFilter.class.getName());

    @Override
    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
            throws IOException, ServletException
    {
        try
        {
            if (isSupportGzip(req))
            {
                super.doFilter(req, resp, chain);
            }
            else
            {
                chain.doFilter(req, resp);
            }
        }
        catch(Exception e)
        {
            log.error("doFilter failed:", e);
            // Exceptions are rethrown with their own type where the signature allows it; any other
            // checked exception is wrapped in ServletException, since doFilter may declare only
            // IOException and ServletException.
            if (e instanceof IOException) { throw (IOException) e; }
            if (e instanceof ServletException) { throw (ServletException) e; }
            if (e instanceof RuntimeException) { throw (RuntimeException) e; }
            throw new ServletException(e);
        }
    }

    /**
     * Requests without a User-Agent and requests from MSIE 6.0 are not compressed.
     * 
     * @param request
     * @return
     */
    protected boolean isSupportGzip(ServletRequest request)
    {
        HttpServletRequest httpServletReq = (HttpServletRequest) request;

        String userAgent = httpServletReq.getHeader("User-Agent");

        // An empty User-Agent is treated like a missing one, so such clients get an uncompressed
        // response.
        if (userAgent == null || userAgent.isEmpty())
        {
            return false;
        }
        else
        {
            if (userAgent.indexOf("MSIE 6.0") >= 0)
            {
                return false;
            }
            
            return true;
        }
    }
}
