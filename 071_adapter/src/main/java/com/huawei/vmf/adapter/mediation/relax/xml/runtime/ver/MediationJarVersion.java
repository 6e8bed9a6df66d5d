/*
 * JAXB-bound holder for the root element mediationJarVersion. Its two attributes, fileName and
 * lastModifed, map directly onto the fields, and the accessors pass values straight through.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "mediationJarVersion")
public class MediationJarVersion {

    /**
     * The attribute is mandatory only in schema metadata; nothing in this class rejects a null or
     * empty value passed to the setters.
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
