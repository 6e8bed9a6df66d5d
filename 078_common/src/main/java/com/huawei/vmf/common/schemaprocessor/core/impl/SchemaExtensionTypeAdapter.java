/*
 * Presents a complex type that derives from a simple base type through the simple-type interface,
 * answering facet, enumeration, pattern and union questions from that base. The constructor reads
 * the type definition of the entity's schema type and keeps its base as simpleTypeDefi. It then
 * runs three initializers: facets into fields, the any-namespace wildcard flag, and the union
 * members. Numeric bounds, digit counts, lengths, whitespace and the built-in kind are fixed at
 * construction. Enumeration values and the pattern are read again from the Xerces multi-value
 * facets on each call, and the pattern is also stored in a field that hasRegularExpression reads.
 */
package com.huawei.vmf.common.schemaprocessor.core.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaComplexType;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.SchemaSimpleType;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.util.SimpleTypeConstraintTools;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xerces.impl.dv.XSSimpleType;
import org.apache.xerces.impl.dv.xs.XSSimpleTypeDecl;
import org.apache.xerces.impl.xs.XSWildcardDecl;
import org.apache.xerces.xs.StringList;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSFacet;
import org.apache.xerces.xs.XSMultiValueFacet;
import org.apache.xerces.xs.XSObject;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTypeDefinition;

/**
 * Adds the simple-type view on top of the inherited complex-type behaviour; typeDef, schemaEntity
 * and schema are not declared here and come from the superclass chain.
 */
public class SchemaExtensionTypeAdapter extends SchemaComplexTypeImpl implements SchemaSimpleType
{
    private int fractionDigits;
    
    /**
     * Set only by initAnyType; true when the entity node is a wildcard with the any-namespace
     * constraint.
     */
    private boolean isAnyType;

    /**
     * 是否union简单类
     */
    private boolean isUnion = false;

    /**
     * The four bounds stay 0.0 when the base has no facets; initSimpleFindKind assigns them from
     * the facet map, and the setters below can replace them later.
     */
    private double maxExclValue;
    private double maxInclValue;

    private long maxLength;
    /**
     * Null unless the base type is a union, in which case it maps each member type name to its
     * wrapper.
     */
    private Map<String, SchemaSimpleType> memberTypes;
    private double minExclValue;

    private double minInclValue;

    private long minLength;
    /**
     * Xerces built-in kind of the base type; isBoolean, isDate, isDateTime, isFloat, isID,
     * isInteger, isNumber, isString and isTime all classify by this value.
     */
    private int primitiveDataType;
    /**
     * Written only by getRegularExpression, so it stays null until a pattern facet has been found
     * there.
     */
    private String regularExpression;

    /**
     * 最大、小值，精度，长度以及枚举值
     */
    private XSSimpleTypeDefinition simpleTypeDefi;
    private int totalDigits;
    /**
     * union类型节点
     */
    private Map<String, SchemaNode> unionMemberNodes;
    /**
     * Holds the whiteSpace facet value; null unless initSimpleFindKind assigns it.
     */
    private String whitespace;

    public SchemaExtensionTypeAdapter(String typeNameSpace, String typeName, XMLSchema xmlSchema,
            SchemaNode entity)
    {
        super(typeNameSpace, typeName, xmlSchema, entity);
        // The entity's schema type must be a SchemaComplexType, and the base of its definition
        // must be a simple type definition, or the casts here and below throw ClassCastException.
        XSTypeDefinition typeNode = ((SchemaComplexType) entity.getSchemaType()).getNode();

        // 获取最大、小值的属性
        simpleTypeDefi = (XSSimpleTypeDefinition) typeNode.getBaseType();
        
        // The three initializers write disjoint fields, so their relative order does not change
        // the result.
        initFacetValues();
        initAnyType();
        initUnion(entity);
    }

