/*
 * Holds one SD or SF event setting for a protection group, keyed by indexPGID and eventID, with a
 * conditionType and a flag that marks whether the event acts as a one-way switching condition. The
 * four Integer fields are tagged with VisitAttribute, which names their accessors. The int
 * constructor sets them all to -1, while the no-arg constructor leaves them null. Equality,
 * hashing and cloning each cover the same four fields.
 */
package com.huawei.nglct.nemgr.otn.core.fservice.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;

/**
 * Class description OTU 1:n 保护组事件配置信息，包含SD事件配置和SF事件配置
 */
public class TESDSFCondition extends BaseMO implements Cloneable {

    private static final long serialVersionUID = 1262192563018381526L;

    /**
     * 保护组唯一索引
     */
    @VisitAttribute(name = "indexPGID", getMethodName = "getIndexPGID", setMethodName = "setIndexPGID")
    Integer indexPGID;
    /**
     * The STR_ constants repeat the annotation names, so a rename has to update the field, the
     * annotation strings and the constant together.
     */
    public static final String STR_INDEX_PGID = "indexPGID";

    /**
     * SF/SD事件编号
     */
    @VisitAttribute(name = "eventID", getMethodName = "getEventID", setMethodName = "setEventID")
    Integer eventID;
    public static final String STR_INDEX_EVENTID = "eventID";

    /**
     * 条件类型
     */
    @VisitAttribute(name = "conditionType", getMethodName = "getConditionType", setMethodName = "setConditionType")
    Integer conditionType;
    public static final String STR_CONDITIONTYPE = "conditionType";
    
    /**
     * 单向保护切换时监控状态变化标志 0：此事件不作为单向保护切换条件 1：此事件作为单向保护切换条件
     */
    @VisitAttribute(name = "flag", getMethodName = "getFlag", setMethodName = "setFlag")
    Integer flag;
    public static final String STR_FLAG = "flag";

    // ================getter setter==========================

    /**
     * 获取indexPGID
     * 
     * @return indexPGID indexPGID
     */
    public Integer getIndexPGID() {
        return indexPGID;
    }

    /**
     * 设置indexPGID
     * 
     * @param indexPGID indexPGID
     */
    public void setIndexPGID(Integer indexPGID) {
        this.indexPGID = indexPGID;
    }

    /**
     * 获取eventID
     * 
     * @return eventID eventID
     */
    public Integer getEventID() {
        return eventID;
    }

    /**
     * 设置eventID
     * 
     * @param eventID eventID
     */
    public void setEventID(Integer eventID) {
        this.eventID = eventID;
    }

    /**
     * 获取conditionType
     * 
     * @return conditionType conditionType
     */
    public Integer getConditionType() {
        return conditionType;
    }

    /**
     * 设置conditionType
     * 
     * @param conditionType conditionType
     */
    public void setConditionType(Integer conditionType) {
        this.conditionType = conditionType;
    }

	/**
	 * 获取flag
	 * 
	 * @return flag - flag
	 */
	public Integer getFlag() {
		return flag;
	}

	/**
	 * 设置flag
	 * 
	 * @param flag - flag
	 */
	public void setFlag(Integer flag) {
		this.flag = flag;
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Seeds with the superclass hash, then for each field multiplies by 31 and adds its hash,
        // or 0 for null. This covers the same fields that equals compares, so equal objects hash
        // alike.
        result = prime * result + ((indexPGID == null) ? 0 : indexPGID.hashCode());
        result = prime * result + ((eventID == null) ? 0 : eventID.hashCode());
        result = prime * result + ((conditionType == null) ? 0 : conditionType.hashCode());
        result = prime * result + ((flag == null) ? 0 : flag.hashCode());
        return result;
    }

    /**
     * 判断两个对象是否相等，两者均为null时视为相等
     * 
     * @param obj1 obj1
     * @param obj2 obj2
     * @return 是否相等
     */
    private boolean equalsByObj(Object obj1, Object obj2) {
        // When both values are null they match. When obj1 is null but obj2 is not, neither branch
        // applies and the result is false. When obj1 is not null, obj1.equals decides.
        if (obj1 == null && obj2 == null) {
            return true;
        } else if (obj1 != null && obj1.equals(obj2)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The superclass comparison comes first, so any difference in inherited state makes the
        // result false before the four fields are checked.
        if (!super.equals(obj)) {
            return false;
        }
        // Requires the exact same runtime class, so subclass instances never compare equal to this
        // one.
        if (getClass() != obj.getClass()) {
            return false;
        }

        TESDSFCondition other = (TESDSFCondition) obj;

        // All four comparisons run before the result is combined. With the helper, a null on only
        // one side counts as a mismatch.
        boolean indexPGID_Equ = equalsByObj(this.indexPGID, other.indexPGID);
        boolean eventID_Equ = equalsByObj(this.eventID, other.eventID);
        boolean conditionType_Equ = equalsByObj(this.conditionType, other.conditionType);
        boolean flag_Equ = equalsByObj(this.flag, other.flag);

        if (indexPGID_Equ && eventID_Equ && conditionType_Equ && flag_Equ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Leaves every field null, unlike the int constructor, so the two kinds of instance never
     * compare equal.
     */
    public TESDSFCondition() {

    }

    /**
     * 构造方法
     * @param devID 设备ID
     */
    public TESDSFCondition(int devID) {
        super.setDevID(devID);
        // The device ID goes to the superclass, and each of the four fields starts at -1.
        this.indexPGID = -1;
        this.eventID = -1;
        this.conditionType = -1;
        this.flag = -1;
    }

    @Override
    public Object clone() {
        try {
        	// After super.clone, the device ID and the four fields are copied across explicitly,
        	// whatever the superclass clone already copies. Integer values are immutable, so the
        	// copy and the original can share them.
        	TESDSFCondition sdsfEvent = (TESDSFCondition) super.clone();
            sdsfEvent.setDevID(this.getDevID());
            sdsfEvent.indexPGID = this.indexPGID;
            sdsfEvent.conditionType = this.conditionType;
            sdsfEvent.flag = this.flag;
            sdsfEvent.eventID = this.eventID;
            return sdsfEvent;
        } catch (CloneNotSupportedException e) {
            // The checked CloneNotSupportedException is wrapped in an InternalError, so callers of
            // clone need no catch clause.
            throw new InternalError();
        }
    }

    public Result save() {
        return null;
    }
}
