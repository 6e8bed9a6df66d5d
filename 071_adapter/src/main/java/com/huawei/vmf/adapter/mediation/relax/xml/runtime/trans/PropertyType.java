/*
 * Maps the propertyType XML type through JAXB field binding: one mo child followed by one schema
 * child. This pair fills the property lists of CompositeType, MotypeType and PrefixType.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "propertyType", propOrder =
{ "mo", "schema"
})
public class PropertyType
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
