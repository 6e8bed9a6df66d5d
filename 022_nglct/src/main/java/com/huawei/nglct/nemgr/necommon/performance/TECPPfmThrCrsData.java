/*
 * Describes one threshold-crossing record by event id (peid), period, object and text parameters,
 * start and end time strings, crossed value, unit and a finish flag. Unset int fields read as -1
 * and unset strings as empty. Equality and hashing use textParam, peid, period and finishFlg, and
 * equality also compares startTime when both sides have one. toRowParams turns the record into
 * named row parameters and runs both time strings through a caller-supplied TimeZoneDateBean.
 */
package com.huawei.nglct.nemgr.necommon.performance;

import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.util.datetime.TEDateUtils;

/**
 * Cross threshold record bean
 */
public class TECPPfmThrCrsData {
    private int peid = -1;
    private int period = -1;
    private int ucType = -1;
    private int objType = -1;
    private int textLen = -1;
    private String textParam = "";
    private String peName = "";
    private String startTime = "";
    private String endTime = "";
    private double peValue = 0;
    /**
     * The unit defaults to 1 and is written to the row as "m_dUnit".
     */
    private double m_dUnit = 1;
    private boolean finishFlg = false;

    /**
     * startTime is left out of the hash because equals ignores it when either side is empty;
     * hashing it would give such equal records different hash codes.
     */
    @Override
    public int hashCode() {
        // Mixes finishFlg, textParam, peid and period with the 17/37
        // multiply-and-add scheme.
        final int PRIME = 37;
        int result = 17;
        // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
        result = PRIME * result + (finishFlg ? 1231 : 1237);
        result = PRIME * result + textParam.hashCode();
        result = PRIME * result + peid;
        result = PRIME * result + period;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ( null == obj) {
            return false;
        }
        if (!(obj instanceof TECPPfmThrCrsData)) {
            return false;
        }
        TECPPfmThrCrsData tmp = (TECPPfmThrCrsData) obj;
        // startTime only counts when both records have one. For example, a record with an empty
        // startTime equals one with any startTime if textParam, peid, period and finishFlg all
        // match.
        if (!"".equals(tmp.getStartTime()) && !"".equals(this.getStartTime())) {
            if (!tmp.getStartTime().equals(this.getStartTime())) {
                return false;
            }
        }
        return tmp.textParam.equals(this.textParam) && tmp.peid == this.peid && tmp.period == this.period
            && tmp.finishFlg == this.finishFlg;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isFinishFlg() {
        return finishFlg;
    }

    public void setFinishFlg(boolean finishFlg) {
        this.finishFlg = finishFlg;
    }

    public int getPeid() {
        return peid;
    }

    public void setPeid(int peid) {
        this.peid = peid;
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

    public void setPeriod(int period) {
        this.period = period;
    }

    public double getPeValue() {
        return peValue;
    }

    public void setPeValue(double peValue) {
        this.peValue = peValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getUcType() {
        return ucType;
    }

    public void setUcType(int ucType) {
        this.ucType = ucType;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public int getTextLen() {
        return textLen;
    }

    public void setTextLen(int textLen) {
        this.textLen = textLen;
    }

    public String getTextParam() {
        return textParam;
    }

    public void setTextParam(String textParam) {
        this.textParam = textParam;
    }

    /**
     * Convert to RowParams
     * 
     * @param timeProccessor timeProccessor
     * @return RowParams
     */
    public RowParams toRowParams(TimeZoneDateBean timeProccessor) {
        RowParams rowParams = new RowParams();
        rowParams.addParam(new Param("peid", String.valueOf(peid)));
        rowParams.addParam(new Param("peName", peName));
        rowParams.addParam(new Param("period", String.valueOf(period)));
        // startTime is always converted, while an empty endTime stays blank so an unfinished
        // crossing shows no end.
        rowParams.addParam(new Param("startTime",
            timeProccessor.calendarToTime(TEDateUtils.strToCalendar(this.startTime))));
        if (this.endTime.equals("")) {
            rowParams.addParam(new Param("endTime", ""));
        } else {
            rowParams.addParam(
                new Param("endTime", timeProccessor.calendarToTime(TEDateUtils.strToCalendar(this.endTime))));
        }
        // The crossed value goes out under the key "peCrsValue", not "peValue".
        rowParams.addParam(new Param("peCrsValue", String.valueOf(peValue)));
        rowParams.addParam(new Param("m_dUnit", String.valueOf(m_dUnit)));
        return rowParams;
    }

    public double getM_dUnit() {
        return m_dUnit;
    }

    public void setM_dUnit(double unit) {
        this.m_dUnit = unit;
    }
}
