/*
 * Process-wide singleton that maps a wrapper name to its telnet data source and to a
 * TelnetWrapperImpl built on that source. add registers a source, getWrapper creates and caches
 * the wrapper on demand, and remove drops both entries so a later add and getWrapper start fresh.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.telnet.wrapper.IDataSourceReg;
import com.huawei.uflight.telnet.wrapper.ITelnetDataSource;
import com.huawei.uflight.telnet.wrapper.ITelnetWrapper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 功能描述:数据源管理
 */
public class DataSourceMgr implements IDataSourceReg {
    private static DataSourceMgr instance = new DataSourceMgr();

    private DataSourceMgr() {

    }

    public static DataSourceMgr getInstance() {
        return instance;
    }

    private ConcurrentHashMap<String, ITelnetDataSource> sourceCache =
            new ConcurrentHashMap<String, ITelnetDataSource>();

    private ConcurrentHashMap<String, ITelnetWrapper> wapperCache =
            new ConcurrentHashMap<String, ITelnetWrapper>();

    /**
     * 功能描述: 获取Telnet设备数据源
     * 
     * @param wrapperName 数据源持有者
     * @return ITelnetDataSource 数据源
     */
    public ITelnetDataSource getSource(String wrapperName) {
        // A null name returns null here because ConcurrentHashMap rejects null keys.
        if (null == wrapperName) {
            return null;
        }
        return sourceCache.get(wrapperName);
    }

    /**
     * 功能描述: 获取Telnet设备请求接口
     * 
     * @param wrapperName 数据源持有者
     * @return ITelnetWrapper 数据源
     */
    public ITelnetWrapper getWrapper(String wrapperName) {
        if (null == wrapperName) {
            return null;
        }

        if (!wapperCache.contains(wrapperName)) {
            // The new wrapper is cached only when a source is registered under the name; otherwise
            // the lookup below returns null unless a wrapper was cached earlier.
            TelnetWrapperImpl wrapper = new TelnetWrapperImpl();
            ITelnetDataSource dataSource = sourceCache.get(wrapperName);
            wrapper.setTelnetSource(dataSource);
            if (dataSource != null) {
                wapperCache.putIfAbsent(wrapperName, wrapper);
            }
        }
        return wapperCache.get(wrapperName);
    }

    @Override
    public void add(String wrapperName, ITelnetDataSource dataSource) {
        // putIfAbsent keeps the first source for a name, so a second add with the same name is
        // ignored until remove is called.
        sourceCache.putIfAbsent(wrapperName, dataSource);
    }

    @Override
    public void remove(String wrapperName) {
        sourceCache.remove(wrapperName);
        wapperCache.remove(wrapperName);
    }
}
