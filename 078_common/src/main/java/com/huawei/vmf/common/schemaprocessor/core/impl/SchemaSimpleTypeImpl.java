/*
 * Wraps one Xerces simple type definition and copies its constraints into plain fields when the
 * object is built, so later reads do not go back to Xerces. The constructor passes everything to
 * the superclass first and then runs init(typeDef, entity). That method stores the built-in kind,
 * then collects enumeration and pattern values, turns the single-value facets into bounds, lengths
 * and digit counts, flags a node that is an any-namespace wildcard, and builds one nested instance
 * per member for union types. The is* type tests all pass the stored built-in kind, or for
 * isAttribute the Xerces component type, to SimpleTypeConstraintTools. Setters let callers
 * overwrite bounds, lengths and union members after construction.
 */
package com.huawei.vmf.common.schemaprocessor.core.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.SchemaSimpleType;
import com.huawei.vmf.common.schemaprocessor.core.XMLSchema;
import com.huawei.vmf.common.schemaprocessor.util.SimpleTypeConstraintTools;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.apache.xerces.xs.XSWildcard;

/**
 * Simple Type 文档对象实现类.
 */
public class SchemaSimpleTypeImpl extends SchemaComplexTypeImpl implements SchemaSimpleType {

    /**
     * 枚举列表.
     */
    private List<Object> enumerations = new ArrayList<Object>();

    /**
     * fraction-digits 配置值.
     */
    private int fractionDigits = -1;

    /**
     * 是否为匹配任何类型的元素.
     * <p>
     * 这里标识元素类型默认为xsd:anyType时的情况.
     * </p>
     */
    private boolean isAnyType;

    /**
     * 用以标识该Simple Type定义节点是否为Union类型.
     */
    private boolean isUnion = false;

    /**
     * max-exclusive 配置值.
     */
    private double maxExclValue = Double.NaN;

    /**
     * max-inclusive 配置值.
     */
    private double maxInclValue = Double.NaN;

    /**
     * max-length 配置值.
     */
    private long maxLength = -1;

    /**
     * Union类型下的Member Type.
     * <p>
     * 若本身非Union,则为null.
     * </p>
     * The key is the type name ，the value is the schema simple type
     */
    private Map<String, SchemaSimpleType> memberTypes;

    /**
     * min-exclusive 配置值.
     */
    private double minExclValue = Double.NaN;

    /**
     * min-inclusive 配置值.
     */
    private double minInclValue = Double.NaN;

    /**
     * min-length 配置值.
     */
    private long minLength;

    /**
     * primitive data type定义, 即schema内置类型的种类.
     */
    private int primitiveDataType = -1;

    /**
     * regular-expression 配置值.
     */
    private String regularExpression;

    /**
     * totalDigits 配置值.
     */
    private int totalDigits = -1;

    /**
     * Union类型下的Member Type Node.
     * <p>
     * </p>
     * The key is the type name ，the value is the schema node.
     */
    private Map<String, SchemaNode> unionMemberNodes;

    /**
     * whiteSpace 配置值.
     */
    private String whitespace;

    /**
     * 构造函数.
     * @param nameSpace 名字空间
     * @param name 文档类型名称
     * @param typeDef schema type 定义
     * @param schema 文档对象
     * @param entity 文档元素
     */
    public SchemaSimpleTypeImpl(String nameSpace, String name, XSTypeDefinition typeDef, XMLSchema schema,
            SchemaNode entity) {
        // init reads typeDef, schema and schemaEntity, which this class does not declare, so it
        // has to run after the superclass constructor.
        super(nameSpace, name, typeDef, schema, entity);
        init(typeDef, entity);
    }

    /**
     * {@inheritDoc}
     */
    public String getBaseTypeName() {
        // Gives only the immediate base type's name, and "" when Xerces reports no base type.
        XSTypeDefinition baseTypeDef = typeDef.getBaseType();
        if (null != baseTypeDef) {
            return baseTypeDef.getName();
        }
        return "";
    }

