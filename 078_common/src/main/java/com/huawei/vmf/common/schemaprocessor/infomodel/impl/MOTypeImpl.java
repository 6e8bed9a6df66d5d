/*
 * Holds an MO type as plain data: callers fill the public fields and xpath-keyed maps directly,
 * and the getters mostly return these or copies of their values. Children are indexed in several
 * maps at once (all sub-types, attributes, child MO types, direct children, and child MO types
 * outside groups), so any add or remove must update each relevant map. delMOType and delAttrType
 * do this for removal. Actions are grouped by ActionType and then by xpath. createSimpleCopy gives
 * a shallow copy for another schema, with its own key-reference list.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.ActionType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * MO类型<br/>
 * 子类型按xpath放在几张表里，由构造模型的一方(如YANG的节点转换器)直接填写：
 * subTypeList为全部子类型(属性和子MO)，attributeTypeList为属性，childrenMOType为子MO，
 * selfChildrenTypes为直接子类型，noGroupSubTypeList为不在属性组里的子MO。
 */
public class MOTypeImpl implements MOType, Cloneable
{
    public String xpath;

    public String name;

    public String namespace;

    public Schema schema;

    public SchemaNode schemaNode;

    public MOType parentMOType;

    /**
     * These defaults make a new MO type 1..1: mandatory, not optional and not ZO.
     */
    public int minOccurs = 1;

    public int maxOccurs = 1;

    public List<PropertyType> propTypeList = new ArrayList<PropertyType>();

    public Map<String, String> annotations = new HashMap<String, String>();

    /**
     * Maps xpath to attribute type in insertion order; getAttrType, getConfList and
     * getKeyAttributeTypeList read it.
     */
    public Map<String, AttributeType> attributeTypeList = new LinkedHashMap<String, AttributeType>();

    /**
     * Maps xpath to every sub-type and backs getAllTypes and getAllTypesMap.
     */
    public Map<String, Type> subTypeList = new LinkedHashMap<String, Type>();

    public Map<String, MOType> childrenMOType = new LinkedHashMap<String, MOType>();

    public Map<String, Type> selfChildrenTypes = new LinkedHashMap<String, Type>();

    public Map<String, MOType> noGroupSubTypeList = new LinkedHashMap<String, MOType>();

    /**
     * 本MO的属性组，按xpath
     */
    public Map<String, AttributeTypeGroup> attributeTypeGroups = new LinkedHashMap<String, AttributeTypeGroup>();

    protected List<KeyRef> keyRefs = new ArrayList<KeyRef>();

    /**
     * 作用于本MO的动作，按动作种类和动作xpath
     */
    protected Map<ActionType, Map<String, Type>> actions = new EnumMap<ActionType, Map<String, Type>>(ActionType.class);

    @Override
    public void addAction(Type action, ActionType actionType)
    {
        // Creates the map for an action kind on first use. Adding an action whose xpath is already
        // present replaces the earlier one.
        Map<String, Type> typeActions = actions.get(actionType);
        if (null == typeActions)
        {
            typeActions = new LinkedHashMap<String, Type>();
            actions.put(actionType, typeActions);
        }
        typeActions.put(action.getXPath(), action);
    }

    @Override
    public boolean addKeyRef(KeyRef keyref)
    {
        if (keyRefs.contains(keyref))
        {
            return false;
        }
        return keyRefs.add(keyref);
    }

