/*
 * Holds the settings of one protection group as a mutable value object: a group index and type, a
 * working unit and a protection unit each located by slot, subcard, port and path, xcLevel and
 * otnLevel, a delay time for each unit, restore mode, WTR and confirm times, and SD/SF settings.
 * Each stored attribute is an Integer or String field tagged with VisitAttribute, which names its
 * getter and setter, and is paired with a public STR_ constant that holds the same name. The int
 * constructor fills in fixed starting values, while the no-arg constructor leaves every field
 * null. Equality and hashing cover all twenty tagged fields plus the superclass state, while
 * ordering uses indexPGID alone.
 */
package com.huawei.nglct.nemgr.otn.core.fservice.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;

/**
 * Class description OTU 1:n 保护组
 */
public class TEOdukProtectionGroup extends BaseMO implements Cloneable, Comparable<TEOdukProtectionGroup>{
    
	/**
	 * Changing this value stops standard Java serialization from reading instances that were
	 * written with the old value.
	 */
	private static final long serialVersionUID = -2515357887798033496L;
	
	/**
	 * The spec field is not tagged with VisitAttribute and is left out of hashCode, equals and
	 * toString, so two groups that differ only in spec are equal and hash alike.
	 */
	private TEAttrsSpec spec;
	
	public TEAttrsSpec getSpec() {
		return spec;
	}

	public void setSpec(TEAttrsSpec spec) {
		this.spec = spec;
	}

	/**
     * 保护组索引
     * 
     */
    @VisitAttribute(name = "indexPGID", getMethodName = "getIndexPGID", setMethodName = "setIndexPGID")
    Integer indexPGID;
    /**
     * Each STR_ constant repeats the name given in its field's annotation, so a field rename has
     * to update the field, the annotation strings and the constant together. indexPGID is also the
     * only key that compareTo uses.
     */
    public static final String STR_INDEX_PGID = "indexPGID";

    /**
     * 保护组类型
     */
    @VisitAttribute(name = "pgType", getMethodName = "getPgType", setMethodName = "setPgType")
    Integer pgType;
    public static final String STR_PGTYPE = "pgType";

    /**
     * 工作单元槽位
     */
    @VisitAttribute(name = "workUnitSlotID", getMethodName = "getWorkUnitSlotID", setMethodName = "setWorkUnitSlotID")
    Integer workUnitSlotID;
    /**
     * The working unit is located by four fields: slot, subcard, port and path. The protection
     * unit below mirrors them with the pct prefix, and both sets go through equals and hashCode in
     * the same way.
     */
    public static final String STR_WORK_SLOT = "workUnitSlotID";

    /**
     * 工作单元子卡
     */
    @VisitAttribute(name = "workUnitSubCard", getMethodName = "getWorkUnitSubCard", setMethodName = "setWorkUnitSubCard")
    Integer workUnitSubCard;
    public static final String STR_WORK_SUB_CARD = "workUnitSubCard";

    /**
     * 工作单元端口
     */
    @VisitAttribute(name = "workUnitPortID", getMethodName = "getWorkUnitPortID", setMethodName = "setWorkUnitPortID")
    Integer workUnitPortID;
    public static final String STR_WORK_PORT = "workUnitPortID";

    /**
     * 工作单元通道
     */
    @VisitAttribute(name = "workUnitPathID", getMethodName = "getWorkUnitPathID", setMethodName = "setWorkUnitPathID")
    Integer workUnitPathID;
    public static final String STR_WORK_PATH = "workUnitPathID";

    /**
     * 保护单元槽位
     */
    @VisitAttribute(name = "pctUnitSlotID", getMethodName = "getPctUnitSlotID", setMethodName = "setPctUnitSlotID")
    Integer pctUnitSlotID;
    /**
     * The protection unit's location fields get the same starting values from the int constructor
     * as the working unit's: -1 for slot, subcard and port, and 1 for path.
     */
    public static final String STR_PCT_SLOT = "pctUnitSlotID";

    /**
     * 保护单元子卡
     */
    @VisitAttribute(name = "pctUnitSubCard", getMethodName = "getPctUnitSubCard", setMethodName = "setPctUnitSubCard")
    Integer pctUnitSubCard;
    public static final String STR_PCT_SUB_CARD = "pctUnitSubCard";

