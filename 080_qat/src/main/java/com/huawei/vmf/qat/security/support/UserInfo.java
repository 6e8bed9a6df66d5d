/*
 * Immutable serializable record of a user id, its deploy state and an IP string, all set once in
 * the constructor; toString renders it as, for example, "{deployState=true, ipAddr=x, userID=u}".
 */
package com.huawei.vmf.qat.security.support;

import java.io.Serializable;

public class UserInfo implements Serializable
{
    private static final long serialVersionUID = -1391723055726015297L;
    private boolean deployState;
    private String ipAddr;
    private String userID;
    public UserInfo(String userID, boolean deployState, String ipAddr)
    {
        this.userID = userID;
        this.deployState = deployState;
        this.ipAddr = ipAddr;
    }
    public boolean getDeployState()
    {
        return deployState;
    }
    public String getIpAddr()
    {
        return ipAddr;
    }
    public String getUserID()
    {
        return userID;
    }
  
    public String toString()
    {
        StringBuffer sb = new StringBuffer("{");
        sb.append("deployState=").append(deployState);
        sb.append(", ipAddr=").append(ipAddr);
        sb.append(", userID=").append(userID);
        sb.append("}");
        return sb.toString();
    }
}
