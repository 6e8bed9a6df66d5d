package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.resource.client.emf.EmfTopoElementIf;

/**
 * Basic object class
 *
 */

public class EmfTopoObjectInfo implements EmfTopoElementIf

{
    /**
     * the ID of the Obj
     */
    public String m_szID;
    
    /**
     * the parent of the Obj
     */
    public String m_szParentID;
    
    /**
     * the label of the Obj
     */
    public String m_szLabel;
    
    /**
     * the comment of the Obj
     */
    public String m_szComment;
    
    /**
     * the x position of the Obj
     */
    public int m_iPosX;
    
    /**
     * the y position of the Obj
     */
    public int m_iPosY;
    
    /**
     * the status of the Obj
     */
    public int m_iPollStatus;

    /**
     * the object id of node in subnet
     */
    private int m_iObjectID; 

    /**
     * the proc ID of the Obj
     */
    public int m_iProcID;

	/**
	 * ems view id
	 */
	public String m_szViewID;
	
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
     */
    public EmfTopoObjectInfo(String szLabel, String szID, 
                            String szParentID, String szComment, 
                            int iPosX, int iPosY, 
                            int iPollStatus, int ojbectID, 
                            int iProcID, String szViewID)
    {
        // Every argument is stored as given, with no checks. ojbectID goes to the private
        // m_iObjectID, which only getInnerObjectID can read.
        m_szLabel = szLabel;
        m_szID = szID;
        m_szComment = szComment;
        m_szParentID = szParentID;
        m_iPosX = iPosX;
        m_iPosY = iPosY;
        m_iPollStatus = iPollStatus;
        m_iObjectID = ojbectID;
        m_iProcID = iProcID;
        m_szViewID = szViewID;
    }
    
    /**
     * get the Element type
     * @return int
     */
    public int getElementType()
    {
        // 0 is the base element type. Nodes override it with 1 and submaps with 2.
        return 0;
    }

	/**
	 * get objectID
	 * 
	 * @return int
	 */
	public int getInnerObjectID() {
		// Returns whatever was passed as ojbectID. For a node that is its iFixFlag.
		return m_iObjectID;
	}

}
