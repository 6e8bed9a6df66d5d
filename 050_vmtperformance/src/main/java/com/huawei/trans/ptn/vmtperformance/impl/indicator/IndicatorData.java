/*
 * A mutable bean for one indicator, filled through setters. equals and hashCode use the instance
 * type name and indicator name. Ordering uses the group and then the real indicator ID, so two
 * unequal entries can still compare as 0.
 */
package com.huawei.trans.ptn.vmtperformance.impl.indicator;

/**
 * 一个性能指标（指标文件的indicator元素）：所属实例类型、名称、网元的数字ID（性能文件中的ID）、网管的事件ID、
 * 描述和单位、功能块类型（-1为按实例换算）、主类型和扩展类型（过滤用）、分组、是否计数类指标、是否RMON指标、
 * 值的小数位数，及其最大、最小值指标的事件ID（0为没有）。按分组、事件ID排序。
 */
public class IndicatorData implements Comparable<IndicatorData> {
    /**
     * The string fields default to "" so equals and hashCode work without setters. Setting a name
     * to null would make them throw.
     */
    private String instanceTypeName = "";

    private String indicatorName = "";

    private int longID;

    /**
     * compareTo unboxes this value, so setting it to null makes sorting throw
     * NullPointerException.
     */
    private Integer realIndicatorID = 0;

    private String indicatorDesc = "";

    private String unitName = "";

    private Integer fbtype = -1;

    private Integer indicatorMainType = 0;

    private Integer indicatorExType = 0;

    private int indicatorGroupID;

    /**
     * Indicators are counters unless the setter says otherwise.
     */
    private boolean counter = true;

    private boolean rmon;

    private int scale;

    private int maxIndicatorID;

    private int minIndicatorID;

    public String getInstanceTypeName() {
        return instanceTypeName;
    }

    public void setInstanceTypeName(String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public int getLongID() {
        return longID;
    }

    public void setLongID(int longID) {
        this.longID = longID;
    }

    public Integer getRealIndicatorID() {
        return realIndicatorID;
    }

    public void setRealIndicatorID(Integer realIndicatorID) {
        this.realIndicatorID = realIndicatorID;
    }

    public String getIndicatorDesc() {
        return indicatorDesc;
    }

    public void setIndicatorDesc(String indicatorDesc) {
        this.indicatorDesc = indicatorDesc;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Integer getFbtype() {
        return fbtype;
    }

    public void setFbtype(Integer fbtype) {
        this.fbtype = fbtype;
    }

    public Integer getIndicatorMainType() {
        return indicatorMainType;
    }

    public void setIndicatorMainType(Integer indicatorMainType) {
        this.indicatorMainType = indicatorMainType;
    }

    public Integer getIndicatorExType() {
        return indicatorExType;
    }

    public void setIndicatorExType(Integer indicatorExType) {
        this.indicatorExType = indicatorExType;
    }

    public int getIndicatorGroupID() {
        return indicatorGroupID;
    }

    public void setIndicatorGroupID(int indicatorGroupID) {
        this.indicatorGroupID = indicatorGroupID;
    }

    /**
     * @return 是否计数类指标（补零时补0值）
     */
    public boolean IsCounter() {
        return counter;
    }

    public void setCounter(boolean counter) {
        this.counter = counter;
    }

    public boolean isRmon() {
        return rmon;
    }

    public void setRmon(boolean rmon) {
        this.rmon = rmon;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getMaxIndicatorID() {
        return maxIndicatorID;
    }

    public void setMaxIndicatorID(int maxIndicatorID) {
        this.maxIndicatorID = maxIndicatorID;
    }

    public int getMinIndicatorID() {
        return minIndicatorID;
    }

    public void setMinIndicatorID(int minIndicatorID) {
        this.minIndicatorID = minIndicatorID;
    }

    /**
     * Orders by the difference of the group IDs, for example groups 3 and 5 give -2. Within a
     * group it orders by the real indicator ID.
     */
    @Override
    public int compareTo(IndicatorData other) {
        if (indicatorGroupID != other.indicatorGroupID) {
            return indicatorGroupID - other.indicatorGroupID;
        }
        return realIndicatorID - other.realIndicatorID;
    }

    /**
     * Only the two name fields decide equality. IDs, group and type are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorData)) {
            return false;
        }
        IndicatorData other = (IndicatorData) obj;
        return instanceTypeName.equals(other.instanceTypeName) && indicatorName.equals(other.indicatorName);
    }

    /**
     * Combines the same two fields as equals, so equal objects always have equal hash codes.
     */
    @Override
    public int hashCode() {
        return 31 * instanceTypeName.hashCode() + indicatorName.hashCode();
    }

    /**
     * The description, unit, types, group, flags, scale and min and max IDs are not included.
     */
    @Override
    public String toString() {
        return "IndicatorData [instanceTypeName=" + instanceTypeName + ", indicatorName=" + indicatorName
            + ", longID=" + longID + ", realIndicatorID=" + realIndicatorID + ", fbtype=" + fbtype + "]";
    }
}
