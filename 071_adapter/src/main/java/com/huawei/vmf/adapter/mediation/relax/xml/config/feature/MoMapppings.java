package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The MO mapping files of the feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "moMappping" })
@XmlRootElement(name = "moMapppings")
public class MoMapppings {

    protected List<MoMappping> moMappping;

    /**
     * Created on first access, so callers always get a live list.
     */
    public List<MoMappping> getMoMappping() {
        if (moMappping == null) {
            moMappping = new ArrayList<MoMappping>();
        }
        return this.moMappping;
    }
}
