package com.beldatra.external.topo.adapter.message;

import com.beldatra.base.framework.FortifyTools;

import java.util.Hashtable;
import java.util.LinkedList;

/**
 * the Resource can restore the info that need in topo 
 *
 */
public class EmfTopoResource extends EmfResGlobalDefine
{
    
    /**
     * the Resource ID
     */
    public String m_szId = null;
    
    /**
     * the Resource label
     */
    public String m_szLabel = null;
    
    /**
     * the Resource's main type, defined in TopoResGlobalDefine
     */
    public int m_iMaintype = -1;
    
    /**
     * the Resource's detail type, which Resource it is, defined in TopoResGlobalDefine
     */
    public int m_iSubtype = -1;
    
    /**
     * the Resource's flag
     */
    public String m_szSubtypeName = null;
    
    /**
     * the Resource's whole label
     */
    public String m_szWholeLabel = null;
    
    /**
     * hashtable that store the resource's properties
     */
    private Hashtable m_htbProperties = null;
    
    /**
     * constructor
     */
    public EmfTopoResource()
    {
        super();
    }
    
    /**
     * constructor
     * @param resTmp EmfTopoResource
     */
    public EmfTopoResource(EmfTopoResource resTmp)
    {
        m_szId = resTmp.m_szId;
        m_szLabel = resTmp.m_szLabel;
        m_iMaintype = resTmp.m_iMaintype;
        m_iSubtype = resTmp.m_iSubtype;
        m_szSubtypeName = resTmp.m_szSubtypeName;
        m_szWholeLabel = resTmp.m_szWholeLabel;

        if (resTmp.m_htbProperties != null)
        {
            // Hashtable.clone copies only the top level. The nested maintenance table under "50"
            // stays shared with resTmp.
            this.m_htbProperties = (Hashtable)resTmp.m_htbProperties.clone();
        }
        
    }
    
    /**
     * get resource's property which define in topo_res_global_define
     * @param strAttrId String
     * @return String
     */
    public String getProperty(String strAttrId)
    {
        // if the propertyId is null then return null
        if (strAttrId == null)
        {
            return null;
        }
        else
        {
            if (m_htbProperties == null)
            {
                return null;
            }

            // Key "50" holds a nested Hashtable, not a String. The result is its first key in the
            // table's iteration order, or null when it is empty.
            if (strAttrId.equals("50"))
            {
                // 如果是MaitenanceProperty则单独处理
                Hashtable htbTmp = (Hashtable)m_htbProperties
                        .get(strAttrId);

                if (htbTmp != null && htbTmp.size() > 0)
                {
                    LinkedList lstTmp = new LinkedList(htbTmp.keySet());

                    return (String)lstTmp.getFirst();
                }
                else
                {
                    return null;
                }
            }
            // 设备维护属性的子属性，从Maintenance属性中查找
            else if (strAttrId.equals("51")
                    || strAttrId.equals("52")
                    || strAttrId.equals("53")
                    || strAttrId.equals("54"))
            {
                // Keys 51 to 54 are read from the first value of the "50" table. That value must
                // itself be a Hashtable, and a missing key gives null.
                Hashtable htbTmp = (Hashtable)m_htbProperties
                        .get("50");

                if (htbTmp != null && htbTmp.size() > 0)
                {
                    LinkedList lstTmp = new LinkedList(htbTmp.values());

                    Hashtable htbTmp1 = (Hashtable)lstTmp.getFirst();

                    return (String)htbTmp1.get(strAttrId);
                }
                else
                {
                    return null;
                }
            }
            else
            {
                // Any other key must map to a String, or the cast fails.
                return (String)m_htbProperties.get(strAttrId);
            }
        }

    }
    
