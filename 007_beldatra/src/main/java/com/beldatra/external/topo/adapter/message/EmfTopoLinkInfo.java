/*
 * Holds one topology link as a value object. The constructor stores twelve values in fields, most
 * of them public, and the getters expose them through EmfTopoElementIf and EmfTopoLinkInfoIf. The
 * element type is fixed at 3 for every instance, and the extended status is always null. Line
 * width and direction are not constructor arguments: they start at -1 and change only through the
 * two setters. Several getters narrow int fields to byte.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.external.resource.client.emf.EmfTopoElementIf;

public class EmfTopoLinkInfo implements EmfTopoElementIf, EmfTopoLinkInfoIf
{

    /**
     * Four String parameters sit in a row, so passing label, ID, view ID and comment in the wrong
     * order still compiles. The assignment order does not matter, because each field is set
     * exactly once.
     */
    public EmfTopoLinkInfo(String szLabel, String szID, String szViewID, String szComment, int iObjectID, int iProcID,
        int iType, int iClass, String szLeftObjID, String szRightObjID, int iStatus, int iLineType)
    {
        m_szLabel = szLabel;
        m_szID = szID;
        m_iObjectID = iObjectID;
        m_szComment = szComment;
        m_iProcID = iProcID;
        m_iType = iType;
        m_szLeftObjID = szLeftObjID;
        m_szRightObjID = szRightObjID;
        m_iStatus = iStatus;
        m_szViewID = szViewID;
        m_iLineType = iLineType;
        m_iClass = iClass;
    }

    /**
     * Fields are joined in a fixed order, and null strings print as empty. For example, label "L1"
     * with a null ID gives "label:L1 id:  memo:...". The class, line type, width, direction and
     * object ID are not printed.
     */
    public String toString()
    {
        StringBuffer strTmp = new StringBuffer();
        strTmp.append("label:");
        strTmp.append(m_szLabel == null ? "" : m_szLabel);
        strTmp.append(" id: ");
        strTmp.append(m_szID == null ? "" : m_szID);
        strTmp.append(" memo:");
        strTmp.append(m_szComment == null ? "" : m_szComment);
        strTmp.append(" procid:");
        strTmp.append(m_iProcID);
        strTmp.append(" type:");
        strTmp.append(m_iType);
        strTmp.append(" leftObjID:");
        strTmp.append(m_szLeftObjID == null ? "" : m_szLeftObjID);
        strTmp.append(" rightObjID:");
        strTmp.append(m_szRightObjID == null ? "" : m_szRightObjID);
        strTmp.append(" status:");
        strTmp.append(m_iStatus);
        strTmp.append(" viewID:");
        strTmp.append(m_szViewID == null ? "" : m_szViewID);
        return strTmp.toString();
    }

    public int getElementType()
    {
        // This is a fixed code, the same for every instance regardless of m_iType or m_iClass.
        return 3;
    }

    public int getInnerObjectID()
    {
        return m_iObjectID;
    }

    public String getID()
    {
        return m_szID;
    }

    public String getLabel()
    {
        return m_szLabel;
    }

    /**
     * The cast to byte keeps only the low 8 bits, so values from 0 to 127 pass unchanged, while an
     * m_iStatus of 300 comes back as 44.
     */
    public byte getPollStatus()
    {
        return (byte)m_iStatus;
    }

    public int getProcID()
    {
        return m_iProcID;
    }

    public String getViewID()
    {
        return m_szViewID;
    }

    public String getLeftObjID()
    {
        return m_szLeftObjID;
    }

    /**
     * It returns -1 until setLineDirection is called.
     */
    public byte getLineDirection()
    {
        return (byte)lineDirecton;
    }

    public byte getLineType()
    {
        return (byte)m_iLineType;
    }

    public byte getLineWidth()
    {
        return (byte)lineWidth;
    }

    /**
     * It always returns null, so callers must check the result before using it.
     */
    public EmfTopoExtendStatus getTopoExtendStatus()
    {
        return null;
    }

    public int getLinkClass()
    {
    	return m_iClass;
    }
    
    public int getLinkType()
    {
        return m_iType;
    }

    public String getRightObjID()
    {
        return m_szRightObjID;
    }

    /**
     * The setter stores a full int, but getLineWidth narrows it to a byte, so a width of 200 reads
     * back as -56.
     */
    public void setLineWidth(int width)
    {
        lineWidth = width;
    }

    public void setLineDirection(int direction)
    {
        lineDirecton = direction;
    }

    
    /**
     * These fields are public and mutable, so changes made after construction show up in the
     * getters and in toString.
     */
    public String m_szLabel;

	public String m_szID;

	public String m_szComment;

	public int m_iProcID;

	public int m_iType;

	public String m_szLeftObjID;

	public String m_szRightObjID;

	public int m_iStatus;

	public String m_szViewID;

	public int m_iLineType;

	public int m_iClass;
    
    /**
     * This field is private and has no setter, so it keeps the constructor value for the life of
     * the object.
     */
    private int m_iObjectID;

    /**
     * The value -1 means that no width or direction has been set, and getLineWidth and
     * getLineDirection return it as the byte -1.
     */
    private int lineWidth = -1;

    private int lineDirecton = -1;
}
