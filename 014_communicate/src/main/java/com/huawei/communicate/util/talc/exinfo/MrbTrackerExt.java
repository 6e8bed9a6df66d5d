/*
 * Keeps trace context (trace ID, span ID, parent ID, solution version and solution org) on the
 * calling thread's TalcThreadCtxExchange, which it gets from TalcMgr's thread-local, and adds
 * error and status details to the thread's current Tracker. Every public method first checks the
 * TalcConfigure enable switch; when tracing is off, the method returns at once, or returns null.
 * setCurrentContext resets the thread's context before writing, so a pooled thread does not carry
 * values from the previous request. getCurrentContext returns a map with the same header keys that
 * setCurrentContext reads, so its output can be passed to setCurrentContext on another thread. The
 * error-reporting overloads also record the calling thread's name and the caller's class, method
 * and line.
 */
package com.huawei.communicate.util.talc.exinfo;

import com.huawei.communicate.util.mrbtalc.api.Tracker;
import com.huawei.communicate.util.mrbtalc.api.TrackerFactory;
import com.huawei.communicate.util.mrbtalc.config.TalcConfigure;
import com.huawei.communicate.util.mrbtalc.impl.TalcMgr;
import com.huawei.communicate.util.mrbtalc.impl.TalcThreadCtxExchange;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MRB trackerExt相关操作（MRB相关操作入口类，原TrackerExt已废弃）
 * 
 */
public final class MrbTrackerExt
{
    /**
     * 单例对象
     */
    public static final MrbTrackerExt getInstance()
    {
        // The holder class is only initialised on the first call, and JVM class initialisation
        // guarantees a single instance without explicit locking.
        return MrbTrackerExtSingletonHolder.instance;
    }
    
    private static final Logger logger = LoggerFactory.getLogger(MrbTrackerExt.class);
    
    /**
     * traceID关键字
     */
    public static final String TRACE_ID = "x-trace-id";
    
    /**
     * spanID关键字
     */
    public static final String SPAN_ID = "x-span-id";
    
    /**
     * parentID关键字
     */
    public static final String PARENT_ID = "x-parent-id";
    
    /**
     * solutionVersion关键字
     */
    public static final String SOLUTION_VERSION = "x-solution-version";
    
    /**
     * solutionOrg关键字
     */
    public static final String SOLUTION_ORG = "x-solution-org";

    /**
     * 从上游矽微栈请求中提取TraceID,SpanID等5个关键字设置到当前线程上下文
     * @param contexts 
     */
    public void setCurrentContext(Map<String, String> contexts)
    {
        // When tracing is disabled, the thread's context is left exactly as it was.
        if (!TalcConfigure.getInstance().isTalcEnable())
        {
            return;
        }

        //将对应的key/value设置到当前环境
        TalcThreadCtxExchange ctxExchange =
                TalcMgr.getInstance().getThreadLocal().get();
        // With no exchange object for this thread, nothing is reset or stored.
        if (null == ctxExchange)
        {
            logger.info("get thread context faild");
            return;
        }
        
        // 在setCurrentContext前，先将线程池中的变量置为初始状态。防止同一线程threadPool中，保留前数据的上下文残留
        ctxExchange.set2InitStatus();

        // The context has already been reset at this point, so input rejected below leaves the
        // thread in its initial state rather than with stale values.
        String traceID = contexts.get(TRACE_ID);
        String spanID = contexts.get(SPAN_ID);
        String parentID = contexts.get(PARENT_ID);
        String solutionVersion = contexts.get(SOLUTION_VERSION);
        String solutionOrg = contexts.get(SOLUTION_ORG);
        
        // The input is rejected only when trace or span is missing and solution version and
        // solution org are both missing too. For example, an empty trace ID with solution org
        // "orgA" still passes, and the empty trace ID is stored.
        if (((null == traceID) || traceID.isEmpty()) || ((null == spanID) || spanID.isEmpty()))
        {
            if ((null == solutionVersion) || solutionVersion.isEmpty())
            {
                if ((null == solutionOrg) || solutionOrg.isEmpty())
                {
                    logger.error("traceID or spanID is null or empty");
                    return;
                }
            }
        }
		
		// The log shows the incoming parent ID and the span ID that replaces it.
		logger.info("current thread context: traceID={}, spanID={}, parentID={}(changeTo={}), solutionVersion={}, solutionOrg={}",
		traceID, spanID, parentID, spanID, solutionVersion, solutionOrg);
        
        ctxExchange.setTraceID(traceID);
        ctxExchange.setSpanID(spanID);
        // The stored parent is the incoming span ID, so the upstream span becomes this thread's
        // parent. The incoming x-parent-id value is only logged.
        ctxExchange.setParentID(spanID);
        ctxExchange.setSolutionVersion(solutionVersion);
        ctxExchange.setSolutionOrg(solutionOrg);
    }

