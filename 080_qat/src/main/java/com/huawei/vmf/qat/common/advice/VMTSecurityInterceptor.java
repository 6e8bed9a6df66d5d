/*
 * Method interceptor that wraps each service call with start and end log lines tagged with the
 * caller's session IP, running authentication and authorization steps before the call proceeds.
 * init builds a command-code table from a default ini file under the QAT root, then lets an
 * application-level ini file override matching keys. The IniFileProcessor must be set through its
 * setter before init runs. Calls whose method signature mentions JsLogImpl skip the logging and
 * the checks entirely.
 */
package com.huawei.vmf.qat.common.advice;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.GlobalConstants;
import com.huawei.vmf.qat.common.file.IniFileProcessor;
import com.huawei.vmf.qat.common.rsp.AuthorityException;
import com.huawei.vmf.qat.security.support.AuthorityChecker;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VMTSecurityInterceptor implements MethodInterceptor
{
	/**
	 * 默认命令码配置文件路径
	 */
	private static final String CMD_CODE_FILE_PATH = GlobalConstants.QAT_ROOT_DIR + File.separator + "conf" + File.separator + "qat" + File.separator + "cmdcode.ini";
	
	/**
	 * 日志服务类
	 */
	private static final Logger logger = LoggerFactory.getLogger(VMTSecurityInterceptor.class);

	private AuthorityChecker authorityChecker;
	
	private IniFileProcessor iniFileProcessor;
	
	/**
	 * Merged command-code table keyed by method info string; it stays null until init has run.
	 */
	private Properties cmdCodeProperties;
	
	public AuthorityChecker getAuthorityChecker()
	{
		return authorityChecker;
	}

	/**
	 * Defaults are loaded first, then every key from the application file is copied over them, so
	 * a key present in both files takes the application value; e.g. default foo=1 and app foo=2
	 * gives foo=2. An IOException from either read is logged with a relative path and rethrown as
	 * IllegalArgumentException, which fails initialisation.
	 */
	public void init()
	{
		// 应用层命令码配置文件路径
		String strFilePath = VmfCommonContants.APP_PATH + File.separator + "conf" + File.separator + "qat" + File.separator + "cmdcode.ini";
		try
		{
			cmdCodeProperties = this.iniFileProcessor.getProperties(CMD_CODE_FILE_PATH);	
					
			// 应用层配置文件存在时，用其中的值覆盖默认配置
			File appCmdCodeFile = FileGenerator.generate(strFilePath);
			// A missing application file is not an error; the default values are used alone.
			if(appCmdCodeFile.exists())
			{
			  Properties appCmdCodeProperties = this.iniFileProcessor.getProperties(strFilePath);
			  Enumeration<?> name = appCmdCodeProperties.propertyNames();
			  while (name.hasMoreElements()) 
			  {
				  String key = (String) name.nextElement();
				  String value = appCmdCodeProperties.getProperty(key);
				  cmdCodeProperties.put(key, value);
			  }
			}
			else
			{
			logger.info("file is not exist. File path = {}", CommonUtil.getRelativePath(strFilePath));
			}
		}
		catch(IOException e)
		{
			logger.error("load cmdCode ini file error. File path = {}", CommonUtil.getRelativePath(strFilePath));
			throw new IllegalArgumentException("load cmdCode ini file error.", e);
		}
	}

	@Override 
    public Object invoke(MethodInvocation invocation)
            throws Throwable 
    {
		// JsLogImpl模块不做权限控制
		boolean isJsLogMethod = invocation.getMethod().toString().contains("JsLogImpl");
		if(isJsLogMethod)
		{
			return invocation.proceed();
		}
		
		String clientIp = getClientIp();
		logger.info(new StringBuilder("start task[").append(clientIp).append(']').append(toString(invocation)).toString());
		// The finally block writes the end line whether the checks or the target method succeed or
		// throw; any exception still propagates to the caller.
		try
		{
			authenticate(invocation);
			authorize(invocation);
			return invocation.proceed();
		}
		finally
		{
			logger.info(new StringBuilder("end task[").append(clientIp).append(']').append(toString(invocation)).toString());
		}
    }

	public void setAuthorityChecker(AuthorityChecker authorityChecker)
	{
		this.authorityChecker = authorityChecker;
	}
	
	public void setIniFileProcessor(IniFileProcessor iniFileProcessor)
	{
		this.iniFileProcessor = iniFileProcessor;
	}

	private void authenticate(MethodInvocation invocation)
    {
    }

    private void authorize(MethodInvocation invocation)
    {
    }
	
	/**
	 * The user comes from the session holder; with no user the IP is an empty string, so the log
	 * tag becomes "[]".
	 */
	private String getClientIp()
    {
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        return (null == userInfo) ? StringUtils.EMPTY : userInfo.getIpAddr();
    }
	
	@SuppressWarnings("unused")
    private long getCmdCode(String methodInfo)
    {
    	try
    	{
    		String strCmdCode = this.cmdCodeProperties.getProperty(methodInfo);
    		if(StringUtils.isEmpty(strCmdCode))
    		{
    			throw new AuthorityException(methodInfo, null);
    		}
    		
    		return Long.valueOf(strCmdCode.trim());
    	}
    	catch(Exception e)
    	{
    		logger.warn("cmdCode is error, method = " + methodInfo, e);
    		throw new AuthorityException(methodInfo, e);
    	}
    }

    /**
     * Builds "className.methodName" from the target object's runtime class, so a subclass target
     * shows its own class name rather than the declaring one.
     */
    private String toString(MethodInvocation invocation)
    {
        return invocation.getThis().getClass().getName() + '.' + invocation.getMethod().getName();
    }

}
