/*
 * Extends a submap record with the identity of the device inside a container. The constructor
 * passes its first eleven arguments to EmfTopoSubmapInfo and stores the device ID, series, type,
 * version, node type and IP in public fields. Three getters expose the ID, type and version for
 * EmfTopoDevInfoIf.
 */
package com.beldatra.external.topo.adapter.message;

public class EmfTopoContainerInfo
    extends EmfTopoSubmapInfo
    implements EmfTopoDevInfoIf {
    public EmfTopoContainerInfo(String strLabel, String strID, String strParentID, String strComment,
                                int iPosX, int iPosY, int iPollStatus, int iFixFlag, int iProcID,
                                String strViewID, int iType, int iDevID, String strDevSeries,
                                String strDeviceType, String strDeviceVersion, String strNodeType,
                                String strIP) {
        super(strLabel, strID, strParentID, strComment, iPosX, iPosY, iPollStatus, iFixFlag, iProcID, strViewID, iType);
        m_iDevID = iDevID;
        m_szDevSeries = strDevSeries;
        m_szDevType = strDeviceType;
        m_szDevVer = strDeviceVersion;
        m_szNodeType = strNodeType;
        m_szIP = strIP;
    }

    public int getDevID() {
        return m_iDevID;
    }

    public int m_iDevID;
    public String m_szNodeType;
    /**
     * The constructor does not set isSrc, so it stays false until assigned.
     */
    public boolean isSrc;
	public String getDevVer() {
		return m_szDevVer;
	}
	public String m_szDevVer;
	
	public String getDevType() {
		return m_szDevType;
	}
	public String m_szDevType;
	public String m_szDevSeries;
	public String m_szIP;
}
