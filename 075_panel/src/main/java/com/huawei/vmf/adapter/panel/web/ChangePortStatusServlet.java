/*
 * Changes a port's administrative status from the front panel. On each request, until both
 * services are found, it looks up ConfigCmdSender and OperLogger in the OSGi registry. It then
 * validates the request parameters, checks the user's right to run the active or inactive command,
 * and requires a second authentication before disabling a port. When allowed, it sends the change
 * through ConfigCmdSender, records an operation log entry and writes the OperResult. The services
 * and isInitFlag are static, shared by all instances, and set by initPara or the setters.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.uflight.platformadapter.asn.OperationCondition;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.communication.ConfigCmdSender;
import com.huawei.vmf.adapter.panel.data.EntityAdminStatus;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelErrorUtil;
import com.huawei.vmf.adapter.panel.util.PanelMsgUtil;
import com.huawei.vmf.adapter.panel.util.PanelSecondAuthUtil;
import com.huawei.vmf.adapter.panel.util.Util;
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
import java.util.Locale;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 前台面板修改端口的管理状态
 * 
 */
public class ChangePortStatusServlet extends HttpServlet {
    /**
     * 激活端子命令码
     */
    private static final String PORT_ACTIVE_CMD = "11544884";
    
    /**
     * Becomes true only once initPara has found both services. Until then every request retries
     * the lookup.
     */
    private static boolean isInitFlag = false;
    
    /**
     * 去激活端子命令码
     */
    private static final String PORT_INACTIVE_CMD = "11544885";
    
    /** 二次认证的操作对象类型 */
    private static final String OBJECT_TYPE = "VMF_DEVM_DisablePort";
    
    /**
     * Filled by initPara or setConfigCmdSender. doGet reads it through getConfigCmdSender and
     * refuses the change while it is null.
     */
    private static ConfigCmdSender configCmdSender = null;
    
    private static OperLogger operLogger = null;
    
    /** bundlecontext */
    private static BundleContext context = PanelActivator.getContext();
    
    /** 日志记录器 */
    private static final Logger LOGGER = LoggerFactory.getLogger(ChangePortStatusServlet.class);
    
    /**
     * 修改端口管理状态
     * 
     * @param request 请求
     * @param response 响应
     */
    @Override
    public void doGet(final HttpServletRequest request, final HttpServletResponse response) {
        // Runs on each request until the lookup succeeds, because init does nothing.
        if (!isInitFlag) {
            initPara();
        }
        LOGGER.info("begin to changePortAdminStatus");
        
        // 获取当前登陆的用户信息
        HttpSession session = request.getSession();
        // If the attribute is missing or of another type, userInfo stays null and is still passed
        // to every log call below.
        UserInfo userInfo = null;
        try {
            userInfo = (UserInfo)session.getAttribute("userInfoIdentifier");
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage());
        }
        
        // 默认语言为本地语言
        Locale locale = Locale.getDefault();
        
        String devName = request.getParameter("deviceName");
        String position = null;
        String adminStatus = null;
        Integer chassisIndex = null;
        EntityAdminStatus status = null;
        String cmd = null;
        String devID = null;
        String portIndex = null;
        String ip = null;
        try {
            // The CheckParameter helpers signal bad input with IOException. The request then ends
            // with nothing written to the response.
            position = CheckParameter.checkNull(request.getParameter("position"));
            // The status is upper-cased with the English locale before valueOf, so "inactive" maps
            // to INACTIVE. An unknown value makes valueOf throw IllegalArgumentException, which is
            // not caught here.
            adminStatus = CheckParameter.checkStr(request.getParameter("adminStatus")).toUpperCase(Locale.ENGLISH);
            chassisIndex = Integer.valueOf(CheckParameter.checkNum(request.getParameter("chassisId")));
            status = EntityAdminStatus.valueOf(adminStatus);
            // Only INACTIVE selects the deactivate command. Every other valid status sends the
            // activate command.
            cmd = status == EntityAdminStatus.INACTIVE ? PORT_INACTIVE_CMD : PORT_ACTIVE_CMD;
            devID = CheckParameter.checkNum(request.getParameter("deviceId"));
            portIndex = CheckParameter.checkNum(request.getParameter("portIndex"));
            ip = CheckParameter.checkIP(request.getParameter("deviceIP"));
        }
        catch (IOException e) {
            LOGGER.error(e.getMessage());
            return;
        }
        
