/*
 * Holds one historical performance record: a monitoring object, event indexes, period, time span,
 * value and validity flag, all reachable through public fields or getters and setters. Cloning
 * gives a copy whose monitoring object is cloned too, not shared. Equality and hashing use only
 * peid, period, endTime and the monitoring object, so records differing only in value, name, start
 * time, NE index or flag count as equal.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

import java.util.Objects;

/**
 * 历史性能记录
 */

public class TEHisPfmRecord implements Cloneable {
    /* 性能监测对象 */
    public TEPfmMonObjID pfmmonobj;
    /* PE序号 */
    public int peid;
    /* NE上的PE(性能事件)索引序号 */
    public int nepeid;
    /* PE名称 */
    public String peName;
    /* 统计周期 */
    public int period;
    /* 开始时间 */
    public String startTime;
    /* 结束时间 */
    public String endTime;
    /* PE的取值 */
    public double peValue;
    /* 有效标志位 */
    public byte validFlag;

    /**
     * Unset indexes, period and flag start at -1, strings at null and the value at 0, while the
     * monitoring object is created at once and so starts non-null.
     */
    public TEHisPfmRecord() {
        pfmmonobj = new TEPfmMonObjID();
        peid = -1;
        nepeid = -1;
        peName = null;
        period = -1;
        startTime = null;
        endTime = null;
        peValue = 0;
        validFlag = -1;
    }

    public String getEndTime() {
        return endTime;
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

    public int getPeid() {
        return peid;
    }

    public void setPeid(int peid) {
        this.peid = peid;
    }

    public void setValidFlag(byte validFlag) {
        this.validFlag = validFlag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPeName() {
        return peName;
    }

    public void setPeName(String peName) {
        this.peName = peName;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeValue(double peValue) {
        this.peValue = peValue;
    }

    public TEPfmMonObjID getPfmmonobj() {
        return pfmmonobj;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public double getPeValue() {
        return peValue;
    }

    public void setPfmmonobj(TEPfmMonObjID pfmmonobj) {
        this.pfmmonobj = pfmmonobj;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public Object clone() {
        TEHisPfmRecord o = null;
        try {
            o = (TEHisPfmRecord) super.clone();
            if (this.pfmmonobj != null) {
                // Cloning the monitoring object separately keeps later changes to a clone's object
                // from reaching the original, which super.clone alone would share.
                o.pfmmonobj = (TEPfmMonObjID) this.getPfmmonobj().clone();
            }
        } catch (CloneNotSupportedException e) {
            // When the exception is caught, o is still null, so callers get null back.
            TELogFactory.getNormalLogger().error("clone() failed!", e);
        }
        return o;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example with peid 2, period 15 and both endTime and pfmmonobj null: 31+2=33,
        // 33*31+15=1038, 1038*31=32178, 32178*31=997518.
        result = prime * result + peid;
        result = prime * result + period;
        result = prime * result + ((endTime == null) ? 0 : endTime.hashCode());
        result = prime * result + ((pfmmonobj == null) ? 0 : pfmmonobj.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof, so it returns false without a separate null check.
        if (!(obj instanceof TEHisPfmRecord)) {
            return false;
        }
        TEHisPfmRecord record = (TEHisPfmRecord) obj;
        return ((this.peid == record.peid) && (this.period == record.period)
            && Objects.equals(this.endTime, record.endTime)
            && Objects.equals(this.pfmmonobj, record.pfmmonobj));
    }
}
