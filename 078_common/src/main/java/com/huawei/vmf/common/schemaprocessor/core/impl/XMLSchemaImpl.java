/*
 * Indexes the global components of a compiled Xerces schema model, chooses a root element, and
 * maps annotation XML to xpaths. The constructor builds the global entity map immediately. That
 * pass caches the top-level annotation string and then drops the model, so later work uses only
 * the cached maps. The root is the only global element, or else the global element with the most
 * sub-nodes. Annotation text is registered per xpath and later parsed into one dom4j document,
 * either synchronously through parseAnnotation_ or on a pool thread started by
 * preParseAnnotationByThread and collected by the first getAnnotationElement call.
 */
package com.huawei.vmf.common.schemaprocessor.core.impl;

import com.huawei.communicate.util.threadpool.ThreadPool;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;
import com.huawei.vmf.common.thread.CommonThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xerces.impl.xs.XSGroupDecl;
import org.apache.xerces.xs.XSAnnotation;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObject;
import org.apache.xerces.xs.XSObjectList;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 实现XMLSchema接口的类
 */
public final class XMLSchemaImpl implements XMLSchema 
{
	private final static Logger LOGGER = LoggerFactory.getLogger(XMLSchemaImpl.class);
	
    /**
     * xmlschema 的路径
     */
    private String path;

    /**
     * xmlschema 的根节点名称
     */
    private String rootName;

    /**
     * 根节点.
     */
    private SchemaNode schemaRoot;

    /**
     * 存储xmlschema注解信息
     */
    private final Map<String, String> annotationMap = new LinkedHashMap<String, String>();
    
    /**
     * 存储串化值替换信息
     */
    private final Map<String, Map<String, String>> valueReplaceMap = new LinkedHashMap<String, Map<String, String>>();
    
    /**
     * 存储注解节点
     */
    private Map<String, Element> annotationElementMap;

    /**
     * 存储根节点的属性集合
     */
    private Map<String, String> schemaRootNodeAttributes;

    /**
     * 全局XMLSchema节点。
     */
    private Map<String, SchemaNode> globalEntities;
    /**
     * Subset of globalEntities holding only element declarations, keyed by SchemaNode.getName();
     * built on first use and then reused.
     */
    private Map<String, SchemaNode> globalElements;

    /**
     * xmlschema对应的模型
     */
    private XSModel schemaModel;

    /**
     * 保存schema最外面的注解
     */
    private String strAnnotation;

    /**
     * 命名空间的映射关系
     */
    private Map<String, String> namespaceMapping;
    
    /**
     * Set by parseAnnotation_; once true, getAnnotationElement reads annotationElementMap directly
     * and never touches the background task.
     */
    private boolean parseInLocalThread;
    
    /**
     * One background task per instance; getAnnotationElement sets it to null after collecting its
     * result, so the pool parse is started and read at most once.
     */
    private ParseAnnotationThread parseAnnotationThread = new ParseAnnotationThread();

    /**
     * 
     * <p>
     * Create special XMLSchemaImpl instance.
     * </p>
     * 
     * @param rootName
     *            schema root name
     * @param schemaModel
     *            schema model
     * @param namespaceMapping
     *            namespace mapping
     * @param schemaRootNodeAttributes
     *            schema root attributes
     * @param path
     *            path of the schema
     * 
     */
    public XMLSchemaImpl (String rootName, XSModel schemaModel,
            Map<String, String> namespaceMapping, Map<String, String> schemaRootNodeAttributes,
            String path)
    {
        this(schemaModel, namespaceMapping, schemaRootNodeAttributes, path);
        // The delegated constructor has already run initRootElement. The caller's name replaces
        // the one chosen there, and schemaRoot follows it when a global element has that name.
        SchemaNode namedRoot = this.getGlobalElements().get(rootName);
        if (null != namedRoot)
        {
            this.schemaRoot = namedRoot;
        }
        // rootName takes the caller's value even when no global element has that name, so
        // getRootName can then differ from the name of getRootElement().
        this.rootName = rootName;
    }

