/*
 * Holds one cross-connect record: its device, subrack, source and sink slot, port and path, plus
 * protection and service settings, and writes changes back through the data-access layer. Each
 * annotated field is reachable by name through the getter and setter names in its VisitAttribute
 * annotation, and each of those setters also appends the property name to the inherited
 * modPropList. save() then hands this object and that list to a fresh transaction context before
 * merging, so only properties set through those setters are named as modified. Constructors assign
 * fields directly, so their defaults are never recorded in modPropList. Comparison is offered at
 * three strengths: equals/hashCode by endpoints and a few settings, equalTTP by termination points
 * and level, equalsForNbi by the broader service configuration, plus two partial hashes for the
 * source or sink side alone.
 */
package com.huawei.nglct.nemgr.otn.service.exc.fservice.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 波长业务
 */
public class TEWDMEXC extends BaseMO implements Cloneable {
    /**
     * Fixed explicitly so the serialized form keeps the same identifier while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -6300346292616064942L;

    /**
     * 排序标识
     */
    private int sortMark;

    /**
     * 关联业务ID
     */
    private int reversXCID;
    /**
     * 业务方向 1：A Z，2：Z A
     */
    private int direction;

    /**
     * 路由名称
     */
    private String trailName;

    /**
     * 路由ID
     */
    private String trailID;

    /**
     * 无损调整的时间:有效值0-65536
     */
    private Integer hitlessDelay;
    /**
     * XC ID (key)
     */
    @VisitAttribute(name = "XCID", getMethodName = "getXCID", setMethodName = "setXCID")
    Integer XCID;
    /**
     * Each STR_ constant equals the name in its field's VisitAttribute annotation and the string
     * that field's setter adds to modPropList, so it can replace that literal wherever a property
     * name is needed.
     */
    public static final String STR_XCID = "XCID";
    /**
     * 子框号
     */
    @VisitAttribute(name = "subrackID", getMethodName = "getSubrackID", setMethodName = "setSubrackID")
    Integer subrackID;
    public static final String STR_subrackID = "subrackID";
    /**
     * 源Slot号
     */
    @VisitAttribute(name = "srcSlotID", getMethodName = "getSrcSlotID", setMethodName = "setSrcSlotID")
    Integer srcSlotID;
    public static final String STR_srcSlotID = "srcSlotID";

    /**
     * 源Port号
     */
    @VisitAttribute(name = "srcPortID", getMethodName = "getSrcPortID", setMethodName = "setSrcPortID")
    Integer srcPortID;
    public static final String STR_srcPortID = "srcPortID";

    /**
     * 源Path号
     */
    @VisitAttribute(name = "srcPathID", getMethodName = "getSrcPathID", setMethodName = "setSrcPathID")
    Integer srcPathID;
    public static final String STR_srcPathID = "srcPathID";

    /**
     * 宿Slot号
     */
    @VisitAttribute(name = "snkSlotID", getMethodName = "getSnkSlotID", setMethodName = "setSnkSlotID")
    Integer snkSlotID;
    public static final String STR_snkSlotID = "snkSlotID";

    /**
     * 宿Port号
     */
    @VisitAttribute(name = "snkPortID", getMethodName = "getSnkPortID", setMethodName = "setSnkPortID")
    Integer snkPortID;
    public static final String STR_snkPortID = "snkPortID";

    /**
     * 宿Path号
     */
    @VisitAttribute(name = "snkPathID", getMethodName = "getSnkPathID", setMethodName = "setSnkPathID")
    Integer snkPathID;
    public static final String STR_snkPathID = "snkPathID";

    /**
     * XC 级别， WDM，L0, L1, L2 0 客户，1 线路
     */
    @VisitAttribute(name = "XCLevel", getMethodName = "getXCLevel", setMethodName = "setXCLevel")
    Integer XCLevel;
    public static final String STR_XCLevel = "XCLevel";

    /**
     * XC 类型： 0:unspecific 1:cross_connect 2:ALS 3:ALM 4:lock 5:diagnostic
     */
    @VisitAttribute(name = "XCType", getMethodName = "getXCType", setMethodName = "setXCType")
    Integer XCType;
    public static final String STR_XCType = "XCType";
    /**
     * XC 模式 1:unspecific 2:unidirectional 3:bidirectional
     */
    @VisitAttribute(name = "XCMode", getMethodName = "getXCMode", setMethodName = "setXCMode")
    Integer XCMode;
    public static final String STR_XCMode = "XCMode";
    /**
     * XC 激活状态 1:Pending 2:Active
     */
    @VisitAttribute(name = "activeState", getMethodName = "getActiveState", setMethodName = "setActiveState")
    Integer activeState;
    public static final String STR_activeState = "activeState";