    public String getBaseTypeName()
    {
        // Reports the parent of the base type, one step above simpleTypeDefi, and "" when that
        // parent is null.
        XSTypeDefinition baseType = simpleTypeDefi.getBaseType();

        if (null != baseType)
        {
            return baseType.getName();
        }

        return "";
    }

    public List<String> getBaseTypeNames()
    {
        List<String> baseTypeNames = new ArrayList<String>();
        XSTypeDefinition tempTypeDef = simpleTypeDefi;
        // Starts with the base type's own name and climbs the chain, stopping before anyType; for
        // a base derived from xs:token this yields the base name, then token, normalizedString,
        // string and anySimpleType.
        while (null != tempTypeDef && !"anyType".equals(tempTypeDef.getName()))
        {
            baseTypeNames.add(tempTypeDef.getName());
            tempTypeDef = tempTypeDef.getBaseType();
        }
        return baseTypeNames;
    }

    public List<Object> getEnumeration()
    {
        // The guard also admits string types that have only a pattern; the loop then adds nothing
        // because it keeps enumeration facets alone, so the result is an empty list and never
        // null.
        List<Object> enumerationList = new ArrayList<Object>();

        // 这里是判断定义了枚举值
        if (simpleTypeDefi.isDefinedFacet(XSSimpleType.FACET_ENUMERATION)
                || (isString() && simpleTypeDefi.isDefinedFacet(XSSimpleType.FACET_PATTERN)))
        {
            // 枚举值列表
            XSObjectList list = simpleTypeDefi.getMultiValueFacets();

            XSMultiValueFacet facet = null;
            short facetType;

            // Only enumeration facets contribute, and each of their lexical values is appended in
            // the order Xerces lists them.
            for (int i = 0; i < list.getLength(); i++)
            {
                facet = (XSMultiValueFacet) list.item(i);
                facetType = facet.getFacetKind();
                if (XSSimpleType.FACET_ENUMERATION == facetType)
                {
                    StringList values = facet.getLexicalFacetValues();
                    for (int j = 0; j < values.getLength(); j++)
                    {
                        enumerationList.add(values.item(j));
                    }
                }
            }
        }

        return enumerationList;
    }

    public int getFractionDigits()
    {
        return fractionDigits;
    }

    public double getMaxExclValue()
    {
        return maxExclValue;
    }

    public double getMaxInclValue()
    {
        return maxInclValue;
    }

    public long getMaxLength()
    {
        return maxLength;
    }

    public Map<String, SchemaSimpleType> getMemberTypes()
    {
        return memberTypes;
    }

    public double getMinExclValue()
    {
        return minExclValue;
    }

    public double getMinInclValue()
    {
        return minInclValue;
    }

    public long getMinLength()
    {
        return minLength;
    }

    public int getPrimitiveDataType()
    {
        return primitiveDataType;
    }

    public String getRegularExpression()
    {
        // pattern facet的第一个值作为正则表达式
        if (simpleTypeDefi.isDefinedFacet(XSSimpleType.FACET_ENUMERATION)
                || (isString() && simpleTypeDefi.isDefinedFacet(XSSimpleType.FACET_PATTERN)))
        {
            // 多值facet列表
            XSObjectList list = simpleTypeDefi.getMultiValueFacets();

            // When only an enumeration is defined the guard still passes, but no pattern facet is
            // found and "" is returned.
            XSMultiValueFacet facet = null;
            short facetType;

            // Only the first lexical value of the first pattern facet is used; any further
            // patterns are ignored.
            for (int i = 0; i < list.getLength(); i++)
            {
                facet = (XSMultiValueFacet) list.item(i);
                facetType = facet.getFacetKind();
                if (XSSimpleType.FACET_PATTERN == facetType)
                {
                    StringList values = facet.getLexicalFacetValues();
                    if (values.getLength() > 0)
                    {
                        // Storing the value here is the only place regularExpression is set;
                        // hasRegularExpression calls this method before reading the field.
                        // Returning "" afterwards does not clear it.
                        regularExpression = values.item(0);
                        return regularExpression;
                    }
                }
            }
        }

        return "";
    }

