package com.huawei.vmf.adapter.mediation.relax.xml.config.relax;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java 类 Device 的内容模型。
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="begin" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "device")
public class Device {

    /**
     * Both attributes are required only in a generated schema, so an unvalidated document can
     * leave either one null. begin is kept as a raw String, and any numeric or ordering meaning is
     * left to callers.
     */
    @XmlAttribute(required = true)
    protected String type;
    
    @XmlAttribute(required = true)
    protected String begin;

    /**
     * 获取type属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * 获取begin属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBegin() {
        return begin;
    }

    /**
     * 设置begin属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBegin(String value) {
        this.begin = value;
    }

}
