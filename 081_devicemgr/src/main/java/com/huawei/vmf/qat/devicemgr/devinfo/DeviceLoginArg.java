/*
 * Holds the parameters for logging in to one device: its address, login mode, NETCONF port,
 * credentials and timeouts, plus an office name, a saved-login flag and a device id. Callers fill
 * it through one of three constructors and then the setters. equals and hashCode look at the same
 * eight login fields and no others. So two arguments that differ only in office name, saved-login
 * flag or device id count as equal and hash alike, which matters wherever they serve as map keys
 * or are compared to spot a changed login.
 */
package com.huawei.vmf.qat.devicemgr.devinfo;

import com.huawei.vmf.qat.common.CommonUtil;

/**
 * 登录设备参数类
 * 
 */
public class DeviceLoginArg
{
    private String deviceIP;
    
    /**
     * Defaults to password login; the eight-argument constructor overwrites it with whatever it is
     * given, including null.
     */
    private LoginMode loginMode = LoginMode.LOGIN_PASSWORD;
    
    /**
     * Stays 0 unless set; both the no-argument and the two-argument constructors leave it at 0.
     */
    private int netConfPort = 0;
    
    private String officeName;
    
    // 是否是采用已经保存的登录信息方式登录
    private boolean isSavedLoginInfo = false;
    
    /**
     * Credentials start as empty strings rather than null, but the eight-argument constructor and
     * the setters can store null; equals and hashCode both handle null in these fields.
     */
    private String userName = "";
    
    private String password = "";
    
    private String key = "";
    
    /**
     * The two timeouts default to 0 and are only ever set through the eight-argument constructor
     * or their setters.
     */
    private int loginTimeout;
    
    private int sessionTimeout;
    
    /**
     * Set only by the two-argument constructor; it plays no part in equals, hashCode or toString.
     */
    private Integer devId;
    
    public Integer getDevId()
    {
        return devId;
    }
    
    public DeviceLoginArg()
    {
        isSavedLoginInfo = false;
    }
    
    /**
     * Sets only the id and the address, so every other field keeps its default: password mode,
     * port 0, empty credentials and zero timeouts.
     */
    public DeviceLoginArg(Integer devId, String deviceIp)
    {
        this.devId = devId;
        this.deviceIP = deviceIp;
    }
    
    public DeviceLoginArg(String deviceIP, LoginMode loginMode, int netConfPort, String userName,
            String password, String key, int loginTimeout, int sessionTimeout)
    {
        super();
        this.deviceIP = deviceIP;
        this.loginMode = loginMode;
        this.netConfPort = netConfPort;
        this.userName = userName;
        this.password = password;
        this.key = key;
        this.loginTimeout = loginTimeout;
        this.sessionTimeout = sessionTimeout;
    }
    
    /*
     * 重写equals方法
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        
        if (null == obj)
        {
            return false;
        }
        
        if (getClass() != obj.getClass())
        {
            return false;
        }
        
        DeviceLoginArg other = (DeviceLoginArg)obj;
        // Compares field by field through CommonUtil.equals, with the int fields boxed for the
        // call; this list must stay in step with hashCode, which hashes exactly these eight
        // fields.
        return (
                CommonUtil.equals(deviceIP, other.deviceIP) &&
                CommonUtil.equals(key, other.key) &&
                CommonUtil.equals(loginMode, other.loginMode) &&
                CommonUtil.equals(netConfPort, other.netConfPort) &&
                CommonUtil.equals(password, other.password) &&
                CommonUtil.equals(userName, other.userName) &&
                CommonUtil.equals(loginTimeout, other.loginTimeout) &&
                CommonUtil.equals(sessionTimeout, other.sessionTimeout));
    }
    
    public String getDeviceIP()
    {
        return deviceIP;
    }
    
    public String getKey()
    {
        return key;
    }
    
    public LoginMode getLoginMode()
    {
        return loginMode;
    }
    
    public int getLoginTimeout()
    {
        return loginTimeout;
    }
    
    public int getNetConfPort()
    {
        return netConfPort;
    }
    
    public String getOfficeName()
    {
        return officeName;
    }
    
    public String getPassword()
    {
        return password;
    }
    
    public int getSessionTimeout()
    {
        return sessionTimeout;
    }
    
    public String getUserName()
    {
        return userName;
    }
    
    /*
     * 重写HashCode方法
     */
    @Override
    public int hashCode()
    {
        // Applies the usual multiply-by-31 fold over the same fields as equals, with null counting
        // as 0; adding a field here without adding it to equals, or the reverse, breaks lookups in
        // hash-based collections.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((deviceIP == null) ? 0 : deviceIP.hashCode());
        result = prime * result + ((key == null) ? 0 : key.hashCode());
        result = prime * result + ((loginMode == null) ? 0 : loginMode.hashCode());
        result = prime * result + netConfPort;
        result = prime * result + ((password == null) ? 0 : password.hashCode());
        result = prime * result + ((userName == null) ? 0 : userName.hashCode());
        result = prime * result + loginTimeout;
        result = prime * result + sessionTimeout;
        return result;
    }
    
    public boolean isSavedLoginInfo()
    {
        return isSavedLoginInfo;
    }
    
    public void setDeviceIP(String deviceIP)
    {
        this.deviceIP = deviceIP;
    }
    
    public void setKey(String key)
    {
        this.key = key;
    }
    
    public void setLoginMode(LoginMode loginMode)
    {
        this.loginMode = loginMode;
    }
    
    public void setLoginTimeout(int loginTimeout)
    {
        this.loginTimeout = loginTimeout;
    }
    
    public void setNetConfPort(int netConfPort)
    {
        this.netConfPort = netConfPort;
    }
    
    public void setOfficeName(String officeName)
    {
        this.officeName = officeName;
    }
    
    public void setPassword(String password)
    {
        this.password = password;
    }
    
    public void setSavedLoginInfo(boolean isSavedLoginInfo)
    {
        this.isSavedLoginInfo = isSavedLoginInfo;
    }

    public void setSessionTimeout(int sessionTimeout)
    {
        this.sessionTimeout = sessionTimeout;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }
    
    /*
     * toString
     */
    @Override
    public String toString()
    {
        // Prints every field except password and key, so the string can be logged without the
        // credentials; null fields print as "null".
        StringBuffer sb = new StringBuffer("{");
        sb.append("deviceIP").append("=").append(deviceIP).append(", ");
        sb.append("loginMode").append("=").append(loginMode).append(", ");
        sb.append("netConfPort").append("=").append(netConfPort).append(", ");
        sb.append("officeName").append("=").append(officeName).append(", ");
        sb.append("isSavedLoginInfo").append("=").append(isSavedLoginInfo).append(", ");
        sb.append("userName").append("=").append(userName).append(", ");
        sb.append("loginTimeout").append("=").append(loginTimeout).append(", ");
        sb.append("sessionTimeout").append("=").append(sessionTimeout);
        sb.append("}");
        return sb.toString();
    }
}
