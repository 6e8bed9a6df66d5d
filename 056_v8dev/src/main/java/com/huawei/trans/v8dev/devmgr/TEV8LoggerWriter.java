/*
 * Adapts the upstream logger-writer extension point by passing device info through unchanged and
 * forwarding operation logs to the service supplied by TEServiceCenter.
 */
package com.huawei.trans.v8dev.devmgr;

import com.huawei.trans.util.fservice.security.service.IOperCmdService;
import com.huawei.trans.v8dev.TEServiceCenter;
import com.huawei.uflight.security.operlogmgr.api.OperLogInfo;
import com.huawei.vmf.extendpoint.qat.ILoggerWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 对上游进行对接适配的业务类
 */
public class TEV8LoggerWriter implements ILoggerWriter{

	private static final Logger logger = LoggerFactory.getLogger(TEV8LoggerWriter.class);

	/**
	 * 直接返回输入的值
	 */
	@Override
	public String convertDeviceInfo(String devip) {
		return devip;
	}

	/**
	 * 操作日志记录
	 */
	@Override
	public void writeLog(OperLogInfo operLogInfo) {
		// The service is looked up on every call, and any Exception from the lookup or the write
		// is logged with the log info instead of reaching the caller.
		try{
			IOperCmdService operLogservice = TEServiceCenter.getOperCmdService();
			operLogservice.writeOperLog(operLogInfo);
		}catch(Exception e){
			logger.error(TEV8LoggerWriter.class.getName() + " writeLog got a exception , operLogInfo = " + operLogInfo, e);
		}
	}

}
