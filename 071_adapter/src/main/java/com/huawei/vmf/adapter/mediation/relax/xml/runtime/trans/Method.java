/*
 * Maps the root method element through JAXB field binding: one mo child followed by one schema
 * child. PropertyType has the same shape, but it is a named type rather than a root.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "mo", "schema"
})
@XmlRootElement(name = "method")
public class Method
{

    // Null until it is set or filled in by unmarshalling.
    @XmlElement(required = true)
    protected MoType     mo;

    @XmlElement(required = true)
    protected SchemaType schema;

    public MoType getMo()
    {
        return mo;
    }

    public void setMo(MoType value)
    {
        this.mo = value;
    }

    public SchemaType getSchema()
    {
        return schema;
    }

    public void setSchema(SchemaType value)
    {
        this.schema = value;
    }

}
