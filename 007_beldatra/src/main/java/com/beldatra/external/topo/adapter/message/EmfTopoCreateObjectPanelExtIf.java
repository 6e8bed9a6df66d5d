package com.beldatra.external.topo.adapter.message;

/**
 * 新增设备面板扩展接口
 */
public interface EmfTopoCreateObjectPanelExtIf
{

    /**
     * 
     * @return 要注册的面板实例
     */
    public EmfTopoCreateObjectPanelIf getCreateObjectPanel();
    
}
