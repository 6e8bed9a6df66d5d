/*
 * Maps the schemaType XML type through JAXB field binding: a required name attribute, many
 * optional attributes, and two repeated child lists, with item text values first and property
 * elements after. PropertyType and Method each hold one instance next to their mo child.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "schemaType", propOrder =
{ "item", "property"
})
public class SchemaType
{

    // Each item child binds as a plain string holding its text content.
    protected List<String>   item;

    // Typed as Property, a different class from PropertyType, so take care not to mix the two when
    // adding children.
    protected List<Property> property;

    @XmlAttribute(required = true)
    protected String         name;

    @XmlAttribute
    protected String         xpath;

    @XmlAttribute
    protected String         parentXpath;

    @XmlAttribute
    protected String         type;

    @XmlAttribute
    protected String         access;

    // Flag-like attributes such as isMOType, isKey, isQasnConfigDev and isAllowNull are kept as
    // String, not Boolean. The raw attribute text reaches callers, who must compare it themselves,
    // and each is null when absent.
    @XmlAttribute
    protected String         isMOType;

    // An Integer, so a missing maxOccurs reads as null instead of 0; unboxing it without a check
    // throws NullPointerException.
    @XmlAttribute
    protected Integer        maxOccurs;

    @XmlAttribute
    protected String         isKey;

    @XmlAttribute
    protected String         isQasnConfigDev;

    @XmlAttribute
    protected String         isEmptyType;

    @XmlAttribute
    protected String         isAllowNull;

    @XmlAttribute
    protected String         validation;

    // JAXB needs a no-argument constructor to create instances while unmarshalling; this one does
    // no work.
    public SchemaType()
    {
    }

    // Creates the list on first call and returns it live. Callers add entries through it, since
    // there is no setter, and get an empty list rather than null when no item children were read.
    public List<String> getItem()
    {
        if (item == null)
        {
            item = new ArrayList<String>();
        }
        return this.item;
    }

    public List<Property> getProperty()
    {
        if (property == null)
        {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public String getXpath()
    {
        return xpath;
    }

    public void setXpath(String value)
    {
        this.xpath = value;
    }

    public String getParentXpath()
    {
        return parentXpath;
    }

    public void setParentXpath(String value)
    {
        this.parentXpath = value;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String value)
    {
        this.type = value;
    }

    public String getAccess()
    {
        return access;
    }

    public void setAccess(String value)
    {
        this.access = value;
    }

    public String getIsMOType()
    {
        return isMOType;
    }

    public void setIsMOType(String value)
    {
        this.isMOType = value;
    }

    public Integer getMaxOccurs()
    {
        return maxOccurs;
    }

    public void setMaxOccurs(Integer value)
    {
        this.maxOccurs = value;
    }

    public String getIsKey()
    {
        return isKey;
    }

    public void setIsKey(String value)
    {
        this.isKey = value;
    }

    public String getIsQasnConfigDev()
    {
        return isQasnConfigDev;
    }

    public void setIsQasnConfigDev(String isQasnConfigDev)
    {
        this.isQasnConfigDev = isQasnConfigDev;
    }

    public String getIsEmptyType()
    {
        return isEmptyType;
    }

    public void setIsEmptyType(String isEmptyType)
    {
        this.isEmptyType = isEmptyType;
    }

    public String getIsAllowNull()
    {
        return isAllowNull;
    }

    public void setIsAllowNull(String isAllowNull)
    {
        this.isAllowNull = isAllowNull;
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
