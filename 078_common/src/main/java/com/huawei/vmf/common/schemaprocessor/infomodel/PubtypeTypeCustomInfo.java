package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Customization data for a public type: its custom type, GUI types, attributes, source element and
 * service name.
 */
public class PubtypeTypeCustomInfo
{
    
    /**
     * 定制元素
     */
    private Element customTypeElement;
    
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
     * 类型名称<br>
     * <br>
     */
    private String typeName;
    
    /**
     * 服务组件名<br>
     * <br>
     */
    private String serviceName;
    
    /**
     * guiTypes and customAttributes start as empty collections, and every other field stays null.
     */
    public PubtypeTypeCustomInfo()
    {}
    
    /**
     * The list and map are stored by reference, not copied, so later changes by the caller show up
     * here. Passing null replaces the empty defaults with null. customTypeDescribe stays null.
     */
    public PubtypeTypeCustomInfo(String typeName, CustomInfoType customType, List<String> guiTypes,
        Map<String, String> customAttributes, Element customTypeElement, String serviceName)
    {
        this.customType = customType;
        this.guiTypes = guiTypes;
        this.typeName = typeName;
        this.customAttributes = customAttributes;
        this.customTypeElement = customTypeElement;
        this.serviceName = serviceName;
    }
    
    /**
     * @return 返回 customType。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#customType
     *      .
     */
    public CustomInfoType getCustomType()
    {
        return customType;
    }
    
    /**
     * @param customType 对 customType 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#customType
     *      .
     */
    public void setCustomType(CustomInfoType customType)
    {
        this.customType = customType;
    }
    
    /**
     * @return 返回 customTypeDescribe。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#customTypeDescribe
     *      .
     */
    public String getCustomTypeDescribe()
    {
        return customTypeDescribe;
    }
    
    /**
     * @param customTypeDescribe 对 customTypeDescribe 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#customTypeDescribe
     *      .
     */
    public void setCustomTypeDescribe(String customTypeDescribe)
    {
        this.customTypeDescribe = customTypeDescribe;
    }
    
    /**
     * @return 返回 guiTypes。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#guiTypes
     *      .
     */
    public List<String> getGuiTypes()
    {
        // Returns the stored list itself, so changing it changes this object.
        return guiTypes;
    }
    
    /**
     * @param guiTypes 对 guiTypes 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#guiTypes
     *      .
     */
    public void setGuiTypes(List<String> guiTypes)
    {
        // Stores the given reference without copying. A null argument is kept as is.
        this.guiTypes = guiTypes;
    }
    
    /**
     * @return 返回 typeName。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#typeName
     *      .
     */
    public String getTypeName()
    {
        return typeName;
    }
    
    /**
     * @param typeName 对 typeName 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#typeName
     *      .
     */
    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }
    
    /**
     * @return 返回 customAttributes。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#customAttributes
     *      .
     */
    public Map<String, String> getCustomAttributes()
    {
        // Returns the stored map itself, so changing it changes this object.
        return customAttributes;
    }
    
    /**
     * @param customAttributes 对 customAttributes 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#customAttributes
     *      .
     */
    public void setCustomAttributes(Map<String, String> customAttributes)
    {
        // Stores the given reference without copying. A null argument is kept as is.
        this.customAttributes = customAttributes;
    }
    
    /**
     * @return 返回 customTypeElement。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#customTypeElement
     *      .
     */
    public Element getCustomTypeElement()
    {
        return customTypeElement;
    }
    
    /**
     * @param customTypeElement 对 customTypeElement 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#customTypeElement
     *      .
     */
    public void setCustomTypeElement(Element customTypeElement)
    {
        this.customTypeElement = customTypeElement;
    }
    
    /**
     * @return 返回 serviceName。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#serviceName
     *      .
     */
    public String getServiceName()
    {
        return serviceName;
    }
    
    /**
     * @param serviceName 对 serviceName 进行赋值。
     * @see com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo#serviceName
     *      .
     */
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }
    
}
