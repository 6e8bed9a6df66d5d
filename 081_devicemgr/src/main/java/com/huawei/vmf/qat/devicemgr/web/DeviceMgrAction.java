/*
 * Serves device-session HTTP requests, dispatched by the names registered in init: logging in to a
 * device, exiting it and closing a workspace session. init and initExt take the DeviceMgr,
 * LRVRCapabilityMgr, NetConfManager and HttpSessionManager services from the OSGi context. initExt
 * looks up only the fields that are still null and throws if any remains null. Login, skipped
 * entirely in independence mode, does the following in order: it refreshes the browser's online
 * state, registers the HTTP session and writes the result followed by capability XML. On success
 * it also records the device in the session's "deviceInfoIdentifier" map and in the persistence
 * DevChange service. Exit delegates to DeviceMgr.exitDevice. Close-session writes a fresh
 * OperResult first, then unlocks the workspace and releases the online session.
 */
package com.huawei.vmf.qat.devicemgr.web;

import com.huawei.vmf.adapter.common.utilty.VMFAssertNull;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.devicemgr.devnavigator.LRVRCapabilityMgr;
import com.huawei.vmf.qat.devicemgr.netconfmgr.NetConfManager;
import com.huawei.vmf.qat.devicemgr.util.Activator;
import com.huawei.vmf.qat.devicemgr.util.DeviceMgrUtil;
import com.huawei.vmf.qat.persistence.service.DevChange;
import com.huawei.vmf.qat.persistence.service.ServiceFactory;
import com.huawei.vmf.qat.security.support.ActionExt;
import com.huawei.vmf.qat.security.support.DeviceInfo;
import com.huawei.vmf.qat.security.support.DispatchAction;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;
import com.huawei.vmf.qat.security.support.HttpSessionManager;
import com.huawei.vmf.qat.security.support.MethodInfo;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DeviceMgr action
 */
public class DeviceMgrAction extends DispatchAction implements ActionExt {

    /**
     * These names double as keys in the method map and as names of the handler methods.
     */
    private static final String HANDLECLOSESESSIONREQ = "handleCloseSessionReq";

    private static final String HANDLEEXITDEVICEREQ = "handleExitDeviceReq";

    private static final String HANDLELOGINDEVICEREQ_IDENTIFIER = "handleLoginDeviceReq";

    private Logger logger = LoggerFactory.getLogger(DeviceMgrAction.class);

    private DeviceMgr devMgr;

    /**
     * Created and filled by init; remains null if init received a null context.
     */
    private Map<String, MethodInfo> map;

    /**
     * May stay null after init when no capability service is registered; getDeviceInfo and initExt
     * each look it up again in that case.
     */
    private LRVRCapabilityMgr lrvrCapabilityMgr;

    private NetConfManager netConfManager;

    private HttpSessionManager httpSessionManager;

    /**
     * getMethodInfoMap
     * 
     * @return MethodInfo map
     */
    @Override
    public Map<String, MethodInfo> getMethodInfoMap() {
        return map;
    }

