/*
 * Process-wide singleton holding a concurrent map from gateway NE ID to the number of NEs it
 * manages. Callers get the live map itself and read or change it directly, so all of them share
 * one state.
 */
package com.huawei.trans.communication.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 通信模块的公共数据：各网关网元所管理的网元数目（网关网元ID -> 网元数）
 */
public final class TECommunictaionCommonObject {
    private static final TECommunictaionCommonObject INSTANCE = new TECommunictaionCommonObject();

    private final Map<Integer, Integer> gateWayNENumMap = new ConcurrentHashMap<Integer, Integer>();

    private TECommunictaionCommonObject() {
    }

    public static TECommunictaionCommonObject getInstance() {
        return INSTANCE;
    }

    public Map<Integer, Integer> getGateWayNENumMap() {
        return gateWayNENumMap;
    }
}
