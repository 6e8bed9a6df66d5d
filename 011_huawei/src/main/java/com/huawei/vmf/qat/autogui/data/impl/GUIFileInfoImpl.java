/*
 * Wraps one parsed GUI XML document and resolves type elements by id from three sources: types
 * passed in as imported, types passed in as defaults, and the document's own type elements. The
 * constructor copies the two given maps, collects the document's own types and then builds the
 * merged lookup that getType reads. The data, menu and widget accessors query the root element's
 * direct children on each call.
 */
package com.huawei.vmf.qat.autogui.data.impl;

import com.huawei.vmf.qat.autogui.data.GUIFileInfo;
import com.huawei.vmf.qat.common.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * 描述：对一个xml文件的封装
 */
public class GUIFileInfoImpl implements GUIFileInfo
{
    private Map<String, Element> allTypes = new HashMap<String, Element>();
    
    private Document guiFileDoc;
    
    private Map<String, Element> defaultTypes = new HashMap<String, Element>();
    
    private Map<String, Element> importTypes = new HashMap<String, Element>();
    
    private Map<String, Element> selfTypes = new HashMap<String, Element>();
    
    public GUIFileInfoImpl(Document fileDoc, Map<String, Element> importTypes, Map<String, Element> defaultTypes)
    {
        this.guiFileDoc = fileDoc;
        this.importTypes.putAll(importTypes);
        this.defaultTypes.putAll(defaultTypes);
        
        initSelfTypes();
        
        // Later putAll calls overwrite earlier ones, so on a shared id the document's own type
        // wins over a default, and a default wins over an import.
        allTypes.putAll(this.importTypes);
        allTypes.putAll(this.defaultTypes);
        allTypes.putAll(this.selfTypes);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public Map<String, Element> getAllTypes()
    {
        Map<String, Element> allTypes = new HashMap<String, Element>();
        // This copy leaves out defaults, and because imports are added second, an imported type
        // replaces an own type with the same id here.
        allTypes.putAll(this.selfTypes);
        allTypes.putAll(this.importTypes);
        
        return allTypes;
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    @SuppressWarnings ("unchecked")
    public List<Element> getDataInfo()
    {
        return (List<Element>)(List<?>)this.guiFileDoc.getRootElement().selectNodes("./data");
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    @SuppressWarnings ("unchecked")
    public List<Element> getMenuInfo()
    {
        return (List<Element>)(List<?>)this.guiFileDoc.getRootElement().selectNodes("./menu");
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public Element getType(String typeID)
    {
        return allTypes.get(typeID);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public Element getWidgetInfo()
    {
        return (Element)this.guiFileDoc.getRootElement().selectSingleNode("./widget");
    }
    
    private void initSelfTypes()
    {
        // The path is resolved from the document node, so only type elements directly under a root
        // named gui are collected; when two share an id, the last one is kept.
        List<Node> selfTypes = this.guiFileDoc.selectNodes("./gui/type");
        if (CommonUtil.isEmpty(selfTypes))
        {
            return;
        }
        Element selfType = null;
        for (Node selfTypeNode : selfTypes)
        {
            selfType = (Element)selfTypeNode;
            this.selfTypes.put(selfType.attributeValue("id"), selfType);
        }
    }
}
