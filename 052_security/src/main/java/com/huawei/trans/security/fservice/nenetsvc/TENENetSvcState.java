/*
 * Holds one NE's service state together with the inputs for secondary authentication: token,
 * access, operation conditions, user name and authentication info. These match the parameters of
 * SecAuthServiceImpl's methods. Every field starts empty or zero except svcState, which starts at
 * -1. Getters return the stored arrays and objects themselves, and the request fields are also
 * public, so callers can change them directly.
 */
package com.huawei.trans.security.fservice.nenetsvc;

import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYAccess;
import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYOperationConditionList;

public class TENENetSvcState {
    private int neID; // 网元ID
    private int serviceType; // 业务类型
    private int svcState; // 业务状态
    private int errCode; // 错误码

    public byte[] token; // 登录令牌
    /**
     * The constructor assigns these two fields again, so each object creates two instances and
     * keeps the second.
     */
    public SECURITYAccess access = new SECURITYAccess(); // 操作的类型
    public SECURITYOperationConditionList operationObj = new SECURITYOperationConditionList(); // 操作对象
    public byte[] userName; // 用户名称
    public byte[] imtInfo; // 二次认证信息

    public TENENetSvcState()
    {
        neID = 0;
        serviceType = 0;
        // Unlike the other int fields, svcState starts at -1 rather than 0.
        svcState = -1; // 初始值设为-1
        errCode = 0;

        // Byte fields start as empty arrays, not null, so reading their length works before any
        // setter is called.
        token = new byte[0];
        access = new SECURITYAccess();
        operationObj = new SECURITYOperationConditionList();
        userName = new byte[0];
        imtInfo = new byte[0];
    }

    public int getNeID()
    {
        return neID;
    }

    public void setNeID(int neID)
    {
        this.neID = neID;
    }

    public int getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(int serviceType)
    {
        this.serviceType = serviceType;
    }

    public int getSvcState()
    {
        return svcState;
    }

    public void setSvcState(int svcState)
    {
        this.svcState = svcState;
    }

    public int getErrCode()
    {
        return errCode;
    }

    public void setErrCode(int errCode)
    {
        this.errCode = errCode;
    }

    public byte[] getToken()
    {
        return token;
    }

    public void setToken(byte[] token)
    {
        this.token = token;
    }

    public SECURITYAccess getAccess()
    {
        return access;
    }

    public void setAccess(SECURITYAccess access)
    {
        this.access = access;
    }

    /**
     * Returns the stored list itself, so adding conditions through it changes this object's
     * request data.
     */
    public SECURITYOperationConditionList getoperationObj()
    {
        return operationObj;
    }

    public void setoperationObj(SECURITYOperationConditionList operationObj)
    {
        this.operationObj = operationObj;
    }

    public byte[] getUserName()
    {
        return userName;
    }

    public void setUserName(byte[] userName)
    {
        this.userName = userName;
    }

    public byte[] getImtInfo()
    {
        return imtInfo;
    }

    public void setImtInfo(byte[] imtInfo)
    {
        this.imtInfo = imtInfo;
    }
}
