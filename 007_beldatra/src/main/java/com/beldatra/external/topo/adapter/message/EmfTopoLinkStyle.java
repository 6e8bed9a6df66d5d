/*
 * Computes a link's drawn width, as an int, from its link information.
 */
package com.beldatra.external.topo.adapter.message;

public interface EmfTopoLinkStyle
{

  /**
   * 计算连线的宽度
   */
  public int getLinkWidth(EmfTopoLinkInfoIf linkInfoIf);

}
