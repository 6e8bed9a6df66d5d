/*
 * Answers a permission check for a set of command codes on one device. doGet reads the XML request
 * body through getStringParas, which reads it line by line with Util.readLine, and takes its
 * declared encoding from getEncoding. It then decides each needCheckCmdID element through
 * EncapImapUtil and looks up that command's danger level. The answer is an XML data/checkOperator
 * document, written through a gzip writer, with result and level attributes on each command.
 * doPost delegates to doGet.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.commextend.frameutil.CommonUtil;
import com.huawei.uflight.platformadapter.EncapImapUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.QueryDangerousOperLevel;
import com.huawei.vmf.adapter.panel.common.ErrorInfo;
import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.ResultType;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.adapter.panel.util.Util;
import com.huawei.vmf.common.util.ServletGzipUtil;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.xml.sax.InputSource;

public class AuthorityCheckServlet extends HttpServlet {
    /**
     * 对象TID定义：网元
     */
    public static final int CONST_OBJECTTID_NE = 20;

    /**
     * 对象子ID定义：网元
     */
    public static final int CONST_OBJECTSUBID_NE = 200;

    /**
     * 对象TID定义：PMS
     */
    public static final int CONST_OBJECTTID_PMS = 201;

    /**
     * 对象子ID定义：PMS
     */
    public static final int CONST_OBJECTSUBID_PMS = 11;

    private static final Logger logger = LoggerFactory.getLogger(GetDeviceStateDataServlet.class);

    /**
     * Command codes compared as raw element text. Matches go to checkUserOperation with the PMS
     * ids, or are granted outright when CommonUtil.isNodeDistribute() is true. All other codes go
     * to checkDeviceOperation with the NE ids.
     */
    private static List<String> pmsCmdList = new ArrayList<>();

    static {
        pmsCmdList.add("35667");
        pmsCmdList.add("32304");
        pmsCmdList.add("32537");
    }

    /**
     * doGet
     * 
     * @param request
     *            request
     * @param response
     *            response
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.
     *      HttpServletRequest,
     *          javax.servlet.http.HttpServletResponse)
     */
    public void doGet(final HttpServletRequest request, final HttpServletResponse response) {

        PrintWriter out = null;

        OperResult<String> operResult = null;
        try {
            logger.info("Second Enter AuthorityCheck Server......." + System.currentTimeMillis());
            // 获取请求参数
            String userId = HttpReqUtil.getUserId(request, response);

            // Returns before any writer exists, so the response gets no body.
            if (StringUtils.isEmpty(userId)) {

                logger.info("checkDeviceOperation:return");

                return;
            }

            String deviceID = CheckParameter.checkNum(request.getParameter("devID"));

            // A non-numeric user id throws here, before the writer is opened, so the catch block
            // has nothing to print to. A device id that checkNum turns into null becomes object id
            // -1.
            long longUserID = Long.parseLong(userId);
            long objectID = Long.parseLong(deviceID != null ? deviceID : "-1");

            // Opened before the body is read so that any later failure can still print the error
            // result.
            out = ServletGzipUtil.createGzipPw(request, response);
            String reqestContent = getStringParas(request);

            // External general and parameter entities are disabled and any DOCTYPE declaration is
            // rejected. A body that has one makes read throw, and the error result is sent.
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

            // Null when the body has no XML declaration or no encoding in it. The value is also
            // copied onto the Document when the parser sets none.
            String encoding = getEncoding(reqestContent);
            InputSource source = new InputSource(new StringReader(reqestContent));
            source.setEncoding(encoding);
            Document doc = reader.read(source);

            if (doc.getXMLEncoding() == null) {
                doc.setXMLEncoding(encoding);
            }

            List<Node> listNode = doc.selectNodes("//needCheckCmdID");
            // Boxed so toString gives "true" or "false" for the result attribute. The value is
            // overwritten for each command.
            Boolean hasAuthority = false;
            // 按命令码逐个鉴权，结果及危险级别写入返回文档
            Document docResult = DocumentHelper.createDocument();
            Element dataElement = docResult.addElement("data");
            Element operElement = dataElement.addElement("checkOperator");
            Element cmdIDElement = null;

            // Every needCheckCmdID element at any depth is checked. When there are none,
            // checkOperator is sent empty.
            for (Node cmdNode : listNode) {
                Element cmdElement = (Element)cmdNode;
                // The text is not trimmed. A non-numeric code makes parseLong throw, and the whole
                // request then gets the error result.
                String cmdCode = cmdElement.getText();

                if (pmsCmdList.contains(cmdCode)) {
                    boolean isNodeDistribute = CommonUtil.isNodeDistribute();
                    if (!isNodeDistribute) {
                        hasAuthority = EncapImapUtil.checkUserOperation(longUserID, CONST_OBJECTTID_PMS,
                            CONST_OBJECTSUBID_PMS, objectID, Long.parseLong(cmdCode));
                        logger.info("checkDeviceOperation:" + cmdCode + " has sent to PMS and result is "
                            + hasAuthority);
                    }
                    else {
                        hasAuthority = true;
                    }

                }
                else {
                    hasAuthority = EncapImapUtil.checkDeviceOperation(longUserID, CONST_OBJECTTID_NE,
                        CONST_OBJECTSUBID_NE, objectID, Long.parseLong(cmdCode));
                }

                List<Long> params = new ArrayList<>(1);
                params.add(Long.valueOf(Long.parseLong(cmdCode)));
                Map<Long, Integer> map = QueryDangerousOperLevel.queryDangerOperLevel(params);

                // Stays 0 unless the lookup returns exactly one entry. A null map, an empty map or
                // a map with two entries all give level 0.
                int level = 0;
                if (null != map && !map.isEmpty() && map.size() == 1) {
                    Iterator iterator = map.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry<Long, Integer> entry = (Map.Entry<Long, Integer>)iterator.next();
                        level = entry.getValue();
                    }
                }

                // Echoes the code with its outcome. For example, if the level were 2:
                // <needCheckCmdID result="true" level="2">35667</needCheckCmdID>.
                cmdIDElement = operElement.addElement("needCheckCmdID");
                cmdIDElement.addText(cmdCode);
                cmdIDElement.addAttribute("result", hasAuthority.toString());
                cmdIDElement.addAttribute("level", String.valueOf(level));
                logger.info("checkDeviceOperation:" + cmdCode + " " + hasAuthority);
            }

            operResult = new OperResult<String>();
            // asXML starts with an XML declaration. Cutting from "<data>" leaves only the root
            // element as the response content.
            if (docResult.asXML().indexOf("<data>") >= 0) {
                String rspContent = docResult.asXML().substring(docResult.asXML().indexOf("<data>"));
                operResult.setRspContent(rspContent);
            }
            logger.debug("AuthorityCheckServlet device Entity Info: " + operResult.toRspString());

            if (null != out) {
                out.print(operResult.toRspString());
            }
            logger.info("Second Leave AuthorityCheck Server......." + System.currentTimeMillis());
        }
        catch (Exception ex) {
            // Replaces any partial result with OPER_NOK and one fixed error code. It is printed
            // only if the writer was already opened.
            operResult = new OperResult<String>();
            operResult.setResultType(ResultType.OPER_NOK);
            int errorCode = 1107493027;
            operResult.addErrorInfo(new ErrorInfo<String>("", errorCode));

            logger.error("AuthorityCheckServlet failed! exception=", ex);
            if (null != out) {
                out.print(operResult.toRspString());
            }
        }
        finally {
            // Closes the gzip writer on every path that opened it, including after an error was
            // printed.
            if (null != out) {
                out.close();
            }
        }
    }

    /**
     * Example: for '<?xml version="1.0" encoding="UTF-8"?>' the tokens split on space, '=' and
     * quotes are <?xml, version, 1.0, encoding and UTF-8, so the method returns "UTF-8".
     */
    private static String getEncoding(String text) {
        String result = null;
        String xml = text.trim();
        if (xml.startsWith("<?xml")) {
            int end = xml.indexOf("?>");
            String sub = xml.substring(0, end);
            StringTokenizer tokens = new StringTokenizer(sub, " =\"'");
            while (tokens.hasMoreTokens()) {
                String token = tokens.nextToken();
                if ("encoding".equals(token)) {
                    if (tokens.hasMoreTokens()) {
                        result = tokens.nextToken();
                    }
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Lines are joined without separators, so "<a>\n<b/>" becomes "<a><b/>". InputStreamReader
     * decodes with the platform default charset.
     */
    public String getStringParas(final HttpServletRequest request)
        throws VMFException {

        ServletInputStream httpIn = null;
        Reader in = null;
        BufferedReader br = null;

        StringBuffer reqestContent = new StringBuffer();

        String nextLine = null;
        try {
            httpIn = request.getInputStream();
            in = new InputStreamReader(httpIn);
            br = new BufferedReader(in);
            while ((nextLine = Util.readLine(br)) != null) {
                reqestContent.append(nextLine);
            }

        }
        catch (IOException e) {
            logger.error(e.getMessage());
            // Any IOException, including a line over the readLine limit, becomes a VMFException.
            // doGet catches it and answers with the error result.
            throw new VMFException(1107498879);
        }
        finally {
            // Each stream is closed in turn. A failure while closing is only logged, so the
            // content already read is still returned.
            try {
                if (null != httpIn) {
                    httpIn.close();
                }
                if (null != in) {
                    in.close();
                }
                if (null != br) {
                    br.close();
                }
            }
            catch (IOException e) {
                logger.error("IOException come into being when closing stream,error:" + e);
            }
        }

        return reqestContent.toString();
    }

    /**
     * doPost
     * 
     * @param request
     *            request
     * @param response
     *            response
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.
     *      HttpServletRequest,
     *          javax.servlet.http.HttpServletResponse)
     */
    public void doPost(final HttpServletRequest request, final HttpServletResponse response) {
        doGet(request, response);
    }

}
