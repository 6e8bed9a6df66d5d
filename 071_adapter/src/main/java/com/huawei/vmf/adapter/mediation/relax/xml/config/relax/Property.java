/*
 * Binds a RELAX property element with a required name attribute and a required value attribute.
 * Through field access, JAXB reads and writes the two fields without the accessors.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.config.relax;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A setting of RELAX (name and value).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "property")
public class Property {

    /**
     * Required only in the schema sense; unmarshalling without schema validation can still leave a
     * missing attribute as null.
     */
    @XmlAttribute(required = true)
    protected String name;

    @XmlAttribute(required = true)
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
