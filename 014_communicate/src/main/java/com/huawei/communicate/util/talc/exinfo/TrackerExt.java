/*
 * Kept as a thin facade whose methods all forward to the MrbTrackerExt singleton, so existing
 * callers keep working. The key constants here repeat the same header names, so maps built with
 * either class are interchangeable.
 */
package com.huawei.communicate.util.talc.exinfo;

import java.util.Map;

/**
 * tracker相关操作（已废弃，替换为MrbTrackerExt）
 * 
 */
@Deprecated
public final class TrackerExt
{
    /**
     * 单例对象
     */
	@Deprecated
    public static final TrackerExt getInstance()
    {
        // This singleton is separate from MrbTrackerExt's; both hold no state of their own.
        return TrackerExtSingletonHolder.instance;
    }

    /**
     * traceID关键字
     */
	@Deprecated
    public static final String TRACE_ID = "x-trace-id";

    /**
     * spanID关键字
     */
	@Deprecated
    public static final String SPAN_ID = "x-span-id";

    /**
     * parentID关键字
     */
	@Deprecated
    public static final String PARENT_ID = "x-parent-id";
    
    /**
     * solutionVersion关键字
     */
	@Deprecated
    public static final String SOLUTION_VERSION = "x-solution-version";
    
    /**
     * solutionOrg关键字
     */
	@Deprecated
    public static final String SOLUTION_ORG = "x-solution-org";

    /**
     * 从上游矽微栈请求中提取TraceID,SpanID等5个关键字设置到当前线程上下文
     * @param contexts 
     */
	@Deprecated
    public void setCurrentContext(Map<String, String> contexts)
    {
		// The same acceptance rules apply: the thread's context is reset first, then stored only
		// if the delegate accepts the input.
		MrbTrackerExt.getInstance().setCurrentContext(contexts);
    }

    /**
     * 从当前线程上下文中取得TraceID,SpanID等5个关键字
     * @return Map<String, String> Key为TraceID,SpanID,ParentID,SolutionVersion,SolutionOrg
     */
	@Deprecated
    public Map<String, String> getCurrentContext()
    {
        // This returns null under the same conditions as MrbTrackerExt.getCurrentContext, so
        // callers must check for it.
        return MrbTrackerExt.getInstance().getCurrentContext();
    }

    /**
     * 清除当前线程上下文
     */
	@Deprecated
    public void clearCurrentContext()
    {
		// This clears the calling thread's context through the delegate.
		MrbTrackerExt.getInstance().clearCurrentContext();
    }
    
    /**
     * 将操作结果状态opsStatus添加到扩展信息extInfo中
     * @param opsStatus
     */
	@Deprecated
    public void addErrorInfo2ExtInfo(OpsStatus opsStatus)
    {
		// Because this class is not MrbTrackerExt, the caller location recorded by the delegate is
		// this method, not the code that called it.
		MrbTrackerExt.getInstance().addErrorInfo2ExtInfo(opsStatus);
    }
    
    /**
     * 将错误码errorCode和错误码描述信息errorCodeDesc添加到扩展信息extInfo中
     * @param errorCode
     * @param errorCodeDesc
     */
	@Deprecated
    public void addErrorInfo2ExtInfo(String errorCode, String errorCodeDesc)
    {
		// The location recorded is likewise this forwarding method, not the original caller.
		MrbTrackerExt.getInstance().addErrorInfo2ExtInfo(errorCode, errorCodeDesc);
    }
    
    /**
     * 将操作结果状态opsStatus，错误码errorCode和错误码描述信息errorCodeDesc添加到扩展信息extInfo中
     * @param opsStatus
     * @param errorCode
     * @param errorCodeDesc
     */
	@Deprecated
    public void addErrorInfo2ExtInfo(OpsStatus opsStatus, String errorCode, String errorCodeDesc)
    {
		MrbTrackerExt.getInstance().addErrorInfo2ExtInfo(opsStatus, errorCode, errorCodeDesc);
    }
    
    /**
     * 将错误码errorCode和错误码描述信息errorCodeDesc添加到扩展信息extInfo中
     * @param errorCode
     * @param errorCodeDesc
     */
	@Deprecated
    public void addErrorInfo2ExtInfo(int errorCode, String errorCodeDesc)
    {
    	// The int code is converted to a string by the delegate, just as with a direct call.
    	MrbTrackerExt.getInstance().addErrorInfo2ExtInfo(errorCode, errorCodeDesc);
    }
    
    /**
     * 将操作结果状态opsStatus，错误码errorCode和错误码描述信息errorCodeDesc添加到扩展信息extInfo中
     * @param opsStatus
     * @param errorCode
     * @param errorCodeDesc
     */
	@Deprecated
    public void addErrorInfo2ExtInfo(OpsStatus opsStatus, int errorCode, String errorCodeDesc)
    {
    	// This forwards to the int overload, which converts the code and then uses the String
    	// path.
    	MrbTrackerExt.getInstance().addErrorInfo2ExtInfo(opsStatus, errorCode, errorCodeDesc);
    }
    
    /**
     * 线程中对单例对象的静态持有内部类
     * 
     */
    private static class TrackerExtSingletonHolder
    {
        /**
         * The instance is created once, when the holder class is first loaded.
         */
        private static final TrackerExt instance = 
        		new TrackerExt();
    }
}
