package com.huawei.vmf.adapter.devm.translator.schema.common.optical;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 *       &lt;sequence>
 *         &lt;element ref="{}mapper" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="category" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mapper" })
@XmlRootElement(name = "optical")
public class Optical
{

    // Holds the mapper child elements in document order. It may be null after unmarshalling if no
    // mapper element was read, so callers go through getMapper.
    @XmlElement(required = true)
    protected List<Mapper> mapper;
    // Chooses which conversion map these mappers fill. The loader acts only on opticalType and
    // opticalFiberType and ignores other values.
    @XmlAttribute(name = "category", required = true)
    protected String category;

    /**
     * Gets the value of the mapper property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the mapper property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getMapper().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Mapper }
     * 
     * 
     */
    public List<Mapper> getMapper()
    {
        // The list is created lazily so that callers can add to it without a null check. After the
        // first call this never returns null.
        if (mapper == null)
        {
            mapper = new ArrayList<Mapper>();
        }
        return this.mapper;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCategory()
    {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCategory(String value)
    {
        this.category = value;
    }

}
