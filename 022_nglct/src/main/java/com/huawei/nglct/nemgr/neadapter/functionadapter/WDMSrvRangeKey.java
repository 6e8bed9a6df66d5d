/*
 * Value key for a service range, made of five ids, a service-type flag and an all-port mode. Both
 * constructors set the flag to true and the mode to -1. All seven fields take part in equals and
 * hashCode, so keys can serve in hashed collections. clone is a plain field copy, which
 * WDMPathSrvRangeObj and WDMPortSrvRangeObj call when deep-copying.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.nglct.cbb.log.TELogFactory;

public class WDMSrvRangeKey 
implements Cloneable
{
    private int oneID;
    private int neID;
    private int slotid;
    private int portid;
    private int pathid;
    private boolean isServiceType;
    /**
     * Both constructors set this to -1; any other value comes only from setAllPortMode.
     */
    private int allPortMode;
    /**
     * The ids stay 0 here; set them through the setters.
     */
    public WDMSrvRangeKey ()
    {
        isServiceType = true;
        allPortMode = -1;
    }
    public WDMSrvRangeKey(int oneID, int neid, int slotid, int portid, int pathid)
    {
        this.oneID = oneID;
        this.neID = neid;
        this.slotid = slotid;
        this.portid = portid;
        this.pathid = pathid;
        isServiceType = true;
        allPortMode = -1;
    }

    public int getOneID ()
    {
        return oneID;
    }

    public void setOneID (int oneID)
    {
        this.oneID = oneID;
    }

    public int getNeID ()
    {
        return neID;
    }

    public void setNeID (int neID)
    {
        this.neID = neID;
    }

    public int getSlotid ()
    {
        return slotid;
    }

    public void setSlotid (int slotid)
    {
        this.slotid = slotid;
    }

    public int getPortid ()
    {
        return portid;
    }

    public void setPortid (int portid)
    {
        this.portid = portid;
    }

    public int getPathid ()
    {
        return pathid;
    }

    public void setPathid (int pathid)
    {
        this.pathid = pathid;
    }

    public boolean isServiceType ()
    {
        return isServiceType;
    }

    public void setServiceType (boolean isServiceType)
    {
        this.isServiceType = isServiceType;
    }

    /**
     * A getter with no "get" prefix.
     */
    public int allPortMode ()
    {
        return allPortMode;
    }

    public void setAllPortMode (int allPortMode)
    {
        this.allPortMode = allPortMode;
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // Example for a default key: 31 * 1 + 1231 = 1262, then 31 * 1262 + (-1) = 39121 before
        // the ids are folded in. Later steps may overflow and wrap around.
        result = prime * result + (isServiceType ? 1231 : 1237);
        result = prime * result + allPortMode;
        result = prime * result + neID;
        result = prime * result + oneID;
        result = prime * result + pathid;
        result = prime * result + portid;
        result = prime * result + slotid;
        return result;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof WDMSrvRangeKey))
        {
            return false;
        }
        // Compares the same set of fields that hashCode uses, so equal keys always hash alike.
        WDMSrvRangeKey other = (WDMSrvRangeKey) obj;
        if (isServiceType != other.isServiceType)
        {
            return false;
        }
        if (allPortMode != other.allPortMode)
        {
            return false;
        }
        if (neID != other.neID)
        {
            return false;
        }
        if (oneID != other.oneID)
        {
            return false;
        }
        if (pathid != other.pathid)
        {
            return false;
        }
        if (portid != other.portid)
        {
            return false;
        }
        if (slotid != other.slotid)
        {
            return false;
        }
        return true;
    }
    
    @Override
	public Object clone() 
	{
		WDMSrvRangeKey cloneObj = null;
		try 
		{
			// A field-by-field copy is a full copy because all fields are primitive. If cloning
			// fails, the error is logged and null is returned.
			cloneObj = (WDMSrvRangeKey)super.clone();
		} 
		catch (CloneNotSupportedException e)
		{
			TELogFactory.getNormalLogger().error("clone() failed!", e);
		}
		
		return cloneObj;
	}
	
    @Override
    public String toString ()
    {
        return "WDMSrvRangeKey [oneID=" + oneID + ", neID=" + neID + ", slotid="
                + slotid + ", portid=" + portid + ", pathid=" + pathid
                + ", isServiceType=" + isServiceType + ", allPortMode="
                + allPortMode + "]";
    }
}
