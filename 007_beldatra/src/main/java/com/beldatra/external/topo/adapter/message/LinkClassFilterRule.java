/*
 * A filter rule keyed on a link class number; it matches switches of the form LINKCLASS_SYMBOL
 * plus that number, and -1 acts as a wildcard for any switch with that prefix.
 */
package com.beldatra.external.topo.adapter.message;

public class LinkClassFilterRule implements TopoFilterRule {
  protected int m_iClass = -1;

  protected boolean m_bVisible = true;

  /**
   * Creates a new instance of LinkClassFilterRule
   */
  public LinkClassFilterRule(int iClass, boolean bVisible) {
    m_iClass = iClass;
    m_bVisible = bVisible;
  }

  public LinkClassFilterRule(String sSwitch, boolean bVisible) {
    // Strips the prefix by length and parses the rest, so "LinkClass_3" gives 3; a non-numeric
    // remainder throws NumberFormatException.
    String sClass = sSwitch.substring(TopoFilterRule.LINKCLASS_SYMBOL.length());
    m_iClass = Integer.parseInt(sClass);
    m_bVisible = bVisible;
  }

  @Override
  public boolean match(String sSwitch) {
    boolean rest = false;
    if (sSwitch == null) {
      return rest;
    }
    // && binds tighter than ||, so the test is (wildcard and prefix) or exact equality.
    if (m_iClass == -1 && sSwitch.startsWith(TopoFilterRule.LINKCLASS_SYMBOL)
        || sSwitch.equals(TopoFilterRule.LINKCLASS_SYMBOL + m_iClass)) {
      rest = true;
    }

    return rest;
  }

  @Override
  public boolean isVisible() {
    return m_bVisible;
  }

  @Override
  public String toString() {
    return TopoFilterRule.LINKCLASS_SYMBOL + m_iClass;
  }
}
