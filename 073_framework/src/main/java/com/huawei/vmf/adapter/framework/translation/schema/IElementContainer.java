/*
 * Declares how a schema translation creates dom4j elements from an XPath, absolute or relative,
 * under a parent, and searches them as lists, single elements or single nodes, each with or
 * without a context element.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import java.util.Collection;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.Node;

/**
 * The XML elements that a schema translation builds, found and created by XPath.
 */
public interface IElementContainer {
    Element createAbsoluteElement(String xpath, Element parent);

    Element createRelativeElement(String xpath, Element parent);

    Collection<Element> getElements();

    List<Element> selectElements(Element context, String xpath);

    List<Element> selectElements(String xpath);

    Element selectSingleElement(Element context, String xpath);

    Element selectSingleElement(String xpath);

    Node selectSingleNode(Element context, String xpath);

    Node selectSingleNode(String xpath);
}
