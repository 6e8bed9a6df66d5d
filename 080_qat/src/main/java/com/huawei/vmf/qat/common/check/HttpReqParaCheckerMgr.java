/*
 * Process-wide registry that maps request parameter names to their checkers, held in one eagerly
 * created singleton. Checkers are registered, for example at bundle start, and fetched by name
 * afterwards. The ConcurrentHashMap lets lookups and registrations run on different threads.
 */
package com.huawei.vmf.qat.common.check;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpReqParaCheckerMgr
{
    private static HttpReqParaCheckerMgr instance = new HttpReqParaCheckerMgr();
    
    private Map<String, IHttpReqParaChecker> httpReqParaCheckers = new ConcurrentHashMap<String, IHttpReqParaChecker>();
    
    private Logger logger = LoggerFactory.getLogger(HttpReqParaCheckerMgr.class);
    
    private HttpReqParaCheckerMgr()
    {
        
    }
    
    public static HttpReqParaCheckerMgr getInstance()
    {
        return instance;
    }
    
    /**
     * Returns null for a name with no registered checker. A null name makes ConcurrentHashMap
     * throw NullPointerException.
     */
    public IHttpReqParaChecker getHttpReqParaChecker(String httpReqParaName)
    {
        return httpReqParaCheckers.get(httpReqParaName);
    }
    
    /**
     * Rejects a null checker, or a checker whose parameter name is null or empty, with
     * IllegalArgumentException. Registering a second checker under the same name silently replaces
     * the first.
     */
    public void registerHttpReqParaChecker(
            IHttpReqParaChecker httpReqParaChecker)
    {
        if(null == httpReqParaChecker)
        {
            throw new IllegalArgumentException("httpReqParaChecker is null.");
        }
        
        String httpReqParaName = httpReqParaChecker.getHttpReqParaName();
        if(StringUtils.isEmpty(httpReqParaName))
        {
            throw new IllegalArgumentException("httpReqParaName is empty. httpReqParaChecker=" + httpReqParaName);
        }
        
        httpReqParaCheckers.put(httpReqParaName, httpReqParaChecker);
        logger.info("register httpReqParaChecker:{} httpReqParaName:{} success.", httpReqParaChecker.getClass().getName(), httpReqParaName);
    }
}
