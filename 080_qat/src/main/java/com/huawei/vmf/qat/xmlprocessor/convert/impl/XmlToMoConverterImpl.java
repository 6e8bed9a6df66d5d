/*
 * Builds LightMO trees from XML according to MOType schema types. The public convert methods parse
 * a file or string into a dom4j Document through xmlUtil and select the nodes matching the
 * original type's XPath. Each node becomes an MO that is attached under ancestor MOs built by
 * climbing the XML, and optionally gets its descendants built recursively. Each MO takes its
 * properties from XML attributes and its attribute values from child elements, with values passed
 * through a per-basic-type converter or MAC conversion. xmlUtil and valueConverts come from the
 * setters and must be set before any conversion.
 */
package com.huawei.vmf.qat.xmlprocessor.convert.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.tool.MacAddressUtil;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.xmlprocessor.convert.ValueConvert;
import com.huawei.vmf.qat.xmlprocessor.convert.XmlToMoConverter;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.impl.LightMOImpl;
import com.huawei.vmf.qat.xmlprocessor.util.XMLTools;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.xml.sax.InputSource;

/**
 * 将XML转换成Mo对象。 <br/>
 * 
 */
public class XmlToMoConverterImpl implements XmlToMoConverter
{
    private Logger logger = LoggerFactory.getLogger(XmlToMoConverterImpl.class);
    
    /**
     * Basic types without an entry keep their XML text unchanged.
     */
    private Map<BasicType, ValueConvert> valueConverts = new HashMap<BasicType, ValueConvert>();

    /**
     * Used for every parse and node selection.
     */
    private Dom4jProcessor xmlUtil;

    /**
     * 按照指定格式解析XML文件，构造Mo对象
     * 
     */
    @Override
    public List<LightMO> convert(File xmlFile, MOType moType,
            boolean createChildren) throws QatOperException
    {
        // Spring's Assert throws IllegalArgumentException on null.
        Assert.notNull(xmlFile, "xmlFile must not be null.");
        return convert(getDocument(xmlFile), moType, createChildren);
    }

    /**
     * 按照指定格式解析XML字符串，构造Mo对象
     *
     */
    @Override
    public List<LightMO> convert(String xml, MOType moType,
            boolean createChildren) throws QatOperException
    {
        // Rejects both null and empty strings.
        Assert.hasLength(xml, "xml must not be empty.");
        return convert(getDocument(xml), moType, createChildren);
    }

    /**
     * 
     * @param valueConverts
     *            the valueConverts to set
     */
    public void setValueConverts(Map<BasicType, ValueConvert> valueConverts)
    {
        // Replaces the whole map; convertValue calls get on it, so it must not be null.
        this.valueConverts = valueConverts;
    }

    /**
     * 
     * @param xmlUtil
     *            the xmlUtil to set
     */
    public void setXmlUtil(Dom4jProcessor xmlUtil)
    {
        this.xmlUtil = xmlUtil;
    }

    /**
     * 获取原始的MO类型。
     * 
     * @param moType
     * @return
     */
    protected MOType getMoType(MOType moType)
    {
        // Every lookup of schema details in this class goes through this hook, so an override
        // changes type resolution everywhere.
        return XMLTools.getOriginalMoType(moType);
    }

    /**
     * 初始化MO的属性。
     * 
     * @param node
     * @param mo
     */
    protected void initMoProperties(Element node, LightMO mo)
    {
        // Properties are read from the original type's list but stored on the MO, whose type may
        // be the custom one.
        MOType originalMoType = getMoType(mo.getMOType());
        List<PropertyType> properties = originalMoType.getPropTypeList();
        String propertyValue = null;
        for (PropertyType property : properties)
        {
            // These checks sit inside the loop, so a null node is caught only when the type has at
            // least one property.
            Assert.notNull(node, "node must not be null.");
            Assert.notNull(property, "property must not be null.");
            propertyValue = node.attributeValue(property.getName());
            // Attributes absent from the XML leave the property unset.
            if(null != propertyValue){
            	mo.setPropertyValue(property, propertyValue);
            }
        }
    }

