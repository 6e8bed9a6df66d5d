package com.huawei.vmf.adapter.mediation.relax.meta;

//一个设备一个特性的元数据状态
public enum MetaState
{
    /**
     * 元数据未生成
     */
    UNBUILT,

    /**
     * 元数据已生成
     */
    BUILT
}