    /**
     * set the resource's property which defined in topo_res_global_define
     * @param strAttrId String
     * @param strValue String
     */
    public void setProperty(String strAttrId, String strValue)
    {
        // Nothing is stored unless FortifyTools.isNull returns 0 for both the key and the value.
        if (0 == FortifyTools.isNull(strAttrId)
                && 0 == FortifyTools.isNull(strValue))
        {
        	
			// 设备维护属性不能通过此方法修改--Maintenance
			if (strAttrId.equals("50")
					|| strAttrId.equals("51")
					|| strAttrId.equals("52")
					|| strAttrId.equals("53")
					|| strAttrId.equals("54"))
			{
				// Keys 50 to 54 are dropped without notice. The maintenance table can be set only
				// through setMaintenanceProperty.
				return;
			}
			else
			{
                // The table is created lazily, so getProperties stays null until the first stored
                // value.
                if (m_htbProperties == null) {
                    m_htbProperties = new Hashtable();
                }

				m_htbProperties.put(strAttrId, strValue);
			}
        }
    }

    
    /**
     * add the maintenance property to the device's property hashtable
     * @param htbMaintenance Hashtable
     */
    public void setMaintenanceProperty(Hashtable htbMaintenance)
    {
        if (htbMaintenance != null)
        {
            if (m_htbProperties == null)
            {
                m_htbProperties = new Hashtable();
            }

            // Replaces any earlier maintenance table as a whole. A null argument leaves the
            // current one in place.
            m_htbProperties.put("50",
                    htbMaintenance);
        }
    }

    /**
     * get the maintenance property from the device's property hashmap
     * @return Hashtable
     */
    public Hashtable getMaintenanceProperty()
    {
        if (m_htbProperties == null)
        {
            return null;
        }
        else
        {
            return (Hashtable)m_htbProperties
                    .get("50");
        }
    }
    
    /**
     * get the properies
     * @return Hashtable
     */
    public Hashtable getProperties()
    {
        // Returns the live table, or null before anything is stored. Changes made by the caller
        // alter this resource.
        return m_htbProperties;
    }
    
    /**
     * get the string for use
     * @return String
     */
    public String toString()
    {
        // Falls back from label to whole label, then subtype name, then ID. An empty but non-null
        // label is still returned.
        if (m_szLabel == null)
        {
            if (m_szWholeLabel != null)
            {
                return m_szWholeLabel;
            }
            else
            {
                if (m_szSubtypeName != null)
                {
                    return m_szSubtypeName;
                }
                else
                {
                    return m_szId;
                }
            }
        }

        return m_szLabel;
    }
    
    /**
     * get full info string for use
     * @return String
     */
    public String toFullString()
    {
        StringBuffer strTmp = new StringBuffer();
        strTmp.append("id:" + m_szId);
        strTmp.append(" label:" + m_szLabel);
        strTmp.append(" maintype:" + m_iMaintype);
        strTmp.append(" subtype:" + m_iSubtype);
        strTmp.append(" subtypename:" + m_szSubtypeName);
        strTmp.append(" wholelabel:" + m_szWholeLabel);

        if (m_htbProperties != null)
        {
            strTmp.append(" property :" + m_htbProperties);
        }

        return strTmp.toString();
    }
    
    /**
     * override the hashCode method
     * @return int
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // m_szId must be set before the object is hashed. Equal IDs give equal hash codes.
        return m_szId.hashCode();
    }
    
    /**
     * override equals()
     * @param obj Object
     * @return boolean
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    /**
     * merge the two resource's info in which the larger one win
     * @param resRight EmfTopoResource
     */
    public void mergeResource(EmfTopoResource resRight)
    {
        if (resRight != null)
        {
            // A field of resRight overwrites this one only when it is set: subtype not -1, strings
            // non-empty. ID and main type are never merged.
            if (resRight.m_iSubtype != -1)
            {
                this.m_iSubtype = resRight.m_iSubtype;
            }

            if ((resRight.m_szLabel != null)
                    && (resRight.m_szLabel.length() > 0))
            {
                this.m_szLabel = resRight.m_szLabel;
            }

            if ((resRight.m_szWholeLabel != null)
                    && (resRight.m_szWholeLabel.length() > 0))
            {
                this.m_szWholeLabel = resRight.m_szWholeLabel;
            }

            if ((resRight.m_szSubtypeName != null)
                    && (resRight.m_szSubtypeName.length() > 0))
            {
                this.m_szSubtypeName = resRight.m_szSubtypeName;
            }

            if ((resRight.getProperties() != null)
                    && (resRight.getProperties().size() > 0))
            {
                if (this.m_htbProperties == null)
                {
                    // The copy here means later changes to resRight's table do not reach this one.
                    this.m_htbProperties = new Hashtable(resRight
                            .getProperties());
                }
                else
                {
                    // On clashing keys resRight wins, and that includes replacing the whole "50"
                    // maintenance table.
                    this.m_htbProperties.putAll(resRight.getProperties());
                }
            }
        }
    }
}
