package com.huawei.trans.basemoadapter.service;

import java.util.Map;

/**
 * The protected objects of the devices (the device protection list): the objects whose alarms are
 * raised in maintenance state.
 */
public interface ProjectObjServicee {
    /**
     * @return FDN (or its leading part) of each protected object to its protection state
     */
    Map<String, Integer> getProtectObjMap();
}
