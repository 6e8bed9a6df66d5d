/*
 * Describes one leaf parameter of a schema-backed model, built from an XML Schema element
 * declaration. The first constructor records the element's type name and the name of each ancestor
 * type up to anyType. Most type checks, such as bit mask, bandwidth or password, are lookups in
 * that list, and the rest read keys from the annotation map, such as access, key, allowNull,
 * multiple and bitRange. A union type gets one member object per member type, created through the
 * second constructor, which takes the names from the member type instead of walking the schema
 * hierarchy. getBasicType combines both sources in a fixed priority order.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;
import com.huawei.vmf.common.schemaprocessor.core.SchemaSimpleType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.xerces.impl.xs.XSElementDecl;
import org.apache.xerces.xs.XSTypeDefinition;

/**
 * 模型参数对象<br/>
 */
public class AttributeTypeImpl extends AbstractSimpleType implements AttributeType
{
    
    /**
     * Set only through setAttrCustomExt and returned by isAttrCustom; false until a caller marks
     * the attribute as custom.
     */
    private boolean attrCustomExt = false;
    
    /**
     * 类型及其所有基类型的名称。
     */
    private List<String> baseTypeNames;
    
    /**
     * Stored by setIsCustomDispType and read back by isCustomDispType; nothing else in this class
     * consults it.
     */
    private boolean isCustomDispType = false;
    
    /**
     * 
     * 构造函数<br/>
     *  
     * @param schema schema
     * @param node schema节点
     * @param option 是否可选
     */
    public AttributeTypeImpl(Schema schema, SchemaNode node, boolean option)
    {
        super(schema, node);
        
        // The list starts with the element's own type name, so isCustomType and the other
        // membership checks also match the declared type, not only its ancestors.
        baseTypeNames = new ArrayList<String>();
        // The cast requires the schema node to wrap a Xerces element declaration; any other node
        // kind throws ClassCastException here.
        XSTypeDefinition typeDef = ((XSElementDecl)this.schemaNode.getNode()).getTypeDefinition();
        
        //线性迭代，遍历父类型
        while ((null != typeDef) && (!"anyType".equals(typeDef.getName())))
        {
            // Example: a type bits16Ext derived from bits16 gives a list beginning [bits16Ext,
            // bits16, ...] and continuing up the chain; the walk stops before anyType, so that
            // root is never recorded.
            baseTypeNames.add(typeDef.getName());
            typeDef = typeDef.getBaseType();
        }
        
        this.isOption = option;
        
        // Runs last so that the union members are built after this object's own fields, and each
        // member gets the same option flag.
        initUnionMemberTypes(schema, node, option);
        
    }
    
    /**
     * 
     * 构造函数<br/>
     *  
     * @param schema schema
     * @param node schema节点
     * @param option 是否可选
     * @param schemaType SchemaSimpleType
     */
    public AttributeTypeImpl(Schema schema, SchemaNode node, boolean option, SchemaSimpleType schemaType)
    {
        
        super(schema, node, schemaType);
        
        // A union member takes its ancestor names from the member's SchemaSimpleType rather than
        // walking the element's type, and it does not build nested union members of its own.
        this.baseTypeNames = schemaType.getBaseTypeNames();
        this.isOption = option;
        this.isUnionMember = true;
    
    }

    /**
     * @return Object
     * @see Cloneable
     */
    @Override
    public Object createSimpleCopy(Schema schema)
    {
        //生成属性的拷贝对象。
        AttributeTypeImpl attributeType = null;
        // The parent builds the base copy; this method then sets the option flag and gives the
        // copy its own base-name list, so adding to one list later does not change the other.
        attributeType = (AttributeTypeImpl)super.createSimpleClone(schema);
        
        attributeType.isOption = this.isOption;
        attributeType.baseTypeNames = new ArrayList<String>(this.baseTypeNames);
        
        return attributeType;
    }
    
    /**
     * @param obj 参数。
     * @return 布尔型。
     * @see Object
     */
    @Override
    public boolean equals(Object obj)
    {
        //参数名为null，直接返回false。
        if (null == getName() || null == getXPath())
        {
            // Two attributes are equal only when both have a non-null name and xpath and both
            // pairs match; an attribute with a null name is not even equal to itself.
            return false;
        }
        
        //比较对象类型与Xpath
        if (obj instanceof AttributeType)
        {
            AttributeType other = (AttributeType)obj;
            if (null == other.getName() || null == other.getXPath())
            {
                return false;
            }
            else
            {
                if (getName().equals(other.getName()) && getXPath().equals(other.getXPath()))
                {
                    return true;
                }
                return false;
            }
        }
        
        return false;
    }
    
