/*
 * Holds one record of int and String settings whose identity rests on indexPGID and checkCode.
 * Each setter assigns its field and adds the field's name constant to the inherited modPropList,
 * so that list tracks which properties a caller touched. save hands this object and that list to a
 * change record on a new Context, merges through the default DAO obtained for that context, and
 * returns a Result that carries the error code of any VMFException. Set fields through the setters
 * before calling save, because only names already in modPropList reach the change record.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.VisitAttribute;
import com.huawei.core.util.errorcode.Result;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

/**
 * Each field carries a VisitAttribute that gives its property name and accessor pair, plus a STR_
 * constant with the same text that the setter records. When a field is renamed, the annotation
 * name, the constant and both accessor names must change together.
 */
public class TEOTNPathMNPG extends BaseMO implements Cloneable {

    /**
     * Fixed serialization id; changing it stops instances serialized under the old value from
     * being read back.
     */
    private static final long serialVersionUID = -2964266248463908852L;

    /**
     * First identity field, used by both equals and hashCode together with checkCode.
     */
    @VisitAttribute(name = "indexPGID", getMethodName = "getIndexPGID", setMethodName = "setIndexPGID")
    int indexPGID;
    public final static String STR_indexPGID = "indexPGID";

    @VisitAttribute(name = "pgName", getMethodName = "getPgName", setMethodName = "setPgName")
    String pgName;
    public final static String STR_pgName = "pgName";

    @VisitAttribute(name = "pgType", getMethodName = "getPgType", setMethodName = "setPgType")
    int pgType;
    public final static String STR_pgType = "pgType";

    /**
     * Second identity field; two instances with the same indexPGID but different checkCode are
     * unequal and normally hash differently.
     */
    @VisitAttribute(name = "checkCode", getMethodName = "getCheckCode", setMethodName = "setCheckCode")
    int checkCode;
    public final static String STR_checkCode = "checkCode";

    @VisitAttribute(name = "managedNode", getMethodName = "getManagedNode", setMethodName = "setManagedNode")
    int managedNode;
    public final static String STR_managedNode = "managedNode";

    @VisitAttribute(name = "protectType", getMethodName = "getProtectType", setMethodName = "setProtectType")
    int protectType;
    public final static String STR_protectType = "protectType";

    @VisitAttribute(name = "serviceLevel", getMethodName = "getServiceLevel", setMethodName = "setServiceLevel")
    int serviceLevel;
    public final static String STR_serviceLevel = "serviceLevel";

    @VisitAttribute(name = "tcmLevel", getMethodName = "getTcmLevel", setMethodName = "setTcmLevel")
    int tcmLevel;
    public final static String STR_tcmLevel = "tcmLevel";

    @VisitAttribute(name = "restoreMode", getMethodName = "getRestoreMode", setMethodName = "setRestoreMode")
    int restoreMode;
    public final static String STR_restoreMode = "restoreMode";

    /**
     * Held as a String, unlike the int avoidShakeTime, so callers store and read its text form.
     */
    @VisitAttribute(name = "restoreWTTime", getMethodName = "getRestoreWTTime", setMethodName = "setRestoreWTTime")
    String restoreWTTime;
    public final static String STR_restoreWTTime = "restoreWTTime";

    @VisitAttribute(name = "avoidShakeTime", getMethodName = "getAvoidShakeTime", setMethodName = "setAvoidShakeTime")
    int avoidShakeTime;
    public final static String STR_avoidShakeTime = "avoidShakeTime";

    @VisitAttribute(name = "sdFlag", getMethodName = "getSdFlag", setMethodName = "setSdFlag")
    int sdFlag;
    public final static String STR_sdFlag = "sdFlag";

    @VisitAttribute(name = "isosnflag", getMethodName = "getIsosnflag", setMethodName = "setIsosnflag")
    int isosnflag;
    public final static String STR_isosnflag = "isosnflag";

    @VisitAttribute(name = "switchMode", getMethodName = "getSwitchMode", setMethodName = "setSwitchMode")
    int switchMode;
    public final static String STR_switchMode = "switchMode";

    @VisitAttribute(name = "switchAttr", getMethodName = "getSwitchAttr", setMethodName = "setSwitchAttr")
    int switchAttr;
    public final static String STR_switchAttr = "switchAttr";

    @VisitAttribute(name = "pgDescription", getMethodName = "getPgDescription", setMethodName = "setPgDescription")
    String pgDescription;
    public final static String STR_pgDescription = "pgDescription";

    @VisitAttribute(name = "portocol", getMethodName = "getPortocol", setMethodName = "setPortocol")
    int portocol;
    public final static String STR_portocol = "portocol";

