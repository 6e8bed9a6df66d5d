/*
 * Holds one threshold record under the USPPM feature that is tied to a chassis and board rather
 * than a numeric position: the indicator and task names identify it, and four nullable Long
 * thresholds plus nullable Integer chassis and board travel with it. equals and hashCode rely only
 * on the superclass state and the two names, so changing a threshold or the location does not
 * change identity or hash. clone builds on the superclass copy and rewrites every field, devID
 * included, through final setters.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Objects;

/**
 * VM版本定制门限实例定义
 *
 */
public class TEUspPosPfmThr extends VmfMO {
    private static final long serialVersionUID = 6681017212913107755L;

    /**
     * Each constant's value is the exact name of the field it matches, one for each of the eight
     * fields.
     */
    public static final String INDICATORNAME = "indicatorName";

    public static final String TASKNAME = "taskName";

    public static final String MAXHIGHTRVALUE = "maxhighTrValue";

    public static final String MINHIGHTRVALUE = "minhighTrValue";

    public static final String HIGHTRVALUE = "highTrValue";

    public static final String HIGHCLEARVALUE = "highClearValue";

    public static final String CHASSIS = "chassis";

    public static final String BOARD = "board";

    private String indicatorName;

    private String taskName;

    private Long maxhighTrValue;

    private Long minhighTrValue;

    private Long highTrValue;

    private Long highClearValue;

    /**
     * Integer rather than int, so chassis and board may be null; they are copied by clone but
     * never compared or hashed.
     */
    private Integer chassis;

    private Integer board;

    /**
     * getIndicatorName
     * *
     * @return String
     */
    public String getIndicatorName() {
        return indicatorName;
    }

    /**
     * setIndicatorName
     * *
     * @param indicatorName String
     */
    public final void setIndicatorName(String indicatorName) {
        // The setters are final, so a subclass cannot change what clone writes into the copy
        // through them.
        this.indicatorName = indicatorName;
    }

    /**
     * getTaskName
     * *
     * @return String
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * setTaskName
     * *
     * @param taskName String
     */
    public final void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * getMaxhighTrValue
     * *
     * @return Long
     */
    public Long getMaxhighTrValue() {
        return maxhighTrValue;
    }

    /**
     * setMaxhighTrValue
     * *
     * @param maxhighTrValue Long
     */
    public final void setMaxhighTrValue(Long maxhighTrValue) {
        this.maxhighTrValue = maxhighTrValue;
    }

    /**
     * getMinhighTrValue
     * *
     * @return Long
     */
    public Long getMinhighTrValue() {
        return minhighTrValue;
    }

    /**
     * setMinhighTrValue
     * *
     * @param minhighTrValue Long
     */
    public final void setMinhighTrValue(Long minhighTrValue) {
        this.minhighTrValue = minhighTrValue;
    }

    /**
     * getHighTrValue
     * *
     * @return Long
     */
    public Long getHighTrValue() {
        return highTrValue;
    }

    /**
     * setHighTrValue
     * *
     * @param highTrValue Long
     */
    public final void setHighTrValue(Long highTrValue) {
        this.highTrValue = highTrValue;
    }

    /**
     * getHighClearValue
     * *
     * @return Long
     */
    public Long getHighClearValue() {
        return highClearValue;
    }

    /**
     * setHighClearValue
     * *
     * @param highClearValue Long
     */
    public final void setHighClearValue(Long highClearValue) {
        this.highClearValue = highClearValue;
    }

    @Override
    public FeatureName getFeatureName() {
        // Same USPPM feature as the other TEUsp classes in this package.
        return FeatureName.USPPM;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The inherited comparison runs before the instanceof check, so inherited differences
        // decide first.
        if (!super.equals(obj)) {
            return false;
        }
        if(!(obj instanceof TEUspPosPfmThr)){
            return false;
        }
        TEUspPosPfmThr tempObj = (TEUspPosPfmThr)obj;
        // Identity rests on the two names only; Objects.equals makes two null names match, so
        // thresholds, chassis and board never affect the result.
        if (Objects.equals(indicatorName, tempObj.getIndicatorName())
                && Objects.equals(taskName, tempObj.getTaskName())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        // Built from the superclass hash and then the two names in the same order as equals uses
        // them, each step being 31*result plus the name's hash or 0 for null; with a superclass
        // hash of 3 and both names null the result is 31*(31*3) = 2883.
        int result = super.hashCode();
        result = prime * result + ((indicatorName == null) ? 0 : indicatorName.hashCode());
        result = prime * result + ((taskName == null) ? 0 : taskName.hashCode());
        return result;
    }

    @Override
    public VmfMO clone() {
        TEUspPosPfmThr thrCrs = null;
        // The cast assumes the superclass returns this runtime class; every field is set
        // afterwards so the copy matches this object regardless of what the superclass copy held.
        thrCrs = (TEUspPosPfmThr) super.clone();
        thrCrs.setDevID(getDevID());
        thrCrs.setIndicatorName(indicatorName);
        thrCrs.setTaskName(taskName);
        thrCrs.setMaxhighTrValue(maxhighTrValue);
        thrCrs.setMinhighTrValue(minhighTrValue);
        thrCrs.setHighTrValue(highTrValue);
        thrCrs.setHighClearValue(highClearValue);
        thrCrs.setBoard(board);
        thrCrs.setChassis(chassis);
        return thrCrs;
    }

    /**
     * setChassis
     * *
     * @param chassis Integer
     */
    public final void setChassis(Integer chassis) {
        this.chassis = chassis;
    }

    /**
     * getChassis
     * *
     * @return Integer
     */
    public Integer getChassis() {
        return chassis;
    }

    /**
     * setBoard
     * *
     * @param board Integer
     */
    public final void setBoard(Integer board) {
        this.board = board;
    }

    /**
     * getBoard
     * *
     * @return Integer
     */
    public Integer getBoard() {
        return board;
    }

}
