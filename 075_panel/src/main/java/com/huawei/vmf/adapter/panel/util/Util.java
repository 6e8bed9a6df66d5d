/*
 * Static helpers for the panel web layer that work with dom4j XML, HTTP requests and responses,
 * and request text. The XML helpers turn node lists into elements, rewrite slash paths into name()
 * based XPath, parse text into a Document, and run XPath over a list of documents. Other helpers
 * group entity type abbreviations, test for null or blank values, set up requests and writers, and
 * read a length-limited line. hasNullParameter is the only instance method. Callers reach it
 * through the shared instance from getInstance, which setInstance can replace.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.data.EntityClassType;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 工具类
 * 
 */
public class Util
{
    
    /**
     * Shared instance returned by getInstance. setInstance swaps it for every caller, so
     * hasNullParameter calls then run on whatever instance was set last.
     */
    private static Util instance = new Util();
    
    /** 日志记录器 */
    private static final Logger logger = LoggerFactory.getLogger(Util.class);
    
    /** 将Node列表转换为Element列表 */
    public static List<Element> transToElement(final List<Node> nodeList)
    {
        // Null input gives an empty, modifiable list, never null. Each node is cast to Element, so
        // a text or attribute node in the list throws ClassCastException.
        List<Element> elems = new ArrayList<Element>();
        if (null == nodeList)
        {
            return elems;
        }
        for (Node node : nodeList)
        {
            elems.add((Element)node);
        }
        return elems;
    }
    
    /** 按类别（单板、机框、端口、子卡）分组的实体类型缩写 */
    public static Map<String, List<String>> getEntityName()
    {
        // Built fresh on every call under the keys "cards", "chassises", "ports" and "subcards",
        // so a caller may change the returned lists without affecting later calls.
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        List<String> cardLst = new ArrayList<String>();
        cardLst.add(EntityClassType.MPUMODULE.getAbbr());
        cardLst.add(EntityClassType.LPUMODULE.getAbbr());
        cardLst.add(EntityClassType.SFUMODULE.getAbbr());
        cardLst.add(EntityClassType.FAN.getAbbr());
        cardLst.add(EntityClassType.LCD.getAbbr());
        cardLst.add(EntityClassType.POWERSUPPLY.getAbbr());
        map.put("cards", cardLst);
        
        List<String> chassisLst = new ArrayList<String>();
        chassisLst.add(EntityClassType.CHASSIS.getAbbr());
        map.put("chassises", chassisLst);
        
        List<String> portLst = new ArrayList<String>();
        portLst.add(EntityClassType.PORT.getAbbr());
        map.put("ports", portLst);
        
        List<String> subCardLst = new ArrayList<String>();
        subCardLst.add(EntityClassType.CFMODULE.getAbbr());
        subCardLst.add(EntityClassType.PM.getAbbr());
        subCardLst.add(EntityClassType.PICMODULE.getAbbr());
        subCardLst.add(EntityClassType.CLOCKMODULE.getAbbr());
        map.put("subcards", subCardLst);
        
        return map;
    }
    