    /**
     * 
     * <p>
     * Create common XMLSchemaImpl instance.
     * </p>
     * 
     * @param schemaModel
     *            schema model
     * @param namespaceMapping
     *            namespace mapping
     * @param schemaRootNodeAttributes
     *            schema root attributes
     * @param path
     *            schema path
     * 
     */
    public XMLSchemaImpl (XSModel schemaModel, Map<String, String> namespaceMapping,
            Map<String, String> schemaRootNodeAttributes, String path)
    {
        super();
        this.schemaModel = schemaModel;
        this.namespaceMapping = namespaceMapping;
        this.schemaRootNodeAttributes = schemaRootNodeAttributes;
        this.path = path;
        // This call builds globalEntities and globalElements and releases schemaModel, so every
        // lookup after construction works from the cached maps.
        initRootElement();
    }

    /**
     * @param xpath
     * @param annotation
     */
    @Override
    public void addAnnotation(String xpath, String annotation)
    {
    	// Null annotations are ignored, and a second call with the same xpath replaces the first.
    	// Insertion order is kept and fixes the order of entries in the combined document that
    	// parseAnnotation builds.
    	if (null != annotation)
    	{
    		this.annotationMap.put(xpath, annotation);
    	}
    }
    
    /**
     * @param xpath
     * @param xpathValueReplaceMap
     */
    @Override
    public void addValueReplaceMap(String xpath, Map<String, String> xpathValueReplaceMap)
    {
    	// Null maps are ignored; a later map for the same xpath replaces the earlier one.
    	if (null != xpathValueReplaceMap)
    	{
    		this.valueReplaceMap.put(xpath, xpathValueReplaceMap);
    	}
    }

    @Override
    public Element getAnnotationElement(String xpath)
    {
    	// After a synchronous parse the map is final, so it is read without any thread handling;
    	// null means that parse produced no document.
    	if (this.parseInLocalThread)
    	{
    		return (null != this.annotationElementMap? this.annotationElementMap.get(xpath) : null);
    	}
    	
    	// Submits the parse if it was never submitted, so calling this method without a prior
    	// preParseAnnotationByThread still yields a result.
    	this.preParseAnnotationByThread();
    	
    	if (null != this.parseAnnotationThread)
    	{
    		this.annotationElementMap = (Map<String, Element>)this.parseAnnotationThread.getResult();
    		// Dropping the task makes later calls skip straight to the cached map and keeps
    		// preParseAnnotationByThread from resubmitting.
    		this.parseAnnotationThread = null;
    	}
    	
    	return (null != this.annotationElementMap? this.annotationElementMap.get(xpath) : null);
    }

    /**
     * 
     * <p>
     * This API is used to obtain global elements from XML schema. <br>
     * </p>
     * 
     * @return all global elements.
     * 
     */
    @Override
    public final Map<String, SchemaNode> getGlobalElements()
    {
        // A global entity is kept when its Xerces node type is ELEMENT_DECLARATION. Attribute
        // declarations, type definitions and model group definitions are left out.
        if (null == globalElements)
        {
            globalElements = new HashMap<String, SchemaNode>();
            Map<String, SchemaNode> schemaNodes = getGlobalEntities();
            for (SchemaNode schemaElement : schemaNodes.values())
            {
                if (XSConstants.ELEMENT_DECLARATION == schemaElement.getNode().getType())
                {
                    globalElements.put(schemaElement.getName(), schemaElement);
                }
            }
        }

        return globalElements;
    }

    /**
     * 
     * <p>
     * This API is used to obtain the global object from xmlschema. <br>
     * </p>
     * 
     * @return The type of global object
     */
    @Override
    public Map<String, SchemaNode> getGlobalEntities()
    {
        if (null == this.globalEntities)
        {	
        	// Runs only while globalEntities is null, which matters because the pass sets
        	// schemaModel to null and could not be repeated.
        	this.initializeGlobalEntities();
        }

        return globalEntities;
    }	
    
