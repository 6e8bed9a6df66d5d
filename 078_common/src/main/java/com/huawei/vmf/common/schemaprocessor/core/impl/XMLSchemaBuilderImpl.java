/*
 * Builds an XMLSchemaImpl from a schema location. It resolves the location to a URL and takes the
 * XSModel either from a bounded LRU cache or from a fresh Xerces XSLoader. It then derives a
 * namespace-prefix map from the first namespace item that has an annotation, and parses the file
 * again with dom4j to read the root element's attributes. preLoadXSModelByThread submits a pool
 * task that loads a model and caches it under the location string. build removes a cached model
 * when it uses it, so each preload serves one build. xsModelMap is shared between the calling
 * thread and the pool threads.
 */
package com.huawei.vmf.common.schemaprocessor.core.impl;

import com.huawei.communicate.util.threadpool.ThreadPool;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.QatOperException;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchemaBuilder;
import com.huawei.vmf.common.schemaprocessor.util.Constants;
import com.huawei.vmf.common.thread.CommonThread;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.common.util.VMFLRUMap;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.xerces.dom.DOMXSImplementationSourceImpl;
import org.apache.xerces.impl.xs.SchemaSymbols;
import org.apache.xerces.impl.xs.XSAnnotationImpl;
import org.apache.xerces.xs.StringList;
import org.apache.xerces.xs.XSImplementation;
import org.apache.xerces.xs.XSLoader;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSNamespaceItem;
import org.apache.xerces.xs.XSNamespaceItemList;
import org.apache.xerces.xs.XSObjectList;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;

/**
 * 构造和根据schema文件URI得到XMLScheme实例 .
 */
public class XMLSchemaBuilderImpl implements XMLSchemaBuilder {

    /**
     * logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(XMLSchemaBuilderImpl.class);

    /**
     * Keys are schema locations exactly as callers pass them, not resolved URLs, so preload and
     * build must use the same string to meet in the cache.
     */
    private Map<String, XSModel> xsModelMap = new VMFLRUMap<String, XSModel>(VmfCommonContants.LRUMAP_MAX_SIZE);

    /**
     * 构造函数.
     */
    public XMLSchemaBuilderImpl() {
        // Tells DOMImplementationRegistry to search the Xerces source, which supplies the
        // "XS-Loader" feature that createXSLoader asks for. The property is process-wide and is
        // set again each time an instance is created.
        System.setProperty("org.w3c.dom.DOMImplementationSourceList", DOMXSImplementationSourceImpl.class.getName());
    }

    /**
     * 通过schema文件的URI，构建一个XMLSchema实例.
     * @param schemaURI String
     * @return XMLSchema
     * @throws QatOperException 构造文档实例异常
     */
    public XMLSchema build(String schemaURI) throws QatOperException {
        PerfLogger.debug("start build.");

        // 获取schema文件的URL
        String url = null;

        try {
            // loadURI needs an external URL string, so the location is turned into a File-style
            // URI and then a URL.
            url = FileGenerator.generate(schemaURI).toURI().toURL().toExternalForm();
        } catch (MalformedURLException ex) {
            QatOperException qEx = new QatOperException("The schemaURI is invalid.", ex);

            logger.error("The schemaURI is invalid. schemaURI=" + CommonUtil.getRelativePath(schemaURI), qEx);

            throw qEx;
        }

        // 通过库方法，载入XSModel

        PerfLogger.debug("start schemaLoader.loadURI. url : " + CommonUtil.getRelativePath(schemaURI));

        XSModel model = null;
        // remove, not get: a cached model is used once, and the next build for the same location
        // loads again unless another preload ran.
        if (xsModelMap.containsKey(schemaURI)) {
            model = xsModelMap.remove(schemaURI);
        } else if (this.createXSLoader() != null) {

            model = this.createXSLoader().loadURI(url);
        }

        PerfLogger.debug("end schemaLoader.loadURI.");

        // Reached both when loading fails and when no loader could be created.
        if (null == model) {
            QatOperException ex = new QatOperException("XSLoader can't load file");

            logger.error("XSLoader can't load file. schemaURI=" + CommonUtil.getRelativePath(schemaURI), ex);

            throw ex;
        }

        PerfLogger.debug("start initializeNamespaces.");

        // 初始化配置文件定义的名字空间
        Map<String, String> docNameSpaces = initializeNamespaces(model);

        PerfLogger.debug("end initializeNamespaces.");

        PerfLogger.debug("start new XMLSchemaImpl.");

        // 构造一个doc
        XMLSchema schema = new XMLSchemaImpl(model, docNameSpaces, getAllSchemaBaseAttributes(schemaURI), schemaURI);

        PerfLogger.debug("end  new XMLSchemaImpl.");
        PerfLogger.debug("end build.");

        return schema;
    }