    /** 给每一个xpath的节点加命名空间 */
    public static String addNameSpaceToXpath(String xpath)
    {
        if (isEmptyString(xpath))
        {
            throw new IllegalArgumentException();
        }
        // The path and the separator are both normalized to NFC, so composed and decomposed forms
        // of the same characters split the same way.
        xpath = Normalizer.normalize(xpath, Normalizer.Form.NFC);
        String splitStr = Normalizer.normalize("/", Normalizer.Form.NFC);
        String[] xpaths = xpath.split(splitStr);
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < xpaths.length; i++)
        {
            // Whitespace-only parts are skipped too, not only the empty one before a leading
            // slash.
            if (xpaths[i].trim().length() == 0)// 以/开始分割时,第一个为空
            {
                continue;
            }
            
            buffer.append("*[name()='" + xpaths[i] + "']");
            if (i + 1 < xpaths.length)
            {
                buffer.append("//");
            }
            
        }
        return buffer.toString();
    }
    
    /**
     * 将string解析成Document
     * 
     * @param para
     * @return
     */
    public static Document paraseToDocument(final String para)
    {
        // Stays null when parsing fails. The error is logged and not rethrown, so callers must
        // check for null.
        Document doc = null;
        try
        {
            doc = DocumentHelper.parseText(para);
            
        }
        catch (DocumentException e)
        {
            logger.error("parse String to Document failed!", e);
        }
        return doc;
    }
    
    /**
     * 获取element值
     * 
     * @param element
     * @param name
     * @return
     */
    public static String getNodeValue(Element element, String name)
    {
        String value = null;
        // Reads only the first direct child with this name and returns its trimmed text. It
        // returns null when there is no such child, and throws NullPointerException when element
        // itself is null.
        Element e = element.element(name);
        if (null != e)
        {
            value = e.getTextTrim();
        }
        return value;
    }
    
    /**
     * 判断参数中是否有null或者空字符串
     * 
     * @param objs
     * @return
     */
    public boolean hasNullParameter(final Object... objs)
    {
        
        // Stops at the first hit. A String counts as missing when it is null or blank, and any
        // other type only when it is null. No arguments gives false.
        for (Object object : objs)
        {
            boolean isNullPara = false;
            if (object instanceof String)
            {
                isNullPara = isEmptyString((String)object);
            }
            else
            {
                isNullPara = null == object;
            }
            if (isNullPara)
            {
                return isNullPara;
            }
            
        }
        
        return false;
    }
    
    /**
     * 判断字符串是是否为空字符串
     * 
     * @param str
     * @return
     */
    public static boolean isEmptyString(final String str)
    {
        // Whitespace-only text such as "  " counts as empty, the same as null.
        if (null == str || str.trim().equals(""))
        {
            return true;
        }
        return false;
    }
    
    /**
     * Does nothing for a null request. Under the servlet API it only takes effect if called before
     * parameters or the body are read.
     */
    public static void setCharacterEncoding(final HttpServletRequest request)
    {
        if (null == request)
        {
            return;
        }
        try
        {
            request.setCharacterEncoding("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            logger.error("", e);
        }
    }
    
    public static String getDeviceInfo(final String ip)
    {
        String deviceInfo = new StringBuilder().append(PanelMsgUtil.getI18NMsg("DEVICEINFORMATION")).append(":")
            .append("LR").append("(").append(ip).append(")").toString();
        return deviceInfo;
    }
    
    /**
     * 获取PrintWriter
     * 
     * @param request
     * @param response
     * @return
     */
    public static PrintWriter getPrintWriter(final HttpServletRequest request, final HttpServletResponse response)
    {
        // The URL is used only in the error message. When getWriter fails the method returns null,
        // so callers must check for null before printing.
        String URI = HttpReqUtil.getURL(request);
        PrintWriter out = null;
        try
        {
            out = response.getWriter();
        }
        catch (IOException e)
        {
            logger.error("can't get the PrintWriter from response object, which request url is " + URI
                + request.getParameterNames());
        }
        return out;
    }
    
    public static void setInstance(Util instance)
    {
        Util.instance = instance;
    }
    
    public static Util getInstance()
    {
        return instance;
    }
    
    public static List<Element> selectNodes(final List<Document> listDoc, final String xpath)
    {
        
        // Collects the matches from every document in list order into one list. A null list
        // throws, and any match that is not an Element fails the cast.
        List<Element> listNodes = new ArrayList<Element>();
        Iterator<Document> iter = listDoc.iterator();
        while (iter.hasNext())
        {
            Document document = iter.next();
            List<Node> listElement = document.selectNodes(xpath);
            
            if (!listElement.isEmpty())
            {
                // 输出节点值
                for (Node node : listElement)
                {
                    listNodes.add((Element)node);
                }
            }
        }
        return listNodes;
    }
    
    public static Element selectSingleNode(final List<Document> listDoc, final String xpath)
    {
        Element listElement = null;
        // 判断函数参数，若参数为null直接返回null
        if (!CommonUtil.checkPara(listDoc, xpath))
        {
            return null;
        }
        Iterator<Document> iter = listDoc.iterator();
        while (iter.hasNext())
        {
            Document document = iter.next();
            listElement = (Element)document.selectSingleNode(xpath);
            
            if (null != listElement)
            {
                return listElement;
            }
        }
        return null;
    }
    
    /**
     * reader.readLine length limit
     * 
     * @param reader
     * @return
     * @throws IOException
     */
    public static String readLine(BufferedReader reader)
        throws IOException
    {
        // Reads one character at a time so the length can be capped without buffering a whole
        // unbounded line.
        int read = reader.read();
        if (-1 == read)
        {
            // Null only at end of stream before any character. An empty line returns "".
            return null;
        }
        StringBuilder sb = new StringBuilder(64);
        while (read != -1)
        {
            char c = (char)read;
            if (c == '\n')
            {
                break;
            }
            // At most 4096 characters may come before the newline, and a trailing '\r' counts
            // toward that limit. One more character throws IOException.
            if (sb.length() >= 4 * 1024)
            {
                throw new IOException("readLine input too long");
            }
            sb.append(c);
            read = reader.read();
        }
        // The newline is never stored. Dropping a single trailing '\r' makes CRLF lines read the
        // same as LF lines, and a line holding only "\r" gives "".
        String str = sb.toString();
        // Remove \r
        if (!str.isEmpty() && str.endsWith("\r"))
        {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }
    
}
