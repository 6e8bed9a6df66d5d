/*
 * Declares a query for one function node's performance objects, named by supportFuncNodeName and
 * run with an identifier and a context.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

/**
 * 性能对象查询服务：一个功能节点的性能对象由注册为OSGi服务的查询服务查询，没有时由DefaultPerfObjQuery查询
 */
public interface PerfObjQuery {
    /**
     * @return 支持的功能节点名称
     */
    String supportFuncNodeName();

    PerfObjResult query(Identifier identifier, Context context);
}
