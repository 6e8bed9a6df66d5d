/*
 * Keeps running diagnostic tasks in one process-wide map so that later messages can find, stop or
 * drop a task by key. Tasks of test type 5 or 6 are stored under their key message, and all others
 * under their session ID. get and stop accept either kind of key. Every access to the map is
 * synchronized on the map itself, so push, remove, get and stop never interleave.
 */
package com.huawei.vmf.adapter.tpoam.service;

import com.huawei.vmf.adapter.common.utilty.RunLogger;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

/**
 * TpoamTestCache是诊断任务缓存类
 * 
 * 
 */
public final class TpoamTestCache {

    /**
     * 日志记录类.
     */
    private static final Logger LOGGER = RunLogger.getLogger(TpoamTestCache.class);

    /**
     * 本类实例.
     */
    private static final TpoamTestCache INSTANCE = new TpoamTestCache();

    /**
     * 最大执行周期个数.
     */
    private static final int DEV_MAX_EXCUTE_NUMBER = 5;

    /**
     * 最小执行周期个数.
     */
    private static final int DEV_MIN_EXCUTE_NUMBER = 1;

    /**
     * 诊断任务Map缓存.
     */
    private static final Map<String, TpoamTestMsg> MAPMSP =
            new HashMap<String, TpoamTestMsg>();

    /**
     * 构造函数.
     */
    private TpoamTestCache() {

    }

    /**
     * 获取本类实例.
     * 
     * @return 本类实例
     */
    public static TpoamTestCache getInstance() {
        return INSTANCE;
    }

    /**
     * 将诊断任务放在缓存中.
     * 
     * @param oDiagMsg 诊断任务
     */
    public void push(TpoamTestMsg oDiagMsg) {
        // A task without TestInfo is ignored here and in remove, so such a task is never cached.
        if (null == oDiagMsg) {
            return;
        }
        if (null == oDiagMsg.getTestInfo()) {
            return;
        }
        synchronized (MAPMSP) {
            // 类型5和6按strKeyMsg缓存, 其余按SessionID缓存
            if ((5 == oDiagMsg.getTestType())
                    || (6 == oDiagMsg.getTestType())) {
                String strKeyMsg = oDiagMsg.getStrKeyMsg();
                MAPMSP.put(strKeyMsg, oDiagMsg);
                LOGGER.info("Enter into TpoamTestCache L2L3 push(), The strKeyMsg is " + strKeyMsg);
                return;
            }
            String strSessionID = oDiagMsg.getStrSessionID();
            MAPMSP.put(strSessionID, oDiagMsg);
            LOGGER.info("Enter into TpoamTestCache push(), The strSessionID is " + strSessionID);
        }
    }

    /**
     * 将诊断任务从缓存中移除.
     * 
     * @param oDiagMsg 诊断任务
     */
    public void remove(TpoamTestMsg oDiagMsg) {
        if (null == oDiagMsg) {
            return;
        }
        if (null == oDiagMsg.getTestInfo()) {
            return;
        }
        synchronized (MAPMSP) {
            if ((5 == oDiagMsg.getTestType())
                    || (6 == oDiagMsg.getTestType())) {
                String strKeyMsg = oDiagMsg.getStrKeyMsg();
                if (MAPMSP.containsKey(strKeyMsg)) {
                    MAPMSP.remove(strKeyMsg);
                }
                LOGGER.info("Enter into TpoamTestCache L2L3 remove(), The strKeyMsg is "
                        + strKeyMsg);
                return;
            }
            String strSessionID = oDiagMsg.getStrSessionID();
            if (MAPMSP.containsKey(strSessionID)) {
                MAPMSP.remove(strSessionID);
            }
            LOGGER.info("Enter into TpoamTestCache remove(), The strSessionID is " + strSessionID);
        }
    }

    /**
     * 获取诊断任务.
     * 
     * @param strSessionIDOrKey SessionID号
     * @return 诊断任务
     */
    public TpoamTestMsg get(String strSessionIDOrKey) {
        TpoamTestMsg oMsg = null;
        synchronized (MAPMSP) {
            // Returns null when nothing is cached under the key.
            if (MAPMSP.containsKey(strSessionIDOrKey)) {
                oMsg = MAPMSP.get(strSessionIDOrKey);
            }
        }
        return oMsg;
    }

    /**
     * 停止诊断.
     * 
     * @param strSessionIDOrKey SessionID号
     */
    public void stop(String strSessionIDOrKey) {
        TpoamTestMsg oMsg = null;
        synchronized (MAPMSP) {
            if (MAPMSP.containsKey(strSessionIDOrKey)) {
                // Stopping only sets the task's stopped flag. The task stays in the map until
                // remove is called, and an unknown key is ignored without logging.
                oMsg = MAPMSP.get(strSessionIDOrKey);
                oMsg.setStopped(true);

                LOGGER.info("Enter into TpoamTestCache stop(), The strSessionID is "
                        + strSessionIDOrKey + " is stoped.");
            }
        }
    }
}
