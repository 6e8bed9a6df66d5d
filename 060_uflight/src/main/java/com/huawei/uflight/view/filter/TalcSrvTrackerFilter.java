/*
 * Records each HTTP request outside the MRB REST path as a server-side span in the call tracker.
 * doFilter starts a Tracker from the incoming trace headers before the chain runs and, in a
 * finally block, ends it with a success flag and status, so a span is closed even when the chain
 * throws. beginTracker returns null when tracking is disabled, and endTracker then does nothing.
 * Besides starting the span, beginTracker passes the trace, span, parent and solution headers to
 * MrbTrackerExt as the current context.
 */
package com.huawei.uflight.view.filter;

import com.huawei.communicate.util.talc.exinfo.MrbTrackerExt;
import com.huawei.communicate.util.mrbtalc.api.AppPoint;
import com.huawei.communicate.util.mrbtalc.api.Tracker;
import com.huawei.communicate.util.mrbtalc.api.TrackerContext;
import com.huawei.communicate.util.mrbtalc.api.TrackerFactory;
import com.huawei.communicate.util.mrbtalc.api.TrackerManager;
import com.huawei.communicate.util.mrbtalc.impl.TalcMgr;
import com.huawei.communicate.util.mrbtalc.impl.TalcThreadCtxExchange;
import com.huawei.wrap.WrapUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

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

public class TalcSrvTrackerFilter implements Filter
{
    private static Logger log = LoggerFactory.getLogger(TalcSrvTrackerFilter.class.getName());

    public void init(FilterConfig filterConfig) throws ServletException
    {
        
    }

