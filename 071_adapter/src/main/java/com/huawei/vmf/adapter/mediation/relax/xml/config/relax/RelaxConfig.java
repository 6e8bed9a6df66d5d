package com.huawei.vmf.adapter.mediation.relax.xml.config.relax;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Relax插件配置
 * <p>
 * Java 类 RelaxConfig 的内容模型。
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}property" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}devices"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "property",
    "devices"
})
@XmlRootElement(name = "relax-config")
public class RelaxConfig {
    
    // Holds zero or more property elements. propOrder places them before devices in marshalled
    // output. The list stays null until it is read or requested.
    protected List<Property> property;
    
    // required only marks devices in a generated schema, so getDevices can still return null for
    // an unvalidated document.
    @XmlElement(required = true)
    protected Devices devices;

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Property }
     * 
     * 
     */
    public List<Property> getProperty() {
        // Returns an empty, modifiable list instead of null when no property element was present.
        // Changes to it go straight into this object.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    /**
     * 获取devices属性的值。
     * 
     * @return possible object is {@link Devices }
     * 
     */
    public Devices getDevices() {
        return devices;
    }

    /**
     * 设置devices属性的值。
     * 
     * @param value allowed object is {@link Devices }
     * 
     */
    public void setDevices(Devices value) {
        this.devices = value;
    }

}
