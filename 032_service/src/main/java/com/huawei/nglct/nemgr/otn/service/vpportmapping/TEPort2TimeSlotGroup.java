/*
 * A stored managed object holding chassis, slot, subslot, bingObj, physical port, time slot,
 * virtual port ID and type, plus gfpType and time-slot adjustment fields. Setters for slot,
 * subslot, bingObj, phyPortID, timeSlot, vPortID, vPortType and gfpType record the property name
 * in the inherited modPropList. save then writes only those properties as a modification and
 * publishes the change. equals and hashCode cover the inherited state plus eight of the fields.
 */
package com.huawei.nglct.nemgr.otn.service.vpportmapping;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.util.errorcode.Result;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEPort2TimeSlotGroup extends BaseMO {

    private final Logger logger = LoggerFactory.getLogger(TEPort2TimeSlotGroup.class);

    private static final long serialVersionUID = 8070076738490210605L;

    /**
     * These are the property names the setters record in modPropList; each one matches its field
     * name.
     */
    public static final String CHASSIS_ID = "chassisID";
    public static final String SLOT_ID = "slotID";
    public static final String SUBSLOT_ID = "subSlotID";
    public static final String BING_OBJ = "bingObj";
    public static final String PHYPORT_ID = "phyPortID";
    public static final String TIME_SLOT = "timeSlot";
    public static final String VPORT_ID = "vPortID";
    public static final String VPORT_TYPE = "vPortType";
    public static final String GFP_TYPE = "gfpType";

    private int chassisID;
    private int slotID;
    private int subSlotID;
    private int bingObj;
    private int phyPortID;
    private int timeSlot;
    private int vPortID;
    private int vPortType;
    private byte gfpType;
    /**
     * workTimeSlot and the three adjustTs fields have setters that do not touch modPropList, and
     * they are left out of equals and hashCode.
     */
    private int workTimeSlot;
    private int adjustTsPhase;
    private int adjustTsMode;
    private int adjustTsFinish;

    public int getAdjustTsMode() {
        return adjustTsMode;
    }

    public void setAdjustTsMode(int adjustTsMode) {
        this.adjustTsMode = adjustTsMode;
    }
    
    public int getAdjustTsPhase() {
        return adjustTsPhase;
    }

    public void setAdjustTsPhase(int adjustTsPhase) {
        this.adjustTsPhase = adjustTsPhase;
    }

    public int getWorkTimeSlot() {
        return workTimeSlot;
    }

    public void setWorkTimeSlot(int workTimeSlot) {
        this.workTimeSlot = workTimeSlot;
    }

    public int getChassisID() {
        return chassisID;
    }

    /**
     * Unlike the other key setters, this one does not add to modPropList, so a chassis change
     * alone is not among the properties save writes.
     */
    public void setChassisID(int chassisID) {
        this.chassisID = chassisID;
    }

    public int getSlotID() {
        return slotID;
    }

    public void setSlotID(int slotID) {
        // Recording the property name marks slotID as changed, so the next save includes it in the
        // modification record.
        super.modPropList.add(SLOT_ID);
        this.slotID = slotID;
    }

    public int getSubSlotID() {
        return subSlotID;
    }

    public void setSubSlotID(int subSlotID) {
        super.modPropList.add(SUBSLOT_ID);
        this.subSlotID = subSlotID;
    }

    public int getBingObj() {
        return bingObj;
    }

    public void setBingObj(int bingObj) {
        super.modPropList.add(BING_OBJ);
        this.bingObj = bingObj;
    }

    public int getPhyPortID() {
        return phyPortID;
    }

    public void setPhyPortID(int phyPortID) {
        super.modPropList.add(PHYPORT_ID);
        this.phyPortID = phyPortID;
    }

    public int getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(int timeSlot) {
        super.modPropList.add(TIME_SLOT);
        this.timeSlot = timeSlot;
    }

    public int getvPortID() {
        return vPortID;
    }

    public void setvPortID(int vPortID) {
        super.modPropList.add(VPORT_ID);
        this.vPortID = vPortID;
    }

    public int getvPortType() {
        return vPortType;
    }

    public void setvPortType(int vPortType) {
        super.modPropList.add(VPORT_TYPE);
        this.vPortType = vPortType;
    }

    public byte getGfpType() {
        return gfpType;
    }

    /**
     * gfpType is tracked for saving but not compared in equals or hashCode, so two mappings that
     * differ only in gfpType are equal.
     */
    public void setGfpType(byte gfpType) {
        super.modPropList.add(GFP_TYPE);
        this.gfpType = gfpType;
    }

    public int getAdjustTsFinish() {
        return adjustTsFinish;
    }

    public void setAdjustTsFinish(int adjustTsFinish) {
        this.adjustTsFinish = adjustTsFinish;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Starts from the parent's hash and folds in the same eight fields that equals compares,
        // each as result = 31 * result + field. This keeps equal objects on equal hashes.
        int result = super.hashCode();
        result = prime * result + bingObj;
        result = prime * result + chassisID;
        result = prime * result + phyPortID;
        result = prime * result + slotID;
        result = prime * result + subSlotID;
        result = prime * result + timeSlot;
        result = prime * result + vPortID;
        result = prime * result + vPortType;
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The parent's equals must hold first. The exact class check then rejects subclasses
        // before the fields are compared one by one.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEPort2TimeSlotGroup other = (TEPort2TimeSlotGroup) obj;
        if (bingObj != other.bingObj) {
            return false;
        }
        if (chassisID != other.chassisID) {
            return false;
        }
        if (phyPortID != other.phyPortID) {
            return false;
        }
        if (slotID != other.slotID) {
            return false;
        }
        if (subSlotID != other.subSlotID) {
            return false;
        }
        if (timeSlot != other.timeSlot) {
            return false;
        }
        if (vPortID != other.vPortID) {
            return false;
        }
        if (vPortType != other.vPortType) {
            return false;
        }
        return true;
    }

    /**
     * 保存PO
     * 
     * @return 保存结果
     */
    public Result save() {
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // The modify record carries this object with the names its setters collected, so only
        // those properties are written.
        ctx.addChangeRecord(TEPort2TimeSlotGroup.class).addModify(this, super.modPropList);
        Result iret = Result.SUCESS();
        try {
            logger.debug("Save db for TEPort2TimeSlotGroup with " + super.modPropList.toString());
            // Changes are published only after a successful merge. On a VMFException, its error
            // code is copied into the result, which is returned without notification.
            dao.merge(TEPort2TimeSlotGroup.class, false);
        }
        catch (VMFException e) {
            iret.setErrcode(e.getErrorCode());
            logger.error("", e);
            return iret;
        }

        MOChangePublisher.getInstance().notifyChanges(ctx);
        return iret;
    }
}
