package com.huawei.trans.ptn.vmtcustom.performance;

/**
 * 一个功能节点的资源转换服务（注册为OSGi服务）：在对象类型处理类运行前转换选中的资源
 */
public interface TEResConvert {
    /**
     * @return 支持的功能节点名称
     */
    String supportFuncNodeName();

    /**
     * @return 转换后的资源，放入上下文供处理类使用
     */
    Object convert(DefaultPerfObjQuery defaultPerfObjQuery, Identifier identifier, PerfObjContext context);
}
