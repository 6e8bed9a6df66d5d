/*
 * Builds, parses and serializes trees of INode objects that mirror XML documents. Parsing feeds
 * StAX events to deserialize, which keeps a stack of open elements to attach children and text;
 * the parse overloads differ in how they report failures. serialize walks a tree with an explicit
 * stack and a visited set, writes the root in a fixed default namespace, and can mask password
 * text for logs. getNode and getXpath convert between slash-separated paths and parent-linked node
 * chains, and createChild uses the parent's path to add the remaining levels. parsePairs parses
 * request/response pairs and pads each response with empty leaves that only its request had.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.tool.XmlUtil;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

public class NodeFactory
{
    private static Logger logger = RunLogger.getLogger(NodeFactory.class);
    
    //命名空间的uri
    public static final String DEFAULT_NAMESPACE = "http://www.huawei.com/netconf/vrp";
    
    /**
     * XPath分割符
     */
    private static final String XPATH_SEPARATOR = "/";
    
    /**
     * 按抽象XPath在父节点下逐级生成子节点
     *
     * @param abstractXpath 目标节点的XPath
     * @param pnode 父节点
     * @param allCreate 是否强制生成所有节点
     * @return 最后一级节点；XPath不比父节点更深时返回父节点
     */
    public static INode createChild(String abstractXpath, INode pnode, boolean allCreate)
    {
        // The parent's absolute path is rebuilt through getParent links, e.g. "/a/b" (length 4)
        // for node b under a.
        String pxpath = getXpath(pnode);
        
        // abstractXpath must start with the parent path plus a separator; that prefix is cut by
        // length and never compared. With parent "/a/b" and "/a/b/c/d", 4 + 1 < 8 holds and the
        // relative part is "c/d". An input such as "/a/b/" fails the test, and the parent is
        // returned unchanged.
        if (pxpath.length() + 1 < abstractXpath.length())
        {
            String relativeXpath = abstractXpath.substring(pxpath.length() + 1);
            String[] names = relativeXpath.split(XPATH_SEPARATOR);
            INode cnode = pnode;
            
            INode tmpPNode = pnode;
            for (int i = 0; i < names.length; i++)
            {
                String name = names[i];
                // Existing children are reused at intermediate levels unless allCreate is set. The
                // last level is always created, so calling createChild("/a/b/c/d", b, false) twice
                // gives one c holding two d nodes.
                cnode = tmpPNode.getNode(name);
                if ((null == cnode) || allCreate || (i == names.length - 1))
                {
                    //需要生成节点的三种情况：
                    //1、所有节点都需要生成
                    //2、父节点没有该名称的下级节点
                    //3、是最后一级节点
                    cnode = createNode(name);
                    tmpPNode.addNode(cnode);
                    // The parent link is set here so that a later getXpath on the new node climbs
                    // through this chain.
                    cnode.setParent(tmpPNode);
                }
                
                tmpPNode = cnode;
                
            }
            
            return cnode;
        }
        else
        {
            return pnode;
        }
    }
    
    /**
     * 解析xml
     * 
     * @param xml xml字符串表达
     * @param factory XMLInputFactory
     * @return 根节点
     */
    public static INode parse(String xml, XMLInputFactory factory)
    {
        // Empty or null input yields null rather than an exception.
        if (StringUtils.isEmpty(xml) || null == factory)
        {
            return null;
        }
        
        try
        {
            // Leading whitespace is trimmed, because an XML declaration preceded by whitespace is
            // not well-formed XML.
            XMLStreamReader reader = factory.createXMLStreamReader(new StringReader(xml.trim()));
            
            return deserialize(reader);
        }
        catch (Exception e)
        {
            // Any failure is logged and reported as null; the other
            // overload lets the exception propagate.
            logger.error("parse xml to INode error.", e);
            // The same null result covers both invalid input and parse failures, so callers cannot
            // tell them apart.
            return null;
        }
    }
    
    /**
     * 解析xml
     * 
     * @param factory XMLInputFactory
     * @param xml xml字符串表达
     * @return 根节点
     * @throws Exception fail
     */
    public static INode parse(XMLInputFactory factory, String xml)
        throws Exception
    {
        // Same checks as the other overload, but factory and parse errors reach the caller.
        if (StringUtils.isEmpty(xml) || null == factory)
        {
            return null;
        }
        
        XMLStreamReader reader = factory.createXMLStreamReader(new StringReader(xml.trim()));
        
        return deserialize(reader);
    }
    
    /**
     * 创建节点
     * 
     * @param name 节点名称
     * @return 返回创建后的节点
     */
    public static INode createNode(String name)
    {
        return new DefaultNode(name, null);
    }
    
    /**
     * xml流 解析xml节点
     * 
     * @param reader XMLStreamReader
     * @return 根节点
     * @throws XMLStreamException fail
     */
    public static INode deserialize(XMLStreamReader reader)
        throws XMLStreamException 
    {
        // The first START_ELEMENT becomes the root, and every later element is attached under the
        // current top of the stack.
        INode root = null;
        int eventType = -1;
        // Local names are interned per call, so elements with the same name share one String
        // instance.
        Map<String, String> tokenCache = new HashMap<String, String>();
        Deque<INode> stack = new LinkedList<INode>();
        // The flag marks the first text event after any tag boundary. That chunk is dropped when
        // it is only whitespace (indentation), and later chunks are appended as they are.
        boolean isFirstData = false;
        
        while (reader.hasNext())
        {
            eventType = reader.next();
            
            switch(eventType){
                //开始标签
                case XMLStreamReader.START_ELEMENT:
                    isFirstData = true;
                    INode node = new DefaultNode();
                    String localName = reader.getLocalName();
                    String cacheName = tokenCache.get(localName);
                    if (cacheName == null)
                    {
                        tokenCache.put(localName, localName);
                        cacheName = localName;
                    }
                    node.setName(cacheName);
                    int cnt = reader.getAttributeCount();
                    for (int i = 0; i < cnt; i++)
                    {
                        // Attributes are keyed by local part only, so prefixes and namespaces are
                        // dropped. StAX reports namespace declarations separately, so they do not
                        // appear here.
                        node.addAttribute(reader.getAttributeName(i).getLocalPart(),
                            reader.getAttributeValue(i));
                    }
                    
                    if (root == null)
                    {
                        root = node;
                    }
                    else
                    {
                        INode parent = stack.peekFirst();
                        if (parent != null)
                        {
                            parent.addNode(node);
                        }
                    }
                    
                    // The new element is pushed so that its nested elements and text attach to it
                    // until its END_ELEMENT.
                    stack.offerFirst(node);
                    break;
                
                //结束标签
                case XMLStreamReader.END_ELEMENT:
                    isFirstData = true;
                    // Popping returns text and elements that follow this tag to the enclosing
                    // element.
                    stack.pollFirst();
                    break;
                
                //数据加入节点内容
                case XMLStreamReader.CHARACTERS:
                case XMLStreamReader.CDATA:
                    // For "<a>\n  <b>x</b>\n</a>", the indentation after <a> and after </b> is
                    // discarded, and "x" is appended to b. Only the first chunk after a tag is
                    // checked for whitespace, so if a parser splits text into several events, the
                    // later chunks are always kept.
                    if (isFirstData)
                    {
                        if (!reader.isWhiteSpace())
                        {
                            node = stack.peekFirst();
                            if (node != null)
                            {
                                node.appendText(reader.getText());
                            }
                        }
                        isFirstData = false;
                    }
                    else
                    {
                        node = stack.peekFirst();
                        if (node != null)
                        {
                            node.appendText(reader.getText());
                        } 
                    }
                    break;
                default:
                    logger.debug("deserialize switch(eventType) nothing to do.");
                    break;
            }
        }
        
        // Returns null if the stream contained no element.
        return root;
    }
    
    /**
     * 获取功能名称
     * 
     * @param node 节点
     * @return 功能名称
     */
    public static FeatureName getFeatureName(INode node)
    {
        String rootName = node.getName();
        rootName = StringUtil.toDefaultLocaleUpperCase(rootName);
        // The root name is upper-cased with the default locale, e.g. "mpls" becomes "MPLS".
        // Enum.valueOf throws IllegalArgumentException when no constant matches.
        return FeatureName.valueOf(rootName);
    }
    
    /**
     * 同过xpath转换为含名称属性的节点
     * 
     * @param xpath 路径
     * @return node
     */
    public static INode getNode(String xpath)
    {
        // A leading "/" makes index 0 an empty string. "/a/b/c" builds the chain a→b→c and returns
        // c, so getXpath(c) gives back "/a/b/c". Without a leading slash the first segment is
        // lost, and "" returns null.
        String[] names = xpath.split(XPATH_SEPARATOR);

        INode curNode = null;
        for (int i = 1; i < names.length; i++) // 索引为0是一个空字符串，直接忽略即可
        {
            INode node = new DefaultNode();
            node.setName(names[i]);
            
            if (null != curNode)
            {
                curNode.addNode(node);
                node.setParent(curNode);
            }
            
            curNode = node;
        }
        
        return curNode;
    }
    
    /**
     * 获取节点的xpath
     * 
     * @param node 含名称属性的节点
     * @return xpath
     */
    public static String getXpath(INode node)
    {
        // Each level's "/name" is prepended while walking up, so a node without a parent gives
        // "/name". The loop ends only if the parent chain has no cycle.
        StringBuilder sb = new StringBuilder();
        
        INode childNode = node;
        sb.insert(0, XPATH_SEPARATOR + childNode.getName());
        
        INode parentNode = childNode.getParent();
        
        while (null != parentNode)
        {
            sb.insert(0, XPATH_SEPARATOR + parentNode.getName());
            childNode = parentNode;
            parentNode = childNode.getParent();
        }
        
        return sb.toString();
    }
    
    /**
     * 解析列表实例
     * 
     * @param xmls 实例数据
     * @return 根节点
     */
    public static List<INode> parse(Collection<String> xmls)
    {
        if (CollectionUtils.isEmpty(xmls))
        {
            // Collections.emptyList is immutable, so callers must not add to the result of an
            // empty call.
            return Collections.emptyList();
        }
        
        List<INode> nodes = new ArrayList<INode>(xmls.size());
        // One factory is shared by all documents in the batch.
        XMLInputFactory factory = XmlUtil.newXMLInputFactory();
        try
        {
            for (String xml : xmls)
            {
                if (StringUtils.isEmpty(xml))
                {
                    continue;
                }
                
                XMLStreamReader reader = factory.createXMLStreamReader(new StringReader(xml.trim()));
                nodes.add(deserialize(reader));
            }
        }
        catch (XMLStreamException e)
        {
            // An XMLStreamException stops the loop. Trees parsed before the failure stay in the
            // returned list and the remaining documents are skipped.
            logger.error("parse xml to INode error.", e);
        }
        
        return nodes;
    }
    
    /**
     * 串化xml，密码类型内容原样输出
     * 
     * @param root 根节点
     * @return xml字符串
     * @throws SchemaTransformException 序列化异常
     */
    public static String serialize(INode root) throws SchemaTransformException
    {
        // Password text is written verbatim; use this output for the device message, not for logs.
        return serialize(root, true);
    }
    
    /**
     * 串化xml用于日志，密码类型内容脱敏
     * 
     * @param root 根节点
     * @return xml字符串
     * @throws SchemaTransformException 序列化异常
     */
    public static String serializeLog(INode root) throws SchemaTransformException
    {
        // Same output as serialize, except non-empty password text is replaced by dots.
        return serialize(root, false);
    }
    
    /**
     * 串化xml，不打印密码时密码类型内容以点号替换
     * 
     * @param root 根节点
     * @param printPassword 是否打印password类型
     * @return xml字符串
     * @throws SchemaTransformException 序列化异常
     */
    private static String serialize(INode root, boolean printPassword) throws SchemaTransformException
    {
        if (null == root)
        {
            // A null root gives an empty string rather than an exception.
            return "";
        }
        
        XMLOutputFactory factory = XMLOutputFactory.newInstance();
        try
        {
            StringWriter buf = new StringWriter();
            XMLStreamWriter writer = factory.createXMLStreamWriter(buf);
            // The default namespace is bound before the unprefixed root is started, and
            // writeDefaultNamespace then emits its xmlns declaration on the root only. Child
            // elements inherit it.
            writer.setDefaultNamespace(DEFAULT_NAMESPACE);
            writer.writeStartElement(root.getName());
            writer.writeDefaultNamespace(DEFAULT_NAMESPACE);
            // The root always receives these two version attributes in addition to its own
            // attributes.
            writer.writeAttribute("format-version", "1.0");
            writer.writeAttribute("content-version", "1.0");
            
            //写根节点属性
            writeNode(root, writer, printPassword);
            
            // Iterative depth-first walk. The first time a node reaches the top of the stack, its
            // start tag and content are written and its children are pushed in front of it in
            // order. When it reaches the top again, all its children are done, so its end tag is
            // written. For children [x, y] where x has [z], the output is x, z, /z, /x, y, /y. The
            // visited set holds only the currently open nodes.
            Set<INode> visited = new HashSet<INode>();
            LinkedList<INode> stack = new LinkedList<INode>();
            if (!CollectionUtils.isEmpty(root.getNodes()))
            {
                stack.addAll(root.getNodes());
            }
            
            while (!stack.isEmpty())
            {
                INode node = stack.peekFirst();
                // Nodes are matched by equals/hashCode, so remove succeeds only on a node's second
                // visit.
                if (visited.remove(node))
                {
                    writer.writeEndElement();
                    stack.pollFirst();
                }
                else
                {
                    visited.add(node);
                    writer.writeStartElement(node.getName());
                    
                    writeNode(node, writer, printPassword);
                    
                    Collection<INode> children = node.getNodes();
                    if (!CollectionUtils.isEmpty(children))
                    {
                        // Children are inserted at index 0 in their original order, so the first
                        // child is handled next and element order is preserved.
                        stack.addAll(0, children);
                    }
                }
            }
            
            // Closes the root element opened before the walk.
            writer.writeEndElement();
            return buf.toString();
        }
        catch (XMLStreamException e)
        {
            // Writer errors are wrapped so that callers deal with one checked exception type.
            throw new SchemaTransformException("serialize fail.", e);
        }
    }
    
    /**
     * 写单个节点的属性和内容
     * 
     * @param node node节点
     * @param writer xml写类
     * @param printPassword 是否打印password类型
     * @throws XMLStreamException XML异常
     */
    private static void writeNode(INode node, XMLStreamWriter writer, boolean printPassword)
        throws XMLStreamException
    {
        //设置属性
        Map<String, String> attributes = node.getAttributes();
        // Null-valued attributes are skipped, and a null attribute map writes none.
        if (attributes != null)
        {
            for (Map.Entry<String, String> entry : attributes.entrySet())
            {
                if (null != entry.getValue())
                {
                    writer.writeAttribute(entry.getKey(), entry.getValue());
                }
            }
        }
        
        //添加完属性后，添加内容
        String text = node.getText();
        // An empty text writes no characters, so the element has only its tags and attributes.
        if (StringUtils.isEmpty(text))
        {
            return;
        }
        
        // When masking, any non-empty password text becomes eight dots regardless of its length.
        if (!printPassword && node.isPasswordAttr())
        {
            text = "........";
        }
        // Text is written before any child elements, because the caller pushes children only after
        // this returns.
        writer.writeCharacters(text);
    }
    
    /**
     * 解析列表实例
     * 
     * @param pairs 实例数据
     * @return 根节点
     */
    public static List<INode> parsePairs(Collection<Pair<String, String>> pairs)
    {
        // Each pair holds the response XML as key and the request XML as value. The returned list
        // contains only response trees.
        if (CollectionUtils.isEmpty(pairs))
        {
            return Collections.emptyList();
        }
        
        List<INode> nodes = new ArrayList<INode>(pairs.size());
        XMLInputFactory factory = XmlUtil.newXMLInputFactory();
        try
        {
            for (Pair<String, String> pair : pairs)
            {
                // Pairs with an empty response are skipped, and no node is added for them.
                if (StringUtils.isEmpty(pair.getKey()))
                {
                    continue;
                }
                
                XMLStreamReader rspReader = factory.createXMLStreamReader(new StringReader(
                    pair.getKey().trim()));
                XMLStreamReader reqReader = factory.createXMLStreamReader(new StringReader(
                    pair.getValue().trim()));
                
                INode reqNode = NodeFactory.deserialize(reqReader);
                INode rspNode = NodeFactory.deserialize(rspReader);
                
                // The response tree is padded in place before it is collected.
                appendBlankNode(reqNode, rspNode);
                nodes.add(rspNode);
            }
        }
        catch (XMLStreamException e)
        {
            // As in parse, the first failure stops the loop and the earlier results are kept.
            logger.error("parse pairs to INode error.", e);
        }
        
        return nodes;
    }
    
    /**
     * 请求中存在而返回中缺失的叶子节点，在返回中补一个空节点
     * 
     * @param reqNode 请求节点
     * @param rspNode 返回节点
     */
    public static void appendBlankNode(INode reqNode, INode rspNode)
    {
        // Recurses along children with matching names. A request child with no same-name response
        // child gets an empty node of that name added to the response only if it is a leaf
        // (getNodes() is null). A missing container is skipped. For request <a><b/><c><d/></c></a>
        // and response <a/>, only b is added.
        if (reqNode.getNodes() == null)
        {
            return;
        }

        for (INode node : reqNode.getNodes())
        {
            // getNode returns a single match, so for repeated names only that one response child
            // is compared.
            INode finded = rspNode.getNode(node.getName());
            if (finded == null)
            {
                if (null != node.getNodes())
                {
                    continue;
                }
                
                INode  blankNode = NodeFactory.createNode(node.getName());
                rspNode.addNode(blankNode);
            }
            else
            {
                NodeFactory.appendBlankNode(node, finded);
            }

        }

    }
}
