package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the devExclude element. The required flags affect only the generated schema; plain
 * unmarshalling leaves a missing attribute null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "devExclude")
public class DevExclude {

    @XmlAttribute(required = true)
    protected String devType;
    @XmlAttribute(required = true)
    protected String devVer;

    /**
     * Gets the value of the devType property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDevType() {
        return devType;
    }

    /**
     * Sets the value of the devType property.
     *
     * @param value allowed object is
     *            {@link String }
     */
    public void setDevType(String value) {
        this.devType = value;
    }

    /**
     * Gets the value of the devVer property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDevVer() {
        return devVer;
    }

    /**
     * Sets the value of the devVer property.
     *
     * @param value allowed object is
     *            {@link String }
     */
    public void setDevVer(String value) {
        this.devVer = value;
    }

}
