/*
 * Keeps one MO in memory: its schema type, its links to a parent and to its children, its
 * attribute values keyed by attribute XPath, per-attribute properties, MO properties, display
 * values and method details. Adding and deleting children keeps each child's parent link in step
 * with the parent's child list, so getParent and getRootMO can walk upward. Key comparison,
 * merging, password handling and searches work on the links held here. Validation checks values
 * against the attribute rules of the schema type. Cloning copies the whole tree from its root.
 */
package com.huawei.vmf.qat.xmlprocessor.infomodel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.tool.PlatformCipherTool;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A LightMO kept in memory.
 */
public class LightMOImpl implements LightMO
{
    /**
     * Schema type; may be null, in which case key comparison yields false, password handling skips
     * this MO's own attributes, every verified value fails and toString prints null.
     */
    private final MOType moType;

    private LightMO parent;

    private final List<LightMO> children = new ArrayList<LightMO>();

    /**
     * Attribute values keyed by attribute XPath, in insertion order; getAttributes hands out this
     * live map, so callers' changes land here.
     */
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    /**
     * Per attribute XPath, a map of property name to value, created on first use by
     * setAttributePropertyValue.
     */
    private final Map<String, Map<String, String>> attributeProperties = new HashMap<String, Map<String, String>>();

    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    private GUIType guiType;

    /**
     * Display texts keyed by attribute XPath; removeAttriubteValue drops the display text together
     * with the value.
     */
    private final Map<String, String> displayValues = new HashMap<String, String>();

    private String methodName;

