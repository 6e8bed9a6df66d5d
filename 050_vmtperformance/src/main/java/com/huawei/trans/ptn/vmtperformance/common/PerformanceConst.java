/*
 * Holds period and error-code constants, with helpers that move between task names, period IDs and
 * period lengths through TaskPeriod. Any task name or period ID other than the 15-minute one is
 * treated as the 24-hour task.
 */
package com.huawei.trans.ptn.vmtperformance.common;

import java.util.Locale;

/**
 * 性能管理的常量和换算
 */
public final class PerformanceConst {
    /**
     * 15分钟周期（查询请求、数据库记录中的周期值）
     */
    public static final int PERIOD_STR_15M = TaskPeriod.TASK_SDH_15M.getTaskPeriodId();

    /**
     * 24小时周期
     */
    public static final int PERIOD_STR_24H = TaskPeriod.TASK_SDH_24H.getTaskPeriodId();

    /**
     * 网管的数据有效标志：有效
     */
    public static final Integer NMS_VAILD = 0;

    /**
     * 网管的数据有效标志：无效
     */
    public static final Integer NMS_INVAILD = 1;

    /**
     * 网管的通用失败错误码，网元错误码无法换算时使用
     */
    public static final int NM_ERR_UNKNOWN = 1090646019;

    /**
     * 对象不支持该性能（查询时忽略）
     */
    public static final int NE_ERR_NOT_SUPPORT = 1090646020;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private PerformanceConst() {
    }

    /**
     * @param period 周期值（1为15分钟，其他为24小时）
     * @return 任务名称
     */
    public static String getSdhTaskByPeriod(int period) {
        // Any value other than the 15-minute ID, for example 0 or 3, gives the 24-hour task name.
        return PERIOD_STR_15M == period ? TaskPeriod.TASK_SDH_15M.getTaskPeriodName()
                : TaskPeriod.TASK_SDH_24H.getTaskPeriodName();
    }

    /**
     * @return 任务的周期秒数（15分钟任务为900，其他为86400）
     */
    public static long getPeriodByTaskName(String taskName) {
        // equals is called on the constant name, so a null or unknown task name gives 86400
        // seconds rather than an exception.
        return TaskPeriod.TASK_SDH_15M.getTaskPeriodName().equals(taskName) ? TaskPeriod.TASK_SDH_15M.getInterval()
                : TaskPeriod.TASK_SDH_24H.getInterval();
    }

    /**
     * @return 任务的周期值（15分钟任务为1，其他为2）
     */
    public static int getPeriod(String taskName) {
        // A null or unknown name gives the 24-hour ID, 2.
        return TaskPeriod.TASK_SDH_15M.getTaskPeriodName().equals(taskName) ? PERIOD_STR_15M : PERIOD_STR_24H;
    }

    /**
     * 设备返回的错误码换算为网管错误码：0为成功，网管的错误码（带网管前缀0x4000000）保持不变，其他为通用失败
     */
    public static int getNmError(int errorCode) {
        // The mask tests bit 30. For example, 0x40000005 is returned unchanged and 0 stays 0,
        // while a device code such as 5 becomes NM_ERR_UNKNOWN.
        if (0 == errorCode || (errorCode & 0x40000000) != 0) {
            return errorCode;
        }
        return NM_ERR_UNKNOWN;
    }

    /**
     * @return 是否为查询时可以忽略的错误（对象不支持该性能）
     */
    public static boolean isPassError(int errorCode) {
        return NE_ERR_NOT_SUPPORT == errorCode;
    }

    /**
     * @return 资源文件的语言目录（系统属性language，否则为JVM的语言），例如"en_US"
     */
    public static String getLang() {
        String lang = System.getProperty("language");
        // An empty property counts as unset. Locale.toString then gives a form such as "en_US".
        if (null == lang || lang.isEmpty()) {
            lang = Locale.getDefault().toString();
        }
        return lang;
    }
}
