/*
 * Reads the whole HTTP request body as text, hands it to a subclass's doRequest, and writes the
 * returned string back as the response body. The request's declared character encoding is used
 * both to decode the request and to encode the response, with UTF-8 when none is declared. service
 * drives the flow and getRequstBody does the buffered read.
 */
package com.huawei.vmf.adapter.framework.web;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractRequestServlet extends HttpServlet 
{
    private static final long serialVersionUID = -1537184235787325561L;

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractRequestServlet.class);
    
    private static final int CACHE_SIZE = 4096;
    
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
    {
        //获取字符集,
        String charset = request.getCharacterEncoding();
        // With no declared encoding, UTF-8 is used for both reading the body and writing the
        // reply, so the two always match.
        if (charset == null)
        {
            charset = StandardCharsets.UTF_8.toString();
        }
        //获取请求信息
        String requestString = getRequstBody(request, charset);
        LOGGER.info("AbstractRequestServlet, request body: {}", requestString);
        // body为空，直接返回
        if (null == requestString || requestString.isEmpty())
        {
            // An empty body skips doRequest entirely and leaves the response without any written
            // content.
            return;
        }
        String responseStr = doRequest(requestString);
        LOGGER.debug("response str is {}", responseStr);
        response.setCharacterEncoding(charset);
        // doRequest must return a non-null string, since getBytes is called on it directly.
        response.getOutputStream().write(responseStr.getBytes(charset));
        LOGGER.info("AbstractRequestServlet End");
    }

    /**
     * 处理请求的内容
     * @param requestBody 请求的body内容
     * @throws IOException IO异常
     */
    protected abstract String doRequest(String requestBody) throws IOException;
    
    private String getRequstBody(HttpServletRequest request, String charset) throws IOException
    {
        BufferedReader inputReader = new BufferedReader(new InputStreamReader(request.getInputStream(), charset));
        try
        {

            CharArrayWriter requestData = new CharArrayWriter();
            char[] buffer = new char[CACHE_SIZE];
            // Reads at most 4096 chars per pass until read returns -1. For example, a 10000-char
            // body arrives as 4096, 4096 and 1808, then -1.
            int ret = inputReader.read(buffer, 0, CACHE_SIZE);
            while (ret != -1)
            {
                requestData.write(buffer, 0, ret);
                ret = inputReader.read(buffer, 0, CACHE_SIZE);
            }
            return requestData.toString();
        }
        finally
        {
            // Closing in finally releases the reader and the request stream under it even when a
            // read throws.
            inputReader.close();
        }
    }
}