    /**
     * 保护单元端口
     */
    @VisitAttribute(name = "pctUnitPortID", getMethodName = "getPctUnitPortID", setMethodName = "setPctUnitPortID")
    Integer pctUnitPortID;
    public static final String STR_PCT_PORT = "pctUnitPortID";

    /**
     * 保护单元通道
     */
    @VisitAttribute(name = "pctUnitPathID", getMethodName = "getPctUnitPathID", setMethodName = "setPctUnitPathID")
    Integer pctUnitPathID;
    public static final String STR_PCT_PATH = "pctUnitPathID";

    /**
     * 交叉颗粒
     */
    @VisitAttribute(name = "xcLevel", getMethodName = "getXcLevel", setMethodName = "setXcLevel")
    Integer xcLevel;
    public static final String STR_XC_LEVEL = "xcLevel";

    /**
     * OTN层级
     */
    @VisitAttribute(name = "otnLevel", getMethodName = "getOtnLevel", setMethodName = "setOtnLevel")
    Integer otnLevel;
    public static final String STR_OTN_LEVEL = "otnLevel";

    /**
     * 工作单元拖延时间
     */
    @VisitAttribute(name = "workUnitDelayTime", getMethodName = "getWorkUnitDelayTime", setMethodName = "setWorkUnitDelayTime")
    Integer workUnitDelayTime;
    /**
     * Both delay times start at 0 under the int constructor and stay null under the no-arg one.
     */
    public static final String STR_DELAYTIME_WORK = "workUnitDelayTime";

    /**
     * 保护单元拖延时间
     */
    @VisitAttribute(name = "pctUnitDelayTime", getMethodName = "getPctUnitDelayTime", setMethodName = "setPctUnitDelayTime")
    Integer pctUnitDelayTime;
    public static final String STR_DELAYTIME_PCT = "pctUnitDelayTime";

    /**
     * 返回模式
     */
    @VisitAttribute(name = "restoreMode", getMethodName = "getRestoreMode", setMethodName = "setRestoreMode")
    Integer restoreMode;
    public static final String STR_RETMODE = "restoreMode";

    /**
     * WTR时间
     */
    @VisitAttribute(name = "wtrTime", getMethodName = "getWtrTime", setMethodName = "setWtrTime")
    Integer wtrTime;
    public static final String STR_WTRTIME = "wtrTime";

    /**
     * SD标志
     */
    @VisitAttribute(name = "sdFlag", getMethodName = "getSdFlag", setMethodName = "setSdFlag")
    Integer sdFlag;
    public static final String STR_SDFLAG = "sdFlag";

    /**
     * 确认时间
     */
    @VisitAttribute(name = "confirmTime", getMethodName = "getConfirmTime", setMethodName = "setConfirmTime")
    Integer confirmTime;
    public static final String STR_CONFIRM_TIME = "confirmTime";

    /**
     * SF条件
     */
    @VisitAttribute(name = "sfCond", getMethodName = "getSfCond", setMethodName = "setSfCond")
    String sfCond;
    /**
     * sfCond and sdCond are the only String attributes. Unlike the Integer fields, the int
     * constructor starts them at the empty string rather than at a number.
     */
    public static final String STR_SF_COND = "sfCond";

    /**
     * SD条件
     */
    @VisitAttribute(name = "sdCond", getMethodName = "getSdCond", setMethodName = "setSdCond")
    String sdCond;
    public static final String STR_SD_COND = "sdCond";

    /**
     * 构造方法
     */
    public TEOdukProtectionGroup() {

    }

