/*
 * Lazy singleton that builds a protocol for a ProtocolType code from a prepared parameter object.
 * Returns null when the code is unknown or when construction fails.
 */
package com.huawei.uflight.protocol;

import com.huawei.uflight.telnet.TelnetProtocol;
import com.huawei.uflight.telnet.exception.CommException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProtocolFactory {

    private static ProtocolFactory instance = null;
    private final static Logger log = LoggerFactory.getLogger(ProtocolFactory.class);

    public static synchronized ProtocolFactory getInstance() {
        if (null == instance) {
            instance = new ProtocolFactory();
        }
        return instance;
    }

    public IProtocol getProtocol( int protocolType, IProtocolParam protocolParam) {
        IProtocol protocol = null;
        switch (protocolType) {
        case ProtocolType.TELNET:
            // TelnetProtocol throws CommException when the parameter is not a TelnetParam or fails
            // verify. The error is only logged here, so the caller receives null.
            try {
                protocol = new TelnetProtocol(protocolParam);
            } catch (CommException e) {
                log.error("getProtocol fail!"+e);
            }
            break;
        // Unknown type codes also return null without logging.
        default:
            break;
        }
        return protocol;
    }
}
