/*
 * Contract for a command-line session: connect, exchange text with send and receive, and match
 * replies against regex lists. A monitor can be registered to be told of each operation, and
 * options are supplied as a map.
 */
package com.huawei.uflight.protocol;

import com.huawei.uflight.telnet.exception.CommException;

import java.util.List;
import java.util.Map;

public interface IProtocol {
    void connect() throws CommException;

    void disconnect() throws CommException;

    String receive() throws CommException;
    
    String[] expect(List<String> regexRules, long timeout) throws CommException;

    String receiveMsg(List<String> regexRules, double timeout,
            int matchTimes, double sleepTime, double continualTime) throws CommException;

    void send(Object... cmds) throws CommException;

    String sendCmdNGetMsg(String cmd, List<String> regexRules, double timeout, int matchTimes, 
            double sleepTime, double continualTime) throws CommException;

    /**
     * One monitor per protocol; a later call replaces the earlier one.
     */
    void registerMonitor(IProtocolMonitor protocolMonitor);

    void setOption(Map<String, Object> otherOptions);
}
