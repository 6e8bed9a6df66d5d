/*
 * Holds one board protection record of a device as a persistable object. The record covers the
 * group ID, protection type, subtype and hidden type, the main, backup and work slots and board
 * names, the main and backup board states, the switch status and two spare strings. It is filled
 * through setters, or in one step from a TEBoard1p1Data snapshot whose switch status is looked up
 * for the given device ID. equals and hashCode first defer to BaseMO and then compare or fold the
 * record's own fields. save() writes the object through a new DAO context, as a modification
 * limited to the property names held in the inherited modPropList.
 */
package com.huawei.nglct.nemgr.otn.service.exc.fservice.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.necommon.board1p1protection.TEBoard1p1Data;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

public class TEBoardProtect extends BaseMO implements Cloneable {

    private static final long serialVersionUID = 6339680175289295012L;

    /**
     * Defaults to 0 until a setter or the TEBoard1p1Data constructor assigns it; hashCode adds it
     * to the running value as is.
     */
    @VisitAttribute(name = "groupID", getMethodName = "getGroupID", setMethodName = "setGroupID")
    int groupID = 0;

    /**
     * Must stay equal to the name given in the annotation above, since both are meant to identify
     * the same property.
     */
    public static final String strgroupID = "groupID";

    /**
     * 保护子类型
     */
    @VisitAttribute(name = "protectSubType", getMethodName = "getProtectSubType", setMethodName = "setProtectSubType")
    String protectSubType;

    public static final String strprotectSubType = "protectSubType";

    /**
     * 保护类型
     */
    @VisitAttribute(name = "protectType", getMethodName = "getProtectType", setMethodName = "setProtectType")
    String protectType;

    public static final String strprotectType = "protectType";

    /**
     * 隐藏的保护类型
     */
    @VisitAttribute(name = "hideProtectType", getMethodName = "getHideProtectType", setMethodName = "setHideProtectType")
    String hideProtectType;

    public static final String strhideProtectType = "hideProtectType";

    /**
     * （主用）槽位id
     */
    @VisitAttribute(name = "mainSlotNo", getMethodName = "getMainSlotNo", setMethodName = "setMainSlotNo")
    int mainSlotNo = 0;

    public static final String strmainSlotNo = "mainSlotNo";

    /**
     * （主用）板卡名称
     */
    @VisitAttribute(name = "mainBoardName", getMethodName = "getMainBoardName", setMethodName = "setMainBoardName")
    String mainBoardName;

    public static final String strmainBoardName = "mainBoardName";

    /**
     * （主用）板卡在位状态
     */
    @VisitAttribute(name = "mainBoardSate", getMethodName = "getMainBoardSate", setMethodName = "setMainBoardSate")
    int mainBoardSate = 255;

    public static final String strmainBoardSate = "mainBoardSate";

    /**
     * （备用）槽位ID
     */
    @VisitAttribute(name = "backupSlotNo", getMethodName = "getBackupSlotNo", setMethodName = "setBackupSlotNo")
    int backupSlotNo = 0;

    public static final String strbackupSlotNo = "backupSlotNo";

    /**
     * （备用）板卡在位状态
     */
    @VisitAttribute(name = "backupBoardSate", getMethodName = "getBackupBoardSate", setMethodName = "setBackupBoardSate")
    int backupBoardSate = 255;

    public static final String strbackupBoardSate = "backupBoardSate";

    /**
     * （备用）板卡名称
     */
    @VisitAttribute(name = "backupBoardName", getMethodName = "getBackupBoardName", setMethodName = "setBackupBoardName")
    String backupBoardName;

    public static final String strbackupBoardName = "backupBoardName";

    /**
     * （工作）槽位ID
     */
    @VisitAttribute(name = "workSlotNo", getMethodName = "getWorkSlotNo", setMethodName = "setWorkSlotNo")
    int workSlotNo = 0;

    public static final String strworkSlotNo = "workSlotNo";

    /**
     * （工作）板卡名称
     */
    @VisitAttribute(name = "workBoardName", getMethodName = "getWorkBoardName", setMethodName = "setWorkBoardName")
    String workBoardName;

