package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.eam.client.outinterface.EmfTopoSearchDevExtIf;
import com.beldatra.external.resource.client.emf.EmfTopoElementType;
import com.beldatra.external.resource.client.emf.EmfTopoSimpleDeviceType;

import java.util.Map;

import javax.swing.JComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Visio,idatabus可定制的接口
 * 通过该接口实现允许外部对visio或idatabus模块进行其他方式可定制的扩展
 */

public interface EmfTopoCustomizeIf
{
	/**
	 * Key strings for the create-object dialog settings. The width key is spelled "dialog_with",
	 * and lookups must use that exact text.
	 */
	public static final String CREATEOBJECT_DIALOG_WIDTH = "dialog_with";//新增设备对话框宽度
	public static final String CREATEOBJECT_DIALOG_HEIGHT = "dialog_height";//新增设备对话框高度
	public static final String CREATEOBJECT_DIALOG_DIVIDERLOCATION = "dialog_divider";//新增设备树和设备信息输入框分割线位置
	public static final String CREATEOBJECT_DIALOG_TREEEXPANDLEVEL = "dialog_tree_expandLevel";//新增设备树节点默认展开层次
	/**
	 * An expand level of -1 means every tree node is expanded, so -1 cannot also stand for a
	 * depth.
	 */
	public static final Integer CREATEOBJECT_DIALOG_TREE_EXPANDALL = -1;//新增设备树全部展开
   /**
    * 注册鼠标指向对象时显示的定制tooltip
    * @param iNeType int,注册的网元类型
    * @param serial int[],默认情况下系列参数希望是null
    * @param tooltip EmfTopoObjToolTipIf
    * @return boolean
    */
    public boolean registerTopoObjToolTip(int iNeType,int[] serial,EmfTopoObjToolTipIf tooltip);

    /**
     * 注销tooltip
     * @param iNeType int
     * @param serial int[]
     * @return boolean
     */
    public boolean unregisterTopoObjToolTip(int iNeType,int[] serial);

    /**
     * 注册一种类型的新增设备面板
     * @param type EmfTopoElementType
     * @param obj EmfTopoCreateObjectPanelIf,创建的面板对象
     * @return boolean
     */
    public boolean registerCreateObjectPanel(EmfTopoElementType type,EmfTopoCreateObjectPanelIf obj);
    /**
     * 注销一个已注册的创建panel类型
     * @param type EmfTopoElementType
     * @return boolean
     */
    public boolean unregisterCreateObjectPanel(EmfTopoElementType type);
    /**
     * 获取新增设备树的根节点
     * @return DefaultMutableTreeNode
     */
    public DefaultMutableTreeNode getNECreationTreeRoot();

    /**
     * 存储创建新增设备面板的config数据
     * @param newConfig Map
     */
    public void setCreateObjectDialogConfig(Map newConfig);

    /**
     * 设置创建对象对话框中，隐藏指定设备类型的设备创建
     * @param elementType EmfTopoElementType
     * @param hide boolean ture 隐藏    false 显示
     */
    public void setHideCreateObjectType(EmfTopoElementType elementType, boolean hide);
    
    /**
     * 注册拓扑图一种操作的监听器类
     * @param listener EmfTopoViewEventListenerIf
     * @return boolean
     */
    public boolean registerTopoViewEventListener(EmfTopoViewEventListenerIf listener);

    /**
     * 注销拓扑图一种操作的监听器类
     * @param listener EmfTopoViewEventListenerIf
     * @return boolean
     */
    public boolean unregisterTopoViewEventListener(EmfTopoViewEventListenerIf listener);


    /**
     * 注册删除对象之前的执行处理
     * @param listener EmfTopoPreDeleteObjectIf
     * @return boolean
     */
    public boolean regPreDeleteObjectHandler(EmfTopoPreDeleteObjectIf listener);
    /**
     * 注销删除对象之前的执行处理
     * @param listener EmfTopoPreDeleteObjectIf
     * @return boolean
     */
    public boolean unregPreDeleteObjectHandler(EmfTopoPreDeleteObjectIf listener);

