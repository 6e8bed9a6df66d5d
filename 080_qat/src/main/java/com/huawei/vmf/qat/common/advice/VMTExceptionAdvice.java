/*
 * Spring throws-advice for failed service calls. Authentication, authority and session-invalid
 * exceptions are rethrown unchanged so callers can still react to them. Any other exception is
 * logged and replaced with a generic system error, which keeps the original only as its cause.
 */
package com.huawei.vmf.qat.common.advice;

import com.huawei.vmf.qat.common.rsp.AuthenticationException;
import com.huawei.vmf.qat.common.rsp.AuthorityException;
import com.huawei.vmf.qat.common.rsp.SessionInvalidException;
import com.huawei.vmf.qat.common.rsp.VMTSystemException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.ThrowsAdvice;

public class VMTExceptionAdvice implements ThrowsAdvice
{
	private static final Logger logger = LoggerFactory.getLogger(VMTExceptionAdvice.class);
	
	/**
	 * Spring calls this after an advised method throws. Both branches end by throwing, so the
	 * advised call never returns normally from here.
	 */
	public void afterThrowing(Exception exception)
            throws Exception
    {
		if(isSecurityException(exception))
		{
			throw exception;
		}
		
		//不应该把具体的异常信息，针对系统内部异常，返回给前端界面，这样可避免泄漏系统敏感信息
		logger.error("exec task exception.", exception);
        throw new VMTSystemException("system error.", exception);
    }
	
	/**
	 * The check uses instanceof, so subclasses of the three security exceptions are passed through
	 * as well.
	 */
	private boolean isSecurityException(Exception exception)
	{
		if((exception instanceof AuthenticationException) || (exception instanceof AuthorityException) 
				|| (exception instanceof SessionInvalidException))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
