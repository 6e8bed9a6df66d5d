/*
 * Resets a sub-card on a managed device for an HTTP request. doGet looks up the command-sender and
 * operation-log services from the OSGi bundle context on demand, validates the request parameters
 * and checks the caller's right for the device and command code. When a user name and password are
 * sent, it also runs a second authentication. It then asks ConfigCmdSender to reset the card,
 * writes the outcome to the operation log and returns the serialized OperResult as the response
 * body; doPost takes the same path.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
import com.huawei.vmf.adapter.panel.util.PanelSecondAuthUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("serial")
public class ResetSubCardServlet extends HttpServlet
{
	
	/**
	 * Set when the class loads; initPara reads the context again, so a null here is retried on
	 * later requests.
	 */
	private static BundleContext context = PanelActivator.getContext();
	private ConfigCmdSender configCmdSender;
	/**
	 * Static, and set only when both services were found, so each request re-runs initPara until
	 * both lookups succeed; the services themselves are held per instance.
	 */
	private static boolean isInitFlag = false;
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ResetSubCardServlet.class);
    
	private OperLogger operLogger;
	
	/**
     * object type for reseting SubCard
     */
    private static final String OBJECT_TYPE = "VMF_DEVM_ResetSubCard";
	
	@Override
	public void init()
	{
		
	}
	
	/**
	 * Looks up ConfigCmdSender and OperLogger. If either is missing it returns without setting the
	 * flag; doGet then answers a missing sender with an error result and skips logging when the
	 * logger is null.
	 */
	private void initPara(){
		 context = PanelActivator.getContext();
		if(null != context){
			ServiceReference configServiceReference = context.getServiceReference(ConfigCmdSender.class.getName());
			ServiceReference operLoggerRef = context.getServiceReference(OperLogger.class.getName());
			
			configCmdSender = null == configServiceReference ? null : (ConfigCmdSender) context.getService(configServiceReference);
			operLogger = null == operLoggerRef ? null : (OperLogger) context.getService(operLoggerRef);
			
			if ((null == configCmdSender) || (null == operLogger)) {
				LOGGER.error("can't get the configCmdSender service.");
				return;
			}
			isInitFlag = true;
		}else{
			LOGGER.error("bundle context is null!");
		}
		
	}
    
    @Override
	public void doGet(HttpServletRequest request, HttpServletResponse response)
    {
    	if(!isInitFlag){
    		initPara();
    	}
        // getSession creates a session when none exists; userInfo may stay null and is handed to
        // the logger as it is.
        HttpSession httpSession = request.getSession();
        UserInfo userInfo = null;
        try{
        	userInfo = (UserInfo) httpSession.getAttribute("userInfoIdentifier");
        }catch(Exception e){
        	LOGGER.error(e.getMessage());
        }
		
		String ip;
		String devName;
		String position;
		Integer chassisIndex;
		String cmd;
		String devID;
		String cardIndex;
		// Each CheckParameter helper reports invalid input by throwing IOException; the request
		// then ends with nothing written to the response.
		try{
			ip = CheckParameter.checkIP(request.getParameter("deviceIP"));
			devName = request.getParameter("deviceName");
			position = CheckParameter.checkNull(request.getParameter("position"));
			chassisIndex = Integer.valueOf(CheckParameter.checkNum(request.getParameter("chassisId")));
			cmd = CheckParameter.checkNum(request.getParameter("cmdCode").toUpperCase());
			devID = CheckParameter.checkNum(request.getParameter("deviceId"));
			cardIndex = CheckParameter.checkStr(request.getParameter("cardIndex"));
		}catch(IOException ex){
        	LOGGER.error(ex.getMessage());
        	return;
        }

		// The right is checked for the header token from the JSON-RPC context, the device id and
		// the command code, with -1 in place of a null id or code; any non-zero result counts as
		// denied.
		int authResu = PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt((devID != null)?devID:"-1"), Integer.parseInt((cmd != null) ? cmd : "-1"), true);

		PrintWriter out = null;
		// Starts as OPER_OK so that the second-authentication step and the later branch can tell
		// whether anything has failed so far.
		OperResult<String> operResult = new OperResult<String>();
		operResult.setResultType(ResultType.OPER_OK);
		
		try
		{
			// If getWriter fails, out stays null; the flow still runs and logs, but no body is
			// written.
			out = response.getWriter();
		}
		catch (IOException e1)
		{
			LOGGER.error(e1.getMessage());
		}
		
		// A denied request gets NO_RIGHT keyed by the device IP and returns before any
		// operation-log entry is made.
		if (0 != authResu)
		{
			operResult.setResultType(ResultType.OPER_NOK);
			operResult.addErrorInfo(new ErrorInfo<>(ip, TransPubErrCode.NO_RIGHT));
			if(null != out){
				out.print(operResult.toRspString());
				out.close();
			}
			return;
		}
		
		//log
		long cmdCode = Long.parseLong(cmd);
		// The same command code is the log entry's code and the key for its localized operation
		// name.
		String operName = PanelMsgUtil.getI18NCmd(cmdCode);
		String errorInfo = null;
		String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + devName + ","
				+ PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + ip + ","
				+ PanelMsgUtil.getI18NMsg("SUBCARDBOARDPOSITION") + ":" + position;

		String userName = request.getParameter("userName");
		String password = request.getParameter("password");
		// Second authentication runs only when both userName and password are present. It targets
		// this object type on the FDN "NE=<deviceId>", may mark operResult as failed, and returns
		// the description to be logged.
		if(null != userName && null != password){
			//运维审计重新登录
			//重新组织成secAuthUserInfo
			SecondAuthUserInfo secAuthUserInfo = new SecondAuthUserInfo();
			secAuthUserInfo.setUserName(userName);
			secAuthUserInfo.setPassword(password);
			//操作条件
			List<OperationCondition> operationConditions = new ArrayList<OperationCondition>();
			OperationCondition operationCondition = new OperationCondition();
			List<String> fdn = new ArrayList<String>();
			fdn.add("NE="+devID);
			operationCondition.setType(OBJECT_TYPE.getBytes());
			operationCondition.setFdn(fdn);
			operationConditions.add(operationCondition);
			
			perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo, cmd, operationConditions, operResult, perDes);
		}
		
		// A failure set by second authentication skips the reset entirely and goes to the else
		// branch below.
		if(ResultType.OPER_OK == operResult.getResultType()){
			if (null == configCmdSender)
			{
				LOGGER.error("ConfigCmdSender serveice is null!");
				operResult.setResultType(ResultType.OPER_NOK);
				// A missing sender yields a failure result with a fixed error code, which is then
				// logged as a failed operation.
				operResult.addErrorInfo(new ErrorInfo<>(ip, 1107493029));
			}
			else
			{
				LOGGER.info("begin to reset subcard,position={}", StringUtil.filterLog(position));
				// The sender's result replaces operResult entirely, so its result type decides
				// which log entry follows.
				operResult = configCmdSender.resetSubCard(ip, position,chassisIndex, cardIndex, Integer.valueOf(devID));
			}
			if (operResult.getResultType() == ResultType.OPER_OK)
			{
				errorInfo = PanelMsgUtil.getI18NError(0);
				if (null != operLogger) operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo, userInfo);
			}
			else
			{
				// Only the first error's code is logged, while the description joins all error
				// infos through PanelErrorUtil.
				int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
				errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
				if (null != operLogger) operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo, userInfo);
			}			
		}else{
			// For a second-authentication failure the message comes from getI18NMsg keyed by the
			// error code, not from PanelErrorUtil.
			int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
			errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
			if (null != operLogger) operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo, userInfo);
		}

		// Success and failure both answer with the same OperResult serialized by toRspString.
		if(null != out){
			out.print(operResult.toRspString());
		}
		if(null != out){
			out.close();
		}
		LOGGER.info("end to reset subCard,position={}", StringUtil.filterLog(position));
    }
    
    @Override
	public void doPost(HttpServletRequest request, HttpServletResponse response)
    {
        doGet(request, response);
    }
}
