/*
 * Before passing any request on, stores the shared bridge from JSONRPCBridgeMgr in the HTTP
 * session under JSON_RPC_BRIDGE_KEY when that attribute is empty. Non-HTTP requests pass through
 * untouched.
 */
package com.huawei.vmf.qat.common.json;

import com.huawei.vmf.qat.common.web.VMTBaseFilter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.jabsorb.JSONRPCBridge;

/**
 * 判断session 对应的JSONRPCBridge类 的实例，
 * 若不存在，则将自定义的jsonBridge放入session，使Json-rpc前端会话的作用域为session级别
 */
public class JSONRPCInitFilter extends VMTBaseFilter
{
    /**
     * JSONRPCContextFilter reads the session attribute under this same name, so both filters
     * depend on this one key.
     */
    public static final String JSON_RPC_BRIDGE_KEY="JSONRPCBridge";

    public void doFilter(ServletRequest req, ServletResponse rsp,
        FilterChain chain) throws IOException,
        ServletException
    {
        if (req instanceof HttpServletRequest)
        {
            HttpServletRequest httpReq = (HttpServletRequest)req;
            HttpSession session = httpReq.getSession();

            JSONRPCBridge jsonBridge = (JSONRPCBridge) session.getAttribute(JSON_RPC_BRIDGE_KEY);
            
            // A bridge already in the session is left in place, even if it is not the shared one.
            if (null == jsonBridge) {
                session.setAttribute(JSON_RPC_BRIDGE_KEY, JSONRPCBridgeMgr.getRPCBridge());
            }

        }
        
        chain.doFilter(req, rsp);
    }

}