    /**
     * Loading xsModel by threads.
     * @param schemaURL schemaURL
     * @throws QatOperException QatOperException
     */
    public void preLoadXSModelByThread(final String schemaURL) throws QatOperException {
    	
        // Nothing is submitted when a model is already cached or the file does not exist. A second
        // call made before the first task finishes submits another load, because the map is filled
        // only when a task completes.
        if (!xsModelMap.containsKey(schemaURL)) {
        	
        	if (!CommonUtil.exists(schemaURL)) {
        		return;
        	}
        	
        	LoadXSModelThread loadXSModelThread = new LoadXSModelThread(schemaURL);

    		// 提交线程
    		ThreadPool.getInstance().execute(loadXSModelThread);
        }

    }

    /**
     * Loading XSModel Thread.
     */
    private class LoadXSModelThread extends CommonThread {

    	private String schemaURL;

    	public LoadXSModelThread(final String schemaURL) {
    		this.schemaURL = schemaURL;
    	}

    	public Object excute() {

    		// 获取schema文件的URL
    		String url = null;

    		// Runs on a pool thread, so URL errors are logged instead of being thrown to the
    		// caller.
    		try {
    			url = FileGenerator.generate(schemaURL).toURI().toURL().toExternalForm();
    		} catch (MalformedURLException ex) {
    			QatOperException qEx = new QatOperException("The schemaURI is invalid.", ex);

    			logger.error("The schemaURI is invalid. schemaURI=" + CommonUtil.getRelativePath(schemaURL), qEx);

    		}

    		// 通过库方法，载入XSModel

    		PerfLogger.debug("start loadXSModel. url : " + CommonUtil.getFileName(schemaURL));

    		XSLoader newXSLoder = createXSLoader();

    		XSModel model = null;
    		if (newXSLoder == null) {
    			return model;
    		}

    		model = newXSLoder.loadURI(url);

    		PerfLogger.debug("end loadXSModel.");

    		// Only successfully loaded models are cached, under the location string rather than
    		// the URL.
    		if (null != model) {
    			xsModelMap.put(schemaURL, model);
    		}

    		return model;
    	}

    }

    private XSLoader createXSLoader() {
        XSLoader schemaLoader = null;
        try {
            ClassLoader currentCL = Thread.currentThread().getContextClassLoader();
            // The registry looks classes up through the context class loader, so Xerces's own
            // loader is put in place for the lookup. The finally block restores the caller's
            // loader even if the lookup throws.
            Thread.currentThread().setContextClassLoader(DOMXSImplementationSourceImpl.class.getClassLoader());
            XSImplementation impl;
            try {
                impl = (XSImplementation) DOMImplementationRegistry.newInstance().getDOMImplementation(
                        "XS-Loader");
            } finally {
                Thread.currentThread().setContextClassLoader(currentCL);
            }
            // With no "XS-Loader" implementation available, the method returns null; build then
            // reports the load failure.
            if (impl == null) {
                logger.debug("impl is null !");
                return schemaLoader;
            }
            schemaLoader = impl.createXSLoader(null);
            // Turns on Xerces's "validate" parameter for the new loader.
            schemaLoader.getConfig().setParameter("validate", Boolean.TRUE);
        } catch (ClassCastException e) {
            logger.error("ClassCastException. e=", e);
        } catch (ClassNotFoundException e) {
            logger.error("ClassNotFoundException. e=", e);
        } catch (InstantiationException e) {
            logger.error("InstantiationException. e=", e);
        } catch (IllegalAccessException e) {
            logger.error("IllegalAccessException. e=", e);
        }
        return schemaLoader;
    }