        // devName gets only this blank check. Any null or blank value throws
        // IllegalArgumentException out of the servlet, with no response body.
        if (Util.getInstance().hasNullParameter(ip,
            devName,
            position,
            adminStatus,
            chassisIndex,
            cmd,
            status,
            devID,
            portIndex)) {
            throw new IllegalArgumentException();
        }
        // 调用鉴权接口，判断是否有权限执行这些操作
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
            Integer.parseInt(devID != null ? devID : "-1"),
            Integer.parseInt(cmd),
            true);
        
        // Starts as OPER_OK. Only the second authentication below runs before the check at 806, so
        // only it can change this before the service checks.
        OperResult<String> operResult = new OperResult<String>();
        operResult.setResultType(ResultType.OPER_OK);
        
        PrintWriter out = null;
        try {
            // Null if getWriter fails. Processing and logging still continue, but nothing is
            // printed.
            out = response.getWriter();
            
        }
        catch (IOException e) {
            LOGGER.error(e.getMessage());
        }
        // cmd is always one of the two numeric constants, so this parse cannot fail.
        long cmdCode = Long.parseLong(cmd);
        
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        
        String errorInfo = null;
        
        // Gives "<label>:name,<label>:ip,<label>:position". For a disable request the second
        // authentication returns the text used instead.
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + devName + ","
            + PanelMsgUtil.getI18NMsg("DEVICEIP") + ":" + ip + "," + PanelMsgUtil.getI18NMsg("PORTPOSITION") + ":"
            + position;
        
        // 禁用端口进行二次认证,二次认证通过才执行操作
        if (status == EntityAdminStatus.INACTIVE) {
            // The credentials come straight from the request. The authorization target is the
            // object type plus the FDN "NE=<devID>", so devID 12 gives "NE=12".
            String userName = request.getParameter("userName");
            String password = request.getParameter("password");
            SecondAuthUserInfo secAuthUserInfo = new SecondAuthUserInfo();
            secAuthUserInfo.setUserName(userName);
            secAuthUserInfo.setPassword(password);
            
            List<OperationCondition> operationConditions = new ArrayList<OperationCondition>();
            OperationCondition operationCondition = new OperationCondition();
            List<String> fdn = new ArrayList<String>();
            fdn.add("NE=" + devID);
            
            operationCondition.setType(OBJECT_TYPE.getBytes());
            operationCondition.setFdn(fdn);
            
            operationConditions.add(operationCondition);
            
            // operResult is passed in and its result type is read right after, which decides
            // whether the port change is attempted.
            perDes = PanelSecondAuthUtil.getSecondAuthResult(secAuthUserInfo,
                cmd,
                operationConditions,
                operResult,
                perDes);
        }
        
        if (ResultType.OPER_OK == operResult.getResultType()) {
            // A missing service sets error 1107493021 against the position. No log entry is
            // written in this branch.
            if (Util.getInstance().hasNullParameter(configCmdSender, operLogger)) {
                LOGGER.error("has null service! configCmdSender={},operLogger={}", configCmdSender, operLogger);
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(position, 1107493021));
            }
            else {
                LOGGER.info("begin to changePortAdminStatus,position={}", position);
                // The sender's result replaces operResult, so its result type and errors are what
                // get logged and printed.
                operResult = getConfigCmdSender().changePortAdminStatus(ip,
                    position,
                    status,
                    chassisIndex,
                    portIndex,
                    Integer.valueOf(devID));
                
                if (operResult.getResultType() == ResultType.OPER_OK) {
                    // Success is logged with error code 0 and the localized text for code 0.
                    errorInfo = PanelMsgUtil.getI18NError(0);
                    getOperLogger().panelLog(cmdCode,
                        operName,
                        "VMT",
                        OperLogType.SUCCESS,
                        perDes,
                        0,
                        errorInfo,
                        userInfo);
                }
                else {
                    // 失败根据错误码记录错误信息
                    int errorCode = ((ErrorInfo<?>)operResult.getErrorInfos().get(0)).getErrorCode();
                    errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
                    getOperLogger().panelLog(cmdCode,
                        operName,
                        "VMT",
                        OperLogType.FAIL,
                        perDes,
                        errorCode,
                        errorInfo,
                        userInfo);
                }
            }
        }
        else {
            // The first error's code is looked up as a message key in its string form. It is
            // logged only when a logger is present.
            int errorCode = ((ErrorInfo<?>)operResult.getErrorInfos().get(0)).getErrorCode();
            errorInfo = PanelMsgUtil.getI18NMsg(String.valueOf(errorCode));
            if (null != getOperLogger()) {
                getOperLogger().panelLog(cmdCode,
                    operName,
                    "VMT",
                    OperLogType.FAIL,
                    perDes,
                    errorCode,
                    errorInfo,
                    userInfo);
            }
        }
        // The response text comes from whichever OperResult ended up current. The writer is closed
        // straight after printing.
        if (null != out) {
            out.print(operResult.toRspString());
        }
        if (null != out) {
            out.close();
        }
        LOGGER.info("end to changePortAdminStatus,position={}", position);
    }
    
    public void doPost(final HttpServletRequest request, final HttpServletResponse response) {
        doGet(request, response);
    }
    
    public static ConfigCmdSender getConfigCmdSender() {
        return configCmdSender;
    }
    
    public static OperLogger getOperLogger() {
        return operLogger;
    }
    
    /**
     * Setting the service here does not set isInitFlag. While the flag is false, initPara runs
     * again and overwrites it whenever the bundle context is available.
     */
    public static void setConfigCmdSender(ConfigCmdSender configCmdSender) {
        ChangePortStatusServlet.configCmdSender = configCmdSender;
    }
    
    public static void setOperLogger(OperLogger operLogger) {
        ChangePortStatusServlet.operLogger = operLogger;
    }
    
    /**
     * Left empty, so the services are resolved on the first request instead.
     */
    @Override
    public void init()
    {
    }
    
    /** 初始化参数，获取service服务 */
    private void initPara()
    {
        // 获取bundlecontext
        context = PanelActivator.getContext();
        // When there is no bundle context the flag stays false, and the next request tries again.
        if (null != context)
        {
            // A null reference means no such service is registered, and the field then becomes
            // null.
            ServiceReference configServiceRef = context.getServiceReference(ConfigCmdSender.class.getName());
            ServiceReference operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            configCmdSender = null == configServiceRef ? null : (ConfigCmdSender)context.getService(configServiceRef);
            operLogger = null == operLoggerRef ? null : (OperLogger)context.getService(operLoggerRef);
            // Fields keep whatever was found even when only one service is present. The flag stays
            // false, so the next request looks up both again.
            if (null == configCmdSender || null == operLogger)
            {
                LOGGER.error("can't get the configCmdSender service.");
                return;
            }
            isInitFlag = true;
        }
        else
        {
            LOGGER.error("bundle context is null!");
        }
        
    }
}
