/*
 * Filters a Vector of current alarms by start-time window, alarm-name fragments, levels, types and
 * slot IDs. Each filter runs on whatever survived the previous one. Callers set the criteria
 * through the setters and then call filter; a criterion left null or empty is skipped. equals
 * compares the three lists, the slots, port, path and both time bounds, while hashCode uses only
 * the three lists, so equal filters still hash alike. The function-block fields are neither
 * compared nor read by filter.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.util.datetime.TEDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Vector;

/**
 * <p/>
 * 批量过滤实时告警.
 */
public class TECurrentAlarmFilter {
    /**
     * Name fragments matched case-insensitively as substrings of each alarm name; elements must be
     * Strings.
     */
    private ArrayList alarmName = null;
    private ArrayList alarmLevel = null;
    private ArrayList alarmType = null;
    /**
     * Bounds are parsed with TEDateUtils.strToCalendar, and the time window applies only when both
     * startFrom and startTo are set.
     */
    private String startFrom = null;
    private String startTo = null;
    /**
     * Filled by either setSlotId overload; a first entry of 0 turns the slot filter off.
     */
    private int[] slotId;
    private int portId = 0;
    private int pathId = 0;
    private String funBlockID = null;
    private String funBlockName = null;

    @Override
    public int hashCode() {
        // Only the three list fields feed the hash, and each is also checked by equals, which
        // keeps equal filters on equal hash codes.
        int prime = 31;
        int result = 1;
        result = prime * result + (alarmName == null ? 0 : alarmName.hashCode());
        result = prime * result + (alarmLevel == null ? 0 : alarmLevel.hashCode());
        result = prime * result + (alarmType == null ? 0 : alarmType.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }

        TECurrentAlarmFilter otherCur = (TECurrentAlarmFilter) obj;

        // Each list or string field is compared null-safely: both null counts as equal, one null
        // as different.
        if (null == otherCur.getAlarmName()) {
            if (null != this.getAlarmName()) {
                return false;
            }
        } else {
            if (!otherCur.getAlarmName().equals(this.getAlarmName())) {
                return false;
            }
        }

        if (null == otherCur.getAlarmLevel()) {
            if (null != this.getAlarmLevel()) {
                return false;
            }
        } else {
            if (!otherCur.getAlarmLevel().equals(this.getAlarmLevel())) {
                return false;
            }
        }

        if (null == otherCur.getAlarmType()) {
            if (null != this.getAlarmType()) {
                return false;
            }
        } else {
            if (!otherCur.getAlarmType().equals(this.getAlarmType())) {
                return false;
            }
        }

        // Arrays.equals treats two null arrays as equal, so two filters that never had slots set
        // still match here.
        if (!Arrays.equals(otherCur.slotId, slotId)) {
            return false;
        }

        if (otherCur.portId != portId) {
            return false;
        }
        if (otherCur.pathId != pathId) {
            return false;
        }

        if (null == otherCur.getStartFrom()) {
            if (null != this.getStartFrom()) {
                return false;
            }
        } else {
            if (!otherCur.getStartFrom().equals(this.getStartFrom())) {
                return false;
            }
        }

        if (null == otherCur.getStartTo()) {
            if (null != this.getStartTo()) {
                return false;
            }
        } else {
            if (!otherCur.getStartTo().equals(this.getStartTo())) {
                return false;
            }
        }
        return true;

    }

    /**
     * Returns the alarms that pass every active criterion; a null input gives an empty Vector.
     */
    public Vector filter(Vector currentAlarmVector) {
        Vector filterAlarmList = new Vector();
        if (null == currentAlarmVector) {
            return filterAlarmList;
        }
        // The window is inclusive at both ends, so an alarm starting exactly at startTo is kept.
        // If only one bound is set, no time filtering happens.
        if (this.startFrom != null && this.startTo != null) {
            Calendar startToCalendar = TEDateUtils.strToCalendar(this.startTo);
            Calendar startFromCalendar = TEDateUtils.strToCalendar(this.startFrom);

            int size = currentAlarmVector.size();
            for (int i = 0; i < size; i++) {
                TEAlarm tempAlarm = (TEAlarm) currentAlarmVector.get(i);
                Calendar startTime = tempAlarm.getStartTime();
                if (startTime.compareTo(startToCalendar) <= 0 && startTime.compareTo(startFromCalendar) >= 0) {
                    filterAlarmList.add(tempAlarm);
                }
            }
        } else {
            // No copy is made here, so when no later filter runs the caller gets back the very
            // Vector it passed in.
            filterAlarmList = currentAlarmVector;
        }
        Vector tmpCurAlarmList = new Vector();
        TEAlarm tempAlarm;
        // 过滤过条件：告警名称

        if (alarmName != null && !alarmName.isEmpty()) {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++) {
                int size2 = alarmName.size();
                for (int j = 0; j < size2; j++) {
                    tempAlarm = (TEAlarm) filterAlarmList.get(i);
                    if (tempAlarm.getAlarmName().toUpperCase().indexOf(((String) alarmName.get(j)).toUpperCase()) != -1) {
                        tmpCurAlarmList.add(tempAlarm);
                        break;
                    }
                }
            }
            // Survivors are copied into a new Vector before the buffer is cleared, so the buffer
            // can be reused by the next filter.
            filterAlarmList = new Vector(tmpCurAlarmList);
            tmpCurAlarmList.clear();
        }

