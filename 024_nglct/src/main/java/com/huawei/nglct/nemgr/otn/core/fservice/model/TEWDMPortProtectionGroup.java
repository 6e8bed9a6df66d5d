/*
 * Holds the settings of one port protection group as a BaseMO data object. These are a group id,
 * name and type, and four units (work, protect, control, APS), each located by board type, NE id,
 * slot, port and path. It also holds switching delays, restore mode, WTR time, several flag
 * values, a description and switch settings. Each of the 35 attribute fields has a VisitAttribute
 * annotation naming its getter and setter, plus a public string constant with the same text as the
 * field name. The devID constructor gives every attribute a default, while the no-argument
 * constructor leaves them null. equals and hashCode cover all 35 attributes on top of BaseMO,
 * clone copies them, and compareTo orders groups by indexPGID alone.
 */
package com.huawei.nglct.nemgr.otn.core.fservice.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;

/**
 * Ordering comes only from indexPGID while equality uses every attribute. Two groups with the same
 * id but different names therefore compare as 0 yet are not equal, so a sorted set or map using
 * this ordering keeps only one of them.
 */
public class TEWDMPortProtectionGroup extends BaseMO implements Cloneable, Comparable<TEWDMPortProtectionGroup>{

    private static final long serialVersionUID = 4395601469911681703L;

    /**
     * [pgID] 保护组编号
     */
    @VisitAttribute(name = "indexPGID", getMethodName = "getIndexPGID", setMethodName = "setIndexPGID")
    Integer indexPGID;
    /**
     * The annotation name, the field name and this constant all carry the same text. Keep the
     * three in step when renaming, or lookups by the constant's string will no longer match the
     * annotation.
     */
    public static final String STR_INDEX_PGID = "indexPGID";

    /**
     * [pgName] 保护组名字
     */
    @VisitAttribute(name = "pgName", getMethodName = "getPgName", setMethodName = "setPgName")
    String pgName;
    /**
     * The constant name says INDEX_PGNAME, but its value is the plain pgName attribute name, the
     * same string used in the annotation above.
     */
    public static final String STR_INDEX_PGNAME = "pgName";

    /**
     * [pgType] 保护组类型
     */
    @VisitAttribute(name = "pgType", getMethodName = "getPgType", setMethodName = "setPgType")
    Integer pgType;
    /**
     * The group type is a plain Integer code. The devID constructor sets it to -1, and nothing in
     * this class restricts its range.
     */
    public static final String STR_PGTYPE = "pgType";

    /**
     * [workUnitBDType] WorkUnit类型
     */
    @VisitAttribute(name = "workUnitBDType", getMethodName = "getWorkUnitBDType", setMethodName = "setWorkUnitBDType")
    Integer workUnitBDType;
    /**
     * The work unit is located by five fields: board type, NE id, slot, port and path. The
     * protect, control and APS units below repeat the same five, and the devID constructor sets
     * all twenty of them to -1.
     */
    public static final String STR_WORK_BDTYPE = "workUnitBDType";

    /**
     * [workUnitNEID] WorkUnitNEID编号
     */
    @VisitAttribute(name = "workUnitNEID", getMethodName = "getWorkUnitNEID", setMethodName = "setWorkUnitNEID")
    Integer workUnitNEID;
    public static final String STR_WORK_NEID = "workUnitNEID";

    /**
     * [workUnitSlotID] 槽位代号
     */
    @VisitAttribute(name = "workUnitSlotID", getMethodName = "getWorkUnitSlotID", setMethodName = "setWorkUnitSlotID")
    Integer workUnitSlotID;
    public static final String STR_WORK_SLOT = "workUnitSlotID";

    /**
     * [workUnitPortID] 端口代号
     */
    @VisitAttribute(name = "workUnitPortID", getMethodName = "getWorkUnitPortID", setMethodName = "setWorkUnitPortID")
    Integer workUnitPortID;
    public static final String STR_WORK_PORT = "workUnitPortID";

    /**
     * [workUnitPathID] 通道代号
     */
    @VisitAttribute(name = "workUnitPathID", getMethodName = "getWorkUnitPathID", setMethodName = "setWorkUnitPathID")
    Integer workUnitPathID;
    public static final String STR_WORK_PATH = "workUnitPathID";

    /**
     * [pctUnitBDType] ProtectUnit板类型
     */
    @VisitAttribute(name = "pctUnitBDType", getMethodName = "getPctUnitBDType", setMethodName = "setPctUnitBDType")
    Integer pctUnitBDType;
    /**
     * The protect unit mirrors the work unit's five location fields. Each field takes part in
     * equals, hashCode and clone, in the same way as its work-unit counterpart.
     */
    public static final String STR_PCT_BDTYPE = "pctUnitBDType";

