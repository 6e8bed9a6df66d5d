/*
 * Set the column and direction through setcolSort and setSortBy before sorting. compare swaps its
 * arguments to get the descending order. It then orders by the monitored object's toString text,
 * by event ID as a number, or by the string form of a time.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

import java.util.Comparator;

/**
 * Orders the unavailable-time records by the column of the page (monitored object, event, start or
 * end time); sortby 0 ascending, else descending.
 */
public class TEUATPfmComparator implements Comparator {
    private final static int MONITOR_OBJECT = 1;

    private final static int PE_ID = 2;

    private final static int START_TIME = 3;

    private final static int END_TIME = 4;

    private int sortby = 0;

    /**
     * -1 matches no case, so an unset column makes every pair equal.
     */
    private int colSort = -1;

    public void setSortBy(int sortby) {
        this.sortby = sortby;
    }

    public void setcolSort(int colSort) {
        this.colSort = colSort;
    }

    public int compare(Object o1, Object o2) {
        TEUATPfmRecord obj1 = (TEUATPfmRecord) (0 == sortby ? o1 : o2);
        TEUATPfmRecord obj2 = (TEUATPfmRecord) (0 == sortby ? o2 : o1);
        switch (colSort) {
            case MONITOR_OBJECT:
                // This is a lexicographic text order, so the object's toString format decides the
                // result.
                return obj1.pfmmonobj.toString().compareTo(obj2.pfmmonobj.toString());
            case PE_ID:
                return Integer.compare(obj1.peid, obj2.peid);
            case START_TIME:
                // Times are compared as text, and a null time becomes "null", which sorts by those
                // letters.
                return String.valueOf(obj1.startTime).compareTo(String.valueOf(obj2.startTime));
            case END_TIME:
                return String.valueOf(obj1.endTime).compareTo(String.valueOf(obj2.endTime));
            default:
                return 0;
        }
    }
}