    public int getTotalDigits()
    {
        return totalDigits;
    }

    public XSObject getType()
    {
        // Returns the inherited typeDef rather than the base simple type held in simpleTypeDefi.
        return typeDef;
    }

    public Map<String, SchemaNode> getUnionMemberNodes()
    {
        return unionMemberNodes;
    }

    public String getWhitespace()
    {
        return whitespace;
    }

    /**
     * 是否string类型具备正则表达式
     * 
     * @return boolean
     */
    public boolean hasRegularExpression()
    {
        // getRegularExpression fills the field when a pattern facet exists; see the note there.
        getRegularExpression();
        // Also requires a string built-in kind, so for other kinds this is false even when a
        // pattern facet exists.
        return isString() && null != regularExpression;
    }

    @Override
    public boolean isAnyType()
    {
        return isAnyType;
    }

    public boolean isAttribute()
    {
        // Classifies by the Xerces component type of typeDef, not by the built-in kind of the
        // base.
        return SimpleTypeConstraintTools.isAttribute(typeDef.getType());
    }

    public boolean isBoolean()
    {
        return SimpleTypeConstraintTools.isBoolean(primitiveDataType);
    }

    public boolean isDate()
    {
        return SimpleTypeConstraintTools.isDate(primitiveDataType);
    }

    public boolean isDateTime()
    {
        return SimpleTypeConstraintTools.isDateTime(primitiveDataType);
    }

    public boolean isFloat()
    {
        return SimpleTypeConstraintTools.isFloat(primitiveDataType);
    }

    /**
     * 是否是ID类型
     * 
     * @return 是否是ID类型
     */
    public boolean isID()
    {
        return SimpleTypeConstraintTools.isID(primitiveDataType);
    }

    public boolean isInteger()
    {
        return SimpleTypeConstraintTools.isInteger(primitiveDataType);
    }

    public boolean isNumber()
    {
        return SimpleTypeConstraintTools.isNumber(primitiveDataType);
    }

    public boolean isString()
    {
        return SimpleTypeConstraintTools.isString(primitiveDataType);
    }

    public boolean isTime()
    {
        return SimpleTypeConstraintTools.isTime(primitiveDataType);
    }

    public boolean isUnion()
    {
        return isUnion;
    }

    /**
     * The bound and length setters replace the facet-derived values; nothing in this class
     * recomputes them afterwards.
     */
    public void setMaxExclValue(double maxExclValue)
    {
        this.maxExclValue = maxExclValue;
    }

    public void setMaxInclValue(double maxInclValue)
    {
        this.maxInclValue = maxInclValue;
    }

    public void setMaxLength(long maxLength)
    {
        this.maxLength = maxLength;
    }

    public void setMinExclValue(double minExclValue)
    {
        this.minExclValue = minExclValue;
    }

    public void setMinInclValue(double minInclValue)
    {
        this.minInclValue = minInclValue;
    }

    public void setMinLength(long minLength)
    {
        this.minLength = minLength;
    }

    /**
     * unionMemberNodes is filled only through this setter, so getUnionMemberNodes returns null
     * before it is called.
     */
    public void setUnionMemberNodes(Map<String, SchemaNode> unionMemberNodes)
    {
        this.unionMemberNodes = unionMemberNodes;
    }
    
    private void initAnyType()
    {
        isAnyType = false;
        // Only a wildcard node whose namespace constraint is ##any sets the flag; ##other and
        // list-constrained wildcards, and entities that are not wildcards, leave it false.
        if(null != schemaEntity && XSConstants.WILDCARD == schemaEntity.getNode().getType())
        {
            XSWildcardDecl wc = (XSWildcardDecl)schemaEntity.getNode();
            int constraint = wc.getConstraintType();
            if (XSWildcardDecl.NSCONSTRAINT_ANY == constraint)
            {
                isAnyType = true;
            }
        }
    }

    // *************以下初始化，schema属性类型等的方法*******************

