/*
 * Holds one device report of panel data as four Integer-keyed maps (chassis, card, subcard and
 * port info objects) plus a last-change time string. Each map starts as an empty HashMap, so a
 * fresh object never returns null from its map getters. The getters hand out the stored map
 * itself, so callers fill or read it in place, and each setter stores the caller's map reference.
 */
package com.huawei.vmf.adapter.panel.data;

import java.util.HashMap;
import java.util.Map;

// 设备上报到vmf的面板信息
public class DeviceEntities {

    public Map<Integer, ChassisInfo> getMapChassisInfo() {
        return mapChassisInfo;
    }

    public void setMapChassisInfo(Map<Integer, ChassisInfo> mapChassisInfo) {
        this.mapChassisInfo = mapChassisInfo;
    }

    public Map<Integer, CardInfo> getMapCardInfo() {
        return mapCardInfo;
    }

    public void setMapCardInfo(Map<Integer, CardInfo> mapCardInfo) {
        this.mapCardInfo = mapCardInfo;
    }

    public Map<Integer, SubCardInfo> getMapSubCardInfo() {
        return mapSubCardInfo;
    }

    public void setMapSubCardInfo(Map<Integer, SubCardInfo> mapSubCardInfo) {
        this.mapSubCardInfo = mapSubCardInfo;
    }

    public Map<Integer, PortInfo> getMapPortInfo() {
        return mapPortInfo;
    }

    public void setMapPortInfo(Map<Integer, PortInfo> mapPortInfo) {
        this.mapPortInfo = mapPortInfo;
    }

    public String getLastChangeTime() {
        return lastChangeTime;
    }

    public void setLastChangeTime(String lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }

    private Map<Integer, ChassisInfo> mapChassisInfo = new HashMap<Integer, ChassisInfo>();
    private Map<Integer, CardInfo> mapCardInfo = new HashMap<Integer, CardInfo>();
    private Map<Integer, SubCardInfo> mapSubCardInfo = new HashMap<Integer, SubCardInfo>();
    private Map<Integer, PortInfo> mapPortInfo = new HashMap<Integer, PortInfo>();
    /**
     * Stays null until setLastChangeTime is called, because no default is given.
     */
    private String lastChangeTime;
}
