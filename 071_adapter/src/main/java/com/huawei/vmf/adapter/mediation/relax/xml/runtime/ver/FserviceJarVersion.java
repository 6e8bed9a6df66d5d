/*
 * JAXB-bound holder for the root element fserviceJarVersion. Because access is by field, its two
 * attributes, fileName and lastModifed, are read from and written to the fields directly, and the
 * accessors simply pass values through.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "fserviceJarVersion")
public class FserviceJarVersion {

    /**
     * required=true only marks the attribute as mandatory in schema metadata; the setters below
     * accept any value, including null.
     */
    @XmlAttribute(required=true)
    protected String fileName;
    @XmlAttribute(required=true)
    protected String lastModifed;
    
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public String getLastModifed() {
        return lastModifed;
    }

    public void setLastModifed(String value) {
        this.lastModifed = value;
    }

}
