package com.huawei.vmf.adapter.mediation.relax.xml.config.mapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 提供NE支持的业务功能定义
 * <p>
 * Java 类 Feature 的内容模型
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mos"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mos"
})
@XmlRootElement(name = "feature")
public class Feature {

    // required only marks the single mos child in a generated schema. If the element is missing
    // and no schema validates the input, getMos returns null.
    @XmlElement(required = true)
    protected Mos mos;

    /**
     * 获取mos属性的值。
     * 
     * @return possible object is {@link Mos }
     * 
     */
    public Mos getMos() {
        return mos;
    }

    /**
     * 设置mos属性的值。
     * 
     * @param value allowed object is {@link Mos }
     * 
     */
    public void setMos(Mos value) {
        this.mos = value;
    }

}
