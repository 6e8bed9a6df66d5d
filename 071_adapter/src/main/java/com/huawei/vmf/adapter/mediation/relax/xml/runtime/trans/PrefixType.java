/*
 * Maps the prefixType XML type through JAXB field binding: required prefixXpath and prefixValue
 * attributes, an optional access attribute, and four repeated child lists in the order motype,
 * property, composite, component. It is the child unit of ComponentType. Because it can hold
 * ComponentType and MotypeType entries again, the classes form a recursive tree.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prefixType", propOrder =
{ "motype", "property", "composite", "component"
})
public class PrefixType
{

    // Unannotated fields still bind as child elements under field access, each named after its
    // field.
    protected List<MotypeType>    motype;

    protected List<PropertyType>  property;

    protected List<CompositeType> composite;

    protected List<ComponentType> component;

    @XmlAttribute(required = true)
    protected String              prefixXpath;

    @XmlAttribute(required = true)
    protected String              prefixValue;

    // Optional; null when the attribute is absent.
    @XmlAttribute
    protected String              access;

    // Each list getter creates its list on first call and returns it live, so an element with none
    // of these children still yields an empty list.
    public List<MotypeType> getMotype()
    {
        if (motype == null)
        {
            motype = new ArrayList<MotypeType>();
        }
        return this.motype;
    }

    public List<PropertyType> getProperty()
    {
        if (property == null)
        {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

    public List<CompositeType> getComposite()
    {
        if (composite == null)
        {
            composite = new ArrayList<CompositeType>();
        }
        return this.composite;
    }

    public List<ComponentType> getComponent()
    {
        if (component == null)
        {
            component = new ArrayList<ComponentType>();
        }
        return this.component;
    }

    public String getPrefixXpath()
    {
        return prefixXpath;
    }

    public void setPrefixXpath(String value)
    {
        this.prefixXpath = value;
    }

    public String getPrefixValue()
    {
        return prefixValue;
    }

    public void setPrefixValue(String value)
    {
        this.prefixValue = value;
    }

    public String getAccess()
    {
        return access;
    }

    public void setAccess(String value)
    {
        this.access = value;
    }

}
