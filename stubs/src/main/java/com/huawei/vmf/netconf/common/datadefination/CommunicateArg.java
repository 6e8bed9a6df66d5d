// Stand-in for the NETCONF client library's API (outside code, never shipped here): how a
// device is reached (its address and port).
package com.huawei.vmf.netconf.common.datadefination;

import com.huawei.vmf.netconf.common.error.NetconfException;

public class CommunicateArg {
    private final String ip;

    private final int port;
    private String charset;

    private String userName;

    private String password;

    private String key;

    private String passphrase;

    private int loginTimeout;

    private int responseTimeout;

    public CommunicateArg(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    /** password login */
    public CommunicateArg(String ip, String userName, String password, int port) throws NetconfException {
        this(ip, port);
        this.userName = userName;
        this.password = password;
    }

    /** key login */
    public CommunicateArg(String ip, String key, String passphrase, int port, String userName)
        throws NetconfException {
        this(ip, port);
        this.key = key;
        this.passphrase = passphrase;
        this.userName = userName;
    }

    /** key and password login */
    public CommunicateArg(String ip, String key, String passphrase, String userName, String password, int port)
        throws NetconfException {
        this(ip, key, passphrase, port, userName);
        this.password = password;
    }

    /** key and password login with the authentication mode and the timeouts (ms) */
    public CommunicateArg(String ip, String key, String passphrase, String userName, String password, int port,
        int type, long responseTimeout, long loginTimeout) {
        this(ip, port);
        this.key = key;
        this.passphrase = passphrase;
        this.userName = userName;
        this.password = password;
        this.type = type;
        this.responseTimeout = (int) responseTimeout;
        this.loginTimeout = (int) loginTimeout;
    }

    private int type;

    private String protocol;

    /** the authentication mode */
    public int getType() {
        return type;
    }

    /** the passphrase of the key */
    public String getPasswordPhrase() {
        return passphrase;
    }

    /** the transport protocol of the session, null for the default */
    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /** the character set of the device's text (null: UTF-8) */
    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getKey() {
        return key;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public int getLoginTimeout() {
        return loginTimeout;
    }

    public void setLoginTimeout(int loginTimeout) {
        this.loginTimeout = loginTimeout;
    }

    public int getResponseTimeout() {
        return responseTimeout;
    }

    public void setResponseTimeout(int responseTimeout) {
        this.responseTimeout = responseTimeout;
    }
}
