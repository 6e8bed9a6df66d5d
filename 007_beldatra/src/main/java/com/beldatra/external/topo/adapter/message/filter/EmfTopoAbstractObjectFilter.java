/*
 * Base class for topology object filters: getFilterType is final and always returns
 * NODE_FILTER_TYPE, so subclasses cannot change it. Each subclass supplies getFilterObjectScope,
 * and the type constants are 1, 2, 4 and -1 for all.
 */
package com.beldatra.external.topo.adapter.message.filter;

import com.beldatra.external.topo.adapter.message.EmfTopoFilterIf;

public abstract class EmfTopoAbstractObjectFilter implements EmfTopoFilterIf {
  // 过滤器类型
  /**
   * 节点过滤器
   */
  public static final int NODE_FILTER_TYPE = 1;

  /**
   * 子图过滤器
   */
  public static final int SUBMAP_FILTER_TYPE = 2;

  /**
   * 链路过滤器
   */
  public static final int LINK_FILTER_TYPE = 4;

  /** 全部过滤器 */
  public static final int ALL_FILTER_TYPE = -1;

  /**
   * 获取过滤器类型
   */
  @Override
  public final int getFilterType() {
    return NODE_FILTER_TYPE;
  }

  /**
   * 获取过滤对象的范围
   */
  public abstract int getFilterObjectScope();

}