    /**
     * handleCloseSessionReq
     * 
     * @param req
     *            HttpServletRequest
     * @param rsp
     *            HttpServletResponse
     * @throws IOException
     *             IOException
     */
    public void handleCloseSessionReq(HttpServletRequest req, HttpServletResponse rsp) throws IOException {
        // getSession creates a session when none exists, so an ID is always available here.
        String httpSessionID = req.getSession().getId();
        String deviceIP = null;
        try {
            deviceIP = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEVICE_IP,
                    req);
        } catch (HttpReqParaInvalidateException e) {
            HttpReqParaExceptionHandler.invalidSession(req, rsp);
            return;
        }
        // The response is written before the session is released, so a failed release is only
        // logged and the client still receives this freshly constructed result.
        OperResult<Void, String> result = new OperResult<Void, String>();
        PrintWriter out = rsp.getWriter();
        out.append(result.toRspString());
        try {
            // The workspace lock for this session and device is cleared before the online session
            // is released.
            netConfManager.setWorkspaceLock(httpSessionID, deviceIP,
                    false);
            netConfManager.releaseOnlineSession(httpSessionID, deviceIP);
        } catch (QatOperException e) {
            logger.error("close workSpace Session fail!", e);
        }

    }

    /**
     * handleExitDeviceReq
     * 
     * @param req
     *            HttpServletRequest
     * @param rsp
     *            HttpServletResponse
     */
    public void handleExitDeviceReq(HttpServletRequest req, HttpServletResponse rsp) {

        String devIP = null;
        try {
            devIP = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEVICE_IP,
                    req);
        } catch (HttpReqParaInvalidateException e) {
            HttpReqParaExceptionHandler.invalidSession(req, rsp);
            return;
        }
        devIP = DeviceMgrUtil.stringParamVerify(devIP);

        // Identifies the browser rather than the servlet session; exitDevice is keyed by this ID
        // and the device IP.
        String browserId = HttpReqUtil.getBrowserID(req, rsp);

        OperResult<Void, String> result = devMgr.exitDevice(browserId, devIP);
        String rspText = result.toRspString();

        // A failure to write the response is only logged, which lets this handler declare no
        // checked exceptions.
        PrintWriter out = null;
        try {

            out = rsp.getWriter();

            out.append(rspText);
        } catch (IOException ioex) {
            logger.error("return exitevice Info Failed!", ioex);
        }

    }

    /**
     * handleLoginDeviceReq
     * 
     * @param req
     *            HttpServletRequest
     * @param rsp
     *            HttpServletResponse
     * @throws IOException
     *             IOException
     * @throws ServletException
     *             ServletException
     */
    public void handleLoginDeviceReq(HttpServletRequest req, HttpServletResponse rsp) throws IOException,
            ServletException {
        // In independence mode nothing is written to the response.
        if (VmfCommonContants.isIndependence()) {
            return;
        }
        loginDeviceIntegration(req, rsp);
    }

    @Override
    public void init(BundleContext context) {
        // With a null context every service field and the map are left null.
        if (null == context) {
            return;
        }

        ServiceReference deviceMgerServiceRefer = context.getServiceReference(DeviceMgr.class.getName());

        devMgr = (DeviceMgr) context.getService(deviceMgerServiceRefer);

        ServiceReference lrvrCapabilityMgrServiceRefer = context.getServiceReference(LRVRCapabilityMgr.class
                .getName());
        // The capability manager is optional here, unlike the other services.
        if (null != lrvrCapabilityMgrServiceRefer)
        {
            lrvrCapabilityMgr = (LRVRCapabilityMgr) context.getService(lrvrCapabilityMgrServiceRefer);
        }
        netConfManager = (NetConfManager) context.getService(context.getServiceReference(NetConfManager.class
                .getName()));
        httpSessionManager = (HttpSessionManager) context.getService(context
                .getServiceReference(HttpSessionManager.class.getName()));
        map = new HashMap<String, MethodInfo>();
        if (!map.isEmpty()) {
            return;
        }
        // Each handler name is registered with the same second argument, 0.
        map.put(HANDLELOGINDEVICEREQ_IDENTIFIER, new MethodInfo(HANDLELOGINDEVICEREQ_IDENTIFIER,
                0));
        map.put(HANDLEEXITDEVICEREQ, new MethodInfo(HANDLEEXITDEVICEREQ, 0));
        map.put(HANDLECLOSESESSIONREQ, new MethodInfo(HANDLECLOSESESSIONREQ, 0));
        map.put("handleGetCurDevInfoReq", new MethodInfo("handleGetCurDevInfoReq", 0));
    }

    /**
     * Lazily takes the capability manager from Activator if init found none, then validates it.
     * The PnP info string is wrapped with the multi-VR flag, e.g. "<data>\n" + pnpInfo +
     * "<isSupportPartition value=\"true\"/></data>" when isSupportMultiVR yields true.
     */
    private String getDeviceInfo(String deviceType, String deviceVersion, String deviceIp, String devId)
    {
        if (lrvrCapabilityMgr == null)
        {
            lrvrCapabilityMgr = Activator.getService(LRVRCapabilityMgr.class);
        }

        VMFAssertNull.validateNullObject(lrvrCapabilityMgr);
        return "<data>\n"
                + lrvrCapabilityMgr.getPnpExistInfo(deviceType, deviceVersion, deviceIp, devId)
                + "<isSupportPartition value=\""
                + lrvrCapabilityMgr.isSupportMultiVR(deviceType, deviceVersion, deviceIp, devId) + "\"/>"
                + "</data>";
    }

    /**
     * All four device parameters must validate; any failure invalidates the session before any
     * state is touched.
     */
    private void loginDeviceIntegration(HttpServletRequest req, HttpServletResponse rsp) throws IOException,
            ServletException {
        PerfLogger.debug("enter loginDeviceIntegration()");
        String devIP = null;
        String devId = null;
        String devType = null;
        String devVersion = null;

        try {
            devIP = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEV_IP, req);
            devId = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEV_ID, req);
            devType = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEV_TYPE, req);

            devVersion = HttpReqUtil
                    .getPara(HttpReqParaInfoEnum.DEV_VERSION, req);
        } catch (HttpReqParaInvalidateException e) {
            HttpReqParaExceptionHandler.invalidSession(req, rsp);

            return;
        }
        // The logged devId comes from PrimaryDeviceHolder, not from the request parameter.
        logger.info("loginDeviceIntegration.devIP : " + StringUtil.filterLog(devIP) + " devId : " + PrimaryDeviceHolder.getDeviceId());
        String browserId = HttpReqUtil.getBrowserID(req, rsp);

        // Online state is refreshed before the session is registered, so it happens even when
        // addHttpSession does not return OPER_OK.
        httpSessionManager.refreshOnlineState(browserId,
                devIP, true);

        OperResult<Void, Void> operResult;
        operResult = httpSessionManager.addHttpSession(req.getSession());

        String rspText = operResult.toRspString();
        PrintWriter out = rsp.getWriter();
        // Capability XML is appended whatever the result type, so failed logins also receive it.
        out.append(rspText).append(getDeviceInfo(devType, devVersion, devIP, devId));

        if (operResult.getResultType() == OperResultType.OPER_OK) {
            HttpSession httpSession = req.getSession();

            // Locking the session object makes the read, update and store of the device map one
            // step for code that synchronises on the same session. Entries are keyed by device IP,
            // so a repeated login to the same IP replaces its DeviceInfo.
            synchronized (httpSession) {
                Map<String, DeviceInfo> deviceInfoMap = (Map<String, DeviceInfo>) httpSession
                        .getAttribute("deviceInfoIdentifier");

                if (null == deviceInfoMap) {
                    deviceInfoMap = new HashMap<String, DeviceInfo>();
                }
                deviceInfoMap.put(devIP, new DeviceInfo(devId));
                logger.info("login device.refresh deviceInfo. deviceIP is " + StringUtil.filterLog(devIP) + ",devId is "
                        + StringUtil.filterLog(devId));
                httpSession.setAttribute("deviceInfoIdentifier", deviceInfoMap);
            }
            ServiceReference rf = Activator.getContext().getServiceReference(ServiceFactory.class.getName());
            ServiceFactory persistenceService = (ServiceFactory) Activator.getContext().getService(rf);
            DevChange persistenceDevChange = persistenceService.getDevChangeService();
            // The primary device ID wins; otherwise the request devId is parsed; otherwise -1 is
            // used. For example, holder null and devId "12" gives 12, and holder null with empty
            // devId gives -1. A non-numeric devId makes parseInt throw NumberFormatException out
            // of this method after the response has been written.
            Integer tmpDevId = PrimaryDeviceHolder.getDeviceId();
            if (tmpDevId == null && !StringUtil.isEmpty(devId)) {
                tmpDevId = Integer.parseInt(devId);
            }
            if (tmpDevId == null) {
                tmpDevId = -1;
            }

            DevChange.DevIdentify devIdentify = new DevChange.DevIdentify(devIP, tmpDevId);
            com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo deviceInfo = null;
            // The version reported by DeviceMgr for this session and IP is preferred; the
            // request's devVersion is used only when no current device info exists.
            deviceInfo = devMgr.getCurrentDeviceInfo(httpSession.getId(), devIP);
            String devRealVersion = devVersion;
            if (deviceInfo != null)
            {
                devRealVersion = deviceInfo.getDeviceVersion();
            }
            persistenceDevChange.add(new DevChange.DevInfo(devIdentify, devType, devRealVersion));

        }
        PerfLogger.debug("exit loginDeviceIntegration()");
    }

    /**
     * Fills only fields still null, so after a full init no lookup is repeated. The checks then
     * throw on the first null field, in the order devMgr, lrvrCapabilityMgr, netConfManager,
     * httpSessionManager. A null context returns silently without any check.
     */
    @Override
    public void initExt(BundleContext context) throws Exception {
        if (null == context) {
            return;
        }
        if (devMgr == null)
        {
            ServiceReference deviceMgerServiceRefer = context
                    .getServiceReference(DeviceMgr.class.getName());
            devMgr = (DeviceMgr) context.getService(deviceMgerServiceRefer);
        }
        if (lrvrCapabilityMgr == null)
        {
            ServiceReference lrvrCapabilityMgrServiceRefer = context
                    .getServiceReference(LRVRCapabilityMgr.class.getName());
            lrvrCapabilityMgr = (LRVRCapabilityMgr) context.getService(lrvrCapabilityMgrServiceRefer);
        }
        if (netConfManager == null)
        {
            netConfManager = (NetConfManager) context.getService(context
                    .getServiceReference(NetConfManager.class.getName()));
        }
        if (httpSessionManager == null)
        {
            httpSessionManager = (HttpSessionManager) context.getService(context
                    .getServiceReference(HttpSessionManager.class.getName()));
        }
        if (devMgr == null)
        {
            logger.error("devMgr init failed,devMgr is null");
            throw new Exception("devMgr init failed,devMgr is null");
        }
        if (lrvrCapabilityMgr == null)
        {
            logger.error("lrvrCapabilityMgr init failed,lrvrCapabilityMgr is null");
            throw new Exception("lrvrCapabilityMgr init failed,lrvrCapabilityMgr is null");
        }
        if (netConfManager == null)
        {
            logger.error("netConfManager init failed,netConfManager is null");
            throw new Exception("netConfManager init failed,netConfManager is null");
        }
        if (httpSessionManager == null)
        {
            logger.error("httpSessionManager init failed,httpSessionManager is null");
            throw new Exception("httpSessionManager init failed,httpSessionManager is null");
        }
    }

}
