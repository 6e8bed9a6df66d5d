/*
 * Keeps one JSONRPCContext per thread in a ThreadLocal, which the context filter sets. Static
 * getters expose the request, response, session, token and browser id from that context. Every
 * getter returns null when no context has been set on the calling thread.
 */
package com.huawei.vmf.qat.common.json;

import com.huawei.vmf.common.common.DefaultConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class JSONRPCContextHolder
{
    private static ThreadLocal<JSONRPCContext> jsonRPCCtx = new ThreadLocal<JSONRPCContext>();
    
    public static HttpServletRequest getHttpServletRequest()
    {
        return null == jsonRPCCtx.get() ? null : jsonRPCCtx.get().getRequest();
    }
    
    public static HttpServletResponse getHttpServletResponse()
    {
        return null == jsonRPCCtx.get() ? null : jsonRPCCtx.get().getResponse();
    }
    
    public static HttpSession getHttpSession()
    {
        return null == jsonRPCCtx.get() ? null : jsonRPCCtx.get().getRequest().getSession();
    }
    
    @Deprecated
    public static String getHttpSessionId()
    {
        String browserId = getBrowserId();
        
        String appName = DefaultConstants.getAppName();
        // for weblct 
        if (appName.equals("weblct")) {
            if (browserId == null || "".equals(browserId) || "undefined".equals(browserId)) {
                browserId = null == jsonRPCCtx.get() ? null : jsonRPCCtx.get().getSessionId(); 
            }
        }
        
        return browserId;
    }
    
    public static void setJsonRPCCtx(HttpServletRequest request)
    {
        // Builds the context with a null response, so getHttpServletResponse later returns null on
        // this thread.
        jsonRPCCtx.set(new JSONRPCContext(request, null));
    }
    
    public static void setJsonRPCCtx(HttpServletRequest request, HttpServletResponse response)
    {
        jsonRPCCtx.set(new JSONRPCContext(request, response));
    }
    
    public static String getHeaderToken()
    {
        return null == jsonRPCCtx.get() ? null : jsonRPCCtx.get().getToken();
    }
    
    public static String getBrowserId () {
        return null == jsonRPCCtx.get() ? null : jsonRPCCtx.get().getBrowserId();
    }
}
