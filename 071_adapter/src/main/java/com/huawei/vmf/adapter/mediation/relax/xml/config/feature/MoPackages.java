package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The packages that hold the feature's MO classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "moPackage" })
@XmlRootElement(name = "moPackages")
public class MoPackages {

    protected List<String> moPackage;

    /**
     * Created on first access, so callers always get a live list.
     */
    public List<String> getMoPackage() {
        if (moPackage == null) {
            moPackage = new ArrayList<String>();
        }
        return this.moPackage;
    }
}