    public static final String strworkBoardName = "workBoardName";

    /**
     * 板卡保护倒换状态
     */
    @VisitAttribute(name = "switchStatus", getMethodName = "getSwitchStatus", setMethodName = "setSwitchStatus")
    String switchStatus;

    public static final String strswitchStatus = "switchStatus";

    /**
     * 备用
     */
    @VisitAttribute(name = "extendpara1", getMethodName = "getExtendpara1", setMethodName = "setExtendpara1")
    String extendpara1;

    public static final String strextendpara1 = "extendpara1";

    /**
     * 备用
     */
    @VisitAttribute(name = "extendpara2", getMethodName = "getExtendpara2", setMethodName = "setExtendpara2")
    String extendpara2;

    public static final String strextendpara2 = "extendpara2";

    /**
     * Only devID is set; ints keep their declared defaults (0 for IDs and slots, 255 for board
     * states) and strings stay null.
     */
    public TEBoardProtect(Integer devID) {
        this.setDevID(devID);
    }

    /**
     * Leaves devID at whatever BaseMO starts with; every field keeps its declared default.
     */
    public TEBoardProtect() {
    }

    /**
     * boardData must be non-null, since every field but the two spare strings is read from it.
     * devID is stored first so the object carries the device before the copy.
     */
    public TEBoardProtect(Integer devID, TEBoard1p1Data boardData) {
        this.setDevID(devID);
        this.groupID = boardData.getGroupID();
        this.backupBoardName = boardData.getBackupBoardName();
        this.backupBoardSate = boardData.getBackupBoardSate();
        this.backupSlotNo = boardData.getBackupSlotNo();
        this.hideProtectType = boardData.getHideProtectType();
        this.mainBoardName = boardData.getMainBoardName();
        this.mainBoardSate = boardData.getMainBoardSate();
        this.mainSlotNo = boardData.getMainSlotNo();
        this.protectSubType = boardData.getProtectSubType();
        this.protectType = boardData.getProtectType();
        // Unlike the other fields, which are read as stored in boardData, the switch status is
        // obtained by passing the device ID to boardData.
        this.switchStatus = boardData.getSwitchStatus(devID);
        this.workBoardName = boardData.getWorkBoardName();
        this.workSlotNo = boardData.getWorkSlotNo();
    }

    /**
     * @return the groupID
     */
    public int getGroupID() {
        return groupID;
    }

    /**
     * @param groupID
     *            the groupID to set
     */
    public void setGroupID(int groupID) {
        // Setters in this class only assign the field and add nothing to modPropList, the list
        // that save() passes as the modified properties.
        this.groupID = groupID;
    }

    /**
     * @return the protectSubType
     */
    public String getProtectSubType() {
        return protectSubType;
    }

    /**
     * @param protectSubType
     *            the protectSubType to set
     */
    public void setProtectSubType(String protectSubType) {
        this.protectSubType = protectSubType;
    }

    /**
     * @return the protectType
     */
    public String getProtectType() {
        return protectType;
    }

    /**
     * @param protectType
     *            the protectType to set
     */
    public void setProtectType(String protectType) {
        this.protectType = protectType;
    }

    /**
     * @return the hideProtectType
     */
    public String getHideProtectType() {
        return hideProtectType;
    }

    /**
     * @param hideProtectType
     *            the hideProtectType to set
     */
    public void setHideProtectType(String hideProtectType) {
        this.hideProtectType = hideProtectType;
    }

    /**
     * @return the mainSlotNo
     */
    public int getMainSlotNo() {
        return mainSlotNo;
    }

    /**
     * @param mainSlotNo
     *            the mainSlotNo to set
     */
    public void setMainSlotNo(int mainSlotNo) {
        this.mainSlotNo = mainSlotNo;
    }

    /**
     * @return the mainBoardName
     */
    public String getMainBoardName() {
        return mainBoardName;
    }

