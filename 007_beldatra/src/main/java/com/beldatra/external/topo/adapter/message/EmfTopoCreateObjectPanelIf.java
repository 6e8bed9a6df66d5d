package com.beldatra.external.topo.adapter.message;

import javax.swing.JPanel;

/**
 * 创建拓扑图新增设备面板接口
 */
public interface EmfTopoCreateObjectPanelIf
{
    /**
     * 添加拓扑图对象动作常量
     */
    public static final int ADDOBJECT_ACTION = 1; //添加拓扑图对象动作常量
    /**
     * 取消动作常量
     */
    public static final int CANCEL_ACTION = 2; //取消动作常量
    /**
     * 清除操作面板动作常量
     */
    public static final int CLEAR_UI_ACTION = 3; //清除操作面板动作常量
    /**
     * 禁用操作面板动作常量
     */
    public static final int DISABLE_UI_ACTION = 4; //禁用操作面板动作常量
    /**
     * 启用操作面板动作常量
     */
    public static final int ENABLE_UI_ACTION = 5; //启用操作面板动作常量

    /**
     * 获取输入面板
     * @return JPanel
     */
    public JPanel getCreateInputPanel();

    /**
     *
     * @param iAction int
     * @return boolean true：表示相应操作执行成功，false，表示操作执行失败，面板处于禁止状态
     */
    public boolean processAction(int iAction);

    /**
     * 请求控件焦点的方法，客户代码要负责UI各个组件的激活
     */
    public void requestFocus();

}