    /**
     * 复制本对象，挂到另一个schema下，不带父类型
     */
    @Override
    public Object createSimpleCopy(Schema schema)
    {
        MOTypeImpl copy;
        try
        {
            // Shallow clone: annotations, the child maps, the property list and the actions are
            // shared with the copy, and only keyRefs gets its own list.
            copy = (MOTypeImpl)clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
        copy.schema = schema;
        copy.parentMOType = null;
        copy.keyRefs = new ArrayList<KeyRef>(keyRefs);
        return copy;
    }

    /**
     * 删除子MO类型
     */
    public void delMOType(String childXpath)
    {
        // Removes the xpath from the four maps that hold child MO types; an unknown xpath changes
        // nothing.
        subTypeList.remove(childXpath);
        childrenMOType.remove(childXpath);
        selfChildrenTypes.remove(childXpath);
        noGroupSubTypeList.remove(childXpath);
    }

    /**
     * 删除属性
     */
    public void delAttrType(String attrXpath)
    {
        // Removes the xpath from the three maps that hold attributes; an unknown xpath changes
        // nothing.
        attributeTypeList.remove(attrXpath);
        subTypeList.remove(attrXpath);
        selfChildrenTypes.remove(attrXpath);
    }

    /**
     * "access"注解定义的访问级别，未定义时为null
     */
    @Override
    public AccessLevel getAccessLevel()
    {
        String access = annotations.get("access");
        return CommonUtil.isEmpty(access) ? null : CommonUtil.valueOf(AccessLevel.class, access);
    }

    @Override
    public Type getAction(String actionXpath, ActionType actionType)
    {
        Map<String, Type> typeActions = actions.get(actionType);
        return null == typeActions ? null : typeActions.get(actionXpath);
    }

    @Override
    public List<AttributeType> getAllAttributeTypeList()
    {
        return new ArrayList<AttributeType>(attributeTypeList.values());
    }

    /**
     * 本MO及其属性的附加属性，按xpath
     */
    @Override
    public Map<String, PropertyType> getAllPropertyTypesMap()
    {
        // The MO's own properties come first, then each attribute's properties in attribute order.
        // A later property whose xpath is already present replaces the value but keeps the first
        // position.
        Map<String, PropertyType> result = new LinkedHashMap<String, PropertyType>();
        for (PropertyType prop : propTypeList)
        {
            result.put(prop.getXPath(), prop);
        }
        for (AttributeType attr : attributeTypeList.values())
        {
            for (PropertyType prop : attr.getPropTypeList())
            {
                result.put(prop.getXPath(), prop);
            }
        }
        return result;
    }

    @Override
    public List<Type> getAllTypes()
    {
        return new ArrayList<Type>(subTypeList.values());
    }

    /**
     * 全部子类型的副本，改它不影响本MO
     */
    @Override
    public Map<String, Type> getAllTypesMap()
    {
        return new LinkedHashMap<String, Type>(subTypeList);
    }

    @Override
    public Map<String, String> getAnnotation()
    {
        return annotations;
    }

    @Override
    public AttributeType getAttrType(String attrXpath)
    {
        return attributeTypeList.get(attrXpath);
    }

    @Override
    public AttributeTypeGroup getAttributeTypeGroup(String groupXpath)
    {
        return attributeTypeGroups.get(groupXpath);
    }

    @Override
    public List<AttributeTypeGroup> getAttributeTypeGroupList()
    {
        return new ArrayList<AttributeTypeGroup>(attributeTypeGroups.values());
    }

    @Override
    public List<AttributeTypeGroup> getSelfAttrTypeGroups()
    {
        return getAttributeTypeGroupList();
    }

    /**
     * 配置属性
     */
    @Override
    public List<AttributeType> getConfList()
    {
        List<AttributeType> result = new ArrayList<AttributeType>();
        for (AttributeType attr : attributeTypeList.values())
        {
            if (attr.isConf())
            {
                result.add(attr);
            }
        }
        return result;
    }

    @Override
    public MOType getDirectChildMOType(String childXpath)
    {
        return childrenMOType.get(childXpath);
    }

    @Override
    public List<Type> getDirectChildren()
    {
        return new ArrayList<Type>(selfChildrenTypes.values());
    }

    @Override
    public List<MOType> getDirectChildrenMOType()
    {
        return new ArrayList<MOType>(childrenMOType.values());
    }

    @Override
    public List<String> getDirectChildrenMOTypeXPath()
    {
        return new ArrayList<String>(childrenMOType.keySet());
    }

    @Override
    public List<AttributeType> getKeyAttributeTypeList()
    {
        List<AttributeType> result = new ArrayList<AttributeType>();
        for (AttributeType attr : attributeTypeList.values())
        {
            if (attr.isKey())
            {
                result.add(attr);
            }
        }
        return result;
    }

    @Override
    public List<KeyRef> getKeyRefs()
    {
        return keyRefs;
    }

    @Override
    public int getMaxOccurs()
    {
        return maxOccurs;
    }

    /**
     * 名称为methodName的动作
     */
    @Override
    public Type getMethod(String methodName)
    {
        // Scans action kinds in ActionType declaration order (EnumMap order), and each kind's
        // actions in insertion order. Returns the first action whose name CommonUtil.compare
        // matches, or null when none does.
        for (Map<String, Type> typeActions : actions.values())
        {
            for (Type action : typeActions.values())
            {
                if (CommonUtil.compare(methodName, action.getName()))
                {
                    return action;
                }
            }
        }
        return null;
    }

    @Override
    public int getMinOccurs()
    {
        return minOccurs;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getNamespace()
    {
        return namespace;
    }

    @Override
    public MOType getParent()
    {
        return parentMOType;
    }

    @Override
    public PropertyType getPropType(String propXpath)
    {
        for (PropertyType prop : propTypeList)
        {
            if (prop.getXPath().equals(propXpath))
            {
                return prop;
            }
        }
        return null;
    }

    @Override
    public List<PropertyType> getPropTypeList()
    {
        return propTypeList;
    }

    @Override
    public Schema getSchema()
    {
        return schema;
    }

    @Override
    public SchemaNode getSchemaNode()
    {
        return schemaNode;
    }

    /**
     * 直接子类型中的属性
     */
    @Override
    public List<AttributeType> getSelfAttrTypes()
    {
        List<AttributeType> result = new ArrayList<AttributeType>();
        for (Type child : selfChildrenTypes.values())
        {
            if (child instanceof AttributeType)
            {
                result.add((AttributeType)child);
            }
        }
        return result;
    }

    @Override
    public List<Type> getSelfChildren()
    {
        return new ArrayList<Type>(selfChildrenTypes.values());
    }

    @Override
    public String getTypeName()
    {
        // The MO name serves as the type name.
        return name;
    }

    @Override
    public String getXPath()
    {
        return xpath;
    }

    @Override
    public boolean isAutoDeleteChildren()
    {
        // Only the exact annotation text true counts; a missing entry or TRUE gives false.
        return Boolean.TRUE.toString().equals(annotations.get("autoDeleteChildren"));
    }

    /**
     * MO类型没有枚举值
     */
    @Override
    public boolean isChoice()
    {
        return false;
    }

    @Override
    public boolean isMandatory()
    {
        // Example: minOccurs 0 makes this false and isOption true; the default of 1 makes this
        // true.
        return minOccurs > 0;
    }

    @Override
    public boolean isOption()
    {
        return 0 == minOccurs;
    }

    @Override
    public boolean isZOType()
    {
        // Example: 0..1 gives true, while the default 1..1 or 0..-1 gives false.
        return 0 == minOccurs && 1 == maxOccurs;
    }

    @Override
    public void setKeyRefs(List<KeyRef> keyrefs)
    {
        // Stores the caller's list itself, so later changes made by either side are shared.
        this.keyRefs = keyrefs;
    }

    @Override
    public void setParent(MOType parentMOType)
    {
        this.parentMOType = parentMOType;
    }

    @Override
    public String toString()
    {
        return xpath;
    }
}
