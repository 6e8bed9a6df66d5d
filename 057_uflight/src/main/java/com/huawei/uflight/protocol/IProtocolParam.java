/*
 * Endpoint settings that a protocol needs before it can be built.
 */
package com.huawei.uflight.protocol;

public interface IProtocolParam {
    
    public void init(IConnectProperties connectProperties);
    
    public void setHostName(String hostname);
    
    public void setPort(int port);
}
