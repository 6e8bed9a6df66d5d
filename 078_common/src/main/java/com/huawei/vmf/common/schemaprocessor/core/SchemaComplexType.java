/*
 * View of an XML Schema complex type over a Xerces type definition: attributes, child elements and
 * groups as SchemaNode lists, an optional simple content type, and flags for abstract, extension
 * and group.
 */
package com.huawei.vmf.common.schemaprocessor.core;

import java.util.List;

import org.apache.xerces.xs.XSTypeDefinition;

/**
 * 复杂类型: 属性、子元素、组.
 */
public interface SchemaComplexType extends SchemaType
{
    List<SchemaNode> getAttributes();

    String getBaseName();

    List<SchemaNode> getChildrenElement();

    List<SchemaNode> getGroupList();

    XSTypeDefinition getNode();

    SchemaNode getSchemaElement();

    SchemaSimpleType getSimpleContent();

    boolean isAbstract();

    boolean isExtension();

    boolean isGroup();
}
