package com.beldatra.external.topo.adapter.message;

import java.util.Vector;

/**
 * TopoNode
 * 
 */

public class EmfTopoNodeInfo 
extends EmfTopoObjectInfo 
implements EmfTopoDevInfoIf
{
    /**
     * Node type
     */
    public String m_szDevType;
    
    /**
     * the Node DevID, as a unique identify
     */
    public int m_iDevID;
    
    /**
     * the Node Version
     */
    public String m_szDevVer;
    
    /**
     * the Node Symbol
     */
    public String m_szType;
    
    /**
     * the Role Type Vector# 1- NEP; 2- DA
     */
    public Vector m_vtrRoleType;
    
    /**
     * the Node's IP
     */
    public String m_szIP;
    
    /**
     *the flag means whether the node is src ups node
     */
    public boolean isSrc;
    
    /**
     *the Node's Alias
     */
    public String m_szAlias;
    /**
     * Set only through setContainerMainNode. It stays false until then, and after any level other
     * than 254.
     */
    private boolean mainNodeFlag = false;
    
    /**
     * Constructor
     * @param szLabel String
     * @param szID String
     * @param szParentID String
     * @param szComment String
     * @param iPosX int
     * @param iPosY int
     * @param iPollStatus int
     * @param iFixFlag int
     * @param iDevID int
     * @param szDevSeries String
     * @param szDevType String
     * @param szDevVer String
     * @param szType String
     * @param szIP String
     * @param iProcID int
     * @param szViewID String
     * @param vtrRoleType Vector
     * @param iReserved int
     */
    public EmfTopoNodeInfo(String szLabel, String szID, String szParentID, 
        String szComment, int iPosX, int iPosY, 
        int iPollStatus, int iFixFlag, 
        int iDevID, String szDevSeries, String szDevType, String szDevVer, 
        String szType, String szIP, int iProcID, 
        String szViewID, Vector vtrRoleType, int iReserved)
    {
    	// iFixFlag is passed in the ojbectID slot of the base constructor, so getInnerObjectID
    	// returns it. m_szAlias stays null with this constructor.
    	super(szLabel, szID, szParentID, szComment,
                iPosX, iPosY, iPollStatus, iFixFlag, iProcID, szViewID);
          
        m_iDevID = iDevID;
        m_szDevType = szDevType;
        m_szDevVer = szDevVer;
        m_szType = szType;
        m_szIP = szIP;
        // The Vector is kept by reference, so later changes by the caller show here.
        m_vtrRoleType = vtrRoleType;
    }

    /**
     * Constructor for alias 
     * @param szLabel String
     * @param szAlias String
     * @param szID String
     * @param szParentID String
     * @param szComment String
     * @param iPosX int
     * @param iPosY int
     * @param iPollStatus int
     * @param iFixFlag int
     * @param iDevID int
     * @param szDevSeries String
     * @param szDevType String
     * @param szDevVer String
     * @param szType String
     * @param szIP String
     * @param iProcID int
     * @param szViewID String
     * @param vtrRoleType Vector
     * @param iReserved int
     */
    public EmfTopoNodeInfo(String szLabel, String szAlias, String szID, 
        String szParentID, 
        String szComment, int iPosX, int iPosY, 
        int iPollStatus, int iFixFlag, 
        int iDevID, String szDevSeries, String szDevType, String szDevVer, 
        String szType, String szIP, int iProcID, 
        String szViewID, Vector vtrRoleType, int iReserved)
    {
       	// Same as the other constructor, but szAlias comes second and is stored. iFixFlag again
       	// becomes the inner object ID.
       	super(szLabel, szID, szParentID, szComment,
                iPosX, iPosY, iPollStatus, iFixFlag, iProcID, szViewID);

    	m_iDevID = iDevID;
        m_szAlias = szAlias;
        m_szDevType = szDevType;
        m_szDevVer = szDevVer;
        m_szType = szType;
        m_szIP = szIP;
        m_vtrRoleType = vtrRoleType;
    }
    
    /**
     * get the string for use
     * @return String
     */
    public String toString()
    {
        // Debug text. Alias, role types and the main-node flag are not printed.
        StringBuffer oBuffer = new StringBuffer();
        oBuffer.append("ID:").append(m_szID);
        oBuffer.append(" label:").append(m_szLabel);
        oBuffer.append(" pID:").append(m_szParentID);
        oBuffer.append(" x:").append(m_iPosX);
        oBuffer.append(" y:").append(m_iPosY);
        oBuffer.append(" iProcID:").append(m_iProcID);
        oBuffer.append(" pollStatus:").append(m_iPollStatus);
        oBuffer.append(" alarmsStatus:");
        oBuffer.append(" IP:").append(m_szIP);
        oBuffer.append(" devType:").append(m_szDevType);
        oBuffer.append(" devVer:").append(m_szDevVer);
        oBuffer.append(" type:").append(m_szType);
        oBuffer.append(" devID:").append(m_iDevID);
        return oBuffer.toString();
    }
    
    /**
     * get the Element type
     * @return int
     */
    public int getElementType()
    {
    	// 1 marks a node. The base object returns 0 and a submap returns 2.
        return 1;
    }

    /**
     * get the DevType
     * @return String
     */
    public String getDevType()
    {
        return m_szDevType;
    }

    /**
     * get the DevID
     * @return int
     */
    public int getDevID()
    {
        return m_iDevID;
    }

    /**
     * get the DevVer
     * @return String
     */
    public String getDevVer()
    {
        return m_szDevVer;
    }
    
    /**
     * Sets the main node of the container.
     * @param iServiceLevel
     *            the service level; 254 marks the main node.
     */
    public void setContainerMainNode(int iServiceLevel)
    {
        /***************************************************************************
         * SERVICE_UNKNOWN=0 SERVICE_NORMAL_SLEVEL=252
         * SERVICE_HIGHER_SLEVEL=253 SERVICE_HIGHEST_SLEVEL=254
         **************************************************************************/
        if (iServiceLevel == 254)
        {
            // Only 254, the highest level, makes this the main node. 252, 253 and 0 all clear the
            // flag.
            this.mainNodeFlag = true;
        }
        else
        {
            this.mainNodeFlag = false;
        }
    }

    /**
     * 获得container的主点。
     * 
     * @return true if main node of the container else false.
     */
    public boolean isContainerMainNode()
    {
        return this.mainNodeFlag;
    }


}
