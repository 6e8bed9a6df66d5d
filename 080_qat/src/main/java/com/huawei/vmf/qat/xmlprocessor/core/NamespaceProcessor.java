package com.huawei.vmf.qat.xmlprocessor.core;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;

import org.dom4j.Element;

/**
 * The namespaces of the MO types' elements.
 */
public interface NamespaceProcessor
{
    void addNS(Element element, MOType moType);

    String getNSPrefix(MOType moType);
}
