package com.huawei.uflight.telnet.wrapper;

import java.util.Arrays;

/**
 * How to reach and log in to a device. Prompts are regular expressions. Two parameter sets are
 * equal when all their values are, so a connection logs in again only when they change.
 */
public class TelnetParams {
    private String host;

    private int port;

    /**
     * connect timeout in milliseconds
     */
    private int connectTimeOut;

    /**
     * 0: the root prompt comes at once; 1: password only; any other: user name and password
     */
    private int loginMode;

    private String loginUserPrompt;

    private String loginPassWordPrompt;

    private String rootModePrompt;

    /**
     * a prompt answered with Enter during login
     */
    private String loginContinueStr;

    private String userName;

    private String passWord;

    /**
     * the most connections kept to the device
     */
    private int maxConectNum = 1;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getConnectTimeOut() {
        return connectTimeOut;
    }

    public void setConnectTimeOut(int connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
    }

    public int getLoginMode() {
        return loginMode;
    }

    public void setLoginMode(int loginMode) {
        this.loginMode = loginMode;
    }

    public String getLoginUserPrompt() {
        return loginUserPrompt;
    }

    public void setLoginUserPrompt(String loginUserPrompt) {
        this.loginUserPrompt = loginUserPrompt;
    }

    public String getLoginPassWordPrompt() {
        return loginPassWordPrompt;
    }

    public void setLoginPassWordPrompt(String loginPassWordPrompt) {
        this.loginPassWordPrompt = loginPassWordPrompt;
    }

    public String getRootModePrompt() {
        return rootModePrompt;
    }

    public void setRootModePrompt(String rootModePrompt) {
        this.rootModePrompt = rootModePrompt;
    }

    public String getLoginContinueStr() {
        return loginContinueStr;
    }

    public void setLoginContinueStr(String loginContinueStr) {
        this.loginContinueStr = loginContinueStr;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public int getMaxConectNum() {
        return maxConectNum;
    }

    public void setMaxConectNum(int maxConectNum) {
        this.maxConectNum = maxConectNum;
    }

    private Object[] values() {
        return new Object[] { host, port, connectTimeOut, loginMode, loginUserPrompt, loginPassWordPrompt, rootModePrompt, loginContinueStr, userName, passWord, maxConectNum };
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TelnetParams && Arrays.equals(values(), ((TelnetParams) obj).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    /**
     * Leaves the password out.
     */
    @Override
    public String toString() {
        return "TelnetParams [host=" + host + ", port=" + port + ", loginMode=" + loginMode + ", userName=" + userName + "]";
    }
}
