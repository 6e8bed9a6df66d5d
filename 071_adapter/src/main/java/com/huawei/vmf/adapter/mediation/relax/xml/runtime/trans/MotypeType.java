/*
 * Maps the motypeType XML type through JAXB field binding, describing one node of a tree. Each
 * node has required class and xpath attributes and optional attributes such as maxOccurs, isSplit,
 * rpcName and the two translator names. Its children are lists of property, nested motype and
 * component entries, plus an optional methods element. Nesting through the motype list lets a
 * document describe hierarchies of any depth, and both Feature and PrefixType hold lists of this
 * type.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled child order as methods, property, motype, component, whatever
 * order the fields are declared in below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motypeType", propOrder =
{ "methods", "property", "motype", "component"
})
public class MotypeType
{

    @XmlElement(required = true)
    protected List<PropertyType> property;

    @XmlElement
    protected List<MotypeType>   motype;

    @XmlElement
    protected List<ComponentType> component;

    @XmlElement
    protected Methods            methods;

    @XmlAttribute(name = "class", required = true)
    protected String             clazz;

    @XmlAttribute(required = true)
    protected String             xpath;

    // Wrapper types keep absence visible: maxOccurs and isSplit stay null when the attribute is
    // missing, rather than defaulting to 0 or false.
    @XmlAttribute
    protected Integer            maxOccurs;

    @XmlAttribute
    protected Boolean            isSplit;

    @XmlAttribute
    protected String             decodeSchemaTranslator;

    @XmlAttribute
    protected String             encodeSchemaTranslator;

    @XmlAttribute
    protected String             rpcName;

    @XmlAttribute
    protected String             validation;

    // The three list getters share one pattern: each list is created on first access and returned
    // live. Callers add children through it and never receive null.
    public List<PropertyType> getProperty()
    {
        if (property == null)
        {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

    public List<MotypeType> getMotype()
    {
        if (motype == null)
        {
            motype = new ArrayList<MotypeType>();
        }
        return this.motype;
    }

    public List<ComponentType> getComponent()
    {
        if (component == null)
        {
            component = new ArrayList<ComponentType>();
        }
        return this.component;
    }

    public String getClazz()
    {
        return clazz;
    }

    public void setClazz(String value)
    {
        this.clazz = value;
    }

    public String getXpath()
    {
        return xpath;
    }

    public void setXpath(String value)
    {
        this.xpath = value;
    }

    public Integer getMaxOccurs()
    {
        return maxOccurs;
    }

    public void setMaxOccurs(Integer value)
    {
        this.maxOccurs = value;
    }

    // Returns null when isSplit was absent, so unboxing the result to boolean without a check
    // throws NullPointerException.
    public Boolean isIsSplit()
    {
        return isSplit;
    }

    public void setIsSplit(Boolean value)
    {
        this.isSplit = value;
    }

    public Methods getMethods()
    {
        return methods;
    }

    public void setMethods(Methods methods)
    {
        this.methods = methods;
    }

    public String getDecodeSchemaTranslator()
    {
        return decodeSchemaTranslator;
    }

    public void setDecodeSchemaTranslator(String decodeSchemaTranslator)
    {
        this.decodeSchemaTranslator = decodeSchemaTranslator;
    }

    public String getEncodeSchemaTranslator()
    {
        return encodeSchemaTranslator;
    }

    public void setEncodeSchemaTranslator(String encodeSchemaTranslator)
    {
        this.encodeSchemaTranslator = encodeSchemaTranslator;
    }

    public String getRpcName()
    {
        return rpcName;
    }

    public void setRpcName(String rpcName)
    {
        this.rpcName = rpcName;
    }

    public String getValidation()
    {
        return validation;
    }

    public void setValidation(String validation)
    {
        this.validation = validation;
    }

}
