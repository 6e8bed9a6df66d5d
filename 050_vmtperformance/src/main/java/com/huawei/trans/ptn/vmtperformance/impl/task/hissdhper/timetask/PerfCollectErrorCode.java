package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

/**
 * 性能采集记录（SchPerfLogger）中的结果
 */
public enum PerfCollectErrorCode {
    /**
     * 采集成功
     */
    TE_UEASYERR_PERF_SUCCESS,

    /**
     * 网元通信中断
     */
    TE_UEASYERR_PERF_BREAK,

    /**
     * 网元未登录
     */
    TE_UEASYERR_PERF_NOT_LOGIN,

    /**
     * 其他失败
     */
    TE_UEASYERR_PERF_UNKNOW
}
