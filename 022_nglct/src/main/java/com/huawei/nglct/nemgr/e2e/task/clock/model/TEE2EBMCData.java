/*
 * Holds six integer values of static BMC data, with a getter and a setter for each value and a
 * toString for logging. The class has no equals or hashCode, so two instances holding the same
 * values are still compared by identity. A containing object can keep one instance and fill it
 * through the setters, because nothing else changes the values.
 */
package com.huawei.nglct.nemgr.e2e.task.clock.model;

/**
 * static BMC
 *
 */
public class TEE2EBMCData {
    /**
     * All six fields start at 0, the Java default. The setters store any int without checks, so a
     * stored 0 looks the same as a value that was never set.
     */
    private int timelevel;
    private int timeprecision;
    private int clocktype;
    private int clockpri1;
    private int clockpri2;
    private int clockoffset;

    /**
     * getTimelevel
     *
     * @return timelevel
     */
    public int getTimelevel() {
        return timelevel;
    }

    /**
     * setTimelevel
     *
     * @param timelevel timelevel
     */
    public void setTimelevel(int timelevel) {
        this.timelevel = timelevel;
    }

    /**
     * getTimeprecision
     *
     * @return timeprecision
     */
    public int getTimeprecision() {
        return timeprecision;
    }

    /**
     * setTimeprecision
     *
     * @param timeprecision timeprecision
     */
    public void setTimeprecision(int timeprecision) {
        this.timeprecision = timeprecision;
    }

    /**
     * getClocktype
     *
     * @return clocktype
     */
    public int getClocktype() {
        return clocktype;
    }

    /**
     * setClocktype
     *
     * @param clocktype clocktype
     */
    public void setClocktype(int clocktype) {
        this.clocktype = clocktype;
    }

    /**
     * getClockpri1
     *
     * @return clockpri1
     */
    public int getClockpri1() {
        return clockpri1;
    }

    /**
     * setClockpri1
     *
     * @param clockpri1 clockpri1
     */
    public void setClockpri1(int clockpri1) {
        this.clockpri1 = clockpri1;
    }

    /**
     * getClockpri2
     *
     * @return clockpri2
     */
    public int getClockpri2() {
        return clockpri2;
    }

    /**
     * setClockpri2
     *
     * @param clockpri2 clockpri2
     */
    public void setClockpri2(int clockpri2) {
        this.clockpri2 = clockpri2;
    }

    /**
     * getClockoffset
     *
     * @return clockoffset
     */
    public int getClockoffset() {
        return clockoffset;
    }

    /**
     * setClockoffset
     *
     * @param clockoffset clockoffset
     */
    public void setClockoffset(int clockoffset) {
        this.clockoffset = clockoffset;
    }

    @Override
    public String toString() {
        // Builds one line that lists every field in declaration order. A fresh instance prints
        // TEE2EBMCData [timelevel=0, timeprecision=0, clocktype=0, clockpri1=0, clockpri2=0,
        // clockoffset=0].
        StringBuilder builder = new StringBuilder();
        builder.append("TEE2EBMCData [timelevel=").append(timelevel).append(", timeprecision=").append(timeprecision).append(", clocktype=")
                .append(clocktype).append(", clockpri1=").append(clockpri1).append(", clockpri2=").append(clockpri2).append(", clockoffset=")
                .append(clockoffset).append("]");
        return builder.toString();
    }

}
