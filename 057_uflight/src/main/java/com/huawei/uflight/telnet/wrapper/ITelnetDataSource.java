package com.huawei.uflight.telnet.wrapper;

/**
 * Tells the wrapper about the devices it sends commands to, by device FDN.
 */
public interface ITelnetDataSource {
    String getDevType(String devFDN);

    String getDevVersion(String devFDN);

    TelnetParams getTelnetParams(String devFDN);
}
