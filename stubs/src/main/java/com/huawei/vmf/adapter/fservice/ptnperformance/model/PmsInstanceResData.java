// Stand-in for the adapter platform's PmsInstanceResData (outside code, never shipped here): a resource that performance
// monitoring knows: its ID (FDN), name, main and sub type, and extended attributes ("mib_index" ...).
package com.huawei.vmf.adapter.fservice.ptnperformance.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class PmsInstanceResData {
    private final Map<String, String> extendAtrributer = new LinkedHashMap<String, String>();

    public Map<String, String> getExtendAtrributer() {
        return extendAtrributer;
    }

    public void setExtendAtrributer(String name, String value) {
        extendAtrributer.put(name, value);
    }

    private String resID;

    private String resName;

    private int mainType;

    private int subType;

    public String getResID() {
        return resID;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