    /**
     * 构造方法
     * @param devID 设备ID
     */
    public TEOdukProtectionGroup(int devID) {
        // The device ID is stored through the superclass, so it takes part in this class's
        // equality only through super.equals and super.hashCode.
        super.setDevID(devID);
        // These starting values are fixed literals. A group built this way never equals one from
        // the no-arg constructor, whose fields are all null, because equals treats null and a
        // value as different.
        this.indexPGID = -1;
        this.pgType = -1;
        this.xcLevel = -1;
        this.otnLevel = -1;
        this.workUnitSlotID = -1;
        this.workUnitSubCard = -1;
        this.workUnitPortID = -1;
        // Both path IDs start at 1, while the other location fields start at -1. A caller that
        // assigns only slot, subcard and port still ends up with path 1.
        this.workUnitPathID = 1;
        this.pctUnitSlotID = -1;
        this.pctUnitSubCard = -1;
        this.pctUnitPortID = -1;
        this.pctUnitPathID = 1;
        // Delay times, restoreMode, wtrTime, sdFlag and confirmTime all start at 0.
        this.workUnitDelayTime = 0;
        this.pctUnitDelayTime = 0;
        this.restoreMode = 0;
        this.wtrTime = 0;
        this.sdFlag = 0;
        this.sdCond = "";
        this.sfCond = "";
        this.confirmTime = 0;
    }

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
        // None of the setters check their input. null is accepted and later counts as a value that
        // matches only null in equals and adds 0 in hashCode.
        this.indexPGID = indexPGID;
    }

    /**
     * 获取pgType
     * 
     * @return pgType pgType
     */
    public Integer getPgType() {
        return pgType;
    }

    /**
     * 设置pgType
     * 
     * @param pgType pgType
     */
    public void setPgType(Integer pgType) {
        this.pgType = pgType;
    }

    /**
     * 获取workUnitSlotID
     * 
     * @return workUnitSlotID workUnitSlotID
     */
    public Integer getWorkUnitSlotID() {
        return workUnitSlotID;
    }

    /**
     * 设置workUnitSlotID
     * 
     * @param workUnitSlotID workUnitSlotID
     */
    public void setWorkUnitSlotID(Integer workUnitSlotID) {
        this.workUnitSlotID = workUnitSlotID;
    }

    /**
     * 获取workUnitSubCard
     * 
     * @return workUnitSubCard workUnitSubCard
     */
    public Integer getWorkUnitSubCard() {
        return workUnitSubCard;
    }

    /**
     * 设置workUnitSubCard
     * 
     * @param workUnitSubCard workUnitSubCard
     */
    public void setWorkUnitSubCard(Integer workUnitSubCard) {
        this.workUnitSubCard = workUnitSubCard;
    }

    /**
     * 获取workUnitPortID
     * 
     * @return workUnitPortID workUnitPortID
     */
    public Integer getWorkUnitPortID() {
        return workUnitPortID;
    }

    /**
     * 设置workUnitPortID
     * 
     * @param workUnitPortID workUnitPortID
     */
    public void setWorkUnitPortID(Integer workUnitPortID) {
        this.workUnitPortID = workUnitPortID;
    }

    /**
     * 获取workUnitPathID
     * 
     * @return workUnitPathID workUnitPathID
     */
    public Integer getWorkUnitPathID() {
        return workUnitPathID;
    }

    /**
     * 设置workUnitPathID
     * 
     * @param workUnitPathID workUnitPathID
     */
    public void setWorkUnitPathID(Integer workUnitPathID) {
        this.workUnitPathID = workUnitPathID;
    }

    /**
     * 获取pctUnitSlotID
     * 
     * @return pctUnitSlotID pctUnitSlotID
     */
    public Integer getPctUnitSlotID() {
        return pctUnitSlotID;
    }

    /**
     * 设置pctUnitSlotID
     * 
     * @param pctUnitSlotID pctUnitSlotID
     */
    public void setPctUnitSlotID(Integer pctUnitSlotID) {
        this.pctUnitSlotID = pctUnitSlotID;
    }

    /**
     * 获取pctUnitSubCard
     * 
     * @return pctUnitSubCard pctUnitSubCard
     */
    public Integer getPctUnitSubCard() {
        return pctUnitSubCard;
    }

    /**
     * 设置pctUnitSubCard
     * 
     * @param pctUnitSubCard pctUnitSubCard
     */
    public void setPctUnitSubCard(Integer pctUnitSubCard) {
        this.pctUnitSubCard = pctUnitSubCard;
    }

    /**
     * 获取pctUnitPortID
     * 
     * @return pctUnitPortID pctUnitPortID
     */
    public Integer getPctUnitPortID() {
        return pctUnitPortID;
    }

    /**
     * 设置pctUnitPortID
     * 
     * @param pctUnitPortID pctUnitPortID
     */
    public void setPctUnitPortID(Integer pctUnitPortID) {
        this.pctUnitPortID = pctUnitPortID;
    }

    /**
     * 获取pctUnitPathID
     * 
     * @return pctUnitPathID pctUnitPathID
     */
    public Integer getPctUnitPathID() {
        return pctUnitPathID;
    }

    /**
     * 设置pctUnitPathID
     * 
     * @param pctUnitPathID pctUnitPathID
     */
    public void setPctUnitPathID(Integer pctUnitPathID) {
        this.pctUnitPathID = pctUnitPathID;
    }

    /**
     * 获取xcLevel
     * 
     * @return xcLevel xcLevel
     */
    public Integer getXcLevel() {
        return xcLevel;
    }

    /**
     * 设置xcLevel
     * 
     * @param xcLevel xcLevel
     */
    public void setXcLevel(Integer xcLevel) {
        this.xcLevel = xcLevel;
    }

    /**
     * 获取otnLevel
     * 
     * @return otnLevel otnLevel
     */
    public Integer getOtnLevel() {
        return otnLevel;
    }

    /**
     * 设置otnLevel
     * 
     * @param otnLevel otnLevel
     */
    public void setOtnLevel(Integer otnLevel) {
        this.otnLevel = otnLevel;
    }

    /**
     * 获取workUnitDelayTime
     * 
     * @return workUnitDelayTime workUnitDelayTime
     */
    public Integer getWorkUnitDelayTime() {
        return workUnitDelayTime;
    }

    /**
     * 设置workUnitDelayTime
     * 
     * @param workUnitDelayTime workUnitDelayTime
     */
    public void setWorkUnitDelayTime(Integer workUnitDelayTime) {
        this.workUnitDelayTime = workUnitDelayTime;
    }

    /**
     * 获取pctUnitDelayTime
     * 
     * @return pctUnitDelayTime pctUnitDelayTime
     */
    public Integer getPctUnitDelayTime() {
        return pctUnitDelayTime;
    }

    /**
     * 设置pctUnitDelayTime
     * 
     * @param pctUnitDelayTime pctUnitDelayTime
     */
    public void setPctUnitDelayTime(Integer pctUnitDelayTime) {
        this.pctUnitDelayTime = pctUnitDelayTime;
    }

    /**
     * 获取restoreMode
     * 
     * @return restoreMode restoreMode
     */
    public Integer getRestoreMode() {
        return restoreMode;
    }

    /**
     * 设置restoreMode
     * 
     * @param restoreMode restoreMode
     */
    public void setRestoreMode(Integer restoreMode) {
        this.restoreMode = restoreMode;
    }

    /**
     * 获取wtrTime
     * 
     * @return wtrTime wtrTime
     */
    public Integer getWtrTime() {
        return wtrTime;
    }

    /**
     * 设置wtrTime
     * 
     * @param wtrTime wtrTime
     */
    public void setWtrTime(Integer wtrTime) {
        this.wtrTime = wtrTime;
    }

    /**
     * 获取sdFlag
     * 
     * @return sdFlag sdFlag
     */
    public Integer getSdFlag() {
        return sdFlag;
    }

    /**
     * 设置sdFlag
     * 
     * @param sdFlag sdFlag
     */
    public void setSdFlag(Integer sdFlag) {
        this.sdFlag = sdFlag;
    }

    /**
     * 获取confirmTime
     * 
     * @return confirmTime confirmTime
     */
    public Integer getConfirmTime() {
        return confirmTime;
    }

    /**
     * 设置confirmTime
     * 
     * @param confirmTime confirmTime
     */
    public void setConfirmTime(Integer confirmTime) {
        this.confirmTime = confirmTime;
    }

    /**
     * 获取sfCond
     * 
     * @return sfCond sfCond
     */
    public String getSfCond() {
        return sfCond;
    }

    /**
     * 设置sfCond
     * 
     * @param sfCond sfCond
     */
    public void setSfCond(String sfCond) {
        this.sfCond = sfCond;
    }

    /**
     * 获取sdCond
     * 
     * @return sdCond sdCond
     */
    public String getSdCond() {
        return sdCond;
    }

    /**
     * 设置sdCond
     * 
     * @param sdCond sdCond
     */
    public void setSdCond(String sdCond) {
        this.sdCond = sdCond;
    }

    @Override
    public int hashCode() {
        // Builds the hash the standard way: start from the superclass hash, then for each field
        // multiply by 31 and add that field's hash, or 0 for null. Integer.hashCode is the int
        // value itself. For example, with a superclass hash of 7 and confirmTime of 0, the first
        // step gives 31*7+0 = 217. Overflow wraps silently under int arithmetic.
        final int prime = 31;
        // Seeding with the superclass hash ties the result to the same inherited state that
        // super.equals compares, which keeps equal objects hashing alike.
        int result = super.hashCode();
        // Fields are folded in alphabetical order, the same order equals checks them. Because the
        // multiply-and-add result depends on order, reordering these lines changes every stored
        // hash value.
        result = prime * result + ((confirmTime == null) ? 0 : confirmTime.hashCode());
        result = prime * result + ((indexPGID == null) ? 0 : indexPGID.hashCode());
        result = prime * result + ((otnLevel == null) ? 0 : otnLevel.hashCode());
        result = prime * result + ((pctUnitDelayTime == null) ? 0 : pctUnitDelayTime.hashCode());
        result = prime * result + ((pctUnitPathID == null) ? 0 : pctUnitPathID.hashCode());
        result = prime * result + ((pctUnitPortID == null) ? 0 : pctUnitPortID.hashCode());
        result = prime * result + ((pctUnitSlotID == null) ? 0 : pctUnitSlotID.hashCode());
        result = prime * result + ((pctUnitSubCard == null) ? 0 : pctUnitSubCard.hashCode());
        result = prime * result + ((pgType == null) ? 0 : pgType.hashCode());
        result = prime * result + ((restoreMode == null) ? 0 : restoreMode.hashCode());
        result = prime * result + ((sdCond == null) ? 0 : sdCond.hashCode());
        result = prime * result + ((sdFlag == null) ? 0 : sdFlag.hashCode());
        result = prime * result + ((sfCond == null) ? 0 : sfCond.hashCode());
        result = prime * result + ((workUnitDelayTime == null) ? 0 : workUnitDelayTime.hashCode());
        result = prime * result + ((workUnitPathID == null) ? 0 : workUnitPathID.hashCode());
        result = prime * result + ((workUnitPortID == null) ? 0 : workUnitPortID.hashCode());
        result = prime * result + ((workUnitSlotID == null) ? 0 : workUnitSlotID.hashCode());
        result = prime * result + ((workUnitSubCard == null) ? 0 : workUnitSubCard.hashCode());
        result = prime * result + ((wtrTime == null) ? 0 : wtrTime.hashCode());
        result = prime * result + ((xcLevel == null) ? 0 : xcLevel.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // If both references point to the same object, the result is true at once, before any
        // field is compared.
        if (this == obj) {
            return true;
        }
        // The superclass decides first. If it reports a difference, the field checks below are
        // skipped.
        if (!super.equals(obj)) {
            return false;
        }
        // Comparing exact runtime classes means a subclass instance never equals a
        // TEOdukProtectionGroup, even when every field matches.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above has already passed.
        TEOdukProtectionGroup other = (TEOdukProtectionGroup) obj;
        // Each field follows the same pattern: when both are null they match, when only one is
        // null they differ, and otherwise Integer.equals or String.equals decides. String
        // comparison is case-sensitive, so "" and null are different sdCond or sfCond values.
        if (confirmTime == null) {
            if (other.confirmTime != null) {
                return false;
            }
        } else if (!confirmTime.equals(other.confirmTime)) {
            return false;
        }
        if (indexPGID == null) {
            if (other.indexPGID != null) {
                return false;
            }
        } else if (!indexPGID.equals(other.indexPGID)) {
            return false;
        }
        if (otnLevel == null) {
            if (other.otnLevel != null) {
                return false;
            }
        } else if (!otnLevel.equals(other.otnLevel)) {
            return false;
        }
        if (pctUnitDelayTime == null) {
            if (other.pctUnitDelayTime != null) {
                return false;
            }
        } else if (!pctUnitDelayTime.equals(other.pctUnitDelayTime)) {
            return false;
        }
        if (pctUnitPathID == null) {
            if (other.pctUnitPathID != null) {
                return false;
            }
        } else if (!pctUnitPathID.equals(other.pctUnitPathID)) {
            return false;
        }
        if (pctUnitPortID == null) {
            if (other.pctUnitPortID != null) {
                return false;
            }
        } else if (!pctUnitPortID.equals(other.pctUnitPortID)) {
            return false;
        }
        if (pctUnitSlotID == null) {
            if (other.pctUnitSlotID != null) {
                return false;
            }
        } else if (!pctUnitSlotID.equals(other.pctUnitSlotID)) {
            return false;
        }
        if (pctUnitSubCard == null) {
            if (other.pctUnitSubCard != null) {
                return false;
            }
        } else if (!pctUnitSubCard.equals(other.pctUnitSubCard)) {
            return false;
        }
        if (pgType == null) {
            if (other.pgType != null) {
                return false;
            }
        } else if (!pgType.equals(other.pgType)) {
            return false;
        }
        if (restoreMode == null) {
            if (other.restoreMode != null) {
                return false;
            }
        } else if (!restoreMode.equals(other.restoreMode)) {
            return false;
        }
        if (sdCond == null) {
            if (other.sdCond != null) {
                return false;
            }
        } else if (!sdCond.equals(other.sdCond)) {
            return false;
        }
        if (sdFlag == null) {
            if (other.sdFlag != null) {
                return false;
            }
        } else if (!sdFlag.equals(other.sdFlag)) {
            return false;
        }
        if (sfCond == null) {
            if (other.sfCond != null) {
                return false;
            }
        } else if (!sfCond.equals(other.sfCond)) {
            return false;
        }
        if (workUnitDelayTime == null) {
            if (other.workUnitDelayTime != null) {
                return false;
            }
        } else if (!workUnitDelayTime.equals(other.workUnitDelayTime)) {
            return false;
        }
        if (workUnitPathID == null) {
            if (other.workUnitPathID != null) {
                return false;
            }
        } else if (!workUnitPathID.equals(other.workUnitPathID)) {
            return false;
        }
        if (workUnitPortID == null) {
            if (other.workUnitPortID != null) {
                return false;
            }
        } else if (!workUnitPortID.equals(other.workUnitPortID)) {
            return false;
        }
        if (workUnitSlotID == null) {
            if (other.workUnitSlotID != null) {
                return false;
            }
        } else if (!workUnitSlotID.equals(other.workUnitSlotID)) {
            return false;
        }
        if (workUnitSubCard == null) {
            if (other.workUnitSubCard != null) {
                return false;
            }
        } else if (!workUnitSubCard.equals(other.workUnitSubCard)) {
            return false;
        }
        if (wtrTime == null) {
            if (other.wtrTime != null) {
                return false;
            }
        } else if (!wtrTime.equals(other.wtrTime)) {
            return false;
        }
        if (xcLevel == null) {
            if (other.xcLevel != null) {
                return false;
            }
        } else if (!xcLevel.equals(other.xcLevel)) {
            return false;
        }
        // This point is reached only when the superclass and all twenty fields agree.
        return true;
    }

    @Override
    public String toString() {
        // Prints the twenty fields in alphabetical order. The spec field and superclass state,
        // including the device ID, are left out, and null fields print as the text "null".
        return "TEOdukProtectionGroup [confirmTime=" + confirmTime + ", indexPGID=" + indexPGID + ", otnLevel="
                + otnLevel + ", pctUnitDelayTime=" + pctUnitDelayTime + ", pctUnitPathID=" + pctUnitPathID
                + ", pctUnitPortID=" + pctUnitPortID + ", pctUnitSlotID=" + pctUnitSlotID + ", pctUnitSubCard="
                + pctUnitSubCard + ", pgType=" + pgType + ", restoreMode=" + restoreMode + ", sdCond=" + sdCond
                + ", sdFlag=" + sdFlag + ", sfCond=" + sfCond + ", workUnitDelayTime=" + workUnitDelayTime
                + ", workUnitPathID=" + workUnitPathID + ", workUnitPortID=" + workUnitPortID + ", workUnitSlotID="
                + workUnitSlotID + ", workUnitSubCard=" + workUnitSubCard + ", wtrTime=" + wtrTime + ", xcLevel="
                + xcLevel + "]";
    }

    public Result<?> save() {
        return null;
    }

    @Override
    public int compareTo(TEOdukProtectionGroup tp) {
        // Orders groups by indexPGID only, so two groups with the same index compare as 0 even
        // when equals is false. A sorted set therefore keeps only one of them. Unboxing throws
        // NullPointerException if either indexPGID is null, which is the case for groups built
        // with the no-arg constructor and never given an index.
        return new Integer(indexPGID).compareTo(tp.indexPGID);
    }
}
