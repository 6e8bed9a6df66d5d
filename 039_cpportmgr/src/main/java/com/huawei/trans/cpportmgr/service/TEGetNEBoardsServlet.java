/*
 * Answers a request for the entity XML of one NE. The neID parameter is parsed and, when valid,
 * passed to TEEntityXMLTransformer, whose OperResult is written to the response as a response
 * string. An invalid neID is answered with an OPER_NOK result carrying ErrorInfo(2). deviceIP and
 * deviceVersion are read only for logging, and POST is handled as GET.
 */
package com.huawei.trans.cpportmgr.service;

import com.huawei.trans.cpportmgr.util.OperResult;
import com.huawei.trans.cpportmgr.util.ResultType;
import com.huawei.trans.cpportmgr.util.TEEntityXMLTransformer;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEGetNEBoardsServlet extends HttpServlet {

    private static final Logger logger = LoggerFactory.getLogger(TEGetNEBoardsServlet.class);

    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        logger.info("The requst url is: {}", request.getRequestURL());
        OperResult<String> operResult = null;
        response.setContentType("text/html;charset=UTF-8");
        try {
            PrintWriter out = response.getWriter();
            String deviceIP = request.getParameter("deviceIP");
            String devVersion = request.getParameter("deviceVersion");
            String neIDStr = request.getParameter("neID");

            logger.info("indentifier = {}, deviceIP = {}, devVersion = {}", neIDStr, deviceIP, devVersion);
            // A null, empty or non-numeric neID is rejected.
            Integer neID = null;
            try {
                neID = Integer.valueOf(neIDStr);
            } catch (NumberFormatException e) {
                // answered below as an invalid neID
            }
            // Example: "abc" or an absent parameter leaves neID null here, so the NOK result is
            // printed and the method returns before the transformer is called.
            if (null == neID) {
                logger.error("The request param neID is invalid");
                operResult = new OperResult<String>();
                operResult.setResultType(ResultType.OPER_NOK);
                operResult.addErrorInfo(new ErrorInfo(2));
                out.print(operResult.toRspString());
                out.close();
                return;
            }
            TEEntityXMLTransformer entityPlugin = TEEntityXMLTransformer.getInstance();
            operResult = entityPlugin.getNeEntityXmlInfo(neID);
            logger.info("TEGetNEBoardsServlet device Entity Info: " + operResult.toRspString());
            out.println(operResult.toRspString());
            out.close();
        } catch (IOException e) {
            operResult = new OperResult<String>();
            operResult.setResultType(ResultType.OPER_NOK);
            operResult.addErrorInfo(new ErrorInfo(2));
            logger.error("TEGetNEBoardsServlet failed! exception=", e);
        }
    }

    @Override
    public void doPost(HttpServletRequest requst, HttpServletResponse response) {
        doGet(requst, response);
    }

}
