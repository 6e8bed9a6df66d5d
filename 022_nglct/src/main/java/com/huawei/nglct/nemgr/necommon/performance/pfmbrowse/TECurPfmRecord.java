/*
 * Mutable holder for one current performance reading: monitored object, peid, period, start time
 * and value fields, all public and also reachable through accessors. TECurPfmFilter reads and
 * rewrites its pfmmonobj, and TECurrentPfmComparator sorts these records by several fields.
 * Equality and hash use only peid, period and pfmmonobj, so records that differ just in value,
 * name or time are equal.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

public class TECurPfmRecord implements Cloneable {
    /**
     * Each record starts with its own TEPfmMonObjID, whose fields filters may overwrite or which
     * they may replace entirely.
     */
    public TEPfmMonObjID pfmmonobj = new TEPfmMonObjID();
    public int peid = -1;

    public int nepeid = -1;

    public String peName = null;

    public int period = -1;

    public String startTime = null;

    public double peValue = 0.0;

    public String maxpeValue = "";

    public String minpeValue = "";

    public byte validFlag = -1;

    public TECurPfmRecord() {
    }

    public int getPeid() {
        return this.peid;
    }

    public int getNepeid() {
        return nepeid;
    }

    public void setNepeid(int nepeid) {
        this.nepeid = nepeid;
    }

    public byte getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(byte flag) {
        this.validFlag = flag;
    }

    public void setPeid(int i) {
        this.peid = i;
    }

    public String getPeName() {
        return peName;
    }

    public void setPeName(String string) {
        peName = string;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int i) {
        period = i;
    }

    public double getPeValue() {
        return peValue;
    }

    public void setPeValue(double d) {
        peValue = d;
    }

    public TEPfmMonObjID getPfmmonobj() {
        return pfmmonobj;
    }

    public void setPfmmonobj(TEPfmMonObjID obj) {
        pfmmonobj = obj;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String string) {
        this.startTime = string;
    }

    /**
     * super.clone already copies every field, including maxpeValue, minpeValue and validFlag,
     * which are not reassigned; the explicit assignments repeat that copy. Only pfmmonobj is
     * swapped for the result of its own clone(). If cloning fails the error is logged and null is
     * returned.
     */
    public Object clone() {
        TECurPfmRecord o = null;
        try {
            o = (TECurPfmRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            TELogFactory.getNormalLogger().error("clone() failed!", e);
        }
        if (o != null) {
            o.peid = this.peid;
            o.nepeid = nepeid;
            o.peName = this.peName;
            o.period = this.period;
            o.peValue = this.peValue;
            o.startTime = this.startTime;
            if (this.pfmmonobj != null) {
                o.pfmmonobj = (TEPfmMonObjID) this.getPfmmonobj().clone();
            }
        }
        return o;
    }

    /**
     * Combines the same three fields equals compares, with 31 as multiplier; a null pfmmonobj
     * contributes 0.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + peid;
        result = prime * result + period;
        result = prime * result + ((pfmmonobj == null) ? 0 : pfmmonobj.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TECurPfmRecord)) {
            return false;
        }
        TECurPfmRecord record = (TECurPfmRecord) obj;
        return (this.peid == record.peid && this.period == record.period && this.pfmmonobj.equals(record.pfmmonobj));
    }
}
