/*
 * Answers device-panel requests by loading the panel XML for one network element from a
 * GeneralEntityInfo service, which is looked up in the OSGi registry and kept in config. The
 * response is written through a gzip-capable writer. Each request reads and checks its parameters
 * and builds an NeInfo. It then works out the frame position and either fetches fresh data or
 * reuses a result cached in the HTTP session. A session entry stored under the "init" call is
 * handed back once to the next non-init call for the same key and then removed. Any failure after
 * the writer exists yields an OPER_NOK error response, unless a body was already written.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.deventitymgr.GeneralEntityInfo;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.FdnParser;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.common.util.ServletGzipUtil;
import com.huawei.vmf.common.util.StringZipUtils;

import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetDeviceStateDataServlet extends HttpServlet {
    /**
     * Read when the class loads, so it can still be null if the bundle context is not ready yet;
     * initService retries the lookup whenever it is null.
     */
    private static BundleContext context = PanelActivator.getContext();

    private static final Logger LOGGER = LoggerFactory.getLogger(GetDeviceStateDataServlet.class);

    /**
     * Set by initService and shared by every request this servlet instance serves; it stays null
     * until a matching service reference has been found.
     */
    private GeneralEntityInfo config;

    /**
     * A frame position of "0" parsed from resID is treated as invalid and replaced by DEFAULT_FR.
     */
    private static final String INVALID_FR = "0";

    /**
     * Also used as the frame part of the session cache key when no frame position is known.
     */
    private static final String DEFAULT_FR = "1";

    /**
     * doGet
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        // isWritten records whether a body was already printed, so the catch block does not append
        // a second, error body to a response that is partly or fully sent.
        OperResult<String> operResult = null;
        String deviceIP = null;
        PrintWriter out = null;
        boolean isWritten = false;
        try {
            // initService runs on every request, so config is looked up again each time rather
            // than only once.
            initPara();
            long begin = System.currentTimeMillis();
            deviceIP = CheckParameter.checkIP(request.getParameter("devIP"));
            LOGGER.info("Second Enter DevicePanel Server.......{} for ip {}", begin, deviceIP);
            response.setContentType("text/xml;charset=UTF-8");

            out = ServletGzipUtil.createGzipPw(request, response);

            // If config is still null and the lookup fails again, the method returns without a
            // body; the finally block still closes the writer.
            boolean isServiceInit = null != config ? true : initService();
            if (!isServiceInit) {
                return;
            }

            // 机框id
            String chassisID =
                    CheckParameter.checkNum(request.getParameter("chassisIndex"));
            // 前端传入的serverTime
            String time = CheckParameter.checkStr(request.getParameter("serverTime"));
            String devType =
                    CheckParameter.checkStr(request.getParameter("deviceType"));

            // 当设备类型为VNE9000_1387时，不查询设备面板
            if (null != devType && devType.contains("VNE9000_1387")) {
                LOGGER.info("VNE9000 devicepanel is null.");
                return;
            }

            // Only the part before the first underscore is kept, e.g. "ABC_V1" becomes "ABC".
            if (null != devType && devType.contains("_")) {
                String[] devTypeStr = devType.split("_");
                devType = devTypeStr[0];
            }
            // 上送设备版本
            String devVersion =
                    CheckParameter.checkStr(request.getParameter("deviceVersion"));
            String indentifier =
                    CheckParameter.checkIdentifier(request.getParameter("indentifier"));
            // In non-independent mode the NE id is the third ';'-separated field of the
            // identifier, e.g. "a;b;42" gives 42. The independence flag is read here before this
            // request's isIndependence parameter is applied below, so that parameter affects later
            // requests and the alarm choice, not this neId.
            int neId =
                    GlobalData.isIndependence() ? 0 : Integer.parseInt(indentifier
                            .split(";")[2]);
            NeInfo neInfo = new NeInfo(neId, deviceIP, devVersion, devType);

            // 是否端口选择
            String isPortChoose =
                    CheckParameter.checkStr(request.getParameter("isPortChoose"));
            String isIndependence =
                    CheckParameter.checkStr(request.getParameter("isIndependence"));

            if(null != isIndependence){
            	boolean isIndepance = Boolean.parseBoolean(isIndependence);
            	GlobalData.setIndependence(isIndepance);	
            }
            
            // 是否刷新告警
            String needFreshAlarm =
                    CheckParameter.checkStr(request.getParameter("needFreshAlarm"));
            // A missing needFreshAlarm means true; in independent mode alarms are never refreshed,
            // whatever the request asks.
            boolean isNeedFreshAlarm =
                    null == needFreshAlarm ? true : Boolean.valueOf(needFreshAlarm).booleanValue();
            isNeedFreshAlarm = GlobalData.isIndependence() ? false : isNeedFreshAlarm;

            if (null == config) {
                LOGGER.info("[GetDeviceStateDataServlet:doGet][config is null");
                return;
            }
            LOGGER.debug("[GetDeviceStateDataServlet:doGet][config={}]", config);
            // Left null when no chassisIndex is sent, so the entity service receives no chassis
            // filter.
            Integer ichassisID = (null != chassisID) ? Integer.parseInt(chassisID) : null;
            // 未传入帧位置时，从resID中解析
            String framePostion =
                    CheckParameter.checkStr(request.getParameter("framePostion"));
            // When no frame position is sent, it is parsed from the URL-decoded resID. The literal
            // "null" becomes a real null, and "0" becomes "1".
            if (null == framePostion || framePostion.equals("")) {
            	String resID = URLDecoder.decode(request.getParameter("resID"), "UTF-8");
                framePostion = FdnParser.getFramePostion(resID);
                if (framePostion != null && framePostion.equals("null")) {
                    framePostion = null;
                }
                if (null != framePostion && framePostion.equals(INVALID_FR)) {
                    framePostion = DEFAULT_FR;
                }
            }
            LOGGER.debug("the framePostion is {}", framePostion);
            if (!Util.getInstance().hasNullParameter(deviceIP)) {
                operResult = new OperResult<String>();
                if (null != out) {
                    HttpSession session = request.getSession(Boolean.FALSE);
                    if (null != session) {
                        // With neId 42 and no frame position the key is "42||panel||1".
                        String key =
                                neId + "||panel||"
                                        + (framePostion == null ? DEFAULT_FR : framePostion);
                        // An "init" call always fetches with alarm refresh on and caches the
                        // result under the key, overwriting any earlier entry.
                        boolean isInit = "init".equals(CheckParameter.checkStr(request
                                .getParameter("serverTime")));
                        if (isInit) {
                            operResult =
                                    config.getNeEntityXmlInfo(neInfo, ichassisID, time, framePostion,
                                            isPortChoose, true);
                            session.setAttribute(key, operResult);
                        } else {
                            // A cached entry is used once: it is removed from the session and
                            // returned, so the next call fetches again.
                            Object o = session.getAttribute(key);
                            if (o == null) {
                                // On a cache miss the fresh result is returned. The first session
                                // attribute whose name starts with this NE's panel prefix is
                                // removed, and the result is stored under the bare neId string.
                                operResult =
                                        config.getNeEntityXmlInfo(neInfo, ichassisID, time, framePostion,
                                                isPortChoose, isNeedFreshAlarm);
                                Enumeration<String> enumNames = session.getAttributeNames();
                                String cacheKey = null;
                                while (enumNames.hasMoreElements()) {
                                    String name = enumNames.nextElement();
                                    if ((name != null) && !name.isEmpty()
                                            && name.startsWith(neId + "||panel||")) {
                                        cacheKey = name;
                                        break;
                                    }
                                }
                                if (null != cacheKey) {
                                    session.removeAttribute(cacheKey);
                                }
                                session.setAttribute(String.valueOf(neId), operResult);
                            } else {
                                session.removeAttribute(key);
                                operResult = (OperResult<String>) o;
                            }
                        }
                    } else {
                        // Without an existing session (getSession(false) creates none), data is
                        // fetched directly and nothing is cached.
                        operResult =
                                config.getNeEntityXmlInfo(neInfo, ichassisID, time, framePostion, isPortChoose,
                                        isNeedFreshAlarm);
                    }

                    if(null !=  operResult){
                    	// The response is logged compressed to keep log lines short.
                    	LOGGER.info("GetDeviceStateDataServlet device Entity Info: {}", StringZipUtils.compress(operResult.toRspString()));
                    }
                    out.print(operResult.toRspString());
                    isWritten = true;
                }
                String checkIp = CheckParameter.checkIP(request.getParameter("deviceIP"));
                long cost = System.currentTimeMillis() - begin;
                LOGGER.info("Second Leave DevicePanel Server.......{} for ip {}", cost , checkIp);
            } else {
                // Reached when the checked devIP is null; error code 1107493027 is reported and no
                // panel data is fetched.
                LOGGER.error("get deviceIP from request fail");
                operResult = new OperResult<String>();
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo<String>(1107493027));
                if (null != out) {
                    out.print(operResult.toRspString());
                }
            }
        } catch (Exception ex) {
            // The error result carries deviceIP, which may still be null if the failure happened
            // while parsing it.
            operResult = new OperResult<String>();
            operResult.setResultType(ResultType.OPER_NOK);
            int errorCode = 1107493026;
            operResult.addErrorInfo(new ErrorInfo<String>(deviceIP, errorCode));
            LOGGER.error("GetDeviceStateDataServlet failed! exception=", ex);
            if (null != out && !isWritten) {
                out.print(operResult.toRspString());
            }

        } finally {
            if (null != out) {
                out.close();
            }
        }
    }

    /**
     * doPost
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) {
        doGet(request, response);
    }

    public void init() {
    }

    /**
     * Always triggers a service lookup before the request parameters are read, then logs the
     * resulting config.
     */
    private void initPara() {
        initService();
        LOGGER.info("[GetDeviceStateDataServlet:init][config={}]", config);
    }

    /**
     * Picks the GeneralEntityInfo service whose "isIndependce" property is "true" when the
     * deploymentMode system property is "independent", and "false" otherwise. If none matches, it
     * falls back to the registry's default reference for that interface. It returns true only when
     * a reference was found, and false when the bundle context is unavailable.
     */
    private boolean initService() {
        if (null == context) {
            context = PanelActivator.getContext();
        }
        boolean result = false;
        String isIndependce = "";
        if ("independent".equals(System.getProperty("deploymentMode"))) {
            isIndependce = "true";
        } else {
            isIndependce = "false";
        }

        if (null != context) {
            ServiceReference configServiceReference = null;
            try {
                // A null filter asks for every registered reference of the interface; the first
                // one whose property matches wins.
                ServiceReference[] references = context.getServiceReferences(GeneralEntityInfo.class.getName(), null);
                if (null != references) {
                    for (int i = 0; i < references.length; i++) {
                        String isIndependceParam = (String) references[i].getProperty("isIndependce");
                        if (null != isIndependceParam && isIndependceParam.equals(isIndependce)) {
                            configServiceReference = references[i];
                            break;
                        }
                    }
                }
            } catch (InvalidSyntaxException e) {
                LOGGER.error("initService error. ", e);
            }
            if (null == configServiceReference) {
                configServiceReference = context.getServiceReference(GeneralEntityInfo.class.getName());
            }
            if (null != configServiceReference) {
                config = (GeneralEntityInfo) context.getService(configServiceReference);
                result = true;
            } else if (Util.getInstance().hasNullParameter(configServiceReference, config)) {
                LOGGER.error(
                        "[GetDeviceStateDataServlet:initService][can't get config service::configServiceReference={},config={}]",
                        configServiceReference, config);
            }

        }
        return result;
    }

}
