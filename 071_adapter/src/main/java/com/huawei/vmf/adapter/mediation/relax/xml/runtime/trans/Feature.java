/*
 * Maps the root feature element through JAXB: a required name attribute, then repeated component
 * children and repeated motype children, in that order. Those children hold the ComponentType and
 * MotypeType trees below the root.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "component", "motype"
})
@XmlRootElement(name = "feature")
public class Feature
{

    // No XmlElement annotation is needed here: under field access both lists still bind as child
    // elements named after their fields.
    protected List<ComponentType> component;

    protected List<MotypeType>    motype;

    @XmlAttribute(required = true)
    protected String              name;

    public List<ComponentType> getComponent()
    {
        if (component == null)
        {
            component = new ArrayList<ComponentType>();
        }
        return this.component;
    }

    public List<MotypeType> getMotype()
    {
        if (motype == null)
        {
            motype = new ArrayList<MotypeType>();
        }
        return this.motype;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

}
