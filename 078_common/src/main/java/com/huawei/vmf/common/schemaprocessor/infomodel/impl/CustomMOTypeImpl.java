/*
 * Presents an MO type whose children are an explicit list, while AbstractCustomType handles xpath,
 * schema, parent, occurrence bounds and annotations. Each child query (all attributes, key and
 * configuration attributes, child MO types, lookups by xpath) is computed by filtering that flat
 * list on every call, so direct children and all children are the same set. Actions, methods,
 * attribute groups, the property map and the auto-delete flag are delegated to the original MO
 * type. replaceChildrenTypes swaps in a new list, and the custom infos are kept as given at
 * construction.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.ActionType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomMOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 定制过子类型的MO类型<br/>
 * 子类型是给定的列表，其余委托给原始MO类型。
 */
public class CustomMOTypeImpl extends AbstractCustomType implements CustomMOType
{
    /**
     * Kept next to the superclass's wrapped type, so MO-specific calls can be delegated without a
     * cast.
     */
    private MOType originalMOType;

    /**
     * This object owns its copy: the constructor, replaceChildrenTypes and createSimpleCopy each
     * build their own ArrayList, so the caller can change its list afterwards without affecting
     * this type.
     */
    private List<Type> childrenTypes;

    private List<TypeCustomInfo> typeCustomInfos;

    @SuppressWarnings("rawtypes")
    public CustomMOTypeImpl(MOType originalMOType, List<Type> childrenTypes, List typeCustomInfos)
    {
        super(originalMOType);
        init(originalMOType, childrenTypes, typeCustomInfos);
    }

    @SuppressWarnings("rawtypes")
    public CustomMOTypeImpl(MOType originalMOType, List<Type> childrenTypes, Schema schema, List typeCustomInfos)
    {
        // When a schema is given, getSchema returns it instead of the original MO type's schema.
        super(originalMOType, schema);
        init(originalMOType, childrenTypes, typeCustomInfos);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void init(MOType originalMOType, List<Type> childrenTypes, List typeCustomInfos)
    {
        this.originalMOType = originalMOType;
        this.childrenTypes = new ArrayList<Type>(childrenTypes);
        // Both lists are copied; a null list here throws NullPointerException from the ArrayList
        // constructor.
        this.typeCustomInfos = new ArrayList<TypeCustomInfo>(typeCustomInfos);
    }

    @Override
    public void addAction(Type action, ActionType actionType)
    {
        originalMOType.addAction(action, actionType);
    }

    @Override
    public Object createSimpleCopy(Schema schema)
    {
        CustomMOTypeImpl copy = (CustomMOTypeImpl)createSimpleClone(schema);
        // The shallow clone would share childrenTypes with this object, so the list is copied; the
        // child objects themselves are still shared.
        copy.childrenTypes = new ArrayList<Type>(this.childrenTypes);
        return copy;
    }

    @Override
    public Type getAction(String actionXpath, ActionType actionType)
    {
        return originalMOType.getAction(actionXpath, actionType);
    }

    @Override
    public List<AttributeType> getAllAttributeTypeList()
    {
        List<AttributeType> result = new ArrayList<AttributeType>();
        // Keeps list order and returns only the children that are AttributeType.
        for (Type child : childrenTypes)
        {
            if (child instanceof AttributeType)
            {
                result.add((AttributeType)child);
            }
        }
        return result;
    }

    @Override
    public Map<String, PropertyType> getAllPropertyTypesMap()
    {
        // Taken from the original MO type as it is, independent of the custom children list.
        return originalMOType.getAllPropertyTypesMap();
    }

    @Override
    public List<Type> getAllTypes()
    {
        return new ArrayList<Type>(childrenTypes);
    }

    @Override
    public Map<String, Type> getAllTypesMap()
    {
        // Built fresh on each call. If two children share an xpath, the later child wins but keeps
        // the earlier position.
        Map<String, Type> result = new LinkedHashMap<String, Type>();
        for (Type child : childrenTypes)
        {
            result.put(child.getXPath(), child);
        }
        return result;
    }

    @Override
    public AttributeType getAttrType(String attrXpath)
    {
        // Rebuilds the map on each lookup. Returns null when the xpath is missing or names a child
        // MO type rather than an attribute.
        Type child = getAllTypesMap().get(attrXpath);
        return child instanceof AttributeType ? (AttributeType)child : null;
    }

    @Override
    public AttributeTypeGroup getAttributeTypeGroup(String groupXpath)
    {
        return originalMOType.getAttributeTypeGroup(groupXpath);
    }

    @Override
    public List<AttributeTypeGroup> getAttributeTypeGroupList()
    {
        return originalMOType.getAttributeTypeGroupList();
    }

    @Override
    public List<AttributeTypeGroup> getSelfAttrTypeGroups()
    {
        return originalMOType.getSelfAttrTypeGroups();
    }

    @Override
    public List<AttributeType> getConfList()
    {
        List<AttributeType> result = new ArrayList<AttributeType>();
        for (AttributeType attr : getAllAttributeTypeList())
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
        Type child = getAllTypesMap().get(childXpath);
        return child instanceof MOType ? (MOType)child : null;
    }

    @Override
    public List<Type> getDirectChildren()
    {
        return getAllTypes();
    }

    @Override
    public List<MOType> getDirectChildrenMOType()
    {
        List<MOType> result = new ArrayList<MOType>();
        for (Type child : childrenTypes)
        {
            if (child instanceof MOType)
            {
                result.add((MOType)child);
            }
        }
        return result;
    }

    @Override
    public List<String> getDirectChildrenMOTypeXPath()
    {
        List<String> result = new ArrayList<String>();
        for (MOType child : getDirectChildrenMOType())
        {
            result.add(child.getXPath());
        }
        return result;
    }

    @Override
    public List<AttributeType> getKeyAttributeTypeList()
    {
        List<AttributeType> result = new ArrayList<AttributeType>();
        for (AttributeType attr : getAllAttributeTypeList())
        {
            if (attr.isKey())
            {
                result.add(attr);
            }
        }
        return result;
    }

    @Override
    public Type getMethod(String methodName)
    {
        return originalMOType.getMethod(methodName);
    }

    @Override
    public MOType getOriginalMOType()
    {
        return originalMOType;
    }

    @Override
    public List<AttributeType> getSelfAttrTypes()
    {
        // The custom list is flat, so self attributes are the same as all attributes here.
        return getAllAttributeTypeList();
    }

    @Override
    public List<Type> getSelfChildren()
    {
        return getAllTypes();
    }

    @Override
    public List<TypeCustomInfo> getTypeCustomInfos()
    {
        return typeCustomInfos;
    }

    @Override
    public boolean isAutoDeleteChildren()
    {
        return originalMOType.isAutoDeleteChildren();
    }

    @Override
    public boolean isZOType()
    {
        // Uses the effective bounds, so setMinOccurs(0) on a wrapper of a 1..1 original makes this
        // true.
        return 0 == getMinOccurs() && 1 == getMaxOccurs();
    }

    @Override
    public void replaceChildrenTypes(List<Type> childrenTypes)
    {
        // Copies the given list; typeCustomInfos stays unchanged.
        this.childrenTypes = new ArrayList<Type>(childrenTypes);
    }
}
