/*
 * One node of the parsed schema tree, wrapping a Xerces XSObject. It links up to its parent and
 * owning XMLSchema and down to child elements, groups and attribute groups, and it carries its
 * SchemaType, occurrence bounds, default and fixed values and its XPath.
 */
package com.huawei.vmf.common.schemaprocessor.core;

import java.util.List;
import java.util.Map;

import org.apache.xerces.xs.XSObject;

/**
 * Schema中的一个节点(元素、属性、组), 带它的类型和子节点.
 */
public interface SchemaNode
{
    String getAnnotation();

    List<SchemaNode> getAttributeGroupList();

    SchemaNode getChildElement(String childElementName);

    List<SchemaNode> getChildrenElement();

    String getDefaultValue();

    String getFixedValue();

    List<SchemaNode> getGroupList();

    int getMaxOccurs();

    Map<String, SchemaNode> getMemberTypes();

    int getMinOccurs();

    String getName();

    XSObject getNode();

    SchemaNode getParent();

    XMLSchema getSchema();

    SchemaType getSchemaType();

    String getTargetNS();

    String getXPath();

    boolean isAnonymous();

    boolean isChoice();

    boolean isGlobal();

    boolean isSimple();

    /**
     * The three methods from here on change a node after it is built; every method above only
     * reads.
     */
    void markAsOptional();

    void setDefaultValue(String defaultValue);

    void setType(SchemaType type);
}
