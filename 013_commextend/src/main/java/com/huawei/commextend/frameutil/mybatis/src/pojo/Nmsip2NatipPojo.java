/*
 * Holds four strings, beginNEIP, endNEIP, nmsip and natip, as returned in lists by
 * FrameMCDBDao.getNmsip2NatipResult.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class Nmsip2NatipPojo
{
    public String getBeginNEIP()
    {
        return beginNEIP;
    }

    public void setBeginNEIP(String beginNEIP)
    {
        this.beginNEIP = beginNEIP;
    }

    public String getEndNEIP()
    {
        return endNEIP;
    }

    public void setEndNEIP(String endNEIP)
    {
        this.endNEIP = endNEIP;
    }

    public String getNmsip()
    {
        return nmsip;
    }

    public void setNmsip(String nmsip)
    {
        this.nmsip = nmsip;
    }

    public String getNatip()
    {
        return natip;
    }

    public void setNatip(String natip)
    {
        this.natip = natip;
    }

    @Override
    public String toString()
    {
        // Prints all four fields in declaration order, and an unset field appears as the text
        // null, as in Nmsip2NatipPojo [beginNEIP=null, ...].
        return "Nmsip2NatipPojo [beginNEIP=" + beginNEIP + ", endNEIP=" + endNEIP + ", nmsip=" + nmsip + ", natip="
                + natip + "]";
    }

    /**
     * Nothing here validates the string format or the order of beginNEIP and endNEIP.
     */
    private String beginNEIP;
    private String endNEIP;
    private String nmsip;
    private String natip;
}