    public void destroy()
    {
        
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException
    {
        HttpServletRequest servletRequest = (HttpServletRequest) request;
        HttpServletResponse servletResponse = (HttpServletResponse) response;
        Tracker tracker = null;
        // 0 means no exception yet; the finally block then takes the status from the response
        // instead.
        int status = 0;
        
        boolean isNeed = isNeedTalc(servletRequest);
        if (isNeed)
        {
            tracker = beginTracker(servletRequest);
        }
        
        try
        {
            chain.doFilter(request, response);
        }
        catch (IOException | ServletException ex)
        {
            // The response status may still read 200 when the chain throws, so the failure is
            // recorded as 500 before rethrowing.
            status = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
            throw ex;
        }
        catch (Exception e)
        {
            status = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
            log.error("doFilter/service failed:", e);
            // Only unchecked exceptions can reach here, so rethrowing e needs no wider throws
            // clause.
            throw e;
        }
        finally
        {
            if (isNeed)
            {
                status = (status == 0) ? servletResponse.getStatus() : status;
                // Success means a status below 400 or above 600: 200 and 302 count as success, 404
                // and 500 as failure.
                boolean result = ((status < HttpServletResponse.SC_BAD_REQUEST) || 
                        (status > 600));
                endTracker(servletRequest, tracker, result, status);
            }
        }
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
    
    private String getServletSpecTalcPath(HttpServletRequest request)
    {
        StringBuilder sb = new StringBuilder(getRequestURI(request));
        String query = request.getQueryString();
        if (query == null || query.isEmpty())
        {
            return sb.toString();
        }
        
        // Only a query that starts with sfid= adds its first parameter to the tracked path:
        // /ctx/svc?sfid=7&x=1 becomes /ctx/svc?sfid=7, while /ctx/svc?x=1&sfid=7 becomes /ctx/svc.
        if (query.indexOf("sfid=") == 0)
        {
            String[] params = query.split("&");
            if (params.length > 0)
            {
                sb.append("?").append(params[0]);
            }
        }
        return sb.toString();
    }

    private boolean isNeedTalc(HttpServletRequest request)
    {
        String uri = getRequestURI(request);   
        // The marker may occur anywhere in the path, so any URI containing /rest/mrb/v1/ is
        // skipped whatever the context path.
        int idx = uri.indexOf("/rest/mrb/v1/");
        if (idx != -1)    //ignore rest request
        {
            return false;
        }
        return true;
    }
    
    private Tracker beginTracker(HttpServletRequest request)
    {
        TrackerManager manager = TrackerFactory.getTrackerManager();
        // When tracking is off, no headers are read, no context is published and the caller gets
        // null.
        if (manager.enableTracker())
        {
            Tracker tracker = manager.createTracker(false);
            TrackerContext context = new TrackerContext();
            context.setTraceID(request.getHeader("x-trace-id"));
            context.setSpanID(request.getHeader("x-span-id"));
            context.setParentID(request.getHeader("x-parent-id"));
            // parseBoolean turns a missing header, or any value other than true, into false.
            context.setSampling(Boolean.parseBoolean(request.getHeader("x-sampling")));
            context.setTraceBusiness(request.getHeader("x-trace-business"));
            context.setSolutionVersion(request.getHeader("x-solution-version"));
            context.setSolutionOrg(request.getHeader("x-solution-org"));
            context.setTraceBizID(request.getHeader("x-trace-bizid"));
            String refTraceId = request.getHeader("x-ref-trace-id");
            if (null != refTraceId && !refTraceId.isEmpty())
            {
                // A comma list such as id1,id2 becomes two reference ids; the parts are not
                // trimmed.
                context.setRefTraceId(new ArrayList<String>(Arrays.asList(refTraceId.split(","))));
            }
            
            AppPoint apppoint = new AppPoint();
            apppoint.setAppName(System.getenv("APP_NAME"));         
            apppoint.setProcessName(System.getenv("PROCESS_INSTANCE_ID"));
            apppoint.setMessageIP(WrapUtil.getIRAddress());
            apppoint.setMessagePort(WrapUtil.getIRPort());
            
            String protocol = request.getScheme();        //HTTP(S)
            String url = getRequestURI(request);          //without query string
            String httpMethod = request.getMethod();      //Request method (GET,POST,PUT,DELETE..)
            String path = getServletSpecTalcPath(request);//URI, plus the leading sfid parameter if present
            String userAgent = request.getHeader("User-Agent");
            // User agents mentioning Windows NT or Linux mark the span as coming from a browser;
            // other callers are not marked.
            if (userAgent != null && (userAgent.contains("Windows NT") || userAgent.contains("Linux")))
            {
                tracker.setFromBrowser();
            }
            tracker.begin(context, apppoint, protocol, path, url, httpMethod);
            
            // The log pairs the ids received in headers with those held in the thread-local
            // TalcThreadCtxExchange after begin.
            TalcThreadCtxExchange ctx = TalcMgr.getInstance().getThreadLocal().get();
            log.info("{} begin SR: {},{},{} -> {},{},{}", url, context.getTraceID(), context.getSpanID(), context.getParentID(), 
                     ctx.getTraceID(), ctx.getSpanID(), ctx.getParentID());
            
            // Only the trace, span and parent ids and the two solution headers are passed on;
            // sampling, business, biz id and reference ids stay in the TrackerContext.
            Map<String, String> contexts = new HashMap<String, String>(3);
            contexts.put("x-trace-id", context.getTraceID());
            contexts.put("x-span-id", context.getSpanID());
            contexts.put("x-parent-id", context.getParentID());
            contexts.put("x-solution-version", context.getSolutionVersion());
            contexts.put("x-solution-org", context.getSolutionOrg());
            MrbTrackerExt.getInstance().setCurrentContext(contexts);
            return tracker;
        }
        
        return null;
    }
    
    private void endTracker(HttpServletRequest request, Tracker tracker, boolean result, int status)
    {
        // A null tracker means tracking was disabled when the request began, so nothing is ended
        // or logged.
        if (tracker != null)
        {
            tracker.end(result, status);
            log.info("{} end SS: {},{}", getRequestURI(request), result, status);
        }
    }

}
