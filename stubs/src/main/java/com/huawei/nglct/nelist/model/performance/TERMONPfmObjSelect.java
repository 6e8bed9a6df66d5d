// Stand-in for the NG-LCT platform's RMON performance model: a monitored object (board, port, path) of the RMON data (outside code, never shipped here).
package com.huawei.nglct.nelist.model.performance;

public class TERMONPfmObjSelect implements Cloneable {
    private int cpType;

    private long minValue;

    private long maxValue;

    private int portType;

    private int objType;

    private int offsetPortId;

    private int portId;

    private int portIdTE;

    private int pathId;

    public TERMONPfmObjSelect() {
    }

    public TERMONPfmObjSelect(int cpType, long minValue, long maxValue, int portType, int objType) {
        this.cpType = cpType;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.portType = portType;
        this.objType = objType;
    }

    public int getCpType() {
        return cpType;
    }

    public void setOffsetPortId(int offsetPortId) {
        this.offsetPortId = offsetPortId;
    }

    public void setPortId(int portId) {
        this.portId = portId;
    }

    public void setPortIdTE(int portIdTE) {
        this.portIdTE = portIdTE;
    }

    public void setPathId(int pathId) {
        this.pathId = pathId;
    }

    /** the board type (cpType) */
    public int getBrdType() {
        return cpType;
    }

    public void setBrdType(int brdType) {
        this.cpType = brdType;
    }

    /** the first NE version of the object (minValue) */
    public void setNEVerBegin(long neVerBegin) {
        this.minValue = neVerBegin;
    }

    /** the last NE version of the object (maxValue) */
    public void setNEVerEnd(long neVerEnd) {
        this.maxValue = neVerEnd;
    }

    /** the port type (portType) */
    public int getType() {
        return portType;
    }

    public void setType(int type) {
        this.portType = type;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public int getOffsetPortId() {
        return offsetPortId;
    }

    public int getPortId() {
        return portId;
    }

    public int getPortIdTE() {
        return portIdTE;
    }

    public int getPathId() {
        return pathId;
    }

    /** a copy */
    @Override
    public TERMONPfmObjSelect clone() {
        try {
            return (TERMONPfmObjSelect) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
