/*
 * Orders TEHisPfmRecord objects for sorting history rows by the column in colSort and the
 * direction in sortby. compare casts both arguments to TEHisPfmRecord and dispatches on colSort;
 * -1 and unmatched codes yield -1. Every helper compares in natural order when sortby is 0, and
 * with its arguments swapped otherwise, which gives descending order.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;

import java.util.Comparator;

public class TEHisPfmComparator implements Comparator {
    private final static int DEFAULT_VALUE = -1;

    private final static int MONITOR_OBJECT = 1;

    private final static int PE_NAME = 2;

    /**
     * Code 3 selects the end-time column; the helper it dispatches to reads getEndTime despite its
     * name.
     */
    private final static int END_TIME = 3;

    private final static int PE_VALUE = 5;

    private int sortby = 0;

    /**
     * The default -1 leaves compare returning -1 until setcolSort picks a column.
     */
    private int colSort = -1;


    public void setSortBy(int sortby) {
        this.sortby = sortby;
    }

    public int getSortBy() {
        return sortby;
    }

    public void setcolSort(int colSort) {
        this.colSort = colSort;
    }

    public int getColSort() {
        return colSort;
    }

    public int compare(Object o1, Object o2) {
        TEHisPfmRecord obj1 = (TEHisPfmRecord) o1;
        TEHisPfmRecord obj2 = (TEHisPfmRecord) o2;
        switch (colSort) {
            case DEFAULT_VALUE:
                return -1;
            case MONITOR_OBJECT:
                return pfmMonitorObjCompare(obj1, obj2);
            case PE_NAME:
                return pfmPeNameCompare(obj1, obj2);
            case END_TIME:
                return pfmStartTimeCompare(obj1, obj2);
            case PE_VALUE:
                return pfmPeValueCompare(obj1, obj2);
            default:
                return -1;
        }
    }

    private int pfmMonitorObjCompare(TEHisPfmRecord obj1, TEHisPfmRecord obj2) {
        if (sortby == 0) {
            return monObjCompare(obj1, obj2);
        } else {
            return monObjCompare(obj2, obj1);
        }
    }

    /**
     * Port ID decides first, then FB type, then path ID. For example, with equal ports, FB types 2
     * and 5 give -3, so the type-2 row comes first.
     */
    private int monObjCompare(TEHisPfmRecord obj1, TEHisPfmRecord obj2) {
        TEPfmMonObjID tEPfmMonObjID1 = obj1.getPfmmonobj();
        TEPfmMonObjID tEPfmMonObjID2 = obj2.getPfmmonobj();
        if (tEPfmMonObjID1.m_usPortID == tEPfmMonObjID2.m_usPortID) {
            if (tEPfmMonObjID1.m_usFBType == tEPfmMonObjID2.m_usFBType) {
                return tEPfmMonObjID1.m_usPathID - tEPfmMonObjID2.m_usPathID;
            } else {
                return tEPfmMonObjID1.m_usFBType - tEPfmMonObjID2.m_usFBType;
            }
        }
        return tEPfmMonObjID1.m_usPortID - tEPfmMonObjID2.m_usPortID;
    }

    /**
     * Compares end times as case-sensitive strings; a null end time on either side throws
     * NullPointerException.
     */
    private int pfmStartTimeCompare(TEHisPfmRecord obj1, TEHisPfmRecord obj2) {
        String s1 = obj1.getEndTime();
        String s2 = obj2.getEndTime();
        if (sortby == 0) {
            return s1.compareTo(s2);
        } else {
            return s2.compareTo(s1);
        }
    }

    private int pfmPeNameCompare(TEHisPfmRecord obj1, TEHisPfmRecord obj2) {
        String s1 = obj1.getPeName();
        String s2 = obj2.getPeName();
        if (sortby == 0) {
            return s1.compareTo(s2);
        } else {
            return s2.compareTo(s1);
        }
    }

    /**
     * Boxes both values so Double.compareTo orders NaN last and -0.0 before 0.0.
     */
    private int pfmPeValueCompare(TEHisPfmRecord obj1, TEHisPfmRecord obj2) {
        if (sortby == 0) {
            return new Double(obj1.getPeValue()).compareTo(new Double(obj2.getPeValue()));
        } else {
            return new Double(obj2.getPeValue()).compareTo(new Double(obj1.getPeValue()));
        }
    }
}