    /**
     * 从当前线程上下文中取得TraceID,SpanID等5个关键字
     * @return Map<String, String> Key为TraceID,SpanID,ParentID,SolutionVersion,SolutionOrg
     */
    public Map<String, String> getCurrentContext()
    {
        // Callers must handle null, which is returned whenever tracing is off, no context exists,
        // or the context is unset.
        if (!TalcConfigure.getInstance().isTalcEnable())
        {
            return null;
        }

        TalcThreadCtxExchange ctxExchange =
                TalcMgr.getInstance().getThreadLocal().get();

        if (null == ctxExchange)
        {
            return null;
        }

        // A context still in its initial state, for example after a rejected setCurrentContext,
        // yields null rather than a map of empty values.
        if (ctxExchange.isInitStatus())
        {
            return null;
        }

        String traceID = ctxExchange.getTraceID();
        String spanID = ctxExchange.getSpanID();
        String parentID = ctxExchange.getParentID();
        String solutionVersion = ctxExchange.getSolutionVersion();
        String solutionOrg = ctxExchange.getSolutionOrg();
        
        // This is the same acceptance rule that setCurrentContext applies, so any context it
        // stored is returned here.
        if (((null == traceID) || traceID.isEmpty()) || ((null == spanID) || spanID.isEmpty()))
        {
            if ((null == solutionVersion) || solutionVersion.isEmpty())
            {
                if ((null == solutionOrg) || solutionOrg.isEmpty())
                {
                    return null;
                }
            }
        }

        // Any of the five values can be null when only some were set; HashMap accepts null values.
        Map<String, String> contexts = new HashMap<String, String>(3);
        contexts.put(TRACE_ID, traceID);
        contexts.put(SPAN_ID, spanID);
        contexts.put(PARENT_ID, parentID);
        contexts.put(SOLUTION_VERSION, solutionVersion);
        contexts.put(SOLUTION_ORG, solutionOrg);
        return contexts;
    }
    
    /**
     * 清除当前线程上下文
     */
    public void clearCurrentContext()
    {
        if (!TalcConfigure.getInstance().isTalcEnable())
        {
            return;
        }
        logger.info("clean thread context");

        TalcThreadCtxExchange ctxExchange =
                TalcMgr.getInstance().getThreadLocal().get();
        if (null == ctxExchange)
        {
            return;
        }

        // This only touches the current thread's exchange; other threads keep their contexts.
        ctxExchange.clean();
    }
    
    /**
     * 将操作结果状态opsStatus添加到扩展信息extInfo中
     * @param opsStatus
     */
    public void addErrorInfo2ExtInfo(OpsStatus opsStatus)
    {
        if (!TalcConfigure.getInstance().isTalcEnable())
        {
            return;
        }        
        // The tracker is looked up per call. When none is active, the error is logged and nothing
        // is appended.
        Tracker currentTracker = TrackerFactory.getCurrentTracker();
        if(currentTracker != null)
        {
        	// The enum object itself is stored under "opsStatus", not its numeric code.
        	currentTracker.appendExtInfo("opsStatus", opsStatus);
        	appendLocationInfo(currentTracker);
        }
        else
        {
        	logger.error("currentTracker is null");
        }
    }
    
    /**
     * 将错误码errorCode和错误码描述信息errorCodeDesc添加到扩展信息extInfo中
     * @param errorCode
     * @param errorCodeDesc
     */
    public void addErrorInfo2ExtInfo(String errorCode, String errorCodeDesc)
    {
        if (!TalcConfigure.getInstance().isTalcEnable())
        {
            return;
        }
        // The same lookup applies as in the single-argument overload: no current tracker means
        // nothing is recorded.
        Tracker currentTracker = TrackerFactory.getCurrentTracker();
        if(currentTracker != null)
        {
        	currentTracker.appendExtInfo("errCode", errorCode);
        	currentTracker.appendExtInfo("errDesc", errorCodeDesc);
        	appendLocationInfo(currentTracker);
        }
        else
        {
        	logger.error("currentTracker is null");
        }
    }
    