    /**
     * [pctUnitNEID] ProtectUnitNE编号
     */
    @VisitAttribute(name = "pctUnitNEID", getMethodName = "getPctUnitNEID", setMethodName = "setPctUnitNEID")
    Integer pctUnitNEID;
    public static final String STR_PCT_NEID = "pctUnitNEID";

    /**
     * [pctUnitSlotID] 槽位代号
     */
    @VisitAttribute(name = "pctUnitSlotID", getMethodName = "getPctUnitSlotID", setMethodName = "setPctUnitSlotID")
    Integer pctUnitSlotID;
    public static final String STR_PCT_SLOT = "pctUnitSlotID";

    /**
     * [pctUnitPortID] 端口代号
     */
    @VisitAttribute(name = "pctUnitPortID", getMethodName = "getPctUnitPortID", setMethodName = "setPctUnitPortID")
    Integer pctUnitPortID;
    public static final String STR_PCT_PORT = "pctUnitPortID";

    /**
     * [pctUnitPathID] 通道代号
     */
    @VisitAttribute(name = "pctUnitPathID", getMethodName = "getPctUnitPathID", setMethodName = "setPctUnitPathID")
    Integer pctUnitPathID;
    public static final String STR_PCT_PATH = "pctUnitPathID";

    /**
     * [ctrlUnitBDType] CtrlUnit板类型
     */
    @VisitAttribute(name = "ctrlUnitBDType", getMethodName = "getCtrlUnitBDType", setMethodName = "setCtrlUnitBDType")
    Integer ctrlUnitBDType;
    /**
     * The control unit uses the same five-field layout as the work and protect units, with the
     * same -1 defaults from the devID constructor.
     */
    public static final String STR_CTRL_BDTYPE = "ctrlUnitBDType";

    /**
     * [ctrlUnitNEID] CtrlUnitNE的编号
     */
    @VisitAttribute(name = "ctrlUnitNEID", getMethodName = "getCtrlUnitNEID", setMethodName = "setCtrlUnitNEID")
    Integer ctrlUnitNEID;
    public static final String STR_CTRL_NEID = "ctrlUnitNEID";

    /**
     * [ctrlUnitSlotID] 槽位代号
     */
    @VisitAttribute(name = "ctrlUnitSlotID", getMethodName = "getCtrlUnitSlotID", setMethodName = "setCtrlUnitSlotID")
    Integer ctrlUnitSlotID;
    public static final String STR_CTRL_SLOT = "ctrlUnitSlotID";

    /**
     * [ctrlUnitPortID] 端口代号
     */
    @VisitAttribute(name = "ctrlUnitPortID", getMethodName = "getCtrlUnitPortID", setMethodName = "setCtrlUnitPortID")
    Integer ctrlUnitPortID;
    public static final String STR_CTRL_PORT = "ctrlUnitPortID";

    /**
     * [ctrlUnitPathID] 通道代号
     */
    @VisitAttribute(name = "ctrlUnitPathID", getMethodName = "getCtrlUnitPathID", setMethodName = "setCtrlUnitPathID")
    Integer ctrlUnitPathID;
    public static final String STR_CTRL_PATH = "ctrlUnitPathID";

    /**
     * [apsUnitBDType] ApsUnit板类型
     */
    @VisitAttribute(name = "apsUnitBDType", getMethodName = "getApsUnitBDType", setMethodName = "setApsUnitBDType")
    Integer apsUnitBDType;
    /**
     * The APS unit is the fourth unit with the five location fields. Its fields are the first ones
     * folded into hashCode and compared in equals.
     */
    public static final String STR_APS_BDTYPE = "apsUnitBDType";

    /**
     * [apsUnitNEID] ApsUnitNE的编号
     */
    @VisitAttribute(name = "apsUnitNEID", getMethodName = "getApsUnitNEID", setMethodName = "setApsUnitNEID")
    Integer apsUnitNEID;
    public static final String STR_APS_NEID = "apsUnitNEID";

    /**
     * [apsUnitSlotID] 槽位代号
     */
    @VisitAttribute(name = "apsUnitSlotID", getMethodName = "getApsUnitSlotID", setMethodName = "setApsUnitSlotID")
    Integer apsUnitSlotID;
    public static final String STR_APS_SLOT = "apsUnitSlotID";

    /**
     * [apsUnitPortID] 端口代号
     */
    @VisitAttribute(name = "apsUnitPortID", getMethodName = "getApsUnitPortID", setMethodName = "setApsUnitPortID")
    Integer apsUnitPortID;
    public static final String STR_APS_PORT = "apsUnitPortID";

    /**
     * [apsUnitPathID] 通道代号
     */
    @VisitAttribute(name = "apsUnitPathID", getMethodName = "getApsUnitPathID", setMethodName = "setApsUnitPathID")
    Integer apsUnitPathID;
    public static final String STR_APS_PATH = "apsUnitPathID";

