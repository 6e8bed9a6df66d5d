/*
 * Loads the Action class named by the servlet's "action" init parameter and sends every GET and
 * POST through service. For each request, service waits for the OSGi bundle context and
 * initialises the action once with that context. It then records the request's workspace flag in
 * SessionDataHolder, checks the action's command code and lets the action write its output inside
 * a response element. Per-request state lives in SessionDataHolder and in request attributes,
 * while the action instance and initializedFlag are shared by every request this servlet serves.
 */
package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.bundle.BundleContextHolder;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.security.filter.VMTAuthorityFilter;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * VMT Action Servlet，每个Action绑定一个Servlet，统一处理SESSION，权限及页面级别的授权信息
 *
 */
public class VMTActionServlet extends HttpServlet {

    private static final Logger logger = LoggerFactory.getLogger(VMTActionServlet.class);

    private static final long serialVersionUID = -1L;

    /**
     * Set only after initAction finishes the action's initialisation; it stays false after a
     * failed ActionExt initialisation, so the next request tries again.
     */
    public boolean initializedFlag = false;

    // logic for request handling is in Action
    private transient Action objectActionIstance;

    @Override
    public void init(ServletConfig config) throws ServletException {
        String className = config.getInitParameter("action");
        try {
            // The class is resolved through the current thread's context class loader and needs an
            // accessible no-argument constructor. A class that does not implement Action fails the
            // cast with an unchecked ClassCastException rather than the ServletException thrown
            // below.
            Class objectAction = Thread.currentThread().getContextClassLoader().loadClass(className);
            if (objectAction != null) {
                objectActionIstance = (Action) objectAction.newInstance();
            }
        } catch (ClassNotFoundException e) {
            logger.error("Class Not Found,classname=" + StringUtil.filterLog(className), e);
            throw new ServletException("Init servlet failed.", e);
        } catch (InstantiationException e) {
            logger.error("Instantiation failed,objectAction=" + StringUtil.filterLog(className), e);
            throw new ServletException("Init servlet failed.", e);
        } catch (IllegalAccessException e) {
            logger.error("IllegalAccess", e);
            throw new ServletException("Init servlet failed.", e);
        }
        // Blocks init until the bundle context exists or the wait gives up; initAction repeats the
        // null check per request.
        checkBundleContext();
    }

    /**
     * Polls BundleContextHolder every 4 seconds and gives up after 15 retries, about 60 seconds,
     * returning silently with the context still null. An interrupt is only logged and the polling
     * continues.
     */
    private void checkBundleContext() {
        BundleContext context = BundleContextHolder.getBundleContext();
        // 若context初始化还未完成则封锁request
        int num = 0;
        while (null == context) {
            try {
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                logger.error("VMTActionServlet wait thread interrupted.", e);
            }
            logger.info("VMTActionServlet wait for BundleContext init completely.");
            context = BundleContextHolder.getBundleContext();
            // The count is checked after each fetch, so the fifteenth sleep is the last one even
            // if the context is still missing.
            if (++num >= 15) {
                break;
            }
        }
    }

