package com.beldatra.external.resource.client.emf;

/**
 * Stands in for the resource client's device type (never shipped here): the device series, type
 * and version with their names, the protocol and the daemon process that manages the device.
 */
public class EmfTopoDeviceType
{
    public int m_iProcID;

    public int m_iDevSeriesID;

    public String m_szDevSeriesName;

    public int m_iDevTypeID;

    public String m_szDevTypeName;

    public String m_szDevSysOID;

    public int m_iDevVersionID;

    public String m_szDevVersionName;

    public int m_iProtocol;

    /** 2: the device is created without a version. */
    public int m_iUserCreatable;

    public String m_strTreeName;

    public boolean m_bSupportZone;

    /** The extended attributes of the type (bit flags). */
    public int m_iExtAttr;

    public int getExtAttr()
    {
        return m_iExtAttr;
    }
}
