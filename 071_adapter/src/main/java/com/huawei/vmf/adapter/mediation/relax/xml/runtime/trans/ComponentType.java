/*
 * Maps the componentType XML type through JAXB field binding: a required xpath attribute and
 * repeated prefix children. Each prefix child is a PrefixType, which can itself hold more
 * ComponentType entries.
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
@XmlType(name = "componentType", propOrder =
{ "prefix"
})
public class ComponentType
{

    @XmlElement(required = true)
    protected List<PrefixType> prefix;

    @XmlAttribute(required = true)
    protected String           xpath;

    // Creates the list on first call and returns it live; callers add prefixes to it, since there
    // is no setter.
    public List<PrefixType> getPrefix()
    {
        if (prefix == null)
        {
            prefix = new ArrayList<PrefixType>();
        }
        return this.prefix;
    }

    public String getXpath()
    {
        return xpath;
    }

    public void setXpath(String value)
    {
        this.xpath = value;
    }

}
