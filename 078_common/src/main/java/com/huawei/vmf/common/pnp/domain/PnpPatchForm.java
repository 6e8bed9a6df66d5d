/*
 * Holds a device's IP, type, base version and patch version, as given to the constructor.
 * getDevType strips a fixed literal prefix from the type. getVersion joins the base and patch
 * versions.
 */
package com.huawei.vmf.common.pnp.domain;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能说明：
 * <p>
 * PnpPatchForm
 * </p>
 */
public class PnpPatchForm
{
    String devIp;
    
    String devType;
    
    String devVersion;
    
    String devPatchVersion;
    
    public PnpPatchForm(String devIp, String devType, String devVersion,
            String devPatchVersion)
    {
        this.devIp = devIp;
        this.devType = devType;
        this.devVersion = devVersion;
        this.devPatchVersion = devPatchVersion;
    }
    
    @Override
    public String toString()
    {
        return "IP = " + devIp + " Type = " + devType
                + " Version = " + devVersion + " devPatchVersion = " + devPatchVersion;
    }
    
    public String getDevIp() 
    {
        return devIp;
    }
    
    public String getDevType()
    {
        // String.replace removes every occurrence of the literal, not just a leading one; a null
        // devType throws NullPointerException here.
        return devType.replace("OptiX ", "");
    }
    
    public String getDevVersion()
    {
        return devVersion;
    }
    
    public String getDevPatchVersion()
    {
        return devPatchVersion;
    }
    
    public String getVersion()
    {
        // A null or empty patch version yields the base version alone; otherwise the two are
        // joined with no separator, e.g. "V100" and "SPC200" give "V100SPC200".
        if (StringUtils.isEmpty(devPatchVersion))
        {
            return devVersion;
        }
        
        return devVersion + devPatchVersion;
    }
}
