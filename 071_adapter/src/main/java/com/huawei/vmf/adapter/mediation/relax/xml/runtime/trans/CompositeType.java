/*
 * Maps the compositeType XML type through JAXB field binding: repeated property children and three
 * required attributes, xpath, class and compositeType. PrefixType holds lists of these entries.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compositeType", propOrder =
{ "property"
})
public class CompositeType
{

    @XmlElement(required = true)
    protected List<PropertyType> property;

    @XmlAttribute(required = true)
    protected String             xpath;

    // The XML attribute is named class, but the field cannot be, because class is a Java keyword.
    @XmlAttribute(name = "class", required = true)
    protected String             clazz;

    @XmlAttribute(required = true)
    protected String             compositeType;

    // Creates the list on first call and returns it live, so an element with no property children
    // yields an empty list rather than null.
    public List<PropertyType> getProperty()
    {
        if (property == null)
        {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

    public String getXpath()
    {
        return xpath;
    }

    public void setXpath(String value)
    {
        this.xpath = value;
    }

    public String getClazz()
    {
        return clazz;
    }

    public void setClazz(String value)
    {
        this.clazz = value;
    }

    public String getCompositeType()
    {
        return compositeType;
    }

    public void setCompositeType(String value)
    {
        this.compositeType = value;
    }

}
