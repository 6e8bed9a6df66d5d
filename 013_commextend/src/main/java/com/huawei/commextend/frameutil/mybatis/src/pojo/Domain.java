/*
 * Holds a devID and vrID with a domainName, each with a plain getter and setter. Unset ints read 0
 * and an unset name reads null.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class Domain
{
    private int devID;
    private int vrID;
    private String domainName;

    public int getDevID()
    {
        return devID;
    }
    public void setDevID(int devID)
    {
        this.devID = devID;
    }
    public int getVrID()
    {
        return vrID;
    }
    public void setVrID(int vrID)
    {
        this.vrID = vrID;
    }
    public String getDomainName()
    {
        return domainName;
    }
    public void setDomainName(String domainName)
    {
        this.domainName = domainName;
    }

}