    /**
     * 解析document中所有符合moType的节点，创建出还未创建的父mo，按需递归创建子mo。
     * 将父mo和子mo连接起来。
     * 
     * @param document
     *            已经解析出的document。
     * @param moType
     * @param createChildren
     * @return
     * @throws QatOperException 
     */
    private List<LightMO> convert(Document document, MOType moType,
            boolean createChildren) throws QatOperException
    {
        Assert.notNull(document, "document must not be null.");
        Assert.notNull(moType, "moType must not be null.");
        MOType originalMoType = getMoType(moType);
        // Nodes are selected with the original type's XPath, while MOs are created with the given
        // type.
        List<Node> nodes = xmlUtil.selectNodes(document,
                originalMoType.getXPath());
        if (CommonUtil.isEmpty(nodes))
        {
            // No match gives an immutable empty list.
            return Collections.emptyList();
        }
        List<LightMO> mos = new ArrayList<LightMO>(nodes.size());
        LightMO tmpParentMo = null;
        LightMO tmpMo = null;
        // Shared across the loop so that sibling nodes reuse ancestor MOs already built for an
        // earlier node.
        Map<Node, LightMO> parsedNodes = new HashMap<Node, LightMO>();
        for (Node node : nodes)
        {
            // 转换自己
            tmpMo = createMoItself(node, moType);
            // Result order follows document order of the selected nodes.
            mos.add(tmpMo);
            // 如果originalMoType与moType的父亲节点不一样，说明有木桩节点没有解析出来，需要单独解析父节点。
            // 转换父亲,如果父亲已经存在直接返回
            MOType parentMoType = originalMoType.getParent();
            // Dereferenced whenever the original type has a parent, so the custom type needs a
            // parent in that case too.
            MOType cusMoType = moType.getParent();
            if (null != parentMoType)
            {
                // When both parents share an XPath, the custom parent type is used so that
                // ancestors carry it; otherwise the original parent is used.
                if(cusMoType.getXPath().equals(parentMoType.getXPath())){
                    tmpParentMo = createAncestorMos(cusMoType, node, parsedNodes);
                }else{
                    tmpParentMo = createAncestorMos(parentMoType, node, parsedNodes);
                }
                // createAncestorMos returns the nearest ancestor MO, new or cached.
                tmpParentMo.addChild(tmpMo);
            }
            if (createChildren)
            {
                // 转换孩子
                tmpMo.addChildren(createChildMo(node, moType).getAllChildren());
            }
        }
        return mos;
    }

    /**
     * 解析单个node
     */
    public LightMO convert(Node node, MOType moType,
            boolean createChildren) throws QatOperException
    {
        MOType originalMoType = getMoType(moType);
        LightMO tmpParentMo = null;
        LightMO tmpMo = null;
        // Local to this call, so ancestors are never shared between single-node conversions.
        Map<Node, LightMO> parsedNodes = new HashMap<Node, LightMO>();
        // 转换自己
        tmpMo = createMoItself(node, moType);
        // 如果originalMoType与moType的父亲节点不一样，说明有木桩节点没有解析出来，需要单独解析父节点。
        // 转换父亲,如果父亲已经存在直接返回
        MOType parentMoType = originalMoType.getParent();
        MOType cusMoType = moType.getParent();
        if (null != parentMoType)
        {
            if(cusMoType.getXPath().equals(parentMoType.getXPath())){
                tmpParentMo = createAncestorMos(cusMoType, node, parsedNodes);
            }else{
                tmpParentMo = createAncestorMos(parentMoType, node, parsedNodes);
            }
            tmpParentMo.addChild(tmpMo);
        }
        if (createChildren)
        {
            // 转换孩子
            tmpMo.addChildren(createChildMo(node, moType).getAllChildren());
        }
        return tmpMo;
    }

    /**
     * 数值的转换
     * 
     * @param attribute
     *            属性
     * @param neValue
     *            属性值
     * @return
     */
    @Override
    public String convertValue(AttributeType attribute, String neValue)
    {
        // The MAC check below wins over any converter registered for the basic type.
        ValueConvert valueConvert = valueConverts.get(attribute
                .getBasicType());
        if(attribute.isMacAddress()){
            return MacAddressUtil.convertToNmsMac(neValue);
        }else{
            // Without a converter the raw XML text is returned.
            return null == valueConvert ? neValue : valueConvert.convert(attribute,
                neValue);
        }
    }

