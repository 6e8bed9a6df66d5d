/*
 * Handles a request whose parameters failed validation. It invalidates the HTTP session and writes
 * an operation log entry unless deployment is independent. It then always throws
 * SessionInvalidException, so callers never continue past it.
 */
package com.huawei.vmf.qat.common.check;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.ResConstants;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.common.log.impl.OperLoggerImpl;
import com.huawei.vmf.qat.common.rsp.SessionInvalidException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpReqParaExceptionHandler
{
    private static final String SESSION_INVALID = "session_invalid";
    
    private static final int QCMD_SESSION_INVALID = 11544632;
    
    private static final Logger logger = LoggerFactory.getLogger(HttpReqParaExceptionHandler.class);
    
    public static void invalidSession(HttpServletRequest request,
            HttpServletResponse response)
    {   
        // getSession() with no argument creates a session when none exists, so this invalidates
        // either the current session or a newly created one.
        if(null != request && null != request.getSession())
        {
            request.getSession().invalidate();
        }
        
        logger.info("request para is invalid, perhaps need to relogin.");
        
        // The operation log entry uses command code QCMD_SESSION_INVALID, which is also listed in
        // CmdTypeMap's NE list. Its message is the localized "session_invalid" text followed by
        // the client's remote address wrapped in the ResConstants bracket strings.
        if(!VmfCommonContants.isDeploymentIndependent()){
         // 添加操作日志：会话已失效
         OperLogger operLogger = new OperLoggerImpl();
         operLogger.log(QCMD_SESSION_INVALID, "VMT", OperLogType.SUCCESS, 
         		MessageUtil.getI18NMsg(SESSION_INVALID)
         		+ ResConstants.LEFTBRACKET + request.getRemoteAddr() + ResConstants.RIGHTBRACKET, 0);
        }
        
        // VMTExceptionAdvice passes this exception type through unchanged, so it reaches the
        // caller instead of being wrapped as a system error.
        throw new SessionInvalidException("request para is invalid.");
    }
}
