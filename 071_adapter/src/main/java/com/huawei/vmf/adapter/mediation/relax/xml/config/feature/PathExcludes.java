package com.huawei.vmf.adapter.mediation.relax.xml.config.feature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema xpaths left out of the generated files for some device versions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "excludeDev" })
@XmlRootElement(name = "xPathExcludes")
public class PathExcludes {

    protected List<ExcludeDev> excludeDev;

    /**
     * Created on first access, so callers always get a live list.
     */
    public List<ExcludeDev> getExcludeDev() {
        if (excludeDev == null) {
            excludeDev = new ArrayList<ExcludeDev>();
        }
        return this.excludeDev;
    }
}
