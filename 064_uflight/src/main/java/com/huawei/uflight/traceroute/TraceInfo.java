package com.huawei.uflight.traceroute;

/**
 * One parsed hop. The defaults stand for a hop with no reply and stay in place when no host is
 * found on the line.
 */
public class TraceInfo 
{
    /**
     * trace info data format string
     */
    private static final String INFO = " %s  %s  %s";
    
    /**
     * sn
     */
    private String traceSN;
    
    /**
     * host
     */
    private String host = "Request timed out";
    
    /**
     * traceTimes
     */
    private String traceTimes = "*        *        *";
    
    /**
     * set SN
     * 
     * @param traceSN traceSN 
     */
    void setTraceSN(final String traceSN)
    {
        this.traceSN = traceSN;
    }
    
    /**
     * get trace sn
     *
     * @return string
     */
    String getTraceSN()
    {
        return traceSN;
    }
    
    /**
     * set host
     * 
     * @param host traceip
     */
    void setHost(final String host)
    {
        this.host = host;
    }
    
    /**
     * get host
     *
     * @return string
     */
    String getHost()
    {
        return host;
    }
    
    /**
     * set TraceTimes
     * 
     * @param traceTimes traceTime 
     */
    void setTraceTimes(final String traceTimes)
    {
        this.traceTimes = traceTimes;
    }
    
    /**
     * get traceTimes
     *
     * @return string
     */
    String getTraceTimes()
    {
        return traceTimes;
    }
     
  
    
    /**
     * toString
     * 
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return String.format(INFO, traceSN, traceTimes, host);
    }
    
}
