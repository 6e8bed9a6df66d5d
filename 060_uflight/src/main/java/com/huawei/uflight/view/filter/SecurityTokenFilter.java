/*
 * Lets requests for page resources through only when the caller presents a valid token, while all
 * other requests pass unchecked. doFilter asks isAuthenticateRequired about the path, then tries
 * in turn a token cookie, a token header and an existing session reached through a proxy,
 * validating tokens with TokenUtil.isValid against the client address from getAddr. A blocked
 * request gets a 404 rather than an authentication error.
 */
package com.huawei.uflight.view.filter;

import com.huawei.commextend.frameutil.TokenUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* SecurityTokenFilter
*  
*/
public class SecurityTokenFilter implements Filter
{
    private static final String TOKEN = "token";
    private static final String BSPSESSION = "bspsession";
    private static Logger logger = LoggerFactory.getLogger(SecurityTokenFilter.class.getName());

    public void destroy()
    {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        HttpServletRequest sreq = (HttpServletRequest) request;
        HttpServletResponse sresp = (HttpServletResponse) response;
        if (!isAuthenticateRequired(getRequestURI(sreq)))
        {
            chain.doFilter(request, response);
        }
        else
        {
            // A bspsession cookie is preferred over a token cookie; once either cookie is present
            // its value alone decides, and the token header is not consulted even if the cookie
            // fails.
            Cookie strToken = getTokenCookie(sreq);
            if (strToken != null)
            {
                if (TokenUtil.isValid(strToken.getValue(), getAddr(sreq)))
                {
                    logger.info("invalid security token is true, request url is {}", sreq.getRequestURI());
                    chain.doFilter(request, response);
                }
                else
                {
                    logger.warn("invalid security token, request url is blocked: " + sreq.getRequestURI());
                    sresp.sendError(HttpServletResponse.SC_NOT_FOUND);
                }
            }
            else if (TokenUtil.isValid(sreq.getHeader(TOKEN), getAddr(sreq)))
            {
                chain.doFilter(request, response);
            }
            else if ((sreq.getSession(false) != null) && (sreq.getHeader("x-forwarded-for") != null))
            {
                // Reached only without any token: the request passes if it already has a session
                // and carries x-forwarded-for, and getSession(false) checks this without creating
                // a session.
                chain.doFilter(request, response);
            }
            else
            {
                logger.warn("invalid security token, request url is blocked: " + sreq.getRequestURI());
                sresp.sendError(HttpServletResponse.SC_NOT_FOUND);
            }
        }
    }

    public String getAddr(HttpServletRequest request)
    {
        // By default the client is the first entry of x-forwarded-for; when the system property
        // IRMode is true, the xx-real-client-addr header is used instead. Example: "a, b" yields
        // "a", while a missing or blank value or unknown falls back to the socket's remote
        // address.
        String ip = request.getHeader("x-forwarded-for");
        if (Boolean.getBoolean("IRMode"))
        {
            ip = request.getHeader("xx-real-client-addr");
        }
        if (null != ip)
        {
            if(ip.trim().isEmpty()||"unknown".equalsIgnoreCase(ip))
            {
                return request.getRemoteAddr();
            }
            return ip.split(",")[0];
        }
        else
        {
            return request.getRemoteAddr();
        }
    }

    /**
     * Returns null when the request has no cookies or neither name is present.
     */
    public Cookie getTokenCookie(HttpServletRequest httpRequest)
    {
        Cookie result = null;
        Cookie[] cookie = httpRequest.getCookies();
        if (null != cookie)
        {
            result = getCookie(cookie, BSPSESSION);
            if (null == result)
            {
                logger.warn(BSPSESSION+" is null.");
                result = getCookie(cookie, TOKEN);
            }
        }
        return result;
    }

    private boolean isAuthenticateRequired(String url)
    {
        String s = url.toLowerCase();
        // Matching is by substring on the lower-cased path, so /ctx/Index.HTML and /ctx/a.jsp/x
        // both need a token, while /ctx/app.js does not.
        return s.contains(".jsp") || s.contains(".html") || s.contains(".htm");
    }

    public void init(FilterConfig arg0) throws ServletException
    {
    }
    
    private String getRequestURI(HttpServletRequest request)
    {
        String uri = request.getContextPath() + request.getServletPath();
        String pathInfo = request.getPathInfo();
        if (pathInfo != null)
        {
            uri = uri + pathInfo;
        }
        return uri;
    }

    /**
     * Names compare case-insensitively, and the first match in the request's cookie order wins.
     */
    private Cookie getCookie(Cookie[] cookie, String name)
    {
        Cookie result = null;

        int len = cookie.length;
        for (int i = 0; i < len; i++)
        {
            String cookieName = cookie[i].getName();
            if (name.equalsIgnoreCase(cookieName))
            {
                result = cookie[i];
                break;
            }
        }
        return result;
    }
}
