/*
 * Lazily created singleton that holds the process's one NE subarea table.
 */
package com.huawei.communicate.proxy.address;

/**
 * MC地址代理：保存网元到管理进程的分区表，由网元增加、迁移的通知维护
 */
public final class MCProxy {

    private static volatile MCProxy instance = null;

    /**
     * Set together with the first instance, so it tells whether getInstance has ever been called.
     */
    private static volatile boolean isInited = false;

    private final NeSubareaTable neSubareaTable = new NeSubareaTable();

    private MCProxy() {
    }

    /**
     * Synchronized so the instance, and with it the table, is created only once.
     */
    public static synchronized MCProxy getInstance() {
        if (null == instance) {
            instance = new MCProxy();
            isInited = true;
        }
        return instance;
    }

    public static boolean getIsInited() {
        return isInited;
    }

    public NeSubareaTable getNeSubareaTable() {
        return neSubareaTable;
    }
}
