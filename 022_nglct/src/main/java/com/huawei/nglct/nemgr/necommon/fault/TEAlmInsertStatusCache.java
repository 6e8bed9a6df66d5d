/*
 * Process-wide singleton that maps TEAlarmInsertObjID keys to status strings. Reads, writes and
 * slot-wide removal are synchronized on the instance, and removeCahce drops every entry whose
 * key's m_usSlotID equals the given slot.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import java.util.HashMap;
import java.util.Iterator;

public class TEAlmInsertStatusCache {

    private HashMap almInsertStatusCahce = new HashMap();
    private static TEAlmInsertStatusCache instance = new TEAlmInsertStatusCache();

    private TEAlmInsertStatusCache() { }

    /**
     * Returns the live map, not a copy; access through it does not go through the synchronized
     * methods.
     */
    public HashMap getAlmInsertStatusCahce() {
        return almInsertStatusCahce;
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public synchronized String getCahce(TEAlarmInsertObjID key) {
        if (almInsertStatusCahce.get(key) == null) {
            return null;
        }

        return almInsertStatusCahce.get(key).toString();
    }

    public synchronized void addCahce(TEAlarmInsertObjID key, String status) {
        almInsertStatusCahce.put(key, status);
    }

    public synchronized void removeCahce(int slotId) {
        Iterator<TEAlarmInsertObjID> keys = almInsertStatusCahce.keySet().iterator();
        TEAlarmInsertObjID tmp = null;
        while (keys.hasNext()) {
            tmp = keys.next();
            if (tmp.m_usSlotID == slotId) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the key set.
                keys.remove();
            }
        }
    }

    public static TEAlmInsertStatusCache getInstance() {
        return instance;
    }

}
