package com.beldatra.external.topo.adapter.message.filter;

import com.beldatra.external.topo.adapter.message.EmfTopoBaseInfoIf;

import java.util.Collection;

/**
 * 对加载的拓扑元素进行批量过滤
 */
public abstract class EmfTopoBatchObjectFilter extends EmfTopoAbstractObjectFilter {

  /**
   * 对系统加载的拓扑元素进行过滤
   * 
   * @param switcher
   *          开关名称
   * @param obArray
   *          对象列表
   */
  public abstract void filterObjects(String switcher, Collection<EmfTopoBaseInfoIf> obArray);

}
