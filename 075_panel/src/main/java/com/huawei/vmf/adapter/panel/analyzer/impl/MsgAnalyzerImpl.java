/*
 * Builds request XML documents with dom4j from mapping paths and bean fields. Each public method
 * splits a slash-separated path into names and nests one new element per name in a new document,
 * starting at index 1 because the leading slash leaves an empty first piece. addToContext then
 * appends caller-supplied elements under the deepest element, getContent returns the bare chain
 * for a class's mapped path, and getFilterContent also adds one child per selected field, or a
 * fixed set of children for port classes. Mappings come from the shared schema mapping manager.
 */
package com.huawei.vmf.adapter.panel.analyzer.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.analyzer.MsgAnalyzer;
import com.huawei.vmf.adapter.panel.data.BeanMapping;
import com.huawei.vmf.adapter.panel.data.PropertyMapping;
import com.huawei.vmf.adapter.panel.util.Util;

import java.lang.reflect.Field;
import java.text.Normalizer;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MsgAnalyzerImpl extends AnalyzerImpl implements MsgAnalyzer
{
    private static final Logger logger = LoggerFactory.getLogger(MsgAnalyzerImpl.class);

    /**
     * For "/ne/boards" with elements x and y, the result is a document whose ne root holds boards,
     * which holds x and y. A non-empty path with no slash leaves no context element, so every
     * given element is skipped and an empty document is returned; an empty path returns null
     * instead.
     */
    @Override
    public Document addToContext(String contextXpath, List<Element> listXpathElement)
    {
        if (Util.isEmptyString(contextXpath))
        {
            logger.info("contextXpath is empty!");
            return null;
        }
        // NFC normalization gives a single form for each accented character before splitting, so
        // composed and decomposed input produce the same element names.
        contextXpath = Normalizer.normalize(contextXpath, Normalizer.Form.NFC);

        String splitStr = Normalizer.normalize("/", Normalizer.Form.NFC);
        String[] elements = contextXpath.split(splitStr);
        Document doc = DocumentHelper.createDocument();
        String elementName = null;
        Element context = null;
        if (elements.length > 1)
        {
            elementName = elements[1];
            context = doc.addElement(elementName);
        }

        for (int i = 2; i < elements.length; i++)
        {
            elementName = elements[i];
            if (null != context)
            {
                context = context.addElement(elementName);
            }
        }
        for (Element e : listXpathElement)
        {
            if (null == e || null == context)
            {
                continue;
            }
            context.add(e);
        }
        return doc;
    }

    /**
     * Returns the root of the chain, not its deepest element. When the path yields fewer than two
     * pieces the document has no root and the result is null.
     */
    @Override
    public Element getContent(String devType, String devVersion, String className)
    {
        BeanMapping beanMapping = PluginHolder.getSchemaMappingMgr().getMapping(devType, devVersion, className);
        String xpath = beanMapping != null ? beanMapping.getXpath() : null;
        if (null == xpath)
        {
            logger.error("beanMapping is null!");
            return null;
        }
        // A relative path loses every dot, so "./ne/boards" becomes "/ne/boards" and then splits
        // like an absolute path.
        if (!xpath.startsWith("/"))
        {
            xpath = xpath.replaceAll("\\.", "");
            logger.debug("xpath is relative path! path=" + xpath);
        }
        Document docContent = DocumentHelper.createDocument();
        xpath = Normalizer.normalize(xpath, Normalizer.Form.NFC);
        String splitStr = Normalizer.normalize("/", Normalizer.Form.NFC);
        String[] elements = xpath.split(splitStr);
        String elementName = null;
        Element e = null;
        if (elements.length > 1)
        {
            elementName = elements[1];
            e = docContent.addElement(elementName);
        }

        if (null != e)
        {
            for (int i = 2; i < elements.length; i++)
            {
                elementName = elements[i];
                e = e.addElement(elementName);
            }
        }
        return docContent.getRootElement();
    }

    /**
     * Adds one child to context for a field only when its name is in selectedFileds, naming the
     * child by the field's property xpath. A null field value still produces the child, with empty
     * text, so the field stays in the request. The propertyMapping argument is overwritten by the
     * lookup, so whatever the caller passes is not used.
     */
    private void addContentElement(Element context, Object instance, Field field, Map<String, PropertyMapping> mapping,
            PropertyMapping propertyMapping, List<String> selectedFileds)
    {
        try
        {
            String name = field.getName();
            field.setAccessible(true);
            Object value = field.get(instance);
            if (selectedFileds.contains(name))
            {
                propertyMapping = mapping.get(name);
                String xpath = propertyMapping != null ? propertyMapping.getXpath() : null;
                Element propertyElement = null;
                if (null == xpath)
                {
                    logger.error("can not add value,xpath is null,field=" + name);
                }
                else
                {
                    propertyElement = context.addElement(xpath);
                    if (null != value)
                    {
                        propertyElement.setText(value.toString());
                    }
					else
                    {
                        propertyElement.setText("");
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error("conver value to element failed!", e);
        }
    }

    /**
     * Returns null when the class has no mapping or the mapping has no xpath; otherwise returns
     * the root of a new document whose chain is built the same way as in getContent.
     */
    @Override
    public Element getFilterContent(String devType, String devVersion, Object instance, List<String> selectedFileds)
    {
        Class<?> clazz = instance.getClass();
        Field[] fields = clazz.getDeclaredFields();
        BeanMapping beanMapping = PluginHolder.getSchemaMappingMgr().getMapping(devType, devVersion, clazz.getName());
        if (null == beanMapping)
        {
            logger.info("beanMapping is null,class Name =" + clazz.getName());
            return null;
        }
        String xpath = beanMapping.getXpath();
        if (null == xpath)
        {
            logger.error("xpath is null,class Name =" + clazz.getName());
            return null;
        }
        Document docContent = DocumentHelper.createDocument();
        if (!xpath.startsWith("/"))
        {
            xpath = xpath.replaceAll("\\.", "");
            logger.debug("xpath is relative path! path=" + xpath);
        }

        xpath = Normalizer.normalize(xpath, Normalizer.Form.NFC);
        String splitStr = Normalizer.normalize("/", Normalizer.Form.NFC);
        String[] elements = xpath.split(splitStr);
        String elementName = null;
        Element context = null;
        if (elements.length > 1)
        {
            elementName = elements[1];
            context = docContent.addElement(elementName);
        }

        for (int i = 2; i < elements.length; i++)
        {
            elementName = elements[i];
            if (null != context)
            {
                context = context.addElement(elementName);
            }
        }
        // Port queries get a fixed set of elements instead of the selected fields
        Map<String, PropertyMapping> mapping = beanMapping.getPropertyMapping();
        // The check is a substring test on the fully qualified class name, so any class whose name
        // contains PortInfo takes this branch and selectedFileds is ignored.
        if (clazz.getName().indexOf("PortInfo") != -1 && null != context)
        {
            context.addElement("entIndex");
            context.addElement("position");
            context.addElement("mediumType");
            context.addElement("opticalIsEquipped");
            Element opticalElement = context.addElement("opticalInfo");
            opticalElement.addElement("optTransMode");
        }
        else
        {
            if (null != context)
            {
                for (Field field : fields)
                {
                    this.addContentElement(context, instance, field, mapping, null, selectedFileds);
                }
            }
        }
        return docContent.getRootElement();
    }
}
