/*
 * JAXB-bound holder for the root element relaxClassVersion. Its fileName and lastModifed
 * attributes are bound through the fields themselves, and the getters and setters do no conversion
 * or checking.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "relaxClassVersion")
public class RelaxClassVersion {

    /**
     * required=true affects the generated schema only; the plain setters still accept null, so
     * callers must supply both attributes themselves.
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
