/*
 * Model of one parsed XML Schema file: global elements and entities keyed by name, the root
 * element, namespace mappings and root attributes. Annotations are kept by XPath as dom4j
 * elements, next to value replacement maps per XPath; the add methods store them and the getters
 * read them back by the same XPath.
 */
package com.huawei.vmf.common.schemaprocessor.core;

import java.util.Map;

import org.apache.xerces.xs.XSObject;
import org.dom4j.Element;

/**
 * 一个XML Schema文件解析后的模型: 全局元素、名字空间、注解.
 */
public interface XMLSchema
{
    void addAnnotation(String xpath, String annotation);

    void addValueReplaceMap(String xpath, Map<String, String> xpathValueReplaceMap);

    Element getAnnotationElement(String xpath);

    Map<String, SchemaNode> getGlobalElements();

    Map<String, SchemaNode> getGlobalEntities();

    SchemaNode getGlobalEntity(String name);

    String getGroupName(XSObject modelGroup);

    Map<String, String> getNamespaceMapping();

    SchemaNode getRootElement();

    String getRootName();

    String getSchemaAnnotation();

    String getSchemaPath();

    Map<String, String> getSchemaRootNodeAttributes();

    void parseAnnotation_();

    void preParseAnnotationByThread();
}
