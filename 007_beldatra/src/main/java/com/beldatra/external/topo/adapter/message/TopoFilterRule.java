/*
 * Contract for topology filter rules: match tests a switch string and isVisible gives the
 * visibility for matches, while the prefix constants build the switch strings that the link rules
 * parse and compare.
 */
package com.beldatra.external.topo.adapter.message;

public interface TopoFilterRule {
  public static final String SWITCH = "SWITCH";

  public static final String NODE_SYMBOL = "Node_";

  public static final String ROLE_SYMBOL = "Role_";

  public static final String SUBMAP_SYMBOL = "Submap_";

  public static final String LINK_SYMBOL = "Link_";

  public static final String LINKCLASS_SYMBOL = "LinkClass_";

  public boolean match(String sSwitch);

  public boolean isVisible();

}
