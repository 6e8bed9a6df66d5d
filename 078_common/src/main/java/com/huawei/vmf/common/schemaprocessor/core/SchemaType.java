/*
 * Common view of a simple or complex schema type over a Xerces XSObject: its name, namespace,
 * owning XMLSchema and annotation. Its union member nodes and simple-content flag are set from
 * outside through setters.
 */
package com.huawei.vmf.common.schemaprocessor.core;

import java.util.Map;

import org.apache.xerces.xs.XSObject;

/**
 * Schema类型, 简单类型或复杂类型.
 */
public interface SchemaType
{
    String getAnnotation();

    String getName();

    String getNamespace();

    XSObject getType();

    Map<String, SchemaNode> getUnionMemberNodes();

    XMLSchema getXmlSchema();

    boolean isAnonymous();

    boolean isChoice();

    boolean isSimple();

    void setIsSimpleContent(boolean simpleContentFlag);

    void setUnionMemberNodes(Map<String, SchemaNode> unionMemberNodes);

    int subNodeSize();
}
