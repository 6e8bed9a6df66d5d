/*
 * Holds the details of a logged-in user: name, numeric ID, type, terminal IP and a map from role
 * ID to role name, all set and read through plain accessors.
 */
package com.huawei.commextend.frameutil;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录用户信息.
 *
 */
public class UserInfo {
    /**
     * 用户名.
     */
    private String userName;

    /*
    * 用户ID
    * */
    private int userID;

    /**
     * 用户类型
     */
    private String type;

    /**
     * 用户所属终端的ip
     */
    private String terminalIp;

    /**
     * 用户所属角色的ID以及名称映射map
     */
    private Map<Integer, String> roleMap = new HashMap<Integer, String>();

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setUserID(final int userID) {
        this.userID = userID;
    }

    public void setTerminalIp(final String terminalIp) {
        this.terminalIp = terminalIp;
    }

    public void setType(final String type) {
        this.type = type;
    }

    /**
     * 获取用户名.
     * 
     * @return userName
     */
    public String getUserName() {
        return this.userName;
    }

    /**
     * Returns the value stored by setType.
     */
    public String getUserType()
    {
        return this.type;
    }

    /**
     * 获取用户所属终端的ip.
     * 
     * @return terminalIp
     */
    public String getTerminalIp() {
        return this.terminalIp;
    }

    /**
     * 获取用户ID.
     * 
     * @return userid
     */
    public int getUserID() {
        return this.userID;
    }

    /**
     * Stores the given map itself, not a copy, so later changes by the caller show here; passing
     * null makes getRoleMap return null.
     */
    public void setRoleMap(final Map<Integer, String> rolemap) {
        this.roleMap = rolemap;
    }

    /**
     * Returns the stored map, so changes made through it alter this user's roles.
     */
    public Map<Integer, String> getRoleMap() {
        return this.roleMap;
    }
}
