/*
 * Carries a topology view's label, ID, parent ID and type ID from its constructor; toString prints
 * the ID, label and parent ID, but not the type.
 */
package com.beldatra.external.topo.adapter.message;

public class EmfTopoViewInfo {
  public String m_szLabel;

  public String m_szID;

  public String m_szParentID;

  public int m_iTypeID;

  public EmfTopoViewInfo(String szLabel, String szID, String szParentID, int iProcID,
      int iTypeID, int iCreateMode, String szRootSubmapID, String szTreeSubmapID, int iDisplayMode,
      String szBaseViewID) {
    m_szLabel = szLabel;
    m_szID = szID;
    m_szParentID = szParentID;
    m_iTypeID = iTypeID;
  }

  @Override
  public String toString() {
    return new StringBuffer("ViewID = ").append(m_szID).append(" Label = ").append(m_szLabel)
        .append(" ParentID = ").append(m_szParentID).toString();
  }
}
