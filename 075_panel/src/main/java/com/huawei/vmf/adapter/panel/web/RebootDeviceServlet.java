/*
 * Handles a deprecated reboot request for one network element. The command sender and operation
 * logger are found lazily through the OSGi bundle context on a request, because init does nothing.
 * Each request then validates its parameters and checks the caller's right for a fixed command
 * code on the device. It sends the reboot, records success or failure in the operation log, and
 * writes the result string as the response.
 */
package com.huawei.vmf.adapter.panel.web;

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

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reboot the network element
 * 
 * @deprecated
 */
@Deprecated
public class RebootDeviceServlet extends HttpServlet
{
    
    /**
     * Static and refreshed by initPara, so every instance reads the same context.
     */
    private static BundleContext context = PanelActivator.getContext();
    
    private ConfigCmdSender configCmdSender;
    
    /**
     * Static and set only when both services were found. Until then, every request retries the
     * lookup.
     */
    private static boolean isInitFlag = false;
    
    private static final Logger LOGGER = LoggerFactory.getLogger(RebootDeviceServlet.class);
    
    private OperLogger operLogger;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void init()
    {
    }
    
    /**
     * Look up the command sender and operation logger services
     */
    private void initPara()
    {
        // The context is read again on each try, because it may not have been available when the
        // class was loaded.
        context = PanelActivator.getContext();
        if (null != context)
        {
            ServiceReference configServiceReference = context.getServiceReference(ConfigCmdSender.class.getName());
            ServiceReference operLoggerRef = context.getServiceReference(OperLogger.class.getName());
            // If either reference is missing, both fields stay unset and isInitFlag stays false,
            // so the next request tries again.
            if (null == configServiceReference || null == operLoggerRef)
            {
                LOGGER.error("can't get the configCmdSender service.");
                return;
            }
            configCmdSender = (ConfigCmdSender) context.getService(configServiceReference);
            operLogger = (OperLogger) context.getService(operLoggerRef);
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
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    {
        // Lazy lookup: the first requests pay for finding the services, and later ones skip it
        // once the flag is true.
        if (!isInitFlag)
        {
            initPara();
        }
        HttpSession httpSession = request.getSession();
        UserInfo userInfo = null;
        String cmd;
        try
        {
            // The user taken from the session is attached to the operation log entry.
            userInfo = (UserInfo) httpSession.getAttribute("userInfoIdentifier");
            // The command code is fixed for this servlet. It is used both for the right check and
            // for the log's command name.
            cmd = "50314";
        }
        catch (Exception e)
        {
            LOGGER.error(e.getMessage());
            return;
        }
        String ip;
        String devName;
        String isSaveConfig;
        String devID;
        try
        {
            // Any IOException from CheckParameter ends the request without writing a response.
            ip = CheckParameter.checkIP(request.getParameter("deviceIP"));
            devName = request.getParameter("deviceName");
            isSaveConfig = CheckParameter.checkStr(request.getParameter("isSaveConfig"));
            devID = CheckParameter.checkNum(request.getParameter("deviceId"));
        }
        catch (IOException e)
        {
            LOGGER.error(e.getMessage());
            return;
        }
        // A missing value among the checked parameters is rejected with an exception instead of an
        // error response.
        if (Util.getInstance().hasNullParameter(ip, devName, cmd, isSaveConfig, devID))
        {
            throw new IllegalArgumentException();
        }
        // The right check runs before any writer is opened or command sent. It uses the header
        // token, the device id and the command code.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
            Integer.parseInt(devID != null ? devID : "-1"), Integer.parseInt(cmd != null ? cmd : "-1"), true);
        PrintWriter out = null;
        OperResult<String> operResult = null;
        try
        {
            out = response.getWriter();
        }
        catch (IOException e1)
        {
            LOGGER.error(e1.getMessage());
            return;
        }
        // Without a sender, the client gets a failure result with a fixed error code, and nothing
        // is written to the operation log.
        if (null == configCmdSender)
        {
            LOGGER.error("ConfigCmdSender serveice is null!");
            operResult = new OperResult<>();
            operResult.setResultType(ResultType.OPER_NOK);
            operResult.addErrorInfo(new ErrorInfo<>(ip, 1107493026));
            out.print(operResult.toRspString());
            out.close();
            return;
        }
        
        LOGGER.info("begin to reboot device,ip={}", ip);
        // The result from the sender decides both the log outcome and the response body.
        operResult = configCmdSender.rebootDevice(ip, isSaveConfig, Integer.valueOf(devID));
        String errorInfo;
        long cmdCode = Long.parseLong(cmd);
        String operName = PanelMsgUtil.getI18NCmd(cmdCode);
        String perDes = PanelMsgUtil.getI18NMsg("DEVICENAME") + ":" + devName + "," + PanelMsgUtil.getI18NMsg("DEVICEIP")
            + ":" + ip;
        if (operResult.getResultType() == ResultType.OPER_OK)
        {
            errorInfo = PanelMsgUtil.getI18NError(0);
            operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.SUCCESS, perDes, 0, errorInfo, userInfo);
        }
        else
        {
            // On failure, the first error's code goes in the log entry, and PanelErrorUtil builds
            // the text from all the errors.
            int errorCode = operResult.getErrorInfos().get(0).getErrorCode();
            errorInfo = PanelErrorUtil.getErrorDes(operResult.getErrorInfos());
            operLogger.panelLog(cmdCode, operName, "VMT", OperLogType.FAIL, perDes, errorCode, errorInfo, userInfo);
        }
        if (null != out)
        {
            // The same result object is written to the client as its response string.
            out.print(operResult.toRspString());
        }
        if (null != out)
        {
            out.close();
        }
        LOGGER.info("end to reboot device,ip={}", ip);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    {
        // POST is handled exactly like GET.
        doGet(request, response);
    }
}
