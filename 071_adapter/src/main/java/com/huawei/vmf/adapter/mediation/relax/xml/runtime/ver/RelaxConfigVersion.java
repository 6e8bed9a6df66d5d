/*
 * JAXB-bound holder for the root element relaxConfigVersion. Its fileName and lastModifed
 * attributes are read from and written to the fields directly, and the accessors add no checking
 * or conversion.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "relaxConfigVersion")
public class RelaxConfigVersion {

    /**
     * Marked required for schema purposes only; setFileName and setLastModifed store whatever they
     * are given, including null.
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
