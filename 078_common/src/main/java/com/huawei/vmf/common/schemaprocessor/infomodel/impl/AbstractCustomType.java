/*
 * Wraps an existing Type and lets a copy differ from it in xpath, schema, parent, occurrence
 * bounds and annotations. Each of these getters returns the local value when one is set and
 * otherwise asks the wrapped type. Name, namespace, schema node, property types, and the choice
 * and mandatory flags always come from the wrapped type. Key references are read and written on
 * the wrapped type, so a key reference added through one wrapper is visible through the original
 * and through every other wrapper of it. createSimpleClone is the copy path that subclasses use
 * for createSimpleCopy.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定制类型的公共部分<br/>
 * 包装一个原始类型，xpath、schema、注解、出现次数和父类型可在本对象上改写，未改写的取原始类型的值。
 */
public abstract class AbstractCustomType implements CustomType, Cloneable
{
    /**
     * The wrapped type must be non-null, because the constructor reads its annotations at once.
     */
    private Type originalType;

    private String xPath;

    private Schema schema;

    private MOType parent;

    /**
     * Null means not overridden, and getMinOccurs also treats any negative value as not
     * overridden.
     */
    private Integer minOccurs;

    /**
     * Null, or any value below -1, means not overridden; -1 itself is kept and returned.
     */
    private Integer maxOccurs;

    /**
     * 本对象的注解，构造时复制原始类型的注解
     */
    protected Map<String, String> annotations;

    protected AbstractCustomType(Type originalType)
    {
        this(originalType, null, null);
    }

    protected AbstractCustomType(Type originalType, Schema schema)
    {
        this(originalType, null, schema);
    }

    protected AbstractCustomType(Type originalType, String xPath, Schema schema)
    {
        this.originalType = originalType;
        this.xPath = xPath;
        this.schema = schema;
        Map<String, String> originalAnnotations = originalType.getAnnotation();
        // The map is copied, so setAnnotation on this wrapper never changes the wrapped type's
        // annotations. A null map from the wrapped type becomes an empty one.
        this.annotations = null == originalAnnotations ? new HashMap<String, String>()
            : new HashMap<String, String>(originalAnnotations);
    }

    /**
     * 复制本对象，挂到另一个schema下
     */
    protected Object createSimpleClone(Schema schema)
    {
        AbstractCustomType copy;
        try
        {
            // clone is shallow, so the fields reset below are the ones that must not be shared
            // with, or inherited from, this object.
            copy = (AbstractCustomType)clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
        copy.schema = schema;
        // With parent cleared, getParent on the copy falls back to the wrapped type's parent until
        // setParent is called.
        copy.parent = null;
        copy.annotations = new HashMap<String, String>(this.annotations);
        return copy;
    }

    @Override
    public boolean addKeyRef(KeyRef keyref)
    {
        // Delegates, so the key reference lands on the wrapped type's list and not on this
        // wrapper.
        return originalType.addKeyRef(keyref);
    }

    /**
     * "access"注解改写了访问级别时取注解，否则取原始类型的
     */
    @Override
    public AccessLevel getAccessLevel()
    {
        // An access entry set through setAnnotation takes priority. getOriginAccessLevel skips
        // this annotation and asks the wrapped type directly.
        String access = getAnnotation().get("access");
        if (CommonUtil.isEmpty(access))
        {
            return originalType.getAccessLevel();
        }
        return CommonUtil.valueOf(AccessLevel.class, access);
    }

    @Override
    public Map<String, String> getAnnotation()
    {
        return this.annotations;
    }

    @Override
    public List<KeyRef> getKeyRefs()
    {
        return originalType.getKeyRefs();
    }

    /**
     * 小于-1的值(如-2)表示未改写
     */
    @Override
    public int getMaxOccurs()
    {
        // Example: after setMaxOccurs(-2) the wrapped type's value is returned, while
        // setMaxOccurs(-1) returns -1 and setMaxOccurs(5) returns 5.
        return (null == maxOccurs || maxOccurs < -1) ? originalType.getMaxOccurs() : maxOccurs;
    }

    @Override
    public int getMinOccurs()
    {
        // Example: a null value or setMinOccurs(-1) falls back to the wrapped type;
        // setMinOccurs(0) returns 0, which makes isOption true.
        return (null == minOccurs || minOccurs < 0) ? originalType.getMinOccurs() : minOccurs;
    }

    @Override
    public String getName()
    {
        return originalType.getName();
    }

    @Override
    public String getNamespace()
    {
        return originalType.getNamespace();
    }

    @Override
    public AccessLevel getOriginAccessLevel()
    {
        return originalType.getAccessLevel();
    }

    @Override
    public MOType getParent()
    {
        return null != parent ? parent : originalType.getParent();
    }

    @Override
    public PropertyType getPropType(String propXpath)
    {
        return originalType.getPropType(propXpath);
    }

    @Override
    public List<PropertyType> getPropTypeList()
    {
        return originalType.getPropTypeList();
    }

    @Override
    public Schema getSchema()
    {
        // A wrapper built without a schema reports the wrapped type's schema.
        return null != schema ? schema : originalType.getSchema();
    }

    @Override
    public SchemaNode getSchemaNode()
    {
        return originalType.getSchemaNode();
    }

    @Override
    public String getTypeName()
    {
        return originalType.getTypeName();
    }

    /**
     * 原始类型是属性时取它的取值替换表
     */
    public Map<String, String> getValueReplaceMap()
    {
        if (originalType instanceof AttributeType)
        {
            return ((AttributeType)originalType).getValueReplaceMap();
        }
        // Returns a fresh empty map when the wrapped type is not an attribute, so entries put into
        // it are not kept.
        return new HashMap<String, String>();
    }

    @Override
    public String getXPath()
    {
        return null != xPath ? xPath : originalType.getXPath();
    }

    @Override
    public boolean isChoice()
    {
        return originalType.isChoice();
    }

    @Override
    public boolean isMandatory()
    {
        return originalType.isMandatory();
    }

    @Override
    public boolean isOption()
    {
        // Uses the effective minimum, including any override, whereas isMandatory just asks the
        // wrapped type.
        return 0 == getMinOccurs();
    }

    @Override
    public void setAnnotation(String key, String value)
    {
        this.annotations.put(key, value);
    }

    @Override
    public void setKeyRefs(List<KeyRef> keyrefs)
    {
        originalType.setKeyRefs(keyrefs);
    }

    @Override
    public void setMaxOccurs(Integer maxOccurs)
    {
        this.maxOccurs = maxOccurs;
    }

    @Override
    public void setMinOccurs(Integer minOccurs)
    {
        this.minOccurs = minOccurs;
    }

    @Override
    public void setParent(MOType parentMOType)
    {
        this.parent = parentMOType;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Only another wrapper can be equal; a plain type with the same xpath is not.
        if (!(obj instanceof AbstractCustomType))
        {
            return false;
        }
        AbstractCustomType other = (AbstractCustomType)obj;
        // Equality uses the effective xpath and schema, so two wrappers of the same original in
        // the same schema are equal. hashCode uses only the xpath, which keeps it consistent with
        // this.
        return CommonUtil.equals(getXPath(), other.getXPath()) && CommonUtil.equals(getSchema(), other.getSchema());
    }

    @Override
    public int hashCode()
    {
        String xpath = getXPath();
        return null == xpath ? 0 : xpath.hashCode();
    }

    @Override
    public String toString()
    {
        return getXPath();
    }
}
