/*
 * Describes the constraints on one attribute: its value type, optional and read-only flags,
 * default value, step and unit, plus an enum value set, a numeric inclusive range or a string
 * length range. It is filled either from a type name and two default strings, or from a map of
 * capability items keyed by CAP_ITEM_TYPE, and is then adjusted through setters. The getters for
 * the default value and the maximum fall back to the separately set nms values when the
 * capability's own value is null. Once set, the numerical and charactered overrides replace the
 * type-based answers of isNumber and isString, and so decide where setMin and setMax store a
 * bound.
 */
package com.huawei.vmf.adapter.framework.capability;

import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.common.tool.StringUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;

public class AttrCapabilityInfo implements Serializable
{
    /**
     * Keys looked up in the capability item map given to the map constructor.
     */
    public static final class CAP_ITEM_TYPE
    {
        public final static String TYPE = "type";
        
        public final static String IS_OPTIONAL = "isOptional";
        
        public final static String RW_MODE = "rwMode";
        
        public final static String DEFAULT = "Default";
        
        public final static String STEP = "step";
        
        public final static String UNIT = "Unit";
        
        public final static String RANGE = "Range";
    }
    
    /**
     * Values of the isOptional item; only "1" makes the attribute optional.
     */
    public static final class OPTIONAL_MODE
    {
        public final static String OPTIONAL = "1";
        
        public final static String NOT_OPTIONAL = "0";
    }
    
    /**
     * Values of the rwMode item; anything other than "1", including a missing item, makes the
     * attribute read-only.
     */
    public static final class RW_MODE
    {
        public final static String READ_WRITE = "1";
        
        public final static String READ_ONLY = "0";
    }
    
    /**
     * Constants are matched by name after the capability type string is upper-cased, so typeName
     * plays no part in parsing.
     */
    public static enum ATTR_TYPE
    {
        INTEGER("Integer"), LONG("Long"), FLOAT("Float"), DOUBLE("Double"), STRING("String"), ENUM("ENUM"), BOOLEAN(
            "Boolean");
        
        private String typeName;
        
        ATTR_TYPE(String typeName)
        {
            this.typeName = typeName;
        }
        
        public String getTypeName()
        {
            return typeName;
        }
    };
    
    private static Logger logger = RunLogger.getLogger(AttrCapabilityInfo.class);
    
    /**
     * ENUM is included, so enum attributes count as numbers in isNumber unless numerical overrides
     * it; init therefore tests isEnumType before isNumber, or an enum range would be read as
     * numeric bounds.
     */
    private static Set<ATTR_TYPE> numberTypes = new HashSet<>();
    
    static
    {
        numberTypes.add(ATTR_TYPE.INTEGER);
        numberTypes.add(ATTR_TYPE.LONG);
        numberTypes.add(ATTR_TYPE.FLOAT);
        numberTypes.add(ATTR_TYPE.DOUBLE);
        numberTypes.add(ATTR_TYPE.ENUM);
    }
    
    private static final long serialVersionUID = 2022259600730480972L;
    
    private static final int MAX_RANGE_INDEX = 1;
    
    private static final int MIN_RANGE_INDEX = 0;
    
    private static final int RANGE_SIZE = 2;
    
    private static final String RANGE_SEPARATOR = "-";
    
    private static final String ENUM_SEPARATOR = ",";
    
    private String attrName;
    
    private ATTR_TYPE attrType;
    
    private boolean isOptional = false;
    
    private boolean isReadOnly = false;
    
    private Object defaultValue;
    
    private String step;
    
    private String unit;
    
    /**
     * Set from the Range item as an order-keeping LinkedHashSet, or created as a HashSet by
     * addEnumValues; getEnumValues hands out this same set.
     */
    private Set<String> enumValues;
    
    private Double minInclusive;
    
    private Double maxInclusive;
    
    private Integer minLen;
    
    private Integer maxLen;
    
    private boolean isObsolete = false;
    
    /**
     * Set only by the string constructor, and used as the fallback of getDefaultValue.
     */
    private Object nmsDefaultValue;
    
    private Double nmsMin;
    
    /**
     * Fallback for getMaxInclusive and getMaxLen when no capability maximum is set.
     */
    private Double nmsMax;
    
    /**
     * Its string form "-1" means no default for number types.
     */
    private static final Integer INVALIDE_INT = -1;
    
    /**
     * Null means isNumber decides from attrType.
     */
    private Boolean numerical;
    
    /**
     * Null means isString decides from attrType.
     */
    private Boolean charactered;
    
