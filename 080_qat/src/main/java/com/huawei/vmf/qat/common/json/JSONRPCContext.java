/*
 * Captures the request and response of one JSON-RPC call, together with the session id, browser id
 * and token derived from them, at construction time. Later code on the same thread reads them back
 * through the getters.
 */
package com.huawei.vmf.qat.common.json;

import com.huawei.vmf.qat.security.util.HttpReqUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JSONRPCContext
{
    private HttpServletRequest request;

    private HttpServletResponse response;

    private String sessionId;
    
    private String token;
    
    private String browserId;
    
    /**
     * Calling request.getSession() creates a session if none exists, so a session id is always
     * captured; response is null when the context is built through the single-argument holder
     * setter.
     */
    public JSONRPCContext(HttpServletRequest request, HttpServletResponse response) {
        this.browserId = HttpReqUtil.getBrowserID(request, response);
        this.sessionId = request.getSession().getId();
        this.request = request;
        this.response = response;
        this.token = HttpReqUtil.getToken(request, response);
    }
    
    public String getToken() {
    	return this.token;
    }
    
    public HttpServletRequest getRequest() {
        return request;
    }

    public HttpServletResponse getResponse() {
        return response;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getBrowserId() {
        return browserId;
    }
}
