/*
 * Switches over a board on a device for an HTTP request. doGet looks up the command-sender and
 * operation-log services on demand, decodes and validates the parameters, and checks the caller's
 * right using a fixed command code. Before switching it puts a marker in PluginHolder under
 * "ip_position", so a second request for the same board that arrives while the marker is present
 * returns with no body. After the switchover the marker is removed, the outcome is written to the
 * operation log and the result is printed through printResu; doPost takes the same path.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.HttpReqUtil;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("serial")
public class SwitchBoardServlet extends HttpServlet
{
	private static final Logger LOGGER = LoggerFactory.getLogger(SwitchBoardServlet.class);
	private static BundleContext context = PanelActivator.getContext();
	private ConfigCmdSender configCmdSender;
	private OperLogger operLogger;
	/**
	 * Static and set only after both services were found, so initPara runs again on each request
	 * until it succeeds.
	 */
	private static boolean isInitFlag = false;
	
	@Override
	public void init()
	{
		
	}
	
	/**
	 * Fetches ConfigCmdSender and OperLogger from the bundle context. If either is missing it
	 * leaves the flag unset; doGet then reports a missing sender as an error result and skips
	 * logging when the logger is null.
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
		HttpSession httpSession = request.getSession();
        UserInfo userInfo = null;
        try{
        	userInfo = (UserInfo) httpSession.getAttribute("userInfoIdentifier");
        }catch(Exception e){
        	LOGGER.error(e.getMessage());
        }
		
		String ip;
		// Empty by default, so a missing or undecodable name still passes the null check and shows
		// as empty in the log text.
		String devName = "";
		String position;
		Integer chassisIndex;
		// Fixed here instead of being read from the request; the rights check and the log entry
		// both use it.
		String cmd = "11544883";
		String devID;

		try{
			ip = CheckParameter.checkIP(request.getParameter("deviceIP"));

			try {
				String deviceName = request.getParameter("deviceName");
				if (null != deviceName) {
					// Decoded as UTF-8; if the encoding is unsupported, devName stays empty and
					// the request continues.
					devName = URLDecoder.decode(deviceName, "UTF-8");
				}
			}catch (UnsupportedEncodingException e){
				LOGGER.error("decode deviceName fail.");
			}
			// The IP, position, chassis and device id checks throw IOException on bad input, which
			// ends the request below without writing a response.
			position = getSessionPanelPosition(request.getParameter("position"));
			chassisIndex = Integer.valueOf(CheckParameter.checkNum(request.getParameter("chassisId")));
			devID = CheckParameter.checkNum(request.getParameter("deviceId"));
		}catch(IOException ex){
			LOGGER.error(ex.getMessage());
			return;
		}

		// Any null among these throws IllegalArgumentException, which reaches the servlet
		// container instead of producing an OperResult.
		if (Util.getInstance().hasNullParameter(ip, position, devName, cmd, chassisIndex, devID)) {
			throw new IllegalArgumentException();
		}
		
		//result
		OperResult<String> operResult = null;
		//out
		PrintWriter out = null;
		//get
		out = getPrintOut(response);

		//CheckRight
		int authResu = -1;
		// The token is read from the request through HttpReqUtil. If checkRight throws, authResu
		// stays -1 and the request is treated as denied.
		String token = HttpReqUtil.getToken(request,response);
		try {
			authResu = PlatformCheckRightUtil.checkRight(token, Integer.parseInt((devID != null) ? devID : "-1"), Integer.parseInt(cmd), true);
		}catch (Exception e){
			LOGGER.error("PlatformCheckRightUtil.checkRight failed devid:{}, cmd:{}, result :{}",devID,cmd,authResu);
		}

		if (0 != authResu){
			operResult = makeOperResult(ip,TransPubErrCode.NO_RIGHT);
			printResu(operResult, out);
			return;
		}
		
		//judge running
		String strSwitchBoardIndex = ip + "_" + position;
		String strSwitchBoardInfo = PluginHolder.getSwitchBoardInfo(strSwitchBoardIndex);
		if(null != strSwitchBoardInfo){
			LOGGER.info("SwitchBoard is running, strSwitchBoardIndex = {}", strSwitchBoardIndex);
			return;
		}		
		PluginHolder.addSwitchBoardInfo(strSwitchBoardIndex,"");
		
		if (null == configCmdSender)
		{
			LOGGER.error("service configCmdSender is null or checkright not success :authResu={}  configCmdSender={}", authResu, configCmdSender);
			operResult = makeOperResult(ip,1107493022);
		}else{
			LOGGER.info("begin to switch board,position={}", position);
			operResult = configCmdSender.switchoverBoard(ip, position,  chassisIndex, Integer.valueOf(devID));
		}
												
		// Removed once switchoverBoard returns, so later requests for the same board are no longer
		// turned away.
		PluginHolder.deleteSwitchBoardInfo(strSwitchBoardIndex);
				
		//log
		long cmdCode = Long.parseLong(cmd);
		String operName = PanelMsgUtil.getI18NCmd(cmdCode);
		String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + devName + ","
				+ PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + ip + ","
				+ PanelMsgUtil.getI18NMsg("BOARDPOSITION") + ":" + position;
		String errorInfo = null;
		

		// Both branches above set operResult, so it is never null here.
		if (operResult.getResultType() == ResultType.OPER_OK)
		{
			errorInfo = PanelMsgUtil.getI18NError(0);
			if (null != operLogger) {
				operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo, userInfo);
			}
		}
		else
		{
			// Only the first error's code is logged; the description covers all error infos.
			int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
			errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
			if (null != operLogger) {
				operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo, userInfo);
			}
		}
		
		printResu(operResult, out);
		LOGGER.info("end to switch board,position={}", position);
		
	}
	
	/**
	 * Serializes the result into the writer and closes it; does nothing when the writer could not
	 * be obtained.
	 */
	private void printResu(OperResult<String> operResult, PrintWriter out){
		if(null != out){
			out.print(operResult.toRspString());
		}
		if(null != out){
			out.close();
		}
	}
	
	/**
	 * Returns null when getWriter throws; the print helper then writes nothing.
	 */
	private PrintWriter getPrintOut(HttpServletResponse response){
		PrintWriter out = null;
		try {
			out = response.getWriter();
		} catch (IOException e1) {
			LOGGER.error(e1.getMessage());
		} catch (Exception e) {
			LOGGER.error("response.getWriter(): ", e);
		} 
		return out;
	}
	
	/**
	 * Builds an OPER_NOK result holding one error with the given code, keyed by the device IP.
	 */
	private OperResult<String> makeOperResult(String ip,int errCode){
		OperResult<String> operResult = new OperResult<String>();
		operResult.setResultType(ResultType.OPER_NOK);
		operResult.addErrorInfo(new ErrorInfo<>(ip, errCode));
		return operResult;
	}

	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response)
	{
		doGet(request, response);
	}

	/**
	 * Positions starting with "clc" or "ccc" are returned unchanged. Any other value, null
	 * included, goes through CheckParameter.checkNull, and an IOException from it ends doGet.
	 */
	private String getSessionPanelPosition(String position) throws IOException {
		if (null != position && (position.startsWith("clc") || position.startsWith("ccc"))) {
			return position;
		}
		return CheckParameter.checkNull(position);
	}
}
