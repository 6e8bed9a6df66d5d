/*
 * Adds to Schema a check for a cut xpath and a setter that takes an MO type.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 包装一个Schema，可加入别处的MO类型，也可裁掉部分xpath.
 */
public interface SchemaWrapper extends Schema
{
    boolean isSpecialXpathCuted(String xpath);

    void setType(MOType moType);
}
