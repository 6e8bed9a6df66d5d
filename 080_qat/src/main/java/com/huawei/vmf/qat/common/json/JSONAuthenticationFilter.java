/*
 * Lets a request continue down the filter chain only when SessionDataHolder reports user info for
 * the current caller. Otherwise it logs the caller's remote address and throws
 * AuthenticationException, and the chain is never called.
 */
package com.huawei.vmf.qat.common.json;

import com.huawei.vmf.qat.common.rsp.AuthenticationException;
import com.huawei.vmf.qat.common.web.VMTBaseFilter;
import com.huawei.vmf.qat.security.support.SessionDataHolder;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JSONAuthenticationFilter extends VMTBaseFilter
{
    private static final Logger logger = LoggerFactory.getLogger(JSONAuthenticationFilter.class);
    
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        HttpServletRequest httpRequest = (HttpServletRequest)request;
        // On success the method returns right after the chain call, so the warning and the
        // exception below run only when no user info is present.
        if (this.authenticate()){
            chain.doFilter(request, response);
            return;
        }
        
        logger.warn("User invalid.  User: "+ httpRequest.getRemoteAddr());
        throw new AuthenticationException("invalid user");
    }

    /**
     * 认证方法
     */
    private boolean authenticate()
    {
        Object userInfo = SessionDataHolder.getUserInfo();
        return userInfo != null;
    }
}