    /**
     * 
     * 获取属性访问级别。<br/>
     * 
     * @return 属性访问级别。
     */
    @Override
    public AccessLevel getAccessLevel()
    {
        // A missing access annotation yields null, and the access-based checks below (isConf,
        // isConfigurable, isCreateable, isState) compare with ==, so they all return false for it.
        String accessLevelAnnotation = this.getAnnotation().get("access");
        //若未定义，返回null
        if (null == accessLevelAnnotation)
        {
            return null;
        }
        else
        {
            return CommonUtil.valueOf(AccessLevel.class, accessLevelAnnotation);
        }
    }
    
    /**
     * 
     * 获取所有基类名称<br/>
     * 
     * @return 所有基类名称
     */
    @Override
    public List<String> getBaseTypeNames()
    {
        return this.baseTypeNames;
    }
    
    /**
     * 
     * 获取属性基本类型,优先按扩展类型判断。<br/>
     * 
     * @return 属性基本类型
     */
    @Override
    public BasicType getBasicType()
    {
        BasicType basicType = null;
        // The checks run in a fixed priority: a type whose ancestors include both timeTick and
        // bandWidth reports TIMETICK. isFloat depends on the multiple annotation rather than on a
        // base name, so it wins only when none of the name-based checks before it match.
        if (isTimeTick())
        {
            basicType = BasicType.TIMETICK;
        }
        else if (isBandWidth())
        {
            basicType = BasicType.BANDWIDTH;
        }
        else if (isBitMask())
        {
            // Bit masks map to one of four widths chosen by getBitMaskType.
            basicType = getBitMaskType();
        }
        else if (isBitMap())
        {
            basicType = BasicType.BITMAP;
        }
        else if (isIpv4Mask())
        {
            basicType = BasicType.IPV4MASK;
        }
        else if (isFloat())
        {
            basicType = BasicType.FLOAT;
        }
        else
        {
            basicType = super.getBasicType();
        }
        
        return basicType;
    }
    
    /**
     * 
     * 获取vlanbitmap的bitmap长度配置<br/>
     * 
     * @return bitmap长度
     */
    @Override
    public long getBitMapLength()
    {
        String lenStr = this.getAnnotation().get("bitLength");
        // Without a bitLength annotation the length defaults to 4096; a non-numeric value makes
        // Long.valueOf throw NumberFormatException.
        lenStr = (null == lenStr ? "4096" : lenStr);
        
        return Long.valueOf(lenStr).longValue();
    }
    
    /**
     * 
     * 获取vlanbitmap的Range最大值<br/>
     * 
     * @return 最大值
     */
    @Override
    public long getBitMapRangeMax()
    {
        String lenStr = this.getAnnotation().get("bitRange");
        lenStr = (null == lenStr ? "1-4094" : lenStr);
        // The range is written as min-max; for the default 1-4094 the split gives [1, 4094] and
        // this returns 4094.
        String[] ranges = lenStr.split("-");
        
        return Long.valueOf(ranges[1]).longValue();
    }
    
    /**
     * 
     * 获取vlanbitmap的Range最小值<br/>
     * 
     * @return 最小值
     */
    @Override
    public long getBitMapRangeMin()
    {
        String lenStr = this.getAnnotation().get("bitRange");
        lenStr = (null == lenStr ? "1-4094" : lenStr);
        // Same parsing as getBitMapRangeMax; for the default 1-4094 this returns 1.
        String[] ranges = lenStr.split("-");
        
        return Long.valueOf(ranges[0]).longValue();
    }
    
    /**
     * 获取参数的所有枚举值的值<br/>
     * 
     *  @return List 枚举
     */
    @Override
    public List<Object> getEnumeration()
    {
        List<Object> list = new ArrayList<Object>();
        if (isBitMask())
        {
            // For bit masks the allowed values come from the comma-separated bits annotation
            // instead of the schema enumeration; for example a,b,c gives three string entries.
            String[] bits = this.getAnnotation().get("bits").split(",");
            
            for (String bit : bits)
            {
                list.add(bit);
            }
        }
        else
        {
            list = super.getEnumeration();
        }
        
        return list;
    }
    
    /**
     * 获取Float的倍数定义，未定义时返回-1。
     * 
     * @return long 倍数
     */
    @Override
    public long getFloatMultiple()
    {
        String multipleStr = this.getAnnotation().get("multiple");
        if (multipleStr == null)
        {
            // -1 marks a missing multiple annotation.
            return -1;
        }
        return Long.valueOf(multipleStr).longValue();
    }
    
