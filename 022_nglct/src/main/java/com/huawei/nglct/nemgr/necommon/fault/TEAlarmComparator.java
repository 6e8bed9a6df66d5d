/*
 * Sort column and direction live in two mutable fields, so set both through setcolSort and
 * setSortBy before handing the comparator to a sort. compare swaps its arguments to get the
 * descending order instead of negating the result, then dispatches on the column. The two time
 * columns share a helper that tolerates null times.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.nelist.TEAlarm;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Orders alarms by the column of the page (level, name, type, start or end time); sortby 0
 * ascending, else descending.
 */
public class TEAlarmComparator implements Comparator {
    private final static int ALARM_LEVEL = 1;

    private final static int ALARM_NAME = 2;

    private final static int ALARM_TYPE = 3;

    private final static int START_TIME = 4;

    private final static int END_TIME = 5;

    /**
     * Only 0 means ascending; every other value, not just 1, gives descending.
     */
    private int sortby = 0;

    /**
     * -1 matches no case, so until setcolSort is called compare returns 0 for every pair and a
     * stable sort keeps the input order.
     */
    private int colSort = -1;

    public void setSortBy(int sortby) {
        this.sortby = sortby;
    }

    public void setcolSort(int colSort) {
        this.colSort = colSort;
    }

    public int compare(Object o1, Object o2) {
        // Swapping reverses the order: levels 1 and 3 give -1 when sortby is 0 and 1 otherwise.
        TEAlarm alarm1 = (TEAlarm) (0 == sortby ? o1 : o2);
        TEAlarm alarm2 = (TEAlarm) (0 == sortby ? o2 : o1);
        switch (colSort) {
            case ALARM_LEVEL:
                return Integer.compare(alarm1.getAlarmLevel(), alarm2.getAlarmLevel());
            case ALARM_NAME:
                // String.valueOf turns a null name into the text "null", so such an alarm sorts as
                // that word instead of throwing.
                return String.valueOf(alarm1.getAlarmName()).compareTo(String.valueOf(alarm2.getAlarmName()));
            case ALARM_TYPE:
                return Integer.compare(alarm1.getAlarmType(), alarm2.getAlarmType());
            case START_TIME:
                return compareTime(alarm1.getStartTime(), alarm2.getStartTime());
            case END_TIME:
                return compareTime(alarm1.getEndTime(), alarm2.getEndTime());
            default:
                return 0;
        }
    }

    /**
     * A null time sorts before any set time and two nulls are equal; for example time1 null with
     * time2 set gives -1.
     */
    private static int compareTime(Calendar time1, Calendar time2) {
        if (null == time1 || null == time2) {
            return null == time1 ? (null == time2 ? 0 : -1) : 1;
        }
        return time1.compareTo(time2);
    }
}
