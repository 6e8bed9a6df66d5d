/*
 * Holds one int-only record identified by indexPGID and puID, with location fields subrackID,
 * slotID, subSlotID, portID and pathID, plus state and request values. Each setter assigns its
 * field and adds the matching STR_ name to the inherited modPropList. save hands this object and
 * that list to a change record on a new Context, merges through the default DAO, and reports any
 * VMFException as the error code of the returned Result. equals compares eight fields after the
 * base-class check, and hashCode uses only indexPGID and puID from among them.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

/**
 * Every field is an int with a VisitAttribute naming its property and accessor pair, plus a STR_
 * constant with identical text that the setter records. When a field is renamed, all three must
 * change together.
 */
public class TEOTNPathMNPU extends BaseMO implements Cloneable {
    /**
     * Serialization id; changing it stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Uses the same property name as the indexPGID field of TEOTNPathMNPG, and here is combined
     * with puID for hashing.
     */
    @VisitAttribute(name = "indexPGID", getMethodName = "getIndexPGID", setMethodName = "setIndexPGID")
    int indexPGID;

    public static final String STR_indexPGID = "indexPGID";

    /**
     * Second hashed field, and also compared in equals.
     */
    @VisitAttribute(name = "puID", getMethodName = "getPuID", setMethodName = "setPuID")
    int puID;

    public static final String STR_puID = "puID";

    @VisitAttribute(name = "puType", getMethodName = "getPuType", setMethodName = "setPuType")
    int puType;

    public static final String STR_puType = "puType";

    @VisitAttribute(name = "priority", getMethodName = "getPriority", setMethodName = "setPriority")
    int priority;

    public static final String STR_priority = "priority";

    @VisitAttribute(name = "serviceLevel", getMethodName = "getServiceLevel", setMethodName = "setServiceLevel")
    int serviceLevel;

    public static final String STR_serviceLevel = "serviceLevel";

    /**
     * subrackID, slotID, subSlotID, portID and pathID all take part in equals but not in hashCode.
     */
    @VisitAttribute(name = "subrackID", getMethodName = "getSubrackID", setMethodName = "setSubrackID")
    int subrackID;
       public static final String STR_subrackID = "subrackID";

    @VisitAttribute(name = "slotID", getMethodName = "getSlotID", setMethodName = "setSlotID")
    int slotID;

    public static final String STR_slotID = "slotID";

    @VisitAttribute(name = "subSlotID", getMethodName = "getSubSlotID", setMethodName = "setSubSlotID")
    int subSlotID;

    public static final String STR_subSlotID = "subSlotID";

    @VisitAttribute(name = "portID", getMethodName = "getPortID", setMethodName = "setPortID")
    int portID;

    public static final String STR_portID = "portID";

    @VisitAttribute(name = "pathID", getMethodName = "getPathID", setMethodName = "setPathID")
    int pathID;

    public static final String STR_pathID = "pathID";

    @VisitAttribute(name = "delayTime", getMethodName = "getDelayTime", setMethodName = "setDelayTime")
    int delayTime;

    public static final String STR_delayTime = "delayTime";

    /**
     * state, workState, faultType, switchRequest, priority, delayTime, puType, serviceLevel and
     * protectolStatus are left out of equals. Two instances that differ only in these fields
     * compare equal.
     */
    @VisitAttribute(name = "state", getMethodName = "getState", setMethodName = "setState")
    int state;

    public static final String STR_state = "state";

    @VisitAttribute(name = "workState", getMethodName = "getWorkState", setMethodName = "setWorkState")
    int workState;

    public static final String STR_workState = "workState";

    @VisitAttribute(name = "faultType", getMethodName = "getFaultType", setMethodName = "setFaultType")
    int faultType;

    public static final String STR_faultType = "faultType";

    @VisitAttribute(name = "switchRequest", getMethodName = "getSwitchRequest", setMethodName = "setSwitchRequest")
    int switchRequest;

    public static final String STR_switchRequest = "switchRequest";

    /**
     * Compared in equals, unlike protectolStatus below it.
     */
    @VisitAttribute(name = "protectpuID", getMethodName = "getProtectpuID", setMethodName = "setProtectpuID")
    int protectpuID;

    public static final String STR_protectpuID = "protectpuID";

    @VisitAttribute(name = "protectolStatus", getMethodName = "getProtectolStatus", setMethodName = "setProtectolStatus")
    int protectolStatus;

    public static final String STR_protectolStatus = "protectolStatus";


    public int getIndexPGID() {
        return this.indexPGID;
    }

    /**
     * Like every setter here, this records the field name so that save reports it as modified.
     * Because the fields are package-private, a direct assignment from the same package is not
     * tracked.
     */
    public void setIndexPGID(int indexPGID) {
        this.indexPGID = indexPGID;
        super.modPropList.add(STR_indexPGID);
    }