    /**
     * [workUnitDelayTime] 工作单元倒换时延
     */
    @VisitAttribute(name = "workUnitDelayTime", getMethodName = "getWorkUnitDelayTime", setMethodName = "setWorkUnitDelayTime")
    Integer workUnitDelayTime;
    /**
     * Unlike the location fields, the three delay times default to 0 rather than -1 in the devID
     * constructor.
     */
    public static final String STR_DELAYTIME_WORK = "workUnitDelayTime";

    /**
     * [pctUnitDelayTime] 保护单元倒换时延
     */
    @VisitAttribute(name = "pctUnitDelayTime", getMethodName = "getPctUnitDelayTime", setMethodName = "setPctUnitDelayTime")
    Integer pctUnitDelayTime;
    public static final String STR_DELAYTIME_PCT = "pctUnitDelayTime";

    /**
     * [ctrlUnitDelayTime] 控制单元倒换时延
     */
    @VisitAttribute(name = "ctrlUnitDelayTime", getMethodName = "getCtrlUnitDelayTime", setMethodName = "setCtrlUnitDelayTime")
    Integer ctrlUnitDelayTime;
    public static final String STR_DELAYTIME_CTRL = "ctrlUnitDelayTime";

    /**
     * [restoreMode] 保护组倒换恢复模式
     */
    @VisitAttribute(name = "restoreMode", getMethodName = "getRestoreMode", setMethodName = "setRestoreMode")
    Integer restoreMode;
    /**
     * restoreMode defaults to 0 in the devID constructor, the same as wtrTime and the delays, not
     * -1.
     */
    public static final String STR_RETMODE = "restoreMode";

    /**
     * [wtrTime] WTR时延
     */
    @VisitAttribute(name = "wtrTime", getMethodName = "getWtrTime", setMethodName = "setWtrTime")
    Integer wtrTime;
    /**
     * wtrTime also defaults to 0. Along with restoreMode and the three delays, it makes up the
     * five attributes with a zero default.
     */
    public static final String STR_WTRTIME = "wtrTime";

    /**
     * [sdFlag] SD告警有效
     */
    @VisitAttribute(name = "sdFlag", getMethodName = "getSdFlag", setMethodName = "setSdFlag")
    Integer sdFlag;
    /**
     * sdFlag, isosnflag and isMdsPlanning are held as Integer codes rather than booleans, and each
     * defaults to -1 in the devID constructor.
     */
    public static final String STR_SDFLAG = "sdFlag";

    /**
     * [isosnflag] 是否具有信噪比劣化保护
     */
    @VisitAttribute(name = "isosnflag", getMethodName = "getIsosnflag", setMethodName = "setIsosnflag")
    Integer isosnflag;
    public static final String STR_ISOSNFLAG = "isosnflag";

    /**
     * [isMdsPlanning] 支持MDS规划
     */
    @VisitAttribute(name = "isMdsPlanning", getMethodName = "getIsMdsPlanning", setMethodName = "setIsMdsPlanning")
    Integer isMdsPlanning;
    public static final String STR_ISMDS = "isMdsPlanning";

    /**
     * [pgDescription] nms保护组属性
     */
    @VisitAttribute(name = "pgDescription", getMethodName = "getPgDescription", setMethodName = "setPgDescription")
    String pgDescription;
    /**
     * pgDescription and pgName are the only String attributes. Both default to an empty string,
     * which equals treats as different from null.
     */
    public static final String STR_PGDESCRIPTION = "pgDescription";

    /**
     * [switchMode] 倒换方式
     */
    @VisitAttribute(name = "switchMode", getMethodName = "getSwitchMode", setMethodName = "setSwitchMode")
    Integer switchMode;
    /**
     * switchMode, switchDetectTime and switchAttr each default to -1 in the devID constructor.
     */
    public static final String STR_SWITCHMODE = "switchMode";

    /**
     * [switchDetectTime] 倒换检测时间
     */
    @VisitAttribute(name = "switchDetectTime", getMethodName = "getSwitchDetectTime", setMethodName = "setSwitchDetectTime")
    Integer switchDetectTime;
    public static final String STR_SWITCHDETECTTIME = "switchDetectTime";

    /**
     * [switchAttr] 倒换属性
     */
    @VisitAttribute(name = "switchAttr", getMethodName = "getSwitchAttr", setMethodName = "setSwitchAttr")
    Integer switchAttr;
    public static final String STR_SWITCHATTR = "switchAttr";


	/**
	 * spec has no VisitAttribute annotation and no name constant, and it is left out of equals,
	 * hashCode and compareTo. Neither constructor sets it, so it stays null until setSpec is
	 * called. clone does not reassign it, so the copy from super.clone shares the same TEAttrsSpec
	 * object.
	 */
	private TEAttrsSpec spec;

    public TEAttrsSpec getSpec() {
        return spec;
    }

