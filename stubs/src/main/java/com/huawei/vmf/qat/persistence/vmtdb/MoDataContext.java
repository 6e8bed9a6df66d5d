// Stand-in for the QAT console's VMT data persistence (outside code, never shipped here): the
// conditions of a query of MOs (the slot asked for, if any; the MO type, its parents' xpaths, the
// MOs asked for as query XML, named properties).
package com.huawei.vmf.qat.persistence.vmtdb;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoDataContext {
    private String slot;

    private MOType moType;

    private List<String> parentXpaths;

    private List<String> compositeMoDatas;

    private final Map<String, Object> properties = new HashMap<String, Object>();

    private int devId;

    private int vrId;

    private String featureName;

    private String xpath;

    public MoDataContext() {
    }

    /** the query of the MOs of the xpath of a feature on a VR of a device */
    public MoDataContext(int devId, int vrId, String featureName, String xpath) {
        this.devId = devId;
        this.vrId = vrId;
        this.featureName = featureName;
        this.xpath = xpath;
    }

    public int getDevId() {
        return devId;
    }

    public int getVrId() {
        return vrId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public String getXpath() {
        return xpath;
    }

    public String getSlot() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public void setMoType(MOType moType) {
        this.moType = moType;
    }

    public void setParentXpaths(List<String> parentXpaths) {
        this.parentXpaths = parentXpaths;
    }

    public void setCompositeMoDatas(List<String> compositeMoDatas) {
        this.compositeMoDatas = compositeMoDatas;
    }

    public void addProperty(String name, Object value) {
        properties.put(name, value);
    }

    /** the MOs of the query that the platform's database holds (it is not here: none) */
    public List<VmfMO> getAllRpcMos() {
        return new ArrayList<VmfMO>();
    }
}