    /**
     * 为schema文件中schema元素增加属性.
     * @param result 存放结果map
     * @param element schema文件dom对象
     * @param name 要添加的属性
     */
    private void addAttribute(Map<String, String> result, Element element, String name) {
        String attrValue = element.attributeValue(name);
        // Attributes that are missing or empty are left out of the map rather than stored as empty
        // strings.
        if (!CommonUtil.isEmpty(attrValue)) {
            result.put(name, attrValue);
        }
    }

    /**
     * 读取一个Schema文件,创建对应document对象.
     * @param xmlStream Schema文件输入流
     * @return Schema Document对象
     * @throws DocumentException 文档解析异常
     */
    private Document createDocument(InputStream xmlStream) throws DocumentException {
        PerfLogger.debug("start createDocument_SAXReader.");
        SAXReader saxReader = XmlUtil.newSAXReader();
        Document document = saxReader.read(xmlStream);

        PerfLogger.debug("end createDocument_SAXReader.");
        return document;
    }

    /**
     * 在Schema定义文件中,提取出Schema元素开始标签中定义的属性.
     * @param document Schema Document对象
     * @return 属性表
     */
    private Map<String, String> getAllSchemaBaseAttributes(Document document) {
        PerfLogger.debug("start getAllSchemaBaseAttributes.");

        Map<String, String> result = new HashMap<String, String>();

        // A null document produces an empty map.
        if (null != document) {
            Element schemaElement = document.getRootElement();
            addAttribute(result, schemaElement, "targetNamespace");
            addAttribute(result, schemaElement, "attributeFormDefault");
            addAttribute(result, schemaElement, "elementFormDefault");
            addAttribute(result, schemaElement, "default");
            addAttribute(result, schemaElement, "schemaLocation");
            addAttribute(result, schemaElement, "noNamespaceSchemaLocation");
            addAttribute(result, schemaElement, "xmlns");
            addAttribute(result, schemaElement, SchemaSymbols.ATT_VERSION);
        }

        PerfLogger.debug("end getAllSchemaBaseAttributes.");

        return result;
    }

    /**
     * 在Schema定义文件中,提取出Schema元素开始标签中定义的属性.
     * @param schemaUrl Schema URL
     * @return 属性表
     * @throws QatOperException 异常
     */
    private Map<String, String> getAllSchemaBaseAttributes(String schemaUrl) throws QatOperException {
    	InputStream in = null;
    	try {
    		in = FileGenerator.generateInputStream(schemaUrl);
    		return getAllSchemaBaseAttributes(createDocument(in));
    	} catch (FileNotFoundException e) {
            QatOperException ex = new QatOperException("Schema file not found.", e);

            logger.error("Schema file not found. schemaURL= {}", CommonUtil.getRelativePath(schemaUrl));

            throw ex;
        } catch (DocumentException e) {
            QatOperException ex = new QatOperException("Parse schema file error.", e);

            logger.error("Parse schema file error. schemaURL= {}", CommonUtil.getRelativePath(schemaUrl), ex);

            throw ex;
        } finally {
        	// Closes the stream on every path, including after the parse exceptions above are
        	// rethrown.
        	CommonUtil.close(in);
        }
    }

    /**
     * Returns the first non-empty annotation string in list order, skipping null items, and
     * returns "" when there is none.
     */
    private String getAnnotation(XSObjectList annotatationList) {
        if (null == annotatationList) {
            return "";
        }
        String annotation = null;
        int m = annotatationList.getLength();
        for (int j = 0; j < m; j++) {
            XSAnnotationImpl annotationImpl = (XSAnnotationImpl) annotatationList.item(j);
            if (null == annotationImpl) {
                continue;
            }
            annotation = annotationImpl.getAnnotationString();
            if (!CommonUtil.isEmpty(annotation)) {
                return annotation;
            }

        }
        return "";
    }

