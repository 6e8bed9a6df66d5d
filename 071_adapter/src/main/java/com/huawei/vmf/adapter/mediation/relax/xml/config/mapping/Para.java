/*
 * Binds a JAXB para element with one required name attribute. JAXB sets the field directly, so
 * setName is only needed by code that builds the element itself.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.config.mapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A parameter of an MO action method, by the MO attribute's name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "para")
public class Para {

    /**
     * Required only in the schema sense; without validation a missing attribute leaves it null.
     */
    @XmlAttribute(required = true)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