    /**
     * 获取参数名。<br/>
     * 
     * @return 参数名
     */
    @Override
    public String getName()
    {
        return this.name;
    }
    
    /**
     * 
     * 获取union类型的子类型。<br/>
     * 
     * @param unionMemberName 子类型名称
     * @return memberType
     */
    @Override
    public SimpleType getUnionMemberType(String unionMemberName)
    {
        SimpleType unionMemberAttr = null;
        
        // When the member map is empty, or the name is not one of its keys, the result is null.
        if (!CommonUtil.isEmpty(this.unionMemberTypes))
        {
            unionMemberAttr = this.unionMemberTypes.get(unionMemberName);
        }
        
        return unionMemberAttr;
    }
    
    /**
     * 
     * 获取union类型的所有子类型。<br/>
     * 
     * @return Map<String, SimpleType> union类型的子类型集合
     */
    @Override
    public Map<String, SimpleType> getUnionMemberTypes()
    {
        // Returns the map itself, keyed by member type name as filled by initUnionMemberTypes.
        return this.unionMemberTypes;
    }
    
    /**
     * 
     * 获取value范围最大值<br/>
     * 
     * @return Value范围最大值
     */
    @Override
    public long getValueListRangeMax()
    {
        String lenStr = this.getAnnotation().get("valueRange");
        // Without a valueRange annotation the range falls back to the length facets; for minLength
        // 0 and maxLength 32 the text 0-32 gives a maximum of 32.
        lenStr = (null == lenStr ? getMinLength() + "-" + getMaxLength() : lenStr);
        String[] ranges = lenStr.split("-");
        
        return Long.valueOf(ranges[1]).longValue();
    }
    
    /**
     * 
     * 获取value范围最小值<br/>
     * 
     * @return Value范围最小值
     */
    @Override
    public long getValueListRangeMin()
    {
        
        String lenStr = this.getAnnotation().get("valueRange");
        // Same fallback as getValueListRangeMax; with minLength 0 and maxLength 32 this returns 0.
        lenStr = (null == lenStr ? getMinLength() + "-" + getMaxLength() : lenStr);
        String[] ranges = lenStr.split("-");
        
        return Long.valueOf(ranges[0]).longValue();
    }
    
    /**
     * 参数hashcode获取函数。<br/>
     * 
     * @return 哈希Code
     */
    @Override
    public int hashCode()
    {
        // Built from name and xpath only, the fields that equals compares.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((null == getName()) ? 0 : getName().hashCode());
        result = prime * result + ((null == getXPath()) ? 0 : getXPath().hashCode());
        return result;
    }
    
