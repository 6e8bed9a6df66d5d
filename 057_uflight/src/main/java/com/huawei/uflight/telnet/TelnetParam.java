/*
 * Host and port for a telnet connection, filled in from connection properties or setters and
 * checked by verify before a TelnetProtocol accepts it.
 */
package com.huawei.uflight.telnet;

import com.huawei.uflight.protocol.IConnectProperties;
import com.huawei.uflight.protocol.IProtocolParam;

public class TelnetParam implements IProtocolParam {
    private String hostname;
    private int port;

    public TelnetParam() {

    }

    public void init(IConnectProperties connectProperties) {
        this.hostname = connectProperties.getHostName();
        // Throws NumberFormatException if the port text is not an integer.
        this.port = Integer.parseInt(connectProperties.getPort());
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostName(String otherHostname) {
        this.hostname = otherHostname;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * @return true: parameter(s) is available. false:parameter(s) is unavailable.
     */
    public boolean verify() {
        if (null == this.hostname || this.hostname.isEmpty()) {
            return false;
        }
        // Both bounds are inclusive, so 0 and 65535 pass.
        if (this.port < 0 || this.port > 65535) {
            return false;
        }
        return true;
    }

}