    /**
     * 
     * @param parentMoType
     *            父亲的MotType信息。
     * @param childNode
     *            孩子节点。
     * @param parsedNodes 已经解析的node
     * @return
     */
    private LightMO createAncestorMos(MOType parentMoType, Node childNode, Map<Node, LightMO> parsedNodes) throws QatOperException
    {
        // Climbs from childNode one MO type at a time, creating and caching each ancestor MO not
        // yet in parsedNodes and linking the previous one beneath it. It stops at a type with no
        // parent or at the first cached ancestor, to which the new chain is attached. For types
        // A>B>C, the first C node creates B and A; a second C under the same B finds B cached and
        // gets it directly.
        Assert.notNull(parentMoType, "parentMoType must not be null");
        Node tmpParentNode = childNode;
        // 全局的父mo
        LightMO parentMo = null;
        // 临时的父mo
        LightMO tmpParentMo = null;
        // 上一次构造出的mo，用于与其父mo关联
        LightMO tmpMo = null;
        MOType tmpOriginType = null;
        MOType tmpCusType = null;
        while (null != parentMoType)
        {
            // 解析父亲信息
            tmpParentNode = getParentNode(parentMoType.getXPath(),
                    tmpParentNode);
            tmpParentMo = parsedNodes.get(tmpParentNode);
            // 需要解析父亲
            if (null == tmpParentMo)
            {
                tmpParentMo = createMoItself(tmpParentNode, parentMoType);
                parsedNodes.put(tmpParentNode, tmpParentMo);
                // The first MO created is the direct parent of the child and is what gets
                // returned.
                if (null == parentMo)
                {
                    parentMo = tmpParentMo;
                } else
                {
                    // tmpMo is the lower ancestor created in the previous pass.
                    tmpParentMo.addChild(tmpMo);
                }
                tmpMo = tmpParentMo;
                // The next type follows the same rule as convert: the custom parent when the
                // XPaths match, else the original parent.
                tmpOriginType = getMoType(parentMoType).getParent();
                tmpCusType = parentMoType.getParent();
                if(null != tmpOriginType && null != tmpCusType && tmpOriginType.getXPath().equals(tmpCusType.getXPath())){
                    parentMoType = tmpCusType;
                }else{
                    parentMoType = tmpOriginType;
                }
            } else
            { // 父mo已经解析出来了，不需要解析啦。直接退出。并将父亲关联起来
                if (null != tmpMo)
                {
                    tmpParentMo.addChild(tmpMo);
                }else{
                    // Nothing was created in this call, so the cached ancestor is itself the
                    // nearest parent.
                    return tmpParentMo;
                }
                break;
            }
        }
        return parentMo;
    }

    /**
     * 除了自己 还包括子mo的。
     * 
     * @param node
     * @param moType
     * @return
     */
    private LightMO createChildMo(Node node, MOType moType)
    {
        // Recursion depth follows the type nesting; each level selects its child nodes relative to
        // the current node.
        LightMO currentMo = createMoItself(node, moType);
        List<MOType> childrenMoTypes = getMoType(moType).getDirectChildrenMOType();
        List<Node> childrenNodes = null;
        for (MOType childMoType : childrenMoTypes)
        {
            childrenNodes = xmlUtil.selectNodes(node, getRelativeXpath(moType.getXPath(),
                    childMoType.getXPath()));
            // Child types with no matching nodes are skipped.
            if(CommonUtil.isEmpty(childrenNodes)){
                continue;
            }
            for (Node childNode : childrenNodes)
            {
                currentMo.addChild(createChildMo(childNode, childMoType));
            }
        }
        return currentMo;
    }

    /**
     * 只为构建自己mo。 不包括父亲和孩子。
     * 
     * @param node
     * @param moType
     * @return
     */
    private LightMO createMoItself(Node node, MOType moType)
    {
        // Properties are set before attributes; the casts require the selected nodes to be dom4j
        // Elements.
        LightMO mo = new LightMOImpl(moType);
        initMoProperties((Element) node, mo);
        initMoAttributes((Element) node, mo);
        return mo;
    }

    /**
     * 根据xmlFile构造document。
     * 
     * @param xmlFile
     * @return
     */
    private Document getDocument(File xmlFile) throws QatOperException
    {
        try
        {
            return xmlUtil.getDocument(getFilePath(xmlFile));
        } catch (DocumentException e)
        {
        	// DocumentException is wrapped so that callers see only QatOperException; the log
        	// shows the relative path.
        	QatOperException ex = new QatOperException("Parse xmlFile error.", e);
            logger.error("Parse xmlFile error. xmlFilePath="
                    + CommonUtil.getRelativePath(getFilePath(xmlFile)), ex);
            throw ex;
        }
    }

    /**
     * 根据xml字符串构造document。
     * 
     * @param xml
     * @return
     * @throws QatOperException
     */
    private Document getDocument(String xml) throws QatOperException
    {
        try
        {
            return xmlUtil.getDocument(new InputSource(new StringReader(xml)));
        } catch (DocumentException e)
        {
            QatOperException ex = new QatOperException("Parse xml error.", e);
            logger.error("Parse xml error.", ex);
            throw ex;
        }
    }

