/*
 * Adds actions and property types to ComplexType: actions are stored and fetched per ActionType
 * and XPath, and a direct child MO type can be looked up by XPath.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;
import java.util.Map;

/**
 * 被管对象(MO)类型.
 */
public interface MOType extends ComplexType
{
    void addAction(Type action, ActionType actionType);

    Type getAction(String actionXpath, ActionType actionType);

    Map<String, PropertyType> getAllPropertyTypesMap();

    MOType getDirectChildMOType(String xpath);

    List<Type> getDirectChildren();

    List<String> getDirectChildrenMOTypeXPath();

    List<Type> getSelfChildren();

    boolean isAutoDeleteChildren();
}
