/*
 * Holds a feature model built from an XSD: the constructor walks the XMLSchema from its root,
 * making an MOTypeImpl for each complex element and an AttributeTypeImpl for each simple one, and
 * records them by xpath. xpathToMOTypeMap holds only MO types while xpathToTypeMap holds both
 * kinds, and both keep insertion order, so listings follow a depth-first walk of the XSD.
 * newInstanceWithoutKeyref folds the types of a method XSD into these maps and keeps an action XSD
 * as a separate SchemaImpl. Version attributes and the root name are read directly from the main
 * XMLSchema.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureSchemaType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 由XSD(XMLSchema)构造的特性模型: 复杂元素为MO类型, 简单元素为其属性, 按xpath登记.
 * 方法与动作的XSD各为一个模型(动作模型由getActionSchema给出); 不解析keyref.
 */
public class SchemaImpl implements Schema
{
    private static final String CONTENT_VERSION = "content-version";

    private static final String FORMAT_VERSION = "format-version";

    private final Map<String, MOType> xpathToMOTypeMap = new LinkedHashMap<String, MOType>();

    private final Map<String, Type> xpathToTypeMap = new LinkedHashMap<String, Type>();

    private final XMLSchema xmlSchema;

    private final SchemaId schemaId;

    private Schema actionSchema;

    private SchemaImpl(XMLSchema xmlSchema)
    {
        // Default ID when none is supplied: only the root name and the data schema type are set,
        // and every other field is null.
        this(xmlSchema, new SchemaId(null, null, xmlSchema.getRootName(), null, FeatureSchemaType.data, null));
    }

    private SchemaImpl(XMLSchema xmlSchema, SchemaId schemaId)
    {
        this.xmlSchema = xmlSchema;
        this.schemaId = schemaId;
        SchemaNode root = xmlSchema.getRootElement();
        // An XSD without a root element yields a model whose maps stay empty.
        if (null != root)
        {
            addMOType(root, null);
        }
    }

    /**
     * 主模型(含方法XSD中的类型), 动作XSD为其动作模型; 方法与动作XSD可为null
     */
    public static SchemaImpl newInstanceWithoutKeyref(XMLSchema xmlSchema, XMLSchema methodSchema,
        XMLSchema actionSchema)
    {
        return newInstanceWithoutKeyref(xmlSchema, methodSchema, actionSchema, null);
    }

    /**
     * As above, the model of the feature of the ID (of its device type and version); a null ID is
     * that of the root name alone.
     */
    public static SchemaImpl newInstanceWithoutKeyref(XMLSchema xmlSchema, XMLSchema methodSchema,
        XMLSchema actionSchema, SchemaId schemaId)
    {
        SchemaImpl schema = null == schemaId ? new SchemaImpl(xmlSchema) : new SchemaImpl(xmlSchema, schemaId);
        // Method types are built in their own SchemaImpl and copied in, so their schema field
        // refers to that separate instance rather than to the returned model. An xpath present in
        // both XSDs ends up mapped to the method XSD's type.
        if (null != methodSchema)
        {
            SchemaImpl methods = new SchemaImpl(methodSchema);
            schema.xpathToMOTypeMap.putAll(methods.xpathToMOTypeMap);
            schema.xpathToTypeMap.putAll(methods.xpathToTypeMap);
        }
        if (null != actionSchema)
        {
            // The action model always gets the default ID derived from its own root name, even
            // when schemaId was given.
            schema.setActionSchema(new SchemaImpl(actionSchema));
        }
        return schema;
    }

    /**
     * Builds in pre-order: the node is registered before its children, and each complex child is
     * fully built, with its whole subtree registered, before it is linked into this type's tables.
     * Simple children become attributes only, so they never enter xpathToMOTypeMap.
     */
    private MOTypeImpl addMOType(SchemaNode node, MOTypeImpl parent)
    {
        MOTypeImpl moType = new MOTypeImpl();
        moType.xpath = node.getXPath();
        moType.name = node.getName();
        moType.namespace = node.getTargetNS();
        moType.schema = this;
        moType.schemaNode = node;
        moType.parentMOType = parent;
        moType.minOccurs = node.getMinOccurs();
        moType.maxOccurs = node.getMaxOccurs();
        xpathToMOTypeMap.put(moType.xpath, moType);
        xpathToTypeMap.put(moType.xpath, moType);
        for (SchemaNode child : node.getChildrenElement())
        {
            Type childType;
            if (child.isSimple())
            {
                // An attribute is marked optional exactly when its minOccurs is 0.
                AttributeTypeImpl attrType = new AttributeTypeImpl(this, child, 0 == child.getMinOccurs());
                moType.attributeTypeList.put(child.getXPath(), attrType);
                xpathToTypeMap.put(child.getXPath(), attrType);
                childType = attrType;
            }
            else
            {
                MOTypeImpl childMOType = addMOType(child, moType);
                moType.childrenMOType.put(child.getXPath(), childMOType);
                moType.noGroupSubTypeList.put(child.getXPath(), childMOType);
                childType = childMOType;
            }
            moType.selfChildrenTypes.put(child.getXPath(), childType);
            moType.subTypeList.put(child.getXPath(), childType);
        }
        return moType;
    }

    @Override
    public Schema getActionSchema()
    {
        return actionSchema;
    }

    @Override
    public List<MOType> getAllMOTypes()
    {
        // Returns a fresh list in insertion order: the root first, then each subtree depth-first.
        // Method types whose xpath was not already present come after the main ones.
        return new ArrayList<MOType>(xpathToMOTypeMap.values());
    }

    @Override
    public MOType getMOType(String xpath)
    {
        return xpathToMOTypeMap.get(xpath);
    }

    @Override
    public List<MOType> getRootMOTypes()
    {
        List<MOType> roots = new ArrayList<MOType>();
        // A type counts as a root when getParent() reports none. addMOType passes a null parent
        // only at the top of an XSD, so a merged method XSD can add a root of its own and more
        // than one root can be returned.
        for (MOType moType : xpathToMOTypeMap.values())
        {
            if (null == moType.getParent())
            {
                roots.add(moType);
            }
        }
        return roots;
    }

    @Override
    public String getRootName()
    {
        return xmlSchema.getRootName();
    }

    @Override
    public SchemaId getSchemaId()
    {
        return schemaId;
    }

    @Override
    public String getContentVersion()
    {
        return xmlSchema.getSchemaRootNodeAttributes().get(CONTENT_VERSION);
    }

    @Override
    public String getFormatVersion()
    {
        return xmlSchema.getSchemaRootNodeAttributes().get(FORMAT_VERSION);
    }

    @Override
    public Type getType(String xpath)
    {
        return xpathToTypeMap.get(xpath);
    }

    @Override
    public void setActionSchema(Schema actionSchema)
    {
        this.actionSchema = actionSchema;
    }
}
