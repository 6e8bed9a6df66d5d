/*
 * Carries out a board replacement request for a panel client. It reads the device IP, name, ID,
 * board position, chassis ID and card index from a positional argument list, checks the caller's
 * right, runs second authorization, asks a ConfigCmdSender to replace the board and writes an
 * operation log entry. The sender and OperLogger are static and shared by all instances. init()
 * refreshes them from the OSGi BundleContext at the start of each replaceBoard call, first
 * releasing the service references it held from the previous call. The panel-level OperResult is
 * translated into the platform OperResult returned to the caller, with the board position recorded
 * as the operation object of any error.
 */
package com.huawei.vmf.adapter.panel.support.impl;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.support.ReplaceBoardProvider;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
import com.huawei.vmf.adapter.panel.util.PanelSecondAuthUtil;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReplaceBoardProviderImpl implements ReplaceBoardProvider
{
    
    /**
     * Static and shared by every instance; replaced by init() whenever the bundle context is
     * non-null.
     */
    private static ConfigCmdSender configCmdSender = null;
    
    /**
     * Read once at class initialization; if it is null, init() never refreshes the services and
     * only logs an error.
     */
    private static BundleContext context = PanelActivator.getContext();
    
    public static ConfigCmdSender getConfigCmdSender()
    {
        return configCmdSender;
    }
    
    /**
     * A sender set here is overwritten by the next replaceBoard call when the bundle context
     * exists.
     */
    public static void setConfigCmdSender(ConfigCmdSender configCmdSender1)
    {
        configCmdSender = configCmdSender1;
    }
    
    public static OperLogger getOperLogger()
    {
        return operLogger;
    }
    
    // 定义logger
    private static final Logger LOGGER = LoggerFactory.getLogger(ReplaceBoardProviderImpl.class);
    
    // 二次授权对象类型
    private static final String SECOND_AUTH_TYPE = "VMF_DEVM_REPLACEBOARD";
    
    /**
     * When null, a reached result is still returned, but no operation log entry is written.
     */
    private static OperLogger operLogger = null;
    
    /**
     * The reference whose service init() last fetched, kept so the next init() can release it with
     * ungetService before fetching again; read and written only under the class lock.
     */
    private static ServiceReference heldConfigServiceRef = null;
    
    /**
     * Same role as heldConfigServiceRef, for the OperLogger service.
     */
    private static ServiceReference heldOperLoggerRef = null;
    
    public static void setOperLogger(OperLogger operLogger1)
    {
        operLogger = operLogger1;
    }
    
    /**
     * {@inheritDoc}
     */
    
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> replaceBoard(List<String> replaceCardArguments,
            SecondAuthUserInfo secAuthUserInfo)
    {
    	
    	// Runs first, so the sender and logger used below come from the current service registry.
    	init();
    	
        // Arguments are positional: 0 IP, 1 URL-encoded name, 2 numeric device ID, 3 board
        // position text, 5 chassis ID parsed as int, 6 card index passed on as text; index 4 is
        // not read.
        String deviceIp = replaceCardArguments.get(0);// 获取设备IP
        String  deviceName =""; 
        try
        {
        	 // If decoding fails, the name stays empty and only the log description is affected.
        	 deviceName = URLDecoder.decode(replaceCardArguments.get(1), "UTF-8");
        }
        catch (UnsupportedEncodingException | IllegalArgumentException e)
        {
        	LOGGER.error("decode deviceName fail.");
        }
        String deviceId = replaceCardArguments.get(2);// 获取设备ID
       
        String position = replaceCardArguments.get(3);// 板卡的位置信息
        
        String  cmd  = "11544838";
       
        String chassisId =replaceCardArguments.get(5);
        String cardIndex =replaceCardArguments.get(6);
        // deviceId must parse as an int; otherwise NumberFormatException ends the call before
        // authorization.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), Integer.parseInt(deviceId),
                Integer.parseInt(cmd), true);
        
       //获取登录的用户信息
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        // Only logged; a null UserInfo still goes to the logger below.
        if (null == userInfo)
        {
            LOGGER.error("A user is not logged in because the session does not have the user's information!");
        }
        
        com.huawei.vmf.adapter.panel.common.OperResult<String> operResult =
                new com.huawei.vmf.adapter.panel.common.OperResult<String>();
        // OPER_OK start value; only second authorization can change it before the branch below.
        operResult.setResultType(ResultType.OPER_OK);
        
        // 日志功能参数
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        String errorInfo = null;
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + deviceName +
                ","+ PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + deviceIp +
                ","+ PanelMsgUtil.getI18NMsg("BOARDPOSITION") + ":" + position;
        
        //二次授权
        List<OperationCondition> operationConditions = new ArrayList<OperationCondition>();
        OperationCondition operationCondition = new OperationCondition();
        List<String> fdn = new ArrayList<String>();
        // Authorization targets the device as NE=<deviceId>, with the board replacement object
        // type.
        fdn.add("NE=" + deviceId);
        operationCondition.setType(SECOND_AUTH_TYPE.getBytes());
        operationCondition.setFdn(fdn);
        operationConditions.add(operationCondition);
        // Fills operResult in place and returns the description used for logging from here on.
        perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo, cmd, operationConditions,
                operResult, perDes);
        
        OperResult<DataTableModel, ErrorTypeInfo> operTypeVMT = new OperResult<DataTableModel, ErrorTypeInfo>();
        
        //向adatper发送命令
        if (ResultType.OPER_OK == operResult.getResultType())
        {
        	// If Util reports a null between the sender and the logger, no command is sent and a
        	// fixed error code is recorded, so the failure branch below handles it.
        	if(Util.getInstance().hasNullParameter(configCmdSender, operLogger))
            {
        		LOGGER
                .error("Null parameter occurs: configCmdSender={}, operLogger={}",
                        configCmdSender, operLogger);
        		operResult.setResultType(ResultType.OPER_NOK);
        		operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, 1107493023));//可以考虑增加专属的错误码来细化哪个变量出错
            }
        	else
        	{
                LOGGER.info("begin to replace board,position = {}", position);
                // chassisId and deviceId must parse as integers, or Integer.valueOf throws. The
                // sender's result replaces the authorization result.
                operResult = configCmdSender.replaceBoard(deviceIp, position, Integer.valueOf(chassisId), cardIndex,
                		Integer.valueOf(deviceId));
        	}
            
            if (operResult.getResultType() == ResultType.OPER_OK)
            {
                errorInfo = PanelMsgUtil.getI18NError(0);
                if (null != operLogger)
                {
                    operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo,
                            userInfo);
                }
                operTypeVMT.setResultType(OperResultType.OPER_OK);
            }
            else
            {
                // A non-OK result must hold at least one ErrorInfo; the first code is reported,
                // and the message is built from all of them.
                int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
                errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
                if (null != operLogger)
                {
                    operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode,
                            errorInfo, userInfo);
                }
                operTypeVMT.setResultType(OperResultType.OPER_NOK);
                ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
                // The board position names the failed object for the caller.
                errTypeInfo.setOperObject(position);
                errTypeInfo.setXpath("");
                OperErrorInfo<ErrorTypeInfo> operErrorInfo =
                        new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode);
                operErrorInfo.setNeErrorMsg(errorInfo);
                
                operTypeVMT.addError(operErrorInfo);
                
            }
        }
        else
        {
            int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
            // The error code doubles as the i18n key for authorization failures.
            errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
            if (null != operLogger)
            {
                operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo,
                        userInfo);
            }
            
            // Marks a refused second authorization separately from a failed replacement.
            operTypeVMT.setResultType(OperResultType.OPER_NOK_SECONDAUTH);
            
            ErrorTypeInfo errTypeInfo = new ErrorTypeInfo();
            errTypeInfo.setOperObject(position);
            errTypeInfo.setXpath("");
            operTypeVMT.addError(new OperErrorInfo<ErrorTypeInfo>(errTypeInfo, errorCode));
        }
 
        return operTypeVMT;
        
    }
    
   
    
    /**
     * Refreshes both static services from the bundle context and logs once if either is
     * unavailable.
     */
    private void init()
    {
        if (null != context)
        {
            ServiceReference configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            ServiceReference operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            
            // The class lock keeps each unget, fetch and store together, so concurrent calls
            // cannot release a reference that another call has just stored.
            synchronized (ReplaceBoardProviderImpl.class)
            {
                if (null != heldConfigServiceRef)
                {
                    // Releases the use count taken by the earlier getService, so repeated calls do
                    // not pile up service gets.
                    context.ungetService(heldConfigServiceRef);
                    heldConfigServiceRef = null;
                }
                if (null != heldOperLoggerRef)
                {
                    context.ungetService(heldOperLoggerRef);
                    heldOperLoggerRef = null;
                }
                configCmdSender = null == configServiceRef ? null : (ConfigCmdSender) context.getService(configServiceRef);
                // The reference is stored even when it is null; the null checks above then skip
                // the unget on the next call.
                heldConfigServiceRef = configServiceRef;
                operLogger = null == operLoggerRef ? null : (OperLogger) context.getService(operLoggerRef);
                heldOperLoggerRef = operLoggerRef;
            }
            
            if (null == configCmdSender || null == operLogger)
            {
                
                LOGGER.error("can't get the configCmdSender service.");
            }
            
        }
        else
        {
            
            LOGGER.error("bundle context is null!");
        }
    }
}
