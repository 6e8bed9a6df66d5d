package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.resource.client.emf.EmfTopoElementIf;

import java.util.LinkedList;

import javax.swing.JPopupMenu;

/**
 * 拓扑功能扩展接口，描述相关的功能在系统中运行的时机。
 */
public interface TopoFuncExtend extends TopoFuncExtendSign {
  /**
   * 拓扑窗口激活时
   * 
   * @param iFrameType
   * @param iFrameId
   */
  public void topoFrameActive_actionPerformed(int iFrameType, int iFrameId);

  /**
   * 拓扑窗口去激活时
   * 
   * @param iFrameType
   * @param iFrameId
   */
  public void topoFrameDeActive_actionPerformed(int iFrameType, int iFrameId);

  /**
   * 在右键菜单显示的时候，给出拓扑扩展功能需要增加的右键菜单项目。
   * 
   * @param selectedObjects
   *          用户在界面上选择的所有拓扑元素
   * @param iPosX
   * @param iPosY
   */
  public JPopupMenu getPopupmenu(LinkedList selectedObjects, int iPosX, int iPosY);

  /**
   * 在用户选择拓扑元素的时候
   */
  public void selectEvent_ActionPerformed(int iType, int iParam);

  /**
   * 在用户在鼠标上双击拓扑元素的时候
   * 
   * @param oElement
   *          双击的拓扑元素
   */
  public void dcOnObject(EmfTopoElementIf oElement, int iType, int iParam);
}
