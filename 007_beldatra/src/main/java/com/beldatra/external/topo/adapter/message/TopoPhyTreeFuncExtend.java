/*
 * Callback contract for extensions of the physical topology tree: an implementation supplies a
 * popup menu for the selected elements at a screen position, and reacts to selection and to a
 * double-click on an element.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.resource.client.emf.EmfTopoElementIf;

import java.util.List;

import javax.swing.JPopupMenu;

/**
 * 拓扑物理树功能扩展
 */
public interface TopoPhyTreeFuncExtend extends TopoFuncExtendSign {

  public JPopupMenu getPopupmenuOnPhyTree(List selectedObjects, int iPosX, int iPosY);

  /**
   * 在用户选择拓扑元素的时候
   * 
   * @param selectedObjects
   *          用户在树上选择的所有拓扑元素
   */
  public void selectElementOnPhyTree(List selectedObjects, int iType, int iPosY);

  /**
   * 在用户在鼠标上双击拓扑元素的时候
   * 
   * @param oElement
   *          双击的拓扑元素
   */
  public void dcElementOnPhyTree(EmfTopoElementIf oElement, int iType, int iPosY);

}
