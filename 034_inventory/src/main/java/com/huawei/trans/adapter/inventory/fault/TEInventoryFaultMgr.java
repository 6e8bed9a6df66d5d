/*
 * Process-wide singleton that registers the inventory fault listener with the default fault
 * configuration at most once and records whether board alarm handling is on. Both register methods
 * and the query are synchronized on the instance, so concurrent callers cannot register twice.
 * Board alarm registration only sets a flag that other code reads through isBoardAlarmRegistered,
 * and nothing here ever clears it.
 */
package com.huawei.trans.adapter.inventory.fault;

import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 库存的告警处理入口：事件服务或告警服务可用时（Activator在其bundle启动时调用）登记库存的告警监听，每种只登记一次
 */
public final class TEInventoryFaultMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEInventoryFaultMgr.class);

    private static final TEInventoryFaultMgr INSTANCE = new TEInventoryFaultMgr();

    private final FaultListener faultListener = new FaultListener();

    private boolean faultEventRegistered;

    private boolean boardAlarmRegistered;

    private TEInventoryFaultMgr() {
    }

    public static TEInventoryFaultMgr getInstance() {
        return INSTANCE;
    }

    /**
     * 事件服务可用：登记库存的故障监听
     */
    public synchronized void registerFaultEventHandler() {
        if (faultEventRegistered) {
            return;
        }
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(FaultListener.class.getName(), faultListener);
        // The flag is set only after registerFaultListener returns. If that call throws, the flag
        // stays false and a later call tries again.
        faultEventRegistered = true;
        LOGGER.info("inventory fault listener registered");
    }

    /**
     * 告警服务可用：从此时起转发的单板告警更新单板状态
     */
    public synchronized void registerBoardAlarm() {
        if (boardAlarmRegistered) {
            return;
        }
        boardAlarmRegistered = true;
        LOGGER.info("inventory board alarm handling on");
    }

    public synchronized boolean isBoardAlarmRegistered() {
        return boardAlarmRegistered;
    }
}
