/*
 * Hands every HTTP request, whatever its method, to RestMsgProxy.recvMrbMessage, which reads the
 * request and writes the response. Any Throwable it raises, errors included, is logged with the
 * request URI and answered with a 500 reply instead of reaching the container.
 */
package com.huawei.uflight.mrb;

import com.huawei.communicate.proxy.RestMsgProxy;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * request distribute
 *
 */
public class MrbServlet extends HttpServlet
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MrbServlet.class);

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        try
        {
            RestMsgProxy.recvMrbMessage(req, resp);
        }
        catch (Throwable e)
        {
            LOGGER.error("receive {} error", req.getRequestURI(), e);
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "server error");
        }
    }

}
