/*
 * Reads XML through a SAXReader that rejects DOCTYPE declarations, and selects nodes with simple
 * xpaths whose steps are matched by local name only. selectNodes rewrites each plain name step
 * into a local-name() predicate before handing the expression to dom4j, so elements match whatever
 * namespace they are in.
 */
package com.huawei.vmf.common.xmlfile;

import com.huawei.vmf.common.common.FileGenerator;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * dom4j读取XML文件，并按不带命名空间的xpath（如/a/b、./c）选择节点：每一级按元素本地名匹配，
 * 与元素的命名空间无关。
 */
public class Dom4jProcessor
{
    /**
     * A step is a name at the start or after "/", followed by "/", "[" or the end; "." and ".." do
     * not begin with a letter or underscore, so they are left alone.
     */
    private static final Pattern STEP = Pattern.compile("(^|/)([A-Za-z_][\\w.\\-]*)(?=/|\\[|$)");

    public Document getDocument(String filePath) throws DocumentException
    {
        return newReader().read(FileGenerator.generate(filePath));
    }

    public Document getDocument(InputSource inputSource) throws DocumentException
    {
        return newReader().read(inputSource);
    }

    @SuppressWarnings("unchecked")
    public List<Node> selectNodes(Node node, String xpath)
    {
        return node.selectNodes(toLocalNameXpath(xpath));
    }

    private static String toLocalNameXpath(String xpath)
    {
        Matcher m = STEP.matcher(xpath);
        StringBuffer sb = new StringBuffer();
        while (m.find())
        {
            m.appendReplacement(sb, m.group(1) + "*[local-name()='" + m.group(2) + "']");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static SAXReader newReader() throws DocumentException
    {
        SAXReader reader = new SAXReader();
        try
        {
            // If the parser does not support this feature, the SAXException is rethrown as a
            // DocumentException, so no reader without the guard is returned.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        }
        catch (SAXException e)
        {
            throw new DocumentException(e);
        }
        return reader;
    }
}