    /**
     * Starts from the base-class hash and folds in indexPGID and then checkCode with multiplier
     * 31, the same two fields equals compares. With a base hash of 1, indexPGID 2 and checkCode 3
     * the result is (31*1+2)*31+3 = 1026; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + this.indexPGID;
        result = prime * result + this.checkCode;
        return result;
    }

    /**
     * Checks the base-class comparison first and then requires exactly the same runtime class, so
     * a subclass instance never equals this one. Only after both checks pass are checkCode and
     * indexPGID compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (this.getClass() != obj.getClass()) {
            return false;
        }

        // The cast cannot fail here because the class check above has already matched.
        TEOTNPathMNPG other = (TEOTNPathMNPG) obj;
        if (this.checkCode != other.checkCode) {
            return false;
        }

        if (this.indexPGID != other.indexPGID) {
            return false;
        }

        return true;
    }

    public int getIndexPGID() {
        return this.indexPGID;
    }

    /**
     * Like every setter in this class, this records the property name so that save reports the
     * field as modified. The fields are package-private, so code that assigns them directly
     * bypasses this tracking and the change is not reported.
     */
    public void setIndexPGID(int indexPGID) {
        this.indexPGID = indexPGID;
        super.modPropList.add(STR_indexPGID);
    }

    public String getPgName() {
        return this.pgName;
    }

    public void setPgName(String pgName) {
        this.pgName = pgName;
        super.modPropList.add(STR_pgName);
    }

    public int getPgType() {
        return this.pgType;
    }

    public void setPgType(int pgType) {
        this.pgType = pgType;
        super.modPropList.add(STR_pgType);
    }

    public int getCheckCode() {
        return this.checkCode;
    }

    public void setCheckCode(int checkCode) {
        this.checkCode = checkCode;
        super.modPropList.add(STR_checkCode);
    }

    public int getManagedNode() {
        return this.managedNode;
    }

    public void setManagedNode(int managedNode) {
        this.managedNode = managedNode;
        super.modPropList.add(STR_managedNode);
    }

    public int getProtectType() {
        return this.protectType;
    }

    public void setProtectType(int protectType) {
        this.protectType = protectType;
        super.modPropList.add(STR_protectType);
    }

    public int getServiceLevel() {
        return this.serviceLevel;
    }

    public void setServiceLevel(int serviceLevel) {
        this.serviceLevel = serviceLevel;
        super.modPropList.add(STR_serviceLevel);
    }

    public int getTcmLevel() {
        return this.tcmLevel;
    }

    public void setTcmLevel(int tcmLevel) {
        this.tcmLevel = tcmLevel;
        super.modPropList.add(STR_tcmLevel);
    }

    public int getRestoreMode() {
        return this.restoreMode;
    }

    public void setRestoreMode(int restoreMode) {
        this.restoreMode = restoreMode;
        super.modPropList.add(STR_restoreMode);
    }

    public String getRestoreWTTime() {
        return this.restoreWTTime;
    }

    public void setRestoreWTTime(String restoreWTTime) {
        this.restoreWTTime = restoreWTTime;
        super.modPropList.add(STR_restoreWTTime);
    }

    public int getAvoidShakeTime() {
        return this.avoidShakeTime;
    }

    public void setAvoidShakeTime(int avoidShakeTime) {
        this.avoidShakeTime = avoidShakeTime;
        super.modPropList.add(STR_avoidShakeTime);
    }

    public int getSdFlag() {
        return this.sdFlag;
    }

    public void setSdFlag(int sdFlag) {
        this.sdFlag = sdFlag;
        super.modPropList.add(STR_sdFlag);
    }

    public int getIsosnflag() {
        return this.isosnflag;
    }

    public void setIsosnflag(int isosnflag) {
        this.isosnflag = isosnflag;
        super.modPropList.add(STR_isosnflag);
    }

    public int getSwitchMode() {
        return this.switchMode;
    }

    public void setSwitchMode(int switchMode) {
        this.switchMode = switchMode;
        super.modPropList.add(STR_switchMode);
    }

    public int getSwitchAttr() {
        return this.switchAttr;
    }

    public void setSwitchAttr(int switchAttr) {
        this.switchAttr = switchAttr;
        super.modPropList.add(STR_switchAttr);
    }

    public String getPgDescription() {
        return this.pgDescription;
    }

    public void setPgDescription(String pgDescription) {
        this.pgDescription = pgDescription;
        super.modPropList.add(STR_pgDescription);
    }

    public int getPortocol() {
        return this.portocol;
    }

    public void setPortocol(int portocol) {
        this.portocol = portocol;
        super.modPropList.add(STR_portocol);
    }

    /**
     * Each call builds its own Context and takes the default DAO bound to it. The modify entry,
     * holding this object and the names in modPropList, is registered on the context before merge
     * runs, so the change record exists when the merge happens.
     */
    public Result save() {
        // The result starts as success and changes only when merge throws a VMFException.
        Result<?> result = Result.SUCESS();
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        ctx.addChangeRecord(TEOTNPathMNPG.class).addModify(this, super.modPropList);
        try {
            dao.merge(TEOTNPathMNPG.class, false);
        } catch (VMFException e) {
            // The error code is copied into the result and the exception is not rethrown, so a
            // failed merge shows up only in the returned Result, which callers must check.
            result.setErrcode(e.getErrorCode());
        }
        return result;
    }
}
