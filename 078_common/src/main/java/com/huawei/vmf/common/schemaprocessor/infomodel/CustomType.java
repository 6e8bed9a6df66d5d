/*
 * Setters for annotation entries and occurrence bounds, plus the access level of the original
 * type.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 对一个原始类型的定制(改注解、出现次数)，其余委托给原始类型.
 */
public interface CustomType extends Type
{
    AccessLevel getOriginAccessLevel();

    void setAnnotation(String key, String value);

    void setMaxOccurs(Integer maxOccurs);

    void setMinOccurs(Integer minOccurs);
}