    /**
     * standard doGet method
     *
     * @param req
     *            The HttpServletRequest request
     * @param resp
     *            The HttpServletResponse response
     * @throws javax.servlet.ServletException
     * @throws java.io.IOException
     */
    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        service(req, resp);
    }

    /**
     * standard doPost method
     *
     * @param req
     *            The HttpServletRequest request
     * @param resp
     *            The HttpServletResponse response
     * @throws javax.servlet.ServletException
     * @throws java.io.IOException
     */
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        service(req, resp);
    }

    /**
     * handles all decoration and forwarding to Action-classes
     *
     * @param request
     *            The HttpServletRequest request
     * @param response
     *            the HttpServletResponse response
     * @throws javax.servlet.ServletException
     * @throws java.io.IOException
     */
    @Override
    protected void service(HttpServletRequest request,
                           HttpServletResponse response) throws ServletException,
            IOException {
        // Runs on every request but returns at once when the context is already set, so it only
        // delays requests that arrive during start-up.
        checkBundleContext();

        //获取bundle信息
        initAction();

        String isWorkspace = null;
        try {
            // An invalid IS_WORKSPACE value invalidates the session through the handler and ends
            // the request without running the action.
            isWorkspace = HttpReqUtil.getPara(HttpReqParaInfoEnum.IS_WORKSPACE,request);
        } catch (HttpReqParaInvalidateException e) {
            HttpReqParaExceptionHandler.invalidSession(request, response);
            return;
        }

        // A missing parameter means false; parseBoolean yields true only for "true" in any letter
        // case, so "yes" also gives false.
        if (null == isWorkspace) {
            SessionDataHolder.setIsWorkSpace(false);
        } else {
            SessionDataHolder.setIsWorkSpace(Boolean.parseBoolean(isWorkspace));
        }

        String methodID = ""; // performance start logging
        try {
            // An invalid METHOD_ID is only logged, because the value is used for nothing but the
            // start and end log lines.
            methodID = HttpReqUtil.getPara(HttpReqParaInfoEnum.METHOD_ID, request);
        } catch (HttpReqParaInvalidateException e) {
            logger.error("VMTActionServlet service error.", e);
        }
        // A null or empty ID becomes "", so the log reads "ClassName." instead of
        // "ClassName.null".
        if (CommonUtil.isEmpty(methodID)) {
            methodID = "";
        }
        String clientIP = getClientIp();

        logger.info("start servlet task[" + clientIP + ']'
                + objectActionIstance.getClass().getName() + "." + methodID);
        try {
            // The finally block writes the end line even when handleRequest throws.
            handleRequest(request, response);
        } finally {

            logger.info("end servlet task[" + clientIP + ']'
                    + objectActionIstance.getClass().getName() + "." + methodID);
        }

    }

    /**
     *
     * 处理请求
     *
     * @param request  The HttpServletRequest request
     * @param response the HttpServletResponse response
     *
     * @throws ServletException
     * @throws IOException
     */
    private void handleRequest(HttpServletRequest request,
                               HttpServletResponse response) throws ServletException, IOException  {

        // getSession creates a session if none exists. A true "deployFormatIdentifier" is accepted
        // only when the application name is "weblct", and in that case the command-code check is
        // skipped. For null or false the check runs, and a failure writes the no-authorization
        // body without calling the action.
        Boolean isIndep = (Boolean) request.getSession().getAttribute("deployFormatIdentifier");
        if (null != isIndep && isIndep && !DefaultConstants.getAppName().equals("weblct")) {
            throw new ServletException("Cannot be independent deploy mode.");
        } else {
            long cmdCode = objectActionIstance.getCmdCode(request);
            if (!Boolean.TRUE.equals(isIndep) && !VMTAuthorityFilter.checkCmdCode(request, response, cmdCode)) {
                logger.warn("Fail to authorize current request.AuthInfo: [isIndep = false, cmdCode = {}]", cmdCode);
                noAuthorization(response);
            } else {
                try {
                    actionHandleRequest(request, response);
                } catch (Exception e) {
                    // Every exception from the action, checked or not, reaches the container as a
                    // ServletException.
                    throw new ServletException("System internal error.", e);
                }
            }
        }
    }

    private void actionHandleRequest(HttpServletRequest req,
                                     HttpServletResponse rsp) throws Exception {

        // Request attributes named after each tag record that the tag was written, so if the same
        // request reaches this method again, the opening and closing tags each appear only once.
        PrintWriter printWriter = rsp.getWriter();
        if (null == req.getAttribute("<response>")) {
            printWriter.append("<response>");
            req.setAttribute("<response>", new Object());
        }
        // logic for the particular request/response
        objectActionIstance.handRequest(req, rsp);

        // If the action throws, this step is never reached and no closing tag is written.
        if (null == req.getAttribute("</response>")) {
            printWriter.append("</response>");
            req.setAttribute("</response>", new Object());
        }
    }

    /**
     * Synchronized, so concurrent first requests initialise the shared action only once. For an
     * ActionExt both init and initExt run inside the try block, and any exception is logged and
     * the method returns with the flag still false. The request then carries on with an
     * uninitialised action, and the next request retries. A plain Action's init is called outside
     * the try block, so its exceptions propagate.
     */
    private synchronized void initAction() throws ServletException {
        if (!initializedFlag) {
            BundleContext context = BundleContextHolder.getBundleContext();

            //检查bundleContext初始化是否完成
            if (null == context) {
                logger.error("The BundleContext has not initialized completely.");
                throw new ServletException("The BundleContext has not initialized completely.");
            }
            if (objectActionIstance instanceof ActionExt) {
                try {
                    //Action 初始化
                    objectActionIstance.init(context);
                    ((ActionExt) objectActionIstance).initExt(context);
                    logger.info("The {} has  initialized completely.", objectActionIstance.getClass().getName());
                } catch (Exception e) {
                    logger.error("The {} has not initialized completely.", objectActionIstance.getClass().getName());
                    return;
                }
            } else {
                objectActionIstance.init(context);
            }
            initializedFlag = true;
        }
    }

    private String getClientIp() {
        // Uses the user info held by SessionDataHolder; the IP is "" when there is none, and it
        // only labels log lines.
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        return null == userInfo ? "" : userInfo.getIpAddr();
    }

    private void noAuthorization(HttpServletResponse rsp)
            throws ServletException, IOException {

        // Written as the whole body in place of any action output; this method does not change the
        // response status.
        String rspXml = "<response><operResultType resultType=\"system_noauth\"/></response>";
        rsp.getWriter().print(rspXml);
    }

}
