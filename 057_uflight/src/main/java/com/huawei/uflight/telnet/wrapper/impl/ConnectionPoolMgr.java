/*
 * Pools TelnetConnect objects per device id. The first get for a device builds a fixed-size pool
 * sized by the data source's telnet parameters; get then blocks until a connection is free, and
 * put returns it. The data source must be set before the first get for a new device. checkTimeOut
 * visits only fully idle pools, takes every connection to run its timeout check, then puts them
 * all back.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.telnet.wrapper.ITelnetDataSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 类描述:连接池管理器
 */
public class ConnectionPoolMgr {
    private ITelnetDataSource dataSource;
    private ConcurrentHashMap<String, DevConnectPool> poolMap =
            new ConcurrentHashMap<String, DevConnectPool>();

    /**
     * 功能描述: 设置telnet参数数据源
     * 
     * @param dataSource
     */
    public void setTelnetSource(ITelnetDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * 功能描述: 获取expect连接实体，使用完成后需要放回连接池
     * 
     * @param devFdn 设备FDN id
     * @return TelnetConnect expect连接实体
     */
    public TelnetConnect get(String devFdn) {
        // putIfAbsent keeps the first pool when two threads build one for the same device, and the
        // lookup after it returns that single pool.
        if (!poolMap.containsKey(devFdn)) {
            poolMap.putIfAbsent(devFdn,
                    new DevConnectPool(dataSource.getTelnetParams(devFdn).getMaxConectNum()));
        }
        return poolMap.get(devFdn).getItem();
    }

    /**
     * 功能描述: 将expect连接实体放回连接池
     * 
     * @param devFdn 设备FDN id
     * @param instance expect连接实体
     */
    public void put(String devFdn, TelnetConnect instance) {
        // A connection for a device with no pool is dropped without error.
        DevConnectPool pool = poolMap.get(devFdn);
        if (null != pool) {
            pool.putItem(instance);
        }
    }

    /**
     * 功能描述: 检查超时
     */
    public void checkTimeOut() {
        for (DevConnectPool pool : poolMap.values()) {
            // Only pools whose idle count equals their size are checked, so no connection held by
            // a running command is touched.
            if (pool.getMaxCount() == pool.getIdleNum()) {
                TelnetConnect[] connects = new TelnetConnect[pool.getMaxCount()];
                for (int i = 0; i < pool.getMaxCount(); i++) {
                    connects[i] = pool.getItem();
                    connects[i].checkConectTiemOut();
                }

                for (TelnetConnect connect : connects) {
                    pool.putItem(connect);
                }
            }
        }
    }

    /*
     * 设备命令通道连接池
     */
    private class DevConnectPool {
        private final int maxAvaiable;
        private final BlockingQueue<TelnetConnect> connectQueue;
        private volatile AtomicInteger idelNum;

        /**
         * Fills the queue with max new connections at once, so the idle count starts at max.
         */
        DevConnectPool(int max) {
            maxAvaiable = max;
            connectQueue = new ArrayBlockingQueue<TelnetConnect>(max);
            for (int i = 0; i < max; i++) {
                connectQueue.add(new TelnetConnect());
            }

            idelNum = new AtomicInteger(maxAvaiable);
        }
        
        TelnetConnect getItem() {
            try {
                // take blocks until a connection is returned; an interrupt becomes TelnetException
                // -400.
                TelnetConnect connect = connectQueue.take();
                // Only a connection actually taken lowers the idle count.
                idelNum.decrementAndGet();
                return connect;
            } catch (InterruptedException e) {
                throw new TelnetException(-400,"get TelnetConnect fail");
            }
        }
        
        void putItem(TelnetConnect x) {
            // add throws IllegalStateException when the queue already holds max connections, so
            // each put must match an earlier get.
            connectQueue.add(x);
            idelNum.incrementAndGet();
        }

        int getMaxCount() {
            return maxAvaiable;
        }

        int getIdleNum() {
            return idelNum.get();
        }
    }

}
