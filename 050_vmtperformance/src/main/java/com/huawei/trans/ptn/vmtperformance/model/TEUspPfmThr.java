/*
 * Holds one threshold record under the USPPM feature: an indicator name and a task name that
 * together identify it, four nullable Long threshold values, and a primitive position. Identity is
 * narrow, because equals and hashCode look only at the superclass state plus the two names, so
 * records that differ only in thresholds or position compare equal and hash alike. clone takes the
 * superclass copy and then re-applies every field, devID included, through the final setters.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Objects;

/**
 * VM版本门限定义
 *
 */
public class TEUspPfmThr extends VmfMO {
    private static final long serialVersionUID = 6681017212913107755L;

    /**
     * Each constant's value is spelled exactly like the field it names, one per field, so renaming
     * a field without its constant leaves the two out of step.
     */
    public static final String INDICATORNAME = "indicatorName";

    public static final String TASKNAME = "taskName";

    public static final String MAXHIGHTRVALUE = "maxhighTrValue";

    public static final String MINHIGHTRVALUE = "minhighTrValue";

    public static final String HIGHTRVALUE = "highTrValue";

    public static final String HIGHCLEARVALUE = "highClearValue";

    public static final String POSITION = "position";

    private String indicatorName;

    private String taskName;

    private Long maxhighTrValue;

    private Long minhighTrValue;

    private Long highTrValue;

    private Long highClearValue;

    /**
     * Primitive long, unlike the Long thresholds, so it defaults to 0 and can never be null; clone
     * copies it but equals and hashCode ignore it.
     */
    private long position;

    /**
     * 获取查询的K指标名称
     * *
     * @return String 名称
     */
    public String getIndicatorName() {
        return indicatorName;
    }

    /**
     * 设置查询的K指标名称
     * *
     * @param indicatorName 名称
     */
    public final void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    /**
     * 获取查询的任务名称
     * *
     * @return String 任务名称
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * 设置查询的任务名称
     * *
     * @param taskName 任务名称
     */
    public final void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * 获取最大上门限
     * *
     * @return Long 最大上门限
     */
    public Long getMaxhighTrValue() {
        return maxhighTrValue;
    }

    /**
     * 设置最大上门限
     * *
     * @param maxhighTrValue 最大上门限
     */
    public final void setMaxhighTrValue(Long maxhighTrValue) {
        this.maxhighTrValue = maxhighTrValue;
    }

    /**
     * 获取最小上门限
     * *
     * @return Long 最小上门限
     */
    public Long getMinhighTrValue() {
        return minhighTrValue;
    }

    /**
     * 设置最小上门限
     * *
     * @param minhighTrValue 最小上门限
     */
    public final void setMinhighTrValue(Long minhighTrValue) {
        this.minhighTrValue = minhighTrValue;
    }

    /**
     * 获取上门限
     * *
     * @return Long 上门限
     */
    public Long getHighTrValue() {
        return highTrValue;
    }

    /**
     * 设置上门限
     * *
     * @param highTrValue 上门限
     */
    public final void setHighTrValue(Long highTrValue) {
        this.highTrValue = highTrValue;
    }

    /**
     * 获取下门限
     * *
     * @return Long 下门限
     */
    public Long getHighClearValue() {
        return highClearValue;
    }

    /**
     * 设置下门限
     * *
     * @param highClearValue 下门限
     */
    public final void setHighClearValue(Long highClearValue) {
        this.highClearValue = highClearValue;
    }

    /**
     * 获取业务位置
     * *
     * @return long 业务位置
     */
    public long getPosition() {
        return position;
    }

    /**
     * 设置业务位置
     * *
     * @param position 业务位置
     */
    public final void setPosition(long position) {
        this.position = position;
    }

    @Override
    public FeatureName getFeatureName() {
        // Fixed to USPPM, the same feature the other TEUsp classes here return, whereas
        // TaskCustomizeInstance and ThresholdRuleDic return PM.
        return FeatureName.USPPM;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Superclass equality is checked before the type test, so any difference in inherited
        // state rejects the match before the names are compared.
        if (!super.equals(obj)) {
            return false;
        }
        if(!(obj instanceof TEUspPfmThr)){
            return false;
        }
        TEUspPfmThr tempObj = (TEUspPfmThr)obj;
        // Only the two names decide the result here; Objects.equals treats two nulls as equal, so
        // two records with null names and equal superclass state are equal.
        if (Objects.equals(indicatorName, tempObj.getIndicatorName())
                && Objects.equals(taskName, tempObj.getTaskName())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting from the superclass hash keeps this consistent with equals, which also requires
        // superclass equality; for example, a superclass hash of 1 with both names null gives
        // 31*(31*1+0)+0 = 961, and larger values wrap silently on int overflow.
        int result = super.hashCode();
        result = prime * result + ((indicatorName == null) ? 0 : indicatorName.hashCode());
        result = prime * result + ((taskName == null) ? 0 : taskName.hashCode());
        return result;
    }

    @Override
    public VmfMO clone() {
        TEUspPfmThr thrCrs = null;
        // The cast assumes super.clone() yields an instance of this runtime class; setting each
        // field afterwards gives the copy this object's values whether or not the superclass copy
        // carried them.
        thrCrs = (TEUspPfmThr) super.clone();
        thrCrs.setDevID(getDevID());
        thrCrs.setIndicatorName(indicatorName);
        thrCrs.setTaskName(taskName);
        thrCrs.setMaxhighTrValue(maxhighTrValue);
        thrCrs.setMinhighTrValue(minhighTrValue);
        thrCrs.setHighTrValue(highTrValue);
        thrCrs.setHighClearValue(highClearValue);
        thrCrs.setPosition(position);
        return thrCrs;
    }
}
