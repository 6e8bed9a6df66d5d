// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a physical entity
// of a device (chassis, slot, board, sub-card, port, fan ...) and its operational states.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class PhyEntity extends com.huawei.vmf.adapter.fservice.model.VmfMO implements java.io.Serializable {
    /** the operational state of an entity */
    public interface ENT_OPER_STATE_ENUM {
        Integer UNKNOWN = 0;

        Integer NORMAL = 1;

        Integer FAULT = 2;

        Integer OFFLINE = 3;

        Integer NOT_INSTALL = 4;

        Integer INITIAL = 5;

        Integer NOT_SUPPORTED = 6;

        Integer OPTICAL_NOT_EQUIPPED = 7;
    }

    private Integer entIndex;

    public Integer getEntIndex() {
        return entIndex;
    }

    public void setEntIndex(Integer entIndex) {
        this.entIndex = entIndex;
    }

    private String entityClass;

    public String getEntityClass() {
        return entityClass;
    }

    public void setEntityClass(String entityClass) {
        this.entityClass = entityClass;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String vendorType;

    public String getVendorType() {
        return vendorType;
    }

    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }

    private String systemOid;

    public String getSystemOid() {
        return systemOid;
    }

    public void setSystemOid(String systemOid) {
        this.systemOid = systemOid;
    }

    private String entPosition;

    public String getEntPosition() {
        return entPosition;
    }

    public void setEntPosition(String entPosition) {
        this.entPosition = entPosition;
    }

    private Integer entContainedIn;

    public Integer getEntContainedIn() {
        return entContainedIn;
    }

    public void setEntContainedIn(Integer entContainedIn) {
        this.entContainedIn = entContainedIn;
    }

    private Integer parentRelPosition;

    public Integer getParentRelPosition() {
        return parentRelPosition;
    }

    public void setParentRelPosition(Integer parentRelPosition) {
        this.parentRelPosition = parentRelPosition;
    }

    private Integer operStatus;

    public Integer getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(Integer operStatus) {
        this.operStatus = operStatus;
    }
}
