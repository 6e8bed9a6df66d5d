/*
 * Checks whether JVM heap use is below a given fraction of its maximum heap and logs an error when
 * it is not; BASE_RATE_90 is a public, non-final default of 0.9 for that fraction.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 历史任务共用的工具类
 */
public class HisDataUtil {

    /**
     * 内存使用率基准
     */
    public static double BASE_RATE_90 = 0.9;

    private static final Logger LOGGER = LoggerFactory.getLogger(HisDataUtil.class);

    /**
     * 判断内存状态是否不足
     *
     * @param baseRate 基准
     * @return 是否空余
     */
    public static boolean isMemoryNotFull(double baseRate) {
        MemoryMXBean memoryMXBean = ManagementFactory.getMemoryMXBean();
        MemoryUsage usage = memoryMXBean.getHeapMemoryUsage();
        // Long division truncates to whole megabytes of 1,000,000 bytes before widening to double,
        // e.g. 1,999,999,999 bytes gives 1999.
        double maxMemory = usage.getMax() / 1000L / 1000L;
        double useMemory = usage.getUsed() / 1000L / 1000L;

        double rate = useMemory / maxMemory;

        // The compare is strict, so a rate exactly equal to baseRate counts as full and returns
        // false.
        if (rate < baseRate) {
            return true;
        } else {
            LOGGER.error("PFM | HisDataUtil::less of Memory,some Performance is discard" + " | "
                    + "MAX HEAP:" + maxMemory + "Mb" + " | " + "USED HEAP:" + useMemory + "Mb");
            return false;
        }
    }
}