    /**
     * @param mainBoardName
     *            the mainBoardName to set
     */
    public void setMainBoardName(String mainBoardName) {
        this.mainBoardName = mainBoardName;
    }

    /**
     * @return the mainBoardSate
     */
    public int getMainBoardSate() {
        return mainBoardSate;
    }

    /**
     * @param mainBoardSate
     *            the mainBoardSate to set
     */
    public void setMainBoardSate(int mainBoardSate) {
        this.mainBoardSate = mainBoardSate;
    }

    /**
     * @return the backupSlotNo
     */
    public int getBackupSlotNo() {
        return backupSlotNo;
    }

    /**
     * @param backupSlotNo
     *            the backupSlotNo to set
     */
    public void setBackupSlotNo(int backupSlotNo) {
        this.backupSlotNo = backupSlotNo;
    }

    /**
     * @return the backupBoardSate
     */
    public int getBackupBoardSate() {
        return backupBoardSate;
    }

    /**
     * @param backupBoardSate
     *            the backupBoardSate to set
     */
    public void setBackupBoardSate(int backupBoardSate) {
        this.backupBoardSate = backupBoardSate;
    }

    /**
     * @return the backupBoardName
     */
    public String getBackupBoardName() {
        return backupBoardName;
    }

    /**
     * @param backupBoardName
     *            the backupBoardName to set
     */
    public void setBackupBoardName(String backupBoardName) {
        this.backupBoardName = backupBoardName;
    }

    /**
     * @return the workSlotNo
     */
    public int getWorkSlotNo() {
        return workSlotNo;
    }

    /**
     * @param workSlotNo
     *            the workSlotNo to set
     */
    public void setWorkSlotNo(int workSlotNo) {
        this.workSlotNo = workSlotNo;
    }

    /**
     * @return the workBoardName
     */
    public String getWorkBoardName() {
        return workBoardName;
    }

    /**
     * @param workBoardName
     *            the workBoardName to set
     */
    public void setWorkBoardName(String workBoardName) {
        this.workBoardName = workBoardName;
    }

    /**
     * @return the switchStatus
     */
    public String getSwitchStatus() {
        return switchStatus;
    }

    /**
     * @param switchStatus
     *            the switchStatus to set
     */
    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    /**
     * @return the extendpara1
     */
    public String getExtendpara1() {
        return extendpara1;
    }

    /**
     * @param extendpara1
     *            the extendpara1 to set
     */
    public void setExtendpara1(String extendpara1) {
        this.extendpara1 = extendpara1;
    }

    /**
     * @return the extendpara2
     */
    public String getExtendpara2() {
        return extendpara2;
    }

