/*
 * Switches over a frame on a device for an HTTP request. doGet looks up the command-sender and
 * operation-log services on demand, validates the parameters and checks the caller's right for a
 * fixed command code. It then calls switchoverFrame with the frame name, logs success or failure
 * and writes the serialized OperResult; doPost takes the same path.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("serial")
public class SwitchFrameServlet extends HttpServlet
{
	private static final Logger LOGGER = LoggerFactory.getLogger(SwitchFrameServlet.class);
	private static BundleContext context = PanelActivator.getContext();
	private ConfigCmdSender configCmdSender;
	private OperLogger operLogger;
	/**
	 * Static and set only once both services were found; until then every request repeats the
	 * lookup.
	 */
	private static boolean isInitFlag = false;
	
	@Override
	public void init()
	{
		
	}
	
	/**
	 * Resolves both services from the bundle context. A missing one leaves the flag unset, and
	 * doGet then answers with an error or skips logging.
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
    public void doGet(HttpServletRequest req, HttpServletResponse resp)
    {
		if(!isInitFlag){
    		initPara();
    	}
		HttpSession httpSession = req.getSession();
        UserInfo userInfo = null;
        try{
        	userInfo = (UserInfo) httpSession.getAttribute("userInfoIdentifier");
        }catch(Exception e){
        	LOGGER.error(e.getMessage());
        }
    	
		// The default locale is used only in the null-parameter check below.
		Locale locale = Locale.getDefault();
		String ip;
		String position;
		String cName;
		String devID;
		// Fixed command code, used for the rights check and as the code of the log entry.
		String cmd = "11544905";
		
		try{
			ip = CheckParameter.checkIP(req.getParameter("deviceIP"));
			position = CheckParameter.checkNull(req.getParameter("position"));
			// The frame is chosen by the "name" parameter; position appears only in the log
			// description.
			cName = CheckParameter.checkStr(req.getParameter("name"));
			devID = CheckParameter.checkNum(req.getParameter("deviceId"));
		}catch(IOException e){
        	LOGGER.error(e.getMessage());
        	return;
        }
		
		// A null among these throws IllegalArgumentException to the container instead of producing
		// an OperResult.
		if (Util.getInstance().hasNullParameter(ip, position, locale, cmd, cName, devID))
		{
			throw new IllegalArgumentException();
		}

		// The right is checked for the header token from the JSON-RPC context and the device id,
		// with -1 in place of a null id; any non-zero result is a denial.
		int authResu = PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt((devID != null)?devID:"-1"), Integer.parseInt(cmd), true);
		
    	OperResult<String> operResult = null;
	    PrintWriter out = null;
	    try
	    {
            out = resp.getWriter();
	    }
		catch (IOException e1)
		{
			LOGGER.error(e1.getMessage());
		}

		// A denied request answers NO_RIGHT and returns with no log entry.
		if (0 != authResu)
		{
			operResult = new OperResult<String>();
			operResult.setResultType(ResultType.OPER_NOK);
			operResult.addErrorInfo(new ErrorInfo<>(ip, TransPubErrCode.NO_RIGHT));
			if(null != out){
				out.print(operResult.toRspString());
				out.close();
			}
			return;
		}

		// A missing sender answers with a fixed error code and returns before any operation-log
		// entry, unlike a failed switchover, which is logged.
		if (null == configCmdSender)
		{
			LOGGER.error("service configCmdSender is null!");
			operResult = new OperResult<String>();
			operResult.setResultType(ResultType.OPER_NOK);
			operResult.addErrorInfo(new ErrorInfo<>(ip, 1107493022));
			if(null != out){
				out.print(operResult.toRspString());
				out.close();
			}
			return;
		}
		
		operResult = configCmdSender.switchoverFrame(ip, cName, Integer.valueOf(devID));
		
		//log
		long cmdCode = Long.parseLong(cmd);
		String operName = PanelMsgUtil.getI18NCmd(cmdCode);
		String perDes = PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + ip + ","
				+ PanelMsgUtil.getI18NMsg("FRAMEPOSITION") + ":" + position;
		String errorInfo = null;
		if (operResult.getResultType() == ResultType.OPER_OK)
		{
			errorInfo = PanelMsgUtil.getI18NError(0);
			if (null != operLogger) {
				operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo, userInfo);
			}
		}
		else
		{
			// The first error's code is logged alongside a description built from all error infos.
			int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
			errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
			if (null != operLogger) {
				operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo, userInfo);
			}
		}
		
		// Success and failure both end here with the same serialized OperResult.
		if(null != out){
			out.print(operResult.toRspString());
		}
		if(null != out){
			out.close();
		}
    }
	
	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response)
	{
		doGet(request, response);
	}
}
