/*
 * Leaf attribute of an MO type: range getters for bitmap and value-list attributes, a float
 * multiple, a value replacement map, and many boolean checks on how the value is typed, shown,
 * keyed or allocated. Only setDefaultPrefixValue and setIsCustomDispType change it.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.Map;

/**
 * MO类型的属性(叶子节点).
 */
public interface AttributeType extends SimpleType
{
    String getAutoAllocMethod();

    long getBitMapLength();

    long getBitMapRangeMax();

    long getBitMapRangeMin();

    long getFloatMultiple();

    long getValueListRangeMax();

    long getValueListRangeMin();

    Map<String, String> getValueReplaceMap();

    boolean isAllowNull();

    boolean isAttrCustom();

    boolean isBandWidth();

    boolean isBitMap();

    boolean isBitMask();

    boolean isConf();

    boolean isConfigurable();

    boolean isCreateable();

    boolean isCustomDispType();

    boolean isCustomType(String typeName);

    boolean isFloat();

    boolean isIpv4Mask();

    boolean isKey();

    boolean isMacAddress();

    boolean isOneInputPassword();

    boolean isPassword();

    boolean isState();

    boolean isSupportAutoAlloc();

    boolean isSupportFilter();

    boolean isTimeTick();

    boolean isValueList();

    void setDefaultPrefixValue(String defaultPrefixValue);

    void setIsCustomDispType(boolean bool);
}