    private void initFacetValues()
    {
        // 基本数据类型
        primitiveDataType = simpleTypeDefi.getBuiltInKind();

        // 最大、小值，精度，长度以及枚举值
        XSObjectList list = simpleTypeDefi.getFacets();
        // With no facet list the remaining fields keep their Java defaults (0, 0.0, null), though
        // primitiveDataType has already been set above.
        if (null == list)
        {
            return;
        }

        XSFacet facet = null;
        Map<Integer, String> facets = new HashMap<Integer, String>();

        // The map is keyed by facet kind, so if two facets share a kind the later one in the list
        // wins.
        for (int i = 0; i < list.getLength(); i++)
        {
            facet = (XSFacet) list.item(i);
            facets.put((int) facet.getFacetKind(), facet.getLexicalFacetValue());
        }

        // 求单个限定值
        initSimpleFindKind(facets);
    }

    /**
     * 求单个限定值
     * 
     * @param facets
     *            Map<Integer,String>
     */
    private void initSimpleFindKind(Map<Integer, String> facets)
    {
        // An empty map leaves every bound, digit count, length and the whitespace at its default.
        if (CommonUtil.isEmpty(facets))
        {
            return;
        }

        // 最大、小值
        maxInclValue = TextTools.getVal(facets, XSSimpleType.FACET_MAXINCLUSIVE, maxInclValue);
        // Each lookup passes the field's current value along with the facet kind key, and the
        // result is assigned back to that same field.
        maxExclValue = TextTools.getVal(facets, XSSimpleType.FACET_MAXEXCLUSIVE, maxExclValue);
        minInclValue = TextTools.getVal(facets, XSSimpleType.FACET_MININCLUSIVE, minInclValue);
        minExclValue = TextTools.getVal(facets, XSSimpleType.FACET_MINEXCLUSIVE, minExclValue);

        // 精度或者小数点
        totalDigits = TextTools.getVal(facets, XSSimpleType.FACET_TOTALDIGITS, totalDigits);
        fractionDigits = TextTools.getVal(facets, XSSimpleType.FACET_FRACTIONDIGITS, fractionDigits);

        // 处理空白字符方式
        whitespace = TextTools.getVal(facets, XSSimpleType.FACET_WHITESPACE, whitespace);

        // 最大、小值长度
        maxLength = TextTools.getVal(facets, XSSimpleType.FACET_MAXLENGTH, maxLength);
        // maxLength and minLength are read first; the length facet below is then assigned to both
        // fields, so it is the last write to each and overrides these results.
        minLength = TextTools.getVal(facets, XSSimpleType.FACET_MINLENGTH, minLength);

        // 长度
        maxLength = TextTools.getVal(facets, XSSimpleType.FACET_LENGTH, maxLength);
        minLength = TextTools.getVal(facets, XSSimpleType.FACET_LENGTH, minLength);
    }

    private void initUnion(SchemaNode element)
    {
        if (null == simpleTypeDefi)
        {
            return;
        }

        // A non-empty member list marks the base as a union; an atomic or list base returns early
        // with isUnion false and memberTypes null.
        XSObjectList memberTypes = simpleTypeDefi.getMemberTypes();

        // 处理union类型
        if (null == memberTypes || memberTypes.getLength() <= 0)
        {
            return;
        }

        this.isUnion = true;
        XSSimpleTypeDecl member = null;
        this.memberTypes = new HashMap<String, SchemaSimpleType>();

        for (int i = 0; i < memberTypes.getLength(); i++)
        {
            // Each member is wrapped in a SchemaSimpleTypeImpl that shares this schema and the
            // given element; the map is keyed by name, so members with equal names, including
            // anonymous ones whose name is null, keep only the last entry.
            member = (XSSimpleTypeDecl) memberTypes.item(i);
            this.memberTypes.put(member.getName(), new SchemaSimpleTypeImpl(member.getNamespace(),
                    member.getName(), member, schema, element));
        }
    }
}
