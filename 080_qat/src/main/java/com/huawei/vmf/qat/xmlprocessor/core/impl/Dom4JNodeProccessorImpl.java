/*
 * The three public entry points differ only in two flags passed to one recursive revert: whether
 * element names carry the type's namespace, and whether child MOs are descended into. Once
 * recursion starts, children are always included, while the namespace choice made at the top holds
 * for the whole tree. A null MO, or an MO without a type, yields null instead of an element.
 */
package com.huawei.vmf.qat.xmlprocessor.core.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.xmlprocessor.core.Dom4JNodeProccessor;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

/**
 * Writes MOs back as dom4j elements, in the order of their schema: an element per MO (named by its
 * type), with its properties as XML attributes, an element per attribute that has a value, and the
 * elements of its child MOs.
 */
public class Dom4JNodeProccessorImpl implements Dom4JNodeProccessor
{
    @Override
    public Element revertMO(LightMO mo)
    {
        return revert(mo, true, true);
    }

    @Override
    public Element revertMOWithoutNS(LightMO mo)
    {
        return revert(mo, false, true);
    }

    @Override
    public Element revertMOItselfWithoutNS(LightMO mo)
    {
        return revert(mo, false, false);
    }

    private Element revert(LightMO mo, boolean withNS, boolean withChildren)
    {
        if (null == mo || null == mo.getMOType())
        {
            return null;
        }
        MOType moType = mo.getMOType();
        Element element = DocumentHelper.createElement(qName(moType, withNS));
        // Properties become XML attributes in the type's property order. A property whose value is
        // null is left out, but an empty string still produces attr="".
        for (PropertyType propertyType : moType.getPropTypeList())
        {
            String value = mo.getPropertyValue(propertyType);
            if (null != value)
            {
                element.addAttribute(propertyType.getName(), value);
            }
        }
        // Walks the type's own children in schema order, so the output order follows the schema
        // and not the order in which values were set on the MO.
        for (Type child : moType.getSelfChildren())
        {
            if (child instanceof AttributeType)
            {
                // Attribute values are looked up by the attribute type's xpath, the key under
                // which the MO stores them.
                String value = mo.getAttributeValue(child.getXPath());
                if (null != value)
                {
                    element.addElement(qName(child, withNS)).setText(value);
                }
            }
            else if (withChildren)
            {
                // Any child type that is not an attribute is treated as a child MO type, and its
                // MOs are reverted with children on, so only the top-level element can leave out
                // its subtree.
                for (LightMO childMO : mo.getChildren(child.getXPath()))
                {
                    element.add(revert(childMO, withNS, true));
                }
            }
        }
        return element;
    }

    private static QName qName(Type type, boolean withNS)
    {
        String namespace = type.getNamespace();
        // withNS false, a null namespace or an empty namespace each give a plain unqualified name.
        // Otherwise the name is bound to the namespace with an empty prefix; for example, type "a"
        // with namespace "urn:x" yields <a xmlns="urn:x">.
        if (!withNS || null == namespace || namespace.isEmpty())
        {
            return new QName(type.getName());
        }
        return new QName(type.getName(), Namespace.get("", namespace));
    }
}
