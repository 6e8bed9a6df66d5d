/*
 * Builds XML readers that refuse DTDs and external entities: a dom4j SAXReader with parser
 * features and an entity resolver that throws, and a StAX factory with DTD and external-entity
 * support turned off. getUnmarshalObj feeds JAXB from that StAX factory. transToElement filters
 * dom4j node lists down to elements.
 */
package com.huawei.vmf.common.tool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XML工具类：创建防XXE的解析器
 */
public final class XmlUtil
{
    /**
     * The first two switch off external general and parameter entities; the third is the Xerces
     * feature that makes any DOCTYPE a parse error.
     */
    private static final String SAX_FEATURE_1 = "http://xml.org/sax/features/external-general-entities";

    private static final String SAX_FEATURE_2 = "http://xml.org/sax/features/external-parameter-entities";

    private static final String SAX_FEATURE_3 = "http://apache.org/xml/features/disallow-doctype-decl";

    private static final Logger LOGGER = LoggerFactory.getLogger(XmlUtil.class);

    private XmlUtil()
    {
    }

    /**
     * 创建不解析外部实体和DTD的SAX解析器
     *
     * @return SAXReader
     */
    public static SAXReader newSAXReader()
    {
        SAXReader reader = new SAXReader();
        try
        {
            // All three calls share one try block, so if one feature is rejected, the calls after
            // it are skipped and only an info log records it.
            reader.setFeature(SAX_FEATURE_1, false);
            reader.setFeature(SAX_FEATURE_2, false);
            reader.setFeature(SAX_FEATURE_3, true);
        }
        catch (SAXException e)
        {
            LOGGER.info("Set SAXReader feature failed!", e);
        }
        // Every entity lookup throws, so an external DTD or entity that reaches resolution still
        // fails the parse, even where a feature above could not be set.
        reader.setEntityResolver(new EntityResolver()
        {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException
            {
                throw new IOException("Not accept external or external dtd.");
            }
        });
        return reader;
    }

    /**
     * A StAX input factory that reads no DTD and no external entities.
     *
     * @return XMLInputFactory
     */
    public static javax.xml.stream.XMLInputFactory newXMLInputFactory()
    {
        javax.xml.stream.XMLInputFactory factory = javax.xml.stream.XMLInputFactory.newInstance();
        factory.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        factory.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return factory;
    }

    /**
     * 用JAXB把XML流读成给定类的对象，不解析DTD和外部实体
     *
     * @param clazz JAXB根元素类
     * @param input XML流
     * @return 对象
     * @throws javax.xml.bind.JAXBException 解析失败
     * @throws javax.xml.stream.XMLStreamException 读取失败
     */
    public static Object getUnmarshalObj(Class<?> clazz, java.io.InputStream input)
        throws javax.xml.bind.JAXBException, javax.xml.stream.XMLStreamException
    {
        // A new JAXBContext is built on each call, and the stream is not closed here; the caller
        // still owns it.
        javax.xml.stream.XMLStreamReader reader = newXMLInputFactory().createXMLStreamReader(input);
        return javax.xml.bind.JAXBContext.newInstance(clazz).createUnmarshaller().unmarshal(reader);
    }

    /**
     * 取节点列表中的元素节点
     *
     * @param nodes 节点列表（如selectNodes的结果）
     * @return 元素列表
     */
    public static List<Element> transToElement(List<Node> nodes)
    {
        List<Element> elements = new ArrayList<Element>();
        // Text, attribute and other non-element nodes are dropped, and the order of the elements
        // is kept.
        for (Node node : nodes)
        {
            if (node instanceof Element)
            {
                elements.add((Element) node);
            }
        }
        return elements;
    }
}
