/*
 * Model object for one indicator on one performance instance, tied to an element through VmfMO's
 * devID and vrID. The copy constructor and the four-argument constructor set up the identity
 * fields for subclasses and query methods. equals and hashCode use devID, the three names and the
 * four location numbers. Objects that differ only in vrID, or in fields a subclass adds without
 * overriding equals, are therefore equal.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Objects;

/**
 * 一个性能实例上的一个指标：实例类型名、实例名、指标名，及实例所在的机框、单板、子卡、端口。同一网元、
 * 同一实例类型名、实例名、指标名和位置的对象相等。
 */
public class PerformData extends VmfMO {
    private static final long serialVersionUID = -1179557210711227390L;

    private String instanceTypeName;

    private String instanceName;

    private String indicatorName;

    /**
     * The location numbers are boxed, so null means unset. Null takes part in equality: two nulls
     * are equal, and null never equals a number.
     */
    private Integer chassis;

    private Integer board;

    private Integer subcard;

    private Integer port;

    public PerformData() {
        super();
    }

    /**
     * 复制网元、名称和位置
     */
    public PerformData(PerformData data) {
        super();
        // vrID is copied here but takes no part in equals or hashCode.
        setDevID(data.getDevID());
        setVrID(data.getVrID());
        this.instanceTypeName = data.getInstanceTypeName();
        this.instanceName = data.getInstanceName();
        this.indicatorName = data.getIndicatorName();
        setChassis(data.getChassis());
        setBoard(data.getBoard());
        setSubcard(data.getSubcard());
        setPort(data.getPort());
    }

    /**
     * The four location fields stay null here, so such an object only equals others without a
     * location.
     */
    public PerformData(int neID, String instanceTypeName, String instanceName, String indicatorName) {
        super();
        setDevID(neID);
        this.instanceTypeName = instanceTypeName;
        this.instanceName = instanceName;
        this.indicatorName = indicatorName;
    }

    /**
     * Subclasses inherit the PM feature unless they override this method.
     */
    @Override
    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

    public String getInstanceTypeName() {
        return instanceTypeName;
    }

    public void setInstanceTypeName(String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public Integer getChassis() {
        return chassis;
    }

    public void setChassis(Integer chassis) {
        this.chassis = chassis;
    }

    public Integer getBoard() {
        return board;
    }

    public void setBoard(Integer board) {
        this.board = board;
    }

    public Integer getSubcard() {
        return subcard;
    }

    public void setSubcard(Integer subcard) {
        this.subcard = subcard;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(getDevID(), instanceTypeName, instanceName, indicatorName, getChassis(), getBoard(),
            getSubcard(), getPort());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is used rather than a class check, so a subclass instance can equal a
        // PerformData with the same identity fields.
        if (!(obj instanceof PerformData)) {
            return false;
        }
        PerformData other = (PerformData) obj;
        return Objects.equals(getDevID(), other.getDevID()) && Objects.equals(instanceTypeName, other.instanceTypeName)
            && Objects.equals(instanceName, other.instanceName) && Objects.equals(indicatorName, other.indicatorName)
            && Objects.equals(getChassis(), other.getChassis()) && Objects.equals(getBoard(), other.getBoard())
            && Objects.equals(getSubcard(), other.getSubcard()) && Objects.equals(getPort(), other.getPort());
    }

    @Override
    public String toString() {
        // The text shows only devID and the three names, not the location, so two unequal objects
        // can print the same.
        return getClass().getSimpleName() + " [devID = " + getDevID() + ", instanceTypeName = " + instanceTypeName
            + ", instanceName = " + instanceName + ", indicatorName = " + indicatorName + "]";
    }
}
