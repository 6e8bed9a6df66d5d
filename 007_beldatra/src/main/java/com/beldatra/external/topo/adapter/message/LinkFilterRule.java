/*
 * Holds a caller-supplied set of link IDs, stored by reference, and a visibility flag; match
 * returns false for every switch, and the set is read through getObjectSet.
 */
package com.beldatra.external.topo.adapter.message;

import java.util.HashSet;

public class LinkFilterRule implements TopoFilterRule {
  protected HashSet<String> m_oLinkIDSet;

  protected boolean m_bVisible = true;

  @Override
  public boolean isVisible() {
    return m_bVisible;
  }

  /**
   * Creates a new instance of LinkFilterRule
   */
  public LinkFilterRule(HashSet<String> linkIDSet, boolean isVisible) {
    m_oLinkIDSet = linkIDSet;
    m_bVisible = isVisible;
  }

  @Override
  public boolean match(String strSwitch) {

    return false;
  }

  public HashSet<String> getObjectSet() {
    return m_oLinkIDSet;
  }

  @Override
  public String toString() {
    // Prints the set followed directly by the flag, as in "[a, b]true".
    return new StringBuffer(m_oLinkIDSet.toString()).append(m_bVisible).toString();
  }

}