    /**
     * Stores the reference as given. A later change to that TEAttrsSpec object shows up in this
     * group and in any clone of it.
     */
    public void setSpec(TEAttrsSpec spec) {
        this.spec = spec;
    }

	

    /**
     * The accessors below read and write fields directly, with no checks. A null passed to a
     * setter is kept, and equals and hashCode then treat that null as a value of its own.
     */
    public Integer getIndexPGID() {
		return indexPGID;
	}

	/**
	 * Changing the id changes compareTo order and hashCode. An instance held in a sorted or hashed
	 * collection should be removed before this setter is called and re-added afterwards.
	 */
	public void setIndexPGID(Integer indexPGID) {
		this.indexPGID = indexPGID;
	}

	/**
	 * Any string is accepted, including null. pgName feeds both hashCode and equals.
	 */
	public String getPgName() {
		return pgName;
	}

	public void setPgName(String pgName) {
		this.pgName = pgName;
	}

	public Integer getPgType() {
		return pgType;
	}

	public void setPgType(Integer pgType) {
		this.pgType = pgType;
	}

	public Integer getWorkUnitBDType() {
		return workUnitBDType;
	}

	public void setWorkUnitBDType(Integer workUnitBDType) {
		this.workUnitBDType = workUnitBDType;
	}

	public Integer getWorkUnitNEID() {
		return workUnitNEID;
	}

	public void setWorkUnitNEID(Integer workUnitNEID) {
		this.workUnitNEID = workUnitNEID;
	}

	public Integer getWorkUnitSlotID() {
		return workUnitSlotID;
	}

	public void setWorkUnitSlotID(Integer workUnitSlotID) {
		this.workUnitSlotID = workUnitSlotID;
	}

	public Integer getWorkUnitPortID() {
		return workUnitPortID;
	}

	public void setWorkUnitPortID(Integer workUnitPortID) {
		this.workUnitPortID = workUnitPortID;
	}

	public Integer getWorkUnitPathID() {
		return workUnitPathID;
	}

	public void setWorkUnitPathID(Integer workUnitPathID) {
		this.workUnitPathID = workUnitPathID;
	}

	public Integer getPctUnitBDType() {
		return pctUnitBDType;
	}

	public void setPctUnitBDType(Integer pctUnitBDType) {
		this.pctUnitBDType = pctUnitBDType;
	}

	public Integer getPctUnitNEID() {
		return pctUnitNEID;
	}

	public void setPctUnitNEID(Integer pctUnitNEID) {
		this.pctUnitNEID = pctUnitNEID;
	}

	public Integer getPctUnitSlotID() {
		return pctUnitSlotID;
	}

	public void setPctUnitSlotID(Integer pctUnitSlotID) {
		this.pctUnitSlotID = pctUnitSlotID;
	}

	public Integer getPctUnitPortID() {
		return pctUnitPortID;
	}

	public void setPctUnitPortID(Integer pctUnitPortID) {
		this.pctUnitPortID = pctUnitPortID;
	}

	public Integer getPctUnitPathID() {
		return pctUnitPathID;
	}

	public void setPctUnitPathID(Integer pctUnitPathID) {
		this.pctUnitPathID = pctUnitPathID;
	}

	public Integer getCtrlUnitBDType() {
		return ctrlUnitBDType;
	}

	public void setCtrlUnitBDType(Integer ctrlUnitBDType) {
		this.ctrlUnitBDType = ctrlUnitBDType;
	}

	public Integer getCtrlUnitNEID() {
		return ctrlUnitNEID;
	}

	public void setCtrlUnitNEID(Integer ctrlUnitNEID) {
		this.ctrlUnitNEID = ctrlUnitNEID;
	}

	public Integer getCtrlUnitSlotID() {
		return ctrlUnitSlotID;
	}

	public void setCtrlUnitSlotID(Integer ctrlUnitSlotID) {
		this.ctrlUnitSlotID = ctrlUnitSlotID;
	}

	public Integer getCtrlUnitPortID() {
		return ctrlUnitPortID;
	}

	public void setCtrlUnitPortID(Integer ctrlUnitPortID) {
		this.ctrlUnitPortID = ctrlUnitPortID;
	}

	public Integer getCtrlUnitPathID() {
		return ctrlUnitPathID;
	}

	public void setCtrlUnitPathID(Integer ctrlUnitPathID) {
		this.ctrlUnitPathID = ctrlUnitPathID;
	}

	public Integer getApsUnitBDType() {
		return apsUnitBDType;
	}

	public void setApsUnitBDType(Integer apsUnitBDType) {
		this.apsUnitBDType = apsUnitBDType;
	}

	public Integer getApsUnitNEID() {
		return apsUnitNEID;
	}

	public void setApsUnitNEID(Integer apsUnitNEID) {
		this.apsUnitNEID = apsUnitNEID;
	}

	public Integer getApsUnitSlotID() {
		return apsUnitSlotID;
	}

