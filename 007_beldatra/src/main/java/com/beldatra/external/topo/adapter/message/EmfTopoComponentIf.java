package com.beldatra.external.topo.adapter.message;

/**
 * 此接口用于获取常用的一些组件
 */

public interface EmfTopoComponentIf {
    /**
     *  获取选择的点对象panel
     * @return EmfTopoSPPanelIf
     */
    public EmfTopoSPPanelIf getSelectedPointPanel();

    /**
     * 获取选择的节点panel
     * @return EmfTopoSOPanelIf
     */
    public EmfTopoSOPanelIf getSelectedNodePanel();

	/**
	 * 获取选择的子图对象panel
	 * @return EmfTopoSOPanelIf
	 */
	public EmfTopoSOPanelIf getSelectedSubmapPanel();
    
	/**
	 * 获取或操作面板
	 * @return EmfTopoSelectSnmpPanelIf
	 */
	public EmfTopoSelectSnmpPanelIf getSelectSnmpPanelExt();
	
	/**
	 * Same pattern as getSelectSnmpPanelExt, for the maintain selection panel.
	 */
	public EmfTopoSelectMaintainPanelIf getSelectMaintainPanelExt();

	/**
	 * Same pattern again, for the time zone selection panel.
	 */
	public EmfTopoSelectTimeZonePanelIf getSelectTimeZonePanelExt();
	
    /**
     * 获取文本panel
     * @param szStateKey String
     * @return EmfTopoTextPanelIf
     */
    public EmfTopoTextPanelIf getEmfTopoTextPanel(String szStateKey);

    /**
     * 设备命名框，
     * @param szStateKey String
     * @return EmfTopoDevNamePanelIf，用于查询或修改设备名
     */
    public EmfTopoDevNamePanelIf getEmfTopoDevNamePanel(String szStateKey);
    
    
    /**
     * 获取IP输入框
     * @param szStateKey String
     * @return EmfTopoIpInputPanelIf
     */
    public EmfTopoIpInputPanelIf getEmfTopoIpInputPanel(String szStateKey);
    /**
     * 获取memo输入框
     * @param enable boolean
     * @return EmfTopoMemoPanelIf
     */
    public EmfTopoMemoPanelIf getEmfTopoMemoPanel(boolean enable);
    
    /**
     * 软件面板选择
     * @return EmfTopoSelectPathPanelExtIf
     */
    public EmfTopoSelectPathPanelExtIf getEmfTopoSelectPathPanelExtIf();
    
	/**
	 * 获取或操作面板
	 * @return EmfTopoSelectSnmpPanelExtIf
	 */
	public EmfTopoSelectSnmpPanelExtIf getSelectSnmpPanelExtIf();
}
