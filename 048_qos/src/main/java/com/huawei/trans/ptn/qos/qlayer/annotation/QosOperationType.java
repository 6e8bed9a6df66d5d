/*
 * The operation kinds a handler can be registered for, used together with template types.
 */
package com.huawei.trans.ptn.qos.qlayer.annotation;

/**
 * Q层QoS模板的操作类型：内部任务处理类按操作类型和模板类型分派
 */
public enum QosOperationType
{
    QUERY,
    CREATE,
    MODIFY,
    DELETE,
    APPLY
}
