/*
 * Type with children. It gives flat lists and maps of all nested types, attribute lists (all, key
 * and conf), attribute groups looked up by XPath, its direct child MO types, and methods looked up
 * by name. The getSelf methods return only members that belong to this type directly.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;
import java.util.Map;

/**
 * 含子类型的类型: MO类型、方法、动作.
 */
public interface ComplexType extends Type
{
    List<AttributeType> getAllAttributeTypeList();

    List<Type> getAllTypes();

    Map<String, Type> getAllTypesMap();

    AttributeType getAttrType(String xpath);

    AttributeTypeGroup getAttributeTypeGroup(String groupXpath);

    List<AttributeTypeGroup> getAttributeTypeGroupList();

    List<AttributeType> getConfList();

    List<MOType> getDirectChildrenMOType();

    List<AttributeType> getKeyAttributeTypeList();

    Type getMethod(String methodName);

    /**
     * 直接属于本类型的属性组
     */
    List<AttributeTypeGroup> getSelfAttrTypeGroups();

    /**
     * 直接属于本类型、不在属性组里的属性
     */
    List<AttributeType> getSelfAttrTypes();

    /**
     * 零或一个实例的类型(minOccurs 0, maxOccurs 1).
     */
    boolean isZOType();
}
