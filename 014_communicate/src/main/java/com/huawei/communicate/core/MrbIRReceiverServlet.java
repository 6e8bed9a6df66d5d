/*
 * Accepts IR messages over HTTP. Requests that are not POST are rejected with 405; POST requests
 * go to MrbIRDataProcessor.recvMrbMessage, and any exception is logged and turned into a 500
 * status.
 */
package com.huawei.communicate.core;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MrbIRReceiverServlet extends HttpServlet{
    private static Logger log = LoggerFactory.getLogger(MrbIRReceiverServlet.class);
    private static final String HTTP_POST = "POST";

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
        String method = request.getMethod();
        if(!method.equals(HTTP_POST)) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "only support POST method");
            log.error("not a POST request: {} {}", method, request.getRequestURL().toString());
            return;
        }
        try{
            MrbIRDataProcessor.recvMrbMessage(request, response);
        }catch(Exception e) {
            log.error("failed to process message: {}", request.getRequestURL().toString(), e);
            // The exception is not rethrown, so the container treats the request as handled and
            // returns status 500.
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }
}
