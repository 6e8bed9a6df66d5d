/*
 * Sets HTTP caching headers for static resources and answers repeat requests for them with 304 Not
 * Modified. doFilter sends each request whose path ends in a listed static extension through
 * setCache, which adds Cache-Control max-age, an ETag of the quoted request URI and a
 * Last-Modified of the current second, and then through checkCacheValidate, which may end the
 * request with 304 without calling the chain. Other requests get Cache-Control no-cache, and so
 * does every request when the system property debug is true. filterStartTime, set in init, is the
 * cut-off below which a client's cached copy is treated as stale.
 */
package com.huawei.uflight.view.filter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.Filter;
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
* CacheFilter
*  
*/
public class CacheFilter  implements Filter
{
    /**
     * 24 * 60 * 60 = 86400 seconds, the max-age used unless the max-age init parameter parses as
     * an int.
     */
    private static final int DEFAULT_MAX_AGE = 24 * 60 * 60;
    private static Logger log = LoggerFactory.getLogger(CacheFilter.class.getName());

    private static final String MAX_AGE_PARAM = "max-age";

    protected Date filterStartTime;

    protected int maxAge = DEFAULT_MAX_AGE; //default to 24 hours
    
    /* (non-Javadoc)
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    public void init(FilterConfig filterConfig) throws ServletException
    {
        // Marks when this filter started; a cached copy dated earlier is never answered with 304,
        // so resources served before a restart are fetched again.
        filterStartTime = getCurrentDate();

        // optional maxAge param
        String tmp = filterConfig.getInitParameter(MAX_AGE_PARAM);
        if (null != tmp)
        {
            try
            {
                // A value that is not an integer, such as 1h, throws and leaves maxAge at its
                // default.
                maxAge = Integer.parseInt(tmp);
            }
            catch (Exception e) {
                log.error("Config max-age attribute fail,, use default value:0.", e);
            }
        }
        log.info("Not config max-age attribute, use default value:0");
        
    }

    private Date getCurrentDate()
    {
        Calendar cal = Calendar.getInstance();
        // HTTP date headers carry whole seconds, so dropping milliseconds lets a date echoed back
        // in If-Modified-Since compare equal to the value it came from instead of up to 999 ms
        // earlier.
        cal.set(Calendar.MILLISECOND,0);
        return cal.getTime();
    }
    
    /* (non-Javadoc)
     * @see javax.servlet.Filter#destroy()
     */
    public void destroy()
    {
        
    }
    
    public void doFilter(ServletRequest request, ServletResponse response,
            FilterChain chain) throws IOException, ServletException
    {
        HttpServletRequest servletRequest = (HttpServletRequest) request;
        HttpServletResponse servletResponse = (HttpServletResponse) response;

        // Boolean.valueOf yields false when the property is unset, so caching is on by default.
        if (Boolean.valueOf(System.getProperty("debug")))
        {
            // 添加禁止缓存，debug模式
            setNoCache(servletResponse);
            chain.doFilter(request, response);
            return;
        }
        
        String requestURI = getRequestURI(servletRequest);
        if (isSupportCache(requestURI))
        {
            setCache(servletRequest, servletResponse);
            
            // On true the 304 status is already set, and returning here skips the rest of the
            // chain so no body is written.
            if (checkCacheValidate(servletRequest, servletResponse))
            {
                return;
            }
        }
        else
        {
            setNoCache(servletResponse);
        }
        
        chain.doFilter(request, response);
    }

    protected void setCache(HttpServletRequest servletRequest, HttpServletResponse servletResponse)
    {
        servletResponse.setHeader("Cache-Control", "max-age=" + maxAge);

        String etag = getEtag(servletRequest);
        servletResponse.setHeader("ETag", etag);
        servletResponse.setDateHeader("Last-Modified", getCurrentDate().getTime());
    }

    protected boolean checkCacheValidate(HttpServletRequest servletRequest, HttpServletResponse servletResponse)
    {
        String previousToken = servletRequest.getHeader("If-None-Match");

        // Both validators are needed: a matching ETag without an If-Modified-Since header does not
        // produce 304.
        if (null != previousToken && previousToken.equals(getEtag(servletRequest)))
        {
            String modify_Since = servletRequest.getHeader("If-Modified-Since");
            if (null == modify_Since)
            {
                return false;
            }
            // Example: if the filter started at time T, a header holding T or any later second
            // yields 304, while one from before T goes on through the chain.
            Date modifyData = new Date(modify_Since);

            if (modifyData.getTime() >= filterStartTime.getTime())
            {
                servletResponse.setDateHeader("Last-Modified", modifyData.getTime());
                servletResponse.setStatus(304);
                return true;
            }
        }

        return false;
    }

    protected void setNoCache(HttpServletResponse servletResponse)
    {
        servletResponse.setHeader("Cache-Control", "no-cache");
    }

    protected String getEtag(HttpServletRequest servletRequest)
    {
        // The tag is the URI in quotes, e.g. "/app/main.js"; it never changes for a path, so
        // staleness is judged only by the If-Modified-Since check against filterStartTime.
        return '\"' + servletRequest.getRequestURI()+ '\"';
    }

    protected boolean isSupportCache(String requestURI)
    {
        return isStaticReq(requestURI);
    }

    /**
     * 
     * @param requestURI
     * @return
     */
    private boolean isStaticReq(String requestURI)
    {
        return requestURI.matches(".*\\.(xml|js|htm(l)?|css|xui|rule|gif|png|bmp|jp(e|g|eg))$");
    }

    private String getRequestURI(HttpServletRequest request)
    {
        // Built from context path, servlet path and path info, so the query string never affects
        // whether a request is cached.
        String uri = request.getContextPath() + request.getServletPath();
        String pathInfo = request.getPathInfo();
        if (pathInfo != null)
        {
            uri = uri + pathInfo;
        }
        return uri;
    }
}
