package com.huawei.vmf.adapter.panel.web;

import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.devsuppkg.DevSupPkgMgr;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.Util;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles GET and POST the same way. It validates the device parameters and calls
 * DevSupPkgMgr.getPanelVersion, and it writes nothing to the response body on any path.
 */
public class DevSupPkgServlet extends HttpServlet {
    /**
     * The logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(DevSupPkgServlet.class);

    /**
     * Servlet's doGet method
     * 
     * @param request
     *            the HttpServletRequest
     * @param response
     *            the HttpServletResponse
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        String deviceIp;
        String deviceType;
        String deviceVersion;
        try {
            deviceIp = CheckParameter.checkIP(request.getParameter("deviceIp"));
            deviceType = CheckParameter.checkStr(request.getParameter("deviceType"));
            deviceVersion = CheckParameter.checkStr(request.getParameter("deviceVersion"));
        } catch (IOException ex1) {
            // A parameter rejected by CheckParameter ends the request here with only the message
            // logged, before the null check runs.
            logger.error(ex1.getMessage());
            return;
        }
        // If any parameter is null, the package lookup is skipped and only a log entry is written.
        if (Util.getInstance().hasNullParameter(deviceIp, deviceType, deviceVersion)) {
            logger.error(" BOARDINFORMATION: as null parameter." + "deviceIP=" + deviceIp + "deviceType=" + deviceType
                    + "deviceVersion=" + deviceVersion);
        } else {
            try {
                DevSupPkgMgr.getPanelVersion(deviceType, deviceVersion);
            } catch (PanelException e) {
                // The PanelException is logged and not rethrown, so the client still gets the
                // container's default response.
                logger.error("get supPkg error:", e);
            }
        }
    }

    /**
     * Servlet's doPost method
     * 
     * @param request
     *            the HttpServletRequest
     * @param response
     *            the HttpServletResponse
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) {
        doGet(request, response);
    }
}
