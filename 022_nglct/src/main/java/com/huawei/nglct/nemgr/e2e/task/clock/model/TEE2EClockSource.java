/*
 * Models one clock source seen on a device: its identifier, accuracy, class, two priorities, time
 * source, type, trace flag, and an optional link to the port it arrives on. Equality and hashing
 * use the pair clockID and type. The same identifier reported under two types therefore counts as
 * two sources, while different priorities or class do not make sources distinct. toString nests
 * the port information's own text, which in turn prints the port identifiers.
 */
package com.huawei.nglct.nemgr.e2e.task.clock.model;

/**
 * 时钟源
 *
 */
public class TEE2EClockSource {
    /**
     * May stay null. equals and hashCode handle a null identifier by treating two null identifiers
     * as matching.
     */
    private String clockID;
    // 时钟精度
    private int clockAccuracy;
    /**
     * Any int field that is never set stays at Java's default of 0. For bIsCurrTrace that default
     * reads as the traced state, so set the flag explicitly for sources that are not traced.
     */
    private int clockClass;
    private int clockPriority1;
    private int clockPriority2;
    // 时钟源类型
    private int clockTimeSource;
    // 类型
    private int type;
    // 当前是否为追踪源，0表示为追踪源，非0表示非追踪源
    private int bIsCurrTrace;
    /**
     * Stays null until set, and toString then prints null for it instead of failing.
     */
    private TEE2EPortClockSourceInfo poPortClockSource;

    /**
     * getClockID
     * 
     * @return clockID
     */
    public String getClockID() {
        return clockID;
    }

    /**
     * setClockID
     * 
     * @param clockID clockID
     */
    public void setClockID(String clockID) {
        this.clockID = clockID;
    }

    /**
     * getClockAccuracy
     * 
     * @return clockAccuracy
     */
    public int getClockAccuracy() {
        return clockAccuracy;
    }

    /**
     * setClockAccuracy
     * 
     * @param clockAccuracy clockAccuracy
     */
    public void setClockAccuracy(int clockAccuracy) {
        this.clockAccuracy = clockAccuracy;
    }

    /**
     * getClockClass
     * 
     * @return ClockClass
     */
    public int getClockClass() {
        return clockClass;
    }

    /**
     * setClockClass
     * 
     * @param clockClass ClockClass
     */
    public void setClockClass(int clockClass) {
        this.clockClass = clockClass;
    }

    /**
     * getClockPriority1
     * 
     * @return ClockPriority1
     */
    public int getClockPriority1() {
        return clockPriority1;
    }

    /**
     * setClockPriority1
     * 
     * @param clockPriority1 clockPriority1
     */
    public void setClockPriority1(int clockPriority1) {
        this.clockPriority1 = clockPriority1;
    }

    /**
     * getClockPriority2
     * 
     * @return ClockPriority2
     */
    public int getClockPriority2() {
        return clockPriority2;
    }

    /**
     * SetClockPriority2
     * 
     * @param clockPriority2 clockPriority2
     */
    public void setClockPriority2(int clockPriority2) {
        this.clockPriority2 = clockPriority2;
    }

    /**
     * getClockTimeSource
     * 
     * @return ClockTimeSource
     */
    public int getClockTimeSource() {
        return clockTimeSource;
    }

    /**
     * setClockTimeSource
     * 
     * @param clockTimeSource clockTimeSource
     */
    public void setClockTimeSource(int clockTimeSource) {
        this.clockTimeSource = clockTimeSource;
    }

    /**
     * getType
     * 
     * @return type
     */
    public int getType() {
        return type;
    }

    /**
     * setType
     * 
     * @param type type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * getbIsCurrTrace
     * 
     * @return bIsCurrTrace
     */
    public int getbIsCurrTrace() {
        return bIsCurrTrace;
    }

    /**
     * setbIsCurrTrace
     * 
     * @param bIsCurrTrace bIsCurrTrace
     */
    public void setbIsCurrTrace(int bIsCurrTrace) {
        this.bIsCurrTrace = bIsCurrTrace;
    }

    /**
     * getPoPortClockSource
     * 
     * @return PortClockSource
     */
    public TEE2EPortClockSourceInfo getPoPortClockSource() {
        return poPortClockSource;
    }

    /**
     * setPoPortClockSource
     * 
     * @param poPortClockSource poPortClockSource
     */
    public void setPoPortClockSource(TEE2EPortClockSourceInfo poPortClockSource) {
        this.poPortClockSource = poPortClockSource;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hash example: clockID null and type 3 give 31*1+0 = 31, then 31*31+3 = 964. Equal
        // sources always get the same hash here, because equals checks the same two fields.
        result = prime * result + ((clockID == null) ? 0 : clockID.hashCode());
        result = prime * result + type;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEE2EClockSource other = (TEE2EClockSource) obj;
        // The identifier is compared first, with null handled: null matches only null, and
        // otherwise String.equals decides, so differences in case or whitespace make sources
        // unequal.
        if (clockID == null) {
            if (other.clockID != null) {
                return false;
            }
        } else if (!clockID.equals(other.clockID)) {
            return false;
        }
        // The same identifier with a different type is a different source. This lets one
        // identifier appear once per type in a set.
        if (type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Appending poPortClockSource calls its toString, which in turn prints its TEE2EUniResID
        // fields, so this line can grow long.
        StringBuilder builder = new StringBuilder();
        builder.append("TEE2EClockSource [clockID=").append(clockID).append(", clockAccuracy=").append(clockAccuracy).append(", clockClass=")
                .append(clockClass).append(", clockPriority1=").append(clockPriority1).append(", clockPriority2=").append(clockPriority2)
                .append(", clockTimeSource=").append(clockTimeSource).append(", type=").append(type).append(", bIsCurrTrace=").append(bIsCurrTrace)
                .append(", poPortClockSource=").append(poPortClockSource).append("]");
        return builder.toString();
    }

}