    /**
     * 构造方法
     * 
     * @param attrName
     * @param attrType 能力文件中的属性值类型
     * @param defaultValue
     * @param nmsDefaultValue
     */
    public AttrCapabilityInfo(String attrName, String attrType, String defaultValue, String nmsDefaultValue)
    {
        this.attrName = attrName;
        try
        {
            // An unknown type is logged and the constructor stops, leaving attrType and both
            // defaults null, so getDefaultValue(String) never switches on a null type.
            this.attrType = ATTR_TYPE.valueOf(StringUtil.toDefaultLocaleUpperCase(attrType));
        }
        catch (Exception e)
        {
            logger.error("parse attribute type error. type=" + attrType, e);
            return;
        }
        
        // numerical is still null here, so the "-1" check inside uses the type-based isNumber.
        this.defaultValue = getDefaultValue(defaultValue);
        this.nmsDefaultValue = getDefaultValue(nmsDefaultValue);
    }
    
    /**
     * 构造方法
     * 
     * @param attrName
     * @param capabilityItems
     */
    public AttrCapabilityInfo(String attrName, Map<String, String> capabilityItems)
    {
        this.attrName = attrName;
        init(capabilityItems);
    }
    
    /**
     * Null or empty input is ignored; later calls merge into whichever set already exists.
     */
    public void addEnumValues(Collection<String> enums)
    {
        if (CollectionUtils.isEmpty(enums))
        {
            return;
        }
        
        if (enumValues == null)
        {
            enumValues = new HashSet<String>(enums);
        }
        else
        {
            enumValues.addAll(enums);
        }
    }
    
    public String getAttrName()
    {
        return attrName;
    }
    
    public Object getDefaultValue()
    {
        // The capability default wins, and the nms default is used only when it is null.
        if (defaultValue == null)
        {
            return nmsDefaultValue;
        }
        else
        {
            return defaultValue;
        }
    }
    
    public Set<String> getEnumValues()
    {
        return enumValues;
    }
    
    public Double getMaxInclusive()
    {
        if (maxInclusive != null)
        {
            return maxInclusive;
        }
        return nmsMax;
    }
    
    public Integer getMaxLen()
    {
        if (maxLen != null)
        {
            return maxLen;
        }
        // nmsMax is truncated for lengths; for example, 12.7 gives 12.
        return nmsMax == null ? null : nmsMax.intValue();
    }
    
    public Double getMinInclusive()
    {
        return minInclusive;
    }
    
    public Integer getMinLen()
    {
        return minLen;
    }
    
    public Double getNmsMax()
    {
        return nmsMax;
    }
    
    public Double getNmsMin()
    {
        return nmsMin;
    }
    
    public String getStep()
    {
        return step;
    }
    
    public String getUnit()
    {
        return unit;
    }
    
    public boolean isEnumType()
    {
        return ATTR_TYPE.ENUM.equals(this.attrType);
    }
    
    /**
     * Without an override, ENUM and the four numeric types give true; setNumerical(false) makes it
     * false for any type.
     */
    public boolean isNumber()
    {
        if (null == numerical)
        {
            return numberTypes.contains(this.attrType);
        }
        else
        {
            return numerical;
        }
    }
    
    public boolean isObsolete()
    {
        return isObsolete;
    }
    
    public boolean isOptional()
    {
        return isOptional;
    }
    
    public boolean isReadOnly()
    {
        return isReadOnly;
    }
    
    public boolean isString()
    {
        if (null == charactered)
        {
            return ATTR_TYPE.STRING.equals(this.attrType);
        }
        else
        {
            return charactered;
        }
        
    }
    
    public boolean isWritable()
    {
        return !isReadOnly;
    }
    
    /**
     * isString is tested first, so a string attribute takes a length, where 12.9 gives maxLen 12;
     * a number gets maxInclusive, and any other attribute is left unchanged.
     */
    public void setMax(Double max)
    {
        if (max == null)
        {
            return;
        }
        
        if (isString())
        {
            this.maxLen = max.intValue();
        }
        else if (isNumber())
        {
            this.maxInclusive = max;
        }
    }
    
    /**
     * Follows the same routing as setMax, filling minLen or minInclusive.
     */
    public void setMin(Double max)
    {
        if (max == null)
        {
            return;
        }
        
        if (isString())
        {
            this.minLen = max.intValue();
        }
        else if (isNumber())
        {
            this.minInclusive = max;
        }
    }
    
    public void setNmsMax(Double nmsMax)
    {
        this.nmsMax = nmsMax;
    }
    
    public void setNmsMin(Double nmsMin)
    {
        this.nmsMin = nmsMin;
    }
    
    public void setObsolete(boolean isObsolete)
    {
        this.isObsolete = isObsolete;
    }
    
    public void setOptional(boolean isOptional)
    {
        this.isOptional = isOptional;
    }
    
    public void setReadOnly(boolean isReadOnly)
    {
        this.isReadOnly = isReadOnly;
    }
    
    public void setStep(String step)
    {
        this.step = step;
    }
    
    public void setUnit(String unit)
    {
        this.unit = unit;
    }
    
