/*
 * Groups stateless text helpers used while processing schemas. The getVal overloads read a facet
 * string from a map keyed by facet kind and parse it, falling back to the caller's default.
 * regularXPath normalises a path, and getFeatureNameFromXpath builds on it to take the first
 * segment. parseDocument reads XML through the guarded reader from XmlUtil and turns a parse
 * failure into null.
 */
package com.huawei.vmf.common.schemaprocessor.util;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.huawei.vmf.common.tool.XmlUtil;

/**
 * Schema处理中的文本工具: facet值、xpath、数值格式、注解文档.
 */
public final class TextTools
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TextTools.class);

    private TextTools()
    {
    }

    /**
     * facet存在且可解析时返回它的值, 否则返回defaultValue.
     */
    public static double getVal(Map<Integer, String> facets, int facetKind, double defaultValue)
    {
        // The facets map itself must not be null, or the lookup throws NullPointerException before
        // the try block can help.
        String value = facets.get(facetKind);
        try
        {
            // Surrounding blanks are trimmed first, so " 10 " gives 10.0, while "abc" gives
            // defaultValue.
            return null == value ? defaultValue : Double.parseDouble(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public static long getVal(Map<Integer, String> facets, int facetKind, long defaultValue)
    {
        String value = facets.get(facetKind);
        try
        {
            // Decimal text such as "2.5" fails Long.parseLong and gives defaultValue, not a
            // rounded value.
            return null == value ? defaultValue : Long.parseLong(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public static int getVal(Map<Integer, String> facets, int facetKind, int defaultValue)
    {
        String value = facets.get(facetKind);
        try
        {
            // Text outside the int range, such as "3000000000", fails to parse and gives
            // defaultValue.
            return null == value ? defaultValue : Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public static String getVal(Map<Integer, String> facets, int facetKind, String defaultValue)
    {
        String value = facets.get(facetKind);
        // Unlike the numeric overloads, the value comes back untrimmed.
        return null == value ? defaultValue : value;
    }

    /**
     * 科学计数法的数值转成普通写法, 如"1E3"为"1000"; 不是数值时原样返回.
     */
    public static String convertExponentialValue(String value)
    {
        // The check for an exponent letter skips BigDecimal for values that are already plain, so
        // "100" is returned as is.
        if (null == value || (value.indexOf('E') < 0 && value.indexOf('e') < 0))
        {
            return value;
        }
        try
        {
            // For example, " 1.5e2 " becomes "150"; text such as "Error" contains an E but fails
            // to parse, so it comes back unchanged.
            return new BigDecimal(value.trim()).toPlainString();
        }
        catch (NumberFormatException e)
        {
            return value;
        }
    }

    /**
     * 规整xpath: 合并重复的"/", 去掉"."段, ".."回退一段, 去掉末尾的"/".
     */
    public static String regularXPath(String xpath)
    {
        if (null == xpath)
        {
            return null;
        }
        Deque<String> segments = new ArrayDeque<String>();
        // Splitting "/a//b" yields empty segments for the leading slash and for the doubled one,
        // and the check below drops them.
        for (String segment : xpath.split("/"))
        {
            if (segment.isEmpty() || ".".equals(segment))
            {
                continue;
            }
            if ("..".equals(segment))
            {
                // A ".." with nothing before it pops nothing, since pollLast on an empty deque
                // returns null, so "/../a" gives "/a".
                segments.pollLast();
                continue;
            }
            segments.addLast(segment);
        }
        StringBuilder result = new StringBuilder();
        for (String segment : segments)
        {
            // A leading "/" is kept only if the input had one; a trailing "/" never survives. For
            // example, "/a//b/./c/../" gives "/a/b".
            if (xpath.startsWith("/") || result.length() > 0)
            {
                result.append('/');
            }
            result.append(segment);
        }
        return result.toString();
    }

    /**
     * xpath的第一段为特性名, 如"/ifm/interfaces/interface"为"ifm"; xpath为空时返回null.
     */
    public static String getFeatureNameFromXpath(String xpath)
    {
        String regular = regularXPath(xpath);
        // Both "" and "/" normalise to "", so they give null here.
        if (null == regular || regular.isEmpty())
        {
            return null;
        }
        String path = regular.startsWith("/") ? regular.substring(1) : regular;
        int end = path.indexOf('/');
        return end < 0 ? path : path.substring(0, end);
    }

    /**
     * 解析一段XML文本, 失败时返回null.
     */
    public static Document parseDocument(String xml)
    {
        try
        {
            // The reader comes from XmlUtil, which refuses DOCTYPE declarations and external
            // entities.
            SAXReader reader = XmlUtil.newSAXReader();
            return reader.read(new java.io.StringReader(xml));
        }
        catch (DocumentException e)
        {
            // Only the exception message is logged, and the caller sees nothing but the null
            // result.
            LOGGER.error("parse document failed: {}", e.getMessage());
            return null;
        }
    }
}
