/*
 * Thread-safe singleton registry that maps running client missions to their NE ID. A mission is
 * added on start, removed on abort, and checked with isMissionRunning.
 */
package com.huawei.trans.datamgr.mgr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据管理任务的管理：客户端任务开始时登记（任务 -> 网元），中止或结束时撤销；执行中的各步骤据此判断任务是否已取消
 */
public final class TEMissionMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEMissionMgr.class);

    private static final TEMissionMgr INSTANCE = new TEMissionMgr();

    /**
     * Key equality depends on ClientMissionID's equals and hashCode. Starting the same mission
     * again overwrites its NE ID.
     */
    private final Map<ClientMissionID, Integer> runningMissions = new ConcurrentHashMap<ClientMissionID, Integer>();

    private TEMissionMgr() {
    }

    public static TEMissionMgr getInstance() {
        return INSTANCE;
    }

    public void startMission(ClientMissionID mission, int neID) {
        runningMissions.put(mission, neID);
        LOGGER.info("mission " + mission.getMissionID() + " started on ne " + neID);
    }

    public void abortMission(ClientMissionID mission) {
        // Logs only when the mission was actually registered, so repeated aborts stay silent.
        if (null != runningMissions.remove(mission)) {
            LOGGER.info("mission " + mission.getMissionID() + " ended");
        }
    }

    /**
     * @return 任务已开始且未中止；null（上下文中没有任务）为否
     */
    public boolean isMissionRunning(ClientMissionID mission) {
        // The null check is needed because ConcurrentHashMap.containsKey throws on a null key.
        return null != mission && runningMissions.containsKey(mission);
    }
}
