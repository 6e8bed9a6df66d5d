/*
 * A filter rule that matches only a switch string exactly equal to its key and reports the
 * visibility for matches; a null switch never matches, and toString returns the key.
 */
package com.beldatra.external.topo.adapter.message;

public class GeneralFilterRule implements TopoFilterRule {
  protected String m_sKey = null;

  protected boolean m_bVisible = true;

  /**
   * Creates a new instance of GeneralFilterRule
   */
  public GeneralFilterRule(String key, boolean bVisible) {
    m_sKey = key;
    m_bVisible = bVisible;
  }

  @Override
  public String toString() {
    return m_sKey;
  }

  @Override
  public boolean isVisible() {
    return m_bVisible;
  }

  @Override
  public boolean match(String strSwitch) {
    boolean rest = false;
    if (strSwitch != null) {
      rest = strSwitch.equals(m_sKey);
    }
    return rest;
  }

}
