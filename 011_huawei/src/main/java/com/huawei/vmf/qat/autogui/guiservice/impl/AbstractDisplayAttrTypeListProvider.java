/*
 * Base class that chooses which attribute types of a complex type a table shows as columns,
 * leaving the final selection to subclasses. Each public entry picks candidates (the conf list or
 * all attributes, by onlyConfAttr), keeps only filter-supporting ones when onlyFilterAttr is set,
 * computes a base list of normal column xpaths, and hands both to the abstract getDisplayAttrTypes
 * or getDisplayAttrTypeXpaths. The device/feature overload takes candidates and normal columns
 * from tabColumnProvider instead of the complex type, so that provider must be set before it is
 * called. The two flags are shared settings read on every call.
 */
package com.huawei.vmf.qat.autogui.guiservice.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DisplayAttrTypeListProvider;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.CustomColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.ArrayList;
import java.util.List;

/**
 * 用来获取界面表格的展示的列
 * 
 */
public abstract class AbstractDisplayAttrTypeListProvider implements DisplayAttrTypeListProvider
{

    /**
     * 定制化的列
     */
    private CustomColumnProvider tabColumnProvider;
    
    /**
     * getter method
     * 
     * @see CustomColumnProvider
     * @return the tabColumnProvider
     */
    public CustomColumnProvider getTabColumnProvider()
    {
        return tabColumnProvider;
    }
    
    /**
     * setter method
     * 
     * @see CustomColumnProvider
     * @param tabColumnProvider the tabColumnProvider to set
     */
    public void setTabColumnProvider(CustomColumnProvider tabColumnProvider)
    {
        // Must be set before the device/feature overload or the two related-list methods run,
        // since they call it without a null check.
        this.tabColumnProvider = tabColumnProvider;
    }
    
    /**
     * 只取支持过滤的属性
     */
    private boolean onlyFilterAttr;
    
    /**
     * 主键或关键属性(斜体) 
     */
    private boolean onlyConfAttr;
    
    @Override
    public List<AttributeType> getDisplayAttrTypes(ComplexType complexType, ColumnProvider columnProvider)
    {
        // A null type yields a fresh empty list without consulting the subclass.
        if (null == complexType)
        {
            return new ArrayList<AttributeType>();
        }
        //操作列表属性信息
        List<AttributeType> opertypes = (onlyConfAttr) ? complexType.getConfList() : complexType.getAllAttributeTypeList();
        // The filter runs after the conf choice, so with both flags set only conf attributes that
        // support filtering remain.
        List<AttributeType> alltypes = (onlyFilterAttr) ? getSupportFilterAttrList(opertypes) : opertypes;
        // The base column list ignores both flags and always comes from the type and column
        // provider.
        List<String> baseNormalList = getBaseNormalAttrTypeXpathList(complexType, columnProvider);
        return getDisplayAttrTypes(alltypes, baseNormalList);
    }
    
    
    
    /**
     * 获取支持工具单节点下的关联属性
     * 
     * @param deviceForm Device
     * @param featureForm Feature
     * @param complexType ComplexType
     * @param columnProvider ColumnProvider
     * @return xpath List
     */
    @Override
    public List<String> getDisplayAttrTypeXpathList(DeviceForm deviceForm, FeatureForm featureForm,
            ComplexType complexType, ColumnProvider columnProvider)
    {
        // Candidates come from tabColumnProvider for this device and feature rather than from the
        // type alone.
        List<AttributeType> opertypes = (onlyConfAttr) ? getRelatedConfAttributeTypeList(deviceForm, featureForm, complexType)
                : getRelatedAllAttributeTypeList(deviceForm, featureForm, complexType);
        List<AttributeType> alltypes = (onlyFilterAttr) ? getSupportFilterAttrList(opertypes) : opertypes;
        // The four-argument overload supplies base columns limited to this type's own xpath
        // subtree.
        List<String> baseNormalList = getBaseNormalAttrTypeXpathList(deviceForm, featureForm, complexType, columnProvider);
        return getDisplayAttrTypeXpaths(alltypes, baseNormalList);
    }

