/*
 * Converts between bean instances and XML, using the property mappings for each device type and
 * version held by the shared schema mapping manager. One direction builds an XPath filter from a
 * bean's non-null fields and quotes each value as an XPath 1.0 string literal. The other fills a
 * bean's fields from the child elements of a given element, turning text into each field's type
 * through a resolver chosen by that type. Fields are matched to mappings by their Java field name,
 * and a failure on one field is logged without stopping the rest.
 */
package com.huawei.vmf.adapter.panel.analyzer.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.analyzer.ModelAnalyzer;
import com.huawei.vmf.adapter.panel.data.BeanMapping;
import com.huawei.vmf.adapter.panel.data.PropertyMapping;
import com.huawei.vmf.adapter.panel.reserver.JavaReserverFactory;
import com.huawei.vmf.adapter.panel.reserver.JavaResolver;
import com.huawei.vmf.adapter.panel.util.Util;

import java.lang.reflect.Field;
import java.util.Map;

import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModelAnalyzerImpl extends AnalyzerImpl implements ModelAnalyzer
{
    private static final Logger logger = LoggerFactory.getLogger(ModelAnalyzerImpl.class);

    /**
     * Starts from the class's full XPath and appends one predicate per non-null mapped field; if
     * field slot holds 3 and maps to slotNo, and field name holds a'b and maps to name, the result
     * is base[slotNo='3'][name="a'b"]. Predicate order follows getDeclaredFields, which the JDK
     * does not sort. Returns null only when the class has no mapping.
     */
    @Override
    public String getFilterXpath(String devType, String devVersion, Object instance)
    {
        Class<?> clazz = instance.getClass();
        String className = clazz.getName();
        BeanMapping beanMapping = PluginHolder.getSchemaMappingMgr().getMapping(devType, devVersion, className);
        if (null == beanMapping)
        {
            logger.error("beanMapping is null,class Name =" + className);
            return null;
        }
        StringBuffer sbuffer = new StringBuffer();
        sbuffer.append(this.getFullXpath(devType, devVersion, className));
        Map<String, PropertyMapping> mapping = beanMapping.getPropertyMapping();
        Field[] fields = clazz.getDeclaredFields();
        String xpath = null;
        PropertyMapping propertyMapping = null;
        for (Field field : fields)
        {
            try
            {
                String name = field.getName();
                field.setAccessible(true);
                Object value = field.get(instance);
                if (null == value)
                {
                    continue;
                }
                propertyMapping = mapping.get(name);
                xpath = propertyMapping != null ? propertyMapping.getXpath() : null;
                // A field that has a value but no property mapping is left out of the filter,
                // which widens the match instead of failing.
                if (null == xpath)
                {
                    logger.error("can not add value,xpath is null,field=" + name);
                }
                else
                {
                    sbuffer.append("[");
                    sbuffer.append(xpath);
                    sbuffer.append("=");
                    sbuffer.append(toXpathLiteral(value.toString()));
                    sbuffer.append("]");
                }
            }
            catch (Exception e)
            {
                logger.error("conver value to element failed!", e);
            }
        }
        return sbuffer.toString();
    }

    /**
     * clazz is passed separately from instance, so only the fields declared directly on clazz are
     * filled.
     */
    @Override
    public void setFiledValue(String devType, String devVersion, Object instance, Class<?> clazz, Element e)
    {
        String className = clazz.getName();
        BeanMapping beanMapping = PluginHolder.getSchemaMappingMgr().getMapping(devType, devVersion, className);
        Map<String, PropertyMapping> map = beanMapping != null ? beanMapping.getPropertyMapping() : null;
        if (null == map)
        {
            logger.error("can not get property mapping,class name =" + className);
            return;
        }
        String name = null;
        String text = null;
        Field reFiled = null;
        Field[] fileds = clazz.getDeclaredFields();
        PropertyMapping propertyMapping = null;
        Element ele = null;
        String xpath = null;
        for (Field field : fileds)
        {
            name = field.getName();
            propertyMapping = map.get(name);
            xpath = propertyMapping != null ? propertyMapping.getXpath() : null;
            // Element.element looks up a direct child by name, so each property xpath used here
            // must be a single child element name rather than a multi-step path.
            ele = null != xpath ? e.element(xpath) : null;
            text = null != ele ? ele.getText() : null;
            if (Util.getInstance().hasNullParameter(text))
            {
                continue;
            }
            try
            {
                reFiled = field;
                reFiled.setAccessible(true);
                JavaResolver reserver = JavaReserverFactory.getReserver(reFiled.getType());
                // A field whose type has no resolver keeps its current value.
                if (null != reserver)
                {
                    Object value = reserver.resolve(text);
                    reFiled.set(instance, value);
                }
            }
            catch (Exception ex)
            {
                logger.error("field set failed!", ex);
            }
        }
    }

    /**
     * XPath 1.0 string literals have no escape character, so the value is wrapped in whichever
     * quote it lacks; a value holding both kinds is split at each single quote and rebuilt with
     * concat, e.g. a'b"c becomes concat('a',"'",'b"c').
     */
    private static String toXpathLiteral(String s)
    {
        if (s.indexOf('\'') < 0)
        {
            return "'" + s + "'";
        }
        if (s.indexOf('"') < 0)
        {
            return "\"" + s + "\"";
        }
        return "concat('" + s.replace("'", "',\"'\",'") + "')";
    }
}
