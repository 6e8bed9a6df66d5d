package com.huawei.vmf.qat.xmlprocessor.infomodel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A LightMO kept in memory.
 */
public class LightMOImpl implements LightMO
{
    private final MOType moType;

    private LightMO parent;

    private final List<LightMO> children = new ArrayList<LightMO>();

    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    private final Map<String, Map<String, String>> attributeProperties = new HashMap<String, Map<String, String>>();

    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    private GUIType guiType;

    public LightMOImpl(MOType moType)
    {
        this.moType = moType;
    }

    @Override
    public MOType getMOType()
    {
        return moType;
    }

    @Override
    public LightMO getParent()
    {
        return parent;
    }

    @Override
    public void setParent(LightMO parent)
    {
        this.parent = parent;
    }

    @Override
    public void addChild(LightMO child)
    {
        if (null == child || children.contains(child))
        {
            return;
        }
        children.add(child);
        child.setParent(this);
    }

    @Override
    public void addChildren(List<LightMO> children)
    {
        for (LightMO child : new ArrayList<LightMO>(children))
        {
            addChild(child);
        }
    }

    @Override
    public List<LightMO> getAllChildren()
    {
        return new ArrayList<LightMO>(children);
    }

    @Override
    public List<LightMO> getChildren(String moTypeXpath)
    {
        List<LightMO> result = new ArrayList<LightMO>();
        for (LightMO child : children)
        {
            if (null != child.getMOType() && moTypeXpath.equals(child.getMOType().getXPath()))
            {
                result.add(child);
            }
        }
        return result;
    }

    @Override
    public void removeAllChildrenMO()
    {
        children.clear();
    }

    @Override
    public String getAttributeValue(String xpath)
    {
        return attributes.get(xpath);
    }

    @Override
    public String getAttributeValue(AttributeType attributeType)
    {
        return attributes.get(attributeType.getXPath());
    }

    @Override
    public void setAttributeValue(String xpath, String value)
    {
        attributes.put(xpath, value);
    }

    @Override
    public Map<String, String> getAttributes()
    {
        return attributes;
    }

    @Override
    public void putAttributeProperties(String xpath, Map<String, String> props)
    {
        attributeProperties.put(xpath, props);
    }

    @Override
    public Map<String, String> getAttributeProperties(String xpath)
    {
        return attributeProperties.get(xpath);
    }

    @Override
    public String getPropertyValue(PropertyType propertyType)
    {
        return properties.get(propertyType.getName());
    }

    @Override
    public void setPropertyValue(PropertyType propertyType, String value)
    {
        properties.put(propertyType.getName(), value);
    }

    @Override
    public void setPropertyValue(String propertyName, String value)
    {
        properties.put(propertyName, value);
    }

    @Override
    public GUIType getGUIType()
    {
        return guiType;
    }

    @Override
    public void setGUIType(GUIType guiType)
    {
        this.guiType = guiType;
    }

    @Override
    public boolean isEqualsByKey(LightMO mo, boolean withAncestors)
    {
        if (null == mo || null == moType || null == mo.getMOType()
            || !moType.getXPath().equals(mo.getMOType().getXPath()))
        {
            return false;
        }
        for (AttributeType key : moType.getKeyAttributeTypeList())
        {
            String value = getAttributeValue(key);
            if (null == value ? null != mo.getAttributeValue(key) : !value.equals(mo.getAttributeValue(key)))
            {
                return false;
            }
        }
        if (!withAncestors || null == parent)
        {
            return true;
        }
        return parent.isEqualsByKey(mo.getParent(), true);
    }

    @Override
    public void resetPasswordAttributeValue()
    {
        if (null != moType)
        {
            for (AttributeType attribute : moType.getAllAttributeTypeList())
            {
                if (attribute.isPassword() && attributes.containsKey(attribute.getXPath()))
                {
                    attributes.put(attribute.getXPath(), "");
                }
            }
        }
        for (LightMO child : children)
        {
            child.resetPasswordAttributeValue();
        }
    }

    @Override
    public Object createHeavyClone()
    {
        LightMO root = this;
        while (null != root.getParent())
        {
            root = root.getParent();
        }
        Map<LightMO, LightMOImpl> copies = new HashMap<LightMO, LightMOImpl>();
        copyTree(root, copies);
        return copies.get(this);
    }

    private static LightMOImpl copyTree(LightMO mo, Map<LightMO, LightMOImpl> copies)
    {
        LightMOImpl copy = new LightMOImpl(mo.getMOType());
        copy.attributes.putAll(mo.getAttributes());
        if (mo instanceof LightMOImpl)
        {
            copy.attributeProperties.putAll(((LightMOImpl) mo).attributeProperties);
            copy.properties.putAll(((LightMOImpl) mo).properties);
        }
        copy.guiType = mo.getGUIType();
        copies.put(mo, copy);
        for (LightMO child : mo.getAllChildren())
        {
            copy.addChild(copyTree(child, copies));
        }
        return copy;
    }

    @Override
    public String toString()
    {
        return "LightMO[" + (null == moType ? null : moType.getXPath()) + ", " + attributes + "]";
    }
}
