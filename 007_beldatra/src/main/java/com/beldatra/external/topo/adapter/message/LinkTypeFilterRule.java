/*
 * A filter rule keyed on a link type ID; it matches switches of the form LINK_SYMBOL plus that ID,
 * and -1 acts as a wildcard for any switch with that prefix.
 */
package com.beldatra.external.topo.adapter.message;

public class LinkTypeFilterRule implements TopoFilterRule {
  protected int m_iTypeID = -1;

  protected boolean m_bVisible = true;

  /**
   * Creates a new instance of LinkTypeFilterRule
   */
  public LinkTypeFilterRule(int iTypeID, boolean bVisible) {
    m_iTypeID = iTypeID;
    m_bVisible = bVisible;
  }

  public LinkTypeFilterRule(String sSwitch, boolean bVisible) {
    // Strips the prefix by length and parses the rest, so "Link_12" gives 12; a non-numeric
    // remainder throws NumberFormatException.
    String sTypeID = sSwitch.substring(TopoFilterRule.LINK_SYMBOL.length());
    m_iTypeID = Integer.parseInt(sTypeID);
    m_bVisible = bVisible;
  }

  @Override
  public boolean match(String sSwitch) {
    boolean rest = false;
    if (sSwitch == null) {
      return rest;
    }
    // && binds tighter than ||, so the test is (wildcard and prefix) or exact equality.
    if (m_iTypeID == -1 && sSwitch.startsWith(TopoFilterRule.LINK_SYMBOL)
        || sSwitch.equals(TopoFilterRule.LINK_SYMBOL + m_iTypeID)) {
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
    return TopoFilterRule.LINK_SYMBOL + m_iTypeID;
  }
}
