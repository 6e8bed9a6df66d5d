/*
 * Connection settings that a protocol parameter object reads during init.
 */
package com.huawei.uflight.protocol;

public interface IConnectProperties {
    public String getHostName();
    /**
     * Returned as text; TelnetParam.init parses it with Integer.parseInt, so a non-numeric value
     * throws NumberFormatException.
     */
    public String getPort();
    public int getNEID();
    public String getUserName();
    public String getPassword();   
    public String getMultihopPathName();
    public int getRptConnTimes();
    public int getRptConnIntervalTime();
    public boolean isForceLogin();
    public String getProtocol();
    public boolean isMultihop();
}
