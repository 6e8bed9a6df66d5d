/*
 * Reference from a source type's fields to a target MO type's fields. Each side is described by
 * schema name and ID, XPath, field list and field XPaths, and condition maps; getKeyRefType tells
 * normal references from action references.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;
import java.util.Map;

/**
 * 类型间的引用关系: 源类型的字段引用目标类型的字段.
 */
public interface KeyRef
{
    KeyRefType getKeyRefType();

    List<AttributeType> getSourceFieldList();

    String getSourceSchemaName();

    String getSourceXpath();

    List<Map<String, String>> getSrcConditionInfos();

    List<String> getSrcFieldXPaths();

    Type getSrcRefType();

    SchemaId getSrcSchemaID();

    String getSrcXPath();

    List<Map<String, String>> getTargetConditionInfos();

    List<AttributeType> getTargetFieldList();

    List<String> getTargetFieldXPaths();

    MOType getTargetRefType();

    SchemaId getTargetSchemaID();

    String getTargetSchemaName();

    String getTargetXpath();

    String getType();
}