    @Override
    public SchemaNode getGlobalEntity(String name) 
    {
        return this.getGlobalEntities().get(name);
	}

	/*
     * <p> Get group name. </p>
     * @param modelGroup modelGroup
     * @return group name
     */
    @Override
    public String getGroupName(XSObject modelGroup)
    {
        // Linear scan of the global entities that returns the name of the first model group
        // definition whose group equals modelGroup, or null when none matches.
        XSObject global = null;
        Map<String, SchemaNode> schemaNodes = getGlobalEntities();
        for (SchemaNode schemaNode : schemaNodes.values())
        {
        	global = schemaNode.getNode();
            if (XSConstants.MODEL_GROUP_DEFINITION == global.getType()
                    && modelGroup.equals(((XSGroupDecl)global).getModelGroup()))
            {
                return global.getName();
            }
        }

        return null;
    }

    @Override
    public Map<String, String> getNamespaceMapping()
    {
        return this.namespaceMapping;
    }

    /**
     * 
     * <p> This API is used to obtain root element from XML schema file. </p>
     * 
     * @return SchemaElement as root.
     */
    @Override
    public SchemaNode getRootElement()
    {
        return this.schemaRoot;
    }

    @Override
    public String getRootName()
    {
        return this.rootName;
    }

    /**
     * 
     * <p>
     * Meta attribute of MO operation(include MOC) of the xmlschema. <br>
     * </p>
     * 
     * @return meta attribute
     */
    @Override
    public String getSchemaAnnotation()
    {
        // Once computed, the string is returned from the cache. Because the constructor already
        // releases schemaModel, any call after construction returns either this cached value or
        // null.
        if (null != strAnnotation)
        {
            return strAnnotation;
        }

        // 获取xmlschema里的注解
        if (null == schemaModel)
        {
        	if (LOGGER.isInfoEnabled())
        	{
        		LOGGER.info("Schema " + this.getRootName() + " schemaModel is null.");	
        	} 
        	
            return null;
        }

        // Only the first schema-level annotation is used; on an empty list item(0) yields null and
        // the method returns null.
        XSObjectList annotations = schemaModel.getAnnotations();
        XSObject annotation = annotations.item(0);
        if (null == annotation)
        {
        	if (LOGGER.isInfoEnabled())
        	{
        		LOGGER.info("Schema " + this.getRootName() + " annotation is null.");	
        	}
        	
            return null;
        }

        strAnnotation = ((XSAnnotation)annotation).getAnnotationString();

        return strAnnotation;
    }

    @Override
    public String getSchemaPath()
    {
        return this.path;
    }

    /**
     * 
     * <p>
     * This API is used to obtain root element attributes. <br>
     * </p>
     * 
     * @return attributes of root element.
     * 
     * 
     */
    @Override
    public Map<String, String> getSchemaRootNodeAttributes()
    {
        // Callers never receive null; a missing map is replaced by an empty one that is kept for
        // later calls.
        if (null == schemaRootNodeAttributes)
        {
            schemaRootNodeAttributes = new HashMap<String, String>();
        }
    	
        return this.schemaRootNodeAttributes;
    }

    @Override
    public void parseAnnotation_() 
    {
    	// Parses in the calling thread and switches getAnnotationElement into direct-read mode.
    	this.parseInLocalThread = true;
    	this.annotationElementMap = this.parseAnnotation();
	}
    
    /**
     * 在线程池中异步解析注解，只启动一次
     */
    @Override
    public void preParseAnnotationByThread()
    {
    	// The flag is set before submission, so a second call made before the task finishes does
    	// not queue the parse again.
    	if (null != this.parseAnnotationThread && !this.parseAnnotationThread.isParseAnnotation())
    	{
    		this.parseAnnotationThread.setParseAnnotation(true);
    		
    		ThreadPool.getInstance().execute(this.parseAnnotationThread);
    	}
    }
    