    /**
     * {@inheritDoc}
     */
    public List<String> getBaseTypeNames() {
        List<String> baseTypeNames = new ArrayList<String>();
        XSTypeDefinition tempTypeDef = typeDef;
        // The walk starts with this type's own name and climbs the base chain, stopping at null or
        // at the type named anyType, which is left out. A type restricting xs:int therefore lists
        // its own name first and then "int" and the ancestors above it. Anonymous types add a null
        // entry because getName returns null for them.
        while (null != tempTypeDef && !"anyType".equals(tempTypeDef.getName())) {
            baseTypeNames.add(tempTypeDef.getName());
            tempTypeDef = tempTypeDef.getBaseType();
        }
        return baseTypeNames;
    }

    /**
     * {@inheritDoc}
     */
    public List<Object> getEnumeration() {
        // The field itself is returned, so changes a caller makes to the list show up in this
        // object.
        return enumerations;
    }

    /**
     * {@inheritDoc}
     */
    public int getFractionDigits() {
        // Stays -1 when the type has no fractionDigits facet.
        return fractionDigits;
    }

    /**
     * {@inheritDoc}
     */
    public double getMaxExclValue() {
        // Bounds that no facet sets stay NaN, so callers have to test with Double.isNaN rather
        // than with ==.
        return maxExclValue;
    }

    /**
     * {@inheritDoc}
     */
    public double getMaxInclValue() {
        return maxInclValue;
    }

    /**
     * {@inheritDoc}
     */
    public long getMaxLength() {
        // -1 means neither a maxLength nor a length facet was present.
        return maxLength;
    }

    /**
     * {@inheritDoc}
     */
    public Map<String, SchemaSimpleType> getMemberTypes() {
        // null unless initUnion found member types.
        return memberTypes;
    }

    /**
     * {@inheritDoc}
     */
    public double getMinExclValue() {
        return minExclValue;
    }

    /**
     * {@inheritDoc}
     */
    public double getMinInclValue() {
        return minInclValue;
    }

    /**
     * {@inheritDoc}
     */
    public long getMinLength() {
        // Defaults to 0, not -1, so a missing minLength facet cannot be told apart from minLength
        // 0.
        return minLength;
    }

    /**
     * {@inheritDoc}
     */
    public int getPrimitiveDataType() {
        return primitiveDataType;
    }

    /**
     * {@inheritDoc}
     */
    public String getRegularExpression() {
        // Holds only the first value of the pattern facet. It can be set for a non-string type
        // that also has an enumeration facet, which is why hasRegularExpression checks isString as
        // well.
        return regularExpression;
    }

    /**
     * {@inheritDoc}
     */
    public int getTotalDigits() {
        return totalDigits;
    }

    /**
     * 获取schema type定义.
     * @return schema type定义
     */
    public XSObject getType() {
        return typeDef;
    }

    /**
     * {@inheritDoc}
     */
    public Map<String, SchemaNode> getUnionMemberNodes() {
        return unionMemberNodes;
    }

