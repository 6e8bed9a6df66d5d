package com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The timestamps of the RELAX configuration files.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "relaxConfigVersion" })
@XmlRootElement(name = "relaxConfigVersions")
public class RelaxConfigVersions {

    protected List<RelaxConfigVersion> relaxConfigVersion;

    /**
     * Created on first access, so callers always get a live list.
     */
    public List<RelaxConfigVersion> getRelaxConfigVersion() {
        if (relaxConfigVersion == null) {
            relaxConfigVersion = new ArrayList<RelaxConfigVersion>();
        }
        return this.relaxConfigVersion;
    }
}
