/*
 * Builds a simple type from a schema node. Name, xpath and annotations are read once in the
 * constructor, while occurrence bounds, the default, the fixed value and the namespace are read
 * from the node on each call. Value constraints come from the node's SchemaSimpleType. The
 * default, the inclusive maximum and minimum, and the maximum and minimum length can each be
 * overridden by a setter, and an override then takes priority. With no simple type, the type
 * predicates return false, getBasicType gives UNAVAILABLE and the facets fall back to fixed
 * values. Key references and property types live in lists held here, and createSimpleClone copies
 * them for a new schema.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.SchemaSimpleType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xerces.xs.XSConstants;
import org.dom4j.Document;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 由schema简单类型节点构造的类型的公共部分<br/>
 * 名称、xpath、出现次数取自schema节点，取值约束取自它的简单类型，注解取自节点注解的appinfo子元素。
 */
public abstract class AbstractSimpleType implements SimpleType, Cloneable
{
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractSimpleType.class);

    protected Schema schema;

    protected SchemaNode schemaNode;

    protected SchemaSimpleType simpleType;

    protected String name;

    protected String xpath;

    /**
     * Defaults to false and is not derived from minOccurs. isMandatory returns its inverse, so a
     * type is mandatory unless this field is set.
     */
    protected boolean isOption;

    protected boolean isUnion;

    protected boolean isUnionMember;

    /**
     * Insertion-ordered; createSimpleClone gives each copy its own map.
     */
    protected Map<String, SimpleType> unionMemberTypes = new LinkedHashMap<String, SimpleType>();

    protected Map<String, String> annotations;

    protected MOType parentMOType;

    protected String defalutPrefixValue;

    /**
     * addKeyRef keeps duplicates out of this list. setKeyRefs replaces it with the caller's own
     * list instance.
     */
    protected List<KeyRef> keyRefs = new ArrayList<KeyRef>();

    protected List<PropertyType> propTypeList = new ArrayList<PropertyType>();

    /**
     * 取值到显示值的替换表
     */
    protected Map<String, String> valueReplaceMap = new HashMap<String, String>();

    /**
     * 以下取值由特性能力裁剪设置，未设置时取简单类型的约束
     */
    private String defaultValue;

    private Double maxInclusive;

    private Double minInclusive;

    private Long maxLength;

    private Long minLength;

    protected AbstractSimpleType(Schema schema, SchemaNode node)
    {
        // Uses the node's schema type only when it is a SchemaSimpleType; any other type leaves
        // simpleType null.
        this(schema, node, node.getSchemaType() instanceof SchemaSimpleType
            ? (SchemaSimpleType)node.getSchemaType() : null);
    }

    protected AbstractSimpleType(Schema schema, SchemaNode node, SchemaSimpleType simpleType)
    {
        this.schema = schema;
        this.schemaNode = node;
        this.simpleType = simpleType;
        this.name = node.getName();
        this.xpath = node.getXPath();
        // The annotation text is parsed once here, and the result is kept in this object's own
        // map.
        this.annotations = parseAnnotations(node.getAnnotation());
    }

    /**
     * 注解中appinfo下各子元素的名称和文本，如&lt;key&gt;true&lt;/key&gt;为key=true
     */
    private static Map<String, String> parseAnnotations(String annotation)
    {
        Map<String, String> result = new HashMap<String, String>();
        // Empty annotation text gives an empty map without parsing.
        if (CommonUtil.isEmpty(annotation))
        {
            return result;
        }
        Document document = TextTools.parseDocument(annotation);
        // A null document is logged as a warning and yields an empty map.
        if (null == document)
        {
            LOGGER.warn("annotation can not be parsed: {}", annotation);
            return result;
        }
        // Each child of the root is treated as an appinfo element, and each of its children as one
        // entry. Text is trimmed, and when a name repeats the last one wins. Example: two appinfo
        // children that each hold a key element leave only the second key's text.
        for (Object appinfo : document.getRootElement().elements())
        {
            for (Object item : ((Element)appinfo).elements())
            {
                result.put(((Element)item).getName(), ((Element)item).getTextTrim());
            }
        }
        return result;
    }

    /**
     * 复制本对象，挂到另一个schema下，不带父类型和引用
     */
    protected Object createSimpleClone(Schema schema)
    {
        AbstractSimpleType copy;
        try
        {
            // clone is shallow, so each mutable collection is replaced below to keep the copy and
            // this object from sharing it.
            copy = (AbstractSimpleType)clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
        copy.schema = schema;
        copy.parentMOType = null;
        // The copy starts with no key references, unlike the other collections, which are copied.
        copy.keyRefs = new ArrayList<KeyRef>();
        copy.annotations = new HashMap<String, String>(this.annotations);
        copy.unionMemberTypes = new LinkedHashMap<String, SimpleType>(this.unionMemberTypes);
        copy.propTypeList = new ArrayList<PropertyType>(this.propTypeList);
        copy.valueReplaceMap = new HashMap<String, String>(this.valueReplaceMap);
        return copy;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    @Override
    public boolean addKeyRef(KeyRef keyref)
    {
        // Uses KeyRef equality; for a duplicate it returns false and leaves the list unchanged.
        if (this.keyRefs.contains(keyref))
        {
            return false;
        }
        return this.keyRefs.add(keyref);
    }

    @Override
    public AccessLevel getAccessLevel()
    {
        String access = this.annotations.get("access");
        // Returns null when there is no access entry; unlike AbstractCustomType, there is no
        // fallback.
        return CommonUtil.isEmpty(access) ? null : CommonUtil.valueOf(AccessLevel.class, access);
    }

    @Override
    public Map<String, String> getAnnotation()
    {
        return this.annotations;
    }

    @Override
    public String getBaseTypeName()
    {
        return null == simpleType ? null : simpleType.getBaseTypeName();
    }

    /**
     * 按schema内置类型的种类得到基本类型
     */
    @Override
    public BasicType getBasicType()
    {
        if (null == simpleType)
        {
            return BasicType.UNAVAILABLE;
        }
        // Maps the Xerces primitive data type code to the model's BasicType, and several XML
        // string and integer types share one result. Example: INT_DT and NONNEGATIVEINTEGER_DT
        // both give INTEGER, but POSITIVEINTEGER_DT has its own value.
        switch (simpleType.getPrimitiveDataType())
        {
            case XSConstants.STRING_DT:
            case XSConstants.NORMALIZEDSTRING_DT:
            case XSConstants.TOKEN_DT:
            case XSConstants.NAME_DT:
            case XSConstants.NCNAME_DT:
            case XSConstants.NMTOKEN_DT:
            case XSConstants.ANYURI_DT:
                return BasicType.STRING;
            case XSConstants.BOOLEAN_DT:
                return BasicType.BOOLEAN;
            case XSConstants.DECIMAL_DT:
                return BasicType.DECIMAL;
            case XSConstants.FLOAT_DT:
                return BasicType.FLOAT;
            case XSConstants.DOUBLE_DT:
                return BasicType.DOUBLE;
            case XSConstants.INTEGER_DT:
            case XSConstants.INT_DT:
            case XSConstants.NONPOSITIVEINTEGER_DT:
            case XSConstants.NEGATIVEINTEGER_DT:
            case XSConstants.NONNEGATIVEINTEGER_DT:
                return BasicType.INTEGER;
            case XSConstants.LONG_DT:
                return BasicType.LONG;
            case XSConstants.SHORT_DT:
                return BasicType.SHORT;
            case XSConstants.BYTE_DT:
                return BasicType.BYTE;
            case XSConstants.UNSIGNEDLONG_DT:
                return BasicType.UNSIGNEDLONG;
            case XSConstants.UNSIGNEDINT_DT:
                return BasicType.UNSIGNEDINT;
            case XSConstants.UNSIGNEDSHORT_DT:
                return BasicType.UNSIGNEDSHORT;
            case XSConstants.UNSIGNEDBYTE_DT:
                return BasicType.UNSIGNEDBYTE;
            case XSConstants.POSITIVEINTEGER_DT:
                return BasicType.POSITIVEINTEGER;
            case XSConstants.DATE_DT:
                return BasicType.DATE;
            case XSConstants.TIME_DT:
                return BasicType.TIME;
            case XSConstants.DATETIME_DT:
                return BasicType.DATETIME;
            case XSConstants.DURATION_DT:
                return BasicType.DURATION;
            case XSConstants.HEXBINARY_DT:
                return BasicType.HEXBINARY;
            // Any other Xerces code, such as QNAME_DT or GYEAR_DT, gives UNAVAILABLE.
            default:
                return BasicType.UNAVAILABLE;
        }
    }

    @Override
    public String getDefaultValue()
    {
        // A non-null value set through setDefaultValue takes priority over the node's default.
        return null != defaultValue ? defaultValue : schemaNode.getDefaultValue();
    }

    @Override
    public List<Object> getEnumeration()
    {
        // Returns a new empty list when there is no simple type, so isChoice is then false.
        return null == simpleType ? new ArrayList<Object>() : simpleType.getEnumeration();
    }

    @Override
    public String getFixValue()
    {
        return schemaNode.getFixedValue();
    }

    @Override
    public List<KeyRef> getKeyRefs()
    {
        return this.keyRefs;
    }

    @Override
    public double getMaxInclusive()
    {
        // Order of lookup: the override first, then the simple type's facet, and NaN when neither
        // exists. Callers must test the result with Double.isNaN, because NaN never equals itself.
        if (null != maxInclusive)
        {
            return maxInclusive;
        }
        return null == simpleType ? Double.NaN : simpleType.getMaxInclValue();
    }

    @Override
    public long getMaxLength()
    {
        if (null != maxLength)
        {
            return maxLength;
        }
        // -1 is returned when there is no simple type.
        return null == simpleType ? -1 : simpleType.getMaxLength();
    }

    @Override
    public int getMaxOccurs()
    {
        return schemaNode.getMaxOccurs();
    }

    @Override
    public double getMinInclusive()
    {
        if (null != minInclusive)
        {
            return minInclusive;
        }
        return null == simpleType ? Double.NaN : simpleType.getMinInclValue();
    }

    @Override
    public long getMinLength()
    {
        if (null != minLength)
        {
            return minLength;
        }
        // 0 is returned when there is no simple type.
        return null == simpleType ? 0 : simpleType.getMinLength();
    }

    @Override
    public int getMinOccurs()
    {
        return schemaNode.getMinOccurs();
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public String getNamespace()
    {
        return schemaNode.getTargetNS();
    }

    @Override
    public MOType getParent()
    {
        return this.parentMOType;
    }

    @Override
    public PropertyType getPropType(String propXpath)
    {
        // Linear search by exact xpath; returns null when no property matches.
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
        return this.propTypeList;
    }

    @Override
    public String getRegularExpression()
    {
        // Returns null both when there is no simple type and when the simple type has no pattern.
        return (null != simpleType && simpleType.hasRegularExpression()) ? simpleType.getRegularExpression() : null;
    }

    @Override
    public Schema getSchema()
    {
        return this.schema;
    }

    @Override
    public SchemaNode getSchemaNode()
    {
        return this.schemaNode;
    }

    @Override
    public String getTypeName()
    {
        return null == simpleType ? null : simpleType.getName();
    }

    public Map<String, String> getValueReplaceMap()
    {
        return this.valueReplaceMap;
    }

    @Override
    public String getXPath()
    {
        return this.xpath;
    }

    @Override
    public boolean isBoolean()
    {
        return null != simpleType && simpleType.isBoolean();
    }

    /**
     * 有枚举值时为任选值
     */
    @Override
    public boolean isChoice()
    {
        return !CommonUtil.isEmpty(getEnumeration());
    }

    @Override
    public boolean isDate()
    {
        return null != simpleType && simpleType.isDate();
    }

    @Override
    public boolean isDateTime()
    {
        return null != simpleType && simpleType.isDateTime();
    }

    @Override
    public boolean isInteger()
    {
        return null != simpleType && simpleType.isInteger();
    }

    @Override
    public boolean isMandatory()
    {
        return !this.isOption;
    }

    @Override
    public boolean isNumber()
    {
        return null != simpleType && simpleType.isNumber();
    }

    @Override
    public boolean isOption()
    {
        return this.isOption;
    }

    @Override
    public boolean isString()
    {
        return null != simpleType && simpleType.isString();
    }

    @Override
    public boolean isTime()
    {
        return null != simpleType && simpleType.isTime();
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    @Override
    public void setKeyRefs(List<KeyRef> keyrefs)
    {
        this.keyRefs = keyrefs;
    }

    /**
     * Takes a primitive, so once an override is set it cannot be cleared back to null through
     * these setters. The same holds for the length and default setters.
     */
    public void setMaxInclusive(double maxInclusive)
    {
        this.maxInclusive = maxInclusive;
    }

    public void setMaxLength(long maxLength)
    {
        this.maxLength = maxLength;
    }

    public void setMinInclusive(double minInclusive)
    {
        this.minInclusive = minInclusive;
    }

    public void setMinLength(long minLength)
    {
        this.minLength = minLength;
    }

    @Override
    public void setParent(MOType parentMOType)
    {
        this.parentMOType = parentMOType;
    }

    @Override
    public String toString()
    {
        return this.xpath;
    }
}
