/*
 * Binds the JAXB element named xpath, whose text content is one schema xpath. Field access lets
 * JAXB set value directly, so the getter and setter serve the rest of the code.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A schema xpath left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "xpath")
public class ExcludePath {

    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