    private void initializeGlobalEntities()
    {
        globalEntities = new HashMap<String, SchemaNode>();
        List<XSObject> globalNodes = new ArrayList<XSObject>();
        // Walks the component kinds by their Xerces type constants, from attribute declarations up
        // to model group definitions.
        for (int i=XSConstants.ATTRIBUTE_DECLARATION; i<=XSConstants.MODEL_GROUP_DEFINITION; i++)
        {
        	// 获取不同类型的全局节点map
        	XSNamedMap globalMap = this.schemaModel.getComponents((short)i);
        	
        	// 遍历不同类型的全局节点，暂存至globalNodes
        	for (int j=0; j<globalMap.getLength(); j++)
        	{
        		XSObject item = globalMap.item(j);
        		
        		// 不处理XMLSchema命名空间下的节点
        		if (!CommonUtil.compare("http://www.w3.org/2001/XMLSchema", item.getNamespace()))
        		{
        			globalNodes.add(item);
        		}
        	}
        	
        	// 处理完类型定义后，跳过attribute use和attribute group，直接处理model group定义
        	if (XSConstants.TYPE_DEFINITION == i)
        	{
        		// The loop's i++ runs after this assignment, so the next pass handles the constant
        		// right after ATTRIBUTE_GROUP.
        		i = XSConstants.ATTRIBUTE_GROUP;
        	}
        }
        
        
        // 获取Schema节点的注解值
        this.getSchemaAnnotation();
        
        // 释放内存
        this.schemaModel = null;
        
        // 遍历节点，生成SchemaNodeImpl
        for (XSObject node : globalNodes)
        {
            // getSchemaAnnotation must run before schemaModel is cleared; afterwards it could only
            // return the cached string.
            String name = node.getName();
            String nameSpace = node.getNamespace();
            if (!CommonUtil.isEmpty(nameSpace))
            {
                // Namespaced components get a "namespace:name" key, so the same local name in two
                // namespaces yields two entries.
                name = nameSpace + ":" + name;
            }

            SchemaNode element = new SchemaNodeImpl(node, this, null, null, null, true);
            // If two components produce the same key, the one seen later in globalNodes replaces
            // the earlier.
            globalEntities.put(name, element);
        }
    }
    
    /**
     * 初始化根节点及根节点名称
     */
    private void initRootElement()
    {
        // The first call to getGlobalElements here triggers the global entity pass.
        Map<String, SchemaNode> globalElements = this.getGlobalElements();
        if (CommonUtil.isEmpty(globalElements))
        {
        	if (LOGGER.isInfoEnabled())
        	{
        		LOGGER.info("Specified root name (" + this.rootName + ") not found in schema file");
        	}
        	
            return;
        }
        
        // 简单情况，只有一个全局的elements
        if (1 == globalElements.size())
        {
            // With exactly one global element that element becomes the root, whatever its sub-node
            // count.
            for (SchemaNode schemaElement : globalElements.values())
            {
                if (null != schemaElement)
                {
                    this.schemaRoot = schemaElement;
                    this.rootName = schemaElement.getName();
                    
                    return;
                }
            }
        }
        
        /*
         * 存在多个全局的elements时，取包含子节点最多的节点作为Root节点
         */
        SchemaNode deepestElement = null;
        // Starting at 0 with a >= test means a non-empty map always yields a root, even when every
        // element has zero sub-nodes.
        int maxSubNodes = 0;
        int currentSubNodes = 0;
        for (SchemaNode schemaElement : globalElements.values())
        {
            currentSubNodes = schemaElement.getSchemaType().subNodeSize(); 
            // With >=, a tie goes to the element seen later in HashMap iteration order; sizes 3,
            // 5, 5 pick the second element of size 5.
            if (currentSubNodes >= maxSubNodes)
            {
                maxSubNodes = currentSubNodes;
                deepestElement = schemaElement;
            }
        }
        
        // 设置根节点
        if (null != deepestElement)
        {
            this.schemaRoot = deepestElement;
            this.rootName = deepestElement.getName();
        }
    }

