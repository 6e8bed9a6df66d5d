/*
 * Lazy singleton that maps a ProtocolType code to a new, empty parameter object.
 */
package com.huawei.uflight.protocol;

import com.huawei.uflight.telnet.TelnetParam;

public class ParamFactory {
    private static ParamFactory instance = null;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized ParamFactory getInstance() {
        if (null == instance) {
            instance = new ParamFactory();
        }
        return instance;
    }

    public IProtocolParam getParam(int protocolType) {
        IProtocolParam protocolParam = null;
        switch (protocolType) {
        case ProtocolType.TELNET:
            protocolParam = new TelnetParam();
            break;
        // Any code other than TELNET yields null, so callers must check the result.
        default:
            break;
        }
        return protocolParam;
    }

}
