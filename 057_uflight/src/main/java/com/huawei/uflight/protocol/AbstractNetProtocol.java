/*
 * Base class for network protocols that holds the option map and the optional monitor shared by
 * subclasses. Connecting and raw I/O are left abstract. The three regex-matching operations return
 * null unless a subclass overrides them, and checkNull lets subclasses refuse stream access before
 * connect has run.
 */
package com.huawei.uflight.protocol;

import com.huawei.uflight.telnet.exception.CommException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractNetProtocol implements IProtocol {

    /**
     * Starts as an empty map; setOption replaces this reference instead of merging entries into
     * it.
     */
    protected Map<String, Object> options = new HashMap<String, Object>();
    /**
     * Stays null until registerMonitor is called, so subclasses test it before each notification.
     */
    protected IProtocolMonitor netMonitor;


    @Override
    public abstract void connect() throws CommException;
    @Override
    public abstract void disconnect() throws CommException;
    @Override
    public abstract void send(final Object... cmds) throws CommException;
    @Override
    public abstract String receive() throws CommException;
    
    @Override
    public String receiveMsg (final List<String> regexRules, final double timeout, final int matchTimes,
            final double sleepTime, final double continualTime) throws CommException {
        return null;
    }
    
    @Override
    public String[] expect(final List<String> regexRules, final long timeout) throws CommException {
        return null;
    }
    
    @Override
    public String sendCmdNGetMsg(final String cmd, final List<String> regexRules, final double timeout,
            final int matchTimes, final double sleepTime, final double continualTime) throws CommException {
        return null;
    }

    @Override
    public void registerMonitor(final IProtocolMonitor protocolMonitor) {
        this.netMonitor = protocolMonitor;
    }

    @Override
    public void setOption(final Map<String, Object> otherOptions) {
        this.options = otherOptions;
    }
    
    /**
     * Throws CommException with code 22 when the given stream is null; TelnetProtocol calls it
     * before reading or writing.
     */
    protected final void checkNull(Object iostream) throws CommException {
        if (null == iostream) {
            throw new CommException(22, "Connect isn't created.");
        }
    }
  
}