	public void setApsUnitSlotID(Integer apsUnitSlotID) {
		this.apsUnitSlotID = apsUnitSlotID;
	}

	public Integer getApsUnitPortID() {
		return apsUnitPortID;
	}

	public void setApsUnitPortID(Integer apsUnitPortID) {
		this.apsUnitPortID = apsUnitPortID;
	}

	public Integer getApsUnitPathID() {
		return apsUnitPathID;
	}

	public void setApsUnitPathID(Integer apsUnitPathID) {
		this.apsUnitPathID = apsUnitPathID;
	}

	public Integer getWorkUnitDelayTime() {
		return workUnitDelayTime;
	}

	public void setWorkUnitDelayTime(Integer workUnitDelayTime) {
		this.workUnitDelayTime = workUnitDelayTime;
	}

	public Integer getPctUnitDelayTime() {
		return pctUnitDelayTime;
	}

	public void setPctUnitDelayTime(Integer pctUnitDelayTime) {
		this.pctUnitDelayTime = pctUnitDelayTime;
	}

	public Integer getCtrlUnitDelayTime() {
		return ctrlUnitDelayTime;
	}

	public void setCtrlUnitDelayTime(Integer ctrlUnitDelayTime) {
		this.ctrlUnitDelayTime = ctrlUnitDelayTime;
	}

	public Integer getRestoreMode() {
		return restoreMode;
	}

	public void setRestoreMode(Integer restoreMode) {
		this.restoreMode = restoreMode;
	}

	public Integer getWtrTime() {
		return wtrTime;
	}

	public void setWtrTime(Integer wtrTime) {
		this.wtrTime = wtrTime;
	}

	/**
	 * Returns the Integer code as stored, which can be -1 from the devID constructor or null from
	 * the no-argument one.
	 */
	public Integer getSdFlag() {
		return sdFlag;
	}

	public void setSdFlag(Integer sdFlag) {
		this.sdFlag = sdFlag;
	}

	public Integer getIsosnflag() {
		return isosnflag;
	}

	public void setIsosnflag(Integer isosnflag) {
		this.isosnflag = isosnflag;
	}

	public Integer getIsMdsPlanning() {
		return isMdsPlanning;
	}

	public void setIsMdsPlanning(Integer isMdsPlanning) {
		this.isMdsPlanning = isMdsPlanning;
	}

	public String getPgDescription() {
		return pgDescription;
	}

	public void setPgDescription(String pgDescription) {
		this.pgDescription = pgDescription;
	}

	public Integer getSwitchMode() {
		return switchMode;
	}

	public void setSwitchMode(Integer switchMode) {
		this.switchMode = switchMode;
	}

	public Integer getSwitchAttr() {
		return switchAttr;
	}

	public void setSwitchAttr(Integer switchAttr) {
		this.switchAttr = switchAttr;
	}

	public Integer getSwitchDetectTime() {
		return switchDetectTime;
	}

	public void setSwitchDetectTime(Integer switchDetectTime) {
		this.switchDetectTime = switchDetectTime;
	}

