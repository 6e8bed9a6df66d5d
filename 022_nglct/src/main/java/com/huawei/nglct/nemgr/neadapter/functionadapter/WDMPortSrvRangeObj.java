/*
 * Groups a port key with a list of path range objects. equals and hashCode compare the key and
 * then the list element by element, in order. clone makes a deep copy by cloning the key and every
 * WDMPathSrvRangeObj in the list.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.nglct.cbb.log.TELogFactory;

import java.util.ArrayList;
import java.util.List;

public class WDMPortSrvRangeObj
implements Cloneable
{
    /**
     * Unlike in WDMPathSrvRangeObj, the key stays null until setKey is called; equals, hashCode
     * and clone all allow for that.
     */
    private WDMSrvRangeKey key;
    private List<WDMPathSrvRangeObj> portServiceRangeList = 
            new ArrayList<WDMPathSrvRangeObj>();
    
    
    public WDMPortSrvRangeObj ()
    {
    }

    public WDMSrvRangeKey getKey ()
    {
        return key;
    }

    public void setKey (WDMSrvRangeKey key)
    {
        this.key = key;
    }

    /**
     * Returns the live list, so callers that add to it change this object's equality and hash.
     */
    public List<WDMPathSrvRangeObj> getPortServiceRangeList ()
    {
        return portServiceRangeList;
    }

    public void addPortServiceRange (WDMPathSrvRangeObj pathRangeObj)
    {
        portServiceRangeList .add (pathRangeObj);
    }
    

    /**
     * Only the references are added, so the same path objects are shared with the argument list. A
     * null argument throws NullPointerException.
     */
    public void addPortServiceRange (
            List<WDMPathSrvRangeObj> portServiceRangeList)
    {
        this.portServiceRangeList.addAll (portServiceRangeList);
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // Each path object in the list contributes its own hashCode, so editing one of them
        // changes this hash too.
        result = prime * result + ((key == null) ? 0 : key.hashCode ());
        result = prime
                * result
                + ((portServiceRangeList == null) ? 0
                        : portServiceRangeList.hashCode ());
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
        if (!(obj instanceof WDMPortSrvRangeObj))
        {
            return false;
        }
        WDMPortSrvRangeObj other = (WDMPortSrvRangeObj) obj;
        if (key == null)
        {
            if (other.key != null)
            {
                return false;
            }
        }
        else if (!key.equals (other.key))
        {
            return false;
        }
        if (portServiceRangeList == null)
        {
            if (other.portServiceRangeList != null)
            {
                return false;
            }
        }
        else if (!portServiceRangeList.equals (other.portServiceRangeList))
        {
            return false;
        }
        return true;
    }

    @Override
	public Object clone()
	{
		// Without the per-element clone below, the copy and the original would share the same path
		// objects. If cloning fails, the error is logged and null is returned.
		WDMPortSrvRangeObj cloneObj = null;
		try 
		{
			cloneObj = (WDMPortSrvRangeObj)super.clone();
			
			//拷贝key
			if(null != key)
			{
				cloneObj.setKey((WDMSrvRangeKey)key.clone ());
			}

			//拷贝portServiceRangeList
			if(null != portServiceRangeList)
			{
				cloneObj.portServiceRangeList = new ArrayList<WDMPathSrvRangeObj>();
				int len = portServiceRangeList.size();
				
				for(int i = 0; i < len; i++)
				{
					// Each element is cloned in order; a null element would throw
					// NullPointerException here.
					cloneObj.addPortServiceRange(
							(WDMPathSrvRangeObj)portServiceRangeList.get(i).clone());
				}
			}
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
        return "WDMPortSrvRangeObj [key=" + key + ", portServiceRangeList="
                + portServiceRangeList + "]";
    }
}