        // 过滤过条件：告警级别
        if (alarmLevel != null && !alarmLevel.isEmpty()) {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++) {
                int size2 = alarmLevel.size();
                for (int j = 0; j < size2; j++) {
                    tempAlarm = (TEAlarm) filterAlarmList.get(i);
                    // Level entries must be Integers; each is compared by int value with the
                    // alarm's level.
                    if (tempAlarm.getAlarmLevel() == ((Integer) alarmLevel.get(j)).intValue()) {
                        tmpCurAlarmList.add(tempAlarm);
                        break;
                    }
                }
            }
            filterAlarmList = new Vector(tmpCurAlarmList);
            tmpCurAlarmList.clear();
        }

        // 过滤过条件：告警类型
        if (alarmType != null && !alarmType.isEmpty() && alarmType.size() < 6) {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++) {
                int size2 = alarmType.size();
                for (int j = 0; j < size2; j++) {
                    tempAlarm = (TEAlarm) filterAlarmList.get(i);
                    if (tempAlarm.getAlarmType() == ((Integer) alarmType.get(j)).intValue()) {
                        tmpCurAlarmList.add(tempAlarm);
                        break;
                    }
                }
            }
            filterAlarmList = new Vector(tmpCurAlarmList);
            tmpCurAlarmList.clear();
        }

        // 过滤过条件：对象

        if (slotId != null && slotId.length != 0 && slotId[0] != 0) {
            int size = filterAlarmList.size();
            for (int i = 0; i < size; i++) {
                tempAlarm = (TEAlarm) filterAlarmList.get(i);
                int len = slotId.length;
                for (int j = 0; j < len; j++) {
                    if (tempAlarm.getSlotID() == slotId[j]) {
                        tmpCurAlarmList.add(tempAlarm);
                        break;
                    }
                }
            }
            filterAlarmList = new Vector(tmpCurAlarmList);
            tmpCurAlarmList.clear();
        }

        return filterAlarmList;

    }

    public ArrayList getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(ArrayList alarmName) {
        this.alarmName = alarmName;
    }

    public ArrayList getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(ArrayList alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public ArrayList getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(ArrayList alarmType) {
        this.alarmType = alarmType;
    }

    public String getStartTo() {
        return startTo;
    }

    public void setStartTo(String startTo) {
        this.startTo = startTo;
    }

    public String getStartFrom() {
        return startFrom;
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    public int[] getSlotId() {
        return slotId;
    }

    /**
     * Accepts one number or a comma-separated list, so "1,3" becomes {1, 3}. Any part that is not
     * a plain integer, including one with spaces, makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void setSlotId(String slotId) {
        if (-1 == slotId.indexOf(",")) {
            this.slotId = new int[1];
            this.slotId[0] = Integer.parseInt(slotId);
        } else {
            String[] slots = slotId.split(",");
            int size = slots.length;
            this.slotId = new int[size];
            for (int i = 0; i < size; i++) {
                this.slotId[i] = Integer.parseInt(slots[i]);
            }
        }
    }

    /**
     * Replaces any earlier slot list with this single slot; passing 0 disables slot filtering.
     */
    public void setSlotId(int slotId) {
        this.slotId = new int[1];
        this.slotId[0] = slotId;
    }

    public int getPortId() {
        return portId;
    }

    public void setPortId(int portId) {
        this.portId = portId;
    }

    public int getPathId() {
        return pathId;
    }

    public void setPathId(int pathId) {
        this.pathId = pathId;
    }

    public String getFunBlockID() {
        return funBlockID;
    }

    public void setFunBlockID(String funBlockID) {
        this.funBlockID = funBlockID;
    }

    public String getFunBlockName() {
        return funBlockName;
    }

    public void setFunBlockName(String funBlockName) {
        this.funBlockName = funBlockName;
    }
}