    /**
     * @param extendpara2
     *            the extendpara2 to set
     */
    public void setExtendpara2(String extendpara2) {
        this.extendpara2 = extendpara2;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // The value starts from BaseMO's hash and then folds in each field with multiplier 31; a
        // null string adds 0. Example: with a super hash of 1 and groupID 2, the first step gives
        // 31*1+2 = 33. workBoardName is not folded in; equal objects still hash alike, because
        // every field used here is also compared by equals.
        int result = super.hashCode();
        result = prime * result + groupID;
        result = prime * result + ((protectSubType == null) ? 0 : protectSubType.hashCode());
        result = prime * result + ((protectType == null) ? 0 : protectType.hashCode());
        result = prime * result + ((hideProtectType == null) ? 0 : hideProtectType.hashCode());
        result = prime * result + mainSlotNo;
        result = prime * result + ((mainBoardName == null) ? 0 : mainBoardName.hashCode());
        result = prime * result + mainBoardSate;
        result = prime * result + backupSlotNo;
        result = prime * result + backupBoardSate;
        result = prime * result + ((backupBoardName == null) ? 0 : backupBoardName.hashCode());
        result = prime * result + workSlotNo;
        result = prime * result + ((switchStatus == null) ? 0 : switchStatus.hashCode());
        result = prime * result + ((extendpara1 == null) ? 0 : extendpara1.hashCode());
        result = prime * result + ((extendpara2 == null) ? 0 : extendpara2.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // BaseMO's equals decides first, and the fields below are compared only when it accepts.
        // All fifteen fields are checked, in an order different from their declarations, including
        // workBoardName, which hashCode leaves out.
        if (!super.equals(obj))
            return false;
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // plain TEBoardProtect.
        if (getClass() != obj.getClass())
            return false;
        TEBoardProtect other = (TEBoardProtect) obj;
        if (groupID != other.groupID) {
            return false;
        }
        // Null-aware string check, used for every string field: two nulls match, while null
        // against a value, or two different values, return false.
        if (protectSubType == null) {
            if (other.protectSubType != null)
                return false;
        }
        else if (!protectSubType.equals(other.protectSubType))
            return false;
        if (backupBoardName == null) {
            if (other.backupBoardName != null)
                return false;
        }
        else if (!backupBoardName.equals(other.backupBoardName))
            return false;
        if (backupBoardSate != other.backupBoardSate) {
            return false;
        }
        if (backupSlotNo != other.backupSlotNo) {
            return false;
        }
        if (extendpara1 == null) {
            if (other.extendpara1 != null)
                return false;
        }
        else if (!extendpara1.equals(other.extendpara1))
            return false;
        if (extendpara2 == null) {
            if (other.extendpara2 != null)
                return false;
        }
        else if (!extendpara2.equals(other.extendpara2))
            return false;
        if (hideProtectType == null) {
            if (other.hideProtectType != null)
                return false;
        }
        else if (!hideProtectType.equals(other.hideProtectType))
            return false;
        if (mainBoardName == null) {
            if (other.mainBoardName != null)
                return false;
        }
        else if (!mainBoardName.equals(other.mainBoardName))
            return false;
        if (mainBoardSate != other.mainBoardSate) {
            return false;
        }
        if (mainSlotNo != other.mainSlotNo) {
            return false;
        }
        if (protectType == null) {
            if (other.protectType != null)
                return false;
        }
        else if (!protectType.equals(other.protectType))
            return false;
        if (switchStatus == null) {
            if (other.switchStatus != null)
                return false;
        }
        else if (!switchStatus.equals(other.switchStatus))
            return false;
        if (workBoardName == null) {
            if (other.workBoardName != null)
                return false;
        }
        else if (!workBoardName.equals(other.workBoardName))
            return false;
        if (workSlotNo != other.workSlotNo) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints devID from BaseMO followed by all fifteen fields in declaration order; null
        // strings appear as "null".
        return "TEBoardProtect [devID=" + getDevID() + "," + "groupID=" + groupID + ", protectSubType=" + protectSubType
                + ", protectType=" + protectType + ", hideProtectType=" + hideProtectType + ", mainSlotNo=" + mainSlotNo
                + ", mainBoardName=" + mainBoardName + ", mainBoardSate=" + mainBoardSate + ", backupSlotNo="
                + backupSlotNo + ", backupBoardSate=" + backupBoardSate + ", backupBoardName=" + backupBoardName
                + ", workSlotNo=" + workSlotNo + ", workBoardName=" + workBoardName + ", switchStatus=" + switchStatus
                + ", extendpara1=" + extendpara1 + ", extendpara2=" + extendpara2 + "]";
    }

    /**
     * Each call creates its own Context, gets the default DAO bound to it, and registers this
     * object as modified with the names in modPropList. It then merges the changes for this class.
     */
    @SuppressWarnings({ "rawtypes" })
    public Result<?> save() {
        // Starts as success and is returned unchanged unless the merge throws.
        Result<?> result = Result.SUCESS();
        // 获取context
        Context ctx = new Context();
        // 获取dao对象
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // 向context中加入修改记录
        ctx.addChangeRecord(TEBoardProtect.class).addModify(this, modPropList);
        // Only VMFException is caught, and its error code is copied onto the result instead of
        // being rethrown; any other exception reaches the caller.
        try {
            // 执行dao对象
            dao.merge(TEBoardProtect.class, false);
        } catch (VMFException e) {
            result.setErrcode(e.getErrorCode());
        }
        return result;
    }

}
