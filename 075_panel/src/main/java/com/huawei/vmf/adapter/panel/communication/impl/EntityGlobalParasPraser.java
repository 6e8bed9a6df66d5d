/*
 * Reads one EntityGlobalParas from the reply documents, taking its values from the first element
 * that the mapped XPath selects.
 */
package com.huawei.vmf.adapter.panel.communication.impl;

import com.huawei.vmf.adapter.panel.analyzer.ModelAnalyzer;
import com.huawei.vmf.adapter.panel.analyzer.impl.ModelAnalyzerImpl;
import com.huawei.vmf.adapter.panel.data.EntityGlobalParas;
import com.huawei.vmf.adapter.panel.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Reads the global parameters of a device's entities (the numbers of chassis, the time of their
 * last change) from its replies.
 */
public class EntityGlobalParasPraser extends RspPraserImpl
{
    @Override
    public EntityGlobalParas prase2EntityGlobalParas(String devType, String devVersion, List<Document> listDoc)
    {
        ModelAnalyzer analyzer = new ModelAnalyzerImpl();
        EntityGlobalParas globalParas = new EntityGlobalParas();
        String xpath = analyzer.getFullXpath(devType, devVersion, EntityGlobalParas.class.getName());
        // A missing mapping is treated like a reply with no matches.
        List<Element> elements = null == xpath ? new ArrayList<Element>() : Util.selectNodes(listDoc, xpath);
        if (!elements.isEmpty())
        {
            // Further matches are ignored. With no match, the bean is returned as constructed,
            // without any field set here.
            analyzer.setFiledValue(devType, devVersion, globalParas, EntityGlobalParas.class, elements.get(0));
        }
        return globalParas;
    }
}
