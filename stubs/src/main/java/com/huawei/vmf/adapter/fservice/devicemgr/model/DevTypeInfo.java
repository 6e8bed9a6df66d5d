// Stand-in for the adapter platform's device manager model: a device type and version (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.devicemgr.model;

import java.io.Serializable;
import java.util.Objects;

public class DevTypeInfo implements Serializable {
    private String devTypeName;

    private String devVersionName;

    public DevTypeInfo() {
    }

    public DevTypeInfo(String devTypeName, String devVersionName) {
        this.devTypeName = devTypeName;
        this.devVersionName = devVersionName;
    }

    public String getDevTypeName() {
        return devTypeName;
    }

    public void setDevTypeName(String devTypeName) {
        this.devTypeName = devTypeName;
    }

    public String getDevVersionName() {
        return devVersionName;
    }

    public void setDevVersionName(String devVersionName) {
        this.devVersionName = devVersionName;
    }

    private int devTypeID;

    public int getDevTypeID() {
        return devTypeID;
    }

    public void setDevTypeID(int devTypeID) {
        this.devTypeID = devTypeID;
    }

    private int devVersionID;

    public int getDevVersionID() {
        return devVersionID;
    }

    public void setDevVersionID(int devVersionID) {
        this.devVersionID = devVersionID;
    }

    private String devSysOID;

    public String getDevSysOID() {
        return devSysOID;
    }

    public void setDevSysOID(String devSysOID) {
        this.devSysOID = devSysOID;
    }

    /** the licence feature and item that a device of this type takes, none when empty */
    private String feature;

    private String item;

    /** the licence units that one device of this type takes */
    private Double devMeasureNum;

    /** the management capacity that one device of this type takes */
    private Double devEquivalentNum;

    /** a device of several chassis */
    private boolean multiChassis;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public Double getDevMeasureNum() {
        return devMeasureNum;
    }

    public void setDevMeasureNum(Double devMeasureNum) {
        this.devMeasureNum = devMeasureNum;
    }

    public Double getDevEquivalentNum() {
        return devEquivalentNum;
    }

    public void setDevEquivalentNum(Double devEquivalentNum) {
        this.devEquivalentNum = devEquivalentNum;
    }

    public boolean isMultiChassis() {
        return multiChassis;
    }

    public void setMultiChassis(boolean multiChassis) {
        this.multiChassis = multiChassis;
    }

    /** the same device type: the same keys (devTypeID, devVersionID) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DevTypeInfo)) {
            return false;
        }
        DevTypeInfo other = (DevTypeInfo) obj;
        return Objects.equals(getDevTypeID(), other.getDevTypeID())
            && Objects.equals(getDevVersionID(), other.getDevVersionID());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevTypeID(), getDevVersionID());
    }
}