    public int getServiceLevel() {
        return this.serviceLevel;
    }

    public void setServiceLevel(int serviceLevel) {
        this.serviceLevel = serviceLevel;
        super.modPropList.add(STR_serviceLevel);
    }

    public int getPuID() {
        return this.puID;
    }

    public void setPuID(int puID) {
        this.puID = puID;
        super.modPropList.add(STR_puID);
    }

    public int getPuType() {
        return this.puType;
    }

    public void setPuType(int puType) {
        this.puType = puType;
        super.modPropList.add(STR_puType);
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        super.modPropList.add(STR_priority);
    }

    public int getSubrackID() {
        return this.subrackID;
    }

    public void setSubrackID(int subrackID) {
        this.subrackID = subrackID;
        super.modPropList.add(STR_subrackID);
    }

    public int getSlotID() {
        return this.slotID;
    }

    public void setSlotID(int slotID) {
        this.slotID = slotID;
        super.modPropList.add(STR_slotID);
    }

    public int getSubSlotID() {
        return this.subSlotID;
    }

    public void setSubSlotID(int subSlotID) {
        this.subSlotID = subSlotID;
        super.modPropList.add(STR_subSlotID);
    }

    public int getPortID() {
        return this.portID;
    }

    public void setPortID(int portID) {
        this.portID = portID;
        super.modPropList.add(STR_portID);
    }

    public int getPathID() {
        return this.pathID;
    }

    public void setPathID(int pathID) {
        this.pathID = pathID;
        super.modPropList.add(STR_pathID);
    }

    public int getDelayTime() {
        return this.delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        super.modPropList.add(STR_delayTime);
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
        super.modPropList.add(STR_state);
    }

    public int getWorkState() {
        return this.workState;
    }

    public void setWorkState(int workState) {
        this.workState = workState;
        super.modPropList.add(STR_workState);
    }

    public int getFaultType() {
        return this.faultType;
    }

    public void setFaultType(int faultType) {
        this.faultType = faultType;
        super.modPropList.add(STR_faultType);
    }

    public int getSwitchRequest() {
        return this.switchRequest;
    }

    public void setSwitchRequest(int switchRequest) {
        this.switchRequest = switchRequest;
        super.modPropList.add(STR_switchRequest);
    }

    public int getProtectpuID() {
        return this.protectpuID;
    }

    public void setProtectpuID(int protectpuID) {
        this.protectpuID = protectpuID;
        super.modPropList.add(STR_protectpuID);
    }

    public int getProtectolStatus() {
        return this.protectolStatus;
    }

    public void setProtectolStatus(int protectolStatus) {
        this.protectolStatus = protectolStatus;
        super.modPropList.add(STR_protectolStatus);
    }

    /**
     * Every field hashed here is also compared in equals, so equal instances always hash alike.
     * With a base hash of 1, indexPGID 2 and puID 5 the result is (31*1+2)*31+5 = 1028. Instances
     * that differ only in location fields share that hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + this.indexPGID;
        result = prime * result + this.puID;
        return result;
    }

    /**
     * Requires the base-class comparison to pass and an identical runtime class, so subclass
     * instances never compare equal to this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (this.getClass() != obj.getClass()) {
            return false;
        }

        // The cast is safe because the runtime classes were just matched.
        TEOTNPathMNPU other = (TEOTNPathMNPU) obj;
        if (this.indexPGID != other.indexPGID) {
            return false;
        }

        // These checks can run in any order without changing the result; the order only decides
        // how soon a mismatch returns false.
        if (this.pathID != other.pathID) {
            return false;
        }

        if (this.portID != other.portID) {
            return false;
        }

        if (this.protectpuID != other.protectpuID) {
            return false;
        }

        if (this.puID != other.puID) {
            return false;
        }

        if (this.slotID != other.slotID) {
            return false;
        }

        if (this.subSlotID != other.subSlotID) {
            return false;
        }

        if (this.subrackID != other.subrackID) {
            return false;
        }

        return true;
    }

    /**
     * Builds a new Context and the DAO tied to it, registers this object and modPropList as a
     * modify entry, and then merges, so the change record must exist before merge runs.
     */
    public Result save() {
        // Starts as success and changes only when merge throws a VMFException.
        Result<?> result = Result.SUCESS();
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        ctx.addChangeRecord(TEOTNPathMNPU.class).addModify(this, super.modPropList);
        try {
            dao.merge(TEOTNPathMNPU.class, false);
        } catch (VMFException e) {
            // The exception is turned into the result's error code rather than rethrown, so
            // callers must inspect the returned Result to detect a failure.
            result.setErrcode(e.getErrorCode());
        }
        return result;
    }

}
