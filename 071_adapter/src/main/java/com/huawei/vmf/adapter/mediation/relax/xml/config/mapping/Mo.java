package com.huawei.vmf.adapter.mediation.relax.xml.config.mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 用于定义一个MO，以及该MO的属性
 * <p>
 * Java 类 Mo 的内容模型
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "methods",
    "attr"
})
@XmlRootElement(name = "mo")
public class Mo {
    // propOrder makes methods marshal before attr. With FIELD access every bound field must be
    // listed in propOrder, or JAXB rejects the class when the context is built.
    protected Methods methods;
    
    // required on a list only marks attr in a generated schema. With no attr elements present,
    // getAttr still returns an empty list.
    @XmlElement(required = true)
    protected List<Attr> attr;
    
    // class is a Java keyword, so the field is named clazz and the name element maps it back to
    // the XML attribute "class".
    @XmlAttribute(name = "class", required = true)
    protected String clazz;
    
    @XmlAttribute(required = true)
    protected String xpath;
    
    @XmlAttribute
    protected String compositeTypeField;
    
    @XmlAttribute
    protected String compositeTypeXpath;
    
    // Null when the attribute is absent, distinct from false.
    @XmlAttribute
    protected Boolean isSplit;
    
    @XmlAttribute
    protected String decodeSchemaTranslator; // MO上承载属性值的bean的转换器
    
    @XmlAttribute
    protected String encodeSchemaTranslator; // MO上承载属性值的bean的转换器
    
    @XmlAttribute
    protected String rpcName;
    
    // Null when the attribute is absent. Callers must check for null before unboxing.
    @XmlAttribute
    protected Boolean validation; //是否采用属性校验

    /**
     * 获取methods属性的值。
     * 
     * @return possible object is {@link Methods }
     * 
     */
    public Methods getMethods() {
        return methods;
    }

    /**
     * 设置methods属性的值。
     * 
     * @param value allowed object is {@link Methods }
     * 
     */
    public void setMethods(Methods value) {
        this.methods = value;
    }

    /**
     * Gets the value of the attr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the attr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Attr }
     * 
     * 
     */
    public List<Attr> getAttr() {
        // Creates an empty list on first access. The returned list is live, so changes go straight
        // into this object.
        if (attr == null) {
            attr = new ArrayList<Attr>();
        }
        return this.attr;
    }

    /**
     * 获取clazz属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClazz() {
        return clazz;
    }

    /**
     * 设置clazz属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClazz(String value) {
        this.clazz = value;
    }

    /**
     * 获取xpath属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXpath() {
        return xpath;
    }

    /**
     * 设置xpath属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setXpath(String value) {
        this.xpath = value;
    }

    /**
     * 获取compositeTypeField属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompositeTypeField() {
        return compositeTypeField;
    }

    /**
     * 设置compositeTypeField属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCompositeTypeField(String value) {
        this.compositeTypeField = value;
    }

    /**
     * 获取compositeTypeXpath属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompositeTypeXpath() {
        return compositeTypeXpath;
    }

    /**
     * 设置compositeTypeXpath属性的值。
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCompositeTypeXpath(String value) {
        this.compositeTypeXpath = value;
    }

    /**
     * 获取isSplit属性的值。
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsSplit() {
        return isSplit;
    }

    /**
     * 设置isSplit属性的值。
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsSplit(Boolean value) {
        this.isSplit = value;
    }

    public String getDecodeSchemaTranslator() {
        return decodeSchemaTranslator;
    }

    public void setDecodeSchemaTranslator(String decodeSchemaTranslator) {
        this.decodeSchemaTranslator = decodeSchemaTranslator;
    }

    public String getEncodeSchemaTranslator() {
        return encodeSchemaTranslator;
    }

    public void setEncodeSchemaTranslator(String encodeSchemaTranslator) {
        this.encodeSchemaTranslator = encodeSchemaTranslator;
    }

	public String getRpcName() {
		return rpcName;
	}

	public void setRpcName(String rpcName) {
		this.rpcName = rpcName;
	}

	public Boolean getValidation() {
		return validation;
	}

	public void setValidation(Boolean validation) {
		this.validation = validation;
	}

}
