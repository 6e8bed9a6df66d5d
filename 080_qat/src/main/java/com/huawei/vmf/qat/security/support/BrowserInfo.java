/*
 * Mutable record of a browser client: its id, device id and IP, a liveness flag, and an HTTP
 * session id that is set separately after construction. Equality and hashing use only browserId,
 * so a hash set or map keeps one entry per browser id whatever the other fields hold.
 */
package com.huawei.vmf.qat.security.support;

public class BrowserInfo
{
    private String browserId;
    private Integer devId;
    private String devIp;
    private boolean isAlive;
    private String httpSessionId;

    public BrowserInfo(String browserId, Integer devId, String devIp, boolean isAlive)
    {
        this.browserId = browserId;
        this.devId = devId;
        this.devIp = devIp;
        this.isAlive = isAlive;
    }

    public boolean isAlive()
    {
        return this.isAlive;
    }

    public void setAlive(boolean isAlive)
    {
        this.isAlive = isAlive;
    }

    public String getBrowserId()
    {
        return this.browserId;
    }

    /**
     * Changing the id of an instance already held in a hash-based collection changes its hash, so
     * the collection can no longer find it.
     */
    public void setBrowserId(String browserId)
    {
        this.browserId = browserId;
    }

    public String getDevIp()
    {
        return this.devIp;
    }

    public void setDevIp(String devIp)
    {
        this.devIp = devIp;
    }

    public Integer getDevId()
    {
        return this.devId;
    }

    public void setDevId(Integer devId)
    {
        this.devId = devId;
    }

    /**
     * Two instances with the same browserId but different devId or devIp are equal; browserId must
     * be non-null on this side, or the call throws NullPointerException.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        } 
        if (!(obj instanceof BrowserInfo))
        {
            return false;
        }
        BrowserInfo browserInfo = (BrowserInfo)obj;
        if (this.browserId.equals(browserInfo.getBrowserId()))
        {
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        // Example: browserId "a" hashes to 97 * 31 = 3007.
        int prime = 31;
        return this.browserId.hashCode() * prime;
    }
    public String getHttpSessionId()
    {
        return httpSessionId;
    }

    public void setHttpSessionId(String httpSessionId)
    {
        this.httpSessionId = httpSessionId;
    }

}
