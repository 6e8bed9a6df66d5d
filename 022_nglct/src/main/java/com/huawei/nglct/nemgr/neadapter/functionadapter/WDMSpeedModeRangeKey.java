/*
 * Value key for a speed-mode range, made of five ints and a flag. All six fields take part in
 * equals and hashCode, so two keys match only when every field matches. clone is a plain field
 * copy, since every field is primitive.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.nglct.cbb.log.TELogFactory;

public class WDMSpeedModeRangeKey
implements Cloneable
{
    private int oneID;
    private int neID;
    private int slotid;
    private int portid;
    private int pathid;
    /**
     * Set to true by both constructors; it is read and written through isServiceType and
     * setServiceType.
     */
    private boolean isSpeedMode;
	/**
	 * Leaves all ids at 0.
	 */
	public WDMSpeedModeRangeKey()
	{
		isSpeedMode = true;
	}
    public WDMSpeedModeRangeKey(int oneID, int neid, int slotid, int portid, int pathid)
    {
    	this.oneID = oneID;
    	this.neID = neid;
    	this.slotid = slotid;
    	this.portid = portid;
    	this.pathid = pathid;
    	isSpeedMode = true;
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

    /**
     * Returns the isSpeedMode flag.
     */
    public boolean isServiceType ()
    {
        return isSpeedMode;
    }

    public void setServiceType (boolean isServiceType)
    {
        this.isSpeedMode = isServiceType;
    }
    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // Example: with isSpeedMode true, the first step gives 31 * 1 + 1231 = 1262, and neID is
        // then added to 31 * 1262. Int overflow on later steps simply wraps around.
        result = prime * result + (isSpeedMode ? 1231 : 1237);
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
        // Because the check uses instanceof, a subclass instance with the same field values
        // compares equal.
        if (!(obj instanceof WDMSpeedModeRangeKey))
        {
            return false;
        }
        WDMSpeedModeRangeKey other = (WDMSpeedModeRangeKey) obj;
        if (isSpeedMode != other.isSpeedMode)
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
		WDMSpeedModeRangeKey cloneObj = null;
		try 
		{
			// A field-by-field copy is enough because every field is primitive. If cloning fails,
			// the error is logged and null is returned.
			cloneObj = (WDMSpeedModeRangeKey)super.clone();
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
                + ", isSpeedMode=" + isSpeedMode + "]";
    }


}
