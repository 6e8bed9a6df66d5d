package com.huawei.nglct.nemgr.necommon.nesecurity;

import com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr.TENELockStatus;
import com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr.TENeUser;

import java.util.List;

/**
 * Static entry point whose methods pass calls straight to TENeSecurityQxImpl and return its result
 * unchanged.
 */
public class TENESecurityMgrImpl
{

    /**
     * Private so that the class is only used through its static methods.
     */
    private TENESecurityMgrImpl()
    {
    }
    
    
    /*********************************************************************
     *                         设备登录
     *********************************************************************/
    /**
     * 设备登录/注销处理
     * @param neID
     * @param cmdCode
     * @return
     */
    public static int doLoginOrOut(int neID,int cmdCode)
    {
        // The returned code is passed back exactly as TENeSecurityQxImpl gives it.
        return TENeSecurityQxImpl.doLoginOrOut(neID,cmdCode);
    }
    
    /**
     * 设备登录
     * @param neID
     * @param cmdCode
     * @return
     */
    public static int doLogin(int neID,int cmdCode,String userName,byte[] password)
    {
        return TENeSecurityQxImpl.doLogin(neID,cmdCode,userName,password);
    }
 
    
    /*********************************************************************
     *                       网元用户管理相关
     *********************************************************************/
    
    /**
     * 返回设备上已经注册的所有用户信息
     * @param neID 需要操作的网元ID
     * @param neUserList (out param)
     */
    public static int queryAllUserInfo(int neID,List<TENeUser> neUserList)
    {
        int errCode = 0;
        // The password is not handled here and goes on unchanged. 0 means success, and neUserList
        // is filled by the callee as an out parameter.
        errCode = TENeSecurityQxImpl.queryAllUserInfo(neID,neUserList);
        // Both branches return errCode, so callers get exactly what TENeSecurityQxImpl returns.
        if (0 != errCode)
        {
            return errCode;
        }
        return errCode;
    }
    
    /**
     * 新增网元用户
     * @param neID 需要操作的网元ID
     * @param neUser 新增用户的信息(in param)
     * @return int 错误码 0表示成功
     */
    public static int addNeUser(int neID,TENeUser neUser)
    {
        int errCode = 0;
        // The result is passed through unchanged whether or not it is 0.
        errCode = TENeSecurityQxImpl.addNeUser(neID,neUser);
        if (0 != errCode)
        {
            return errCode;
        }
        return errCode;
    }

    /**
     * 删除网元用户
     * @param neID
     *            需要操作的网元ID
     * @param neUser
     *             需要删除的用户信息 (in param)
     * @return int 错误码 0表示成功
     */
    public static int delNeUser(int neID,TENeUser neUser)
    {
        int errCode = 0;
        // The result is passed through unchanged whether or not it is 0.
        errCode = TENeSecurityQxImpl.delNeUser(neID,neUser);
        if (0 != errCode)
        {
            return errCode;
        }
        return errCode;
    }
    
        /**
     * 设置网元用户信息
     * @param neID 需要操作的网元ID
     * @param neUser 需要设置的用户信息(in param)
     * @return
     */
    public static int setNeUser(int neID,TENeUser neUser)
    {
        int errCode = 0;
        // The result is passed through unchanged whether or not it is 0.
        errCode = TENeSecurityQxImpl.setNeUser(neID,neUser);
        if (0 != errCode)
        {
            return errCode;
        }
        return errCode;
    }
    
 

    /**
     * 设置网元用户的密码
     * @param neID 需要操作的网元ID
     * @param neUser 需要修改的用户信息，主要修改： 用户名和密码
     * @return
     */
    public static int setNeUserPWD(int neID,TENeUser neUser)
    {
        int errCode = 0;
        // The result is passed through unchanged whether or not it is 0.
        errCode = TENeSecurityQxImpl.setNeUserPWD(neID,neUser);
        if (0 != errCode)
        {
            return errCode;
        }
        return errCode;
    }
    
    
    
    
    /**
     *获取指定用户的信息
     * @param neID 需要操作的网元ID
     * @param userNameList 网元用户名列表 (in param)
     * @param neUserList  用户信息列表 (out param)
     * @return
     */
    public static int getNeUserInfo(int neID,List<String> userNameList,List<TENeUser> neUserList)
    {
        int errCode = 0;
        // userNameList is read as input, and neUserList is filled by the callee. The code is
        // passed through unchanged.
        errCode = TENeSecurityQxImpl.getNeUserInfo(neID,userNameList,neUserList);
        if (0 != errCode)
        {
            return errCode;
        }
        return errCode;
    }
 

    /**
     * 根据netype更新网元登入锁定信息，如果指定网元有timelocked/guilocked 中有一个
     * 被设置为1，则返回被锁定
     * @param neID 需要操作的网元ID
     * @param neLockStatus
     * @return int 错误码 0表示成功
     */
    public static int doLoginLock(int neID,TENELockStatus neLockStatus)
    {
       // The lock state in neLockStatus is handled by the callee. No checks are made here.
       return TENeSecurityQxImpl.doLoginLock(neID,neLockStatus);
    }
    
    /**
     * 查询某网元某一时段是否锁定
     */
    public static int queryLoginLock(int neID,TENELockStatus neLockStatus)
    {
       return TENeSecurityQxImpl.queryLoginLock(neID,neLockStatus);
    }
    
    
    /**
     * 根据设置类型doLoginlock/commandlock,对该网元某一时段设置锁定/解除锁定
     * @param neID
     * @param neLockStatus
     * @return
     */
    public static int doSettingLock(int neID,TENELockStatus neLockStatus)
    {
       return TENeSecurityQxImpl.doSettingLock(neID,neLockStatus);
    }
    
    
    /**
     * 根据设置类型doLogin/command，查询对该网元锁定/解除锁定时段信息
     * @param neID
     * @param neLockStatusList
     * @return
     */
    public static int querySettingLock(int neID,List<TENELockStatus> neLockStatusList)
    {
       // neLockStatusList is filled by the callee.
       return TENeSecurityQxImpl.querySettingLock(neID,neLockStatusList);
    }
}
