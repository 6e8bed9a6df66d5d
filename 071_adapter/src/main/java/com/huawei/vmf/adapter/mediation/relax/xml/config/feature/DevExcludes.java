package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Devices (type and version) for which the feature is not handled by RELAX.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "devExclude" })
@XmlRootElement(name = "devExcludes")
public class DevExcludes {

    protected List<DevExclude> devExclude;

    /**
     * Created on first access, so callers always get a live list.
     */
    public List<DevExclude> getDevExclude() {
        if (devExclude == null) {
            devExclude = new ArrayList<DevExclude>();
        }
        return this.devExclude;
    }
}