    /**
     * 定位网元
     * @param listener EmfTopoLocateObjectIf
     * @return boolean
     */
    public boolean regLocateObjectHandler(EmfTopoLocateObjectIf listener);
    /**
     * 注销定位网元
     * @param listener EmfTopoLocateObjectIf
     * @return boolean
     */
    public boolean unregLocateObjectHandler(EmfTopoLocateObjectIf listener);
   
    /**
     * 增加定制化的工具条上工具按钮
     *
     * @param nIndex int
     * @param jMenu JComponent
     * @param placement int
     */
    public void addCustomToolbarComponent(int nIndex, JComponent jMenu,int placement);
    /**
     * 移除定制化的工具条上菜单
     *
     * @param index int
     */
    public void removeCustomToolbarComponent(int index);
	/**
	 * 注册链路端口状态的接口
	 * @param conf
	 */
	public void registerEmfLinkPortStatusExt(EmfLinkPortStatusExt conf);
	/**
	 * 注销端口状态的接口
	 * @param conf
	 */
	public void unregisterEmfLinkPortStatusExt(EmfLinkPortStatusExt conf);
	/**
	 * 注册拓扑图设备搜索扩展接口
	 * @param conf EmfTopoSearchDevExtIf
	 */
	public void registerDevSearchExtIf(EmfTopoSearchDevExtIf conf);

	/**
	 * 反注册拓扑图设备搜索扩展接口
	 * @param conf EmfTopoSearchDevExtIf
	 */
	public void unregisterDevSearchExtIf(EmfTopoSearchDevExtIf conf);
    
	/**
	 * Detect configuration is keyed by simple device type. Unregistering takes only the type, so
	 * one type holds at most one entry from the caller's view.
	 */
	public boolean registerDevDetectConfIf(EmfTopoSimpleDeviceType simpleDeviceType,EmfTopoDetectConfIf conf);
	
	public boolean unregisterDevDetectConfIf(EmfTopoSimpleDeviceType simpleDeviceType);
    /**
	 * 注册外部对拓扑图对象操作（删除，隐藏，定位，另存为，等）监听器
	 * @param listener EmfTopoObjectActionListener
	 * @return boolean
	 */
	public boolean regProceObjOperateHandler(EmfTopoObjectActionListener listener);
    /**
	 * 注销外部对拓扑图对象操作（删除，隐藏，定位，另存为，等）监听器
	 * @param listener EmfTopoObjectActionListener
	 * @return boolean
	 */
	public boolean unregProceObjOperateHandler(EmfTopoObjectActionListener listener);
	
    /**
     * 注册属性框扩展
     *
     * @param oAttriFrameExtendIf EmfTopoAttriFrameExtendIf
     * @return boolean
     */
    public boolean registerNMAttriFrameGenerator(EmfTopoAttriFrameExtendIf oAttriFrameExtendIf);

    /**
     * 取消扩展属性框到属性框下面功能的注册
     *
     * @return boolean
     */
    public boolean unregisterNMAttriFrameGenerator();
    
    /**
     * 设置设备搜索按钮的标签
     * @param szLabel String
     * @return boolean
     */
    public boolean setDevSearchLabel(String szLabel);
	/**
	 * 注册链路展开状态的接口
	 * @param conf
	 */
	public void registerEmfTopoLinkExpandStatus(EmfTopoLinkExpandStatus conf);
	/**
	 * 注册设备状态信息接口
	 */
	public void registerDevStatIf(EmfDevStatInfoIf devStat);
	/**
	 * 取消注册设备状态信息接口
	 */
	public void unregisterDevStatIf();
	
	
	/**
	 * Switches object deletion on or off.
	 */
	public void setEnableDelObj(boolean isEnable);
	/**
	 * @param decCon
	 */
	public void registerDetectConfIF(EmfTopoAutoDetectConfIf decCon);
	public void unRegisterDetectConfIF();
    /**
     * Registers a provider that hands out the panel through getCreateObjectPanel, instead of the
     * panel itself as registerCreateObjectPanel does. Both are keyed by EmfTopoElementType.
     */
    public boolean registerCreateObjectPanelExt(EmfTopoElementType type,EmfTopoCreateObjectPanelExtIf obj);
    /**
     * Removes by element type only.
     */
    public boolean unregisterCreateObjectPanelExt(EmfTopoElementType type);
    
    
}
