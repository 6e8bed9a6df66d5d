/*
 * Answers a client connectivity check over HTTP with a single XML result element.
 * handleClientTestRequest reads the type and device IP parameters and dispatches to testServer or
 * testDevice. testServer only checks that an OSGi bundle context is available. testDevice looks up
 * the NetConfManager and DeviceMgrIntegration services, builds login arguments for the device and
 * asks NetConfManager to test the connection. Each failing stage has its own result code:
 * SERVER_NOK for a missing context or NetConfManager reference, NETCONF_NOK when login arguments
 * cannot be built, and DEVICE_NOK when the connection test fails.
 */
package com.huawei.vmf.qat.devicemgr.web;

import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.bundle.BundleContextHolder;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devinfo.DeviceLoginArg;
import com.huawei.vmf.qat.devicemgr.netconfmgr.NetConfManager;
import com.huawei.vmf.qat.devicemgr.util.DeviceMgrUtil;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;
import com.huawei.vmf.qat.security.support.DispatchAction;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;
import com.huawei.vmf.qat.security.support.MethodInfo;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientAction extends DispatchAction {
    private static final String TYPE_TESTDEVICE = "testDevice";

    private static final String TYPE_TESTSERVER = "testServer";

    private static final String RESULT_OK = "<result res=\"OK\"/>";

    private static final String RESULT_NOK_DEVICE = "<result res=\"DEVICE_NOK\"/>";

    private static final String RESULT_NOK_NETCONF = "<result res=\"NETCONF_NOK\"/>";

    private static final String RESULT_NOK_SERVER = "<result res=\"SERVER_NOK\"/>";

    private Logger logger = LoggerFactory.getLogger(ClientAction.class);

    /**
     * Holds one entry, registered by init, and stays null until init runs, so getMethodInfoMap
     * returns null before that.
     */
    private Map<String, MethodInfo> map;

    /**
     * Reassigned from the service registry on each testDevice call rather than cached once.
     */
    private NetConfManager netConfMgr = null;

    private DeviceMgrIntegration deviceMgrIntegration;

    @Override
    public Map<String, MethodInfo> getMethodInfoMap() {
        return map;
    }

    /**
     * A parameter that fails validation invalidates the session through the handler and writes
     * nothing. Otherwise the result string is written once, after the chosen test has finished.
     */
    public void handleClientTestRequest(HttpServletRequest req, HttpServletResponse rsp) throws IOException {

        String type = null;
        String loginDevIP = null;
        try {

            type = HttpReqUtil.getPara(HttpReqParaInfoEnum.TYPE, req);
            loginDevIP = HttpReqUtil.getPara(HttpReqParaInfoEnum.DEVIP, req);
        } catch (HttpReqParaInvalidateException e) {
            HttpReqParaExceptionHandler.invalidSession(req, rsp);

            return;
        }

        logger.info("start handleClientTestRequest. type:" + StringUtil.filterLog(type) + " loginDevIP:"
                + StringUtil.filterLog(loginDevIP));

        // A missing or unrecognised type performs no check and still answers OK.
        String result = RESULT_OK;

        if (TYPE_TESTSERVER.equals(type)) {
            result = testServer();
        } else if (TYPE_TESTDEVICE.equals(type)) {
            result = testDevice(req.getSession().getId(), loginDevIP);
        }

        rsp.getWriter().print(result);

        logger.info("finished handleClientTestRequest. type:" + StringUtil.filterLog(type) + " loginDevIP:"
                + StringUtil.filterLog(loginDevIP));
    }

    @Override
    public void init(BundleContext context) {
        map = new HashMap<String, MethodInfo>();
        MethodInfo methodInfo = new MethodInfo("handleClientTestRequest", 0);
        map.put("handleClientTestRequest", methodInfo);
    }

    /**
     * Each stage returns at its first failure, so a later stage never runs against a missing
     * service or login argument.
     */
    private String testDevice(String sessionId, String deviceIp) {
        logger.info("start testDevice. deviceIp:" + StringUtil.filterLog(deviceIp));

        BundleContext context = BundleContextHolder.getBundleContext();

        // With no bundle context no service can be looked up, which this code treats as a
        // server-side failure.
        if (null == context) {

            return RESULT_NOK_SERVER;
        }

        ServiceReference ref = BundleContextHolder.getBundleContext().getServiceReference(
                NetConfManager.class.getName());
        if (null == ref) {
            logger.error("NetConfManager service reference is null.");

            return RESULT_NOK_SERVER;
        }

        netConfMgr = (NetConfManager) BundleContextHolder.getBundleContext().getService(ref);
        ServiceReference devicemgrIntegrationRef = BundleContextHolder
                .getBundleContext()
                .getServiceReference(
                        "com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration");
        deviceMgrIntegration = (DeviceMgrIntegration) BundleContextHolder.getBundleContext().getService(
                devicemgrIntegrationRef);
        DeviceLoginArg deviceLoginArg = null;
        // The user login info is fetched by IP and converted to DeviceLoginArg in one step. Both
        // QatOperException and any other exception from either call map to NETCONF_NOK.
        try {

            deviceLoginArg = DeviceMgrUtil.transformToDevLoginArg(deviceMgrIntegration
                    .getUserLoginInfoByDevIP(deviceIp), deviceIp);

        } catch (QatOperException e) {
            logger.error("transformToDevLoginArg failed.deviceIp:" + StringUtil.filterLog(deviceIp), e);

            return RESULT_NOK_NETCONF;
        } catch (Exception e) {
            logger.error("transformToDevLoginArg failed.deviceIp:" + StringUtil.filterLog(deviceIp), e);

            return RESULT_NOK_NETCONF;
        }

        // Only QatOperException is mapped to DEVICE_NOK; any other exception from the connection
        // test propagates to the caller.
        try {
            netConfMgr.testConnective(deviceLoginArg);
        } catch (QatOperException e) {
            logger.error("addPoolAndGetSession failed.DeviceLoginArg:" + deviceLoginArg.toString(), e);

            return RESULT_NOK_DEVICE;
        }

        logger.info("finished testDevice. deviceIp:" + StringUtil.filterLog(deviceIp));

        return RESULT_OK;
    }

    /**
     * Succeeds whenever a bundle context is present; no external system is contacted.
     */
    private String testServer() {
        logger.info("start testServer.");

        BundleContext context = BundleContextHolder.getBundleContext();

        if (null == context) {
            logger.error("context is null.");

            return RESULT_NOK_SERVER;
        }

        logger.info("finished testServer.");

        return RESULT_OK;
    }
}
