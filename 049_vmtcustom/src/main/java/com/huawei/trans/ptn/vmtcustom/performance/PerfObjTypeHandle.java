/*
 * Declares a handler for one performance object type; query receives the calling
 * DefaultPerfObjQuery along with the identifier and context.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

/**
 * 一种性能对象类型的处理类（注册为OSGi服务）：查询该类型在网元上的性能对象
 */
public interface PerfObjTypeHandle {
    /**
     * @return 支持的性能对象类型，其功能节点名称选择该处理类
     */
    PerfObjType supportPerfObjType();

    PerfObjResult query(DefaultPerfObjQuery defaultPerfObjQuery, Identifier identifier, Context context);
}
