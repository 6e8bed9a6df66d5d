package com.huawei.vmf.adapter.devm.translator.schema.common.optical;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the optical mapping file: one optical element per category.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "optical" })
@XmlRootElement(name = "opticals")
public class Opticals
{
    @XmlElement(required = true)
    protected List<Optical> optical;

    /**
     * Returns the live list, created on first access.
     */
    public List<Optical> getOptical()
    {
        if (optical == null)
        {
            optical = new ArrayList<Optical>();
        }
        return this.optical;
    }
}
