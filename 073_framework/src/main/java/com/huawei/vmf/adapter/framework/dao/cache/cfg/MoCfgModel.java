/*
 * Holds one mo entry's cache settings: its name, the clone flag, the threshold (default 2) and the
 * isSuperFromVmfMO flag, which CfgManager never sets. equals and hashCode use only the name. Two
 * entries with the same name but different settings are therefore equal.
 */
package com.huawei.vmf.adapter.framework.dao.cache.cfg;

import java.util.Objects;

public class MoCfgModel {
    private String moName;
    private boolean isClone = Boolean.FALSE;
    /**
     * ACache.getHitTimes returns this value for the configured class.
     */
    private int threshold = 2;
    private boolean isSuperFromVmfMO = Boolean.FALSE;

    @Override
    public String toString() {
        return "MoCfgModel{" +
                "moName='" + moName + '\'' +
                ", isClone=" + isClone +
                ", threshold=" + threshold +
                ", isSuperFromVmfMO=" + isSuperFromVmfMO +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MoCfgModel that = (MoCfgModel) o;
        return Objects.equals(this.moName, that.moName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(moName);
    }

    public String getMoName() {
        return moName;
    }

    /**
     * setMo and setMoName both write the same moName field.
     */
    public void setMo(String moName) {
        this.moName = moName;
    }

    public boolean isClone() {
        return isClone;
    }

    public void setClone(boolean clone) {
        isClone = clone;
    }

    public void setMoName(String moName) {
        this.moName = moName;
    }

    public boolean isSuperFromVmfMO() {
        return isSuperFromVmfMO;
    }

    public void setSuperFromVmfMO(boolean superFromVmfMO) {
        isSuperFromVmfMO = superFromVmfMO;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
