package com.huawei.trans.ptn.vmtcustom.performance;

/**
 * 性能对象查询的上下文（查询服务、转换服务和对象类型处理类之间传递）
 */
public interface Context {
}