    /**
     * 获取校验通过后支持表格二级MO的所有属性
     * 
     * @param deviceForm Device
     * @param featureForm Feature
     * @param complexType ComplexType
     * @return AttributeType List
     */
    protected List<AttributeType> getRelatedAllAttributeTypeList(DeviceForm deviceForm, 
            FeatureForm featureForm,
            ComplexType complexType)
    {
        List<AttributeType> relatedAllAttributeTypes = new ArrayList<AttributeType>();
        // No column provider is passed, so the custom provider's full list is asked for.
        List<AttributeType> tmpAllRelatedAttributeTypes = tabColumnProvider.getDisplayAttrTypes(
                complexType, 
                featureForm, 
                deviceForm, 
                null);
        // When the provider returns nothing, as judged by CommonUtil.isEmpty, an empty new list is
        // returned instead of the provider's value.
        if(!CommonUtil.isEmpty(tmpAllRelatedAttributeTypes))
        {
            relatedAllAttributeTypes.addAll(tmpAllRelatedAttributeTypes);
        }
        return relatedAllAttributeTypes;
    }
    
    /**
     * 获取校验通过后支持表格二级MO的关键属性
     * 
     * @param deviceForm Device
     * @param featureForm Feature
     * @param complexType ComplexType
     * @return AttributeType List
     */
    protected List<AttributeType> getRelatedConfAttributeTypeList(DeviceForm deviceForm, 
            FeatureForm featureForm,
            ComplexType complexType)
    {
        List<AttributeType> relatedConfAttributeTypes = new ArrayList<AttributeType>();
        List<AttributeType> relatedAllAttributeTypes = tabColumnProvider.getDisplayAttrTypes(
                complexType, 
                featureForm, 
                deviceForm, 
                null);
        // The type's conf list decides which of the provider's attributes count as key attributes.
        List<AttributeType> confAttributeTypes = complexType.getConfList();
        if(!CommonUtil.isEmpty(relatedAllAttributeTypes)
                && !CommonUtil.isEmpty(confAttributeTypes))
        {
            for(AttributeType relatedAttributeType : relatedAllAttributeTypes)
            {
                for(AttributeType confAttributeType : confAttributeTypes)
                {
                    // Matches by xpath and keeps the provider's order; with provider [/a/x, /a/y,
                    // /a/z] and conf [/a/z, /a/x] the result is [/a/x, /a/z].
                    if(relatedAttributeType.getXPath().equals(confAttributeType.getXPath()))
                    {
                        relatedConfAttributeTypes.add(relatedAttributeType);
                        // Stops at the first match so each provider attribute is added at most
                        // once even if the conf list repeats an xpath.
                        break;
                    }
                }
            }
        }
        return relatedConfAttributeTypes;
    }
    
    @Override
    public List<String> getDisplayAttrTypeXpathList(ComplexType complexType, ColumnProvider columnProvider)
    {
        //操作列表属性信息
        List<AttributeType> opertypes = (onlyConfAttr) ? complexType.getConfList() : complexType.getAllAttributeTypeList();
        
        List<AttributeType> alltypes = (onlyFilterAttr) ? getSupportFilterAttrList(opertypes)
                : opertypes;
        
        List<String> baseNormalList = getBaseNormalAttrTypeXpathList(complexType, columnProvider);
        
        return getDisplayAttrTypeXpaths(alltypes, baseNormalList);
    }
    
    /**
     * 是否只取关键属性
     *
     * @return the onlyConfAttr
     */
    public boolean isOnlyConfAttr()
    {
        return onlyConfAttr;
    }
    
    /**
     * 是否只取支持过滤的属性
     *
     * @return the onlyFilterAttr
     */
    public boolean isOnlyFilterAttr()
    {
        return onlyFilterAttr;
    }
    
    /**
     * setter method
     *
     * @param onlyConfAttr the onlyConfAttr to set
     */
    public void setOnlyConfAttr(boolean onlyConfAttr)
    {
        this.onlyConfAttr = onlyConfAttr;
    }
    
    /**
     * setter method
     *
     * @param onlyFilterAttr the onlyFilterAttr to set
     */
    public void setOnlyFilterAttr(boolean onlyFilterAttr)
    {
        this.onlyFilterAttr = onlyFilterAttr;
    }

