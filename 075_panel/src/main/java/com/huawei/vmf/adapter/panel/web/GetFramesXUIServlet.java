/*
 * Builds an XUI layout document describing a one-column grid of device frames. Each frame has a
 * chassis box row followed by a label row holding its name. The frame count comes from the
 * "number" parameter and the names from the '|'-separated, URL-decoded "frameNames" parameter. The
 * names are matched to frame indexes in order. The assembled XML is written straight to the
 * response.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.Util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetFramesXUIServlet extends HttpServlet {
    private static final Logger logger = LoggerFactory.getLogger(GetFramesXUIServlet.class);

    private static final String DEFAULTNAME = "defaultName";

    /**
     * 
     * doGet
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        String number = null;
        try {
            // A rejected number ends the request with no response body.
            number = CheckParameter.checkNum(request.getParameter("number"));
        } catch (IOException e) {
            logger.error(e.getMessage());
            return;
        }
        // Stays "" when frameNames is absent or cannot be decoded; splitting "" yields one empty
        // name.
        String decodedFrameNames = "";
        try {
            String frameNames = request.getParameter("frameNames");
            if (null != frameNames) {
                decodedFrameNames = URLDecoder.decode(frameNames, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
            logger.error("frameNames : " + decodedFrameNames);
        }
        int num = Integer.parseInt(number);
        // The pipe is escaped because split takes a regular expression, e.g. "A|B" becomes
        // ["A","B"].
        String[] names = decodedFrameNames.split("\\|");

        PrintWriter out = null;
        try {
            out = response.getWriter();
            if (null != out) {
                out.print(getFramesXUI(num, names));
            }
        } catch (IOException e) {
            logger.error(e.getMessage());
            return;
        }finally{
			if(null != out){
				out.close();
			}
		}
    }

    /**
     * doPost
     * 
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) {
        this.doGet(request, response);
    }

    /**
     * 
     * getFramesXUI
     * 
     * @param number
     *            int
     * @param names
     *            String[]
     * @return String
     */
    private String getFramesXUI(int number, String[] names) {
        // Starts the root grid with a fixed 20 rows, which holds two rows for each of up to ten
        // frames.
        String framesXUIStart =
                "<?xml version=\"1.0\" encoding=\"utf-8\" ?><xui><ui><widget id=\"RootGrid\" class=\"Grid\" columns=\"1\" rows=\"20\">";
        String framesXUIEnd = "</widget></ui></xui>";

        StringBuffer framesCenter = new StringBuffer();

        // A non-positive count, or more frames than names, gives an empty grid instead of indexing
        // past the array; extra names beyond the count are ignored.
        if (number <= 0 || null == names || number > names.length) {
            logger.error("frame number does not match frame names");
            return framesXUIStart + framesXUIEnd;
        }

        final int initPaddingY = 200;
        // Vertical padding shrinks as frames are added, with a floor of 5. For example, 2 frames
        // give 200/2-30=70, while 6 frames give 33-30=3, which is raised to 5.
        int paddingY = initPaddingY / number - 30;
        if (5 > paddingY) {
            paddingY = 5;
        }

        for (int i = 0; i < number; i++) {
            framesCenter.append(getFrameXUI(i, paddingY, names[i]));
        }

        return framesXUIStart + framesCenter + framesXUIEnd;
    }

    /**
     * 
     * getFrameXUI
     * 
     * @param number
     *            int
     * @param paddingY
     *            int
     * @param frameName
     *            String
     * @return String
     */
    private String getFrameXUI(int number, int paddingY, String frameName) {
        // Frame i takes grid rows 2i (chassis) and 2i+1 (label), so frame 1 uses rows 2 and 3 and
        // widget ids Box2/Chassis2 and Box3/Label3.
        int chassisNumber = number * 2;
        int labelNumber = chassisNumber + 1;

        if (Util.isEmptyString(frameName)) {
            frameName = DEFAULTNAME;
        }

        // A name containing a comment or CDATA marker contributes nothing, so that frame's two
        // rows are left out while the other frames are still rendered.
        if ((frameName.indexOf("<!--") != -1) || (frameName.indexOf("-->") != -1)
                || (frameName.indexOf("<![CDATA") != -1)) {
            logger.error("Error : xml attack!");
            return "";
        }
        String frameXUI =
                "<child row-index=\"" + chassisNumber
                        + "\" column-index=\"0\"  expand-x=\"false\" expand-y=\"false\" fill-x=\"false\" fill-y=\"false\" padding-x=\"10\" padding-y=\""
                        + paddingY
                        + "\"><widget id=\"Box"
                        + chassisNumber + "\" class=\"Box\" background-repeat=\"\"><child expand=\"false\" fill=\"false\" height=\"34\" width=\"34\"><widget id=\"Chassis"
                        + chassisNumber + "\" class=\"Chassis\"/></child></widget></child>" + "<child row-index=\""
                        + labelNumber
                        + "\" column-index=\"0\" expand-x=\"true\" expand-y=\"false\" fill-x=\"false\"><widget id=\"Box"
                        + labelNumber
                        + "\" class=\"Box\" background-repeat=\"\"><child expand=\"true\" fill=\"true\"><widget id=\"Label"
                        + labelNumber + "\" class=\"Label\" text=\"" + escapeXml(frameName) + "\" tooltip=\"\"/></child></widget></child>";

        return frameXUI;
    }

    /**
     * 转义XML属性值中的特殊字符
     * 
     * @param value
     *            String
     * @return String
     */
    private static String escapeXml(String value) {
        // Replaces the five XML special characters with entities so the name can sit inside a
        // double-quoted attribute, e.g. A&"B" becomes A&amp;&quot;B&quot;; every other character
        // is copied unchanged.
        StringBuilder escaped = new StringBuilder(value.length());
        for (char ch : value.toCharArray()) {
            switch (ch) {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&apos;");
                    break;
                default:
                    escaped.append(ch);
                    break;
            }
        }
        return escaped.toString();
    }

}
