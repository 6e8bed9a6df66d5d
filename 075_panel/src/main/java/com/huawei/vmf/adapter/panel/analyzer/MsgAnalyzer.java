package com.huawei.vmf.adapter.panel.analyzer;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Builds the content of the panel's NETCONF messages from the schema mapping of the beans.
 */
public interface MsgAnalyzer
{
    Document addToContext(String contextXpath, List<Element> listXpathElement);

    Element getContent(String devType, String devVersion, String className);

    Element getFilterContent(String devType, String devVersion, Object instance, List<String> selectedFileds);
}
