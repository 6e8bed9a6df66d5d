package com.huawei.trans.ptn.vmtcustom.performance;

/**
 * 从网元管理进程查询到的一个性能资源
 */
public class PmsRes extends PerfObj {
}
