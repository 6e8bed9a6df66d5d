/*
 * The four run states of an NE performance task, declared in this order.
 */
package com.huawei.trans.ptn.vmtperformance.common;

/**
 * 网元性能任务的运行状态
 */
public enum TaskStatus {
    WAITING,

    RUNNING,

    SUCCESS,

    FAILURE
}
