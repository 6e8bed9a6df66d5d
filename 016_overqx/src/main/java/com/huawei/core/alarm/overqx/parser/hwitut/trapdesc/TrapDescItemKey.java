/*
 * Pairs an object type with an alarm ID for use as a map key. Both equals and hashCode use both
 * fields, so the two always agree.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

public class TrapDescItemKey {

    private int objectType = 0;
    private int alarmID = 0;

    /**
     * TrapDescItemKey.
     *
     * @param objectType objectType
     * @param alarmID alarmID
     */
    public TrapDescItemKey(int objectType, int alarmID) {
        this.objectType = objectType;
        this.alarmID = alarmID;
    }

    @Override
    public int hashCode() {
        // Folds in alarmID, then objectType, with prime 31. For alarmID 2 and objectType 3: 31*1+2
        // = 33, then 31*33+3 = 1026.
        final int prime = 31;
        int result = 1;
        result = prime * result + alarmID;
        result = prime * result + objectType;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass means an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TrapDescItemKey other = (TrapDescItemKey) obj;
        if (alarmID != other.alarmID) {
            return false;
        }
        if (objectType != other.objectType) {
            return false;
        }
        return true;
    }

    public int getAlarmID() {
        return alarmID;
    }

    public int getObjectType() {
        return objectType;
    }

    /**
     * Changing either field after the key is stored in a hash map changes its hash, so the entry
     * can no longer be found.
     */
    public void setAlarmID(int alarmID) {
        this.alarmID = alarmID;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

}
