package com.huawei.vmf.adapter.mediation.relax.xml.config.mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The MO mappings of a feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mo" })
@XmlRootElement(name = "mos")
public class Mos {

    protected List<Mo> mo;

    /**
     * Created on first access, so callers always get a live list.
     */
    public List<Mo> getMo() {
        if (mo == null) {
            mo = new ArrayList<Mo>();
        }
        return this.mo;
    }
}
