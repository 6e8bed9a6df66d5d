/*
 * Plain holder for the user fields that TokenUtilComm.getUserInfo reads from a session; its
 * setters do no validation.
 */
package com.huawei.communicate.util;

import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    private String userName;
    private int userID;
    private String type;
    private String terminalIp;
    /**
     * Starts as an empty map, so getRoleMap returns null only after setRoleMap is given null;
     * setRoleMap stores the given map itself, not a copy.
     */
    private Map<Integer, String> roleMap = new HashMap<Integer, String>();

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setTerminalIp(String terminalIp) {
        this.terminalIp = terminalIp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return type;
    }

    public String getTerminalIp() {
        return terminalIp;
    }

    public int getUserID() {
        return userID;
    }

    public void setRoleMap(Map<Integer, String> rolemap) {
        this.roleMap = rolemap;
    }

    public Map<Integer, String> getRoleMap() {
        return this.roleMap;
    }
}