    /**
     * {@inheritDoc}
     */
    public String getWhitespace() {
        return whitespace;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasRegularExpression() {
        // Both conditions are needed because initChoicesAndRegularExpression collects patterns for
        // any type that has an enumeration, whatever its kind.
        if (isString() && null != regularExpression) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAnyType() {
        return isAnyType;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAttribute() {
        // Unlike the other predicates, this one tests the Xerces component type from getType() and
        // not the built-in kind.
        return SimpleTypeConstraintTools.isAttribute(typeDef.getType());
    }

    /**
     * {@inheritDoc}
     */
    public boolean isBoolean() {
        return SimpleTypeConstraintTools.isBoolean(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDate() {
        return SimpleTypeConstraintTools.isDate(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDateTime() {
        return SimpleTypeConstraintTools.isDateTime(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isFloat() {
        return SimpleTypeConstraintTools.isFloat(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isID() {
        return SimpleTypeConstraintTools.isID(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isInteger() {
        return SimpleTypeConstraintTools.isInteger(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isNumber() {
        return SimpleTypeConstraintTools.isNumber(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSimple() {
        // Fixed to true for every instance of this class, whatever its built-in kind.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isString() {
        return SimpleTypeConstraintTools.isString(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isTime() {
        return SimpleTypeConstraintTools.isTime(primitiveDataType);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isUnion() {
        return isUnion;
    }

    /**
     * {@inheritDoc}
     */
    public void setMaxExclValue(double value) {
        // The setters overwrite the facet-derived values without checking them against the other
        // bounds.
        this.maxExclValue = value;
    }

    /**
     * {@inheritDoc}
     */
    public void setMaxInclValue(double value) {
        this.maxInclValue = value;
    }

    /**
     * {@inheritDoc}
     */
    public void setMaxLength(long value) {
        this.maxLength = value;

    }

    /**
     * Union类型下的Member Type 设置.
     * @param memberTypes 需设置的 type
     */
    public void setMemberTypes(Map<String, SchemaSimpleType> memberTypes) {
        this.memberTypes = memberTypes;
    }

    /**
     * {@inheritDoc}
     */
    public void setMinExclValue(double value) {
        this.minExclValue = value;

    }

    /**
     * {@inheritDoc}
     */
    public void setMinInclValue(double value) {
        this.minInclValue = value;

    }

    /**
     * {@inheritDoc}
     */
    public void setMinLength(long value) {
        this.minLength = value;

    }

    /**
     * {@inheritDoc}
     */
    public void setUnionMemberNodes(Map<String, SchemaNode> unionMemberNodes) {
        this.unionMemberNodes = unionMemberNodes;

    }

    /**
     * 根据解析出来的配置内容对部分字段赋值.
     * @param facets facets内容
     */
    private void init(Map<Integer, String> facets) {
        // An empty or missing facet map leaves every field at its default.
        if (CommonUtil.isEmpty(facets)) {
            return;
        }
        // Each lookup is keyed by a Xerces facet-kind constant and gets the field's current value
        // as its last argument.
        maxInclValue = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_MAXINCLUSIVE, maxInclValue);
        maxExclValue = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_MAXEXCLUSIVE, maxExclValue);
        minInclValue = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_MININCLUSIVE, minInclValue);
        minExclValue = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_MINEXCLUSIVE, minExclValue);
        totalDigits = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_TOTALDIGITS, totalDigits);
        fractionDigits = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_FRACTIONDIGITS, fractionDigits);
        whitespace = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_WHITESPACE, whitespace);
        maxLength = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_MAXLENGTH, maxLength);
        minLength = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_MINLENGTH, minLength);
        // Initializes the field "maxLength" or "minLength" with length.
        maxLength = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_LENGTH, maxLength);
        // Because these two lookups run after the minLength and maxLength ones, a length facet
        // sets both bounds to the same value; for example, length 8 gives minLength 8 and
        // maxLength 8.
        minLength = TextTools.getVal(facets, XSSimpleTypeDecl.FACET_LENGTH, minLength);
    }

    /**
     * Runs once, from the constructor, and fills every facet-derived field.
     */
    private void init(XSTypeDefinition typeDef, SchemaNode entity) {
        XSSimpleTypeDefinition simpleTypeDef = (XSSimpleTypeDefinition) typeDef;
        // Has to be stored before the steps below, because initChoicesAndRegularExpression calls
        // isString, which reads primitiveDataType.
        primitiveDataType = simpleTypeDef.getBuiltInKind();
        if (null != this.typeDef) {
            initChoicesAndRegularExpression();
            initFacetValues();
            initAnyType();
            initUnion(entity);
        }
    }

    /**
     * 判断元素是否为有任意多属性的复杂类型做判断标记.
     */
    private void initAnyType() {
        // Resets the flag first; without a schema node the type is never treated as any-type.
        isAnyType = false;
        if (null == schemaEntity) {
            return;
        }
        // Only a wildcard node counts, and only when its namespace constraint is ##any; the cast
        // on the next line depends on this type check.
        if (XSConstants.WILDCARD == schemaEntity.getNode().getType()) {
            XSWildcardDecl wc = (XSWildcardDecl) schemaEntity.getNode();
            int constraint = wc.getConstraintType();
            if (XSWildcard.NSCONSTRAINT_ANY == constraint) {
                isAnyType = true;
            }
        }
    }

    /**
     * Initialises the field "enumeration" or "hasRegularExpression".
     */
    private void initChoicesAndRegularExpression() {
        XSSimpleTypeDefinition simpleType = (XSSimpleTypeDefinition) typeDef;
        // Multi-value facets are read only when an enumeration exists or a string type has a
        // pattern; otherwise enumerations stays empty and regularExpression stays null.
        if (simpleType.isDefinedFacet(XSSimpleTypeDefinition.FACET_ENUMERATION)
                || (isString() && simpleType.isDefinedFacet(XSSimpleTypeDefinition.FACET_PATTERN))) {
            XSObjectList list = simpleType.getMultiValueFacets();
            for (int i = 0; i < list.getLength(); i++) {
                XSMultiValueFacet facet = (XSMultiValueFacet) list.item(i);
                short facetType = facet.getFacetKind();
                // Enumeration values are added as lexical strings in Xerces order, and duplicates
                // are kept.
                if (XSSimpleTypeDefinition.FACET_ENUMERATION == facetType) {
                    StringList values = facet.getLexicalFacetValues();
                    for (int j = 0; j < values.getLength(); j++) {
                        enumerations.add(values.item(j));
                    }
                } else if (XSSimpleTypeDefinition.FACET_PATTERN == facetType) {
                    StringList values = facet.getLexicalFacetValues();
                    if (values.getLength() > 0) {
                        // Any later pattern values are ignored; only the first lexical value is
                        // stored.
                        regularExpression = values.item(0);
                    }
                }
            }
        }
    }

    /**
     * Initialises fields with facets values.
     */
    private void initFacetValues() {
        XSSimpleTypeDefinition simpleType = (XSSimpleTypeDefinition) typeDef;
        XSObjectList list = simpleType.getFacets();
        // With no facet list, every bound, length and digit field keeps its default.
        if (null == list) {
            return;
        }
        XSFacet facet = null;
        Map<Integer, String> facets = new HashMap<Integer, String>();
        for (int i = 0; i < list.getLength(); i++) {
            facet = (XSFacet) list.item(i);
            // The short facet kind is widened to int to fit the Integer-keyed map. If two facets
            // had the same kind, the later one would replace the earlier.
            facets.put((int) facet.getFacetKind(), facet.getLexicalFacetValue());
        }
        init(facets);
    }

    /**
     * 初始化对于Union类型的结构体.
     * <p>
     * 若不为Union类型,则members成员亦不赋值.
     * </p>
     * @param entity 文档节点
     */
    private void initUnion(SchemaNode entity) {
        XSSimpleTypeDefinition simpleType = (XSSimpleTypeDefinition) typeDef;
        XSObjectList list = simpleType.getMemberTypes();
        // A null or empty member list means the type is not a union: isUnion stays false and
        // memberTypes stays null.
        if (null == list || list.getLength() <= 0) {
            return;
        }
        isUnion = true;
        memberTypes = new HashMap<String, SchemaSimpleType>();
        for (int i = 0; i < list.getLength(); i++) {
            XSSimpleTypeDecl memberType = (XSSimpleTypeDecl) list.item(i);
            // Each member becomes a full instance that shares this schema and entity, so a member
            // that is itself a union builds its own members in turn. Members with the same name,
            // or several anonymous ones with null names, collapse into a single map entry.
            memberTypes.put(memberType.getName(), new SchemaSimpleTypeImpl(memberType.getNamespace(), memberType
                    .getName(), memberType, schema, entity));
        }
    }
}
