package com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnDateTimeType;
import com.huawei.nglct.nemgr.f_interface.asnsecurity.AsnGetNeUserOneRet;
import com.huawei.nglct.nemgr.f_interface.asnsecurity.AsnOspExtendAttr;
import com.huawei.nglct.nemgr.f_interface.asnsecurity.AsnQx5ExtendAttr;

/**
 * NE用户对象，用于对象转换.
 */
@SuppressWarnings("PMD.LocalVariableNamingConventions")
public class TENeUser {

    // common show information

    /**
     * Pointer of Uframework of current NE user.
     */
    public int userID = -1;

    /**
     * Pointer of NE, which this current user belongs to.
     */
    public int neID = -1;

    /**
     * Whether this NE user can be auto logoff.
     */
    public boolean canAutoLogoff = false;

    /**
     * Whether current NE user is allow accessible.
     */
    public boolean isAllow = false;

    /**
     * Whether current NE user is online.
     */
    public boolean isOnline = false;

    /**
     * Level of current NE user.
     */
    public int level = -1;

    /**
     * Name of current NE user.
     */
    public String userName = "";

    /**
     * Identifier of current NE user.
     */
    public int neUserId = 0;

    /**
     * Password of current NE user.
     */
    public String password = "";

    /**
     * Type of current NE user.
     */
    public int termtype = -1;

    /** Terminal identifier. */
    public int termID = -1;

    /**
     * Whether current NE user is same to user which login into current
     * NE.
     */
    public boolean isCurrentNEUser = false;

    /**
     * String notes of current NE user.
     */
    public String notes = "";

    /**
     * Bit presentation of current NE user related settings.
     */
    public int flag = -1;

    /**
     * True for forever period of current NE user, otherwise false.
     */
    public boolean isForever = true;

    /**
     * Start date of current NE user.
     */
    public TENEUserDate userStartDate = new TENEUserDate();

    /**
     * End date of current NE user.
     */
    public TENEUserDate userEndDate = new TENEUserDate();

    /**
     * Group name of current NE user.
     */
    public String userGroup = "";

    /**
     * Whether current NE user is modified.
     */
    public boolean modified = true;

    /**
     * Permit no operation time of current NE user, which can be left without
     * logoff.
     */
    public int noactionDay = 0;

    /**
     * Expired password days of current NE user.
     */
    public int expiredPassDay = 0;

    /**
     * Auto logoff setting of current NE user.
     */
    public int autoLogoff = 0;

    /**
     * Time of auto logoff of current NE user.
     */
    public int timeofLogoff = 0;

    /**
     * True for forever login period of current NE user, otherwise false.
     */
    public boolean isLoginForever = true;

    /**
     * Start date for login of current NE user.
     */
    public int startDateForLogin = -1;

    /**
     * End date for login of current NE user.
     */
    public int endDateForLogin = -1;

    /**
     * Start time of current NE user.
     */
    public TENEUserDate startForLoginDate = new TENEUserDate();

    /**
     * End time of current NE user.
     */
    public TENEUserDate endForLoginDate = new TENEUserDate();

    // plz refer to the document of 'TENEUserDate'
    /**
     * Last change password time.
     */
    public TENEUserDate pswModiyDate = new TENEUserDate();

    /**
     * Days without action of current NE user.
     */
    public int noActionDay = -1;

    /**
     * Last login time.
     */
    public TENEUserDate lastLoginDate = new TENEUserDate();

    /** Days validity period of password. */
    public int passValidDay = -1;

    // Error code
    /**
     * Error code of the related operation.
     */
    public int errCode = -1;


    /**
     * TENeUser to AsnGetNeUserOneRet
     *
     * @return AsnGetNeUserOneRet
     */
    public AsnGetNeUserOneRet toAsnGetNeUserOneRet() {
        // Fields of AsnGetNeUserOneRet not assigned here keep that class's own defaults.
        AsnGetNeUserOneRet oneRet = new AsnGetNeUserOneRet();
        // The name is trimmed before encoding. getBytes() uses the platform default charset, so
        // non-ASCII names can encode differently per platform.
        oneRet.neUser = userName.trim().getBytes();
        // 实际情况获取不到
        oneRet.neUserId = 0;
        oneRet.level = level;
        oneRet.flag = termtype;
        // Unlike userName and userGroup, notes are encoded without trimming.
        oneRet.notes = notes.getBytes();

        AsnQx5ExtendAttr attr = new AsnQx5ExtendAttr();
        attr.isForever = isForever;

        // date
        AsnDateTimeType startDt = userStartDate.toAsnDateTimeType();
        attr.startDt = startDt;

        AsnDateTimeType endDt = userEndDate.toAsnDateTimeType();
        attr.endDt = endDt;

        // isAllow and modified go into the QX5 extension attributes, not directly onto oneRet.
        attr.isAllow = isAllow;
        attr.modified = modified;
        oneRet.userGroup = userGroup.trim().getBytes();

        // attr is attached only after all its fields are filled.
        oneRet.qx5ExAttr = attr;

        return oneRet;
    }

    /**
     * AsnGetNeUserOneRet to nglct bean
     *
     * @param oneRet AsnGetNeUserOneRet
     */
    public void asnToNeUser(AsnGetNeUserOneRet oneRet) {

    }

    /**
     * TENeUser to AsnOspExtendAttr
     *
     * @return AsnOspExtendAttr
     */
    public AsnOspExtendAttr toAsnOspExtendAttr() {

        // Each call returns new objects and leaves the fields of this user untouched.
        AsnOspExtendAttr oneRet = new AsnOspExtendAttr();

        oneRet.isLoginForever = isLoginForever;
        // These login dates are copied as plain ints, so they are -1 when never set.
        oneRet.startDateForLogin = startDateForLogin;
        oneRet.endDateForLogin = endDateForLogin;

        // date
        AsnDateTimeType startDt = userStartDate.toAsnDateTimeType();
        oneRet.startTimeForLogin = startDt;

        AsnDateTimeType endDt = userEndDate.toAsnDateTimeType();
        oneRet.endTimeForLogin = endDt;

        oneRet.passModifiedDt = pswModiyDate.toAsnDateTimeType();

        oneRet.noActionDay = noActionDay;

        // Reassigning endDt only rebinds the local variable. The object already stored in
        // endTimeForLogin stays unchanged.
        endDt = lastLoginDate.toAsnDateTimeType();
        oneRet.lastLoginDt = endDt;
        oneRet.passValidDay = passValidDay;

        return oneRet;
    }
}
