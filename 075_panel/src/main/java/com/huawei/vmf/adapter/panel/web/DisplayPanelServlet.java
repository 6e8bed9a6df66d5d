/*
 * Serves a device panel request and writes one gzip-compressed text reply built from the request
 * parameters and several OSGi services. On each request, doGet first runs initPara until the
 * chassis, schema mapping and parser engine services have all been found. It then checks the
 * parameters and settles the real device type, version and NE id. Next it prepares the config
 * files and the board color, and writes the resource id, chassis XML, config URL path and color
 * joined by "@value_value@". The static context and isInitFlag are shared by all instances, while
 * the service fields belong to the instance. Failures are reported to the client as OperResult
 * error strings rather than HTTP status codes.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.panel.service.ICompatiblePnpService;
import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.analyzer.SchemaMappingMgr;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.data.GlobalData;
import com.huawei.vmf.adapter.panel.data.NeInfo;
import com.huawei.vmf.adapter.panel.deventitymgr.GeneralChassisInfo;
import com.huawei.vmf.adapter.panel.integration.DeviceInfo;
import com.huawei.vmf.adapter.panel.parser.ParserConstants;
import com.huawei.vmf.adapter.panel.parser.ParserEngine;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.ConfigPathUtil;
import com.huawei.vmf.adapter.panel.util.FdnParser;
import com.huawei.vmf.adapter.panel.util.FileUtil;
import com.huawei.vmf.adapter.panel.util.ImageGenerator;
import com.huawei.vmf.adapter.panel.util.PanelActivator;
import com.huawei.vmf.adapter.panel.util.PanelConfigMgr;
import com.huawei.vmf.adapter.panel.util.PanelConstants;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.common.util.ServletGzipUtil;
import com.huawei.vmf.extendpoint.framework.IDevSysInfo;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisplayPanelServlet extends HttpServlet {

    /** The constant LOGGER. */
    private static final Logger LOGGER = LoggerFactory.getLogger(DisplayPanelServlet.class);

    /** The constant NCE default color. */
    private static final String NCE_DEFAULT_COLOR = "64DC8C,FF1919:FF9600:FFFF64:32C8FF:5CCBB1";

    /** The constant default color. */
    private static final String DEFAULT_COLOR = "64DC8C,FF1919:FF9600:FFFF64:32C8FF:00FA00";

    /** The constant context. */
    private static BundleContext context = PanelActivator.getContext();

    /** The chassis con info. */
    private GeneralChassisInfo chassisConInfo;
    /** The schema mapping mgr. */
    private SchemaMappingMgr schemaMappingMgr;

    /** Initialize the parameters or not. */
    private static boolean isInitFlag = false;

    /** The parser engine. */
    private ParserEngine parserengine;

    /**
     * Initialization method.
     */
    public void init() {

    }

    /**
     * Initialize the parameters.
     */
    private void initPara() {
        // The context is read again here, so a context that was null when the class was loaded can
        // still be used on a later request.
        context = PanelActivator.getContext();
        String independce = "";
        // Only a deploymentMode of "independent" yields "true"; that string must equal a service's
        // isIndependce property for that service to be picked below.
        if ("independent".equals(System.getProperty("deploymentMode"))) {
            independce = "true";
        } else {
            independce = "false";
        }
        if (null != context) {
            ServiceReference reference = null;
            try {
                // With a null filter every GeneralChassisInfo registration is returned, and the
                // loop keeps the first one whose isIndependce property matches the deployment
                // mode.
                ServiceReference[] references = context
                        .getServiceReferences(GeneralChassisInfo.class.getName(), null);
                if (null != references) {
                    for (ServiceReference tmp : references) {
                        String independceParam = (String) tmp.getProperty("isIndependce");
                        if (null != independceParam && independceParam.equals(independce)) {
                            reference = tmp;
                            break;
                        }
                    }
                }
            } catch (InvalidSyntaxException e) {
                LOGGER.error("initPara error. ", e);
            }
            // If no registration matched, or the filter lookup threw, this falls back to the
            // framework's default reference for the class.
            if (null == reference) {
                reference = context.getServiceReference(GeneralChassisInfo.class.getName());
            }
            // The schema mapping and parser engine services are only looked up when a chassis
            // service reference exists.
            if (null != reference) {
                chassisConInfo = (GeneralChassisInfo) context.getService(reference);
                reference = context.getServiceReference(SchemaMappingMgr.class.getName());
                if (null != reference) {
                    schemaMappingMgr = (SchemaMappingMgr) context.getService(reference);
                }
                reference = context.getServiceReference(ParserEngine.class.getName());
                if (null != reference) {
                    parserengine = (ParserEngine) context.getService(reference);
                }
                reference = context.getServiceReference(DeviceInfo.class.getName());
            }
            // Each missing service ends init with a log entry and leaves isInitFlag false, so the
            // next request retries the whole lookup.
            if (null == chassisConInfo) {
                LOGGER.error("can't get the chassisConfigInfo Service");
                return;
            }

            if (schemaMappingMgr == null) {
                LOGGER.error("can't get the schemaMappingMgr Service");
                return;
            }
            if (parserengine == null) {
                LOGGER.error("can't get the parserengine Service");
                return;
            }

            // This is reached only with a context and all three services present; with a null
            // context the flag stays false.
            isInitFlag = true;
        }
    }

    /**
     * Servlet's doGet method.
     * 
     * @param request
     *            the HttpServletRequest
     * @param response
     *            the HttpServletResponse
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        OperResult<String> operResult = null;
        String deviceIp = null;
        PrintWriter writer = null;
        boolean isVsn = false;
        try {
            if (!isInitFlag) {
                initPara();
            }

            // The writer is created before any parameter check, so the error handlers below can
            // still write to it, and the finally block closes it.
            writer = ServletGzipUtil.createGzipPw(request, response);

            LOGGER.info("First Enter DevicePanel Server.......{}", System.currentTimeMillis());

            String devID = request.getParameter("devId");
            LOGGER.info("devID = {}", devID);
            // The return value is not kept; devID is passed unchanged to getRealDevVersionName.
            CheckParameter.checkNum(devID);

            deviceIp = CheckParameter.checkIP(request.getParameter("deviceIP"));

            //Need to get device real type, as there is a some diff between device type name in client and csv
            String deviceTypeTemp = getRealDevVersionName(devID, deviceIp);
            // The type from the device manager wins when it is non-empty; the request's deviceType
            // is used only when that lookup returns null or "".
            String deviceType = CheckParameter.checkStr(request.getParameter("deviceType"));
            if (null != deviceTypeTemp && !deviceTypeTemp.isEmpty()) {
                deviceType = deviceTypeTemp;
            }

            // For such devices nothing is written, and the finally block still closes the writer,
            // so the reply body is empty.
            if (deviceType.contains("VNE9000_1387")) { // don't process VNE9000
                LOGGER.info("VNE9000 devicepanel is null");
                return;
            }

            String resID = URLDecoder.decode(request.getParameter("resID"), "UTF-8");
            String framePostion = FdnParser.getFramePostion(resID);
            // On success the reply has four fields, for example
            // "R1@value_value@<chassis>@value_value@/cfg/path@value_value@00FA00".
            String separator = "@value_value@";
            StringBuilder buf = new StringBuilder();
            buf.append(resID).append(separator);
            String color = "";
            String independence = CheckParameter.checkStr(request.getParameter("isDenpence"));
            // The flag is stored globally, so it also affects later requests. Boolean.valueOf
            // turns anything but "true" (ignoring case) into false.
            if (null != independence) {
                GlobalData.setIndependence(Boolean.valueOf(independence));
            }

            String indentifier = CheckParameter.checkIdentifier(request.getParameter("indentifier"));
            String[] identArray = indentifier.split(";");
            int neId = 0;
            String deviceVersion = CheckParameter.checkStr(request.getParameter("deviceVersion"));
            // The third ';'-separated field is the NE id; for "a;b;42" neId becomes 42 and the
            // device version may be replaced by the wrapper product version for that NE.
            if (3 <= identArray.length) {
                neId = Integer.parseInt(identArray[2]);
                IDevSysInfo devSysInfo = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IDevSysInfo.class);
                if (devSysInfo != null) {
                    deviceVersion = devSysInfo.getWrapperProductVersionByDevId(neId, deviceVersion);
                }
            }

            // In independent mode neId is reset to 0 after it has already been used for the
            // version lookup.
            if (GlobalData.isIndependence()) {
                neId = 0;
            }

            // In NCE we requires generate colored panel. This color has fixed value.
            if (!GlobalData.isIndependence()) {
                // In independent mode the color field stays an empty string.
                color = setBoarColor(indentifier);
            }
            // isVsn is only read by the PanelException handler to choose the error code.
            isVsn = isVsnDevice(neId);
            String chassisInfos = "";
            String configFilePath = "";
            String language = CheckParameter.checkStr(request.getParameter("language"));
            // If any value is null, the chassis info and config path stay empty, but the reply is
            // still written with those fields blank.
            if (Util.getInstance().hasNullParameter(deviceIp, deviceType, deviceVersion, independence)) {
                LOGGER.error("parameter transfered by vmt is null." + "deviceIP=" + deviceIp + "deviceType="
                        + deviceType + "deviceVersion=" + deviceVersion + "isIndependence=" + independence + "resID="
                        + resID + "language=" + language);
            } else {
                LOGGER.debug("start initialBeanMapping.");
                // The order matters: the bean mapping is set up first, then getConfigFilePath may
                // parse the config into place, and the chassis version check runs against that
                // path before the chassis info is read.
                schemaMappingMgr.initialBeanMapping(deviceType, deviceVersion);
                LOGGER.debug("start getConfigFilePath.");
                configFilePath = getConfigFilePath(deviceType, deviceVersion, deviceIp);
                PluginHolder.getParserEngine().copyImageFile(deviceType, deviceVersion);
                LOGGER.debug("start checkJseChassisVersion.");
                PanelConfigMgr.getInstance().checkJseChassisVersion(configFilePath);
                LOGGER.debug("start getChassisInfo.");
                chassisInfos = getChassisInfo(neId, deviceIp, deviceType, deviceVersion, framePostion);
                LOGGER.debug(chassisInfos);
            }
            // Newlines are stripped so the chassis XML does not break the single-line reply.
            buf.append(chassisInfos.replaceAll("\n", "")).append(separator).append(configFilePath).append(separator)
                    .append(color);
            LOGGER.info("First Leave DevicePanel Server......." + System.currentTimeMillis() + " ChassisInfo: "
                    + buf.toString());
            if (null != writer) {
                writer.print(buf.toString());
            }
        } catch (PanelException ex) {
            operResult = new OperResult<String>();
            operResult.setResultType(ResultType.OPER_NOK);
            // A null code or code 2 becomes the default 1107493027; any other code from the
            // exception is passed through unchanged.
            int errorCode = (ex.getErrorCode() == null || 2 == ex.getErrorCode())
                    ? 1107493027 : ex.getErrorCode();
            // For a virtual system device this code replaces whatever code was chosen above.
            if (isVsn) {
                LOGGER.error("vsnnnnnn");
                errorCode = 1107493030;
            }
            operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, errorCode));

            if (null != writer) {
                // The error reply keeps the separator layout with three fields, placing literal
                // "null" around the serialized OperResult.
                writer.print("null" + "@value_value@" + operResult.toRspString() + "@value_value@" + "null");
            }
            return;
        } catch (IOException ex) {
            operResult = new OperResult<String>();
            operResult.setResultType(ResultType.OPER_NOK);
            int errorCode = 1107493027;
            operResult.addErrorInfo(new ErrorInfo<String>(deviceIp, errorCode));
            LOGGER.error("DisplayPanelServlet failed! ex=", ex);
            if (null != writer) {
                // Unlike the PanelException path, this reply is the bare OperResult string with no
                // separators.
                writer.print(operResult.toRspString());
            }
            return;
        } finally {
            // This runs on every exit path, including the early return for VNE9000 devices.
            if (null != writer) {
                writer.close();
            }
        }
    }

    /**
     * In NCE we requires generate colored panel. This color has fixed value. Generate the Boar Color.
     * 
     * @param indentifier
     *            the boarder status
     * @return the boar color
     */
    private String setBoarColor(String indentifier) {
        String color = "";
        String[] indentifierArray = indentifier.split(";");
        // The fourth ';' field carries the colors, for example "a;b;42;64DC8C,FF1919:FF9600]"
        // gives "64DC8C,FF1919:FF9600" once "]" is removed.
        if (4 <= indentifierArray.length) {
            String colors = indentifierArray[3];
            colors = colors.replaceAll("]", "");
            // The returned color is computed from the colors as received, before any substitution
            // below.
            color = ImageGenerator.getBoardNormalColor(colors);

            // Only the exact NCE default string triggers image generation, and then with
            // DEFAULT_COLOR, whose last color differs; the return value is unaffected.
            if (NCE_DEFAULT_COLOR.equals(colors)) {
                colors = DEFAULT_COLOR;
                ImageGenerator.generateImages(colors);
            }
        }
        return color;
    }

    /**
     * get chassis info.
     * 
     * @param neId
     *            the ne id
     * @param deviceIp
     *            the device ip
     * @param deviceType
     *            the device type
     * @param deviceVersion
     *            the device version
     * @param framePostion
     *            the frame postion
     * @return the chassis info
     * @throws PanelException
     *             the panel exception
     */
    private String getChassisInfo(int neId, String deviceIp, String deviceType, String deviceVersion,
            String framePostion) throws PanelException {
        OperResult<String> operResult = null;
        NeInfo neInfo = new NeInfo(neId, deviceIp, deviceVersion, deviceType);
        // This uses chassisConInfo set by initPara, and the serialized OperResult becomes the
        // reply's second field.
        operResult = chassisConInfo.getChassisXMLInfo(neInfo, framePostion);
        return operResult.toRspString();
    }

    /**
     * get config file path.
     * 
     * @param deviceType
     *            the device type
     * @param deviceVersion
     *            the device version
     * @param deviceIp
     *            the device ip
     * @return the config file dctionary
     */
    private String getConfigFilePath(String deviceType, String deviceVersion, String deviceIp) {
        // handle compatibility with earlier PNP config files
        ICompatiblePnpService compatiblePnpService = PluginHolder.getCompatiblePnpService();
        // The compatibility handling runs on every call, before the directory check decides
        // whether to parse.
        compatiblePnpService.hanldCompatiblePnp(deviceIp, deviceType, deviceVersion, true);

        String configFileDir = ConfigPathUtil.getConfigFileDirectory(deviceType, deviceVersion);
        String pkgRootDir = ConfigPathUtil.getPkgRootDirectory(deviceType, deviceVersion);
        String configURLPath = null;
        // A missing config directory triggers a parse from the package root. If the parse fails,
        // the method falls back to the default URL path and does not propagate the error.
        if (!FileUtil.isFileExists(configFileDir)) {
            try {
                parserengine.parseConfigFile(pkgRootDir, deviceType, deviceVersion);
                configURLPath = ConfigPathUtil.getURLDirctory(deviceType, deviceVersion);
            } catch (PanelException ex) {
                configURLPath = PanelConstants.QATROOT_JC + ParserConstants.DEFAULTPATH;
                configURLPath = ConfigPathUtil.defaultURLPath();
                LOGGER.error("get configFilePath failed,set defualt path");
            }
        } else {
            configURLPath = ConfigPathUtil.getURLDirctory(deviceType, deviceVersion);
        }
        return configURLPath;
    }

    /**
     * Servlet's doPost method.
     * 
     * @param request
     *            the HttpServletRequest
     * @param response
     *            the HttpServletResponse
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) {
        doGet(request, response);
    }

    /**
     * Get real device version name,need to change to real name from qat dev manage in QAT.
     *
     * @param devID
     *            dev ID
     * @param devIP
     *            dev IP
     * @return real dev version name
     * 
     */
    private String getRealDevVersionName(String devID, String devIP) {
        String realDevVersionName = null;
        try {
            DeviceMgrIntegration devMgrService = PanelActivator.getService(DeviceMgrIntegration.class);

            // Integer.valueOf throws NumberFormatException, a subclass of
            // IllegalArgumentException, for a non-numeric devID, so that case lands in the first
            // catch.
            realDevVersionName = devMgrService.getDeviceInfoByDeviceId(Integer.valueOf(devID)).getDeviceType();
            LOGGER.info("getRealDevVersionName success,realDevVersionName={}", realDevVersionName);
        } catch (IllegalArgumentException e) {
            LOGGER.error("getRealDevVersionName get IDeviceService error, the devIP={},err={}", devIP, e.getMessage());
        }catch (QatOperException e) {
            LOGGER.error("getRealDevVersionName QAT eror, the devIP={},err={}", devIP, e.getMessage());
        }
        // Returns null on any caught failure, which makes doGet keep the request's deviceType.
        return realDevVersionName;
    }

    /**
     * Returns true only when system info exists for the id and its virtual system id is non-zero,
     * so vsId 3 gives true and vsId 0 gives false. A null result or a VMFException also gives
     * false.
     */
    private boolean isVsnDevice(int devID) {
        try {
            IDeviceService deviceService = PanelActivator.getService(IDeviceService.class);
            DevSysInfo devSysInfo = deviceService.getDevSysInfo(devID);
            if (null == devSysInfo) {
                LOGGER.error("DevSysInfo is null");
                return false;
            }
            // a virtual system id of 0 means a physical NE
            if (0 == devSysInfo.getVsId()) {
                return false;
            }
        } catch (VMFException ex) {
            LOGGER.error("get DevSysInfo failed" + ex);
            return false;
        }
        return true;
    }
}