    /**
     * 子类来实现的过滤属性信息
     * 
     * @param opertypes 候选属性
     * @param normalList 基础展示列的xpath
     * @return .
     */
    protected abstract List<AttributeType> getDisplayAttrTypes(List<AttributeType> opertypes,
            List<String> normalList);
    
    /**
     * 子类来实现的过滤属性xpath
     * 
     * @param alltypes 候选属性
     * @param normalList 基础展示列的xpath
     * @return .
     */
    protected abstract List<String> getDisplayAttrTypeXpaths(List<AttributeType> alltypes, List<String> normalList);
    

    /**
     * 获取基础展示列的xpath，优先取columnProvider提供的列，否则取全部属性
     * 
     * @param complexType .
     * @param columnProvider 为空则取全部属性
     * @return .
     */
    protected List<String> getBaseNormalAttrTypeXpathList(ComplexType complexType, ColumnProvider columnProvider)
    {
        List<String> normalList = null;
        
        if (null != columnProvider)
        {
            normalList = columnProvider.getNormalAttributeXpaths(complexType);
            // A non-empty list from the column provider is returned as is and wins over the type's
            // own attributes.
            if (!CommonUtil.isEmpty(normalList))
            {
                return normalList;
            }
            
            List<AttributeType> attributes = complexType.getAllAttributeTypeList();
            // Otherwise every attribute xpath of the type is listed in the type's order, sized to
            // the attribute count.
            normalList = new ArrayList<String>(attributes.size());
            for (AttributeType attribute : attributes)
            {
                normalList.add(attribute.getXPath());
            }
            MOType parentType = complexType.getParent();
            while (null != parentType)
            {
                List<AttributeType> parentKeyAttributes = parentType.getKeyAttributeTypeList();
                if (!CommonUtil.isEmpty(parentKeyAttributes))
                {
                    return normalList;
                }
                parentType = parentType.getParent();
            }
        }
        else
        {
            // Without a column provider every attribute of the type becomes a base column.
            List<AttributeType> attributes = complexType.getAllAttributeTypeList();
            normalList = new ArrayList<String>(attributes.size());
            for (AttributeType attribute : attributes)
            {
                normalList.add(attribute.getXPath());
            }
        }
        return normalList;
    }

    /**
     * 获取定制列中属于该complexType的属性xpath
     * 
     * @param deviceForm Device
     * @param featureForm Feature
     * @param complexType .
     * @param columnProvider .
     * @return .
     */
    protected List<String> getBaseNormalAttrTypeXpathList(DeviceForm deviceForm,
            FeatureForm featureForm,
            ComplexType complexType,
            ColumnProvider columnProvider)
    {
        List<String> normalList = new ArrayList<String>();
        // The custom provider gives all normal attributes for this device, feature and type, which
        // are then narrowed to this type.
        List<AttributeType> allNormalAttributes = tabColumnProvider.getDisplayAttrTypes(
                complexType, 
                featureForm, 
                deviceForm, 
                columnProvider);
        for(AttributeType normalAttribute : allNormalAttributes)
        {
            String normalXpath = normalAttribute.getXPath();
            // A path prefix test. For example, "/a/b/x" is kept for type "/a/b", but "/a/bc/x" is
            // not.
            if(normalXpath.startsWith(complexType.getXPath() + "/"))
            {
                // Kept xpaths stay in the provider's order.
                normalList.add(normalXpath);
            }
        }
        return normalList;
    }
    
    /**
     * 获取支持工具属性信息
     * 
     * @param attrirubuteTypeList 属性列表
     * @return List Attribute
     */
    protected List<AttributeType> getSupportFilterAttrList(List<AttributeType> attrirubuteTypeList)
    {
        List<AttributeType> attrList = new ArrayList<AttributeType>();
        // A null input gives an empty list; in every case a new list is returned and the input is
        // left unchanged.
        if (attrirubuteTypeList == null)
        {
            return attrList;
        }
        for (AttributeType attributeType : attrirubuteTypeList)
        {
            // Order is kept; only attributes whose isSupportFilter is true are copied.
            if (attributeType.isSupportFilter())
            {
                attrList.add(attributeType);
            }
        }
        return attrList;
    }
}
