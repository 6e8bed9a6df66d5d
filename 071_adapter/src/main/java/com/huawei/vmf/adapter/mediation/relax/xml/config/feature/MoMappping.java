package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the moMappping element with one file attribute. The element name is matched exactly as
 * spelled, so correcting the spelling would stop existing XML from binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "moMappping")
public class MoMappping {

    @XmlAttribute(required = true)
    protected String file;

    /**
     * Gets the value of the file property.
     *
     * @return
     *         {@link String }
     */
    public String getFile() {
        return file;
    }

    /**
     * Sets the value of the file property.
     *
     * @param value allowed object is
     *            {@link String }
     */
    public void setFile(String value) {
        this.file = value;
    }
}
