package com.huawei.vmf.adapter.mediation.relax.xml.config.mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java 类 Method 的内容模型
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}para" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="schemaName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "para"
})
@XmlRootElement(name = "method")
public class Method {

    // Although it has no annotation, FIELD access still binds this list to repeated para elements.
    // It stays null until a para element is read or getPara is called.
    protected List<Para> para;
    
    // name and schemaName are required only in a generated schema, so an unvalidated document can
    // leave either one null.
    @XmlAttribute(required = true)
    protected String name;
    
    @XmlAttribute(required = true)
    protected String schemaName;

    /**
     * Gets the value of the para property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the para property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPara().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Para }
     * 
     * 
     */
    public List<Para> getPara() {
        // Creates an empty list on first access, so callers never get null. Callers change the
        // returned list in place, which is why there is no setter.
        if (para == null) {
            para = new ArrayList<Para>();
        }
        return this.para;
    }

    /**
     * 获取name属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * 设置name属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 获取schemaName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSchemaName() {
        return schemaName;
    }

    /**
     * 设置schemaName属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSchemaName(String value) {
        this.schemaName = value;
    }

}