    /**
     * 将操作结果状态opsStatus，错误码errorCode和错误码描述信息errorCodeDesc添加到扩展信息extInfo中
     * @param opsStatus
     * @param errorCode
     * @param errorCodeDesc
     */
    public void addErrorInfo2ExtInfo(OpsStatus opsStatus, String errorCode, String errorCodeDesc)
    {
        if (!TalcConfigure.getInstance().isTalcEnable())
        {
            return;
        }
        Tracker currentTracker = TrackerFactory.getCurrentTracker();
        if(currentTracker != null)
        {
        	// The keys are the same as in the two narrower overloads, so a reader finds status and
        	// code under one naming scheme.
        	currentTracker.appendExtInfo("opsStatus", opsStatus);
        	currentTracker.appendExtInfo("errCode", errorCode);
        	currentTracker.appendExtInfo("errDesc", errorCodeDesc);
        	appendLocationInfo(currentTracker);
        }
        else
        {
        	logger.error("currentTracker is null");
        }
    }
    
    /**
     * 将错误码errorCode和错误码描述信息errorCodeDesc添加到扩展信息extInfo中
     * @param errorCode
     * @param errorCodeDesc
     */
    public void addErrorInfo2ExtInfo(int errorCode, String errorCodeDesc)
    {
    	// The int is written as its decimal string, so 404 is stored as "404" under "errCode". The
    	// extra frame this adds is skipped by appendLocationInfo because it belongs to the same
    	// class.
    	addErrorInfo2ExtInfo(String.valueOf(errorCode), errorCodeDesc);
    }
    
    /**
     * 将操作结果状态opsStatus，错误码errorCode和错误码描述信息errorCodeDesc添加到扩展信息extInfo中
     * @param opsStatus
     * @param errorCode
     * @param errorCodeDesc
     */
    public void addErrorInfo2ExtInfo(OpsStatus opsStatus, int errorCode, String errorCodeDesc)
    {
    	// This delegates to the String overload with the code converted by String.valueOf.
    	addErrorInfo2ExtInfo(opsStatus, String.valueOf(errorCode), errorCodeDesc);
    }
    
    /**
     * Records the thread name, then finds the outermost frame of this class in the current stack
     * and records the frame just outside it, which is the code that called into this class.
     */
    private void appendLocationInfo(Tracker tracker)
    {
    	if(tracker == null)
    	{
    		return;
    	}
        Thread tempThread = Thread.currentThread();
        if(tempThread != null)
        {
        	String threadName = tempThread.getName();
	        tracker.appendExtInfo("threadName", threadName);
			StackTraceElement[] stackElements = tempThread.getStackTrace(); 
			if (null != stackElements)
			{
				//获取格式化最终的调用结果，多打印一层，才能拿到方法相关信息
				int idx = -1;
		        // The stack is scanned from the outermost frame inward, and the first frame
		        // belonging to this class wins. For stack [getStackTrace, appendLocationInfo,
		        // addErrorInfo2ExtInfo(String,String), addErrorInfo2ExtInfo(int,String), Caller.m,
		        // ...], element 3 matches at i=4, so idx=4 selects Caller.m. A call made through
		        // TrackerExt records the TrackerExt method, since that is a different class.
		        for(int i = stackElements.length; i > 0; i--) 
		        { 
		        	String className = stackElements[i - 1].getClassName();
		        	if(!className.equals(MrbTrackerExt.class.getName())) 
		        	{
		        		continue;
		        	} 
		        	// If this class's frame is the very last stack element, there is no outer
		        	// caller, so the frame itself is used.
		        	if(i == stackElements.length) 
		        	{
		        		i--;
		        	}
		        	idx = i;
			        break; 
		        }
		        // idx stays -1 when no frame matches, and then no location keys are added.
		        if(idx > 0 && idx < stackElements.length)
		        {
		        	StackTraceElement temp = stackElements[idx];
		        	String methodName = temp.getMethodName();
		        	String className = temp.getClassName();
		        	int lineNum = temp.getLineNumber();
		        	tracker.appendExtInfo("className", className);
		        	tracker.appendExtInfo("lineNum", lineNum);
		        	tracker.appendExtInfo("methodName", methodName);
		        }
			}
        }
		
    }
    
    /**
     * 线程中对单例对象的静态持有内部类
     * 
     */
    private static class MrbTrackerExtSingletonHolder
    {
        /**
         * The instance is created once, when the holder class is first loaded.
         */
        private static final MrbTrackerExt instance = 
        		new MrbTrackerExt();
    }
}
