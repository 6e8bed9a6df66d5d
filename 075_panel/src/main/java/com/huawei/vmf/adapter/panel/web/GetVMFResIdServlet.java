/*
 * Converts a URL-encoded FDN string from the "fdnId" request parameter into a VMF resource id via
 * FdnParser. It returns that id as the id attribute of an fdn element wrapped in a response
 * element. If decoding fails, the raw parameter value is converted instead; an absent parameter is
 * passed on as null.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.vmf.adapter.panel.util.FdnParser;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetVMFResIdServlet extends HttpServlet {

    private static final Logger logger = LoggerFactory.getLogger(GetVMFResIdServlet.class);

    /**
     * doGet
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        // 前端传入的fdnId
        String fdnString = null;

        try {
            fdnString = request.getParameter("fdnId");
            if (null != fdnString) {
                fdnString =
                        URLDecoder.decode(
                                fdnString,
                                "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            logger.error("URLDecoder.decode error", e);
            fdnString = request.getParameter("fdnId");
        }

        PrintWriter out = null;
        try {

            out = response.getWriter();
            if (null != out) {
                // An IOException from getWriter is only logged, and the client gets no body.
                out.print(this.getReturnMessage(fdnString));
            }
        } catch (IOException e) {
            logger.error(e.getMessage());
            return;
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
        this.doGet(request, response);
    }

    /**
     * For a converted id X the output is "<response>\n<fdn id=\"X\"/>\n</response>"; the id is
     * inserted without XML escaping.
     */
    private String getReturnMessage(String fdnString) {
        final String ResponseRule = "<response>";
        final String FdnRule = "<fdn id=\"";
        final String FdnRuleEnd = "\"/>\n";
        final String ResponseRuleEnd = "</response>";
        final String newLine = "\n";
        StringBuffer stringbuffer = new StringBuffer();

        stringbuffer.append(ResponseRule).append(newLine);
        stringbuffer.append(FdnRule).append(FdnParser.toVMFResId(fdnString)).append(FdnRuleEnd);
        stringbuffer.append(ResponseRuleEnd);

        return stringbuffer.toString();
    }

}
