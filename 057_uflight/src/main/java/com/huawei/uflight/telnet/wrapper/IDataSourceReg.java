package com.huawei.uflight.telnet.wrapper;

/**
 * The service where a user of the telnet wrapper registers its device data source under a name.
 */
public interface IDataSourceReg {
    void add(String wrapperName, ITelnetDataSource dataSource);

    void remove(String wrapperName);
}
