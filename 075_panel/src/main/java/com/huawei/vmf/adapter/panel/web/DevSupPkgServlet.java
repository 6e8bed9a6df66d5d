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
            // A parameter rejected by CheckParameter ends the request here with the message
            // logged and a bad request status, before the null check runs.
            logger.error(ex1.getMessage());
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        // If any parameter is null, the package lookup is skipped, a log entry is written and a bad request status is set.
        if (Util.getInstance().hasNullParameter(deviceIp, deviceType, deviceVersion)) {
            logger.error(" BOARDINFORMATION: as null parameter." + "deviceIP=" + deviceIp + "deviceType=" + deviceType
                    + "deviceVersion=" + deviceVersion);
            response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        } else {
            try {
                DevSupPkgMgr.getPanelVersion(deviceType, deviceVersion);
            } catch (PanelException e) {
                // The PanelException is logged and not rethrown; the client gets an internal
                // server error status.
                logger.error("get supPkg error:", e);
                response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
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
