package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the excludeDev element, with the devType, devVer and maxDevVer attributes and any number
 * of xpath child elements. The required flags only affect the schema, so absent attributes
 * unmarshal as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "xpath" })
@XmlRootElement(name = "excludeDev")
public class ExcludeDev {

    @XmlAttribute(required = true)
    protected String devType;
    @XmlAttribute(required = true)
    protected String devVer;

    @XmlAttribute(required = true)
    protected String maxDevVer;

    // Each list entry is marshalled as one xpath element. The getter returns null when no xpath
    // element is present, and the setter keeps the caller's list itself.
    protected List<ExcludePath> xpath;

    /**
     * getMaxDevVer
     * 
     * @return maxDevVer
     */
    public String getMaxDevVer() {
        return maxDevVer;
    }

    /**
     * Sets the value of the maxDevVer property.
     * 
     * @param maxDevVer maxDevVer
     */
    public void setMaxDevVer(String maxDevVer) {
        this.maxDevVer = maxDevVer;
    }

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

    /**
     * Gets the value of the xpath property.
     * 
     * @return possible object is
     *         {@link List } of {@link ExcludePath }
     */
    public List<ExcludePath> getXpath() {
        return xpath;
    }

    /**
     * Sets the value of the xpath property.
     * 
     * @param xpath allowed object is
     *            {@link List } of {@link ExcludePath }
     */
    public void setXpath(List<ExcludePath> xpath) {
        this.xpath = xpath;
    }

}
