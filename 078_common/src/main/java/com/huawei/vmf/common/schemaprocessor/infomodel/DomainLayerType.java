/*
 * Layers, each with a lowercase layer name. LR and LR_ADMIN share "lr", so getLayerName does not
 * identify a single constant; name() does.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 特性所在的层: 逻辑路由器、虚拟路由器、两者，及其管理实例.
 */
public enum DomainLayerType
{
    LR("lr"),
    VR("vr"),
    BOTH("both"),
    LR_ADMIN("lr"),
    PR_ADMIN("pr");

    private String layerName = null;

    private DomainLayerType(String layerName)
    {
        this.layerName = layerName;
    }

    public String getLayerName()
    {
        return this.layerName;
    }
}