    /**
     * 业务类型 0:UNSPECIFIC, 1:CBR2_5 2:CBR10 3:CBR40 4:CBR100 5:CBR200 7:IRS
     */
    @VisitAttribute(name = "svcType", getMethodName = "getSvcType", setMethodName = "setSvcType")
    Integer svcType;
    public static final String STR_svcType = "svcType";
    /**
     * timeslots
     */
    @VisitAttribute(name = "timeSlots", getMethodName = "getTimeSlots", setMethodName = "setTimeSlots")
    Integer timeSlots;
    public static final String STR_timeSlots = "timeSlots";

    /**
     * 业务速率
     */
    @VisitAttribute(name = "svcRate", getMethodName = "getSvcRate", setMethodName = "setSvcRate")
    String svcRate;
    public static final String STR_svcRate = "svcRate";

    /**
     * 业务描述
     */
    @VisitAttribute(name = "PGDescription", getMethodName = "getPGDescription", setMethodName = "setPGDescription")
    String PGDescription;
    public static final String STR_PGDescription = "PGDescription";

    /**
     * PG 类型 G.873.1:0 G983:1 Other Unprotected:2 GPON:3
     */

    @VisitAttribute(name = "PGType", getMethodName = "getPGType", setMethodName = "setPGType")
    Integer PGType;
    public static final String STR_PGType = "PGType";
    /**
     * PG ID(网元上保护通道唯一id)
     */
    @VisitAttribute(name = "PGID", getMethodName = "getPGID", setMethodName = "setPGID")
    Integer PGID;
    public static final String STR_PGID = "PGID";
    /**
     * otnlevel
     */
    @VisitAttribute(name = "otnlevel", getMethodName = "getOtnlevel", setMethodName = "setOtnlevel")
    Integer otnlevel;
    public static final String STR_otnlevel = "otnlevel";
    /**
     * retMode
     */
    @VisitAttribute(name = "retMode", getMethodName = "getRetMode", setMethodName = "setRetMode")
    Integer retMode;
    public static final String STR_retMode = "retMode";
    /**
     * WTRTime
     */
    @VisitAttribute(name = "WTRTime", getMethodName = "getWTRTime", setMethodName = "setWTRTime")
    Integer WTRTime;
    public static final String STR_WTRTime = "WTRTime";
    /**
     * delayTime
     */
    @VisitAttribute(name = "delayTime", getMethodName = "getDelayTime", setMethodName = "setDelayTime")
    Integer delayTime;
    public static final String STR_delayTime = "delayTime";

    /**
     * 信号失效标识
     */
    @VisitAttribute(name = "SDFlag", getMethodName = "getSDFlag", setMethodName = "setSDFlag")
    Integer SDFlag;
    public static final String STR_SDFlag = "SDFlag";
    /**
     * isOsnExc
     */
    @VisitAttribute(name = "isOsnExc", getMethodName = "getIsOsnExc", setMethodName = "setIsOsnExc")
    Integer isOsnExc;
    public static final String STR_isOsnExc = "isOsnExc";

    /**
     * 锁定标志
     */
    @VisitAttribute(name = "isLock", getMethodName = "getIsLock", setMethodName = "setIsLock")
    Integer isLock;
    public static final String STR_isLock = "isLock";

    /**
     * 规划标志
     */
    @VisitAttribute(name = "isPlanning", getMethodName = "getIsPlanning", setMethodName = "setIsPlanning")
    Integer isPlanning;
    public static final String STR_isPlanning = "isPlanning";
    
    /**
     * 数据的切换模式,*1:无切换模式* 2:双发选收* 3:单发选收* 
     */
    @VisitAttribute(name = "switchMode", getMethodName = "getSwitchMode", setMethodName = "setSwitchMode")
    Integer switchMode;
    public static final String STR_switchMode = "switchMode";
    
    /**
     * 无损调整使能
     */
    @VisitAttribute(name = "hitless", getMethodName = "getHitless", setMethodName = "setHitless")
    Integer hitless;
    public static final String STR_hitless = "hitless";
    
    /**
     * 0：非潮结构 1：潮结构
     */
    @VisitAttribute(name = "isPotal", getMethodName = "getIsPotal", setMethodName = "setIsPotal")
    Integer isPotal;
    public static final String STR_isPotal = "isPotal";
    
    /**
     * 倒换检测时间（0：缺省，无训练序列 1：有训练序列）
     */
    @VisitAttribute(name = "switchDetectTime", getMethodName = "getswitchDetectTime", setMethodName = "setswitchDetectTime")
    Integer switchDetectTime;
    public static final String STR_switchDetectTime = "switchDetectTime";