    /**
     * 根据namespace字符串信息，从Annotation中获取namespace的前缀信息.
     * @param annotation String
     * @param namespace String
     * @return prefix String
     */
    private String getPrefixToNameSpace(String annotation, String namespace) {
        // The annotation string includes the element's xmlns declarations. The text up to the end
        // of the namespace's first occurrence ends in a token such as xmlns:q="ns1, and the prefix
        // is cut from that token.
        int namespaceTerminalIndex = annotation.indexOf(namespace) + namespace.length();
        String afterNS = annotation.substring(namespaceTerminalIndex);
        // 与namespace名字相同的字符窜同时存在若干个，则往下跳，找到最后相同字符窜
        while (afterNS.startsWith("/")) {
            namespaceTerminalIndex += afterNS.indexOf(namespace) + namespace.length();
            afterNS = annotation.substring(namespaceTerminalIndex);
        }
        String annotationWithCurNamespaceTerminal = annotation.substring(0, namespaceTerminalIndex);
        StringTokenizer namespaceToken = new StringTokenizer(annotationWithCurNamespaceTerminal, " ");
        int size = namespaceToken.countTokens();
        for (int i = 0; i < size - 1; i++) {
            namespaceToken.nextToken();
        }
        // 获取到最后的namespace信息
        String namespaceWithPrefix = namespaceToken.nextToken();
        int prefixTerminalIndex = namespaceWithPrefix.indexOf("=");
        // When the "=" falls at or before the NS_DEF_PREFIX_LENGTH offset, no prefix text exists
        // between them and "" is returned.
        if (Constants.NS_DEF_PREFIX_LENGTH >= prefixTerminalIndex) {
            return "";
        }
        String prefix = namespaceWithPrefix.substring(Constants.NS_DEF_PREFIX_LENGTH, prefixTerminalIndex);
        return prefix;
    }

    /**
     * 初始化系统支持的namespace列表，为空的场合做容错处理.
     * <p>
     * 依据annotation中的定义取各namespace对应的prefix信息.
     * </p>
     * @param model model
     * @return map of namespace
     */
    private Map<String, String> initializeNamespaces(XSModel model) {
        Map<String, String> namespaceMap = new HashMap<String, String>();

        String annotation = "";
        String targetNamespace = "";
        // 可能会拿到多个Namespace Item，注意这里循环
        XSNamespaceItemList namespaceItemList = model.getNamespaceItems();
        // Picks the first namespace item that has both a non-empty schema namespace and an
        // annotation. If none qualifies, the values of the last item examined remain.
        for (int i = 0, n = namespaceItemList.getLength(); i < n; i++) {
            XSNamespaceItem item = namespaceItemList.item(i);
            targetNamespace = item.getSchemaNamespace();
            annotation = getAnnotation(item.getAnnotations());
            if (CommonUtil.isEmpty(targetNamespace) || CommonUtil.isEmpty(annotation)) {
                continue;
            }
            break;

        }
        // The target namespace is stored under the literal key "targetNamespace", while every
        // other entry maps a prefix to its namespace.
        namespaceMap.put("targetNamespace", targetNamespace);
        StringList namespaceStrList = model.getNamespaces();
        // Without an annotation no prefixes can be found, so the map holds only the
        // targetNamespace entry.
        if (CommonUtil.isEmpty(annotation) || 0 == namespaceStrList.getLength()) {
            return namespaceMap;
        }
        for (int i = 0, n = namespaceStrList.getLength(); i < n; i++) {
            String namespaceStr = namespaceStrList.item(i);
            // The contains check matters because getPrefixToNameSpace assumes the namespace occurs
            // in the annotation. Namespaces that yield the same prefix, including "", overwrite
            // each other in the map.
            if (null != namespaceStr && annotation.contains(namespaceStr)) {
                String namespacePrefix = getPrefixToNameSpace(annotation, namespaceStr);
                namespaceMap.put(namespacePrefix, namespaceStr);
            }
        }

        return namespaceMap;
    }
}