    /**
     * 目前自定义的模板存在木桩节点。
     * 
     * @param parentMoTypeXpath
     * @param childNode
     * @return
     */
    private Node getParentNode(String parentMoTypeXpath, Node childNode) throws QatOperException
    {
        // For target "/a/b" from "/a/b/sets/c": parent "/a/b/sets" still contains "/a/b", so the
        // climb continues to "/a/b" and stops there. Reaching the root, or leaving behind a path
        // that no longer contains the target, throws.
        Node tmpChildNode = childNode;
        String tmpParentNodeXpath = null;
        while (!parentMoTypeXpath.equals(tmpParentNodeXpath))
        {
            tmpChildNode = tmpChildNode.getParent();
            // mo中没有，xml中才有，需要移除ns-x,才能进行比较
            //可能存在父节点没找到的情况
            //也可能一直无法获取到sets这样的木桩节点
            if(null == tmpChildNode || (null != tmpParentNodeXpath && -1 == tmpParentNodeXpath.indexOf(parentMoTypeXpath))){
            	QatOperException ex = new QatOperException("Can't get parent node. XML is not fit the MOType.");
            	logger.error("Can't get parent node. XML is not fit the MOType. parentMoTypeXpath=" + parentMoTypeXpath, ex);
            	throw ex;
            }
            tmpParentNodeXpath = getPathWithoutNsPrefix(tmpChildNode);
        }
        return tmpChildNode;
    }

    /**
     * XPATH中会包含*[name()='???'],去掉其中的*[name()=、'和']。
     * 
     * @param node
     * @return
     */
    private String getPathWithoutNsPrefix(Node node)
    {
        return node.getPath().replaceAll("(\\*\\[name\\(\\)=)?'(])?", "");
    }

    /**
     * 获取子节点相对于父节点的相对xpath。
     * 
     * <p/>
     * .表示当前路径
     * 
     *            <p/>
     * @return
     */
    private String getRelativeXpath(String parentXpath, String childXpath)
    {
        // Parent "/a/b" and child "/a/b/c/d" give "./c/d"; replaceFirst reads parentXpath as a
        // regular expression.
        return "." + childXpath.replaceFirst(parentXpath, "");
    }

    /**
     * 初始化mo的属性。
     * 
     * @param node
     * @param mo
     */
    private void initMoAttributes(Element node, LightMO mo)
    {
        MOType originalMoType = getMoType(mo.getMOType());
        Map<String, Type> childrenTypes = originalMoType
                .getAllTypesMap();
        
        // Used as a stack: elements are taken from the end, and a group's child elements are
        // pushed on top and handled next.
        List<Element> unParseChildrenElementStack = new ArrayList<Element>(node.elements());
        if(CommonUtil.isEmpty(unParseChildrenElementStack)){
            return;
        }
        int topIndex = unParseChildrenElementStack.size() - 1;
        String tmpChildXpath = null;
        Element tmpUnParseChildElement = null;
        Type tmpChildType = null;
        while(topIndex >= 0){
        	tmpUnParseChildElement = unParseChildrenElementStack.remove(topIndex--);
            tmpChildXpath = getPathWithoutNsPrefix(tmpUnParseChildElement);
            tmpChildType = childrenTypes
                    .get(tmpChildXpath);
            // MO-typed children are left to createChildMo; elements whose stripped path is not in
            // the type map are ignored.
            if (null == tmpChildType || tmpChildType instanceof MOType){
                continue;
            }
            if(tmpChildType instanceof AttributeType){
            	AttributeType t = (AttributeType)tmpChildType;
            	// Non-key password attributes are converted from null, so their element text is
            	// never stored.
            	if (t.isPassword() && !t.isKey())
            	{
            		mo.setAttributeValue(tmpChildXpath, convertValue(t, null));
            	}
            	else
            	{
            		mo.setAttributeValue(tmpChildXpath, convertValue(t, tmpUnParseChildElement.getText()));
            	}
            	//解析属性
                List<PropertyType> propertys = t.getPropTypeList();
                Map<String, String> propertiesMap = new HashMap<String, String>();
                for(PropertyType property : propertys){
                	String propertyValue = tmpUnParseChildElement.attributeValue(property.getName());
                    if(null != propertyValue){
                    	propertiesMap.put(property.getName(), propertyValue);
                    }
                }
                // Properties are stored only when at least one is present on the element.
                if(!CommonUtil.isEmpty(propertiesMap)){//赋值
                	mo.putAttributeProperties(tmpChildXpath, propertiesMap);
                }
                
            }else if(tmpChildType instanceof AttributeTypeGroup){
            	unParseChildrenElementStack.addAll(tmpUnParseChildElement.elements());
                topIndex = unParseChildrenElementStack.size() - 1;
                continue;
            } 
        }
    }

	/**
	 * A failure to resolve the canonical path is logged and yields an empty string instead of an
	 * exception.
	 */
	public String getFilePath(File file) {
		try {
			return file.getCanonicalPath();
		} catch (Exception e) {
			logger.error("get file path failed. filename : {}", file.getName());
			return "";
		}
	}
}