    /**
     * 参数是否允许为null。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isAllowNull()
    {
        // 如果是key
        if (isKey())
        {
            // Key attributes can never be null, whatever the allowNull annotation or access level
            // says.
            return false;
        }
        
        // 配置为true，或只读属性，则一定为true；未配置或配置为false时，允许为空的字符串及布尔类型为true
        String allowNull = this.getAnnotation().get("allowNull");
        // allowNull is compared ignoring case, so TRUE or False also match; the fallback branch
        // applies only to strings that pass isAllowNullString and to booleans.
        if (Boolean.TRUE.toString().equalsIgnoreCase(allowNull)
        
        /**
         * if this accesslevel is not conf(which means it only can be used
         * internal)
         */
            || AccessLevel.READ_ONLY == this.getAccessLevel())
        {
            return true;
        }
        else if ((CommonUtil.isEmpty(allowNull) || Boolean.FALSE.toString().equalsIgnoreCase(allowNull))
            && (isAllowNullString() || isBoolean()))
        {
            // Example: a string with minLength 0, enumeration ["", "a"] and no allowNull
            // annotation reaches this branch and returns true.
            return true;
        }
        return false;
    }
    
    /**
     * 是否是自定义属性。
     * 
     * @return boolean 是否自定义属性
     */
    @Override
    public boolean isAttrCustom()
    {
        return attrCustomExt;
    }
    
    /**
     * 判断是否是BandWidth。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isBandWidth()
    {
        return baseTypeNames.contains("bandWidth");
    }
    
    /**
     * 判断是否是vlan bitMap。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isBitMap()
    {
        return baseTypeNames.contains("bitMap") || baseTypeNames.contains("VLAN_BITMAP");
    }
    
    /**
     * 判断是否是bit mask。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isBitMask()
    {
        // Any of the four fixed-width bit-mask ancestors qualifies; getBitMaskType later picks
        // which one.
        return baseTypeNames.contains("bits8") || baseTypeNames.contains("bits16") || baseTypeNames.contains("bits32")
            || baseTypeNames.contains("bits64");
    }
    
    /**
     * 是否是任选值。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isChoice()
    {
        if (isBitMask())
        {
            // A bit mask lists its bits in getEnumeration, yet it is not treated as a pick-one
            // choice.
            return false;
        }
        return super.isChoice();
    }
    
    /**
     * 对象是否配置态别的属性。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isConf()
    {
        AccessLevel accessLevel = getAccessLevel();
        // Read-only attributes normally count as state, but a read-only key also counts as
        // configuration, so such a key is both isConf and isState.
        return AccessLevel.READ_WRITE == accessLevel || AccessLevel.READ_CREATE == accessLevel
            || (AccessLevel.READ_ONLY == accessLevel && this.isKey());
    }
    
    /**
     * 属性是否可配置<br/>
     * 
     * @return 布尔型,属性是否可配置
     */
    @Override
    public boolean isConfigurable()
    {
        // Unlike isConf, this excludes a read-only key.
        return AccessLevel.READ_WRITE == getAccessLevel() || AccessLevel.READ_CREATE == getAccessLevel();
    }
    
    /**
     * 方法: isCreateable<br/>
     * 功能: 属性是否在创建时候设置<br/>
     * 参数:<br/>
     * 返回值: boolean<br/>
     * @return boolean
     */
    @Override
    public boolean isCreateable()
    {
        return AccessLevel.READ_CREATE == getAccessLevel();
    }
    
    /**
     * 返回标识，如果原始相应属性有自定义属性，则被此替换
     * 
     * @return boolean
     */
    @Override
    public boolean isCustomDispType()
    {
        return isCustomDispType;
    }
    
    /**
     * 判断是否是自定义。<br/>
     * 
     * @param typeName 自定义类型名称。
     * @return boolean 布尔型
     */
    @Override
    public boolean isCustomType(String typeName)
    {
        return baseTypeNames.contains(typeName);
    }
    
    /**
     * 判断 Float。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isFloat()
    {
        String keyValue = this.getAnnotation().get("multiple");
        if (CommonUtil.isEmpty(keyValue))
        {
            return false;
        }
        return true;
    }
    
    /**
     * 判断是否是ipv4 mask。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isIpv4Mask()
    {
        return baseTypeNames.contains("ipv4Mask");
    }
    
    @Override
    public boolean isMacAddress()
    {
        return baseTypeNames.contains("macAddress");
    }
    
    /**
     * 判断是否是KEY,注释内设置即可<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isKey()
    {
        String keyValue = this.getAnnotation().get("key");
        // Only the exact lowercase text true marks a key; unlike allowNull, this comparison is
        // case-sensitive.
        if (CommonUtil.isEmpty(keyValue) || !keyValue.equals(String.valueOf(true)))
        {
            return false;
        }
        return true;
    }
    
    /**
     * 判断是否为一个输入的密码。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isOneInputPassword()
    {
        for (String baseType : this.baseTypeNames)
        {
            // startsWith also covers the exact-name test, so any ancestor whose name begins with
            // oneInputPasswordExtend qualifies; null names are skipped.
            if ((null != baseType)
                && ("oneInputPasswordExtend".equals(baseType) || baseType.startsWith("oneInputPasswordExtend")))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 判断是否是密码。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isPassword()
    {
        for (String baseType : this.baseTypeNames)
        {
            // A one-input password also counts as a password, since its base names begin with
            // oneInputPasswordExtend; any ancestor name starting with password qualifies too.
            if ((null != baseType)
                && ("password".equals(baseType) || "passwordExtend".equals(baseType)
                    || baseType.startsWith("password") || "oneInputPasswordExtend".equals(baseType) || baseType.startsWith("oneInputPasswordExtend")))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 对象是否状态别的属性。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isState()
    {
        return AccessLevel.READ_ONLY == getAccessLevel();
    }
    
    /**
     * 判断是否支持过滤。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isSupportFilter()
    {
        String supportFilter = this.getAnnotation().get("supportFilter");
        
        // Keys are always filterable; otherwise supportFilter must be exactly true.
        return isKey() || "true".equals(supportFilter);
    }
    
    /**
     * 判断属性是否为tick类型。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isTimeTick()
    {
        return baseTypeNames.contains("timeTick");
    }
    
    /**
     * 判断是否是联合类型。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isUnion()
    {
        return isUnion;
    }
    
    /**
     * 判断是否是value list。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isValueList()
    {
        return baseTypeNames.contains("devmTimeslotListType");
    }
    
    /**
     * 在batch采集里，判断值是否要替换成alias
     * 
     * @return 是否定义了valueReplace注释
     */
    @Override
    public boolean isValueReplace()
    {
        // Only the presence of the key matters; its value, even an empty one, is not checked.
        return getAnnotation().containsKey("valueReplace");
    }
    
    public void setAttrCustomExt(boolean attrCustomExt)
    {
        this.attrCustomExt = attrCustomExt;
    }
    
    @Override
    public void setDefaultPrefixValue(String defaultPrefixValue)
    {
        // Writes the inherited defalutPrefixValue field.
        this.defalutPrefixValue = defaultPrefixValue;
    }
    
    /**
     * 将原始相应属性的标识为自定义属性也当作自定义属性
     */
    @Override
    public void setIsCustomDispType(boolean bool)
    {
        this.isCustomDispType = bool;
    }
    
    /**
     * 辅助方法<br/>
     * 
     * @return Object.
     * @throws CloneNotSupportedException .
     */
    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
    
    /**
     * 根据基类型名称获取bit mask的基本类型<br/>
     * 
     * @return bit mask基本类型
     */
    private BasicType getBitMaskType()
    {
        
        BasicType basicType;
        
        // Only called after isBitMask has matched, so when none of bits8, bits16 or bits32 is
        // present the remaining case is bits64; if several are present, bits8 is checked first and
        // wins.
        if (baseTypeNames.contains("bits8"))
        {
            basicType = BasicType.BITMASK8;
        }
        else if (baseTypeNames.contains("bits16"))
        {
            basicType = BasicType.BITMASK16;
        }
        else if (baseTypeNames.contains("bits32"))
        {
            basicType = BasicType.BITMASK32;
        }
        else
        {
            basicType = BasicType.BITMASK64;
        }
        return basicType;
        
    }
    
    /**
     * 
     * 初始化union类型的子类型<br/>
     * 
     * @param schema schema
     * @param node 节点
     * @param isOption 是否可选
     */
    private void initUnionMemberTypes(Schema schema, SchemaNode node, boolean isOption)
    {
        
        if (schemaNode.getSchemaType() instanceof SchemaSimpleType)
        {
            
            // Each member type becomes its own AttributeTypeImpl through the second constructor,
            // sharing this attribute's schema node and option flag, and is stored under the
            // member's name; a non-empty member map is what marks this attribute as a union.
            Map<String, SchemaSimpleType> memberTypes = ( (SchemaSimpleType)this.schemaNode.getSchemaType()).getMemberTypes();
            
            if (!CommonUtil.isEmpty(memberTypes))
            {
                this.isUnion = true;
                
                for (Map.Entry<String, SchemaSimpleType> entry : memberTypes.entrySet())
                {
                    AttributeType memberAttribute = new AttributeTypeImpl(schema, node, isOption, entry.getValue());
                    this.unionMemberTypes.put(entry.getKey(), memberAttribute);
                }
                
            }
        }
        
    }
    
    /**
     * 字符串类型允许为空，但如果设置了枚举或者minLength非0，则需要修改为不允许为空。<br/>
     * 
     * @return 字符串类型允许为null.
     */
    private boolean isAllowNullString()
    {
        // Strings allow null only with a zero minimum length and when isNotNullEnumeration is
        // false, that is, with no enumeration at all or with one that contains an empty string.
        return isString() && 0 == this.getMinLength() && !isNotNullEnumeration();
    }
    
    /**
     * 判断枚举列表非空且其中没有内容为空的字符串<br/>
     * 
     * @return 是否没有内容为空的字符串.
     */
    private boolean isNotNullEnumeration()
    {
        // Goes through getEnumeration, so for bit masks the list comes from the bits annotation.
        List<Object> enumValues = this.getEnumeration();
        if (CommonUtil.isEmpty(enumValues))
        {
            return false;
        }
        if (this.isString())
        {
            for (Object enumValue : enumValues)
            {
                // The cast relies on string attributes having string enumeration values.
                if (CommonUtil.isEmpty((String)enumValue))
                {
                    return false;
                }
                
            }
        }
        return true;
    }
    
    /**
     * 判断是否支持自动分配。<br/>
     * 
     * @return 布尔型
     */
    @Override
    public boolean isSupportAutoAlloc()
    {
        String keyValue = this.getAnnotation().get("autoallocmethod");
        // An absent or empty autoallocmethod annotation means no auto allocation;
        // getAutoAllocMethod returns the same raw text.
        if (CommonUtil.isEmpty(keyValue) || null == keyValue)
        {
            return false;
        }
        return true;
    }
	@Override
	public String getAutoAllocMethod() {
		
		return this.getAnnotation().get("autoallocmethod");
	}
}