    private Object getDefaultValue(String defaultValue)
    {
        // Empty input gives null, and so does "-1" for number types.
        if (StringUtils.isEmpty(defaultValue) || (isNumber() && defaultValue.equals(INVALIDE_INT + "")))
        {
            return null;
        }
        
        Object realDefaultValue = null;
        try
        {
            // For example, LONG with "42" gives 42L, and ENUM parses as Integer, so "3" gives 3;
            // BOOLEAN never fails, because Boolean.valueOf gives false for anything other than
            // "true" in any case.
            switch (this.attrType)
            {
                case INTEGER:
                case ENUM:
                    realDefaultValue = Integer.valueOf(defaultValue);
                    break;
                case LONG:
                    realDefaultValue = Long.valueOf(defaultValue);
                    break;
                case FLOAT:
                    realDefaultValue = Float.valueOf(defaultValue);
                    break;
                case DOUBLE:
                    realDefaultValue = Double.valueOf(defaultValue);
                    break;
                case STRING:
                    realDefaultValue = defaultValue;
                    break;
                case BOOLEAN:
                    realDefaultValue = Boolean.valueOf(defaultValue);
                    break;
                default:
                    break;
            }
            
        }
        catch (NumberFormatException e)
        {
            // A malformed number, such as "abc" for INTEGER, is logged here and null is returned.
            logger.error("NumberFormatException defaultValue=" + defaultValue + "; attrName=" + this.attrName);
        }
        
        return realDefaultValue;
    }
    
    private void init(Map<String, String> capabilityItems)
    {
        String type = capabilityItems.get(CAP_ITEM_TYPE.TYPE);
        try
        {
            this.attrType = ATTR_TYPE.valueOf(StringUtil.toDefaultLocaleUpperCase(type));
        }
        catch (Exception e)
        {
            // Any failure to parse the type is logged, and every other field keeps its initial
            // value.
            logger.error("parse attribute type error. type=" + type, e);
            return;
        }
        
        this.isOptional = OPTIONAL_MODE.OPTIONAL.equals(capabilityItems.get(CAP_ITEM_TYPE.IS_OPTIONAL));
        
        this.isReadOnly = !RW_MODE.READ_WRITE.equals(capabilityItems.get(CAP_ITEM_TYPE.RW_MODE));
        
        // Parsed after the type, because the conversion depends on attrType.
        this.defaultValue = getDefaultValue(capabilityItems.get(CAP_ITEM_TYPE.DEFAULT));
        this.step = capabilityItems.get(CAP_ITEM_TYPE.STEP);
        this.unit = capabilityItems.get(CAP_ITEM_TYPE.UNIT);
        
        String range = capabilityItems.get(CAP_ITEM_TYPE.RANGE);
        // A missing Range leaves the enum set and all bounds null.
        if (StringUtils.isEmpty(range))
        {
            return;
        }
        
        String ranges[];
        if (isEnumType())
        {
            this.enumValues = new LinkedHashSet<String>();
            // For example, "1, 2,3" gives "1", "2", "3" in that order, because each part is
            // trimmed.
            String[] enumValues = range.split(ENUM_SEPARATOR);
            for (String enumValue : enumValues)
            {
                this.enumValues.add(enumValue.trim());
            }
        }
        else if (isNumber())
        {
            // Only exactly two parts are used, so "0-100" gives 0.0 and 100.0; any other count
            // leaves the bounds null, and a leading minus also splits, so "-5-10" yields three
            // parts and sets nothing.
            ranges = range.split(RANGE_SEPARATOR);
            if (RANGE_SIZE == ranges.length)
            {
                this.minInclusive =
                    com.huawei.vmf.adapter.common.utilty.StringUtil.getDouble(ranges[MIN_RANGE_INDEX]);
                this.maxInclusive =
                    com.huawei.vmf.adapter.common.utilty.StringUtil.getDouble(ranges[MAX_RANGE_INDEX]);
            }
            
        }
        else if (isString())
        {
            // The same two-part rule applies to string length bounds, such as "1-64".
            ranges = range.split(RANGE_SEPARATOR);
            if (RANGE_SIZE == ranges.length)
            {
                this.minLen = com.huawei.vmf.adapter.common.utilty.StringUtil.getInteger(ranges[MIN_RANGE_INDEX]);
                this.maxLen = com.huawei.vmf.adapter.common.utilty.StringUtil.getInteger(ranges[MAX_RANGE_INDEX]);
            }
        }
        
    }
    
    /**
     * 设置是否为数字类型，为空时按属性类型判断
     * 
     * @param numerical
     */
    public void setNumerical(Boolean numerical)
    {
        this.numerical = numerical;
    }
    
    /**
     * Null restores the type-based answer of isString.
     */
    public void setCharactered(Boolean charactered)
    {
        this.charactered = charactered;
    }
    
}
