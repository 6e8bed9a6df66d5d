/*
 * Contract shared by MO types, attributes and property types in the model. Each one is keyed by
 * its xpath and reports its schema, parent MO type, occurrence bounds, annotations, key references
 * and child property types. createSimpleCopy returns a copy attached to the given schema.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import com.huawei.vmf.common.schemaprocessor.core.SchemaNode;

import java.util.List;
import java.util.Map;

/**
 * 模型中的一个类型(MO类型、属性、属性的属性)，以xpath标识.
 */
public interface Type
{
    boolean addKeyRef(KeyRef keyref);

    Object createSimpleCopy(Schema schema);

    AccessLevel getAccessLevel();

    Map<String, String> getAnnotation();

    List<KeyRef> getKeyRefs();

    int getMaxOccurs();

    int getMinOccurs();

    String getName();

    String getNamespace();

    MOType getParent();

    PropertyType getPropType(String propXpath);

    List<PropertyType> getPropTypeList();

    Schema getSchema();

    SchemaNode getSchemaNode();

    String getTypeName();

    String getXPath();

    boolean isChoice();

    boolean isMandatory();

    boolean isOption();

    void setKeyRefs(List<KeyRef> keyrefs);

    void setParent(MOType parentMOType);
}
