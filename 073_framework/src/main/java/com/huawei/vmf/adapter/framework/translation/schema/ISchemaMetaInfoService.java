package com.huawei.vmf.adapter.framework.translation.schema;

import java.util.List;

/**
 * What the schema of a device says about an MO type: its XPath, which attributes are keys,
 * mandatory, read-only or configurable, and the values of its enumerations.
 */
public interface ISchemaMetaInfoService {
    boolean canCreate();

    boolean canDelete();

    Integer decode(String name, String enumStr);

    String encode(String name, Integer value);

    List<String> getEnums(String name);

    Class<? extends Object> getMappingClass();

    List<Integer> getMappings(String name);

    String getXpath();

    boolean hasOperation();

    boolean isConfigurable(String name);

    boolean isEnum(String name);

    boolean isEnumAttribute(String moAttrName);

    boolean isKey(String name);

    boolean isMandatory(String name);

    boolean isReadOnly(String name);
}
