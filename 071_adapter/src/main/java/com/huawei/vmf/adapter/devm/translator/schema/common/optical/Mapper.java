package com.huawei.vmf.adapter.devm.translator.schema.common.optical;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="fromDev" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="toNms" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "mapper")
public class Mapper
{

    /**
     * Read from the fromDev attribute of a mapper element. It becomes the lookup key when the
     * entry is loaded into a conversion map, and an entry with a blank key is skipped there.
     */
    @XmlAttribute(name = "fromDev", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String fromDev;
    /**
     * Read from the toNms attribute. It is the value returned for a matching fromDev, and an entry
     * with a blank value is also skipped when loading.
     */
    @XmlAttribute(name = "toNms", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String toNms;

    /**
     * Gets the value of the fromDev property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFromDev()
    {
        return fromDev;
    }

    /**
     * Sets the value of the fromDev property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFromDev(String value)
    {
        this.fromDev = value;
    }

    /**
     * Gets the value of the toNms property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getToNms()
    {
        return toNms;
    }

    /**
     * Sets the value of the toNms property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setToNms(String value)
    {
        this.toNms = value;
    }

}
