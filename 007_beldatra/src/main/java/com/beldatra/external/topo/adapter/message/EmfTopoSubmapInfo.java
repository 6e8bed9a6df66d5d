package com.beldatra.external.topo.adapter.message;

/**
 *TopoSubmap
 * 
 */

public class EmfTopoSubmapInfo extends EmfTopoObjectInfo
{
    
    /**
     *the Subnet type, see #TopoRESGlobalDefine#DEV_TYPE..
     */
    public int m_iType;
    
    /**
     * Constructor
     * @param szLabel String
     * @param szID String
     * @param szParentID String
     * @param szComment String
     * @param iPosX int
     * @param iPosY int
     * @param iPollStatus int
     * @param ojbectID int
     * @param iProcID int
     * @param szViewID String
     * @param iType int
     */
    public EmfTopoSubmapInfo(String szLabel, String szID, 
                                String szParentID, String szComment, 
                                int iPosX, int iPosY, 
                                int iPollStatus, int ojbectID, 
                                int iProcID, String szViewID,
                                int iType)
    {
        super(szLabel, szID, szParentID, szComment,
                iPosX, iPosY, iPollStatus, ojbectID, iProcID, szViewID);
        
        // m_iType is the only field added to the base object, and it is public.
        this.m_iType = iType;
    }
    
    /**
     *  get the string for use
     * @return String
     */
    public String toString()
    {
        // Debug text. It omits position, type and view ID, and unlike the node it prints the
        // comment.
        StringBuffer oBuffer = new StringBuffer();
        oBuffer.append("ID:").append(m_szID);
        oBuffer.append(" label:").append(m_szLabel);
        oBuffer.append(" szSymbolType:");
        oBuffer.append(" pID:").append(m_szParentID);
        oBuffer.append(" pollStatus:").append(m_iPollStatus);
        oBuffer.append(" comment:").append(m_szComment);
        return oBuffer.toString();
    }
    
    /**
     * get the element type
     * @return int
     */
    public int getElementType() { return 2; }
}
