package com.huawei.nglct.nemgr.necommon.performance.pfmconfig;

/**
 * A monitored object of the monitoring state as the NE names it (NE, slot, object type and
 * parameter), with its state record.
 */
public class TEPfmObjMonStateObject implements Cloneable {
    private int neId;

    private int slotId;

    private int objType;

    private int paralen;

    private String objpara;

    private TEPfmObjMonState record = new TEPfmObjMonState();

    public int getNeId() {
        return neId;
    }

    public void setNeId(int neId) {
        this.neId = neId;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public int getParalen() {
        return paralen;
    }

    public void setParalen(int paralen) {
        this.paralen = paralen;
    }

    public String getObjpara() {
        return objpara;
    }

    public void setObjpara(String objpara) {
        this.objpara = objpara;
    }

    public TEPfmObjMonState getRecord() {
        return record;
    }

    /** a copy with a new state record of the same object */
    @Override
    public Object clone() {
        try {
            TEPfmObjMonStateObject copy = (TEPfmObjMonStateObject) super.clone();
            copy.record = new TEPfmObjMonState();
            copy.record.pfmmonobj = record.pfmmonobj;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
