/*
 * Binds a JAXB property element with one required attribute that holds an MO attribute name. JAXB
 * reads and writes the field directly.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A parameter of a schema method, by the MO attribute's name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "property")
public class Property {

    /**
     * No name is given in the annotation, so JAXB takes the field name and the XML attribute is
     * moName.
     */
    @XmlAttribute(required = true)
    protected String moName;

    public String getMoName() {
        return moName;
    }

    public void setMoName(String value) {
        this.moName = value;
    }
}
