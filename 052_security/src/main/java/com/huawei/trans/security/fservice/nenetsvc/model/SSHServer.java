package com.huawei.trans.security.fservice.nenetsvc.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * SSHServer is a Bean.
 */
public class SSHServer extends VmfMO
{
    
    /**
     * Each *_FIELD constant spells the name of the matching field below, so renaming a field means
     * changing its constant too.
     */
    public static final String STELNET_ENABLE_FIELD = "stelnetEnable";
    
    public static final String SFTP_ENABLE_FIELD = "sftpEnable";
    
    public static final String SSH_VERSION_FIELD = "sshVersion";
    
    public static final String SSH_ATTIMEOUT_FIELD = "authenticationTimeout";
    
    public static final String SSH_AUTHRETRIES_FIELD = "authRetries";
    
    public static final String SSH_KPALIVE_FIELD = "keepAliveEnable";
    
    public static final String SSH_PORTNO_FIELD = "portNumber";
    
    /**
     * The enable flags and the version are kept as Strings, not Booleans, so any value the caller
     * sets is stored unchanged.
     */
    private String stelnetEnable;
    
    private String sftpEnable;
    
    private String sshVersion;
    
    /**
     * Boxed Integer lets these fields stay null when no value was set; callers that unbox them
     * must check for null first.
     */
    private Integer authenticationTimeout;
    
    private Integer authRetries;
    
    private String keepAliveEnable;
    
    private Integer portNumber;
    
    /**
     * @return the stelnetEnable
     */
    public String getStelnetEnable()
    {
        return stelnetEnable;
    }
    
    /**
     * @param stelnetEnable the stelnetEnable to set
     */
    public void setStelnetEnable(String stelnetEnable)
    {
        this.stelnetEnable = stelnetEnable;
    }
    
    /**
     * @return the sftpEnable
     */
    public String getSftpEnable()
    {
        return sftpEnable;
    }
    
    /**
     * @param sftpEnable the sftpEnable to set
     */
    public void setSftpEnable(String sftpEnable)
    {
        this.sftpEnable = sftpEnable;
    }
    
    /**
     * @return the sshVersion
     */
    public String getSshVersion()
    {
        return sshVersion;
    }
    
    /**
     * @param sshVersion the sshVersion to set
     */
    public void setSshVersion(String sshVersion)
    {
        this.sshVersion = sshVersion;
    }
    
    /**
     * @return the authenticationTimeout
     */
    public Integer getAuthenticationTimeout()
    {
        return authenticationTimeout;
    }
    
    /**
     * @param authenticationTimeout the authenticationTimeout to set
     */
    public void setAuthenticationTimeout(Integer authenticationTimeout)
    {
        this.authenticationTimeout = authenticationTimeout;
    }
    
    /**
     * @return the authRetries
     */
    public Integer getAuthRetries()
    {
        return authRetries;
    }
    
    /**
     * @param authRetries the authRetries to set
     */
    public void setAuthRetries(Integer authRetries)
    {
        this.authRetries = authRetries;
    }
    
    /**
     * @return the keepAliveEnable
     */
    public String getKeepAliveEnable()
    {
        return keepAliveEnable;
    }
    
    /**
     * @param keepAliveEnable the keepAliveEnable to set
     */
    public void setKeepAliveEnable(String keepAliveEnable)
    {
        this.keepAliveEnable = keepAliveEnable;
    }
    
    /**
     * @return the portNumber
     */
    public Integer getPortNumber()
    {
        return portNumber;
    }
    
    /**
     * @param portNumber the portNumber to set
     */
    public void setPortNumber(Integer portNumber)
    {
        this.portNumber = portNumber;
    }
    
    /**
     * Equality and hashing are left entirely to VmfMO, which receives none of the fields of this
     * class, so whether they count is up to the parent. Keep both overrides consistent with each
     * other.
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
     * Binds this bean to FeatureName.SSHS; changing it moves the bean to another feature.
     */
    @Override
    public FeatureName getFeatureName()
    {
        return FeatureName.SSHS;
    }
}
