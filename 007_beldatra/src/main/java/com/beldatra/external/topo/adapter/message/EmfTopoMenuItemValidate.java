package com.beldatra.external.topo.adapter.message;

/**
 * TopoMenuItem's validate status
 *
 */

public class EmfTopoMenuItemValidate
{
    
    /**
     * the DevId of the Obj
     */
    public int iDevID = -1;
    
    /**
     * the ID of the Obj
     */
    public String m_szID = null;
    
    /**
     * the Menu items of the Obj
     */
    public EmfTopoMenuStatus[] m_aMenuItem;
    
    /**
     * print the info for debug
     * @return String
     */
    public String toString()
    {
        // Debug text only: iDevID and m_szID, then the menu items.
        StringBuffer strTmp = new StringBuffer();
        strTmp.append("iDevID:");
        strTmp.append(iDevID);
        strTmp.append(" m_szID:");
        strTmp.append(m_szID);

        if (m_aMenuItem != null)
        {
            for (int iCount = 0; iCount < m_aMenuItem.length; iCount++)
            {
                // A null array adds nothing. Items are joined with no separator, and null items
                // print as "null".
                strTmp.append(m_aMenuItem[iCount]);
            }
        }

        return strTmp.toString();
    }
}