	/**
	 * The hash has to cover the same fields as equals so that equal groups hash alike. It does,
	 * with all 35 attributes, though here they appear in a different order from the declarations.
	 */
	@Override
    public int hashCode() {
        // Each step computes result = 31 * result + fieldHash, with null counting as 0. For
        // example, if the base hash were 0, apsUnitBDType 2 and apsUnitNEID 5, the result becomes
        // 2 and then 31 * 2 + 5 = 67. Reordering these lines changes every hash value.
        final int prime = 31;
        // Seeding from the BaseMO hash folds in whatever state that class hashes, on top of the
        // fields here.
        int result = super.hashCode();
        result = prime * result + ((apsUnitBDType == null) ? 0 : apsUnitBDType.hashCode());
        result = prime * result + ((apsUnitNEID == null) ? 0 : apsUnitNEID.hashCode());
        result = prime * result + ((apsUnitPathID == null) ? 0 : apsUnitPathID.hashCode());
        result = prime * result + ((apsUnitPortID == null) ? 0 : apsUnitPortID.hashCode());
        result = prime * result + ((apsUnitSlotID == null) ? 0 : apsUnitSlotID.hashCode());
        result = prime * result + ((ctrlUnitBDType == null) ? 0 : ctrlUnitBDType.hashCode());
        result = prime * result + ((ctrlUnitDelayTime == null) ? 0 : ctrlUnitDelayTime.hashCode());
        result = prime * result + ((ctrlUnitNEID == null) ? 0 : ctrlUnitNEID.hashCode());
        result = prime * result + ((ctrlUnitPathID == null) ? 0 : ctrlUnitPathID.hashCode());
        result = prime * result + ((ctrlUnitPortID == null) ? 0 : ctrlUnitPortID.hashCode());
        result = prime * result + ((ctrlUnitSlotID == null) ? 0 : ctrlUnitSlotID.hashCode());
        result = prime * result + ((indexPGID == null) ? 0 : indexPGID.hashCode());
        result = prime * result + ((isMdsPlanning == null) ? 0 : isMdsPlanning.hashCode());
        result = prime * result + ((isosnflag == null) ? 0 : isosnflag.hashCode());
        result = prime * result + ((pctUnitBDType == null) ? 0 : pctUnitBDType.hashCode());
        result = prime * result + ((pctUnitDelayTime == null) ? 0 : pctUnitDelayTime.hashCode());
        result = prime * result + ((pctUnitNEID == null) ? 0 : pctUnitNEID.hashCode());
        result = prime * result + ((pctUnitPathID == null) ? 0 : pctUnitPathID.hashCode());
        result = prime * result + ((pctUnitPortID == null) ? 0 : pctUnitPortID.hashCode());
        result = prime * result + ((pctUnitSlotID == null) ? 0 : pctUnitSlotID.hashCode());
        result = prime * result + ((pgDescription == null) ? 0 : pgDescription.hashCode());
        result = prime * result + ((pgName == null) ? 0 : pgName.hashCode());
        result = prime * result + ((pgType == null) ? 0 : pgType.hashCode());
        result = prime * result + ((restoreMode == null) ? 0 : restoreMode.hashCode());
        result = prime * result + ((sdFlag == null) ? 0 : sdFlag.hashCode());
        result = prime * result + ((switchAttr == null) ? 0 : switchAttr.hashCode());
        result = prime * result + ((switchMode == null) ? 0 : switchMode.hashCode());
        result = prime * result + ((switchDetectTime == null) ? 0 : switchDetectTime.hashCode());
        result = prime * result + ((workUnitBDType == null) ? 0 : workUnitBDType.hashCode());
        result = prime * result + ((workUnitDelayTime == null) ? 0 : workUnitDelayTime.hashCode());
        result = prime * result + ((workUnitNEID == null) ? 0 : workUnitNEID.hashCode());
        result = prime * result + ((workUnitPathID == null) ? 0 : workUnitPathID.hashCode());
        result = prime * result + ((workUnitPortID == null) ? 0 : workUnitPortID.hashCode());
        result = prime * result + ((workUnitSlotID == null) ? 0 : workUnitSlotID.hashCode());
        // wtrTime is the last field folded in, so the returned value is the running total after
        // all 35 steps.
        result = prime * result + ((wtrTime == null) ? 0 : wtrTime.hashCode());
        return result;
    }
	
