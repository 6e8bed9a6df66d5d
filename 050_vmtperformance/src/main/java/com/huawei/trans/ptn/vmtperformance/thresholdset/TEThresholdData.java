/*
 * Holds one threshold row as strings: the monitored object type and name, the indicator, the
 * sampling period and task, the monitor state and detect mode, and the threshold, clear, upper and
 * lower bound values. Every field starts as an empty string, and the setters store values as
 * given. Identity rests on the indicator name alone: equals, hashCode and compareTo read only
 * indicatorName, so sorting orders rows by indicator and a hash-based set keeps one row per
 * indicator.
 */
package com.huawei.trans.ptn.vmtperformance.thresholdset;

class TEThresholdData implements Comparable<TEThresholdData>{
    private String instanceTypeName = "";    //监视obj 类型名称

    private String instanceName = "";    //监视obj 名称

    private String indicatorName = "";    //监视指标

    private String period = "";    //采样周期长度

    private String taskName = "";    //采样任务 名

    private String monitorState = "";    //监视阈值状态

    private String detectMode = "";    //监视模式

    private String highTR = "";    //监视的门限值

    private String highClear = "";    //监视的门限值清除值

    private String trMAX = "";    //扭曲门限具备上下限,上限Max

    private String trMIN =
            "";    //扭曲门限具备上下限,下限min,如果单独门限时,clear/TR/MAX/MIN 是一个值

    public String getInstanceTypeName() {
        return this.instanceTypeName;
    }

    public void setInstanceTypeName(String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    public String getInstanceName() {
        return this.instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getIndicatorName() {
        return this.indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public String getPeriod() {
        return this.period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }


    public String getHighTR() {
        return this.highTR;
    }

    public void setHighTR(String highTR) {
        this.highTR = highTR;
    }

    public String getHighClear() {
        return this.highClear;
    }

    public void setHighClear(String highClear) {
        this.highClear = highClear;
    }

    public String getTrMAX() {
        return this.trMAX;
    }

    public void setTrMAX(String trMAX) {
        this.trMAX = trMAX;
    }

    public String getTrMIN() {
        return this.trMIN;
    }

    public void setTrMIN(String trMIN) {
        this.trMIN = trMIN;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getMonitorState() {
        return this.monitorState;
    }

    public void setMonitorState(String monitorState) {
        this.monitorState = monitorState;
    }

    public String getDetectMode() {
        return this.detectMode;
    }

    public void setDetectMode(String detectMode) {
        this.detectMode = detectMode;
    }
    
    
    @Override
    public int hashCode() {
        // Starts at 1 and folds in only indicatorName with the multiplier 31. A null name adds 0,
        // so the hash is 31*1+0 = 31. This matches equals, which treats two null names as equal.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((indicatorName == null) ? 0 : indicatorName.hashCode());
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
        // Requires the exact same class rather than instanceof, so an instance of a subclass never
        // equals a plain instance.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Two rows are equal when their indicator names match, even if their instance, period or
        // threshold fields differ.
        TEThresholdData other = (TEThresholdData) obj;
        if (indicatorName == null) {
            if (other.indicatorName != null) {
                return false;
            }
        } else if (!indicatorName.equals(other.indicatorName)) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(TEThresholdData arg0) {
        // Uses natural String order of indicatorName, compared char by char. Rows with the same
        // indicator compare as 0, which is consistent with equals.
        return indicatorName.compareTo(arg0.getIndicatorName());
    }
    
}
