/*
 * For each HTTP request, reads the JSON-RPC bridge from the session and stores the shared bridge
 * there when none is present. It binds a thread-level JSONRPCContext through JSONRPCContextHolder
 * when the session already held the shared bridge or held none. It then copies the JabsorbBeenHere
 * header into a request attribute and passes the request on; non-HTTP requests go straight to the
 * chain.
 */
package com.huawei.vmf.qat.common.json;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.qat.common.web.VMTBaseFilter;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jabsorb.JSONRPCBridge;

/* 为JSON-RPC请求设置会话中的JSONRPCBridge及线程上下文 */
public class JSONRPCContextFilter extends VMTBaseFilter {

	public void doFilter(ServletRequest req, ServletResponse rsp,
			FilterChain chain) throws IOException,
			ServletException {
		if (req instanceof HttpServletRequest) {
			
			String url = HttpReqUtil.getURL(req);
			PerfLogger.debug("enter JSONRPCContextFilter " + url);

			HttpServletRequest httpReq = (HttpServletRequest) req;
			HttpServletResponse httpRsp = (HttpServletResponse) rsp;
			HttpSession session = httpReq.getSession();

			JSONRPCBridge jsonBridge = (JSONRPCBridge) session.getAttribute(JSONRPCInitFilter.JSON_RPC_BRIDGE_KEY);
			// This is an identity comparison, so a session holding some other bridge object gets
			// no thread context from this filter.
			if (jsonBridge == JSONRPCBridgeMgr.getRPCBridge()) {
				// 当JSONRPCBridge类实例为自定义的JSONRPCBridge的时候，才进行请求拦截处理。
				// 目前针对jabsorb进行的拦截
				JSONRPCContextHolder.setJsonRPCCtx(httpReq, httpRsp);
			}

			// At most one of the two branches runs per request: the shared bridge is never null,
			// so a null bridge fails the identity test above.
			if (jsonBridge == null) {
				jsonBridge = JSONRPCBridgeMgr.getRPCBridge();
				session.setAttribute(JSONRPCInitFilter.JSON_RPC_BRIDGE_KEY, jsonBridge);
				// add context
				JSONRPCContextHolder.setJsonRPCCtx(httpReq, httpRsp);
			}

			PerfLogger.debug("finish JSONRPCContextFilter " + url);
			
			// 将请求头JabsorbBeenHere的值转存为请求属性
			String jsonBody = httpReq.getHeader("JabsorbBeenHere");
			if (null != jsonBody && !jsonBody.isEmpty()) {
				httpReq.setAttribute("_jabsorb_beenHere", jsonBody);
			}
		}
		chain.doFilter(req, rsp);

		PerfLogger.debug("exit JSONRPCContextFilter " + HttpReqUtil.getURL(req));
	}
}
