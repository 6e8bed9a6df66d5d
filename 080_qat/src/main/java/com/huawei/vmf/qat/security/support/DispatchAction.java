/*
 * Base handler that routes a request to one of its own methods by the METHOD_ID parameter. A
 * subclass supplies a map from method id to MethodInfo. That MethodInfo gives both the command
 * code that getCmdCode reports and the name of the public method that handRequest invokes
 * reflectively on the subclass instance.
 */
package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DispatchAction implements Action
{
    private static final Logger logger = LoggerFactory.getLogger(DispatchAction.class);

    /**
     * Returns -1 in three cases: when the parameter is invalid (the session is invalidated first,
     * with no response passed), when the subclass map is null, or when the trimmed id has no entry
     * in the map.
     */
    public long getCmdCode(HttpServletRequest req)
    {
        String methodID = null;
        try
        {
            methodID = HttpReqUtil.getPara(HttpReqParaInfoEnum.METHOD_ID, req);
        }
        catch (HttpReqParaInvalidateException e)
        {
            HttpReqParaExceptionHandler.invalidSession(req, null);
            return -1;
        }
        if(null != methodID)
        {
            methodID = methodID.trim();
        }
        Map<String, MethodInfo> methodInfoMap = this.getMethodInfoMap();
        if (null == methodInfoMap)
        {
            logger.error("methodInfoMap is null");
            return -1;
        }
        
        MethodInfo methodInfo = methodInfoMap.get(methodID);
        if (null != methodInfo)
        {
            return methodInfo.getCmdCode();
        }
        return -1;
    }
    
    public abstract Map<String, MethodInfo> getMethodInfoMap();
    
    public void handRequest(HttpServletRequest req, HttpServletResponse rsp) throws IOException
    ,SecurityException, NoSuchMethodException
    ,IllegalArgumentException,IllegalAccessException
    ,InvocationTargetException
    {
        String methodID = null;
        String preRequest = null;
        try
        {
            methodID = HttpReqUtil.getPara(HttpReqParaInfoEnum.METHOD_ID, req);
            preRequest = HttpReqUtil.getPara(HttpReqParaInfoEnum.PRE_REQUEST, req);
        }
        catch (HttpReqParaInvalidateException e)
        {
            HttpReqParaExceptionHandler.invalidSession(req, rsp);
            return;
        }
        Map<String, MethodInfo> methodInfoMap = this.getMethodInfoMap();
        MethodInfo methodInfo = null;
        // An empty or missing id, or a null map, leaves methodInfo null, and the check below then
        // throws IllegalArgumentException.
        if (!StringUtils.isEmpty(methodID) && null != methodInfoMap)
        {
            methodInfo = methodInfoMap.get(methodID.trim());
        }
        if (methodInfo == null)
        {
            logger.error("methodInfo is null! methodID is {},and methodInfoMap is {}", StringUtil.filterLog(methodID), methodInfoMap);
            throw new IllegalArgumentException("methodInfo is null!");
        }
        
        String methodName = methodInfo.getMethodName();
        // getMethod finds only public methods, inherited ones included, with exactly the (request,
        // response) signature; any other method throws NoSuchMethodException.
        Method identifierMethod = this.getClass().getMethod(methodName, new Class[] { HttpServletRequest.class, HttpServletResponse.class });
        // The lookup runs before this check. So a pre-request, where PRE_REQUEST is exactly the
        // lowercase "true", still fails for an unknown method name, but for a known one it returns
        // without invoking it.
        if (Boolean.TRUE.toString().equals(preRequest)) {
            return;
        }
        // Exceptions thrown by the target method reach the caller wrapped in
        // InvocationTargetException.
        identifierMethod.invoke(this, new Object[] { req, rsp });
    }
}