    /**
     * sortMark, reversXCID, direction, trailName, trailID and hitlessDelay carry no VisitAttribute
     * annotation, and their setters do not touch modPropList, so changing them is not named in the
     * list that save() passes on.
     */
    public int getSortMark() {
        return sortMark;
    }

    public void setSortMark(int sortMark) {
        this.sortMark = sortMark;
    }

    public int getReversXCID() {
        return reversXCID;
    }

    public void setReversXCID(int reversXCID) {
        this.reversXCID = reversXCID;
    }

    /**
     * The default and key constructors both start direction at 1; the eight- and seven-argument
     * constructors leave it at the int default 0.
     */
    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getTrailID() {
        return trailID;
    }

    public void setTrailID(String trailID) {
        this.trailID = trailID;
    }

    public String getTrailName() {
        return trailName;
    }

    public void setTrailName(String trailName) {
        this.trailName = trailName;
    }

    /**
     * The default and key constructors start this at -1, below the 0-65536 range the field comment
     * gives for real values, which marks it as not set.
     */
    public Integer getHitlessDelay() {
        return hitlessDelay;
    }

    public void setHitlessDelay(Integer hitlessDelay) {
        this.hitlessDelay = hitlessDelay;
    }

    // 无参构造器
    public TEWDMEXC() {
        // Only these six fields get values here; every other Integer and String field stays null.
        // XCMode 3 is the bidirectional code listed on the field.
        this.sortMark = 1;
        this.direction = 1;
        this.XCMode = 3;
        this.hitless = -1;
        this.hitlessDelay = -1;
        this.isPotal =0;
    }

    // 主键构造函数
    public TEWDMEXC(Integer devID) {
        // Fills every setting with a default, mostly 0, with otnlevel, switchMode, hitless and
        // hitlessDelay at -1 and svcRate as the string "0"; XCID, subrackID, the six endpoint IDs
        // and PGDescription stay null, so they must be set before equalTTP is called on this
        // object.
        this.sortMark = 1;
        this.direction = 1;
        this.setDevID(devID);
        // Fields are assigned directly rather than through setters, so none of these defaults
        // enter modPropList and a following save() does not name them as modified.
        XCLevel = 0;
        XCType = 0;
        XCMode = 3;
        activeState = 0;
        svcType = 0;
        timeSlots = 0;
        svcRate = "0";
        PGType = 0;
        PGID = 0;
        otnlevel = -1;
        retMode = 0;
        WTRTime = 0;
        delayTime = 0;
        SDFlag = 0;
        isOsnExc = 0;
        isLock = 0;
        isPlanning = 0;
        switchMode = -1;
        hitless = -1;
        this.hitlessDelay = -1;
        this.isPotal =0;
        this.switchDetectTime = 0;
    }

    /*
     * 按网元、保护组ID及源宿端口、通道构造，宿Slot取源Slot
     */
    public TEWDMEXC(int neID, int pgno, int bakSrcSlot, int bakSrcPort, int bakSrcPath, int bakSnkSlotID,
            int bakSnkPortID, int bakSnkPath) {
        // Unlike the default and key constructors, this one leaves sortMark, direction and
        // reversXCID at 0 and XCLevel, XCMode, otnlevel and the other settings null; only device,
        // protection group, endpoints, subrackID 0 and isPotal 0 are filled in.
        this.setDevID(neID);
        this.PGID = pgno;
        this.srcSlotID = bakSrcSlot;
        this.srcPortID = bakSrcPort;
        this.srcPathID = bakSrcPath;
        this.snkSlotID = bakSrcSlot;
        this.snkPortID = bakSnkPortID;
        this.snkPathID = bakSnkPath;
        this.subrackID = 0;
        this.isPotal =0;
    }

    /**
     * 按网元ID及源宿Slot、端口、通道构造
     */
    public TEWDMEXC(int neID, int workSrcSlot, int workSrcLogicPort, int workPath, int workSnkSlotID,
            int workSnkLogicPortID, int workSnkPath) {
        // Sets only the device, the six endpoint IDs, subrackID 0 and isPotal 0; sortMark and
        // direction stay 0 and XCLevel stays null, so XCLevel must be set before equalTTP is
        // called on such an object.
        this.setDevID(neID);
        this.srcSlotID = workSrcSlot;
        this.srcPortID = workSrcLogicPort;
        this.srcPathID = workPath;
        this.snkSlotID = workSnkSlotID;
        this.snkPortID = workSnkLogicPortID;
        this.snkPathID = workSnkPath;
        this.subrackID = 0;
        this.isPotal =0;
    }

    public Integer getXCID() {
        return XCID;
    }

