/*
 * Builds lookup tables from the TaskPeriod constants by id, name and minute interval, and offers
 * lookups by id and by interval as Optional values.
 */
package com.huawei.trans.ptn.vmtperformance.common;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class PerformanceEnumUtil {
    
    private static TIntObjectHashMap<TaskPeriod> taskPeriodIdMap = new TIntObjectHashMap<TaskPeriod>(
            TaskPeriod.values().length);
    private static Map<String,TaskPeriod> taskPeriodNameMap = new HashMap<String,TaskPeriod>(
            TaskPeriod.values().length);
    private static TIntObjectHashMap<TaskPeriod> taskPeriodMinuIntervalMap = new TIntObjectHashMap<TaskPeriod>(
            TaskPeriod.values().length);
    
    /**
     * The maps are declared above this field, so they already exist when this constructor fills
     * them during class initialization.
     */
    private final static PerformanceEnumUtil uniqueInstance = new PerformanceEnumUtil();
    private PerformanceEnumUtil() {
        // If two constants share an id, name or interval, the later one in declaration order
        // overwrites the earlier one.
        for (TaskPeriod val: TaskPeriod.values()) {
            taskPeriodIdMap.put(val.getTaskPeriodId(),val);
            taskPeriodNameMap.put(val.getTaskPeriodName(),val);
            taskPeriodMinuIntervalMap.put(val.getMinuteInterval(), val);
        }
    }
    
    public static PerformanceEnumUtil getInstance() {
        return uniqueInstance;
    }
    
    public static Optional<TaskPeriod> getTaskPeriodById(int taskPeriodId) {
        // The Trove map returns null for an unknown key, which becomes Optional.empty().
        return Optional.ofNullable(taskPeriodIdMap.get(taskPeriodId));
    }
    
    public static Optional<TaskPeriod> getTaskPeriodByMinuInterval(int taskPeriodMinuInterval) {
        return Optional.ofNullable(taskPeriodMinuIntervalMap.get(taskPeriodMinuInterval));
    }
}
