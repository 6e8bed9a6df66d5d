/*
 * Wraps an existing attribute type and lets a caller override parts of it without changing the
 * original. Setters store overrides for basic type, enumeration list, name, type name, default
 * prefix value, display type and two custom flags. Each overridden getter returns the override
 * when it is set and otherwise falls back to the wrapped attribute, or to the parent for the name.
 * Most other queries pass straight through to the wrapped attribute, while the filter and
 * auto-allocation annotations are read from this wrapper's own annotation map.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.List;
import java.util.Map;

public class CustomAttributeType extends AbstractCustomType implements AttributeType {

	/**
	 * Set and read only through setIsCustomDispType and isCustomDispType; it is not taken from the
	 * wrapped attribute.
	 */
	private boolean isCustomDispType = false;
	
    /**
     * Returned by isAttrCustom; false unless setCustomAttr is called.
     */
    private boolean isCustomAttr = false;
    
    /**
     * Null means no override, so getBasicType falls back to the wrapped attribute.
     */
    private BasicType basicType = null;
    
    private AttributeType originalAttributeType;

    private String displayType = null;

    /**
     * When non-null this list replaces the wrapped enumeration and also makes isChoice return
     * true.
     */
    private List<Object> enumerations = null;
    
    private String name = null;
    
    private String typeName = null;
    
    /**
     * A null or empty value leaves getDefaultValue with the wrapped attribute's default.
     */
    private String defalutPrefixValue = null;

	public CustomAttributeType(Type originalAttributeType) {
		super(originalAttributeType);
		// The cast means only attribute types can be wrapped; any other Type throws
		// ClassCastException.
		this.originalAttributeType = (AttributeType)originalAttributeType;
	}
	
	public CustomAttributeType(Type originalAttributeType, Schema schema) {
		
		super(originalAttributeType, schema);
		this.originalAttributeType = (AttributeType)originalAttributeType;
	}
	
	public CustomAttributeType(Type originalAttributeType, String xPath, Schema schema) {
		
		super(originalAttributeType, xPath, schema);
		this.originalAttributeType = (AttributeType)originalAttributeType;
		
	}
	
	@Override
	public Object createSimpleCopy(Schema schemal) {
		
		// The copy comes from the parent's createSimpleClone alone; this method adds no copying of
		// its own override fields.
		return super.createSimpleClone(schemal);
	}

	@Override
	public String getBaseTypeName() 
	{
		return originalAttributeType.getBaseTypeName();
	}

	@Override
	public List<String> getBaseTypeNames() 
	{
		return originalAttributeType.getBaseTypeNames();
	}

	@Override
	public BasicType getBasicType() 
	{
		if (null == basicType) 
		{
			return originalAttributeType.getBasicType();
		}
		
		return this.basicType;
	}
	
	@Override
	public long getBitMapLength() 
	{
		return originalAttributeType.getBitMapLength();
	}

	@Override
	public long getBitMapRangeMax() 
	{
		return originalAttributeType.getBitMapRangeMax();
	}

	@Override
	public long getBitMapRangeMin() 
	{
		return originalAttributeType.getBitMapRangeMin();
	}

	@Override
	public String getDefaultValue() 
	{
		// Example: with a prefix value of 10 this returns 10; with a null or empty prefix it
		// returns the wrapped default.
		return (CommonUtil.isEmpty(defalutPrefixValue) ? originalAttributeType.getDefaultValue() : defalutPrefixValue);
	}
	
	public String getDisplayType() 
	{
		return this.displayType;
	}

	@Override
	public List<Object> getEnumeration() 
	{
		if (null != enumerations) 
		{
			return this.enumerations;
		}
		return originalAttributeType.getEnumeration();
	}

	@Override
	public String getFixValue() 
	{
		return this.originalAttributeType.getFixValue();
	}

	@Override
	public long getFloatMultiple() 
	{
		return originalAttributeType.getFloatMultiple();
	}
	
	@Override
	public double getMaxInclusive() 
	{
		return originalAttributeType.getMaxInclusive();
	}

	@Override
	public long getMaxLength() 
	{
		return originalAttributeType.getMaxLength();
	}

	@Override
	public double getMinInclusive() 
	{
		return originalAttributeType.getMinInclusive();
	}

	@Override
	public long getMinLength() 
	{
		return originalAttributeType.getMinLength();
	}

	@Override
	public String getName() 
	{
		if (null != this.name) 
		{
			return this.name;
		}
		
		// Without a name override the name comes from the parent wrapper class, not directly from
		// the wrapped attribute.
		return super.getName();
	}

	@Override
	public String getRegularExpression() 
	{
		return originalAttributeType.getRegularExpression();
	}

	@Override
	public String getTypeName() 
	{
		if (null != this.typeName) 
		{
			return this.typeName;
		}
		return originalAttributeType.getTypeName();
	}
	
	@Override
	public SimpleType getUnionMemberType(String unionMemberName) 
	{
		return originalAttributeType.getUnionMemberType(unionMemberName);
	}

	@Override
	public Map<String, SimpleType> getUnionMemberTypes() 
	{
		return originalAttributeType.getUnionMemberTypes();
	}
	
	@Override
	public long getValueListRangeMax() 
	{
		return originalAttributeType.getValueListRangeMax();
	}

	@Override
	public long getValueListRangeMin() 
	{
		return originalAttributeType.getValueListRangeMin();
	}

	@Override
	public boolean isAllowNull() 
	{
		return originalAttributeType.isAllowNull();
	}

	@Override
	public boolean isAttrCustom() 
	{
		return this.isCustomAttr;
	}

	@Override
	public boolean isBandWidth() 
	{
		return originalAttributeType.isBandWidth();
	}

	@Override
	public boolean isBitMap() 
	{
		return originalAttributeType.isBitMap();
	}
	
	@Override
	public boolean isMacAddress() 
	{
		return originalAttributeType.isMacAddress();
	}

	@Override
	public boolean isBitMask() 
	{
		return originalAttributeType.isBitMask();
	}

	@Override
	public boolean isBoolean() 
	{
		return originalAttributeType.isBoolean();
	}

	@Override
	public boolean isChoice() 
	{
		if (null != enumerations) 
		{
			// Setting any enumeration list, even an empty one, makes the attribute a choice.
			return true;
		}
		
		return originalAttributeType.isChoice();
	}

	@Override
	public boolean isConf() 
	{
		return originalAttributeType.isConf();
	}

	@Override
	public boolean isConfigurable() 
	{
		return originalAttributeType.isConfigurable();
	}

	@Override
	public boolean isCreateable() 
	{
		return originalAttributeType.isCreateable();
	}
	
    @Override
    public boolean isCustomDispType()
    {
		return this.isCustomDispType;
	}
	
	@Override
	public boolean isCustomType(String typeName) 
	{
		return originalAttributeType.isCustomType(typeName);
	}
	
	@Override
	public boolean isDate() 
	{
		return originalAttributeType.isDate();
	}

	@Override
	public boolean isDateTime() 
	{
		return originalAttributeType.isDateTime();
	}

	@Override
	public boolean isFloat() 
	{
		return originalAttributeType.isFloat();
	}

	@Override
	public boolean isInteger() 
	{
		return originalAttributeType.isInteger();
	}

	@Override
	public boolean isIpv4Mask() 
	{
		return originalAttributeType.isIpv4Mask();
	}

	@Override
	public boolean isKey() 
	{
		return originalAttributeType.isKey();
	}

	@Override
	public boolean isNumber() 
	{
		return originalAttributeType.isNumber();
	}

	@Override
	public boolean isOneInputPassword() 
	{
		return originalAttributeType.isOneInputPassword();
	}

	@Override
	public boolean isPassword() 
	{
		return originalAttributeType.isPassword();
	}

	@Override
	public boolean isState() 
	{
		return originalAttributeType.isState();
	}

	@Override
	public boolean isString() 
	{
		return originalAttributeType.isString();
	}

	@Override
	public boolean isSupportFilter() 
	{
		// The wrapper's own supportFilter annotation wins when present; Boolean.valueOf yields
		// true only for true in any letter case, so any other text disables filtering, even for a
		// key.
		String supportFilter = this.getAnnotation().get("supportFilter");
		
		if (null != supportFilter) 
		{
			return Boolean.valueOf(supportFilter);
		}
		
		// Without that annotation the wrapped attribute's rule applies.
		return originalAttributeType.isSupportFilter();
	}

	@Override
	public boolean isTime() 
	{
		return originalAttributeType.isTime();
	}

	@Override
	public boolean isTimeTick()
	{
		return originalAttributeType.isTimeTick();
	}

	@Override
	public boolean isUnion() 
	{
		return this.originalAttributeType.isUnion();
	}

	@Override
	public boolean isValueList() 
	{
		return originalAttributeType.isValueList();
	}

	@Override
	public boolean isValueReplace() 
	{
		return originalAttributeType.isValueReplace();
	}

	public void setBasicType(BasicType basicType) 
	{
		this.basicType = basicType;
	}

	public void setCustomAttr(boolean isCustomAttr) 
	{
		this.isCustomAttr = isCustomAttr;
	}

	@Override
	public void setDefaultPrefixValue(String defaultPrefixValue) 
	{
		this.defalutPrefixValue = defaultPrefixValue;
	}
	
	public void setDisplayType(String displayType) 
	{
		this.displayType = displayType;
	}

	public void setEnumerations(List<Object> enumerations) 
	{
		this.enumerations = enumerations;
	}

	@Override
	public void setIsCustomDispType(boolean bool)
	{
		this.isCustomDispType = bool;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public void setTypeName(String typeName) 
	{
		this.typeName = typeName;
	}

	@Override
	public boolean isSupportAutoAlloc()
	{
        // Reads autoallocmethod from this wrapper's annotations rather than from the wrapped
        // attribute's.
        String keyValue = this.getAnnotation().get("autoallocmethod");
        if (CommonUtil.isEmpty(keyValue) || null == keyValue)
        {
            return false;
        }
        return true;
	}
	
	@Override
	public String getAutoAllocMethod()
	{
		return this.getAnnotation().get("autoallocmethod");
	}
}
