package com.huawei.trans.security.fservice.nenetsvc.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * TelnetServer is a bean
 */
public class TelnetServer extends VmfMO
{
    
    /**
     * Telnet is enable or not
     */
    public static final String TELNET_ENABLE_FIELD = "telnetSvrEnable";
    
    /**
     * IPv6 telnet is enable or not
     */
    public static final String TELIPV6_ENABLE_FIELD = "telIpv6SrvEnble";
    
    /**
     * Boolean rather than boolean, so null can mean the setting was not given; unboxing a null
     * value throws NullPointerException.
     */
    private Boolean telnetSvrEnable;
    
    private Boolean telIpv6SrvEnble;
    
    /**
     * Equality and hashing come only from VmfMO, as in SSHServer.
     */
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
    
    @Override
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    /**
     * get telnetSvrEnable
     * 
     * @return Boolean
     */
    public Boolean getTelnetSvrEnable()
    {
        return telnetSvrEnable;
    }
    
    /**
     * set telnetSvrEnable
     * 
     * @param telnetSvrEnable the telnetSvrEnable to set
     */
    public void setTelnetSvrEnable(Boolean telnetSvrEnable)
    {
        this.telnetSvrEnable = telnetSvrEnable;
    }
    
    /**
     * @return the telIpv6SrvEnble
     */
    public Boolean getTelIpv6SrvEnble()
    {
        return telIpv6SrvEnble;
    }
    
    /**
     * @param telIpv6SrvEnble the telIpv6SrvEnble to set
     */
    public void setTelIpv6SrvEnble(Boolean telIpv6SrvEnble)
    {
        this.telIpv6SrvEnble = telIpv6SrvEnble;
    }
    
    /**
     * Binds this bean to FeatureName.TELNETS.
     */
    @Override
    public FeatureName getFeatureName()
    {
        return FeatureName.TELNETS;
    }
    
}
