/*
 * Holds customization data for one schema type at an xpath: GUI type names, a custom info type, a
 * description and a map of custom attributes. The constructor fills the xpath, GUI types, custom
 * type and attributes. The description and the matching schema type are set later, through
 * setters. Attribute reads can fall back to a caller's default value.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeCustomInfo
{
    
    /**
     * 属性值列表<br>
     * <br>
     */
    private Map<String, String> customAttributes = new HashMap<String, String>();
    
    /**
     * 定制类型<br>
     * <br>
     */
    private CustomInfoType customType;
    
    /**
     * 定制类型描述<br>
     * <br>
     */
    private String customTypeDescribe;
    
    /**
     * 图形类型列表<br>
     * <br>
     */
    private List<String> guiTypes = new ArrayList<String>();
    
    /**
     * 对应的类型信息
     */
    private Type schemaType;
    
    /**
     * 对应的类型xpath
     */
    private String xpath;
    
    /**
     * The customType and description have no null checks, so either may be null.
     */
    public TypeCustomInfo(String xpath, List<String> guiTypes, CustomInfoType customType,
        Map<String, String> customAttributes)
    {
        this.xpath = xpath;
        // Copies the caller's entries into this object's own collections, so later changes to the
        // arguments do not reach it. A null list or map throws NullPointerException.
        this.guiTypes.addAll(guiTypes);
        this.customType = customType;
        this.customAttributes.putAll(customAttributes);
    }
    
    /**
     * @return 返回 customAttributes。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo#customAttributes
     *      .
     */
    public Map<String, String> getCustomAttributes()
    {
        // Returns the live map, so changes made through it are seen by getCustomAttributeValue.
        return customAttributes;
    }
    
    /**
     * 获取自定义属性值 如果当前对象不包含指定属性则返回默认值
     * 
     * @param attributeName 属性名称
     * @param defaultValue 默认值
     * @return 属性值或默认值
     */
    public String getCustomAttributeValue(String attributeName, String defaultValue)
    {
        String tmpValue = customAttributes.get(attributeName);
        // Falls back when the key is missing or maps to null. For example, with attributes {a=x},
        // asking for "b" with default "d" gives "d", while asking for "a" gives "x".
        return null == tmpValue ? defaultValue : tmpValue;
    }
    
    /**
     * @return 返回 customType。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo#customType
     *      .
     */
    public CustomInfoType getCustomType()
    {
        return customType;
    }
    
    /**
     * @return 返回 customTypeDescribe。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo#customTypeDescribe
     *      .
     */
    public String getCustomTypeDescribe()
    {
        return customTypeDescribe;
    }
    
    /**
     * @param customTypeDescribe 对 customTypeDescribe 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo#customTypeDescribe
     *      .
     */
    public void setCustomTypeDescribe(String customTypeDescribe)
    {
        this.customTypeDescribe = customTypeDescribe;
    }
    
    /**
     * @return 返回 guiTypes。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo#guiTypes
     *      .
     */
    public List<String> getGuiTypes()
    {
        return guiTypes;
    }
    
    /**
     * @return 返回 schemaType。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo#schemaType
     *      .
     */
    public Type getSchemaType()
    {
        // Null until setSchemaType is called; the constructor never sets it.
        return schemaType;
    }
    
    /**
     * @return 返回 xpath。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo#xpath
     *      .
     */
    public String getXpath()
    {
        return xpath;
    }
    
    /**
     * @param schemaType 对 schemaType 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo#schemaType
     *      .
     */
    public void setSchemaType(Type schemaType)
    {
        this.schemaType = schemaType;
    }
    
    @Override
    public String toString()
    {
        // Appends the xpath, GUI list, custom type and attribute map with no separators, using
        // each value's own toString. For example, xpath "/a" with GUI types [t] starts the text
        // with "/a[t]".
        StringBuffer sb = new StringBuffer();
        sb.append(getXpath()).append(getGuiTypes()).append(getCustomType()).append(getCustomAttributes());
        return sb.toString();
    }
    
}
