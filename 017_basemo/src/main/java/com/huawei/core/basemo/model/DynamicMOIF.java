package com.huawei.core.basemo.model;

/**
 * A dynamic attribute record of an MO (see MappingDynamicAttrMO): the MO's identifier properties
 * plus an attribute name and its value.
 */
public interface DynamicMOIF {
    String getName();

    void setName(String name);

    String getValue();

    void setValue(String value);
}