	/**
	 * Treats two nulls as equal and a null paired with a non-null as unequal. For non-null Integer
	 * or String values it uses equals, so two distinct Integer objects both holding 1000 still
	 * match.
	 */
	private boolean equalsByObj(Object obj1, Object obj2) {
        if ((null == obj1 && null == obj2) || (null != obj1 && obj1.equals(obj2))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // When BaseMO's equals already reports equality, true is returned at once and the fields
        // below are not compared.
        if (this == obj || super.equals(obj)){
        	return true;
        }
        // Comparing the exact runtime class means an instance of any subclass is never equal to a
        // plain TEWDMPortProtectionGroup, even with identical fields.
        if (obj == null || this.getClass() != obj.getClass()) {
        	return false;
        }
        
    	// The cast cannot fail, because the class check just above has confirmed that obj has this
    	// exact type.
    	TEWDMPortProtectionGroup other = (TEWDMPortProtectionGroup) obj;
        
    	//判断是否相等
        boolean apsUnitBDType_Equ = equalsByObj(this.apsUnitBDType, other.apsUnitBDType);
	     // Every flag is computed before any is tested. All 35 comparisons therefore run even when
	     // an early field already differs.
	     boolean apsUnitNEID_Equ = equalsByObj(this.apsUnitNEID, other.apsUnitNEID);
	     boolean apsUnitPathID_Equ = equalsByObj(this.apsUnitPathID, other.apsUnitPathID);
	     boolean apsUnitPortID_Equ = equalsByObj(this.apsUnitPortID, other.apsUnitPortID);
	     boolean apsUnitSlotID_Equ = equalsByObj(this.apsUnitSlotID, other.apsUnitSlotID);
	     boolean ctrlUnitBDType_Equ = equalsByObj(this.ctrlUnitBDType, other.ctrlUnitBDType);
	     boolean ctrlUnitDelayTime_Equ = equalsByObj(this.ctrlUnitDelayTime, other.ctrlUnitDelayTime);
	     boolean ctrlUnitNEID_Equ = equalsByObj(this.ctrlUnitNEID, other.ctrlUnitNEID);
	     boolean ctrlUnitPathID_Equ = equalsByObj(this.ctrlUnitPathID, other.ctrlUnitPathID);
	     boolean ctrlUnitPortID_Equ = equalsByObj(this.ctrlUnitPortID, other.ctrlUnitPortID);
	     boolean ctrlUnitSlotID_Equ = equalsByObj(this.ctrlUnitSlotID, other.ctrlUnitSlotID);
	     boolean indexPGID_Equ = equalsByObj(this.indexPGID, other.indexPGID);
	     boolean isMdsPlanning_Equ = equalsByObj(this.isMdsPlanning, other.isMdsPlanning);
	     boolean isosnflag_Equ = equalsByObj(this.isosnflag, other.isosnflag);
	     boolean pctUnitBDType_Equ = equalsByObj(this.pctUnitBDType, other.pctUnitBDType);
	     boolean pctUnitDelayTime_Equ = equalsByObj(this.pctUnitDelayTime, other.pctUnitDelayTime);
	     boolean pctUnitNEID_Equ = equalsByObj(this.pctUnitNEID, other.pctUnitNEID);
	     boolean pctUnitPathID_Equ = equalsByObj(this.pctUnitPathID, other.pctUnitPathID);
	     boolean pctUnitPortID_Equ = equalsByObj(this.pctUnitPortID, other.pctUnitPortID);
	     boolean pctUnitSlotID_Equ = equalsByObj(this.pctUnitSlotID, other.pctUnitSlotID);
	     boolean pgDescription_Equ = equalsByObj(this.pgDescription, other.pgDescription);
	     boolean pgName_Equ = equalsByObj(this.pgName, other.pgName);
	     boolean pgType_Equ = equalsByObj(this.pgType, other.pgType);
	     boolean restoreMode_Equ = equalsByObj(this.restoreMode, other.restoreMode);
	     boolean sdFlag_Equ = equalsByObj(this.sdFlag, other.sdFlag);
	     boolean switchAttr_Equ = equalsByObj(this.switchAttr, other.switchAttr);
	     boolean switchMode_Equ = equalsByObj(this.switchMode, other.switchMode);
	     boolean switchDetectTime_Equ = equalsByObj(this.switchDetectTime, other.switchDetectTime);
	     
	     // The work-unit comparisons finish the set, so all five location fields of all four units
	     // are compared.
	     boolean workUnitBDType_Equ = equalsByObj(this.workUnitBDType, other.workUnitBDType);
	     boolean workUnitDelayTime_Equ = equalsByObj(this.workUnitDelayTime, other.workUnitDelayTime);
	     boolean workUnitNEID_Equ = equalsByObj(this.workUnitNEID, other.workUnitNEID);
	     boolean workUnitPathID_Equ = equalsByObj(this.workUnitPathID, other.workUnitPathID);
	     boolean workUnitPortID_Equ = equalsByObj(this.workUnitPortID, other.workUnitPortID);
	     boolean workUnitSlotID_Equ = equalsByObj(this.workUnitSlotID, other.workUnitSlotID);
	     boolean wtrTime_Equ = equalsByObj(this.wtrTime, other.wtrTime);
	     
	     //存在一个不相等返回false
    	if (!(apsUnitBDType_Equ && apsUnitNEID_Equ && apsUnitPathID_Equ && apsUnitPortID_Equ && apsUnitSlotID_Equ && ctrlUnitBDType_Equ &&
    	    	     ctrlUnitDelayTime_Equ && ctrlUnitNEID_Equ && ctrlUnitPathID_Equ && ctrlUnitPortID_Equ && ctrlUnitSlotID_Equ && indexPGID_Equ &&
    	    	     isMdsPlanning_Equ && isosnflag_Equ && pctUnitBDType_Equ && pctUnitDelayTime_Equ && pctUnitNEID_Equ && pctUnitPathID_Equ &&
    	    	     pctUnitPortID_Equ && pctUnitSlotID_Equ && pgDescription_Equ && pgName_Equ && pgType_Equ && restoreMode_Equ && sdFlag_Equ &&
    	    	     switchAttr_Equ && switchMode_Equ && switchDetectTime_Equ && workUnitBDType_Equ && workUnitDelayTime_Equ && workUnitNEID_Equ &&
    	    	     workUnitPathID_Equ && workUnitPortID_Equ && workUnitSlotID_Equ && wtrTime_Equ)){
    		// A single mismatched attribute, including null against non-null, is enough to return
    		// false.
    		return false;
    	}
    	
        // Reached only when all 35 attributes match under equalsByObj.
        return true;
    }
    
    /**
     * Leaves every attribute null. compareTo must not be called on such an instance until
     * indexPGID is set, because unboxing the null id throws NullPointerException.
     */
    public TEWDMPortProtectionGroup() {
        super();
    }
    
    /**
     * BaseMO's no-argument constructor runs implicitly before setDevID. Every attribute is then
     * given a non-null default, so compareTo and equals work on the result straight away.
     */
    public TEWDMPortProtectionGroup(int devID) {
        super.setDevID(devID);
        //设置缺省值
        indexPGID = -1;
        // An empty name rather than null, so code reading pgName from a devID-built group gets a
        // usable String.
        pgName = "";
        pgType = -1;
        workUnitBDType =  -1;
        workUnitNEID   =  -1;
        workUnitSlotID =  -1;
        workUnitPortID =  -1;
        workUnitPathID =  -1;
        pctUnitBDType =  -1;
        pctUnitNEID   =  -1;
        pctUnitSlotID =  -1;
        pctUnitPortID =  -1;
        pctUnitPathID =  -1;
        ctrlUnitBDType =  -1;
        ctrlUnitNEID   =  -1;
        ctrlUnitSlotID =  -1;
        ctrlUnitPortID =  -1;
        ctrlUnitPathID =  -1;
        apsUnitBDType =  -1;
        apsUnitNEID   =  -1;
        apsUnitSlotID =  -1;
        apsUnitPortID =  -1;
        apsUnitPathID =  -1;
        // Delay, restore mode and WTR defaults are 0 here, while the id, location, flag and switch
        // fields are -1.
        workUnitDelayTime = 0;
        pctUnitDelayTime = 0;
        ctrlUnitDelayTime = 0;
        restoreMode = 0;
        wtrTime = 0;
        sdFlag = -1;
        isosnflag = -1;
        isMdsPlanning = -1;
        pgDescription = "";
        switchMode = -1;
        switchAttr = -1;
        switchDetectTime = -1;
    }
    
    /**
     * super.clone already copies every field reference, so the explicit assignments below copy the
     * same values again. Integer and String are immutable, so sharing them does not let the copy
     * and the original change each other's values.
     */
    @Override
    public Object clone() {  
        TEWDMPortProtectionGroup oppg = null;  
       try{  
           oppg = (TEWDMPortProtectionGroup)super.clone();
           // Re-applies the device id through BaseMO's setter, so the copy reports the same devID
           // as the source.
           oppg.setDevID(this.getDevID());
           oppg.indexPGID = this.indexPGID;
           oppg.pgName = this.pgName;
           oppg.pgType = this.pgType;
           oppg.workUnitBDType = this.workUnitBDType;
           oppg.workUnitNEID = this.workUnitNEID;
           oppg.workUnitSlotID = this.workUnitSlotID;
           oppg.workUnitPortID = this.workUnitPortID;
           oppg.workUnitPathID = this.workUnitPathID;
           oppg.pctUnitBDType = this.pctUnitBDType;
           oppg.pctUnitNEID = this.pctUnitNEID;
           oppg.pctUnitSlotID = this.pctUnitSlotID;
           oppg.pctUnitPortID = this.pctUnitPortID;
           oppg.pctUnitPathID = this.pctUnitPathID;
           oppg.ctrlUnitBDType = this.ctrlUnitBDType;
           oppg.ctrlUnitNEID = this.ctrlUnitNEID;
           oppg.ctrlUnitSlotID = this.ctrlUnitSlotID;
           oppg.ctrlUnitPortID = this.ctrlUnitPortID;
           oppg.ctrlUnitPathID = this.ctrlUnitPathID;
           oppg.apsUnitBDType = this.apsUnitBDType;
           oppg.apsUnitNEID = this.apsUnitNEID;
           oppg.apsUnitSlotID = this.apsUnitSlotID;
           oppg.apsUnitPortID = this.apsUnitPortID;
           oppg.apsUnitPathID = this.apsUnitPathID;
           oppg.workUnitDelayTime = this.workUnitDelayTime;
           oppg.pctUnitDelayTime = this.pctUnitDelayTime;
           oppg.ctrlUnitDelayTime = this.ctrlUnitDelayTime;
           oppg.restoreMode = this.restoreMode;
           oppg.wtrTime = this.wtrTime;
           oppg.sdFlag = this.sdFlag;
           oppg.isosnflag = this.isosnflag;
           oppg.isMdsPlanning = this.isMdsPlanning;
           oppg.pgDescription = this.pgDescription;
           oppg.switchMode = this.switchMode;
           oppg.switchAttr = this.switchAttr;
           oppg.switchDetectTime = this.switchDetectTime;
       }  
       catch(CloneNotSupportedException e)  
       {  
          // The checked CloneNotSupportedException is turned into an unchecked InternalError, so
          // callers of clone need no try block.
          throw new InternalError();  
        }  
        return oppg;  
    }
    
    public Result<?> save() {
        return null;
    }
    
	@Override
	public int compareTo(TEWDMPortProtectionGroup tp){
		// Boxes this id and compares it numerically with the other id. For example, ids 3 and 7
		// give a negative result, and two groups both with id 5 give 0 whatever their other
		// fields. A null id on either side throws NullPointerException.
		return (new Integer(indexPGID)).compareTo(tp.indexPGID);
	}
}