    /**
     * 将注解的xml文本转化为document对象，并按xpath定位出每个节点的注解
     * 
     * @return xpath到注解节点的映射
     * 
     */
    private Map<String, Element> parseAnnotation()
    {
        // Each non-empty annotation is wrapped as an annotations element carrying its xpath under
        // one root. For example, ("/a", "<x><y/></x>") becomes <root><annotations
        // xpath="/a"><x><y/></x></annotations></root>, so one parse covers all entries.
        StringBuffer annotarionBuf = new StringBuffer();
        annotarionBuf.append("<root>");
        for (Map.Entry<String, String> entry : annotationMap.entrySet())
        {
        	String tmpXpath = entry.getKey();
        	String annotation = entry.getValue();
        	if (CommonUtil.isEmpty(annotation))
        	{
        		continue;
        	}
            
            annotarionBuf.append("<annotations xpath=\"");
            annotarionBuf.append(escapeAttributeValue(tmpXpath));
            annotarionBuf.append("\">");
            // The annotation text is appended unescaped, so it must be well-formed XML for the
            // combined document to parse.
            annotarionBuf.append(annotation);
            annotarionBuf.append("</annotations>");
        }
        
        annotarionBuf.append("</root>");
        
        // 释放引用
        annotationMap.clear();
        
        // 生成Document
        PerfLogger.debug("start parseAnnotationDocument.");
        // annotationMap is already cleared at this point, so if parsing yields no document, the
        // registered annotations are gone and the result is null.
        Document document = TextTools.parseDocument(annotarionBuf.toString());
        PerfLogger.debug("end parseAnnotationDocument.");
        

        
        // 生成annotationElementMap，业务引用xpath获取annotation element
        if (null == document)
        {
        	return null;
        }
        
        Map<String, Element> tmpAnnotationElementMap  = new HashMap<String, Element>();
        // The parser turns the escaped xpath attribute back into the original string, so the keys
        // match the xpaths given to addAnnotation.
        List<Node> annoElements = document.selectNodes("//annotations");

        for (Node annoNode : annoElements)
        {
        	Element annoElement = (Element)annoNode;
        	String tmpXpath = annoElement.attributeValue("xpath");
        	
        	@SuppressWarnings("unchecked")
			List<Element> elements = annoElement.elements();
        	if (!CommonUtil.isEmpty(elements))
        	{
        		// Only the first child element is kept; an annotation with text but no child
        		// element gets no entry.
        		tmpAnnotationElementMap.put(tmpXpath, elements.get(0));	
        	}
        }
        
        // 返回结果
        return tmpAnnotationElementMap;
    }

    /**
     * 转义xml属性值中的特殊字符
     */
    private static String escapeAttributeValue(String value)
    {
        // Only &, < and the double quote are replaced. Those are the characters that would break a
        // double-quoted attribute value.
        if (null == value)
        {
            return null;
        }

        // & is replaced first so that the entities added next are not escaped again. For example,
        // a<"b becomes a&lt;&quot;b.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
    
	
	private class ParseAnnotationThread extends CommonThread
	{
	
		/**
		 * Marks that the task has been handed to the thread pool; it is set only by
		 * preParseAnnotationByThread.
		 */
		private boolean parseAnnotation;
		
		@Override
		public Object excute() 
		{
			// Runs the same parse as parseAnnotation_ on a pool thread; the returned map is what
			// getAnnotationElement casts and stores.
			return XMLSchemaImpl.this.parseAnnotation();
		}

		/**
		 * @return the parseAnnotation
		 */
		public boolean isParseAnnotation() 
		{
			return parseAnnotation;
		}

		/**
		 * @param isParseAnnotation the parseAnnotation to set
		 */
		public void setParseAnnotation(boolean isParseAnnotation) 
		{
			this.parseAnnotation = isParseAnnotation;
		}
	}
}
