/*
 * JAXB binding for the relax-ver root element. It nests the fserviceJarVersion and
 * mediationJarVersion elements, a relaxConfigVersions element and a plain supportYangType text
 * element. Field access means the annotations on the fields decide the XML mapping.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which the four child elements are written. Each name must match a
 * field exactly; renaming a field without updating this list makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fserviceJarVersion", "mediationJarVersion", "relaxConfigVersions",
        "supportYangType" })
@XmlRootElement(name = "relax-ver")
public class RelaxVersion {

    @XmlElement(required=true)
    protected FserviceJarVersion fserviceJarVersion;
    @XmlElement(required=true)
    protected MediationJarVersion mediationJarVersion;
    @XmlElement(required =true)
    protected RelaxConfigVersions relaxConfigVersions;
    // A plain string element. JAXB writes it as text content, not as a nested type like the three
    // elements above it.
    @XmlElement(required =true)
    protected String supportYangType;
    

    public FserviceJarVersion getFserviceJarVersion() {
        return fserviceJarVersion;
    }


    public void setFserviceJarVersion(FserviceJarVersion value) {
        this.fserviceJarVersion = value;
    }

    public void setMediationJarVersion(MediationJarVersion value) {
        this.mediationJarVersion = value;
    }

    public MediationJarVersion getMediationJarVersion() {
        return mediationJarVersion;
    }


    public String getSupportYangType() {
        return supportYangType;
    }
    
    public RelaxConfigVersions getRelaxConfigVersions() {
        return relaxConfigVersions;
    }

    public void setRelaxConfigVersions(RelaxConfigVersions value) {
        this.relaxConfigVersions = value;
    }

    public void setSupportYangType(String value) {
        this.supportYangType = value;
    }

}