    /**
     * Every annotated setter has this shape: store the value, then append the property name to
     * modPropList, which is how save() learns which columns were changed.
     */
    public void setXCID(Integer xCID) {
        this.XCID = xCID;
        super.modPropList.add("XCID");
    }

    public Integer getSubrackID() {
        return subrackID;
    }

    public void setSubrackID(Integer subrackID) {
        this.subrackID = subrackID;
        super.modPropList.add("subrackID");
    }

    public Integer getSrcSlotID() {
        return srcSlotID;
    }

    public void setSrcSlotID(Integer srcSlotID) {
        this.srcSlotID = srcSlotID;
        super.modPropList.add("srcSlotID");
    }

    public Integer getSrcPortID() {
        return srcPortID;
    }

    public void setSrcPortID(Integer srcPortID) {
        this.srcPortID = srcPortID;
        super.modPropList.add("srcPortID");
    }

    public Integer getSrcPathID() {
        return srcPathID;
    }

    public void setSrcPathID(Integer srcPathID) {
        this.srcPathID = srcPathID;
        super.modPropList.add("srcPathID");
    }

    public Integer getSnkSlotID() {
        return snkSlotID;
    }

    public void setSnkSlotID(Integer snkSlotID) {
        this.snkSlotID = snkSlotID;
        super.modPropList.add("snkSlotID");
    }

    public Integer getSnkPortID() {
        return snkPortID;
    }

    public void setSnkPortID(Integer snkPortID) {
        this.snkPortID = snkPortID;
        super.modPropList.add("snkPortID");
    }

    public Integer getSnkPathID() {
        return snkPathID;
    }

    public void setSnkPathID(Integer snkPathID) {
        this.snkPathID = snkPathID;
        super.modPropList.add("snkPathID");
    }

    /**
     * The field comment gives 0 for client and 1 for line; equals, hashCode, equalTTP,
     * equalsForNbi and both partial hashes all include this level.
     */
    public Integer getXCLevel() {
        return XCLevel;
    }

    public void setXCLevel(Integer xcLevel) {
        this.XCLevel = xcLevel;
        super.modPropList.add("XCLevel");
    }

    public Integer getXCType() {
        return XCType;
    }

    public void setXCType(Integer xcType) {
        this.XCType = xcType;
        super.modPropList.add("XCType");
    }

    public Integer getXCMode() {
        return XCMode;
    }

