package com.huawei.trans.ptn.vmtperformance.impl.instance;

/**
 * 一种实例名（网元的性能实例的名称）与实例参数的编解码
 */
public interface IComIns {
    /**
     * @return 实例名，参数不全时为""
     */
    String encode(InstancePara para);

    /**
     * @return 实例参数，实例名不符时各编号为UNDEFINE
     */
    InstancePara decode(String ins);

    /**
     * @return 支持的实例名格式
     */
    String getSupport();
}