    private List<String> methodInfoValues;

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
        // Null and an already listed child (by equals) are ignored, so adding twice leaves one
        // entry. Only the parent link is moved: a former parent's child list is not touched here.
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
        // Walks a copy of the given list so the loop does not rely on that list staying unchanged
        // while children are added.
        for (LightMO child : new ArrayList<LightMO>(children))
        {
            addChild(child);
        }
    }

    @Override
    public List<LightMO> getAllChildren()
    {
        // A copy, so callers may change it, for example while deleting children, without altering
        // this MO's list.
        return new ArrayList<LightMO>(children);
    }

    @Override
    public List<LightMO> getChildren(String moTypeXpath)
    {
        // Only direct children whose type XPath equals the given one; children without a type are
        // skipped. getDescendants searches the whole subtree.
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
    public List<LightMO> getChildren(MOType childType)
    {
        return getChildren(childType.getXPath());
    }

    @Override
    public void removeAllChildrenMO()
    {
        // Only the list is cleared; the removed children keep their parent link.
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
    public void setAttributeValue(AttributeType attributeType, String value)
    {
        attributes.put(attributeType.getXPath(), value);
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
    public Map<String, String> getProperties()
    {
        return properties;
    }

    @Override
    public String getPropertyValue(String propertyName)
    {
        return properties.get(propertyName);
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
        // Different or missing types never match. Then every key attribute must agree, two nulls
        // counting as equal: with key name, name=a against name=a matches, name=a against no name
        // does not.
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
        // Without ancestors, or when this MO is a root, the keys decide. Otherwise the parents are
        // compared the same way up the chain, and a null parent on mo's side makes that comparison
        // false.
        if (!withAncestors || null == parent)
        {
            return true;
        }
        return parent.isEqualsByKey(mo.getParent(), true);
    }

    @Override
    public void resetPasswordAttributeValue()
    {
        // Only password attributes that already hold a value are blanked to an empty string;
        // absent ones are not added. Children are then handled recursively.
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
        // Walks up to the root and copies the whole tree, so the returned copy keeps a copied
        // parent chain and siblings; the map from each original to its copy is how the copy of
        // this MO is found afterwards.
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
        // Attribute property maps and method info lists get fresh containers. Properties, display
        // values and method details are copied only from LightMOImpl sources; any other LightMO
        // gives only its type, attributes, GUI type and children.
        LightMOImpl copy = new LightMOImpl(mo.getMOType());
        copy.attributes.putAll(mo.getAttributes());
        if (mo instanceof LightMOImpl)
        {
            for (Map.Entry<String, Map<String, String>> entry : ((LightMOImpl) mo).attributeProperties.entrySet())
            {
                copy.attributeProperties.put(entry.getKey(),
                    null == entry.getValue() ? null : new LinkedHashMap<String, String>(entry.getValue()));
            }
            copy.properties.putAll(((LightMOImpl) mo).properties);
        }
        copy.guiType = mo.getGUIType();
        if (mo instanceof LightMOImpl)
        {
            copy.displayValues.putAll(((LightMOImpl) mo).displayValues);
            copy.methodName = ((LightMOImpl) mo).methodName;
            List<String> infoValues = ((LightMOImpl) mo).methodInfoValues;
            copy.methodInfoValues = null == infoValues ? null : new ArrayList<String>(infoValues);
        }
        // Recorded before the children are copied; each child copy is attached with addChild,
        // which sets its parent to this copy.
        copies.put(mo, copy);
        for (LightMO child : mo.getAllChildren())
        {
            copy.addChild(copyTree(child, copies));
        }
        return copy;
    }

    @Override
    public LightMO getRootMO()
    {
        LightMO root = this;
        while (null != root.getParent())
        {
            root = root.getParent();
        }
        return root;
    }

    @Override
    public boolean hasChildren()
    {
        return !children.isEmpty();
    }

    @Override
    public List<LightMO> getDescendants(String moTypeXpath)
    {
        // Depth-first: each matching child is listed before its own matching descendants, so
        // children A (holding B) and C give A, B, C when all match.
        List<LightMO> result = new ArrayList<LightMO>();
        for (LightMO child : children)
        {
            if (null != child.getMOType() && moTypeXpath.equals(child.getMOType().getXPath()))
            {
                result.add(child);
            }
            result.addAll(child.getDescendants(moTypeXpath));
        }
        return result;
    }

    @Override
    public void deleteChild(LightMO child)
    {
        // The parent link is cleared only when the child was in the list, so deleting an MO that
        // is not a child leaves its parent link alone.
        if (children.remove(child))
        {
            child.setParent(null);
        }
    }

    @Override
    public void delChildByKey(LightMO mo)
    {
        // Walks a copy because deleteChild changes the list. Every child equal to mo by type and
        // key values, ignoring ancestors, is removed.
        for (LightMO child : new ArrayList<LightMO>(children))
        {
            if (child.isEqualsByKey(mo, false))
            {
                deleteChild(child);
            }
        }
    }

    @Override
    public void removeChildrenMo(String moTypeXpath)
    {
        // getChildren returns a new list, so deleting inside the loop is allowed.
        for (LightMO child : getChildren(moTypeXpath))
        {
            deleteChild(child);
        }
    }

    @Override
    public void removeNullChildMos()
    {
        // Bottom-up: a child is cleaned first, so a child whose own children were all empty
        // becomes empty too and is dropped in the same call; a chain of MOs without attributes
        // vanishes whole.
        for (LightMO child : new ArrayList<LightMO>(children))
        {
            child.removeNullChildMos();
            if (child.getAttributes().isEmpty() && !child.hasChildren())
            {
                deleteChild(child);
            }
        }
    }

    @Override
    public void putAttributes(Map<String, String> values)
    {
        attributes.putAll(values);
    }

    @Override
    public void removeAttriubteValue(String xpath)
    {
        attributes.remove(xpath);
        displayValues.remove(xpath);
    }

    @Override
    public void removeAttributeValue(AttributeType attributeType)
    {
        removeAttriubteValue(attributeType.getXPath());
    }

    @Override
    public String getAttributeDisplayValue(String xpath)
    {
        return displayValues.get(xpath);
    }

    @Override
    public String getAttributeDisplayValue(AttributeType attributeType)
    {
        return displayValues.get(attributeType.getXPath());
    }

    @Override
    public void setAttributeDisplayValue(String xpath, String displayValue)
    {
        displayValues.put(xpath, displayValue);
    }

    @Override
    public void setAttributeDisplayValue(AttributeType attributeType, String displayValue)
    {
        displayValues.put(attributeType.getXPath(), displayValue);
    }

    @Override
    public long getAttributeSortValue(String xpath)
    {
        String value = attributes.get(xpath);
        if (null == value || value.trim().isEmpty())
        {
            return 0L;
        }
        String text = value.trim();
        if (text.matches("[0-9]{1,3}(\\.[0-9]{1,3}){3}"))
        {
            long number = 0;
            for (String part : text.split("\\."))
            {
                number = (number << 8) + Integer.parseInt(part);
            }
            return number;
        }
        return text.matches("-?[0-9]{1,18}") ? Long.parseLong(text) : 0L;
    }

    @Override
    public String getAttributeProperty(String xpath, PropertyType propertyType)
    {
        return getAttributeProperty(xpath, propertyType.getName());
    }

    @Override
    public String getAttributeProperty(String xpath, String propertyName)
    {
        Map<String, String> props = attributeProperties.get(xpath);
        return null == props ? null : props.get(propertyName);
    }

    @Override
    public void setAttributePropertyValue(String xpath, String propertyName, String value)
    {
        // The property map of an attribute is created on first use and keeps insertion order.
        Map<String, String> props = attributeProperties.get(xpath);
        if (null == props)
        {
            props = new LinkedHashMap<String, String>();
            attributeProperties.put(xpath, props);
        }
        props.put(propertyName, value);
    }

    @Override
    public Map<String, Map<String, String>> getAllAttributeProperties()
    {
        return attributeProperties;
    }

    @Override
    public void removePropertyValues(String xpath)
    {
        attributeProperties.remove(xpath);
    }

    @Override
    public void removeAllProperties()
    {
        properties.clear();
        attributeProperties.clear();
    }

    @Override
    public void merge(LightMO mo)
    {
        if (null == mo)
        {
            return;
        }
        // mo's attribute values and attribute property maps overwrite this MO's under the same
        // keys; properties and display values are taken too when mo is a LightMOImpl.
        attributes.putAll(mo.getAttributes());
        attributeProperties.putAll(mo.getAllAttributeProperties());
        if (mo instanceof LightMOImpl)
        {
            properties.putAll(((LightMOImpl) mo).properties);
            displayValues.putAll(((LightMOImpl) mo).displayValues);
        }
        // Each child of mo is matched against this MO's children by key alone. The first match
        // absorbs it by a recursive merge; otherwise mo's child object itself is attached here and
        // its parent link moves to this MO.
        for (LightMO other : mo.getAllChildren())
        {
            LightMO same = null;
            for (LightMO child : children)
            {
                if (child.isEqualsByKey(other, false))
                {
                    same = child;
                    break;
                }
            }
            if (null == same)
            {
                addChild(other);
            }
            else
            {
                same.merge(other);
            }
        }
    }

    @Override
    public boolean verifyAttributeValue(String xpath, String value)
    {
        // When the XPath names no attribute or the value is null, the answer is only whether the
        // schema knows the XPath; without a type it is false.
        Type type = null == moType ? null : moType.getAttrType(xpath);
        if (!(type instanceof AttributeType) || null == value)
        {
            return null != type;
        }
        AttributeType attr = (AttributeType) type;
        // An empty value passes when the attribute allows null or is not mandatory, and skips the
        // other checks.
        if (value.isEmpty())
        {
            return attr.isAllowNull() || !attr.isMandatory();
        }
        // Strings must have a length within minLength..maxLength. Numbers must parse as double
        // within minInclusive..maxInclusive, so a range of 1..10 rejects 11 and abc. Then a
        // non-empty enumeration must contain the value, and a non-empty regular expression must
        // match the whole value.
        if (attr.isString() && (value.length() < attr.getMinLength() || value.length() > attr.getMaxLength()))
        {
            return false;
        }
        if (attr.isNumber())
        {
            try
            {
                double number = Double.parseDouble(value);
                if (number < attr.getMinInclusive() || number > attr.getMaxInclusive())
                {
                    return false;
                }
            }
            catch (NumberFormatException e)
            {
                return false;
            }
        }
        if (null != attr.getEnumeration() && !attr.getEnumeration().isEmpty()
            && !attr.getEnumeration().contains(value))
        {
            return false;
        }
        String pattern = attr.getRegularExpression();
        return null == pattern || pattern.isEmpty() || Pattern.matches(pattern, value);
    }

    @Override
    public void encryptPasswordAttributeValue()
    {
        // Each non-empty password value is replaced by the platform cipher's output over its UTF-8
        // bytes, then children are handled. A second call encrypts the already encrypted text
        // again.
        if (null != moType)
        {
            for (AttributeType attribute : moType.getAllAttributeTypeList())
            {
                String value = attributes.get(attribute.getXPath());
                if (attribute.isPassword() && null != value && !value.isEmpty())
                {
                    attributes.put(attribute.getXPath(),
                        PlatformCipherTool.encrypt(value.getBytes(StandardCharsets.UTF_8)));
                }
            }
        }
        for (LightMO child : children)
        {
            child.encryptPasswordAttributeValue();
        }
    }

    @Override
    public void setMethodName(String methodName)
    {
        this.methodName = methodName;
    }

    @Override
    public String getMethodName()
    {
        return methodName;
    }

    @Override
    public void setMethodInfoValues(List<String> methodInfoValues)
    {
        this.methodInfoValues = methodInfoValues;
    }

    @Override
    public List<String> getMethodInfoValues()
    {
        return methodInfoValues;
    }

    @Override
    public Object createDeepHeavyClone()
    {
        // Same as createHeavyClone, which already copies the whole tree.
        return createHeavyClone();
    }

    @Override
    public String toString()
    {
        // Type XPath, or null, followed by the attribute map.
        return "LightMO[" + (null == moType ? null : moType.getXPath()) + ", " + attributes + "]";
    }
}
