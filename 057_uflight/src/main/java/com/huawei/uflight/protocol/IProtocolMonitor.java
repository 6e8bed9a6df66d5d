/*
 * Callbacks a protocol fires after each operation, each carrying a small map of details.
 */
package com.huawei.uflight.protocol;

import java.util.Map;

public interface IProtocolMonitor {
    /**
     * TelnetProtocol passes the TelnetParam under the key "connect".
     */
    void connect(Map<String, Object> mapMsg);

    void disconnect(Map<String, Object> mapMsg);

    void receive(Map<String, Object> mapMsg);
    
    void expect(Map<String, Object> mapMsg);
    
    void receiveMsg(Map<String, Object> mapMsg);

    void send(Map<String, Object> mapMsg);
    
    void sendCmdNGetMsg(Map<String, Object> mapMsg);
    
    void stop(Map<String, Object> mapMsg);

}
