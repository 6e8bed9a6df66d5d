/*
 * Applies a modify-type customization to one child of a managed-object type. The child is looked
 * up by the customization's xpath in the parent's type map, wrapped in a custom type when it is
 * not one already, given new access, minOccurs and maxOccurs values, and put back under its xpath.
 * All the children are then returned as a new list.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 子类型的修改器<br/>
 */
public class ChildTypeInfoModifyProcessor extends AbstractTypeCustomProcessor
{
    /**
     * 构造函数<br/>
     */
    public ChildTypeInfoModifyProcessor()
    {
        super(CustomInfoType.MODIFY_TYPE);
    }
    
    /**
     * 
     * 对当前类型的子类型处理<br/>
     * 
     * @param moType 要处理的类型
     * @param typeCustomInfo 自定义类型需要的节点信息
     * @return 当前类型修改后的所有子类型
     */
    @Override
    protected List<Type> customChildrenType(MOType moType, TypeCustomInfo typeCustomInfo)
    {
        // 获取它的子类型
        String childTypeXpath = typeCustomInfo.getCustomAttributeValue("xpath", "");
        // Missing attributes default to empty text for xpath and access and to -2 for both
        // occurrence bounds; a non-numeric bound makes Integer.valueOf throw
        // NumberFormatException.
        String childAccess = typeCustomInfo.getCustomAttributeValue("access", "");
        String minOccurs = typeCustomInfo.getCustomAttributeValue("minOccurs", String.valueOf(-2));
        String maxOccurs = typeCustomInfo.getCustomAttributeValue("maxOccurs", String.valueOf(-2));
        
        Map<String, Type> allChildrenTypes = moType.getAllTypesMap();
        
        Type childType = allChildrenTypes.get(childTypeXpath);
        if (null != childType)
        {
            if (!(childType instanceof CustomType))
            {
                childType = genCustomType(childType);
            }
            
            ((CustomType)childType).setAnnotation("access", childAccess);
            
            ((CustomType)childType).setMinOccurs(Integer.valueOf(minOccurs));
            ((CustomType)childType).setMaxOccurs(Integer.valueOf(maxOccurs));
            // Replaces the original entry under the same xpath, so the returned list holds the
            // wrapped type in its place.
            allChildrenTypes.put(childType.getXPath(), childType);
        }
        
        return new ArrayList<Type>(allChildrenTypes.values());
    }
    
    /**
     * 
     * 根据原来的属性和类型构建自定义对象<br/>
     * 
     * @param originalType originalType
     * @return 自定义对象<br/>
     */
    private Type genCustomType(Type originalType)
    {
        // Attributes are wrapped as CustomAttributeType; any other type is cast to both MOType and
        // ComplexType, and its children are carried over into the wrapper.
        if (originalType instanceof AttributeType)
        {
            return new CustomAttributeType(originalType);
        }
        
        return new CustomMOTypeImpl((MOType)originalType,
            ((ComplexType)originalType).getAllTypes(),
            Collections.<Type> emptyList());
    }
    
}
