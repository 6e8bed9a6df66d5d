package com.beldatra.external.topo.adapter.message;

import java.util.List;

import javax.swing.JPopupMenu;

/**
 * 拓扑图上部分扩展菜单接口
 */
public interface EmfTopoExtendMenuIf
{
	/**
	 * 在视图中打开的菜单
	 */
	public static final int ON_VIEW = 1;
	
	/**
	 * 在设备导航树上打开的菜单
	 */
	public static final int ON_DEV_NAVITREE = 2;
	
	/**
	 * 获取扩展弹出菜单
	 * @param selectedObjList
	 * @param procID
	 * @param iMouseX
	 * @param iMouseY
	 * @return JPopupMenu
	 */
	public JPopupMenu getPopupMenu(List selectedObjList, 
								   int procID,
								   int iMouseX, int iMouseY);
}
