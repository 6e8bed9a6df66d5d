package com.huawei.vmf.adapter.mediation.relax.xml.config.mapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java 类 Attr 的内容模型
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "attr")
public class Attr {
    /**
     * With FIELD access JAXB reads and writes these fields directly and names each XML attribute
     * after its field, so renaming a field renames the attribute expected in the mapping file.
     * required=true only marks the attribute in a generated schema; unless a schema validates the
     * input, a missing attribute leaves the field null.
     */
    @XmlAttribute(required = true)
    protected String field;

    @XmlAttribute(required = true)
    protected String xpath;

    @XmlAttribute
    protected String compositeType;

    @XmlAttribute
    protected String prefixXpath;

    @XmlAttribute
    protected String prefixValue;

    /**
     * Optional flags are Boolean rather than boolean, so an absent attribute stays null and is
     * distinct from an explicit "false". Unboxing one without a null check throws
     * NullPointerException.
     */
    @XmlAttribute
    protected Boolean isKey;

    @XmlAttribute
    protected Boolean isSplit;

    @XmlAttribute
    protected Boolean isNeedSync;

    @XmlAttribute
    protected Boolean isQasnConfigDev;

    @XmlAttribute
    protected Boolean isEmptyType;
    
    @XmlAttribute
    protected String syncFilterValue;
    
    @XmlAttribute
    protected Boolean validation; //是否采用属性校验

    /**
     * 获取field属性的值。
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getField() {
        return field;
    }

    /**
     * 设置field属性的值。
     * 
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * 获取xpath属性的值。
     * 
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
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setXpath(String value) {
        this.xpath = value;
    }

    /**
     * 获取compositeType属性的值。
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompositeType() {
        return compositeType;
    }

    /**
     * 设置compositeType属性的值。
     * 
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCompositeType(String value) {
        this.compositeType = value;
    }

    /**
     * 获取prefixXpath属性的值。
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrefixXpath() {
        return prefixXpath;
    }

    /**
     * 设置prefixXpath属性的值。
     * 
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrefixXpath(String value) {
        this.prefixXpath = value;
    }

    /**
     * 获取prefixValue属性的值。
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrefixValue() {
        return prefixValue;
    }

    /**
     * 设置prefixValue属性的值。
     * 
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrefixValue(String value) {
        this.prefixValue = value;
    }

    /**
     * The doubled "is" prefix follows the JAXB naming for Boolean accessors. Returns null when the
     * attribute is absent.
     */
    public Boolean isIsKey() {
        return isKey;
    }

    /**
     * 设置isKey属性的值。
     * 
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsKey(Boolean value) {
        this.isKey = value;
    }

    /**
     * 获取isSplit属性的值。
     * 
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
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsSplit(Boolean value) {
        this.isSplit = value;
    }

    /**
     * 获取isNeedSync属性的值。
     * 
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsNeedSync() {
        return isNeedSync;
    }

    /**
     * 设置isNeedSync属性的值。
     * 
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsNeedSync(Boolean value) {
        this.isNeedSync = value;
    }

    /**
     * 获取isQasnConfigDev属性的值。
     * 
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsQasnConfigDev() {
        return isQasnConfigDev;
    }

    /**
     * 设置isQasnConfigDev属性的值。
     * 
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsQasnConfigDev(Boolean value) {
        this.isQasnConfigDev = value;
    }

    /**
     * Unlike the other flags this accessor uses a get prefix. It still returns null when the
     * attribute is absent.
     */
    public Boolean getIsEmptyType() {
        return isEmptyType;
    }
 

    public void setIsEmptyType(Boolean isEmptyType) {
        this.isEmptyType = isEmptyType;
    }

	public String getSyncFilterValue() {
		return syncFilterValue;
	}

	public void setSyncFilterValue(String syncFilterValue) {
		this.syncFilterValue = syncFilterValue;
	}

	/**
	 * Null when the attribute is absent, which callers must treat apart from false.
	 */
	public Boolean getValidation() {
		return validation;
	}

	public void setValidation(Boolean validation) {
		this.validation = validation;
	}

}
