package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the feature-config root. propOrder fixes the child element order on output and must name
 * the fields exactly as they are spelled, including xPathExcludes and moMapppings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "property", "devExcludes", "moPackages", "xPathExcludes", "moMapppings" })
@XmlRootElement(name = "feature-config")
public class FeatureConfig {

    protected List<Property> property;
    protected DevExcludes devExcludes;
    protected MoPackages moPackages;
    protected MoMapppings moMapppings;
    // The field name xPathExcludes becomes the element name, so renaming it changes the XML read
    // and written.
    protected PathExcludes xPathExcludes;

    /**
     * get path excludes
     * @return path excludes
     */
    public PathExcludes getxPathExcludes() {
        return xPathExcludes;
    }

    /**
     * set path excludes
     * @param xPathExcludes path excludes
     */
    public void setxPathExcludes(PathExcludes xPathExcludes) {
        this.xPathExcludes = xPathExcludes;
    }

    /**
     * Gets the value of the property property.
     *
     * @return
     *         {@link List } of {@link Property }
     */
    public List<Property> getProperty() {
        // Created on first access so callers always get a list, even when the XML has no property
        // elements. Entries are added through this list. The other getters return null when their
        // element is absent.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return property;
    }

    /**
     * Gets the value of the devExcludes property.
     *
     * @return possible object is
     *         {@link DevExcludes }
     */
    public DevExcludes getDevExcludes() {
        return devExcludes;
    }

    /**
     * Sets the value of the devExcludes property.
     *
     * @param value allowed object is
     *            {@link DevExcludes }
     */
    public void setDevExcludes(DevExcludes value) {
        this.devExcludes = value;
    }

    /**
     * Gets the value of the moPackages property.
     *
     * @return possible object is
     *         {@link MoPackages }
     */
    public MoPackages getMoPackages() {
        return moPackages;
    }

    /**
     * Sets the value of the moPackages property.
     *
     * @param value allowed object is
     *            {@link MoPackages }
     */
    public void setMoPackages(MoPackages value) {
        this.moPackages = value;
    }

    /**
     * Gets the value of the moMapppings property.
     *
     * @return possible object is
     *         {@link MoMapppings }
     */
    public MoMapppings getMoMapppings() {
        return moMapppings;
    }

    /**
     * Sets the value of the moMapppings property.
     *
     * @param value allowed object is
     *            {@link MoMapppings }
     */
    public void setMoMapppings(MoMapppings value) {
        this.moMapppings = value;
    }

}