    public void setXCMode(Integer xcMode) {
        this.XCMode = xcMode;
        super.modPropList.add("XCMode");
    }

    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
        super.modPropList.add("activeState");
    }

    public Integer getSvcType() {
        return svcType;
    }

    public void setSvcType(Integer svcType) {
        this.svcType = svcType;
        super.modPropList.add("svcType");
    }

    public Integer getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(Integer timeSlots) {
        this.timeSlots = timeSlots;
        super.modPropList.add("timeSlots");
    }

    /**
     * Kept as a String; equalsForNbi compares it ignoring case, and the key constructor starts it
     * at "0".
     */
    public String getSvcRate() {
        return svcRate;
    }

    public void setSvcRate(String svcRate) {
        this.svcRate = svcRate;
        super.modPropList.add("svcRate");
    }

    public String getPGDescription() {
        return PGDescription;
    }

    public void setPGDescription(String pGDescription) {
        this.PGDescription = pGDescription;
        super.modPropList.add("PGDescription");
    }

    public Integer getPGType() {
        return PGType;
    }

    public void setPGType(Integer pGType) {
        this.PGType = pGType;
        super.modPropList.add("PGType");
    }

    public Integer getPGID() {
        return PGID;
    }

    public void setPGID(Integer pGID) {
        this.PGID = pGID;
        super.modPropList.add("PGID");
    }

    public Integer getOtnlevel() {
        return otnlevel;
    }

    public void setOtnlevel(Integer otnlevel) {
        this.otnlevel = otnlevel;
        super.modPropList.add("otnlevel");
    }

    public Integer getRetMode() {
        return retMode;
    }

    public void setRetMode(Integer retMode) {
        this.retMode = retMode;
        super.modPropList.add("retMode");
    }

    public Integer getWTRTime() {
        return WTRTime;
    }

    public void setWTRTime(Integer wTRTime) {
        this.WTRTime = wTRTime;
        super.modPropList.add("WTRTime");
    }

    public Integer getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Integer delayTime) {
        this.delayTime = delayTime;
        super.modPropList.add("delayTime");
    }

    public Integer getSDFlag() {
        return SDFlag;
    }

    public void setSDFlag(Integer sDFlag) {
        this.SDFlag = sDFlag;
        super.modPropList.add("SDFlag");
    }

    public Integer getIsOsnExc() {
        return isOsnExc;
    }

    public void setIsOsnExc(Integer isOsnExc) {
        this.isOsnExc = isOsnExc;
        super.modPropList.add("isOsnExc");
    }

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
        super.modPropList.add("isLock");
    }

    public Integer getIsPlanning() {
        return isPlanning;
    }

    public void setIsPlanning(Integer isPlanning) {
        this.isPlanning = isPlanning;
        super.modPropList.add("isPlanning");
    }
    public Integer getSwitchMode() {
        return switchMode;
    }

    public void setSwitchMode(Integer switchMode) {
        this.switchMode = switchMode;
        super.modPropList.add("switchMode");
    }  
    
    public Integer getHitless() {
        return hitless;
    }

    public void setHitless(Integer hitless) {
        this.hitless = hitless;
        super.modPropList.add("hitless");
    }

    /**
     * Maps a null field to 0, so callers never see null here even after setIsPotal(null); toString
     * and clone read the field itself and can still carry null.
     */
    public Integer getIsPotal() {
        return this.isPotal == null ? 0 : this.isPotal ;
    }

    public void setIsPotal(Integer isPotal) {
        this.isPotal = isPotal;
        super.modPropList.add("isPotal");
    }
    
    /**
     * The lower-case "s" after "get" matches getMethodName in the field's annotation, so the
     * method name and the annotation must change together.
     */
    public Integer getswitchDetectTime() {
        return this.switchDetectTime;
    }

    public void setswitchDetectTime(Integer switchDetectTime) {
        this.switchDetectTime = switchDetectTime;
        super.modPropList.add("switchDetectTime");
    }

    /**
     * Folds in devID plus the same thirteen fields that equals compares, so any two objects equal
     * under equals get the same hash; XCID, XCType, PGID and the other settings do not affect it.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Starts from devID's hash and folds in the fields that equals compares in a fixed order
        // with multiplier 31; a null field contributes 0.
        int result = (getDevID() == null) ? 0 : getDevID().hashCode();
        // Worked case: devID 5 gives 5, PGType 0 gives 31*5+0=155, XCLevel 1 gives 31*155+1=4806,
        // and so on; int overflow wraps silently and is harmless for a hash.
        result = prime * result + ((PGType == null) ? 0 : PGType.hashCode());
        result = prime * result + ((XCLevel == null) ? 0 : XCLevel.hashCode());
        result = prime * result + ((XCMode == null) ? 0 : XCMode.hashCode());
        result = prime * result + ((isOsnExc == null) ? 0 : isOsnExc.hashCode());
        result = prime * result + ((otnlevel == null) ? 0 : otnlevel.hashCode());
        result = prime * result + ((snkPathID == null) ? 0 : snkPathID.hashCode());
        result = prime * result + ((snkPortID == null) ? 0 : snkPortID.hashCode());
        result = prime * result + ((snkSlotID == null) ? 0 : snkSlotID.hashCode());
        result = prime * result + ((srcPathID == null) ? 0 : srcPathID.hashCode());
        result = prime * result + ((srcPortID == null) ? 0 : srcPortID.hashCode());
        result = prime * result + ((srcSlotID == null) ? 0 : srcSlotID.hashCode());
        result = prime * result + ((subrackID == null) ? 0 : subrackID.hashCode());
        result = prime * result + ((switchDetectTime == null) ? 0 : switchDetectTime.hashCode());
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
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // TEWDMEXC.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEWDMEXC other = (TEWDMEXC) obj;
        // devID is compared first with this object's value as receiver, so this side's devID must
        // be non-null; a mismatch ends the check at once.
        if (!getDevID().equals(other.getDevID())) {
            return false;
        }
        // For each field two nulls count as a match and a null on one side only is a mismatch. Two
        // records that differ only in XCID, say 10 and 11, still compare equal, because XCID is
        // not among the compared fields.
        if (subrackID == null) {
            if (other.subrackID != null) {
                return false;
            }
        } else if (!subrackID.equals(other.subrackID)) {
            return false;
        }
        if (srcSlotID == null) {
            if (other.srcSlotID != null) {
                return false;
            }
        } else if (!srcSlotID.equals(other.srcSlotID)) {
            return false;
        }
        if (srcPortID == null) {
            if (other.srcPortID != null) {
                return false;
            }
        } else if (!srcPortID.equals(other.srcPortID)) {
            return false;
        }
        if (srcPathID == null) {
            if (other.srcPathID != null) {
                return false;
            }
        } else if (!srcPathID.equals(other.srcPathID)) {
            return false;
        }
        if (snkSlotID == null) {
            if (other.snkSlotID != null) {
                return false;
            }
        } else if (!snkSlotID.equals(other.snkSlotID)) {
            return false;
        }
        if (snkPortID == null) {
            if (other.snkPortID != null) {
                return false;
            }
        } else if (!snkPortID.equals(other.snkPortID)) {
            return false;
        }
        if (snkPathID == null) {
            if (other.snkPathID != null) {
                return false;
            }
        } else if (!snkPathID.equals(other.snkPathID)) {
            return false;
        }
        if (XCLevel == null) {
            if (other.XCLevel != null) {
                return false;
            }
        } else if (!XCLevel.equals(other.XCLevel)) {
            return false;
        }
        if (XCMode == null) {
            if (other.XCMode != null) {
                return false;
            }
        } else if (!XCMode.equals(other.XCMode)) {
            return false;
        }
        if (PGType == null) {
            if (other.PGType != null) {
                return false;
            }
        } else if (!PGType.equals(other.PGType)) {
            return false;
        }
        if (otnlevel == null) {
            if (other.otnlevel != null) {
                return false;
            }
        } else if (!otnlevel.equals(other.otnlevel)) {
            return false;
        }
        if (isOsnExc == null) {
            if (other.isOsnExc != null) {
                return false;
            }
        } else if (!isOsnExc.equals(other.isOsnExc)) {
            return false;
        }
        if (switchDetectTime == null) {
            if (other.switchDetectTime != null) {
                return false;
            }
        } else if (!switchDetectTime.equals(other.switchDetectTime)) {
            return false;
        }
        return true;
    }

    /**
     * 比较TTP是否相同
     * @param other 新TTP
     * @return true相同
     */
    public boolean equalTTP(TEWDMEXC other) {

        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        // Compares device, subrack, both endpoint triples and XCLevel, but not XCMode, PGType,
        // otnlevel, isOsnExc or switchDetectTime, so two objects can match here yet differ under
        // equals. equals is called on this object's fields, so all nine must be non-null on this
        // side; a null on the other side just gives false.
        if (getDevID().equals(other.getDevID()) 
            && subrackID.equals(other.getSubrackID()) && srcSlotID.equals(other.getSrcSlotID()) 
            && srcPortID.equals(other.getSrcPortID()) && srcPathID.equals(other.getSrcPathID()) 
            && snkSlotID.equals(other.getSnkSlotID()) && snkPortID.equals(other.getSnkPortID()) 
            && snkPathID.equals(other.getSnkPathID()) && XCLevel.equals(other.getXCLevel())) {
            return true;
        }
        return false;
    }

    // 仅按级别和宿端计算的哈希
    public int sinkHash() {
        final int prime = 31;
        // Starts from the inherited hashCode, not from devID as hashCode() does. With inherited
        // hash h, XCLevel 0, isOsnExc 0, snkPathID 1, snkPortID 2 and snkSlotID 3 the steps give
        // 31h, 961h, 29791h+1, 923521h+33 and finally 28629151h+1026.
        int result = super.hashCode();
        result = prime * result + ((XCLevel == null) ? 0 : XCLevel.hashCode());
        result = prime * result + ((isOsnExc == null) ? 0 : isOsnExc.hashCode());
        result = prime * result + ((snkPathID == null) ? 0 : snkPathID.hashCode());
        result = prime * result + ((snkPortID == null) ? 0 : snkPortID.hashCode());
        result = prime * result + ((snkSlotID == null) ? 0 : snkSlotID.hashCode());

        return result;
    }

    // 仅按级别和源端计算的哈希
    public int srcHash() {
        final int prime = 31;
        // Same folding as sinkHash over the source triple; the sink fields are left out, so
        // records sharing level, isOsnExc and source endpoint but differing in sink give the same
        // value when their inherited hash matches.
        int result = super.hashCode();
        result = prime * result + ((XCLevel == null) ? 0 : XCLevel.hashCode());
        result = prime * result + ((isOsnExc == null) ? 0 : isOsnExc.hashCode());
        result = prime * result + ((srcPathID == null) ? 0 : srcPathID.hashCode());
        result = prime * result + ((srcPortID == null) ? 0 : srcPortID.hashCode());
        result = prime * result + ((srcSlotID == null) ? 0 : srcSlotID.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Prints devID and the annotated fields except switchDetectTime; isPotal is read from the
        // field, so it can print null where getIsPotal would return 0.
        return "TEWDMEXC [devID=" + getDevID() + ", XCID=" + XCID + ", subrackID=" + subrackID + ", srcSlotID="
                + srcSlotID + ", srcPortID=" + srcPortID + ", srcPathID=" + srcPathID + ", snkSlotID=" + snkSlotID
                + ", snkPathID=" + snkPathID + ", snkPortID=" + snkPortID + ", XCLevel=" + XCLevel + ", XCType="
                + XCType + ", XCMode=" + XCMode + ", activeState=" + activeState + ", svcType=" + svcType
                + ", timeSlots=" + timeSlots + ", svcRate=" + svcRate + ", PGDescription=" + PGDescription + ", PGType="
                + PGType + ", PGID=" + PGID + ", otnlevel=" + otnlevel + ", retMode=" + retMode + ", WTRTime=" + WTRTime
                + ", delayTime=" + delayTime + ", SDFlag=" + SDFlag + ", isOsnExc=" + isOsnExc + ", isLock=" + isLock
                + ", isPlanning=" + isPlanning + ", switchMode=" + switchMode + ", hitless=" + hitless + ", isPotal="+isPotal+"]";
    }

    public Result<?> save() {
        // Starts as success and changes only when merge throws VMFException, in which case that
        // exception's error code is copied in; any other exception passes to the caller.
        Result<?> result = Result.SUCESS();
        // Each call builds its own Context, so the change record added below belongs to this save
        // alone.
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // Registers this object as a modification together with the names gathered by the setters;
        // values set by constructors or by the non-annotated setters are not in that list.
        ctx.addChangeRecord(TEWDMEXC.class).addModify(this, super.modPropList);
        try {
            // merge is given only the class and false; the record to write reaches it through the
            // context the DAO was obtained from.
            dao.merge(TEWDMEXC.class, false);
        } catch (VMFException e) {
            result.setErrcode(e.getErrorCode());
        }
        return result;
    }

    @Override
    public Object clone() {
        TEWDMEXC exc;
        try {
            exc = (TEWDMEXC) super.clone();
        } catch (CloneNotSupportedException e) {
            // There should not be such a case
            throw new InternalError();
        }
        // Values are copied field by field after super.clone; Integer and String are immutable and
        // setters replace references, so a later set on the copy does not change the original.
        exc.setDevID(this.getDevID());
        exc.XCID = this.XCID;
        exc.subrackID = this.subrackID;
        exc.srcSlotID = this.srcSlotID;
        exc.srcPortID = this.srcPortID;
        exc.srcPathID = this.srcPathID;
        exc.snkSlotID = this.snkSlotID;
        exc.snkPortID = this.snkPortID;
        exc.snkPathID = this.snkPathID;
        exc.XCLevel = this.XCLevel;
        exc.XCType = this.XCType;
        exc.XCMode = this.XCMode;
        exc.activeState = this.activeState;
        exc.svcType = this.svcType;
        exc.timeSlots = this.timeSlots;
        exc.svcRate = this.svcRate;
        exc.PGDescription = this.PGDescription;
        exc.PGType = this.PGType;
        exc.PGID = this.PGID;
        exc.otnlevel = this.otnlevel;
        exc.retMode = this.retMode;
        exc.WTRTime = this.WTRTime;
        exc.delayTime = this.delayTime;
        exc.SDFlag = this.SDFlag;
        exc.isOsnExc = this.isOsnExc;
        exc.isLock = this.isLock;
        exc.isPlanning = this.isPlanning;
        exc.switchMode = this.switchMode;
        exc.hitless = this.hitless;
        exc.hitlessDelay = this.hitlessDelay;
        exc.isPotal = this.isPotal;
        exc.switchDetectTime = this.switchDetectTime;
        return exc;
    }

    /**
     * 返回所有数据库同步属性名
     * @return list 
     */
    public static List<String> getAllDBPropertyName() {
        // Returns a new list on each call, so callers may modify it. It holds 29 names in field
        // order, each matching a VisitAttribute name and STR_ constant; isLock is the one
        // annotated field not listed.
        List<String> res = new ArrayList<>();
        res.add("XCID");
        res.add("subrackID");
        res.add("srcSlotID");
        res.add("srcPortID");
        res.add("srcPathID");
        res.add("snkSlotID");
        res.add("snkPortID");
        res.add("snkPathID");
        res.add("XCLevel");
        res.add("XCType");
        res.add("XCMode");
        res.add("activeState");
        res.add("svcType");
        res.add("timeSlots");
        res.add("svcRate");
        res.add("PGDescription");
        res.add("PGType");
        res.add("PGID");
        res.add("otnlevel");
        res.add("retMode");
        res.add("WTRTime");
        res.add("delayTime");
        res.add("SDFlag");
        res.add("isOsnExc");
        res.add("isPlanning");
        res.add("switchMode");
        res.add("hitless");
        res.add("isPotal");
        res.add("switchDetectTime");
        return res;
    }

    /**
     * 用于接口比较 业务对象是否一致
     * @param obj 需比较对象
     * @return true 一致
     */
    public boolean equalsForNbi(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Compares device plus 21 fields: protection settings, timers, level, mode, type, all six
        // endpoint IDs, service rate and type, switch mode, timeslots and switchDetectTime. XCID,
        // subrackID, activeState, PGDescription, isOsnExc, isLock, isPlanning, hitless and isPotal
        // are ignored, so a record reread with a new XCID or active state still matches.
        TEWDMEXC other = (TEWDMEXC) obj;
        // As in equals, this object's devID must be non-null, since equals is called on it.
        if (!getDevID().equals(other.getDevID())) {
            return false;
        }
        if (PGID == null) {
            if (other.PGID != null) {
                return false;
            }
        } else if (!PGID.equals(other.PGID)) {
            return false;
        }
        if (PGType == null) {
            if (other.PGType != null) {
                return false;
            }
        } else if (!PGType.equals(other.PGType)) {
            return false;
        }
        if (SDFlag == null) {
            if (other.SDFlag != null) {
                return false;
            }
        } else if (!SDFlag.equals(other.SDFlag)) {
            return false;
        }
        if (WTRTime == null) {
            if (other.WTRTime != null) {
                return false;
            }
        } else if (!WTRTime.equals(other.WTRTime)) {
            return false;
        }
        if (XCLevel == null) {
            if (other.XCLevel != null) {
                return false;
            }
        } else if (!XCLevel.equals(other.XCLevel)) {
            return false;
        }
        if (XCMode == null) {
            if (other.XCMode != null) {
                return false;
            }
        } else if (!XCMode.equals(other.XCMode)) {
            return false;
        }
        if (XCType == null) {
            if (other.XCType != null) {
                return false;
            }
        } else if (!XCType.equals(other.XCType)) {
            return false;
        }
        if (delayTime == null) {
            if (other.delayTime != null) {
                return false;
            }
        } else if (!delayTime.equals(other.delayTime)) {
            return false;
        }
        if (otnlevel == null) {
            if (other.otnlevel != null) {
                return false;
            }
        } else if (!otnlevel.equals(other.otnlevel)) {
            return false;
        }
        if (retMode == null) {
            if (other.retMode != null) {
                return false;
            }
        } else if (!retMode.equals(other.retMode)) {
            return false;
        }
        if (snkPathID == null) {
            if (other.snkPathID != null) {
                return false;
            }
        } else if (!snkPathID.equals(other.snkPathID)) {
            return false;
        }
        if (snkPortID == null) {
            if (other.snkPortID != null) {
                return false;
            }
        } else if (!snkPortID.equals(other.snkPortID)) {
            return false;
        }
        if (snkSlotID == null) {
            if (other.snkSlotID != null) {
                return false;
            }
        } else if (!snkSlotID.equals(other.snkSlotID)) {
            return false;
        }
        if (srcPathID == null) {
            if (other.srcPathID != null) {
                return false;
            }
        } else if (!srcPathID.equals(other.srcPathID)) {
            return false;
        }
        if (srcPortID == null) {
            if (other.srcPortID != null) {
                return false;
            }
        } else if (!srcPortID.equals(other.srcPortID)) {
            return false;
        }
        if (srcSlotID == null) {
            if (other.srcSlotID != null) {
                return false;
            }
        } else if (!srcSlotID.equals(other.srcSlotID)) {
            return false;
        }
        // svcRate is matched ignoring case, so "10G" and "10g" are equal; the other side's null is
        // tested first so toLowerCase is never called on null.
        if (svcRate == null) {
            if (other.svcRate != null) {
                return false;
            }
        } else if (other.svcRate == null || !svcRate.toLowerCase().equals(other.svcRate.toLowerCase())) {
            return false;
        }
        if (svcType == null) {
            if (other.svcType != null) {
                return false;
            }
        } else if (!svcType.equals(other.svcType)) {
            return false;
        }
        if (switchMode == null) {
            if (other.switchMode != null) {
                return false;
            }
        } else if (!switchMode.equals(other.switchMode)) {
            return false;
        }
        if (timeSlots == null) {
            if (other.timeSlots != null) {
                return false;
            }
        } else if (!timeSlots.equals(other.timeSlots)) {
            return false;
        }
        if (switchDetectTime == null) {
            if (other.switchDetectTime != null) {
                return false;
            }
        } else if (!switchDetectTime.equals(other.switchDetectTime)) {
            return false;
        }
        // Reached only when devID and all 21 fields matched, with two nulls counting as a match
        // for each.
        return true;
    }
}
